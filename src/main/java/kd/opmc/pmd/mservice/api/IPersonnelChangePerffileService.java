/*
 * Contract for consuming one saved personnel-change message and returning whether it succeeded.
 */
package kd.opmc.pmd.mservice.api;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.mservice.HRMServiceResult;

public interface IPersonnelChangePerffileService {

	HRMServiceResult consumerSaveMsg(DynamicObject dy);
}
