/*
 * Boots the app runtime and hands straight over to the film feed. onCreate builds the process-wide
 * processBA once, makes the window full-screen and sets an empty BALayout. WaitForLayout then
 * polls every 5 ms until that layout has a width, and afterFirstLayout builds the activity's BA,
 * runs every module's process globals once and raises globals, activity_create and activity_resume
 * in that order. The statics mostCurrent, isFirst, afterFirstLayout and processGlobalsRun are
 * shared by all instances and outlive each one, and every deferred step checks mostCurrent so that
 * a replaced instance does nothing. _activity_create makes the share folder, shows the splash,
 * starts commentact and finishes this screen.
 */
package app.reque.lomm;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/** The launcher: shows the splash and opens the film feed. It runs every module's process globals once. */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance now in front: onCreate and onResume set it, onPause clears it, and every posted
	 * callback compares against it.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag; it is true only until the first create has
	 * been raised in this process.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the module statics are reset only once per process,
     * not on every recreate.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so only the first instance in a process builds it and loads the
		// subs; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "app.reque.lomm", "app.reque.lomm.main");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        processBA.setActivityPaused(true);
       	// The window feature has to be requested before setContentView below, or Android rejects
       	// it.
       	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
       	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the reference to an older screen's BA until afterFirstLayout installs this one's.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when the starter helper returns true does the layout poll begin, 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling once a layout has finished, or when no instance is in front, for
			// example after onPause.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the view has not been measured yet, so the poll posts itself
            // again for another 5 ms later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout params to the first measured size before any layout is loaded into
			// it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced while its layout was pending skips all setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "app.reque.lomm", "app.reque.lomm.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter at 0 for the views this screen will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Module statics must be reset before any event handler reads them.
        initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// From here on, a recreated launcher gets false as its first-time flag.
		isFirst = false;
		// If the create handler let another instance take the front, this one raises no resume and
		// stays paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        processBA.raiseEvent(null, "activity_resume");
    }
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is offered to activity_keypress. A true result consumes it; null or
		// false falls through to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res != null && res)
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public void onPause() {
		super.onPause();
        // _activity is still null when the screen pauses before its first layout finished, so no
        // pause event is raised then.
        if (_activity == null || this != mostCurrent)
            return;
        // isFinishing is passed as the userClosed flag of activity_pause.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending layout polls and resume posts return without effect.
        mostCurrent = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // Before the first layout, activityBA is null and afterFirstLayout raises the resume
        // itself, so nothing is posted here.
        if (activityBA != null) {
        	// The resume event is posted rather than raised, so it runs after onResume returns,
        	// and only if this instance is still in front.
        	BA.handler.post(new Runnable() {
				public void run() {
					if (mostCurrent != main.this)
						return;
					processBA.setActivityPaused(false);
					processBA.raiseEvent(_activity, "activity_resume", (Object[])null);
				}
			});
        }
	}

public anywheresoftware.b4a.keywords.Common __c = null;

/** Runs the process globals of every module, once per process. */
public static void initializeProcessGlobals() {
    // The flag is set before any call, so a module that throws is not run again on the next
    // launch.
    if (processGlobalsRun)
        return;
    processGlobalsRun = true;
    try {
        // Only the modules named here have their statics reset, in this order; the other screens
        // keep their values.
        main._process_globals();
        mycode._process_globals();
        tabligh._process_globals();
        actvideo._process_globals();
        erteghaaa._process_globals();
        nazarat._process_globals();
        commentact._process_globals();
        poshtibani._process_globals();
        searchact._process_globals();
        sefareshat._process_globals();
        tozihmahsol._process_globals();
    } catch (Exception e) {
        // The checked exception is rethrown unchecked, so a failing reset aborts afterFirstLayout
        // before any event is raised.
        throw new RuntimeException(e);
    }
}
/**
 * The launcher has no process-wide state of its own to reset.
 */
public static String  _process_globals() throws Exception{
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The film feed's share writes its images into zanbor/; the splash closes once the feed is started.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"zanbor");
// The splash is loaded before the feed is started, so it is what shows while the feed opens.
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,commentact.getObject());
// Finishing takes the launcher off the back stack, so back from the feed does not return to the
// splash.
mostCurrent._activity.Finish();
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
}
