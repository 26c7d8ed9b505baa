// Stand-in for the B4A runtime's Typeface wrapper: fonts loaded from the app's assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import java.util.HashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;
	private static final HashMap<String, Typeface> cache = new HashMap<String, Typeface>();

	public static Typeface LoadFromAssets(String file) {
		Typeface t = cache.get(file);
		if (t == null)
			cache.put(file, t = Typeface.createFromAsset(BA.applicationContext.getAssets(), file));
		return t;
	}

	public static Typeface getFONTAWESOME() {
		return LoadFromAssets("fontawesome.ttf");
	}

	public static Typeface getMATERIALICONS() {
		return LoadFromAssets("materialicons.ttf");
	}
}
