/*
 * Default hook implementation that passes the message name, action id and record id unchanged to
 * the personnel file change application service.
 */
package kd.opmc.pmd.mservice.extpoint.impl;

import kd.opmc.pmd.business.ServiceFactory;
import kd.opmc.pmd.business.application.service.PerffileChangeApplicationService;
import kd.opmc.pmd.mservice.extpoint.ConsumePersonnelService;

public class ConsumePersonnelServiceImpl implements ConsumePersonnelService {
    /**
     * The application service is looked up once, when the class is loaded, and shared by all
     * instances.
     */
    private static final PerffileChangeApplicationService perffileChangeService =
            (PerffileChangeApplicationService)ServiceFactory.getService(PerffileChangeApplicationService.class);

    @Override
    public void consumePersonnelChange(String msgName, Long actionIdLong, Long recordIdLong) {
        perffileChangeService.consumePersonnelChange(msgName, actionIdLong, recordIdLong);
    }
}
