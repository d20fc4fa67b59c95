/*
 * Sends example transfer messages to the consumer, then checks the returned result and the reports
 * posted to the shared message-center list.
 */
import static kd.opmc.pbs.business.external.hrcs.IHRCSMsgService.CONSUME_MSG_INFOS;
import static org.junit.Assert.*;

import org.junit.Test;

import kd.bos.context.RequestContext;
import kd.hr.hbp.common.mservice.HRMServiceResult;
import kd.opmc.pmd.mservice.PersonnelChangePerffileServiceImpl;

public class PersonnelChangeTest {

	private HRMServiceResult consume(String actionId, String recordId) {
		// The list is static, so each call empties it first, leaving only this message's reports.
		CONSUME_MSG_INFOS.clear();
		return new PersonnelChangePerffileServiceImpl().consumerSaveMsg(PersonnelChangeExample.message("transfer", actionId, recordId));
	}

	@Test
	public void consumesChange() {
		assertTrue(consume("7", "100").succeeded());
		assertEquals("1", CONSUME_MSG_INFOS.get(0).get("handleStatus"));
	}

	@Test
	public void refusesMessageWithoutRecordId() {
		// A null recordId is refused and no report is posted.
		assertEquals("recordId is null", consume("7", null).message());
		assertTrue(CONSUME_MSG_INFOS.isEmpty());
	}

	@Test
	public void reportsFailedConsume() {
		// Action id "x" is expected to fail, posting status 3 with a message that ends with the
		// quoted id and the trace id.
		assertFalse(consume("x", "100").succeeded());
		assertEquals("3", CONSUME_MSG_INFOS.get(0).get("handleStatus"));
		assertTrue(CONSUME_MSG_INFOS.get(0).get("consumeMsg").toString().endsWith("\"x\"; traceId: " + RequestContext.get().getTraceId()));
	}
}
