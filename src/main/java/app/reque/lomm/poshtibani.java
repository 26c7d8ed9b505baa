/*
 * Runs a support-ticket screen on the B4A runtime, where Android lifecycle callbacks are forwarded
 * into a process-wide BA object that raises named events, and each event reaches the static
 * underscore sub of the same name below. onCreate installs an empty BALayout. WaitForLayout polls
 * until that layout has a size and then calls afterFirstLayout, which builds the per-instance BA
 * and runs the globals, activity_create and activity_resume subs in that order. _activity_create
 * loads a layout, places a ticket list and a hidden reply list inside _hitexpnl, and starts a
 * ticket fetch. _readticket and _readrepase turn JSON text into rows joined with "<!>", which the
 * bind callbacks split again by index. All static subs act on whichever instance is in mostCurrent
 * and share the static _idticket.
 */
package app.reque.lomm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The activity also implements B4AActivity, so the runtime can add menu items to it and reach it
 * through the BA objects below.
 */
public class poshtibani extends Activity  implements B4AActivity{
	/**
	 * Stays true until the first activity_create of this process has run, and is passed to that
	 * sub as its first-time flag. Being static, it keeps its value across activity instances for
	 * as long as the process lives.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The instance that events act on. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Every static sub below reads views through it, so it must be non-null
	 * while those subs run.
	 */
	public static poshtibani mostCurrent;
	/**
	 * Static and reset by each onCreate. It tells WaitForLayout whether afterFirstLayout has
	 * already run for the current instance.
	 */
	static boolean afterFirstLayout;
	
	/**
	 * Created only by the first onCreate in the process and then shared by every later instance.
	 * It carries the event dispatch and the paused flag.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout. It stays null until afterFirstLayout runs, and onResume
	 * relies on that to tell a first resume from a later one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
	/**
	 * Created lazily by addMenuItem and read by onCreateOptionsMenu. A null list means the
	 * activity has no menu.
	 */
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * These two constants fix the window style in onCreate: no title bar, and the full-screen flag
	 * set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance, so two live copies of this screen do not pile up.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // Only the first instance in a process builds processBA. Loading the subs of this class
        // lets events raised by name reach the static methods below, and storing the screen
        // density lets later dip and percent sizes scale to the device.
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "app.reque.lomm", "app.reque.lomm.poshtibani");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// Finishes the instance remembered by onPause, but only if it is still alive and is
			// not this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (poshtibani).");
				p.finish();
			}
		}
        // Keeps the activity marked as paused until afterFirstLayout or ResumeMessage clears the
        // flag, after the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android only accepts requestFeature before setContentView, so this has to come
        	// before the layout is installed below.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
		// Drops the previous instance's activity BA, so nothing reaches stale views before
		// afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout runs again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is only posted from here when startFromActivity returns true. Otherwise
        // this method does not schedule it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the layout every 5 ms on the main handler until the layout has been measured, then
	 * hands control to afterFirstLayout exactly once per onCreate.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling once the work is done, or once no instance is current, for example
			// after onPause has cleared mostCurrent.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet, so the poll is reposted and
            // tried again 5 ms later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Writes the measured height and width into the layout params, which fixes the layout
			// at the size it had on its first measure.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A stale instance whose poll arrives after a newer instance became current does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "app.reque.lomm", "app.reque.lomm.poshtibani");
        
        // Publishes the new activity BA through a weak reference in the shared process BA, which
        // onCreate had cleared.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create sequence is announced to the runtime first, and the activity
        // wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.reque.lomm.poshtibani",
				processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here. The process globals of the main module come first, then this
        // screen's fresh view wrappers (via "globals"), and only then activity_create, which uses
        // those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (poshtibani) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the create event, so that _activity_create sees true on the first run
		// in the process.
		isFirst = false;
		// activity_create can start another activity or cause a pause that changes mostCurrent.
		// Resume only proceeds if this instance is still the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (poshtibani) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so that menu items
        // added during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items are kept in the order they were added, and that order is also the order they take
		// in the menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button of the action bar is enabled through reflection, and only when a sub
            // for the home-click event exists. Any failure is printed and then ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely, and the stored items are
        // skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when there are no items means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				    // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes into the
				    // action bar when there is space for it.
				    android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime culture, so a name such as "Save"
			// raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar's home button raises its own event and counts as handled. Any other item goes
    // to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored here, and the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the sub exists. The focus state is its one argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender, and the click always counts as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself, which is the target other screens pass to StartActivity to open
     * this one.
     */
    public static Class<?> getObject() {
		return poshtibani.class;
	}
	/**
	 * These two caches start as null, meaning the sub has not been looked up yet. After the first
	 * key event each holds whether the sub exists.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any sub sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // Key code 4 is the back key. On API 18 and later it is answered as handled at once,
            // and the keypress sub runs later from the handler. If that sub returns false,
            // runDirectly then finishes the activity.
            if (keyCode == 4 && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run the sub on the spot. A false result falls through to the default
                // Android handling.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result, or true, consumes the key. Only an explicit false lets the default
			// onKeyUp run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later calls to getIntent return it and not the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout has run there is no activity wrapper, so there is nothing to
        // pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (poshtibani) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (poshtibani) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // On a real pause the activity is marked as paused, and mostCurrent is cleared so that
        // pending polls and resume messages stop acting.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only going to the background is remembered, so that a new onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The instance being resumed becomes the event target again.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume activityBA is still null, because afterFirstLayout raises
        // activity_resume itself. Only later resumes post a ResumeMessage.
        if (activityBA != null) {
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
        processBA.runHook("onresume", this, null);
	}
    /**
     * Carries a resume to the handler through a weak reference, so a queued message neither keeps
     * a closed activity alive nor resumes the wrong instance.
     */
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			poshtibani mc = mostCurrent;
			// Skips the resume if the activity was collected, or if another instance or no
			// instance is now current.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (poshtibani) Resume **");
		    // Checks a second time, because mostCurrent could have changed between the first check
		    // and this point.
		    if (mc != mostCurrent)
                    return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result goes to the runtime first. The hook then receives only the request and result
		// codes, without the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raises the "globals" event, which dispatches to _globals below and gives this instance
        // fresh view wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One event is raised per permission. A result of 0 is PackageManager.PERMISSION_GRANTED,
        // so for example a denied result of -1 passes false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls the static initializeProcessGlobals of the "main" class in this package
            // through reflection. Any failure is rethrown unchecked, which stops the create
            // sequence.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static id of the ticket whose replies are open. It is set by _hitexscrool_itemclick, read by
 * _button1_click and _tamamnazar, and reset to 0 by _globals.
 */
public static int _idticket = 0;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _fabwrite = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
/**
 * Ticket rows stored as "<!>"-joined text in this order: status_title, priority_title, subject,
 * pid, last_modified. _readticket fills it and _hitexscrool_onbindviewholder reads it by field
 * index.
 */
public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
/**
 * Reply rows stored as "<!>"-joined text in this order: admin_id, admin_name, text, last_modified.
 * _readrepase fills it and _hitexreplay_onbindviewholder reads it.
 */
public anywheresoftware.b4a.objects.collections.List _listreplay = null;
public anywheresoftware.b4a.objects.PanelWrapper _tablayoutpnl = null;
public wir.hitex.recycler.Hitex_LayoutView _hitexscrool = null;
public wir.hitex.recycler.Hitex_LayoutView _hitexreplay = null;
public app.reque.lomm.down _poshtib = null;
public app.reque.lomm.down _replaseget = null;
public anywheresoftware.b4a.objects.PanelWrapper _hitexpnl = null;
public com.glide.Hitex_Glide _gl1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltextnazar = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnazarfilm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fab = null;
public app.reque.lomm.down _ticketget = null;
public app.reque.lomm.main _main = null;
public app.reque.lomm.act1 _act1 = null;
public app.reque.lomm.home _home = null;
public app.reque.lomm.categori2 _categori2 = null;
public app.reque.lomm.searchact _searchact = null;
public app.reque.lomm.actvideo _actvideo = null;
public app.reque.lomm.listmahsool2 _listmahsool2 = null;
public app.reque.lomm.commentact _commentact = null;
public app.reque.lomm.tozihmahsol _tozihmahsol = null;
public app.reque.lomm.erteghaaa _erteghaaa = null;
public app.reque.lomm.firebasemessaging _firebasemessaging = null;
public app.reque.lomm.login _login = null;
public app.reque.lomm.mycode _mycode = null;
public app.reque.lomm.nazarat _nazarat = null;
public app.reque.lomm.profileact _profileact = null;
public app.reque.lomm.sefareshat _sefareshat = null;
public app.reque.lomm.starter _starter = null;
public app.reque.lomm.tabligh _tabligh = null;
public hitex.nice.spinner.Hitex_NiceSpinner _nametextlbl = null;
public anywheresoftware.b4a.objects.EditTextWrapper _phonetxt = null;
public app.reque.lomm.weblog _weblog = null;
public app.reque.lomm.httputils2service _httputils2service = null;
/**
 * Runs once per instance from afterFirstLayout, after _globals has created the wrappers this sub
 * uses.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String[] _topics = null;
// Loading the layout comes first, because it binds the views declared in the layout file to the
// matching fields used below, such as _hitexpnl, _fab and _phonetxt.
mostCurrent._activity.LoadLayout("poshtibanlayout",mostCurrent.activityBA);
mostCurrent._poshtib._initialize(processBA);
mostCurrent._hitexscrool.Initializer(mostCurrent.activityBA,"HitexScrool").ListView().RTL().Build();
// The arguments are left, top, width and height. The ticket list fills 98% of the screen width and
// 90% of its height inside _hitexpnl.
mostCurrent._hitexpnl.AddView((android.view.View)(mostCurrent._hitexscrool.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._hitexscrool.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._hitexscrool.setColor((int) (0xfff0f0f0));
mostCurrent._hitexreplay.Initializer(mostCurrent.activityBA,"hitexreplay").ListView().RTL().Build();
// The reply list sits in the same panel at 100% width and 81% height. It starts hidden and is
// brought to the front, so that when _readrepase shows it, it covers the ticket list.
mostCurrent._hitexpnl.AddView((android.view.View)(mostCurrent._hitexreplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),mostCurrent.activityBA));
mostCurrent._hitexreplay.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._hitexreplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hitexpnl.setColor((int) (0xfff0f0f0));
mostCurrent._hitexreplay.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._hitexreplay.BringToFront();
mostCurrent._ticketget._initialize(processBA);
// The ticket list is requested at once, while _replaseget is only prepared here and fetches later,
// when a ticket is clicked.
mostCurrent._ticketget._ticketgetdownsub();
mostCurrent._replaseget._initialize(processBA);
_topics = new String[(int) (0)];
java.util.Arrays.fill(_topics,"");
// These four fixed choices become the spinner items in this same order, each added by the loop
// below before Show is called.
_topics = new String[]{"مشکل در پخش","مشکل در اشتراک","انتقادات و پیشنهادات","ارتباط با مدیریت"};
mostCurrent._nametextlbl.BringToFront();
mostCurrent._nametextlbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._nametextlbl.setTextSize((float) (11));
mostCurrent._nametextlbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._nametextlbl.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")));
for (int _i = 0 ; _i <= _topics.length-1 ; _i++) {
mostCurrent._nametextlbl.Add(_topics[_i]);
}
mostCurrent._nametextlbl.Show(anywheresoftware.b4a.keywords.Common.Colors.Black,(float) (11));
// Padding is given as left, top, right and bottom, in dip scaled to the device.
mostCurrent._phonetxt.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
return "";
}
/**
 * Returns true to keep the screen open. False lets HandleKeyDelayed finish the activity on back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// back first closes the reply view, then reopens the ticket list panel
if (mostCurrent._hitexreplay.getVisible()) { 
mostCurrent._hitexreplay.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._hitexscrool.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnltextnazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fab.setVisible(anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
 }
// When _fab_click has hidden the ticket panel, back first brings the panel back.
if(mostCurrent._hitexpnl.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._hitexpnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
 }
 };
// Any other key, or back with nothing left to close, returns false, so runDirectly finishes the
// activity on back.
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Sets a fade-in and fade-out transition through _mycode whenever the screen pauses.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
// A toast is shown only for a granted permission. A denial shows nothing.
if (_result==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مجوز صادر شد اقدام به دانلود کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _button1_click() throws Exception{
app.reque.lomm.down _replydown = null;
// An empty reply box shows a toast, and nothing is sent.
if ((mostCurrent._txtnazarfilm.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("متنی برای ارسال وارد نشده است"),anywheresoftware.b4a.keywords.Common.True);
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Each send uses a fresh down object. It sends the typed text together with the ticket id chosen
// in the list.
_replydown = new app.reque.lomm.down();
_replydown._initialize(processBA);
_replydown._replayticketsub(mostCurrent._txtnazarfilm.getText(),_idticket);
 };
return "";
}
public static String  _fab_click() throws Exception{
// Hides the panel that holds both lists. The back key in _activity_keypress shows it again.
mostCurrent._hitexpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _fabwrite_click() throws Exception{
// Opens commentact and closes this screen, so back from there does not return here.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._commentact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Creates new, unbound wrappers each time an instance is created, so no view from an earlier
 * instance is reused. It also resets the selected ticket id.
 */
public static String  _globals() throws Exception{
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fabwrite = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listreplay = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._tablayoutpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._nametextlbl = new hitex.nice.spinner.Hitex_NiceSpinner();
mostCurrent._phonetxt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._hitexscrool = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._hitexreplay = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._poshtib = new app.reque.lomm.down();
mostCurrent._replaseget = new app.reque.lomm.down();
mostCurrent._hitexpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._gl1 = new com.glide.Hitex_Glide();
mostCurrent._pnltextnazar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._txtnazarfilm = new anywheresoftware.b4a.objects.EditTextWrapper();
_idticket = 0;
mostCurrent._fab = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ticketget = new app.reque.lomm.down();
return "";
}
/**
 * The reply list takes its row count from _listreplay, so it has to be shown only after
 * _readrepase has refilled that list.
 */
public static int  _hitexreplay_getitemcount() throws Exception{
return mostCurrent._listreplay.getSize();
}
/**
 * Fills one reply row. View indices 0 and 1 are the title and status labels, in the order
 * _hitexreplay_oncreateviewholder added them.
 */
public static String  _hitexreplay_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblparameter = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltime = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
String[] _s2 = null;
_s2 = new String[(int) (0)];
java.util.Arrays.fill(_s2,"");
// The row splits back into admin_id, admin_name, text and last_modified at indices 0 to 3.
_s2 = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listreplay.Get(_position)));
_lblparameter = new anywheresoftware.b4a.objects.LabelWrapper();
_lblparameter.setObject((android.widget.TextView)(_panel.GetView((int) (0)).getObject()));
_lblparameter.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))});
_lbltime = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltime.setObject((android.widget.TextView)(_panel.GetView((int) (1)).getObject()));
// An admin_id of exactly "1" is drawn in the first style: a light box 2% from the left and 88%
// wide, with a fixed heading line placed above the text. Any other id gets a purple box at 10%
// that is 86% wide, with white text.
if (_s2[(int) (0)].equals("1")) { 
_lblparameter.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"پاسخ کارشناس"+"\n"+_s2[(int) (2)])));
_lblparameter.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
_lblparameter.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA));
_cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1.Initialize((int) (0xffe9ecf1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lblparameter.setBackground(_cd1.getObject());
 }else if(!_s2[(int) (0)].equals("1")) { 
_lblparameter.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_s2[(int) (2)])));
_lblparameter.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lblparameter.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA));
_cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1.Initialize((int) (0xff817ecd),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_lblparameter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblparameter.setBackground(_cd1.getObject());
};
_su = new anywheresoftware.b4a.objects.StringUtils();
// The label height is the measured text height plus 12 dip. For example, 100 px of text at density
// 2 gives 100 + 24 = 124 px.
_lblparameter.setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lblparameter.getObject()),BA.ObjectToCharSequence(_lblparameter.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))));
// The row is then made 1% of the screen height taller than the label. With 1%y equal to 19 px, a
// 124 px label gives a 143 px row.
_panel.setHeight((int) (_lblparameter.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
_lbltime.setTag((Object)(_s2[(int) (2)]+"<!>"+_s2[(int) (0)]));
// The row tag holds field 3, last_modified.
_panel.setTag((Object)(_s2[(int) (3)]));
return "";
}
/**
 * Builds a reply row with a title label at index 0 and a status label at index 1. The bind
 * callback depends on that order.
 */
public static String  _hitexreplay_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbltitlemahsol = null;
anywheresoftware.b4a.objects.LabelWrapper _lblstatus = null;
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbltitlemahsol = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitlemahsol.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_lbltitlemahsol.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_panel.AddView((android.view.View)(_lbltitlemahsol.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lbltitlemahsol.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lbltitlemahsol.getObject())).getObject()));
_lbltitlemahsol.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_lbltitlemahsol.setTextSize((float) (12));
_lblstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstatus.Initialize(mostCurrent.activityBA,"LblStatus");
_lblstatus.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The status label's top is half the panel height plus 2% of the screen height, with the height
// read before this method resizes the panel at its end.
_panel.AddView((android.view.View)(_lblstatus.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) ((_panel.getHeight()/(double)2)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),(int) (_panel.getWidth()/(double)3.5),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lblstatus.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblstatus.getObject())).getObject()));
_lblstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblstatus.setTextSize((float) (10));
// After the children are added, the row is set to 98% of the screen width and 17% of its height.
_panel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
_panel.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
return "";
}
/**
 * The ticket list takes its row count from _listmahsol, which _readticket refills.
 */
public static int  _hitexscrool_getitemcount() throws Exception{
return mostCurrent._listmahsol.getSize();
}
public static String  _hitexscrool_itemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
// The row tag is the ticket's pid, set by the bind callback. It becomes the selected ticket id,
// and that ticket's replies are requested.
_idticket = (int) (BA.ObjectToNumber(_panel.getTag()));
mostCurrent._replaseget._ticketgetreplasedownsub(BA.ObjectToString(_panel.getTag()));
return "";
}
/**
 * Fills one ticket row. View indices 0 to 4 are the number, title, price, status and link labels,
 * in the order _hitexscrool_oncreateviewholder added them.
 */
public static String  _hitexscrool_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblnumberticket = null;
anywheresoftware.b4a.objects.LabelWrapper _lblbodyticket = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltime = null;
anywheresoftware.b4a.objects.LabelWrapper _lblseetiket = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllinkdownload = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
String[] _s2 = null;
_s2 = new String[(int) (0)];
java.util.Arrays.fill(_s2,"");
// The row splits into status_title, priority_title, subject, pid and last_modified at indices 0 to
// 4.
_s2 = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_position)));
_lblnumberticket = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnumberticket.setObject((android.widget.TextView)(_panel.GetView((int) (0)).getObject()));
// The number shown is one-based, so position 0 shows 1, converted through _convertenglish.
_lblnumberticket.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_position+1))));
_lblbodyticket = new anywheresoftware.b4a.objects.LabelWrapper();
_lblbodyticket.setObject((android.widget.TextView)(_panel.GetView((int) (1)).getObject()));
// The body is the subject followed by the status title in parentheses. For example, subject "A"
// with status "B" shows "A(B)".
_lblbodyticket.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_s2[(int) (2)]+"("+_s2[(int) (0)]+")")));
_lbltime = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltime.setObject((android.widget.TextView)(_panel.GetView((int) (2)).getObject()));
// The last-modified value goes into the label at index 2, the one created as the price label.
_lbltime.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_s2[(int) (4)])));
_lblseetiket = new anywheresoftware.b4a.objects.LabelWrapper();
_lblseetiket.setObject((android.widget.TextView)(_panel.GetView((int) (3)).getObject()));
_lbllinkdownload = new anywheresoftware.b4a.objects.LabelWrapper();
_lbllinkdownload.setObject((android.widget.TextView)(_panel.GetView((int) (4)).getObject()));
_lbllinkdownload.setTag((Object)("https://app-site.example/welcome/download"));
_lblseetiket.setText(BA.ObjectToCharSequence("مشاهده تیکت"));
_cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1.Initialize((int) (0xff515bd4),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_lblseetiket.setBackground(_cd1.getObject());
// The status label, shown as a rounded button with fixed text, keeps the subject and status title
// as its tag.
_lblseetiket.setTag((Object)(_s2[(int) (2)]+"<!>"+_s2[(int) (0)]));
// The row tag holds the pid that _hitexscrool_itemclick turns into _idticket.
_panel.setTag((Object)(_s2[(int) (3)]));
return "";
}
/**
 * Builds a ticket row with seven children, in the order number, title, price, status, link,
 * divider and image. The bind callback uses the first five by index.
 */
public static String  _hitexscrool_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblnumber = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitlemahsol = null;
anywheresoftware.b4a.objects.LabelWrapper _lblpriseproduct = null;
anywheresoftware.b4a.objects.LabelWrapper _lblstatus = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllinkdownload = null;
anywheresoftware.b4a.objects.LabelWrapper _khat = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgplay = null;
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblnumber = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnumber.Initialize(mostCurrent.activityBA,"imgcategori");
_lblnumber.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_panel.AddView((android.view.View)(_lblnumber.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lblnumber.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lblnumber.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblnumber.getObject())).getObject()));
_lblnumber.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_lblnumber.setTextSize((float) (13));
_cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Draws the number as a white badge with a 50 dip corner radius and a 2 dip gray border.
_cd1.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lblnumber.setBackground(_cd1.getObject());
_lbltitlemahsol = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitlemahsol.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_lbltitlemahsol.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_panel.AddView((android.view.View)(_lbltitlemahsol.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lbltitlemahsol.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lbltitlemahsol.getObject())).getObject()));
_lbltitlemahsol.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_lbltitlemahsol.setTextSize((float) (12));
_lblpriseproduct = new anywheresoftware.b4a.objects.LabelWrapper();
_lblpriseproduct.Initialize(mostCurrent.activityBA,"LblPriseProduct");
_lblpriseproduct.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_panel.AddView((android.view.View)(_lblpriseproduct.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lblpriseproduct.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblpriseproduct.getObject())).getObject()));
_lblpriseproduct.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lblpriseproduct.setTextSize((float) (11));
// The row size is set before the lower children are added, because their top offsets are computed
// from this height.
_panel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
_panel.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
_lblstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstatus.Initialize(mostCurrent.activityBA,"LblStatus");
_lblstatus.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The top is half the row height plus 2%y. With 1%y equal to 20 px, the row is 340 px high and the
// label starts at 170 + 40 = 210 px.
_panel.AddView((android.view.View)(_lblstatus.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) ((_panel.getHeight()/(double)2)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),(int) (_panel.getWidth()/(double)3.5),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lblstatus.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblstatus.getObject())).getObject()));
_lblstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblstatus.setTextSize((float) (10));
_lbllinkdownload = new anywheresoftware.b4a.objects.LabelWrapper();
_lbllinkdownload.Initialize(mostCurrent.activityBA,"LblLink");
_lbllinkdownload.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_panel.AddView((android.view.View)(_lbllinkdownload.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) ((_panel.getHeight()/(double)2)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lbllinkdownload.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lbllinkdownload.setTextColor((int) (0xff1ab5f5));
_lbllinkdownload.setTextSize((float) (25));
// The link label shows one glyph from the material icons font and is added hidden.
_lbllinkdownload.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe417))));
_lbllinkdownload.setVisible(anywheresoftware.b4a.keywords.Common.False);
_khat = new anywheresoftware.b4a.objects.LabelWrapper();
_khat.Initialize(mostCurrent.activityBA,"Khat");
_khat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_panel.AddView((android.view.View)(_khat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) ((_panel.getHeight()/(double)2)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.25),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (79),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.25),mostCurrent.activityBA));
_khat.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (230),(int) (230)));
_imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgplay.Initialize(mostCurrent.activityBA,"ImgPlay");
// The image is only placed here. Its click handler reads whatever tag it carries.
_panel.AddView((android.view.View)(_imgplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (73),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
return "";
}
public static String  _imgplay_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The sender is the clicked image. Its tag is handed to actvideo's _links field before that
// activity starts.
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._actvideo._links = BA.ObjectToString(_img.getTag());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actvideo.getObject()));
return "";
}
public static String  _kifpollbl_click() throws Exception{
// Opens sefareshat and closes this screen.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _label2_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _f = null;
_f = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
// Opens a fixed link in the browser through an intent. This screen stays open.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_f.OpenBrowser("https://t.me/example_channel")));
return "";
}
public static String  _lblcode_click() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tx = null;
ir.hitex.sneaker.Hitex_Sneaker _sn = null;
// A phone number shorter than 10 characters shows a warning for 4000 ms, and nothing is sent. For
// example, 9 digits is rejected and 10 is accepted.
if (mostCurrent._phonetxt.getText().length()<10) { 
_tx = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tx.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")));
_sn = new ir.hitex.sneaker.Hitex_Sneaker();
_sn.Initialize(mostCurrent.activityBA).Title("اطلاعات تکمیل نیست").Message("لطفا اطلاعات را به طور کامل وارد کنید").Duration(4000).Typeface(_tx).Height(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))).SneakWarning();
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Sends the chosen spinner topic and the phone text through _poshtib.
mostCurrent._poshtib._contactnew(mostCurrent._nametextlbl.getText(),mostCurrent._phonetxt.getText());
 };
return "";
}
public static String  _lbllink_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _h = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The sender label's tag holds the address to open. The bind callback sets that tag on the link
// label.
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_h = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_h.OpenBrowser(BA.ObjectToString(_lbl.getTag()))));
return "";
}
public static String  _nametextlbl_itemclick(int _position,Object _value) throws Exception{
return "";
}
public static String  _ntaijehtersalticket() throws Exception{
// Shows the panel again, tells the user the request was accepted, clears the phone box and reloads
// the ticket list so the new ticket appears.
mostCurrent._hitexpnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("درخواست  شما تایید شد به زودی کارشناسان ما مشکل شما را بررسی خواهند کرد"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
mostCurrent._phonetxt.setText(BA.ObjectToCharSequence(""));
mostCurrent._ticketget._ticketgetdownsub();
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
// Opens searchact without finishing, so back returns to this screen.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._searchact.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _profilelbl_click() throws Exception{
// With no TokenUser.txt in internal storage, login opens and this screen stays. Otherwise
// profileact opens and this screen closes.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._login.getObject()));
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Switches the screen to reply mode, then rebuilds _listreplay from the JSON object's "result"
 * array.
 */
public static String  _readrepase(String _data) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _raw1 = null;
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.Map _item = null;
anywheresoftware.b4a.objects.collections.List _attachments = null;
String _departid = "";
String _subject = "";
String _date = "";
String _pid = "";
String _priority = "";
String _seen = "";
String _isadmin = "";
String _userid = "";
String _parentid = "";
String _adminid = "";
String _ismain = "";
String _text = "";
String _adminname = "";
String _last = "";
String _status = "";
String _status2 = "";
int _i1 = 0;
// The reply list and the text panel are shown, while the ticket list and the fab are hidden. The
// back key reverses these four changes.
mostCurrent._hitexreplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnltextnazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._hitexscrool.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fab.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The list is reset first, so replies from a previously opened ticket do not remain.
mostCurrent._listreplay.Initialize();
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_data);
_raw1 = new anywheresoftware.b4a.objects.collections.Map();
_raw1 = _jp.NextObject();
_list = new anywheresoftware.b4a.objects.collections.List();
_list.setObject((java.util.List)(_raw1.Get((Object)("result"))));
// replies are added from the last result to the first
for (_i1 = _list.getSize()-1 ; _i1 >= 0 ; _i1--) {
_item = new anywheresoftware.b4a.objects.collections.Map();
_item.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list.Get(_i1)));
_attachments = new anywheresoftware.b4a.objects.collections.List();
_attachments.setObject((java.util.List)(_item.Get((Object)("attachments"))));
_departid = BA.ObjectToString(_item.Get((Object)("department_id")));
_subject = BA.ObjectToString(_item.Get((Object)("subject")));
_date = BA.ObjectToString(_item.Get((Object)("date_created")));
_pid = BA.ObjectToString(_item.Get((Object)("pid")));
_priority = BA.ObjectToString(_item.Get((Object)("priority")));
_seen = BA.ObjectToString(_item.Get((Object)("seen")));
_isadmin = BA.ObjectToString(_item.Get((Object)("is_admin")));
_userid = BA.ObjectToString(_item.Get((Object)("user_id")));
_parentid = BA.ObjectToString(_item.Get((Object)("parent_id")));
_adminid = BA.ObjectToString(_item.Get((Object)("admin_id")));
_ismain = BA.ObjectToString(_item.Get((Object)("is_main")));
_text = BA.ObjectToString(_item.Get((Object)("text")));
_adminname = BA.ObjectToString(_item.Get((Object)("admin_name")));
_last = BA.ObjectToString(_item.Get((Object)("last_modified")));
_status = BA.ObjectToString(_item.Get((Object)("status")));
// Only admin_id, admin_name, text and last_modified go into the row. With three results, indices
// 2, 1 and 0 become rows 0, 1 and 2.
mostCurrent._listreplay.Add((Object)(_adminid+"<!>"+_adminname+"<!>"+_text+"<!>"+_last));
 }
_status2 = BA.ObjectToString(_raw1.Get((Object)("status")));
// Show redraws the list from the refilled _listreplay.
mostCurrent._hitexreplay.Show();
return "";
}
/**
 * Rebuilds _listmahsol from the JSON object's "result" array in its original order, then shows the
 * ticket list.
 */
public static String  _readticket(String _data) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _raw1 = null;
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
String _title = "";
String _departid = "";
String _prioritytitle = "";
String _subject = "";
String _date = "";
String _pid = "";
String _priority = "";
String _seen = "";
String _isadmin = "";
String _departmenttitle = "";
String _userid = "";
String _parentid = "";
String _adminid = "";
String _ismain = "";
String _text = "";
String _last = "";
String _status = "";
String _status2 = "";
mostCurrent._listmahsol.Initialize();
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_data);
_raw1 = new anywheresoftware.b4a.objects.collections.Map();
_raw1 = _jp.NextObject();
_list = new anywheresoftware.b4a.objects.collections.List();
_list.setObject((java.util.List)(_raw1.Get((Object)("result"))));
_map1 = new anywheresoftware.b4a.objects.collections.Map();
// The size is read once before the loop. Each element is read as a map of string fields.
final int groupLen = _list.getSize();
for (int _index = 0;_index < groupLen;_index++){
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list.Get(_index)));
_title = BA.ObjectToString(_map1.Get((Object)("status_title")));
_departid = BA.ObjectToString(_map1.Get((Object)("department_id")));
_prioritytitle = BA.ObjectToString(_map1.Get((Object)("priority_title")));
_subject = BA.ObjectToString(_map1.Get((Object)("subject")));
_date = BA.ObjectToString(_map1.Get((Object)("date_created")));
_pid = BA.ObjectToString(_map1.Get((Object)("pid")));
_priority = BA.ObjectToString(_map1.Get((Object)("priority")));
_seen = BA.ObjectToString(_map1.Get((Object)("seen")));
_isadmin = BA.ObjectToString(_map1.Get((Object)("is_admin")));
_departmenttitle = BA.ObjectToString(_map1.Get((Object)("department_title")));
_userid = BA.ObjectToString(_map1.Get((Object)("user_id")));
_parentid = BA.ObjectToString(_map1.Get((Object)("parent_id")));
_adminid = BA.ObjectToString(_map1.Get((Object)("admin_id")));
_ismain = BA.ObjectToString(_map1.Get((Object)("is_main")));
_text = BA.ObjectToString(_map1.Get((Object)("text")));
_last = BA.ObjectToString(_map1.Get((Object)("last_modified")));
_status = BA.ObjectToString(_map1.Get((Object)("status")));
// Five fields are joined with "<!>". The bind callback relies on their positions: 0 for
// status_title, 2 for subject, 3 for pid and 4 for last_modified.
mostCurrent._listmahsol.Add((Object)(_title+"<!>"+_prioritytitle+"<!>"+_subject+"<!>"+_pid+"<!>"+_last));
 }
;
_status2 = BA.ObjectToString(_raw1.Get((Object)("status")));
mostCurrent._hitexscrool.Show();
return "";
}
public static String  _shoblbl_click() throws Exception{
// Opens home and closes this screen.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _tamamnazar() throws Exception{
// Reloads the replies of the open ticket and empties the reply box.
mostCurrent._replaseget._ticketgetreplasedownsub(BA.NumberToString(_idticket));
mostCurrent._txtnazarfilm.setText(BA.ObjectToCharSequence(""));
return "";
}

/**
 * A non-static inner class, so finish() closes the activity that created it. The posted form and
 * the direct form share one result rule.
 */
private class HandleKeyDelayed implements Runnable {
    int kc;

    @Override
    public void run() {
        runDirectly(kc);
    }

    public boolean runDirectly(int keyCode) {
        // The keypress sub receives the activity wrapper as sender and the key code. A null result
        // counts as handled.
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
        if (res == null || res == true) {
            return true;
        }
        else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;

    }

}
}
