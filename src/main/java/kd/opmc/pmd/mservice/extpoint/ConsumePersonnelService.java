/*
 * Declares the hook that consumes one personnel change message.
 */
package kd.opmc.pmd.mservice.extpoint;

public interface ConsumePersonnelService {
    /**
     * 消费 人员异动消息
     */
    void consumePersonnelChange(String msgName, Long actionIdLong, Long recordIdLong);
}
