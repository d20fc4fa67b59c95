// Stand-in for the host's micro-service result.
package kd.hr.hbp.common.mservice;

public record HRMServiceResult(boolean succeeded, String message) {

	public static HRMServiceResult success() {
		return new HRMServiceResult(true, null);
	}

	public static HRMServiceResult fail(String message) {
		return new HRMServiceResult(false, message);
	}
}
