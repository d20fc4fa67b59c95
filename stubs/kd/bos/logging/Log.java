// Stand-in for the host's log: writes to standard error.
package kd.bos.logging;

public class Log {

	public void info(String format, Object arg) {
		System.err.println(format.replace("{}", String.valueOf(arg)));
	}

	public void error(String message, Throwable throwable) {
		System.err.println(message + ": " + throwable);
	}
}
