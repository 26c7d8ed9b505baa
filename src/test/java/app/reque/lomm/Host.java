/*
 * Stands in for the Android system around the app in tests. reset wipes the statics of the listed
 * modules and the runtime's queued calls, restarts the backend on _link's port and installs a
 * signing certificate. start and hostStep keep a stack of activity controllers: intents the app
 * fires are recorded and, when they name this package, built and pushed, while finishing
 * activities are destroyed and the one below is resumed. settle idles the main looper until no
 * HTTP job, image load or download has been running for four quiet rounds. Every interaction
 * helper calls settle afterwards, so a test sees the screen once it has come to rest.
 */
package app.reque.lomm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.BA;

/**
 * Runs the app as its host would: starts the backend, gives the app a signing certificate, keeps the stack of
 * activities (starting what the app starts, closing what it finishes) and idles the looper until requests settle.
 */
public final class Host {
	/**
	 * The last controller is the top; only the top is left resumed.
	 */
	static final ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<>();
	/** Every intent the app started, in order. */
	static final ArrayList<Intent> started = new ArrayList<>();
	/** Every activity the host opened, in order, closed ones too. */
	static final ArrayList<Activity> opened = new ArrayList<>();
	/**
	 * Only these modules have their statics reset; the other modules keep their values across
	 * tests.
	 */
	static final Class<?>[] modules = {main.class, commentact.class, poshtibani.class, searchact.class, sefareshat.class,
			tozihmahsol.class};

	/** A fresh process: no app state left from an earlier test, the backend running, a certificate installed. */
	static void reset() throws Exception {
		stack.clear();
		started.clear();
		opened.clear();
		for (Class<?> c : modules)
			for (Field f : c.getDeclaredFields()) {
				// Instance fields and finals are skipped; setting a static final field through
				// reflection would throw.
				if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
					continue;
				f.setAccessible(true);
				switch (f.getName()) {
				// Null processBA and mostCurrent make the next main.onCreate build a fresh
				// runtime. processGlobalsRun false makes the module globals run again. Static
				// fields with other names are left as they are.
				case "processBA": case "mostCurrent": case "previousOne": f.set(null, null); break;
				case "isFirst": f.set(null, true); break;
				case "afterFirstLayout": case "processGlobalsRun": f.set(null, false); break;
				}
			}
		// Drops calls queued and waits left over from an earlier test, so they cannot fire in this
		// one.
		BA.pendingCalls.clear();
		Field w = BA.class.getDeclaredField("waiting");
		w.setAccessible(true);
		((Map<?, ?>) w.get(null)).clear();
		// The port is taken from _link, so moving the backend means changing only lomm.link.
		// getPort gives −1 when the link names no port.
		backend.Backend.start(new java.net.URL(mycode._link).getPort());
		backend.Backend.reset();
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo pi = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
		// Installs a fixed certificate, so code that reads the package's signatures finds one.
		pi.signatures = new Signature[] {new Signature("3082010a0282010100c4a1".getBytes())};
	}

	/** Logs a seeded user in as the login screen would: internal TokenUser.txt holds key<!>... */
	static void login(String key) throws Exception {
		java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "TokenUser.txt");
		java.nio.file.Files.write(f.toPath(), (key + "<!>user").getBytes("UTF-8"));
	}

	static <T extends Activity> T start(Class<T> cls) {
		ActivityController<T> c = Robolectric.buildActivity(cls);
		push(c);
		// Settling after setup lets any activity the new one starts be pushed before returning.
		// The return value is still the activity asked for, not the new top.
		settle();
		return c.get();
	}

	static Activity top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	private static void push(ActivityController<? extends Activity> c) {
		// The old top is paused before the new one's setup creates, starts and resumes it, as
		// Android orders it.
		if (!stack.isEmpty())
			stack.get(stack.size() - 1).pause();
		stack.add(c);
		opened.add(c.get());
		c.setup();
	}

	/**
	 * Idles the looper until no request, image or download is under way. The looper's clock stands still while one is,
	 * so that the app's timers don't run out on a slow machine; once all is quiet it advances 200 ms.
	 */
	static void settle() {
		// Gives up after five minutes of wall time. Quiet needs four rounds of 50 ms in a row with
		// nothing busy, 200 ms in all, and any busy check sets it back to 0.
		long end = System.currentTimeMillis() + 300000;
		int quiet = 0;
		while (quiet < 4 && System.currentTimeMillis() < end) {
			if (busy()) {
				// idle runs only tasks already due, without moving the looper clock. The real 10
				// ms sleep lets background work advance.
				shadowOf(Looper.getMainLooper()).idle();
				hostStep();
				quiet = 0;
				sleep(10);
			} else {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
				hostStep();
				quiet = busy() ? 0 : quiet + 1;
			}
		}
	}

	private static boolean busy() {
		// Counts the app's running HTTP jobs, pending image loads and active downloads.
		return httputils2service.running() > 0 || com.glide.Hitex_Glide.pending() > 0
				|| ir.hitex.download.Hitex_MultiThreadDownload.active() > 0;
	}

	/** Lets the app's clock run for ms, as time passing on the screen. */
	static void idle(long ms) {
		// Advances in whole 100 ms steps, so 250 ms runs as 300 ms and 0 runs no step before
		// settling.
		for (long t = 0; t < ms; t += 100) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			hostStep();
		}
		settle();
	}

	/** Starts the activities the app asked for and closes the ones it finished. */
	private static void hostStep() {
		Application app = RuntimeEnvironment.getApplication();
		Intent i;
		// Drains every started intent in order. Intents without a component or from another
		// package are only recorded, not built.
		while ((i = shadowOf(app).getNextStartedActivity()) != null) {
			started.add(i);
			// Chooser and permission-request intents end here, so tests can check them only
			// through started.
			if (i.getComponent() == null || !i.getComponent().getPackageName().equals(app.getPackageName()))
				continue;
			try {
				push(Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		// Walks from the top down, so removing an entry does not shift the ones not yet visited.
		for (int k = stack.size() - 1; k >= 0; k--) {
			ActivityController<? extends Activity> c = stack.get(k);
			if (!c.get().isFinishing())
				continue;
			boolean wasTop = k == stack.size() - 1;
			stack.remove(k);
			c.pause().stop().destroy();
			// Only removing the top resumes the one below; a finishing activity lower down is
			// destroyed without any resume.
			if (wasTop && !stack.isEmpty())
				stack.get(stack.size() - 1).resume();
		}
	}

	/** The last activity the app started, by class. */
	static Intent lastStarted() {
		return started.isEmpty() ? null : started.get(started.size() - 1);
	}

	static void click(View v) {
		v.performClick();
		settle();
	}

	/** A finger's tap at the middle of v, through the window: the view that is on top there takes it. */
	static void tap(View v) {
		int[] at = new int[2];
		v.getLocationInWindow(at);
		// Coordinates are window coordinates of v's centre, sent to the top activity, so an
		// overlay at that point takes the touch instead of v.
		float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
		long t = android.os.SystemClock.uptimeMillis();
		// The down and up events share a down time; the up is stamped 50 ms later.
		top().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
		top().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
		settle();
	}

	static void back() {
		Activity a = top();
		// as the window delivers it: the up event is tracked only when the down event started tracking
		KeyEvent.DispatcherState s = new KeyEvent.DispatcherState();
		new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK).dispatch(a, s, a);
		new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK).dispatch(a, s, a);
		settle();
	}

	/** The view with the B4A name in the top activity. */
	@SuppressWarnings("unchecked")
	static <V extends View> V view(String name) {
		Activity a = top();
		// Looks the B4A name up as a resource id in the top activity only.
		return (V) a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
	}

	/** The rows (cards) of a list, top down, each line of cards from the right. */
	static ArrayList<ViewGroup> rows(wir.hitex.recycler.Hitex_LayoutView list) {
		ViewGroup inner = (ViewGroup) list.getObject();
		// Descends through first children until it reaches the LinearLayout that holds the rows.
		while (!(inner instanceof android.widget.LinearLayout))
			inner = (ViewGroup) inner.getChildAt(0);
		ArrayList<ViewGroup> out = new ArrayList<>();
		for (int i = 0; i < inner.getChildCount(); i++) {
			ViewGroup row = (ViewGroup) inner.getChildAt(i);
			if (row instanceof android.widget.LinearLayout) // a line of cards
				for (int k = 0; k < row.getChildCount(); k++)
					out.add((ViewGroup) row.getChildAt(k));
			else
				out.add(row);
		}
		return out;
	}

	/** The texts of the visible text views under v, in order. */
	static ArrayList<String> texts(View v) {
		ArrayList<String> out = new ArrayList<>();
		// A hidden or gone view adds nothing, and neither do its children. Empty texts are skipped
		// too.
		if (v.getVisibility() != View.VISIBLE)
			return out;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return out;
	}

	private static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			// An interrupt fails the running test instead of shortening the wait.
			throw new RuntimeException(e);
		}
	}
}
