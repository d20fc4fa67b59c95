// Example host: hands the handler a message as the HR message center would.
import java.util.Base64;
import java.util.HashMap;

import org.apache.commons.lang3.SerializationUtils;

import kd.bos.dataentity.entity.DynamicObject;
import kd.opmc.pbs.business.external.hrcs.IHRCSMsgService;
import kd.opmc.pmd.mservice.PersonnelChangePerffileServiceImpl;

public class PersonnelChangeExample {

	public static DynamicObject message(String name, String actionId, String recordId) {
		HashMap<String, Object> content = new HashMap<>();
		content.put("recordId", recordId);
		DynamicObject dy = new DynamicObject();
		dy.put("name", name);
		dy.put("msgaction", actionId);
		dy.put("msgcontent", Base64.getEncoder().encodeToString(SerializationUtils.serialize(content)));
		dy.put("msgcenterbo", 1L);
		dy.put("msgsubno", 1L);
		dy.put("msgbusinesstype", 1L);
		return dy;
	}

	public static void main(String[] args) {
		System.out.println(new PersonnelChangePerffileServiceImpl().consumerSaveMsg(message(args[0], args[1], args.length > 2 ? args[2] : null)));
		System.out.println("message center told: " + IHRCSMsgService.CONSUME_MSG_INFOS);
	}
}
