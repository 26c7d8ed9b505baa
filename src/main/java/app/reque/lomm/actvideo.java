/*
 * Holds the video screen's class handle and three static values that other screens set before they
 * open it. _process_globals clears the string and zeroes both ints.
 */
package app.reque.lomm;

/** The video player, whose code is not in this part of the app: it opens empty and keeps what the other screens hand it. */
public class actvideo extends android.app.Activity {
	public static String _links = "";
	public static int _timeframe = 0;
	public static int _idcount = 0;

	public static Class<?> getObject() {
		return actvideo.class;
	}

	public static String _process_globals() throws Exception {
		_links = "";
		_timeframe = 0;
		_idcount = 0;
		return "";
	}
}
