/*
 * Creates a new instance of the given class on each call through its no-argument constructor,
 * rethrowing reflection failures unchecked.
 */
package kd.opmc.pmd.business;

public class ServiceFactory {

	public static Object getService(Class<?> serviceClass) {
		try {
			return serviceClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException exception) {
			throw new IllegalStateException(exception);
		}
	}
}
