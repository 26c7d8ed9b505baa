/*
 * Gives other code this screen's class through getObject, so it can be started.
 */
package app.reque.lomm;

/** A screen whose code is not in this part of the app: it opens empty. */
public class login extends android.app.Activity {
	public static Class<?> getObject() {
		return login.class;
	}
}
