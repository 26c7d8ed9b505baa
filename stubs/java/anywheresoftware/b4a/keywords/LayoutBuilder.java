// Stand-in for the B4A runtime's LayoutBuilder: loads res/layout/<name>.xml into a panel, binds the module's fields
// and events by view name, and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.DesignerCustomView;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by the screen's size against the 320x480 dip design size, by the scale rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		Resources r = BA.applicationContext.getResources();
		float density = r.getDisplayMetrics().density;
		double size = (r.getDisplayMetrics().widthPixels + r.getDisplayMetrics().heightPixels) / density;
		double factor = 1 + scaleRate * (size / (320 + 480) - 1);
		if (factor == 1)
			return;
		// Only position and size are scaled here, while B4A's AutoScaleAll also scales the views'
		// text sizes.
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * factor));
			v.vw.setTop((int) (v.vw.getTop() * factor));
			v.vw.setWidth((int) (v.vw.getWidth() * factor));
			v.vw.setHeight((int) (v.vw.getHeight() * factor));
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		String lower = name.toLowerCase(BA.cul);
		Resources res = ba.context.getResources();
		// Layouts are Android XML resources under res/layout here, whereas B4A loads the
		// designer's .bal files from the assets.
		int id = res.getIdentifier(lower, "layout", ba.context.getPackageName());
		if (id == 0)
			throw new RuntimeException("Layout not found: " + name);
		LayoutInflater inflater = LayoutInflater.from(ba.context).cloneInContext(ba.context);
		inflater.setFactory(new LayoutInflater.Factory() {
			// A text view whose font is a file of the assets (android:fontFamily="x.ttf") gets that font.
			public View onCreateView(String tag, Context c, AttributeSet attrs) {
				String font = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "fontFamily");
				if (!"TextView".equals(tag) || font == null || !font.endsWith(".ttf"))
					return null;
				TextView t = new TextView(c, attrs);
				t.setTypeface(TypefaceWrapper.LoadFromAssets(font));
				return t;
			}
		});
		ViewGroup root = (ViewGroup) inflater.inflate(id, null);
		ArrayList<View> named = new ArrayList<View>();
		collect(root, named);
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			ViewGroup.LayoutParams lp = v.getLayoutParams();
			root.removeViewAt(0);
			parent.addView(v, lp);
		}
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (View v : named) {
			ConcreteViewWrapper w = new ConcreteViewWrapper();
			w.setObject(v);
			views.put(res.getResourceEntryName(v.getId()), new ViewWrapperAndAnchor(w));
		}
		ViewGroup.LayoutParams plp = parent.getLayoutParams();
		int width = plp != null && plp.width > 0 ? plp.width : parent.getWidth();
		int height = plp != null && plp.height > 0 ? plp.height : parent.getHeight();
		try {
			Class<?> script = Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + lower);
			script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views,
					width, height, Common.Density);
		} catch (ClassNotFoundException e) {
			// a layout without a designer script keeps its places
		}
		Class<?> module = Class.forName(ba.className);
		for (String viewName : views.keySet())
			bind(ba, module, viewName, (View) views.get(viewName).vw.getObject());
	}

	private static void collect(ViewGroup g, ArrayList<View> out) {
		for (int i = 0; i < g.getChildCount(); i++) {
			View v = g.getChildAt(i);
			if (v.getId() != View.NO_ID)
				out.add(v);
			if (v instanceof ViewGroup && !(v instanceof ScrollView))
				collect((ViewGroup) v, out);
		}
	}

	/** Sets the module's field _name to a wrapper of the view, and wires the view's events under its name. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(BA ba, Class<?> module, String name, View v) throws Exception {
		Field f;
		try {
			f = module.getField("_" + name);
		} catch (NoSuchFieldException e) {
			f = null;
		}
		if (f != null && AbsObjectWrapper.class.isAssignableFrom(f.getType())) {
			AbsObjectWrapper w = (AbsObjectWrapper) f.getType().getDeclaredConstructor().newInstance();
			if (w instanceof DesignerCustomView)
				((DesignerCustomView) w).DesignerCreateView(ba, name, (ViewGroup) v);
			else
				w.setObject(v);
			f.set(Modifier.isStatic(f.getModifiers()) ? null : ba.eventsTarget != null ? ba.eventsTarget : ba.activity, w);
			if (w instanceof DesignerCustomView)
				return;
		}
		ViewWrapper.wireEvents(ba, v, name);
		if (v instanceof ScrollView && ba.subExists(name + "_scrollchanged")) {
			final BA fba = ba;
			final String event = name + "_scrollchanged";
			v.setOnScrollChangeListener(new View.OnScrollChangeListener() {
				public void onScrollChange(View sv, int x, int y, int oldX, int oldY) {
					fba.raiseEvent(sv, event, y);
				}
			});
		}
	}
}
