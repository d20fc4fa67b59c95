/*
 * Handles one personnel change message row: it decodes the Base64 message content into a map,
 * reads the record id, and runs the personnel change hook through an HR plugin proxy built around
 * the default implementation. Afterwards it writes the outcome back through the HRCS message
 * service, so every message with a record id ends with a status update, whether it succeeds or
 * fails.
 */
package kd.opmc.pmd.mservice;

import java.util.HashMap;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hr.hbp.business.service.diff.HRPlugInProxyFactory;
import kd.hr.hbp.business.service.diff.HRPluginProxy;
import kd.hr.hbp.common.mservice.HRMServiceResult;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.opmc.pbs.business.external.hrcs.IHRCSMsgService;
import kd.opmc.pmd.business.ServiceFactory;
import kd.opmc.pmd.business.application.service.PerffileChangeApplicationService;
import kd.opmc.pmd.mservice.api.IPersonnelChangePerffileService;
import kd.opmc.pmd.mservice.extpoint.ConsumePersonnelService;
import kd.opmc.pmd.mservice.extpoint.impl.ConsumePersonnelServiceImpl;

public class PersonnelChangePerffileServiceImpl implements IPersonnelChangePerffileService {

	private static final Log LOG = LogFactory.getLog(PersonnelChangePerffileServiceImpl.class);
	private static final PerffileChangeApplicationService perffileChangeService =
			(PerffileChangeApplicationService)ServiceFactory.getService(PerffileChangeApplicationService.class);

	private static final IHRCSMsgService IHRCS_MSG_SERVICE = IHRCSMsgService.getInstance();

	@Override
	public HRMServiceResult consumerSaveMsg(DynamicObject dy) {
		String contentBase64 = dy.getString("msgcontent");
		// The cast is unchecked; the content is expected to deserialize into a map with a recordId
		// entry.
		Map<String, Object> msgContent = (Map)SerializationUtils.deSerializeFromBase64(contentBase64);
		Object recordId = msgContent.get("recordId");
		Object actionId = dy.get("msgaction");
		String msgName = dy.getString("name");
		LOG.info("peronnel change, recordID: {}", recordId);
		// A missing record id fails right away, and no consume status is written back for this
		// message.
		if (recordId == null) {
			return HRMServiceResult.fail("recordId is null");
		} else {
			try {
				//扩展点逻辑
				ConsumePersonnelService consumePersonnelServiceImpl = new ConsumePersonnelServiceImpl();
				// The proxy is keyed by the hook's fully qualified method signature and wraps the
				// default implementation.
				HRPluginProxy<ConsumePersonnelService> proxy = HRPlugInProxyFactory.create(consumePersonnelServiceImpl,
						ConsumePersonnelService.class, "kd.opmc.pmd.mservice.extpoint.ConsumePersonnelService#consumePersonnelChange", null);
				proxy.callReplaceIfPresent((e)->{
					// Ids are parsed from their string form; a null or non-numeric action or
					// record id throws and is handled by the catch below.
					e.consumePersonnelChange(msgName, Long.valueOf(actionId.toString()), Long.valueOf(recordId.toString()));
					return null;
				});
				// A null message marks the row as handled successfully, with status "1".
				this.updateConsumeMsgInfo(dy, null);
				return HRMServiceResult.success();
			} catch (Exception exception) {
				LOG.error("consume personnel change fail", exception);
				// The error text carries the exception message and the request trace id, so the
				// failure can be found in the logs.
				this.updateConsumeMsgInfo(dy, String.format("consume personnel change fail; cause  %s; traceId: %s", exception.getMessage(), RequestContext.get().getTraceId()));
				return HRMServiceResult.fail("consume personnel change fail");
			}
		}
	}

	/**
	 * The status is derived from msg: null or empty gives "1", and any text, such as a failure
	 * reason, gives "3" and is also stored as consumeMsg.
	 */
	private void updateConsumeMsgInfo(DynamicObject dy, String msg) {
		Map<String, Object> consumeMsgMap = new HashMap<>(16);
		consumeMsgMap.put("msgCenterId", dy.getLong("msgcenterbo"));
		consumeMsgMap.put("msgSubNo", dy.get("msgsubno"));
		consumeMsgMap.put("businessTypeId", dy.getLong("msgbusinesstype"));
		consumeMsgMap.put("handleStatus", HRStringUtils.isEmpty(msg) ? "1" : "3");
		consumeMsgMap.put("consumeMsg", msg);
		IHRCS_MSG_SERVICE.updateConsumeMsgInfo(consumeMsgMap);
	}

}
