/*
 * Removes a system property, ignoring any error, and always returns an empty string.
 */
package unnamed;

public final class SystemPropertyUtils {
	public static String clearSystemProperty(String key){
		try {
			System.clearProperty(key);
		} catch (Throwable throwable) {
		}
		return "";
	}
}
