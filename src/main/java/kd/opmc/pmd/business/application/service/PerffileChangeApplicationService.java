/*
 * Keeps, for each personnel-change record id, the action id last applied to it, and logs every
 * applied change.
 */
package kd.opmc.pmd.business.application.service;

import java.util.HashMap;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class PerffileChangeApplicationService {

	private static final Log LOG = LogFactory.getLog(PerffileChangeApplicationService.class);
	private final Map<Long, Long> actionIdByRecordId = new HashMap<>(16);

	public void consumePersonnelChange(String msgName, Long actionId, Long recordId) {
		// A repeated recordId overwrites its earlier action id.
		actionIdByRecordId.put(recordId, actionId);
		LOG.info(msgName + " applied, actionId: " + actionId + ", recordId: {}", recordId);
	}
}
