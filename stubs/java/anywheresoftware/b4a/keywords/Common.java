// Stand-in for the B4A runtime's Common keywords: the calls that B4A code makes without a library.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1;
	public static final Colors Colors = null;
	public static final Gravity Gravity = null;
	public static final Bit Bit = null;
	public static final KeyCodes KeyCodes = null;
	public static final TypefaceWrapper Typeface = null;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static final Regex Regex = new Regex();
	public static final DateTime DateTime = null;
	public static final DialogResponse DialogResponse = null;
	public static final App Application = new App();
	private static final Random random = new Random();

	public static class App {
		public String getPackageName() {
			return BA.applicationContext.getPackageName();
		}

		public int getVersionCode() {
			try {
				return BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static void CallSubDelayed(BA ba, Object component, String sub) {
		callSubDelayed(ba, component, sub, new Object[0]);
	}

	public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
		callSubDelayed(ba, component, sub, new Object[] {arg});
	}

	/**
	 * A class instance gets the call posted. An activity that is resumed gets it posted too; otherwise it is
	 * started and the call runs once it has resumed (a module with no such sub drops it).
	 */
	private static void callSubDelayed(BA ba, Object component, final String sub, final Object[] args) {
		if (component instanceof B4AClass.ImplB4AClass) {
			final BA target = ((B4AClass.ImplB4AClass) component).ba;
			BA.handler.post(new Runnable() {
				public void run() {
					target.raiseEvent2(null, true, sub, false, args);
				}
			});
			return;
		}
		// Any module class is treated as an activity and started with StartActivity. B4A's runtime
		// starts a service module as a service instead.
		final Class<?> cls = (Class<?>) component;
		Runnable call = new Runnable() {
			public void run() {
				BA target = processBA(cls);
				if (target != null)
					target.raiseEvent2(null, true, sub, false, args);
			}
		};
		BA target = processBA(cls);
		if (target != null && !target.sharedProcessBA.isActivityPaused) {
			BA.handler.post(call);
			return;
		}
		synchronized (Common.class) {
			ArrayList<Runnable> l = BA.pendingCalls.get(cls.getName());
			if (l == null)
				BA.pendingCalls.put(cls.getName(), l = new ArrayList<Runnable>());
			l.add(call);
		}
		StartActivity(ba, cls);
	}

	/** Calls the sub of an activity at once, through its module; null when it has no such sub. */
	public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
		return processBA((Class<?>) component).raiseEvent2(null, true, sub, false, new Object[] {arg});
	}

	private static BA processBA(Class<?> cls) {
		try {
			return (BA) cls.getField("processBA").get(null);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	public static char Chr(int codepoint) {
		return (char) codepoint;
	}

	/** True when the text reads as a number (B4A's numbers are doubles). */
	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.activityBA().vg.getWidth() * percent / 100);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.activityBA().vg.getHeight() * percent / 100);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String file) throws java.io.IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, file);
		return b;
	}

	public static void LogImpl(String id, String msg, int color) {
		// This stub ignores id and color and writes only to the Android log. B4A's runtime uses
		// the color when it shows the line in the IDE logs.
		BA.LogInfo(msg);
	}

	public static void Msgbox(CharSequence msg, CharSequence title, BA ba) {
		anywheresoftware.b4a.Msgbox.show(ba, msg, title);
	}

	public static int Msgbox2(CharSequence msg, CharSequence title, String positive, String cancel, String negative,
			android.graphics.Bitmap icon, BA ba) {
		return anywheresoftware.b4a.Msgbox.showModal(ba, msg, title, positive, cancel, negative, icon);
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogShow2(ba, text, true);
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		anywheresoftware.b4a.Msgbox.showProgress(ba, text, cancelable);
	}

	public static void ProgressDialogHide() {
		anywheresoftware.b4a.Msgbox.hideProgress();
	}

	/** A random integer from min (inclusive) to max (exclusive). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				try {
					rs.resume(ba, null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, ms);
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		// This stub ignores sender, so the wait resumes on the event from any sender. B4A's
		// runtime, when given a sender, resumes only on that object's event.
		ba.waitFor(event, rs);
	}

	/** Smart string format: "" prints the value as is; "m.f" at least m integer digits, at most f fractions. */
	public static String SmartStringFormatter(String format, Object value) {
		if (format.length() == 0) {
			if (value instanceof Double && (Double) value == Math.floor((Double) value) && !Double.isInfinite((Double) value))
				return String.valueOf(((Double) value).longValue());
			return String.valueOf(value);
		}
		// Only the empty format and the "m.f" number format are handled. B4A's runtime also
		// accepts formats such as Date, Time, DateTime and xml; here these fail in
		// Integer.parseInt.
		String[] p = format.split("\\.");
		java.text.NumberFormat nf = java.text.NumberFormat.getInstance(BA.cul);
		nf.setMinimumIntegerDigits(Integer.parseInt(p[0]));
		nf.setMaximumFractionDigits(Integer.parseInt(p[1]));
		return nf.format(BA.ObjectToNumber(value));
	}

	public static void StartActivity(BA ba, Object target) {
		Context ctx = ba.activityBA().context;
		Intent i;
		if (target instanceof Intent)
			i = (Intent) target;
		else if (target instanceof Class)
			i = new Intent(ctx, (Class<?>) target);
		else
			i = new Intent().setClassName(ctx, String.valueOf(target));
		if (!(ctx instanceof Activity))
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(i);
	}

	public static void ToastMessageShow(CharSequence text, boolean longDuration) {
		Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static anywheresoftware.b4a.objects.collections.Map createMap(Object[] keysAndValues) {
		anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
		m.Initialize();
		for (int i = 0; i < keysAndValues.length; i += 2)
			m.Put(keysAndValues[i], keysAndValues[i + 1]);
		return m;
	}
}
