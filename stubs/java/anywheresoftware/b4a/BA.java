// Stand-in for the B4A runtime's BA: the sub table of a module, events raised into its subs, and the main-thread handler.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	/** Calls to activities that were not resumed, by class name; run once that activity resumes. */
	public static final HashMap<String, ArrayList<Runnable>> pendingCalls = new HashMap<String, ArrayList<Runnable>>();
	/** ResumableSubs waiting for an event (WaitFor), by lower-cased event name. */
	static final HashMap<String, ArrayList<Object[]>> waiting = new HashMap<String, ArrayList<Object[]>>();

	public final Context context;
	public final BALayout vg;
	public final BA processBA;
	public final Object eventsTarget;
	public final String className;
	public final Activity activity;
	public HashMap<String, Method> htSubs;
	public final SharedProcessBA sharedProcessBA;
	private Exception lastException;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		public boolean isActivityPaused = true;
	}

	public BA(Context ctx, BALayout layout, BA processBA, String pkg, String className) {
		this.context = ctx;
		this.vg = layout;
		this.processBA = processBA;
		this.className = className;
		this.eventsTarget = null;
		this.activity = ctx instanceof Activity ? (Activity) ctx : null;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		this.htSubs = processBA == null ? null : processBA.htSubs;
		if (ctx != null)
			applicationContext = ctx.getApplicationContext();
	}

	public BA(BA parent, Object instance, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.vg = parent.vg;
		this.processBA = parent.processBA == null ? parent : parent.processBA;
		this.className = className;
		this.eventsTarget = instance;
		this.activity = parent.activity;
		this.sharedProcessBA = parent.sharedProcessBA;
		this.htSubs = htSubs;
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isPublic(m.getModifiers()))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, false, params);
			}
		});
		return null;
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, throwErrorIfMissing, params);
			}
		});
	}

	/** Calls the sub named event (lower-cased) with params; null when the module has no such sub. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		// This stub ignores allowDuringPause and throwErrorIfMissing, so the event still reaches a
		// paused activity and a missing sub returns null. B4A's runtime drops non-allowed events
		// while the activity is paused, and throws for a missing sub when asked to.
		String name = event.toLowerCase(cul);
		resumeWaiting(name, params);
		Method m = htSubs == null ? null : htSubs.get(name);
		if (m == null)
			return null;
		Object previous = senderHolder.get();
		senderHolder.set(sender);
		try {
			return m.invoke(eventsTarget, coerce(m.getParameterTypes(), params));
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof Error)
				throw (Error) t;
			throw new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			senderHolder.set(previous);
		}
	}

	private static Object[] coerce(Class<?>[] types, Object[] params) {
		if (params == null)
			params = new Object[0];
		Object[] out = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			Object p = i < params.length ? params[i] : null;
			Class<?> t = types[i];
			if (p instanceof Number && t.isPrimitive()) {
				Number n = (Number) p;
				if (t == int.class) p = n.intValue();
				else if (t == long.class) p = n.longValue();
				else if (t == double.class) p = n.doubleValue();
				else if (t == float.class) p = n.floatValue();
			}
			out[i] = p;
		}
		return out;
	}

	/** Registers rsub to be resumed with the params of the next raise of event on this module. */
	public void waitFor(String event, ResumableSub rsub) {
		String name = event.toLowerCase(cul);
		ArrayList<Object[]> l = waiting.get(name);
		if (l == null)
			waiting.put(name, l = new ArrayList<Object[]>());
		l.add(new Object[] {this, rsub});
	}

	private void resumeWaiting(String name, Object[] params) {
		ArrayList<Object[]> l = waiting.get(name);
		if (l == null)
			return;
		for (Object[] w : new ArrayList<Object[]>(l)) {
			BA ba = (BA) w[0];
			if (ba.eventsTarget != eventsTarget || ba.htSubs != htSubs)
				continue;
			l.remove(w);
			try {
				((ResumableSub) w[1]).resume(ba, params);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.isActivityPaused = paused;
		if (paused)
			return;
		ArrayList<Runnable> calls = pendingCalls.remove(className);
		if (calls != null)
			for (Runnable r : calls)
				handler.post(r);
	}

	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public static String NumberToString(long value) {
		return String.valueOf(value);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Character)
			return (Character) o;
		return Double.parseDouble(String.valueOf(o));
	}

	public static boolean fastSubCompare(String sub, String upperCaseName) {
		return sub.equalsIgnoreCase(upperCaseName);
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}

	/** The BA of the module's resumed activity, else this one. */
	public BA activityBA() {
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a != null ? a : this;
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public interface IterableList {
		int getSize();

		Object Get(int index);
	}
}
