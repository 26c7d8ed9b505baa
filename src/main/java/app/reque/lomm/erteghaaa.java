/*
 * Holds the shop screen's class handle and three static values that other screens set before they
 * open it. _process_globals empties the string and zeroes both ints.
 */
package app.reque.lomm;

/** The subscription shop, whose code is not in this part of the app: it opens empty and keeps what the other screens hand it. */
public class erteghaaa extends android.app.Activity {
	public static String _subsrapestr = "";
	public static int _timestr = 0;
	public static int _discount = 0;

	public static Class<?> getObject() {
		return erteghaaa.class;
	}

	public static String _process_globals() throws Exception {
		_subsrapestr = "";
		_timestr = 0;
		_discount = 0;
		return "";
	}
}
