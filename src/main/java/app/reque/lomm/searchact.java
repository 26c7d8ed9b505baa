/*
 * Runs a search screen on the B4A runtime. onCreate builds one process-wide BA and a BALayout,
 * then polls until the layout has a size. Only then does it create the activity BA, run the
 * globals subs and raise activity_create and activity_resume. Android lifecycle, menu, key and
 * permission callbacks are passed to the B4A event system through processBA. The static
 * mostCurrent field tracks the live instance, so instances that are no longer current ignore
 * callbacks. The underscore subs hold the screen logic: loading layouts, filling a product list
 * from JSON into "<!>"-joined records, binding list cells, and switching to other activities.
 */
package app.reque.lomm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class searchact extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. The static
	 * subs, WaitForLayout and ResumeMessage all reach views through it, so it must point at the
	 * instance that is on screen.
	 */
	public static searchact mostCurrent;
	/**
	 * Reset to false in every onCreate, so each new instance waits for its own first layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. That value goes
	 * to the sub as FirstTime, and the field is then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only by the first onCreate in the process and reused by later instances; every event
	 * in this file is raised through it.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout runs, and onResume uses that null to tell a first creation
	 * from a later resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem in the order the items are added; it stays null while nothing has been
	 * added, which onCreateOptionsMenu treats as no menu.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing, so the next onCreate can finish it.
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but does not mark the process paused or clear
     * mostCurrent.
     */
    public static boolean dontPause;
    
public searchact() {
}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "app.reque.lomm", "app.reque.lomm.searchact");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (searchact).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the link to the previous activity BA; afterFirstLayout registers the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout is handed to startFromActivity. It is posted here, with a 5 ms delay, only
        // when that call returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout reports a nonzero width. It then pins the layout
	 * params to the measured size and runs afterFirstLayout once. It quits without doing anything
	 * if the first layout was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Turns the measured size into explicit params; a 1080x1920 layout, for example, gets
			// height 1920 and width 1080.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Does nothing on an instance that is no longer current. Otherwise it creates activityBA,
	 * registers it weakly on the shared process BA and wraps the activity. It then runs process
	 * globals and globals, in that order, before raising activity_create with isFirst. Resume only
	 * follows if this instance is still current afterwards, because mostCurrent can change while
	 * create runs.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "app.reque.lomm", "app.reque.lomm.searchact");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter, so views created for this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the process's first creation. CREATE then passes
        // the runtime objects, and the wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.reque.lomm.searchact", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (searchact) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (searchact) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, the options menu is rebuilt through reflection, so items added
        // during create are shown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Creates the list lazily on the first call. Duplicate items are kept, so each one gets its
	 * own menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Bar placement is requested only for items flagged addToBar, and only on API
                    // 11 and above.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul; "Search", for example, leads to the event
			// "search_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this item id is sent to activity_actionbarhomeclick; every other id goes to the default
    // handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Returns true whatever the hook does, so Android shows the menu.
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
       // The event is raised only when a handler sub exists, so screens without one pay no cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event name plus "_click", with the item title as sender, and always
	 * reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return searchact.class;
	}
    /**
     * Filled on the first key press, so subExists is looked up once per instance; null means it
     * has not been checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * runDirectly raises activity_keypress. A null or true result means the key was handled. A
	 * false result for Back finishes the activity. A false result for any other key returns false,
	 * so onKeyDown passes the key on. For example, Back with the dialog hidden makes
	 * _activity_keypress return false, so finish() runs.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, 
			       "activity_keypress", false, keyCode);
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
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls return it instead of the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (searchact) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (searchact) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the field means a later onCreate finds nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. When it runs, it does nothing unless that instance is still
     * mostCurrent, so a resume posted just before a pause or a replacement is dropped. Otherwise
     * it clears the paused flag and raises activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (searchact) Resume **");
		    if (mostCurrent != null)
		    	processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA handles the result first; the hook then gets only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" sub, which is _globals below: it builds fresh view wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once for each permission, with its name and a granted flag.
     * A grant result of 0, the platform's granted value, counts as true. For example, results {0,
     * -1} raise (first, true) and then (second, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public wir.hitex.recycler.Hitex_LayoutView _hitexscrool = null;
public wir.hitex.recycler.Hitex_LayoutView _ofoghihitex = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
public app.reque.lomm.down _grouplistdown = null;
/**
 * These static fields outlive instances; _process_globals resets _idgroup, _titlee, _idsearch,
 * _itemsearch, _idfilm and _janr.
 */
public static int _idgroup = 0;
public static String _titlee = "";
public static int _idsearch = 0;
public com.glide.Hitex_Glide _gl = null;
public anywheresoftware.b4a.objects.collections.List _listcategori = null;
public static anywheresoftware.b4a.objects.collections.List _itemsearch = null;
public anywheresoftware.b4a.objects.IME _openim = null;
public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _titletexzir = null;
/**
 * A value of 3 makes activity_create hide the search panel and skip the keyboard; the sub then
 * sets the field to 2.
 */
public static int _idfilm = 0;
public static String _janr = "";
public anywheresoftware.b4a.objects.LabelWrapper _imgtab4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _sabt = null;
/**
 * Set to 0 by _globals and again by every _ta_tick.
 */
public static int _df = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblnumbercart = null;
public anywheresoftware.b4a.objects.LabelWrapper _fabwrite = null;
public static String _nativetoken = "";
public anywheresoftware.b4a.objects.LabelWrapper _titlename = null;
public com.glide.Hitex_Glide _glidelist = null;
public anywheresoftware.b4a.objects.Timer _ta = null;
public anywheresoftware.b4a.objects.PanelWrapper _pn_ads = null;
public static int _top = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _txtsearch = null;
public anywheresoftware.b4a.objects.PanelWrapper _listsearch = null;
/**
 * Module references. This file opens commentact, sefareshat, home, login, profileact and
 * tozihmahsol, calls mycode helpers, and sets statics on tozihmahsol and actvideo.
 */
public app.reque.lomm.main _main = null;
public app.reque.lomm.act1 _act1 = null;
public app.reque.lomm.home _home = null;
public app.reque.lomm.categori2 _categori2 = null;
public app.reque.lomm.actvideo _actvideo = null;
public app.reque.lomm.listmahsool2 _listmahsool2 = null;
public app.reque.lomm.commentact _commentact = null;
public app.reque.lomm.tozihmahsol _tozihmahsol = null;
public app.reque.lomm.erteghaaa _erteghaaa = null;
public app.reque.lomm.firebasemessaging _firebasemessaging = null;
public app.reque.lomm.login _login = null;
public app.reque.lomm.mycode _mycode = null;
public app.reque.lomm.nazarat _nazarat = null;
public app.reque.lomm.poshtibani _poshtibani = null;
public app.reque.lomm.profileact _profileact = null;
public app.reque.lomm.sefareshat _sefareshat = null;
public app.reque.lomm.starter _starter = null;
public app.reque.lomm.tabligh _tabligh = null;
public app.reque.lomm.weblog _weblog = null;
public app.reque.lomm.httputils2service _httputils2service = null;

/**
 * Finds the main class of the app package through reflection and calls its
 * initializeProcessGlobals. Any failure, such as a missing class, is rethrown unchecked and stops
 * creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Starts the resumable create sub with a null parent; the sub reaches the views through
 * mostCurrent. When the sub suspends, control returns to afterFirstLayout.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * A state machine. State 0 loads layouts and styles the views. State 1 branches on _idfilm. State
 * 3 hides the list. State 5 sleeps. State 7 shows the keyboard and the list. State 6 ends. With
 * _idfilm 3 the path is 0, 1, 3, 6, -1, all before returning. Any other value goes 0, 1, 5 and
 * returns, then later runs 7, 6, -1.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(app.reque.lomm.searchact parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
app.reque.lomm.searchact parent;
boolean _firsttime;

@Override
public void resume(BA ba, Object[] result) throws Exception{
 // Sleep(0) suspends the sub in state 5; it continues in state 7.
    while (true) {
        // The loop keeps stepping through states until one of them returns.
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The activity layout is loaded first, since the panel and label lines below work on views that
// come from it.
mostCurrent._activity.LoadLayout("searchlayout",mostCurrent.activityBA);
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._poshtibanlbl.setTextColor((int) (0xff272727));
// Each tab label gets an icon character, a line break and a caption through mycode._buile.
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0ed)))+anywheresoftware.b4a.keywords.Common.CRLF,"لیست دانلود ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2be)))+anywheresoftware.b4a.keywords.Common.CRLF,"پروفایل ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf002)))+anywheresoftware.b4a.keywords.Common.CRLF,"جستجو ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf015)))+anywheresoftware.b4a.keywords.Common.CRLF,"پیشخوان ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._fabwrite,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf16b)))+anywheresoftware.b4a.keywords.Common.CRLF,"فیلم گردی ");
// Each tab label is passed to _labelspace as a plain view wrapper, with a factor of 1.5.
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._kifpollbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._profilelbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._poshtibanlbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._shoblbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._fabwrite.getObject()))),(float) (1.5));
// Styles the list cards: 5 dip corner radius, no elevation, margins of 5, 5, 0 and 5 dip.
mostCurrent._hitexscrool.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._hitexscrool.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (240),(int) (240)));
mostCurrent._dialogsharj.LoadLayout("SharjLayout",mostCurrent.activityBA);
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
mostCurrent._openim.Initialize("openim");
break;

case 1:
this.state = 6;
// Only the value 3 takes the branch that hides the panel; any other value goes on to show the
// keyboard.
if (_idfilm==3) { 
this.state = 3;
}else {
this.state = 5;
}break;

case 3:
this.state = 6;
mostCurrent._listsearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Sets the flag to 2 so that a later create does not hide the panel again.
_idfilm = (int) (2);
break;

case 5:
this.state = 6;
// Sleep(0) hands control back to the message queue; the sub continues in state 7 on a later pass.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (0));
this.state = 7;
return;

case 6:
this.state = -1;
break;

case 7:
this.state = 6;
mostCurrent._openim.ShowKeyboard((android.widget.EditText)(mostCurrent._txtsearch.getObject()));
mostCurrent._listsearch.setVisible(anywheresoftware.b4a.keywords.Common.True);
break;
            }
        }
    }
}
/**
 * Back while dialogsharj is visible hides the dialog and returns true, which consumes the key. Any
 * other key, or Back with the dialog hidden, returns false. HandleKeyDelayed then finishes the
 * activity for Back and passes other keys on.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf = null;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._dialogsharj.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_tf = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tf.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")));
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return true;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Asks mycode for the "fade_in" and "fade_out" animations when the screen pauses.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Opens commentact and finishes this screen, so it is not left on the back stack.
 */
public static String  _fabwrite_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._commentact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Builds fresh wrappers for every view field, so each instance starts unbound until LoadLayout
 * fills them. _top becomes 0% of the height, which is 0.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._hitexscrool = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._ofoghihitex = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._kifpollbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._profilelbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._poshtibanlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shoblbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._grouplistdown = new app.reque.lomm.down();
mostCurrent._gl = new com.glide.Hitex_Glide();
mostCurrent._listcategori = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._openim = new anywheresoftware.b4a.objects.IME();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._titletexzir = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgtab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sabt = new anywheresoftware.b4a.objects.LabelWrapper();
_df = 0;
mostCurrent._lblnumbercart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fabwrite = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._glidelist = new com.glide.Hitex_Glide();
mostCurrent._ta = new anywheresoftware.b4a.objects.Timer();
_nativetoken = "ca-app-pub-0000000000000000/0000000000";
mostCurrent._pn_ads = new anywheresoftware.b4a.objects.PanelWrapper();
_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA);
mostCurrent._txtsearch = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._listsearch = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Returns the size of listmahsol, so the list shows nothing until _readproduct has filled it.
 */
public static int  _hitexscrool_getitemcount() throws Exception{
if (true) return mostCurrent._listmahsol.getSize();
return 0;
}
/**
 * Splits the cell tag on "<!>" into ten fields, in the order title, price, count, desc, pid,
 * img_url, video, info, link, group_id. It copies them into statics on tozihmahsol and actvideo,
 * then opens tozihmahsol. Fields 4 and 9 are parsed as doubles and truncated, so "12.0" becomes
 * 12. The tag needs at least ten parts, or the index lookup throws.
 */
public static String  _hitexscrool_itemclick(anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
String[] _title = null;
_title = new String[(int) (0)];
java.util.Arrays.fill(_title,"");
_title = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_item.getTag()));
mostCurrent._tozihmahsol._pay = _title[(int) (1)];
mostCurrent._tozihmahsol._title = _title[(int) (0)];
mostCurrent._tozihmahsol._tozih = _title[(int) (3)];
mostCurrent._tozihmahsol._count = _title[(int) (2)];
mostCurrent._tozihmahsol._itemid = (int) (Double.parseDouble(_title[(int) (4)]));
mostCurrent._tozihmahsol._imagestr = _title[(int) (5)];
mostCurrent._tozihmahsol._infos = _title[(int) (7)];
mostCurrent._tozihmahsol._link = _title[(int) (8)];
mostCurrent._tozihmahsol._groupid = (int) (Double.parseDouble(_title[(int) (9)]));
mostCurrent._actvideo._links = _title[(int) (6)];
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tozihmahsol.getObject()));
return "";
}
/**
 * Splits the record at this position and fills the cell's children by index: 0 is the image, 1 the
 * title, 2 the price badge. The order matches the views that _hitexscrool_oncreateviewholder adds.
 * The record is written back as the tag, so _hitexscrool_itemclick can read it.
 */
public static String  _hitexscrool_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _titlelbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblprise = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
int _taklblprit = 0;
String[] _fields = null;
com.glide.Hitex_RequestOptions _options = null;
_fields = new String[(int) (0)];
java.util.Arrays.fill(_fields,"");
_fields = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_position)));
_imgcategori = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcategori.setObject((android.widget.ImageView)(_item.GetView((int) (0)).getObject()));
_titlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelbl.setObject((android.widget.TextView)(_item.GetView((int) (3)).getObject()));
_titlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelbl.setObject((android.widget.TextView)(_item.GetView((int) (1)).getObject()));
_titlelbl.setText(BA.ObjectToCharSequence(_fields[(int) (0)]));
_lblprise = new anywheresoftware.b4a.objects.LabelWrapper();
_lblprise.setObject((android.widget.TextView)(_item.GetView((int) (2)).getObject()));
// Chooses the badge from the third field, which is count in _readproduct's order. "0" gives a gray
// badge, "1" or "2" gives a red badge with a different caption, and any other value hides the
// badge.
if ((_fields[(int) (2)]).equals(BA.NumberToString(0))) { 
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_lblprise.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_lblprise.setText(BA.ObjectToCharSequence("رایگان"));
_lblprise.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if((_fields[(int) (2)]).equals(BA.NumberToString(1)) || (_fields[(int) (2)]).equals(BA.NumberToString(2))) { 
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize((int) (0xffe11717),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_lblprise.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_lblprise.setText(BA.ObjectToCharSequence("خرید قانونی"));
_lblprise.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lblprise.setVisible(anywheresoftware.b4a.keywords.Common.False);
};
// The price field has to parse as a number; a non-numeric value throws here, before the image is
// requested.
_taklblprit = (int) ((int) (Double.parseDouble(_fields[(int) (1)]))*0/100.0);
_options = new com.glide.Hitex_RequestOptions();
_options.Initialize();
_options.CenterCrop();
_options.Placeholder(mostCurrent._mycode._bitaa);
// Loads the image from mycode._link plus the download_image path with the image field as url,
// center-cropped, with mycode's placeholder shown until it arrives.
mostCurrent._glidelist.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/api2/download_image?url="+_fields[(int) (5)]).Apply(_options).Into(_imgcategori);
// Rebuilds all ten fields in the same order that _hitexscrool_itemclick reads them.
_item.setTag((Object)(_fields[(int) (0)]+"<!>"+_fields[(int) (1)]+"<!>"+_fields[(int) (2)]+"<!>"+_fields[(int) (3)]+"<!>"+_fields[(int) (4)]+"<!>"+_fields[(int) (5)]+"<!>"+_fields[(int) (6)]+"<!>"+_fields[(int) (7)]+"<!>"+_fields[(int) (8)]+"<!>"+_fields[(int) (9)]));
return "";
}
/**
 * Builds one cell. The order of AddView calls sets the child indexes that
 * _hitexscrool_onbindviewholder reads: image 0, title 1, price badge 2, description 3. All sizes
 * are percentages of the screen width. On a 1000 px wide screen the cell is 320x580, the image
 * 320x380 at the top, and the title 310x170 starting at y 380.
 */
public static String  _hitexscrool_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _titlelbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblprise = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.LabelWrapper _desk = null;
_item.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_imgcategori = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcategori.Initialize(mostCurrent.activityBA,"imgcategori");
_imgcategori.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_item.AddView((android.view.View)(_imgcategori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA));
_titlelbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titlelbl.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_titlelbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_item.AddView((android.view.View)(_titlelbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
_titlelbl.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(_titlelbl.getObject())).getObject()));
_titlelbl.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(_titlelbl.getObject())).getObject()));
_titlelbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_titlelbl.setTextSize((float) (9));
_titlelbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_lblprise = new anywheresoftware.b4a.objects.LabelWrapper();
_lblprise.Initialize(mostCurrent.activityBA,"LblPriseProduct");
_lblprise.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The badge starts at 34% and is 6% high, so it lies over the bottom strip of the image, which
// runs to 38%.
_item.AddView((android.view.View)(_lblprise.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lblprise.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_lblprise.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblprise.setTextSize((float) (9));
_lblprise.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize((int) (0xffe11717),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_lblprise.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_desk = new anywheresoftware.b4a.objects.LabelWrapper();
_desk.Initialize(mostCurrent.activityBA,"lbldesk2");
_desk.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_item.AddView((android.view.View)(_desk.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (59),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_desk.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_desk.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_desk.setTextSize((float) (12));
_desk.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_item.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA));
_item.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA));
return "";
}
/**
 * Gives the typed text and "search_product" to the _saerchsub of a new down instance set up with
 * processBA, then hides the suggestion panel.
 */
public static String  _iconvizeh_click() throws Exception{
app.reque.lomm.down _searxh = null;
_searxh = new app.reque.lomm.down();
_searxh._initialize(processBA);
_searxh._saerchsub(mostCurrent._txtsearch.getText(),"search_product");
mostCurrent._listsearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _kifpollbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Like _iconvizeh_click, but it uses the text of the label that raised the event, read through
 * Sender. It also starts the progress wheel first and hides the keyboard afterwards.
 */
public static String  _label1click_click() throws Exception{
app.reque.lomm.down _searxh = null;
anywheresoftware.b4a.objects.LabelWrapper _s = null;
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._progress_studiomjt1.setBarColor((int) (0xff7f2cb2));
_s = new anywheresoftware.b4a.objects.LabelWrapper();
_s.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_searxh = new app.reque.lomm.down();
_searxh._initialize(processBA);
_searxh._saerchsub(_s.getText(),"search_product");
mostCurrent._listsearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._openim.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
return "";
}
/**
 * Resets the static values that outlive instances and gives _itemsearch a new List wrapper.
 */
public static String  _process_globals() throws Exception{
_idgroup = 0;
_titlee = "";
_idsearch = 0;
_itemsearch = new anywheresoftware.b4a.objects.collections.List();
_idfilm = 0;
_janr = "";
return "";
}
/**
 * If TokenUser.txt is missing from the internal directory, it opens login, keeps this screen and
 * returns "true". Otherwise it opens profileact and finishes this screen.
 */
public static String  _profilelbl_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._login.getObject()));
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
 }
return "";
}
/**
 * Parses a JSON object whose "result" array holds product maps, and rebuilds listmahsol, dropping
 * earlier results. An empty array leaves the list empty. For each map, the links text loses its
 * brackets and quotes and is split on commas, and only the last entry is kept. The record is
 * joined with "<!>" in the order that _hitexscrool_onbindviewholder and _hitexscrool_itemclick
 * expect.
 */
public static String  _readproduct(String _res) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
int _a = 0;
String _img_url = "";
String _view = "";
String _group_id = "";
String _price = "";
String _pid = "";
String _title = "";
String _desc = "";
String _count = "";
String _status = "";
String _links = "";
String _info = "";
String _link = "";
String[] _videos = null;
int _b = 0;
mostCurrent._listmahsol.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_res);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _parser.NextObject();
_list = new anywheresoftware.b4a.objects.collections.List();
_list = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map1.Get((Object)("result"))));
_map2 = new anywheresoftware.b4a.objects.collections.Map();
{
final int step19 = 1;
final int limit19 = (int) (_list.getSize()-1);
// Runs _a from 0 to size minus 1; an empty "result" makes the limit -1, so the body never runs.
for (_a = (int) (0); (step19 > 0 && _a <= limit19) || (step19 < 0 && _a >= limit19); _a = ((int)(0 + _a + step19))) {
_map2 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_list.Get(_a)));
_img_url = "";
_view = "";
_group_id = "";
_price = "";
_pid = "";
_title = "";
_desc = "";
_count = "";
_status = "";
_links = "";
_info = "";
_link = "";
_img_url = BA.ObjectToString(_map2.Get((Object)("img_url")));
_view = BA.ObjectToString(_map2.Get((Object)("view")));
_group_id = BA.ObjectToString(_map2.Get((Object)("group_id")));
_price = BA.ObjectToString(_map2.Get((Object)("price")));
_pid = BA.ObjectToString(_map2.Get((Object)("pid")));
_title = BA.ObjectToString(_map2.Get((Object)("title")));
_desc = BA.ObjectToString(_map2.Get((Object)("desc")));
_count = BA.ObjectToString(_map2.Get((Object)("count")));
_status = BA.ObjectToString(_map2.Get((Object)("status")));
_links = BA.ObjectToString(_map2.Get((Object)("links")));
_info = BA.ObjectToString(_map2.Get((Object)("info")));
_link = BA.ObjectToString(_map2.Get((Object)("link")));
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_links);
_links = _links.replace("[","");
_links = _links.replace("]","");
_videos = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_links);
{
final int step38 = 1;
final int limit38 = (int) (_videos.length-1);
for (_b = (int) (0); (step38 > 0 && _b <= limit38) || (step38 < 0 && _b >= limit38); _b = ((int)(0 + _b + step38))) {
_videos[_b] = _videos[_b].replace("\"","");
 }
};
mostCurrent._listmahsol.Add((Object)(_title+"<!>"+_price+"<!>"+_count+"<!>"+_desc+"<!>"+_pid+"<!>"+_img_url+"<!>"+_videos[_videos.length-1]+"<!>"+_info+"<!>"+_link+"<!>"+_group_id));
 }
};
_status = BA.ObjectToString(_map1.Get((Object)("status")));
// After the list is built, it is shown, the spinner is stopped and _idsearch goes back to 0.
mostCurrent._hitexscrool.Show();
mostCurrent._progress_studiomjt1.stopSpinning();
_idsearch = (int) (0);
return "";
}
public static String  _shoblbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Clears _df and disables the timer, so each time the timer is enabled it produces only one tick.
 */
public static String  _ta_tick() throws Exception{
_df = (int) (0);
mostCurrent._ta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _tablayout_tabselected(int _position,String _title,Object _tag) throws Exception{
return "";
}
/**
 * Like _label1click_click, but it uses the typed text and leaves the keyboard as it is.
 */
public static String  _txtsearch_enterpressed() throws Exception{
app.reque.lomm.down _searxh = null;
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._progress_studiomjt1.setBarColor((int) (0xff7f2cb2));
_searxh = new app.reque.lomm.down();
_searxh._initialize(processBA);
_searxh._saerchsub(mostCurrent._txtsearch.getText(),"search_product");
mostCurrent._listsearch.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
