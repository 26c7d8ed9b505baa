/*
 * Shows the detail screen for one catalogue item: poster, title, description, price or access
 * label, an episode spinner, a horizontal list of suggested items, a horizontal list of user
 * comments, and pop-up panels for rating and a timed discount. Callers fill the static item fields
 * (_title, _count, _itemid, _imagestr and others) before starting it, and a suggestion click
 * refills them and restarts it. The lifecycle code builds the BA runtime and raises
 * activity_create once the root layout has a width; that sub loads the layouts and starts server
 * requests through app.reque.lomm.down objects. The _load, _loadnazar, _loadnazarasli, _loadprof,
 * _loadprof2 and _takmilsefaresh4 subs each take a JSON response string and fill labels, or the
 * two lists that the recycler callbacks read by index as "<!>"-joined records. Clicks on play and
 * download branch on _count ("0", "1" or "3") and on the subscription value in _subscrap.
 */
package app.reque.lomm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.glide.Hitex_Glide;
import com.glide.Hitex_RequestOptions;

import ir.cafetoseeh.PNMultipleSharing;
import ir.hitex.sneaker.Hitex_Sneaker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Every event sub in this class is static and reaches the views through mostCurrent, so a sub does
 * its work only while an instance is current.
 */
public class tozihmahsol extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set. WaitForLayout,
	 * afterFirstLayout and ResumeMessage compare against it so that work for a replaced instance
	 * is dropped.
	 */
	public static tozihmahsol mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout, so afterFirstLayout runs at most
	 * once per creation even if several polls are queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared right after that event, so it
	 * is true only for the first creation in the process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process. It is created once, when the first instance starts,
	 * so hooks and static state outlive single activity instances.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so at most one old copy stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA as paused.
     */
    public static boolean dontPause;
/**
 * The static item fields from here to _titlefasl are process-wide. _process_globals resets them,
 * and _catgourilist_itemclick overwrites them before it reopens this screen.
 */
public static String _tozih = "";
public static String _pay = "";
public static String _title = "";
public static String _title1 = "";
/**
 * Access mode kept as text and compared with "0", "1" and "3" in _load, _loadact, _imgplay_click
 * and _sabt_click. Any other value matches none of those branches, so those subs leave labels
 * unchanged or do nothing.
 */
public static String _count = "";
public static String _imagestr = "";
public static String _infos = "";
public static String _link = "";
/**
 * Item id used for the comment request, the product-info request, download orders and the share
 * caption.
 */
public static int _itemid = 0;
/**
 * Sent with the comment-group request in _load. The suggestion tag built in
 * _catgourilist_onbindviewholder does not carry the group id, so a suggestion click leaves this
 * value as it was.
 */
public static int _groupid = 0;
public static String _cash = "";
/**
 * Holds the subscription value from the profile response as text. It stays empty until _loadprof
 * runs, and the access branches test it against "0" or as a number.
 */
public static String _subscrap = "";
public static int _chekresult = 0;
public static String _titlefasl = "";
/**
 * Created in _process_globals and initialized in activity_create, where it starts the profile
 * request whose answer fills _cash and _subscrap.
 */
public static app.reque.lomm.down _avaliprofile = null;
        /**
         * Caches whether activity_keypress exists. It is null until the first key press, then
         * stays fixed for this instance.
         */
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
	public PanelWrapper _pnltab = null;
public LabelWrapper _lblname = null;
public LabelWrapper _nameuser = null;
public LabelWrapper _lblprise = null;
/**
 * Remaining discount time in seconds. _loadprof2 multiplies it by 1000 before formatting it as
 * milliseconds, and each timer tick subtracts one.
 */
public static int _expire_time = 0;
public LabelWrapper _sabt = null;
public LabelWrapper _lblmatntozih = null;
public PanelWrapper _pnlsuccess = null;
public Hitex_Glide _gl = null;
public app.reque.lomm.down _pro = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public PanelWrapper _panel2 = null;
public ImageViewWrapper _imgproduct = null;
public ImageViewWrapper _imgplay = null;
public PanelWrapper _panel1 = null;
public ScrollViewWrapper _scroll = null;
public StringUtils _strutil = null;
public app.reque.lomm.down _producinfo = null;
public LabelWrapper _lbltozihatsefaresh = null;
public LabelWrapper _lblemtiyaz = null;
public app.reque.lomm.ratingclass _rc = null;
public LabelWrapper _raeylbl = null;
public anywheresoftware.b4a.objects.collections.List _listcategori = null;
public anywheresoftware.b4a.objects.collections.List _listnazarat = null;
public wir.hitex.recycler.Hitex_LayoutView _catgourilist = null;
public wir.hitex.recycler.Hitex_LayoutView _categorinazar = null;
/**
 * Set to 2 or 3 by _ratingshow and read by _sabtnahayii_click to choose between a plain thank-you
 * and a redirect to the store listing.
 */
public static int _idsabtnazar = 0;
public app.reque.lomm.down _nazaratdown = null;
/**
 * Raw JSON of the last comment response. It is kept so _lbllistcamel_click can pass the same data
 * to the nazarat screen without another request.
 */
public static String _nazaratstring = "";
public app.reque.lomm.down _nazaratdownload = null;
public LabelWrapper _lblnazarkhali = null;
public LabelWrapper _lblclicknazar = null;
public LabelWrapper _lbllistcamel = null;
public PanelWrapper _pnlexo = null;
public PanelWrapper _pnlad = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public LabelWrapper _tazminesalatlbl = null;
public PanelWrapper _lblpnlnazar = null;
public LabelWrapper _titlename = null;
public mjt.wrapper.ProgressWheelWrapper _progre = null;
public PanelWrapper _pnltozihat = null;
public LabelWrapper _infolbl = null;
public LabelWrapper _clicktamasha = null;
public PanelWrapper _toolbar = null;
public LabelWrapper _iconvizeh = null;
public static String _strghesmat = "";
public LabelWrapper _lblfreetex = null;
public hitex.nice.spinner.Hitex_NiceSpinner _spinner = null;
/**
 * Parallel to the spinner's entries: index i holds the episode link shown as entry i+1.
 * _spinner_itemclick reads it by the clicked position.
 */
public anywheresoftware.b4a.objects.collections.List _listspinner = null;
public PanelWrapper _pnleshtrak = null;
public ScrollViewWrapper _scrollview1 = null;
public LabelWrapper _sabtnahayii = null;
public LabelWrapper _label1rating = null;
public PanelWrapper _ratingpnl = null;
public PanelWrapper _ratpnlto = null;
public PanelWrapper _pnlerteghauser = null;
public LabelWrapper _descgift = null;
public LabelWrapper _titlegift = null;
/**
 * These module references are used only to reach other screens' classes for StartActivity and to
 * set their public fields before opening them.
 */
public app.reque.lomm.main _main = null;
public app.reque.lomm.act1 _act1 = null;
public app.reque.lomm.home _home = null;
public app.reque.lomm.categori2 _categori2 = null;
public app.reque.lomm.searchact _searchact = null;
public app.reque.lomm.actvideo _actvideo = null;
public app.reque.lomm.listmahsool2 _listmahsool2 = null;
public app.reque.lomm.commentact _commentact = null;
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
     * Order matters here: the process BA is created once, any stale paused instance is finished,
     * the window is made full screen before setContentView, and only then is the first layout
     * check scheduled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is null only for the first instance in the process. loadHtSubs and the device
        // scale are set up once and then reused.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.reque.lomm", "app.reque.lomm.tozihmahsol");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tozihmahsol).");
                p.finish();
            }
        }
        // The process stays marked as paused until afterFirstLayout clears the flag after
        // activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Drops the link to the previous activity BA so nothing is routed to the old instance
        // until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // The first layout check is posted 5 ms later only when StarterHelper.startFromActivity
        // returns true; wl is also handed to that helper.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls every 5 ms until the root layout has a non-zero width. It then fixes the layout params
     * to the measured size, so the percentage sizes used by the later LoadLayout and AddView calls
     * have a stable base, and calls afterFirstLayout.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Builds the per-activity BA and ActivityWrapper, then runs the process globals, the instance
     * globals, activity_create and finally activity_resume, in that order. The early return drops
     * a call meant for an instance that is no longer current.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "app.reque.lomm", "app.reque.lomm.tozihmahsol");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so ids given to views in this activity start again from the
        // beginning.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised once per process, and CREATE passes the runtime
        // objects before the wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "app.reque.lomm.tozihmahsol", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // _globals runs through initializeGlobals before activity_create, so the view wrapper
        // fields exist when the layout is loaded into them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (tozihmahsol) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create runs app code, which can make another instance current. In that case
        // this instance must not mark the process as running or raise resume.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tozihmahsol) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above, so menu items
        // added during activity_create are built. A failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Items are collected in a list created on first use. They become real menu entries only in
     * onCreateOptionsMenu.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    /**
     * The home button is enabled only when activity_actionbarhomeclick exists. A hook that returns
     * true takes over the whole menu, and with no collected items no menu is shown.
     */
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
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // On API 11 and above, items flagged addToBar are shown in the action bar. The
                    // call goes through reflection, and failures are printed and ignored.
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with the runtime's culture, and a click raises that
            // name plus "_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes the home button press by raising activity_actionbarhomeclick. All other items
        // fall through to the platform's handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    /**
     * The focus change is forwarded only when activity_windowfocuschanged exists, with the new
     * focus state as its argument.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Raises eventName_click from the UI thread with the item title as sender, and always reports
     * the click as handled.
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

    /**
     * Used as the StartActivity target when a suggestion reopens this screen.
     */
    public static Class<?> getObject() {
        return tozihmahsol.class;
    }

    /**
     * A hook gets the key first. If activity_keypress exists, Back on API 18 and above is posted
     * to run after this method returns and is reported as handled at once. Other keys run the sub
     * synchronously and fall back to the platform only when the sub returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyCodes.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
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

    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        @Override
        public void run() {
            runDirectly(keyCode);
        }
        /**
         * A null or true result from activity_keypress means handled. A false result for Back
         * finishes the activity. For example, _activity_keypress returns false when no panel is
         * open, so Back then closes the screen. Any other false result is left to the platform.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }

    }

    /**
     * Same pattern as onKeyDown for activity_keyup: the lookup is cached on first use, and a null
     * or true result consumes the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * setIntent makes getIntent return the newest intent before the onnewintent hook sees it.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    /**
     * Skipped before creation has finished or for a non-current instance. Open message boxes are
     * dismissed, and activity_pause receives whether the activity is finishing. Unless dontPause
     * is set, mostCurrent is cleared, and an unfinished instance is remembered in previousOne for
     * the next onCreate.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (tozihmahsol) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (tozihmahsol) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    /**
     * Clears previousOne so the next onCreate has nothing to finish.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * On a first start activityBA is still null, so resume is raised by afterFirstLayout. On a
     * later resume, ResumeMessage is posted to raise it.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Holds the instance weakly. When it runs, it does nothing if another instance became current
     * or this one paused in between, and mostCurrent is checked again just before raising
     * activity_resume.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            tozihmahsol mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tozihmahsol) Resume **");
            if (mc != mostCurrent)
                return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
        }
    }

    /**
     * Results go to processBA, which dispatches them to the code that started the request, before
     * the onactivityresult hook runs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    /**
     * Raising "globals" runs _globals, which creates a fresh set of view wrappers for this
     * instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Each permission raises activity_permissionresult with its name and a flag that is true when its
 * grant result is 0, the platform's granted value. The loop expects grantResults to match
 * permissions in length.
 */
@Override public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == 0)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}

    /**
     * Calls initializeProcessGlobals on the app's main class through reflection. Any failure is
     * rethrown as a RuntimeException, which stops the activity from being created.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Runs after the first layout. It loads the main layout, starts the profile request, loads the
 * scroll content and panels, places the poster and play images, fills the labels, loads the banner
 * and starts one more request through a fresh down object.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _dw = null;
Hitex_RequestOptions _ro = null;
app.reque.lomm.down _pro = null;
// Must come first: every later line uses views from this layout and from the inner layouts loaded
// into _scroll and the panels.
mostCurrent._activity.LoadLayout("LayoutTozih",mostCurrent.activityBA);
// Starts the profile request early. Until its answer reaches _loadprof, _subscrap stays empty, so
// subscription-based play and download do nothing.
_avaliprofile._initialize(processBA);
_avaliprofile._subprofilecatgori();
mostCurrent._scroll.getPanel().LoadLayout("PnlScroolTozih",mostCurrent.activityBA);
// The poster view is created in code with event prefix "ImgProduct" rather than taken from a
// layout file.
mostCurrent._imgproduct.Initialize(mostCurrent.activityBA,"ImgProduct");
mostCurrent._infolbl.setText(BA.ObjectToCharSequence(_infos));
mostCurrent._pnlerteghauser.LoadLayout("erteghapnlday",mostCurrent.activityBA);
mostCurrent._pnlerteghauser.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The poster sits at the top left of _panel1, spans 100%x and takes the current height of
// _pnltozihat, so that panel must already be laid out by LayoutTozih.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._imgproduct.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._pnltozihat.getHeight());
mostCurrent._imgproduct.BringToFront();
mostCurrent._imgplay.Initialize(mostCurrent.activityBA,"ImgPlay");
mostCurrent._clicktamasha.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Fills the _sabt button through mycode._buile with a glyph character and a caption. _loadact then
// overwrites the caption depending on _count.
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._sabt,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0ed))),"اضافه به دانلود ");
// _loadact writes into _lblname, _lblprise and the other layout views, so it must run after the
// layouts above are loaded.
_loadact();
mostCurrent._pnlsuccess.LoadLayout("nahayiLayout2",mostCurrent.activityBA);
// The success panel is loaded now but sent behind the other views. Back hides it again while it is
// visible.
mostCurrent._pnlsuccess.SendToBack();
_dw = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Dark fill with a 3 dip corner radius for the _sabt button.
_dw.Initialize((int) (0xff1f1f1f),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
mostCurrent._sabt.setBackground(_dw.getObject());
// _titlefasl starts as the current title. A suggestion click sets both from the clicked record.
_titlefasl = _title;
_loadbanner2();
mostCurrent._pnltozihat.BringToFront();
// Left and top are 62%x and 25%x, width 35%x and height 28%y. On a 1080 x 1920 px screen that is
// about 669 px, 270 px, 378 px and 537 px.
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._imgplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA));
_ro = new Hitex_RequestOptions();
_ro.Initialize();
_ro.CenterCrop();
// The URL is the base link from mycode followed by /api2/download_image?url= and _imagestr as
// stored, with center-crop applied.
mostCurrent._gl.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/api2/download_image?url="+_imagestr).Apply(_ro).Into(mostCurrent._imgplay);
// _iconvizeh_click reads this tag to reload the same image for sharing.
mostCurrent._iconvizeh.setTag(_imagestr);
// A local down object, separate from the field mostCurrent._pro. It is created and initialized
// only to start _postsubdown.
_pro = new app.reque.lomm.down();
_pro._initialize(processBA);
_pro._postsubdown();
return "";
}
/**
 * Clears _lblname on every key. For Back, the checks run in order: an open discount panel is
 * hidden; otherwise the rating prompt is shown once; otherwise an open success panel is hidden;
 * otherwise false is returned and HandleKeyDelayed finishes the activity. Other keys return false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _samplestar = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _samplestarempty = null;
mostCurrent._lblname.setText(BA.ObjectToCharSequence(""));
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnlerteghauser.getVisible()) { 
mostCurrent._pnlerteghauser.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
// The rating prompt appears only while it is hidden and the internal file "nazagoogle" is missing.
// _sabtnahayii_click writes that file, so after one submission Back leaves the screen normally.
if (mostCurrent._ratingpnl.getVisible()==anywheresoftware.b4a.keywords.Common.False && anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"nazagoogle")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._ratingpnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_samplestar = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_samplestarempty = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_samplestar.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star-filled.png");
_samplestarempty.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star-empty.png");
// The rating control is built on _ratpnlto with the filled and empty star bitmaps from assets,
// then the screen's fade animation is set through mycode.
mostCurrent._rc._initialize(mostCurrent.activityBA,mostCurrent._ratpnlto,_samplestar,_samplestarempty,(int) (0),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
// Starts _idsabtnazar at 2 for a zero-star rating.
_ratingshow((int) (0));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._pnlsuccess.getVisible()) { 
mostCurrent._pnlsuccess.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
// False tells HandleKeyDelayed that nothing was consumed, so Back then finishes the activity.
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
/**
 * Once an ad arrives, every view in the ad panel is removed.
 */
public static String  _ad_receivead() throws Exception{
mostCurrent._pnlad.RemoveAllViews();
return "";
}
/**
 * Both payment buttons open the orders screen and close this one.
 */
public static String  _btnpardakht_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _btnpardakht2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Item count for the comment list, read from _listnazarat, which _loadnazarasli rebuilds.
 */
public static int  _categorinazar_getitemcount() throws Exception{
if (true) return mostCurrent._listnazarat.getSize();
return 0;
}
/**
 * Fills a comment card from its record. The fields are fullname, comment, weakpoint,
 * strengthpoint, suggest, date and user id, in that order. The child views are read by the order
 * in which _categorinazar_oncreateviewholder adds them.
 */
public static String  _categorinazar_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _index) throws Exception{
String[] _arr = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnazar = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmatn = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcamplimant = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldatenazar = null;
_arr = new String[(int) (0)];
java.util.Arrays.fill(_arr,"");
_arr = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listnazarat.Get(_index)));
_lblnazar = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnazar = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (0)).getObject())));
// A suggest value of "1" gives a gray recommendation line and "0" a red one. Any other value
// leaves view 0's text and color unchanged.
if (_arr[(int) (4)].equals(BA.NumberToString(1))) { 
_lblnazar.setText(BA.ObjectToCharSequence("تماشای این فیلم را توصیه میکنم"));
_lblnazar.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else if(_arr[(int) (4)].equals(BA.NumberToString(0))) { 
_lblnazar.setText(BA.ObjectToCharSequence("تماشای این فیلم را توصیه نمیکنم"));
_lblnazar.setTextColor((int) (0xffea0800));
 };
_lblmatn = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcamplimant = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldatenazar = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmatn = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (1)).getObject())));
_lblcamplimant = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (2)).getObject())));
_lbldatenazar = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (3)).getObject())));
// Child 1 gets the full name, child 2 the comment text and child 3 the date. Weak and strong
// points and the user id are not shown.
_lblmatn.setText(BA.ObjectToCharSequence(_arr[(int) (0)]));
_lblcamplimant.setText(BA.ObjectToCharSequence(_arr[(int) (1)]));
_lbldatenazar.setText(BA.ObjectToCharSequence(_arr[(int) (5)]));
return "";
}
/**
 * Builds one comment card 65%x wide and 50%x tall with five children in a fixed order: the icon
 * label, then the name, comment, date and divider labels. _categorinazar_onbindviewholder depends
 * on that order through GetView(0..3).
 */
public static String  _categorinazar_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _index) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblicon = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _dw = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesk = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltarikh = null;
anywheresoftware.b4a.objects.LabelWrapper _lblkhat = null;
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblicon = new anywheresoftware.b4a.objects.LabelWrapper();
_lblicon.Initialize(mostCurrent.activityBA,"imgcategori");
_lblicon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lblicon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_lblicon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe913))));
_dw = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_dw.Initialize2((int) (0xfff1feff),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (0xff1599a9));
_lblicon.setBackground(_dw.getObject());
// All positions use PerX, so the card keeps its proportions on any screen height. On a 1080 px
// wide screen the icon label is 648 x 86 px at (21, 21).
_panel.AddView((android.view.View)(_lblicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_lblicon.setTextSize((float) (9));
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"lblcategori");
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_panel.AddView((android.view.View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_lbltitle.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
// Replaces the bold.ttf font set on the line above with the typeface returned by
// mycode._typefacea.
_lbltitle.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lbltitle.getObject())).getObject());
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbltitle.setTextSize((float) (13));
_lbltitle.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_lbldesk = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesk.Initialize(mostCurrent.activityBA,"lbldesk");
_lbldesk.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_panel.AddView((android.view.View)(_lbldesk.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_lbldesk.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_lbldesk.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbldesk.setTextSize((float) (11));
_lbldesk.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_lbltarikh = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltarikh.Initialize(mostCurrent.activityBA,"lbltarikh");
_lbltarikh.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_panel.AddView((android.view.View)(_lbltarikh.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lbltarikh.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_lbltarikh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbltarikh.setTextSize((float) (11));
_lbltarikh.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_lblkhat = new anywheresoftware.b4a.objects.LabelWrapper();
_lblkhat.Initialize(mostCurrent.activityBA,"LblKhat");
// A 45%x by 0.5%x strip at 56%x from the top, filled with black at alpha 20 out of 255, which
// draws a faint divider line.
_panel.AddView((android.view.View)(_lblkhat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA));
_lblkhat.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (20),(int) (0),(int) (0),(int) (0)));
_panel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA));
_panel.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
return "";
}
/**
 * Item count for the suggestion list, the size of _listcategori as last rebuilt by _loadnazar.
 */
public static int  _catgourilist_getitemcount() throws Exception{
if (true) return mostCurrent._listcategori.getSize();
return 0;
}
/**
 * Reads the nine-field tag set in _catgourilist_onbindviewholder into the static item fields, then
 * finishes this screen and starts it again so activity_create runs for the clicked item.
 */
public static String  _catgourilist_itemclick(anywheresoftware.b4a.objects.PanelWrapper _panel,int _index) throws Exception{
String _itemp = "";
String[] _arr = null;
_itemp = "";
_itemp = BA.ObjectToString(_panel.getTag());
_arr = new String[(int) (0)];
java.util.Arrays.fill(_arr,"");
// Tag fields in order: title, price, count, desc, pid, image, chosen link, info and link. For
// example, a tag with pid "42" sets _itemid to 42.
_arr = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",_itemp);
_title = _arr[(int) (0)];
_pay = _arr[(int) (1)];
_titlefasl = _arr[(int) (0)];
_tozih = _arr[(int) (3)];
_count = _arr[(int) (2)];
// The id is parsed as a double and truncated, so "42" and "42.0" both give 42. Non-numeric text
// throws.
_itemid = (int)(Double.parseDouble(_arr[(int) (4)]));
_imagestr = _arr[(int) (5)];
_infos = _arr[(int) (7)];
_link = _arr[(int) (8)];
// The suggestion's chosen video link goes straight to actvideo so play and download use it after
// the restart.
mostCurrent._actvideo._links = _arr[(int) (6)];
mostCurrent._scroll.getPanel().RemoveAllViews();
if (mostCurrent._catgourilist.IsInitialized()) { 
 };
mostCurrent._activity.Finish();
// reopen this activity with the selected item
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(getObject()));
return "";
}
/**
 * Fills a suggestion card from a _loadnazar record of ten fields: title, price, count, desc, pid,
 * image, last link, info, link and group id. Child 0 is the image, 1 the title label and 2 the
 * badge, in the order _catgourilist_oncreateviewholder adds them.
 */
public static String  _catgourilist_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _index) throws Exception{
String[] _arr = null;
anywheresoftware.b4a.objects.ImageViewWrapper _cc = null;
anywheresoftware.b4a.objects.LabelWrapper _lc = null;
anywheresoftware.b4a.objects.LabelWrapper _ll = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _dw = null;
Hitex_RequestOptions _ro = null;
_arr = new String[(int) (0)];
java.util.Arrays.fill(_arr,"");
// The record is split on the literal "<!>" separator written by _loadnazar.
_arr = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listcategori.Get(_index)));
_cc = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lc = new anywheresoftware.b4a.objects.LabelWrapper();
_cc = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_panel.GetView((int) (0)).getObject())));
_lc = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (1)).getObject())));
_ll = new anywheresoftware.b4a.objects.LabelWrapper();
_ll = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (2)).getObject())));
_lc.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_arr[(int) (0)])));
_ll = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (2)).getObject())));
// A count of "0" gives a gray badge and "1" or "2" a red one with its own text. Any other count,
// such as "3", hides the badge.
if (_arr[(int) (2)].equals(BA.NumberToString(0))) { 
_dw = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_dw.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_ll.setBackground(_dw.getObject());
_ll.setText(BA.ObjectToCharSequence("رایگان"));
_ll.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if((_arr[(int) (2)].equals(BA.NumberToString(1)) || _arr[(int) (2)].equals(BA.NumberToString(2)))) { 
_dw = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_dw.Initialize((int) (0xffe11717),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_ll.setBackground(_dw.getObject());
_ll.setText(BA.ObjectToCharSequence("خرید قانونی"));
_ll.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_ll.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_ro = new Hitex_RequestOptions();
_ro.Initialize();
_ro.CenterCrop();
// mycode._bitaa is shown as the placeholder while the image loads.
_ro.Placeholder(mostCurrent._mycode._bitaa);
mostCurrent._gl.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/api2/download_image?url="+_arr[(int) (5)]).Apply(_ro).Into(_cc);
// Stores the first nine fields as the tag for _catgourilist_itemclick. The group id at index 9 is
// left out.
_panel.setTag((Object)(_arr[(int) (0)]+"<!>"+_arr[(int) (1)]+"<!>"+_arr[(int) (2)]+"<!>"+_arr[(int) (3)]+"<!>"+_arr[(int) (4)]+"<!>"+_arr[(int) (5)]+"<!>"+_arr[(int) (6)]+"<!>"+_arr[(int) (7)]+"<!>"+_arr[(int) (8)]));
return "";
}
/**
 * Builds one suggestion card 30%x wide and 55%x tall: an image filling the top 30%x by 40%x, a
 * title label at 40%x from the top, and a red badge at 34%x that overlaps the bottom of the image.
 * The badge color here is the default, and binding replaces it per item.
 */
public static String  _catgourilist_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _panel,int _index) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _cc = null;
anywheresoftware.b4a.objects.LabelWrapper _lcc = null;
anywheresoftware.b4a.objects.LabelWrapper _lc = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _dw = null;
_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cc = new anywheresoftware.b4a.objects.ImageViewWrapper();
_cc.Initialize(mostCurrent.activityBA,"imgcategori");
_cc.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_panel.AddView((android.view.View)(_cc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_lcc = new anywheresoftware.b4a.objects.LabelWrapper();
_lcc.Initialize(mostCurrent.activityBA,"lblcategori");
_lcc.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_panel.AddView((android.view.View)(_lcc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
_lcc.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lcc.getObject())).getObject());
_lcc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lcc.setTextSize((float) (9));
_lcc.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (0)});
_fittolabelsize(_lcc);
_lc = new anywheresoftware.b4a.objects.LabelWrapper();
_lc.Initialize(mostCurrent.activityBA,"lbldesk");
_lc.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_panel.AddView((android.view.View)(_lc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (00),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_lc.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_lc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lc.setTextSize((float) (9));
_lc.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_dw = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_dw.Initialize((int) (0xffe11717),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_lc.setBackground(_dw.getObject());
_panel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_panel.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
return "";
}
/**
 * The watch label does the same as tapping the play image.
 */
public static String  _clicktamasha_click() throws Exception{
_imgplay_click();
return "";
}
/**
 * Turns milliseconds into text. The hours are total hours and are not split into days. Under an
 * hour with some minutes, the result is minutes, minute letter, seconds and second letter; under a
 * minute, only seconds and second letter; otherwise hours, minutes and seconds. With ":" letters
 * and an empty second letter, 125000 gives "2:05", 5000 gives "5", and 3725000 gives "1:02:05".
 */
public static String  _convertmillisecondstostring(long _mseconds,String _day_letter,String _hour_letter,String _minute_letter,String _second_letter) throws Exception{
int _days = 0;
int _hour = 0;
int _minutes = 0;
int _seconds = 0;
String _result = "";
try {
_days = (int) (_mseconds/(double)anywheresoftware.b4a.keywords.Common.DateTime.TicksPerDay);
_hour = (int) (_mseconds/(double)anywheresoftware.b4a.keywords.Common.DateTime.TicksPerHour);
_minutes = (int) ((_mseconds%anywheresoftware.b4a.keywords.Common.DateTime.TicksPerHour)/(double)anywheresoftware.b4a.keywords.Common.DateTime.TicksPerMinute);
_seconds = (int) ((_mseconds%anywheresoftware.b4a.keywords.Common.DateTime.TicksPerMinute)/(double)anywheresoftware.b4a.keywords.Common.DateTime.TicksPerSecond);
_result = "";
if (_hour<1 && _minutes>0) { 
// The "2.0" format pads seconds to at least two digits with no decimals, so 5 seconds prints as
// "05".
_result = _result+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_minutes))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_minute_letter))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("2.0",(Object)(_seconds))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_second_letter));
 }else if (_hour<1 && _minutes<1) { 
_result = anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_seconds))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_second_letter));
 }else {
// The "1.0" format prints the hours with no padding, so 25 hours prints as "25" and not as a day
// count.
_result = anywheresoftware.b4a.keywords.Common.SmartStringFormatter("1.0",(Object)(_hour))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_hour_letter))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("2.0",(Object)(_minutes))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_minute_letter))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("2.0",(Object)(_seconds))+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_second_letter));
 };
 } 
       catch (Exception e13) {
			// Any exception is recorded on processBA and the result becomes an empty string.
			processBA.setLastException(e13);
_result = "";
 };
if (true) return _result;
return "";
}
/**
 * Hides the discount panel without opening the upgrade screen, unlike _label1_click.
 */
public static String  _felannaertegha_click() throws Exception{
mostCurrent._pnlerteghauser.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// Grows the text size step by step until the text fills the label height.
public static String  _fittolabelsize(anywheresoftware.b4a.objects.LabelWrapper _labelview) throws Exception{
// Empty text returns right away. Otherwise the sizes 1 to 1000 are tried, measuring the text
// height after each change.
anywheresoftware.b4a.objects.StringUtils _mu = null;
int _i = 0;
_mu = new anywheresoftware.b4a.objects.StringUtils();
_i = 0;
if ((_labelview.getText()).equals("")) { 
if (true) return "";};
{
final int step3 = 1;
final int limit3 = (int) (1000);
_i = (int) (1) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_labelview.setTextSize((float) (_i));
// An exact height match keeps the current size. The first size that overflows is stepped back by
// one, so if 14 measures 40 px and 15 measures 44 px in a 42 px label, the size ends at 14. If no
// size reaches the label height, it stays at 1000.
if (_mu.MeasureMultilineTextHeight((android.widget.TextView)(_labelview.getObject()),BA.ObjectToCharSequence(_labelview.getText()))==_labelview.getHeight()) { 
if (true) return "";
 };
if (_mu.MeasureMultilineTextHeight((android.widget.TextView)(_labelview.getObject()),BA.ObjectToCharSequence(_labelview.getText()))>_labelview.getHeight()) { 
_labelview.setTextSize((float) (_i-1));
if (true) return "";
 };
 }
};
return "";
}
/**
 * Receives the bitmap requested in _iconvizeh_click. It writes the bitmap as a JPEG to the root of
 * external storage, opens the share sheet with a caption of title, description and an item link
 * built from _itemid, and hides the progress dialog shown at the request.
 */
public static String  _glaaa_onresourceready(Object _e,Object _r) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bitmap = null;
String _namefile = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _mybitmap = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
PNMultipleSharing _sharer = null;
_bitmap = (anywheresoftware.b4a.objects.drawable.BitmapDrawable) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.BitmapDrawable(), (android.graphics.drawable.BitmapDrawable)(_r));
// The current time in ticks makes the file name differ for each share. This sub does not delete
// the file afterwards.
_namefile = "Share_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+".JPG";
_mybitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_mybitmap.setObject((android.graphics.Bitmap)(_bitmap.getBitmap()));
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_namefile,anywheresoftware.b4a.keywords.Common.False);
// Quality 100 with JPEG compression.
_mybitmap.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_sharer = new PNMultipleSharing();
_sharer.ShareFileWithCaption(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_namefile,"image/*",_title+" :\n"+mostCurrent._lblmatntozih.getText()+"\nلینک پخش و دانلود مستقیم: \nhttps://films.example/welcome/share/"+BA.NumberToString(_itemid),"اشتراک گذاری");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Runs once for each new instance, through the "globals" event, before activity_create. It creates
 * fresh wrappers for every view and helper field and also resets _expire_time, _idsabtnazar,
 * _nazaratstring and _strghesmat. Those four therefore reset with each new screen, unlike the
 * process globals.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltab = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._nameuser = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblprise = new anywheresoftware.b4a.objects.LabelWrapper();
_expire_time = (int) (0);
mostCurrent._sabt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmatntozih = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlsuccess = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._gl = new Hitex_Glide();
mostCurrent._pro = new app.reque.lomm.down();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgproduct = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._producinfo = new app.reque.lomm.down();
mostCurrent._lbltozihatsefaresh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblemtiyaz = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rc = new app.reque.lomm.ratingclass();
mostCurrent._raeylbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblprise = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listcategori = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listnazarat = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._catgourilist = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._categorinazar = new wir.hitex.recycler.Hitex_LayoutView();
_idsabtnazar = (int) (0);
mostCurrent._nazaratdown = new app.reque.lomm.down();
_nazaratstring = "";
mostCurrent._nazaratdownload = new app.reque.lomm.down();
mostCurrent._lblnazarkhali = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblclicknazar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbllistcamel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlexo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._tazminesalatlbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpnlnazar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._titlename = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progre = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._pnltozihat = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._infolbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._clicktamasha = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._iconvizeh = new anywheresoftware.b4a.objects.LabelWrapper();
_strghesmat = "";
mostCurrent._lblfreetex = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner = new hitex.nice.spinner.Hitex_NiceSpinner();
mostCurrent._listspinner = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._pnleshtrak = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._sabtnahayii = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1rating = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ratingpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ratpnlto = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlerteghauser = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._descgift = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titlegift = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Without storage write permission it only asks for it and returns, so the user must tap again
 * after granting. With permission it loads the image named by the sender's tag at 800 x 800 and
 * delivers it to the "glaaa" callbacks, showing a progress dialog meanwhile.
 */
public static String  _iconvizeh_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ss = null;
com.glide.Hitex_Glide _groll = null;
_ss = new anywheresoftware.b4a.objects.LabelWrapper();
_ss.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((mostCurrent._rp.Check(mostCurrent._rp.PERMISSION_WRITE_EXTERNAL_STORAGE)==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._rp.CheckAndRequest(processBA,mostCurrent._rp.PERMISSION_WRITE_EXTERNAL_STORAGE);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
_groll = new com.glide.Hitex_Glide();
// The tag holds _imagestr exactly as stored in activity_create, so the load uses that string and
// not the download_image URL built there.
_groll.Load2(mostCurrent.activityBA,BA.ObjectToString(_ss.getTag())).Apply(_groll.getRequestOptions().Override((int) (800),(int) (800))).Into2(processBA,"glaaa","glaa");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("منتظر باشید..."));
 };
return "";
}
/**
 * A count of "0" opens the video screen and returns at once. A count of "1" sets actvideo._idcount
 * to 1 before opening it, then falls through to the count-"3" checks, which do not match. Other
 * counts open nothing here.
 */
public static String  _imgplay_click() throws Exception{
if (_count.equals(BA.NumberToString(0))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actvideo.getObject()));
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else if(_count.equals(BA.NumberToString(1))) { 
mostCurrent._actvideo._idcount = 1;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actvideo.getObject()));
 };
// A count of "3" opens the video whether _subscrap is "0" or positive. Before the profile has
// answered, _subscrap is empty and nothing opens.
if (_count.equals(BA.NumberToString(3)) && _subscrap.equals(BA.NumberToString(0))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actvideo.getObject()));
 }else if(_count.equals(BA.NumberToString(3)) && anywheresoftware.b4a.keywords.Common.IsNumber(_subscrap) && Double.parseDouble(_subscrap)>0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actvideo.getObject()));
 };
return "";
}
/**
 * Hides the discount panel and opens the subscription screen.
 */
public static String  _label1_click() throws Exception{
mostCurrent._pnlerteghauser.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
return "";
}
/**
 * Opens a browser at the URL held in the tag of the label that raised the click.
 */
public static String  _lblclick_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _ss = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
_ss = new anywheresoftware.b4a.objects.LabelWrapper();
_ss.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_p.OpenBrowser(BA.ObjectToString(_ss.getTag()))));
return "";
}
/**
 * Sets the title, item id and _intclose value on the nazarat module, then uses CallSubDelayed,
 * which brings that activity up if needed and then runs its fab_Click sub.
 */
public static String  _lblclicknazar_click() throws Exception{
mostCurrent._nazarat._titlee = "نظرات "+_title;
mostCurrent._nazarat._itemid = BA.NumberToString(_itemid);
mostCurrent._nazarat._intclose = (int) (2);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._nazarat.getObject()),"fab_Click");
return "";
}
/**
 * Closes the rating prompt without writing the "nazagoogle" marker, so Back can show it again.
 */
public static String  _lblclosrat_click() throws Exception{
mostCurrent._ratingpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lblfreetex_click() throws Exception{
return "";
}
/**
 * Hands the stored comment JSON to nazarat's Readproduct with _idload set to 3. Before any comment
 * response arrives, the string passed is empty.
 */
public static String  _lbllistcamel_click() throws Exception{
mostCurrent._nazarat._titlee = "نظرات "+_title;
mostCurrent._nazarat._idload = (int) (3);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._nazarat.getObject()),"Readproduct",(Object)(_nazaratstring));
return "";
}
/**
 * Parses a response shaped as {"result":{"desc":..., "banners":...}}. It sets the price and watch
 * labels, shows the description at full height, fills the episode spinner and lays out the
 * suggestion and comment sections below _panel1. It ends by starting the comment-group and comment
 * requests.
 */
public static String  _load(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.Map _resulta = null;
String _descc = "";
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
String[] _itt = null;
int _i = 0;
String _strthes = "";
anywheresoftware.b4a.objects.LabelWrapper _lbl22 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _dw = null;
// Clears the suggestions before the new request, so the list shows nothing until _loadnazar fills
// it.
mostCurrent._listcategori.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_str);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_resulta = new anywheresoftware.b4a.objects.collections.Map();
_resulta = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_root.Get((Object)("result")))));
_descc = BA.ObjectToString(_resulta.Get((Object)("desc")));
mostCurrent._clicktamasha.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Only the counts "0", "1" and "3" set text. For count "3", a _subscrap of "0" asks for a
// subscription and any other value, including the empty text before the profile answer, is shown
// as a number of days.
if (_count.equals(BA.NumberToString(0))) { 
mostCurrent._lblprise.setText(BA.ObjectToCharSequence("دانلود رایگان"));
mostCurrent._clicktamasha.setText(BA.ObjectToCharSequence("تماشای آنلاین"));
 }else if(_count.equals(BA.NumberToString(1))) { 
mostCurrent._lblprise.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_pay+" تومان")));
mostCurrent._clicktamasha.setText(BA.ObjectToCharSequence("تماشای پیش نمایش"));
 }else if(_count.equals(BA.NumberToString(3)) && _subscrap.equals(BA.NumberToString(0))) { 
mostCurrent._lblprise.setText(BA.ObjectToCharSequence("نیاز به خرید اشتراک"));
mostCurrent._clicktamasha.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"تماشای آنلاین")));
 }else if(_count.equals(BA.NumberToString(3)) && _subscrap.equals(BA.NumberToString(0))==anywheresoftware.b4a.keywords.Common.False) { 
// For example, _subscrap "12" shows a subscription of 12 days, passed through
// mycode._convertenglish.
mostCurrent._lblprise.setText(BA.ObjectToCharSequence("اشتراک شما "+mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_subscrap+" روز")));
mostCurrent._clicktamasha.setText(BA.ObjectToCharSequence("تماشای آنلاین"));
 };
_strthes = "";
// Line breaks are removed, then each pair of spaces is removed completely. "a  b" becomes "ab",
// and "a   b" with three spaces becomes "a b".
_strthes = _descc.replace("\n","");
_strthes = _strthes.replace("  ","");
mostCurrent._lblmatntozih.setText(BA.ObjectToCharSequence(_strthes));
// The description label takes its measured multi-line height, and _panel1 grows by the same amount
// so every later section starts below it.
mostCurrent._lblmatntozih.setHeight(mostCurrent._strutil.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblmatntozih.getObject()),BA.ObjectToCharSequence(mostCurrent._lblmatntozih.getText())));
mostCurrent._panel1.setHeight((int) (mostCurrent._panel1.getHeight()+mostCurrent._lblmatntozih.getHeight()));
_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl2.Initialize(mostCurrent.activityBA,"lbl2categori");
// The sections below are stacked from _panel1's new height. If _panel1 is 500 px on a 1080 x 1920
// px screen, this header starts near 538 px (2%y is 38) and is about 97 px tall (9%x).
mostCurrent._scroll.getPanel().AddView((android.view.View)(_lbl2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (97),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
_lbl2.setText(BA.ObjectToCharSequence("پیشنهاد به شما: "));
_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_lbl2.setTextSize((float) (12));
_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (0),(int) (0),(int) (0)));
_itt = new String[(int) (0)];
java.util.Arrays.fill(_itt,"");
// Each line of "banners" is one episode link. The spinner gets an entry numbered from 1 and
// _listspinner keeps the link at the same index.
_itt = anywheresoftware.b4a.keywords.Common.Regex.Split("\n",BA.ObjectToString(_resulta.Get((Object)("banners"))));
mostCurrent._listspinner.Initialize();
{
final int step56 = 1;
final int limit56 = (int) (_itt.length-1);
_i = (int) (0) ;
for (;_i <= limit56 ;_i = _i + step56 ) {
mostCurrent._spinner.BringToFront();
mostCurrent._spinner.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner.Invalidate();
mostCurrent._spinner.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._spinner.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
mostCurrent._spinner.Add(mostCurrent._mycode._convertenglish(mostCurrent.activityBA," قسمت "+BA.NumberToString(_i+1)));
mostCurrent._listspinner.Add((Object)(_itt[_i]));
// The spinner is made visible only when there are more than two links. With one or two links it
// keeps the visibility set in the layout.
if (_itt.length>2) { 
mostCurrent._spinner.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }
};
mostCurrent._spinner.Show(anywheresoftware.b4a.keywords.Common.Colors.Black,(float) (14));
// The event prefix "catgourilist" links this recycler to the _catgourilist_ callbacks: item count,
// create, bind and item click.
mostCurrent._catgourilist.Initializer(mostCurrent.activityBA,"catgourilist").ListView().Horizontal().RTL().Build();
// Continuing the 500 px example, the suggestion list starts near 500 + 97 + 57 = 654 px and is
// 60%x (648 px) tall.
mostCurrent._scroll.getPanel().AddView((android.view.View)(mostCurrent._catgourilist.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (mostCurrent._panel1.getHeight()+_lbl2.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._catgourilist.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._lblpnlnazar.Initialize(mostCurrent.activityBA,"lblpnlNazar");
// The comment section starts at _panel1's height plus 75%x (about 1310 px in the example) and is
// 65%x tall.
mostCurrent._scroll.getPanel().AddView((android.view.View)(mostCurrent._lblpnlnazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA));
mostCurrent._lblpnlnazar.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl22 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl22.Initialize(mostCurrent.activityBA,"lbl2categori");
mostCurrent._lblpnlnazar.AddView((android.view.View)(_lbl22.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
_lbl22.setText(BA.ObjectToCharSequence("نظرات کاربران  "));
_lbl22.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl22.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_lbl22.setTextSize((float) (12));
_lbl22.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (0),(int) (0),(int) (0)));
mostCurrent._lbllistcamel.Initialize(mostCurrent.activityBA,"lbllistcamel");
mostCurrent._lblpnlnazar.AddView((android.view.View)(mostCurrent._lbllistcamel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._lbllistcamel.setText(BA.ObjectToCharSequence("مشاهده همه >"));
mostCurrent._lbllistcamel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._lbllistcamel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
mostCurrent._lbllistcamel.setTextSize((float) (12));
mostCurrent._lbllistcamel.setTextColor((int) (0xfff0386b));
mostCurrent._lbllistcamel.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The prefix "categorinazar" ties this list to the _categorinazar_ callbacks, which read
// _listnazarat.
mostCurrent._categorinazar.Initializer(mostCurrent.activityBA,"categorinazar").ListView().Horizontal().RTL().Build();
mostCurrent._lblpnlnazar.AddView((android.view.View)(mostCurrent._categorinazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._categorinazar.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
// The scrollable height is _panel1 plus the comment section plus 78%x, about 500 + 702 + 842 =
// 2044 px in the example.
mostCurrent._scroll.getPanel().setHeight((int) (mostCurrent._panel1.getHeight()+mostCurrent._lblpnlnazar.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA)));
try {
_title.substring((int) (0),(int) (20));
 } 
       catch (Exception e78) {
			processBA.setLastException(e78);
 };
mostCurrent._lblnazarkhali.Initialize(mostCurrent.activityBA,"LbLNazarKhali");
mostCurrent._lblpnlnazar.AddView((android.view.View)(mostCurrent._lblnazarkhali.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._lblnazarkhali.setText(BA.ObjectToCharSequence("برای این فیلم نظری وجود ندارد :(( \nاولین نفری باشید که در تماشا به دیگران کمک میکنید"));
mostCurrent._lblnazarkhali.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._lblnazarkhali.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
mostCurrent._lblnazarkhali.setTextSize((float) (12));
mostCurrent._lblnazarkhali.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (0),(int) (0),(int) (0)));
// The empty-comments message and the add-comment button start hidden. _loadnazarasli shows them
// only when the response holds no comments.
mostCurrent._lblnazarkhali.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblclicknazar.Initialize(mostCurrent.activityBA,"LblClickNazar");
mostCurrent._lblpnlnazar.AddView((android.view.View)(mostCurrent._lblclicknazar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._lblclicknazar.setText(BA.ObjectToCharSequence("ثبت نظر"));
_dw = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_dw.Initialize((int) (0xff23b6a3),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._lblclicknazar.setBackground(_dw.getObject());
mostCurrent._lblclicknazar.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._lblclicknazar.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
mostCurrent._lblclicknazar.setTextSize((float) (12));
mostCurrent._lblclicknazar.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblclicknazar.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The two requests run last, after the views their responses fill have been created: one by group
// id and one by item id.
mostCurrent._nazaratdown._initialize(processBA);
mostCurrent._nazaratdown._subnazarat(_groupid);
mostCurrent._nazaratdownload._initialize(processBA);
mostCurrent._nazaratdownload._loadnazar(_itemid);
return "";
}
/**
 * Fills the name label, fonts and paddings, cleans _tozih, loads the poster and sets the captions.
 * The vote count and star rating it shows are chosen at random on each opening and are not read
 * from the item.
 */
public static String  _loadact() throws Exception{
int _r = 0;
Hitex_RequestOptions _ro = null;
mostCurrent._lblname.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA," "+_title)));
mostCurrent._lblname.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(mostCurrent._lblname.getObject())).getObject());
mostCurrent._lblprise.setTypeface(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(mostCurrent._lblprise.getObject())).getObject());
mostCurrent._lblname.setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (0)});
mostCurrent._lblname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._lblprise.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// This padding replaces the one set a few lines above, so the left padding ends at 5 dip and the
// right at 3 dip.
mostCurrent._lblname.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(int) (0)});
// Same cleaning as the description in _load: line breaks are dropped, then each double space.
_tozih = _tozih.replace("\n","");
_tozih = _tozih.replace("  ","");
mostCurrent._lblmatntozih.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._lblmatntozih.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._pro._initialize(processBA);
_ro = new Hitex_RequestOptions();
_ro.Initialize();
_ro.CenterCrop();
// Frame(1000) is passed to the request options with center-crop before the poster loads into
// _imgproduct.
_ro.Frame((long) (1000));
mostCurrent._gl.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/api2/download_image?url="+_imagestr).Apply(_ro).Into(mostCurrent._imgproduct);
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
_searchitem(BA.NumberToString(_itemid),(int) (Double.parseDouble("12")));
// Rnd includes the lower bound and excludes the upper one, so the vote count lies between 180 and
// 799.
_r = anywheresoftware.b4a.keywords.Common.Rnd((int) (180),(int) (800));
mostCurrent._raeylbl.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,BA.NumberToString(_r)+" رای")));
// A second random value picks one of the star-text branches below, each pairing a score label with
// a row of icon glyphs.
_r = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_r==1) { 
mostCurrent._lblemtiyaz.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"3.5 از 5")));
mostCurrent._lbltozihatsefaresh.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe839)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe83a)))));
 }else if(_r==2) { 
mostCurrent._lblemtiyaz.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"3 از 5")));
mostCurrent._lbltozihatsefaresh.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe83a)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe83a)))));
 }else if(_r==3) { 
mostCurrent._lblemtiyaz.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"4 از 5")));
mostCurrent._lbltozihatsefaresh.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe83a)))));
 }else if(_r==4) { 
mostCurrent._lblemtiyaz.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"4.5 از 5")));
mostCurrent._lbltozihatsefaresh.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe839)))));
 }else if(_r==5) { 
mostCurrent._lblemtiyaz.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"5 از 5")));
mostCurrent._lbltozihatsefaresh.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe838)))));
 };
// Only count "1" gets the purchase caption. All other counts get the download caption.
if (_count.equals(BA.NumberToString(1))) { 
mostCurrent._sabt.setText(BA.ObjectToCharSequence("خرید قانونی فیلم"));
 }else {
mostCurrent._sabt.setText(BA.ObjectToCharSequence("دانلود فیلم"));
 };
return "";
}
/**
 * Asks the tabligh module to show banner type 2 inside _pnlad. _ad_receivead clears that panel
 * when an ad arrives.
 */
public static String  _loadbanner2() throws Exception{
mostCurrent._tabligh._showbanner(mostCurrent.activityBA,(int) (2),mostCurrent._pnlad);
return "";
}
/**
 * Parses a response whose "result" is a list of item maps into the suggestion records, then stops
 * the progress wheel and shows the suggestion list.
 */
public static String  _loadnazar(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.List _resulta = null;
anywheresoftware.b4a.objects.collections.Map _iteration = null;
int _i = 0;
Object _s = null;
String _img_url = "";
String _groupid = "";
String _price = "";
String _pid = "";
String _title = "";
String _desc = "";
String _count1 = "";
String _links = "";
String _link = "";
String _info = "";
String _itemp = "";
int _l = 0;
String[] _arr = null;
// Rebuilding from empty means a repeated response replaces the suggestions instead of adding to
// them.
mostCurrent._listcategori.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_str);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_resulta = new anywheresoftware.b4a.objects.collections.List();
_resulta = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_root.Get((Object)("result")))));
_iteration = new anywheresoftware.b4a.objects.collections.Map();
_i = (int) (0);
{
final anywheresoftware.b4a.BA.IterableList group10 = _resulta;
final int groupLen10 = group10.getSize()
;int index10 = 0;
;
for (; index10 < groupLen10;index10++){
_s = (anywheresoftware.b4a.objects.collections.Map.MyMap)(group10.Get(index10));
_iteration = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)((_s))));
// at most 20 suggestions
if (_i==20) { 
if (true) break;
 };
_img_url = BA.ObjectToString(_iteration.Get((Object)("img_url")));
_groupid = BA.ObjectToString(_iteration.Get((Object)("group_id")));
_price = BA.ObjectToString(_iteration.Get((Object)("price")));
_pid = BA.ObjectToString(_iteration.Get((Object)("pid")));
_title = BA.ObjectToString(_iteration.Get((Object)("title")));
_desc = BA.ObjectToString(_iteration.Get((Object)("desc")));
_count1 = BA.ObjectToString(_iteration.Get((Object)("count")));
_links = BA.ObjectToString(_iteration.Get((Object)("links")));
_link = BA.ObjectToString(_iteration.Get((Object)("link")));
_info = BA.ObjectToString(_iteration.Get((Object)("info")));
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_links);
// "links" arrives as JSON array text. The brackets and quotes are stripped and the text is split
// on commas, so ["a.mp4","b.mp4"] gives a.mp4 and b.mp4, and only the last one, b.mp4, is kept in
// the record.
_itemp = _links.replace("[","");
_itemp = _itemp.replace("]","");
_arr = new String[(int) (0)];
java.util.Arrays.fill(_arr,"");
_arr = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_itemp);
_i = (int) (_i+1);
_l = 0;
{
final int step89 = 1;
final int limit89 = (int) (_arr.length-1);
_l = (int) (0) ;
for (;_l <= limit89 ;_l = _l + step89 ) {
_arr[_l] = _arr[_l].replace("\"","");
 }
};
// Ten "<!>"-separated fields in the order _catgourilist_onbindviewholder reads them. A field
// containing "<!>" itself would shift every later index.
mostCurrent._listcategori.Add((Object)(_title+"<!>"+_price+"<!>"+_count1+"<!>"+_desc+"<!>"+_pid+"<!>"+_img_url+"<!>"+_arr[(int) (_arr.length-1)]+"<!>"+_info+"<!>"+_link+"<!>"+_groupid));
 }
};
mostCurrent._progress_studiomjt1.stopSpinning();
mostCurrent._catgourilist.Show();
return "";
}
/**
 * Parses the comment list for this item into seven-field records, keeps the raw JSON for the "see
 * all" view and shows the comment list.
 */
public static String  _loadnazarasli(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.List _resulta = null;
anywheresoftware.b4a.objects.collections.Map _iteration = null;
Object _s = null;
String _suggest = "";
String _date_registered = "";
String _weakpoint = "";
String _user_id = "";
String _strengthpoint = "";
String _comment = "";
String _s1 = "";
// The raw JSON is saved before parsing, so the "see all" view gets it even if parsing fails later.
_nazaratstring = _str;
mostCurrent._listnazarat.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_str);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_resulta = new anywheresoftware.b4a.objects.collections.List();
_resulta = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_root.Get((Object)("result")))));
_iteration = new anywheresoftware.b4a.objects.collections.Map();
{
final anywheresoftware.b4a.BA.IterableList group8 = _resulta;
final int groupLen8 = group8.getSize()
;int index8 = 0;
;
for (; index8 < groupLen8;index8++){
_s = (anywheresoftware.b4a.objects.collections.Map.MyMap)(group8.Get(index8));
_iteration = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)((_s))));
_suggest = BA.ObjectToString(_iteration.Get((Object)("suggest")));
_date_registered = BA.ObjectToString(_iteration.Get((Object)("date_registered")));
_weakpoint = BA.ObjectToString(_iteration.Get((Object)("weakpoint")));
_user_id = BA.ObjectToString(_iteration.Get((Object)("user_id")));
_strengthpoint = BA.ObjectToString(_iteration.Get((Object)("strengthpoint")));
_comment = BA.ObjectToString(_iteration.Get((Object)("comment")));
_s1 = BA.ObjectToString(_iteration.Get((Object)("fullname")));
// Field order: fullname, comment, weakpoint, strengthpoint, suggest, date and user id, as
// _categorinazar_onbindviewholder reads them.
mostCurrent._listnazarat.Add((Object)(_s1+"<!>"+_comment+"<!>"+_weakpoint+"<!>"+_strengthpoint+"<!>"+_suggest+"<!>"+_date_registered+"<!>"+_user_id));
}
};
mostCurrent._progress_studiomjt1.stopSpinning();
mostCurrent._categorinazar.Show();
// With zero comments, the empty message and the add-comment button are shown and the "see all"
// link is hidden.
if (mostCurrent._listnazarat.getSize()==0) { 
mostCurrent._lblnazarkhali.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblclicknazar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbllistcamel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Reads result.cash and the top-level "subscription" into the statics, copies the subscription as
 * an int to mycode, then requests product info for _itemid.
 */
public static String  _loadprof(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.Map _resulta = null;
String _cashvalue = "";
String _subscription = "";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_str);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_resulta = new anywheresoftware.b4a.objects.collections.Map();
_resulta = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_root.Get((Object)("result")))));
_cashvalue = BA.ObjectToString(_resulta.Get((Object)("cash")));
_subscription = BA.ObjectToString(_root.Get((Object)("subscription")));
_cash = _cashvalue;
_subscrap = _subscription;
// The subscription must be numeric. For example, "12" gives 12. Text that is not a number throws
// here, so the product-info request below is not made.
mostCurrent._mycode._subscrape = (int)(Double.parseDouble(_subscrap));
mostCurrent._producinfo._initialize(processBA);
mostCurrent._producinfo._productsubinfopid(_itemid);
return "";
}
/**
 * Reads the discount flag, remaining seconds, full name and cash, and puts a greeting and a
 * countdown into the gift labels. Only when both the flag and the time are positive does it show
 * the discount panel, pass the text, time and discount to erteghaaa and start the one-second
 * countdown timer.
 */
public static String  _loadprof2(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.Map _resulta = null;
int _have_discount = 0;
String _fullname = "";
int _subscription = 0;
Timer _timexpire = null;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_str);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_resulta = new anywheresoftware.b4a.objects.collections.Map();
_resulta = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_root.Get((Object)("result")))));
_have_discount = (int)(BA.ObjectToNumber(_resulta.Get((Object)("have_discount"))));
_expire_time = (int)(BA.ObjectToNumber(_resulta.Get((Object)("expire_time"))));
_fullname = BA.ObjectToString(_resulta.Get((Object)("fullname")));
_cash = BA.ObjectToString(_resulta.Get((Object)("cash")));
_subscription = (int)(BA.ObjectToNumber(_root.Get((Object)("subscription"))));
_convertmillisecondstostring((long) (_expire_time*1000),":",":",":","");
mostCurrent._titlegift.setText(BA.ObjectToCharSequence(_fullname+" عزیز سلام"));
// The time is converted from seconds to milliseconds for formatting. For example, 3725 seconds
// becomes 3725000 ms and shows as "1:02:05".
mostCurrent._descgift.setText(BA.ObjectToCharSequence("این پیغام مختص شماست. کاربرانی که تازه به جمع ما اضافه میشوند به مدت 24 ساعت تخفیف 70 درصدی در خرید اشتراک دارند. این تخفیف در پایان 24 ساعت غیر فعال خواهد شد. "+"\n"+"\n"+"تایم باقی مانده: "+"\n"+_convertmillisecondstostring((long) (_expire_time*1000),":",":",":","")));
if (_have_discount!=0 && _have_discount>0 && _expire_time>0) { 
mostCurrent._pnlerteghauser.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._erteghaaa._subsrapestr = mostCurrent._descgift.getText();
mostCurrent._erteghaaa._timestr = _expire_time;
mostCurrent._erteghaaa._discount = _have_discount;
_timexpire = new Timer();
// The event prefix "timexpire" sends each tick, every 1000 ms, to _timexpire_tick.
_timexpire.Initialize(processBA,"timexpire",(long) (1*1000));
_timexpire.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _panel2_click() throws Exception{
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Resets the process-wide item fields and creates _avaliprofile. It runs when process globals are
 * initialized, before any activity_create uses these values.
 */
public static String  _process_globals() throws Exception{
_tozih = "";
_pay = "";
_title = "";
_title1 = "";
_count = "";
_imagestr = "";
_infos = "";
_link = "";
_itemid = 0;
_groupid = 0;
_cash = "";
_subscrap = "";
_chekresult = 0;
_titlefasl = "";
_avaliprofile = new app.reque.lomm.down();
return "";
}
/**
 * Closes this screen and returns to whatever screen is below it.
 */
public static String  _profile_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _ratingpnl_click() throws Exception{
return "";
}
/**
 * Ratings of 0 to 3 stars set 2, so submitting only thanks the user. Any other value, for example
 * 4, sets 3, which opens the store listing on submit.
 */
public static String  _ratingshow(int _mystar) throws Exception{
if (_mystar==0 || 
_mystar==1 || 
_mystar==2 || 
_mystar==3) { 
_idsabtnazar = (int) (2);
 }else {
_idsabtnazar = (int) (3);
 };
return "";
}
/**
 * Adds a download order or opens a payment or upgrade path depending on the login file, _count and
 * _subscrap, in that order of checks.
 */
public static String  _sabt_click() throws Exception{
// The login screen opens when TokenUser.txt is missing, whatever the count. The last branch does
// nothing while _subscrap is not a number, as before the profile has answered.
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._login.getObject()));
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else if(_count.equals(BA.NumberToString(0))) { 
// The order sends the item id, the link currently set in actvideo (the chosen episode, if any) and
// the name label's text, which after a spinner pick includes the episode line.
mostCurrent._pro._addorderhttpsubdown2(_itemid,mostCurrent._actvideo._links,mostCurrent._lblname.getText());
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else if(_count.equals(BA.NumberToString(1))) { 
// Count "1" opens the item's own link from _link in a browser.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(_link)));
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else if(_subscrap.equals(BA.NumberToString(0)) && _count.equals(BA.NumberToString(3))) { 
// Count "3" without a subscription sends the user to the upgrade screen with a toast.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("نیاز به خرید اشتراک دارید"),anywheresoftware.b4a.keywords.Common.True);
 }else if(anywheresoftware.b4a.keywords.Common.IsNumber(_subscrap) && (Double.parseDouble(_subscrap)>0) && _count.equals(BA.NumberToString(3))) { 
mostCurrent._pro._addorderhttpsubdown2(_itemid,mostCurrent._actvideo._links,mostCurrent._lblname.getText());
 };
return "";
}
/**
 * Both branches write the empty "nazagoogle" marker, so the Back-key rating prompt is not shown
 * again. For _idsabtnazar 2 it only thanks the user; otherwise it also opens the app's store
 * listing.
 */
public static String  _sabtnahayii_click() throws Exception{
IntentWrapper _intent = null;
JavaObject _jo = null;
if (_idsabtnazar==2) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ممنونیم :))"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"nazagoogle","");
mostCurrent._ratingpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"nazagoogle","");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا نظر خود را داخل گوگل پلی هم ثبت کنید :))"),anywheresoftware.b4a.keywords.Common.True);
_intent = new IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","https://play.google.com/store/apps/details?id=app.reque.lomm");
// open the listing in the Play Store app
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _intent.getObject());
_jo.RunMethod("setPackage",new Object[]{"com.android.vending"});
// The intent is wrapped in a chooser with an empty title before it is started.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_jo.RunMethod("createChooser",new Object[]{_intent.getObject(),""}));
mostCurrent._ratingpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Sets the toolbar alpha from the scroll offset while the color stays dark gray. At y 0 it is
 * transparent, from 1 to 180 the alpha equals y (y 120 gives 120), from 181 to 249 it is 250, and
 * from 250 on the last color is kept.
 */
public static String  _scroll_scrollchanged(int _y) throws Exception{
if (_y==0) { 
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (39),(int) (39),(int) (39)));
 };
if (_y>180 && _y<250) { 
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (250),(int) (39),(int) (39),(int) (39)));
 }else if(_y>0 && _y<250) { 
mostCurrent._toolbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(_y,(int) (39),(int) (39),(int) (39)));
 };
return "";
}
public static String  _searchitem(String _filter,int _group_id) throws Exception{
return "";
}
/**
 * Opens the home screen without finishing this one.
 */
public static String  _shoblbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
return "";
}
/**
 * The clicked position indexes the link list built in _load, so play and download then use that
 * episode. The name label shows the title with the chosen entry on a second line.
 */
public static String  _spinner_itemclick(int _position,Object _item) throws Exception{
mostCurrent._actvideo._links = BA.ObjectToString(mostCurrent._listspinner.Get(_position));
mostCurrent._lblname.setText(BA.ObjectToCharSequence(_title+"\n"+BA.ObjectToString(_item)));
return "";
}
/**
 * Handles an order response. It runs as a resumable sub because the success path waits two seconds
 * before moving on.
 */
public static void  _takmilsefaresh4(String _str) throws Exception{
ResumableSub_TakmilSefaresh4 rsub = new ResumableSub_TakmilSefaresh4(null,_str);
rsub.resume(processBA, null);
}
/**
 * Each case of resume is one step. The fields keep the sub's locals across the Sleep, and state
 * selects where the next resume continues.
 */
public static class ResumableSub_TakmilSefaresh4 extends BA.ResumableSub {
public ResumableSub_TakmilSefaresh4(app.reque.lomm.tozihmahsol parent,String _str) {
this.parent = parent;
this._str = _str;
}
app.reque.lomm.tozihmahsol parent;
String _str;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
String _result = "";
String _status = "";
String _strtitle = "";
String _strdesk = "";
TypefaceWrapper _myfont = null;
Hitex_Sneaker _snacbar = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
switch (state) {
case -1:
return;

// Parses the response and reads "result" and "status" as text before branching.
case 0:
this.state = 1;
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_str);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_result = BA.ObjectToString(_root.Get((Object)("result")));
_status = BA.ObjectToString(_root.Get((Object)("status")));
if (true) break;

case 1:
this.state = 8;
// A status whose text is "true", either a JSON true or the string, goes to success. A result equal
// to the low-balance message goes to the top-up path, and anything else shows the result text.
if (_status.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
this.state = 3;
}else if(_result.equals("موجودی شما کم است")) { 
this.state = 5;
}else {
this.state = 7;
}if (true) break;

case 3:
this.state = 8;
_strtitle = "";
_strtitle = "انتقال به لیست دانلود";
_strdesk = "";
_strdesk = "به لیست  اضافه شد. هم اکنون به لیست دانلود منتقل میشوید";
_myfont = new TypefaceWrapper();
_myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iransans.ttf"));
_snacbar = new Hitex_Sneaker();
// Shows a success snackbar for 2000 ms with the iransans font and a height of 60 dip.
_snacbar.Initialize(mostCurrent.activityBA).Title(_strtitle).Message(_strdesk).Duration((int) (2000)).Typeface(_myfont).Height(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))).SneakSuccess();
// Sleep returns control and resumes this object after 2000 ms. State 9 is set before the return so
// the resume continues by opening the orders screen.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 9;
return;
// After the wait, opens the orders screen and closes this one.
case 9:
this.state = 8;
;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
mostCurrent._activity.Finish();
 if (true) break;

// Shows the balance message, hides _panel2 and opens the upgrade screen.
case 5:
this.state = 8;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("موجودی شما کم است لطفا پس از شارژ کیف پول خود به مقدار مورد نظر مجدد برای سفارش اقدام کنید"),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._erteghaaa.getObject()));
 if (true) break;

// Hides _panel2 and shows the server's result text as the message.
case 7:
this.state = 8;
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_result),BA.ObjectToCharSequence("توجه"),mostCurrent.activityBA);
 if (true) break;

// Sets state -1 so the next loop pass returns and the sub ends.
case 8:
this.state = -1;
;
if (true) break;
}
}
}
}
public static String  _timexpire_tick() throws Exception{
// Decremented in seconds, matching the value read in _loadprof2. The timer stops at zero.
_expire_time = (int) (_expire_time-1);
// The sender is the timer itself, so it is disabled from inside its own tick once the time runs
// out.
if (_expire_time<=0) { 
((Timer)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))).setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
_convertmillisecondstostring((long) (_expire_time),":",":",":","");
// Rebuilds the gift text with the new remaining time. For example, 61 seconds formats as 61000 ms
// and shows "1:01".
mostCurrent._descgift.setText(BA.ObjectToCharSequence("این پیغام مختص شماست. کاربرانی که تازه به جمع ما اضافه میشوند به مدت 24 ساعت تخفیف 70 درصدی در خرید اشتراک دارند. این تخفیف در پایان 24 ساعت غیر فعال خواهد شد. "+"\n"+"\n"+"تایم باقی مانده: "+"\n"+_convertmillisecondstostring((long) (_expire_time*1000),":",":",":","")));
return "";
}
}
