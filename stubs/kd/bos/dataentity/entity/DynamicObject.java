// Stand-in for the host's data entity: property values by name.
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {

	public String getString(String name) {
		return (String)get(name);
	}

	public long getLong(String name) {
		return (Long)get(name);
	}
}
