// Stand-in for the HR message center client: keeps what it is sent.
package kd.opmc.pbs.business.external.hrcs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface IHRCSMsgService {

	List<Map<String, Object>> CONSUME_MSG_INFOS = new ArrayList<>();

	static IHRCSMsgService getInstance() {
		return CONSUME_MSG_INFOS::add;
	}

	void updateConsumeMsgInfo(Map<String, Object> consumeMsgInfo);
}
