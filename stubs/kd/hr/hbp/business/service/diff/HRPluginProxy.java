// Stand-in for the host plug-in proxy: no plug-in is registered, so it calls the default.
package kd.hr.hbp.business.service.diff;

import java.util.function.Function;
import java.util.function.Supplier;

public interface HRPluginProxy<T> extends Supplier<T> {

	default <R> R callReplaceIfPresent(Function<T, R> call) {
		return call.apply(get());
	}
}
