// Stand-in for the host request context: one trace id per context.
package kd.bos.context;

import java.util.UUID;

public class RequestContext {

	private static final ThreadLocal<RequestContext> CURRENT = ThreadLocal.withInitial(RequestContext::new);
	private final String traceId = UUID.randomUUID().toString();

	public static RequestContext get() {
		return CURRENT.get();
	}

	public String getTraceId() {
		return traceId;
	}
}
