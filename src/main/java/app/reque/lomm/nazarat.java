/*
 * Holds the comment screen's class handle and four static values that other screens set before
 * they open it. _process_globals empties both strings and zeroes both ints.
 */
package app.reque.lomm;

/** The comment list and form, whose code is not in this part of the app: it opens empty and keeps what the other screens hand it. */
public class nazarat extends android.app.Activity {
	public static String _titlee = "";
	public static String _itemid = "";
	public static int _intclose = 0;
	public static int _idload = 0;

	public static Class<?> getObject() {
		return nazarat.class;
	}

	public static String _process_globals() throws Exception {
		_titlee = "";
		_itemid = "";
		_intclose = 0;
		_idload = 0;
		return "";
	}
}
