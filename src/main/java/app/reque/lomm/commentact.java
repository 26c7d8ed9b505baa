/*
 * Runs a full-screen Android screen with two parts: a feed of film posts that users can like,
 * share, zoom into or play from a top-sequence point, and a slide-in panel for reading and posting
 * comments on one post. The Android lifecycle methods drive one process-wide BA runtime. They wait
 * for the first layout, then raise named events such as activity_create, activity_resume,
 * activity_keypress and activity_pause, which are handled by the static underscore methods lower
 * down. Those static methods reach every view and list through mostCurrent, so they only work
 * while an instance is current. _load3 turns a JSON reply into feed rows and _readproduct does the
 * same for comment rows, each row a string joined by "<!>" that the recycler callbacks split again
 * when binding. Saved items are written as a JSON array to cart2.json in internal storage.
 */
package app.reque.lomm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import com.glide.Hitex_Glide;
import com.glide.Hitex_RequestOptions;

import ir.cafetoseeh.PNMultipleSharing;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mjt.wrapper.ProgressWheelWrapper;

import wir.hitex.recycler.Hitex_LayoutView;

public class commentact extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static event methods use. onCreate and onResume set it, and
	 * onPause clears it unless dontPause is set, so code that runs while the screen is paused
	 * finds null here.
	 */
	public static commentact mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero root width, which stops any further polling
	 * for that layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to that
	 * event as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the runtime marked active and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Process-wide runtime created by the first onCreate and reused by later instances; every
     * event on this screen is raised through it.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Cached answer to whether an activity_keypress handler exists; null until the first key
	 * press, so the lookup runs once per instance.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	 /**
	  * Post id whose comments are open. icomcomment_click sets it from the tapped icon and
	  * fab_click sends it with a new comment, so posting depends on a comment panel having been
	  * opened first.
	  */
	 public static int _itemid = 0;
	public static int _counter = 0;
	/**
	 * Cleared to 0 by _globals and again by _ta_tick.
	 */
	public static int _df = 0;
	/**
	 * Written by every row in _load3, so after a load it holds the value of the last row only.
	 */
	public static String _pid = "";
	public static String _user_id = "";
	/**
	 * Left edge, in pixels, for the next tab button. _globals starts it at 3% of the width and the
	 * tab loop in _activity_create moves it right.
	 */
	public static int _leftt = 0;
	public Common __c = null;
public Hitex_Glide _gl = null;
public LabelWrapper _profile = null;
public PanelWrapper _pnltab = null;
/**
 * Comment rows for the comment panel, each a "<!>"-joined string of six fields built by
 * _readproduct.
 */
public List _listmahsol = null;
public LabelWrapper _kifpollbl = null;
public LabelWrapper _profilelbl = null;
public LabelWrapper _poshtibanlbl = null;
public LabelWrapper _shoblbl = null;
public Hitex_LayoutView _catgourijadid = null;
public PanelWrapper _hitexpnl = null;
/**
 * Feed rows, each a "<!>"-joined string of thirteen fields built by _load3.
 */
public List _listcategorijadid = null;
public LabelWrapper _iconvizeh = null;
public ProgressWheelWrapper _progress_studiomjt1 = null;
public Phone.PhoneWakeState _pho = null;
public PanelWrapper _pnlhemayat = null;
public ButtonWrapper _fab = null;
public LabelWrapper _lblnumbercart = null;
public EditTextWrapper _edittext1 = null;
public LabelWrapper _bacserach = null;
public ScrollViewWrapper _scroolcategori = null;
public down _subnewproduct = null;
public LabelWrapper _fabwrite = null;
public LabelWrapper _lbltimerpishnahad = null;
public down _khabar = null;
public List _khabarlist = null;
public Hitex_Glide _glidekhabar = null;
public Hitex_Glide _glidedasteh = null;
public Hitex_Glide _glidejadid = null;
public Hitex_Glide _glideforosh = null;
public down _bannertoken = null;
public down _tablightoken = null;
public LabelWrapper _lblkhbar = null;
public CanvasWrapper.BitmapWrapper _bitmap = null;
public PanelWrapper _panel1 = null;
public Timer _ta = null;
public ButtonWrapper _btnclosekhabar = null;
public RuntimePermissions _rp = null;
public LabelWrapper _titlename = null;
public PanelWrapper _pnlcpmment = null;
public ImageViewWrapper _imagezoom = null;
public EditTextWrapper _txtnazarfilm = null;
public Hitex_LayoutView _categorinazar = null;
public LabelWrapper _lblrahnama = null;
public ProgressWheelWrapper _progress_studiomjt12 = null;
public main _main = null;
public act1 _act1 = null;
public home _home = null;
public categori2 _categori2 = null;
public searchact _searchact = null;
public actvideo _actvideo = null;
public listmahsool2 _listmahsool2 = null;
public tozihmahsol _tozihmahsol = null;
public erteghaaa _erteghaaa = null;
public firebasemessaging _firebasemessaging = null;
public login _login = null;
public mycode _mycode = null;
public nazarat _nazarat = null;
public poshtibani _poshtibani = null;
public profileact _profileact = null;
public sefareshat _sefareshat = null;
public starter _starter = null;
public tabligh _tabligh = null;
public weblog _weblog = null;
public httputils2service _httputils2service = null;


	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
			mostCurrent = this;
            // The runtime and the device scale are set up once per process. A later instance
            // instead finishes the paused copy saved in previousOne, unless that copy is this same
            // object.
            if (processBA == null) {
                processBA = new BA(this.getApplicationContext(), null, null, "app.reque.lomm", "app.reque.lomm.commentact");
                processBA.loadHtSubs(this.getClass());
				BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            }
            else if (previousOne != null) {
				Activity p = previousOne.get();
				if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (commentact).");
					p.finish();
				}
            }
            // Events are held as paused until afterFirstLayout releases them after raising
            // activity_create.
            processBA.setActivityPaused(true);
            processBA.runHook("oncreate", this, null);
            // Android requires window features to be requested before setContentView, so the title
            // removal and full-screen flags come before the layout is attached.
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
            this.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        // Drops the link to the old instance's BA; afterFirstLayout stores a weak reference to
	        // the new one.
	        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Views cannot be sized before Android has laid out the root, so WaitForLayout polls every
		// 5 ms and only then is the create sequence run.
		WaitForLayout wl = new WaitForLayout();
		// When the starter helper returns true, the layout wait is scheduled here; otherwise it is
		// left to the helper, which was given the same runnable.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
		// A newer instance may have replaced this one while the layout wait was pending, and only
		// the current instance may run the create sequence.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "app.reque.lomm", "app.reque.lomm.commentact");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter for views created by this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: the first instance raises SHELL, each instance raises CREATE with its
        // runtime objects, and the activity wrapper is then rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.reque.lomm.commentact", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals are built before activity_create so the view and list wrappers exist when the
        // layouts are loaded into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (commentact) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this activity or open another, which changes mostCurrent; in
		// that case the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (commentact) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection; it makes
        // Android rebuild the menu from the items added during create.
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
		// The list is created on the first item; onCreateOptionsMenu turns every collected item
		// into an Android menu entry.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when a handler for its click exists, so
            // onOptionsItemSelected has somewhere to send the tap.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
        	e.printStackTrace();
		} 
        // A hook that returns true takes over the menu completely and the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no collected items tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM; the method is called by
				        // reflection because it appeared in API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are matched in lower case, so an item with event name "Save" raises
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the home button is handled here; the other items are routed by their own click
        // listeners.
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
		    // The hook's result is ignored and true is returned, so the menu stays enabled.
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
       		// The event is raised only when a handler exists, so focus changes without one cost no
       		// event dispatch.
       		if (processBA.subExists("activity_windowfocuschanged"))
       			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    	/**
    	 * Click listener for one menu item; it raises "<eventName>_click" with the item title as
    	 * sender.
    	 */
    	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    		private final String eventName;
    		public B4AMenuItemsClickListener(String eventName) {
    			this.eventName = eventName;
    		}
    		public boolean onMenuItemClick(android.view.MenuItem item) {
    			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
    			return true;
    		}
    	}
    public static Class<?> getObject() {
		return commentact.class;
	}
    /**
     * Returns true when the key is consumed, or null so onKeyDown falls back to the Android
     * default; false is never returned.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled on a later message rather than inside
			// the key callback, and is reported as consumed at once; HandleKeyDelayed finishes the
			// activity afterwards if the handler answers false.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys get the handler's answer straight away; a false answer falls through
				// to null, so Android handles the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return null;
    }
	/**
	 * Raises activity_keypress and applies its answer: null or true means consumed, false on the
	 * back key finishes the activity, and false on any other key is left to Android.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as consumed, the same as true.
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
	 public boolean onKeyDown(int keyCode, KeyEvent event)  {
		// Null from the handler means no decision was made, so the Android default runs.
		Boolean res = onKeyDownHandler(keyCode, event);
		if (res != null)
			return res;
		else
			return super.onKeyDown(keyCode, event);
	}
	
	@Override 
	 public boolean onKeyUp(int keyCode, KeyEvent event)  {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Cached after the first lookup, in the same way as onKeySubExist.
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
		// Stores the new intent so later getIntent calls return it instead of the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	 public void onPause() {
		super.onPause();
        // A pause before the first layout, or on an instance that is no longer current, raises no
        // event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the screen goes to the background.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (commentact) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (commentact) Pause event (activity is not paused). **");
        // isFinishing is passed as UserClosed, so _activity_pause receives true when the activity
        // is closing and false when it is only being covered.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause the runtime stays active and mostCurrent is kept.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once destroyed, this instance no longer needs to be finished by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Before the first layout activityBA is null, and afterFirstLayout raises the first resume
        // itself. Later resumes are posted so they run after onResume has returned.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
    	public void run() {
    		// The event is skipped if another instance became current, or this one paused again,
    		// before the message ran.
    		if (mostCurrent == null || mostCurrent != this.activity.get())
    			return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (commentact) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    	}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result goes first to the runtime's pending callbacks, then to the hooks, which
		// receive only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	 @Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			// A grant result of 0 is PackageManager.PERMISSION_GRANTED, so each permission maps to
			// a granted flag of true or false.
			if (grantResults[i] == 0)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
            // One event is raised per permission; two permissions with the first granted and the
            // second denied give (first, true) and then (second, false).
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
			
		}
		
	}
    private static void initializeGlobals() {
		
        // Handled by _globals, which creates fresh wrappers for every view and list field of this
        // screen.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    
	}

	public static void initializeProcessGlobals() {
		try {
			// Process globals are set up through the main class, found by reflection from the
			// package name; any failure is rethrown as a RuntimeException and stops the create
			// sequence.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
/**
 * Builds the screen on each creation: it loads four layouts, styles the bottom-bar labels, builds
 * a scrolling bar of four tab buttons, places the feed list inside hitexpnl and asks for the first
 * feed with the same key the first tab uses. The category scroll view stays hidden while this runs
 * and is shown at the end, and pnlhemayat is brought to the front last so it sits above everything
 * added here.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String[] _arrmenucategori = null;
HorizontalScrollViewWrapper _hscroll = null;
int _i = 0;
ButtonWrapper _b = null;
ColorDrawable _cdb = null;
// The main layout must load first because it creates the scroll view and panels that the next
// three layouts are loaded into.
mostCurrent._activity.LoadLayout("ScrolCatgoriLayot",mostCurrent.activityBA);
mostCurrent._scroolcategori.getPanel().LoadLayout("CategoriScroolTemplate",mostCurrent.activityBA);
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
mostCurrent._pnlcpmment.LoadLayout("NazaratFilmGardi",mostCurrent.activityBA);
// The zoom view gets a black background, so a zoomed image is shown on black.
mostCurrent._imagezoom.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._scroolcategori.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Holds a wake lock with a bright screen while this activity is active; pause releases it and
// resume takes it again.
mostCurrent._pho.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._titlename.setText(BA.ObjectToCharSequence("فیلم گردی"));
// This wheel is stopped by _load3 and _readproduct once a reply has been handled.
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._fabwrite.setTextColor((int) (0xff272727));
// Each bottom-bar label gets a glyph code point, a line break and a caption through _buile, then
// _labelspace with 1.5 in the next five calls.
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0ed)))+anywheresoftware.b4a.keywords.Common.CRLF,"لیست دانلود ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2be)))+anywheresoftware.b4a.keywords.Common.CRLF,"پروفایل ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf002)))+anywheresoftware.b4a.keywords.Common.CRLF,"جستجو ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf015)))+anywheresoftware.b4a.keywords.Common.CRLF,"پیشخوان ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._fabwrite,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf16b)))+anywheresoftware.b4a.keywords.Common.CRLF,"فیلم گردی ");
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._kifpollbl.getObject())),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._profilelbl.getObject())),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._poshtibanlbl.getObject())),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._shoblbl.getObject())),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._fabwrite.getObject())),(float) (1.5));
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
// Comment cards have no corner radius and no elevation, a 40 dip left margin and 5 dip top and
// right margins.
mostCurrent._categorinazar.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
// Tab buttons; their texts are matched in lbl2categori_Click
_arrmenucategori = new String[]{"جدیدترین","پر بحث","محبوب","سکانس برتر"};
// The tab bar sits at the top of hitexpnl, 97% of the width and 14% of the width high.
_hscroll = new HorizontalScrollViewWrapper();
_hscroll.Initialize(mostCurrent.activityBA,(int) (0),"lbl2categoria");
mostCurrent._hitexpnl.AddView((View)(_hscroll.getObject()),(int) (0),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (97),mostCurrent.activityBA),Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
// Each button is 27% of the width and _leftt moves 28% per button, leaving a 1% gap. Starting from
// 3%, the buttons sit at 3, 31, 59 and 87%, and the inner panel ends at 115%, so the bar scrolls
// sideways.
for (_i = 0; _i <= 3; _i++) {
_b = new ButtonWrapper();
// The event prefix lbl2categori routes taps to _lbl2categori_click, which chooses the feed by the
// button text.
_b.Initialize(mostCurrent.activityBA,"lbl2categori");
_hscroll.getPanel().AddView((View)(_b.getObject()),_leftt,Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (27),mostCurrent.activityBA),Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
_b.setText(BA.ObjectToCharSequence(_arrmenucategori[_i]));
_b.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER));
_b.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_b.setTextSize((float) (11));
_b.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
_cdb = new ColorDrawable();
_cdb.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.Gray);
_b.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
_leftt = _leftt + Common.PerXToCurrent((float) (28),mostCurrent.activityBA);
// The inner panel width follows _leftt on every pass, so it always covers the buttons added so
// far.
_hscroll.getPanel().setWidth(_leftt);
}
// The feed list sits 8% of the height below the tab bar's top, 98% of the width by 75% of the
// height; its events use the prefix catgourijadid and reach the catgourijadid_ methods of this
// class.
mostCurrent._catgourijadid.Initializer(mostCurrent.activityBA,"catgourijadid").ListView().Build();
mostCurrent._hitexpnl.AddView((View)(mostCurrent._catgourijadid.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerYToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (98),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._pnlhemayat.LoadLayout("HemayatPnl",mostCurrent.activityBA);
// The down helper is initialized before its request, in the same way as in _lbl2categori_click.
mostCurrent._subnewproduct._initialize(processBA);
mostCurrent._subnewproduct._loadfilmgardi("blog");
mostCurrent._edittext1.setColor((int) (0xff272727));
// hitexpnl and the scroll panel are both set to 80% of the screen height once their content is in
// place.
mostCurrent._hitexpnl.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._scroolcategori.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._scroolcategori.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlhemayat.BringToFront();
return "";
}
/**
 * Returns true to consume the key and false to let the caller decide. Each back press closes only
 * one overlay; closing the search box also brings the category scroll back. With none of them open
 * it returns false, and HandleKeyDelayed then finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
TypefaceWrapper _f = null;
// Back closes the open overlay (zoom, comments, search) before leaving the activity
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) {
if (mostCurrent._imagezoom.getVisible()==anywheresoftware.b4a.keywords.Common.True) {
mostCurrent._imagezoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else 
{if (mostCurrent._pnlcpmment.getVisible()==anywheresoftware.b4a.keywords.Common.True) {
mostCurrent._pnlcpmment.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else 
{if (mostCurrent._edittext1.getVisible()==anywheresoftware.b4a.keywords.Common.True) {
mostCurrent._bacserach.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scroolcategori.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }}}
;
 };
_f = new TypefaceWrapper();
_f = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), (android.graphics.Typeface)(Common.Typeface.LoadFromAssets("iransans.ttf")));
return false;
}
/**
 * Hides any zoomed image so it is not still open on return, sets the fade animation pair through
 * _setanimation and releases the wake lock.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._imagezoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
mostCurrent._pho.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._pho.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Closes the search box the same way as the back key in _activity_keypress.
 */
public static String  _bacserach_click() throws Exception{
mostCurrent._bacserach.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._scroolcategori.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnclosekhabar_click() throws Exception{
// Only the button text decides the action: with one particular caption it opens a fixed download
// page in the browser, and with any other text the tap does nothing.
if ((mostCurrent._btnclosekhabar.getText()).equals("بروزرسانی")) {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(Phone.PhoneIntents.OpenBrowser("http://download.example/app")));
 };
return "";
}
public static String  _button1_click() throws Exception{
// Opens the search screen and keeps this one in the back stack, unlike _poshtibanlbl_click, which
// finishes it.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._searchact.getObject()));
return "";
}
/**
 * Row count of the comment list, read from _listmahsol, which _readproduct refills.
 */
public static int  _categorinazar_getitemcount() throws Exception{
if (true) return mostCurrent._listmahsol.getSize();
return 0;
}
/**
 * A comment tap finishes this activity and then starts a fresh instance of the same screen.
 */
public static String  _categorinazar_itemclick(anywheresoftware.b4a.objects.PanelWrapper _itemlayout,int _index) throws Exception{
String[] _arr = null;
_arr = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_itemlayout.getTag()));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(getObject()));
return "";
}
/**
 * Binds one comment row: it splits the stored string and takes the five views in the order
 * _categorinazar_oncreateviewholder adds them (0 avatar, 1 name, 2 text, 3 date, 4 icon label). It
 * then fills the labels and loads the avatar cropped to a circle.
 */
public static String  _categorinazar_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemlayout,int _index) throws Exception{
String[] _arr = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesk = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltarikh = null;
anywheresoftware.b4a.objects.LabelWrapper _iconheart = null;
Hitex_RequestOptions _opt = null;
// Row format: fullname<!>comment<!>user_id<!>pid<!>comment_id<!>date_registered
_arr = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_index)));
_imgcategori = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcategori = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_itemlayout.GetView((int) (0)).getObject()));
_lblcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcategori = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemlayout.GetView((int) (1)).getObject()));
_lbldesk = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesk = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemlayout.GetView((int) (2)).getObject()));
_lbltarikh = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltarikh = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemlayout.GetView((int) (3)).getObject()));
_iconheart = new anywheresoftware.b4a.objects.LabelWrapper();
_iconheart = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemlayout.GetView((int) (4)).getObject()));
// Field 4 picks the icon: "1" gives one glyph in teal and "0" another in red. Any other value
// changes nothing, so a reused row keeps the icon of the row it showed before.
if ((_arr[(int) (4)]).equals(BA.NumberToString(1))) {
_iconheart.setTextColor((int) (0xff23b6a3));
_iconheart.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf118))));
 }else if((_arr[(int) (4)]).equals(BA.NumberToString(0))) {
_iconheart.setTextColor((int) (0xffea0800));
_iconheart.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf119))));
 };
_lblcategori.setText(BA.ObjectToCharSequence(_arr[(int) (0)]));
_lbldesk.setText(BA.ObjectToCharSequence(_arr[(int) (1)]));
_lbltarikh.setText(BA.ObjectToCharSequence(_arr[(int) (5)]));
_opt = new Hitex_RequestOptions();
_opt.Initialize();
_opt.CircleCrop();
_opt.Placeholder(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"usericon.png"));
// Example: with base link L and user id 17 the avatar comes from L/files/user/17.jpg, and
// usericon.png from the assets shows until it loads.
mostCurrent._gl.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/files/user/"+_arr[(int) (2)]+".jpg").Apply(_opt).Into(_imgcategori);
// The row tag carries the same six fields again, joined by "<!>", and is read by
// _categorinazar_itemclick.
_itemlayout.setTag((Object)(_arr[(int) (0)]+"<!>"+_arr[(int) (1)]+"<!>"+_arr[(int) (2)]+"<!>"+_arr[(int) (3)]+"<!>"+_arr[(int) (4)]+"<!>"+_arr[(int) (5)]));
return "";
}
/**
 * Builds one comment row, 100% of the width wide and 40% high. The order of the AddView calls
 * fixes the GetView indexes used when binding, so moving a view here breaks
 * _categorinazar_onbindviewholder.
 */
public static String  _categorinazar_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemlayout,int _index) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesk = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltarikh = null;
anywheresoftware.b4a.objects.LabelWrapper _khat = null;
_itemlayout.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_imgcategori = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcategori.Initialize(mostCurrent.activityBA,"imgcategori");
_itemlayout.AddView((View)(_imgcategori.getObject()),Common.PerXToCurrent((float) (86),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lblcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcategori.Initialize(mostCurrent.activityBA,"lblcategori");
// Name is right-aligned, next to the avatar on the right edge.
_lblcategori.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER));
_itemlayout.AddView((View)(_lblcategori.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (62),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_lblcategori.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_lblcategori.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblcategori.getObject())).getObject()));
_lblcategori.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblcategori.setTextSize((float) (12));
_lblcategori.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_lbldesk = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesk.Initialize(mostCurrent.activityBA,"lbldesk");
_lbldesk.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_itemlayout.AddView((View)(_lbldesk.getObject()),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (12),mostCurrent.activityBA),Common.PerXToCurrent((float) (78),mostCurrent.activityBA),Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
_lbldesk.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_lbldesk.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbldesk.setTextSize((float) (11));
_lbldesk.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_lbltarikh = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltarikh.Initialize(mostCurrent.activityBA,"lbltarikh");
_lbltarikh.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_itemlayout.AddView((View)(_lbltarikh.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (84),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lbltarikh.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_lbltarikh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbltarikh.setTextSize((float) (12));
_lbltarikh.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0)});
_khat = new anywheresoftware.b4a.objects.LabelWrapper();
_khat.Initialize(mostCurrent.activityBA,"LblKhat");
// The icon label is drawn with FontAwesome, so the code points set while binding show as glyphs.
_itemlayout.AddView((View)(_khat.getObject()),Common.PerXToCurrent((float) (6),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
_khat.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_khat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_khat.setTextSize((float) (25));
_itemlayout.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)));
_itemlayout.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)));
return "";
}
/**
 * Row count of the feed list, read from _listcategorijadid, which _load3 refills.
 */
public static int  _catgourijadid_getitemcount() throws Exception{
if (true) return mostCurrent._listcategorijadid.getSize();
return 0;
}
/**
 * A tap while a zoomed image is open only closes the zoom. Otherwise it sets _idfilm of the search
 * screen to 3 and starts a product search with the row tag, which binding sets to the film title.
 */
public static String  _catgourijadid_itemclick(anywheresoftware.b4a.objects.PanelWrapper _itemlayout,int _index) throws Exception{
down _down = null;
if (mostCurrent._imagezoom.getVisible()==anywheresoftware.b4a.keywords.Common.True) {
mostCurrent._imagezoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._searchact._idfilm = (int) (3);
_down = new down();
_down._initialize(processBA);
_down._saerchsub(BA.ObjectToString(_itemlayout.getTag()),"search_product");
 };
return "";
}
/**
 * Binds one feed row: it loads the author avatar, shows the like and comment counts and the author
 * line, sets the like icon from the stored status, and loads the post image with a rich-text
 * title. Finally it tags the icons so each click method knows which post or link it belongs to.
 */
public static String  _catgourijadid_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemlayout,int _index) throws Exception{
String[] _arr = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesk = null;
anywheresoftware.b4a.objects.LabelWrapper _iconshare = null;
anywheresoftware.b4a.objects.LabelWrapper _iconheart = null;
anywheresoftware.b4a.objects.LabelWrapper _icomcomment = null;
anywheresoftware.b4a.objects.LabelWrapper _iconsave = null;
anywheresoftware.b4a.objects.LabelWrapper _iconcopy = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldaghigheh = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imguser = null;
anywheresoftware.b4a.objects.LabelWrapper _labelzoom = null;
com.glide.Hitex_RequestOptions _opt = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _list = null;
CSBuilder _mytext = null;
Hitex_RequestOptions _optt = null;
String _link = "";
// Row format: user_title<!>film_title<!>comment<!>comment<!>pid<!>date_registered<!>img_url<!>like_status<!>like_count<!>comment_count<!>user_id<!>top_sequence<!>links
_arr = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listcategorijadid.Get(_index)));
// View indexes follow the order in which catgourijadid_OnCreateViewHolder adds them
_imgcategori = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcategori = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_itemlayout.GetView((int) (1)).getObject()));
_lblcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcategori = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemlayout.GetView((int) (0)).getObject()));
_lbldesk = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesk = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemlayout.GetView((int) (2)).getObject()));
_iconshare = new anywheresoftware.b4a.objects.LabelWrapper();
_iconshare = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemlayout.GetView((int) (5)).getObject()));
_iconheart = new anywheresoftware.b4a.objects.LabelWrapper();
_iconheart = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemlayout.GetView((int) (3)).getObject()));
_icomcomment = new anywheresoftware.b4a.objects.LabelWrapper();
_icomcomment = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemlayout.GetView((int) (4)).getObject()));
_iconsave = new anywheresoftware.b4a.objects.LabelWrapper();
_iconsave = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemlayout.GetView((int) (6)).getObject()));
_iconcopy = new anywheresoftware.b4a.objects.LabelWrapper();
_iconcopy = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemlayout.GetView((int) (7)).getObject()));
_lbldaghigheh = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldaghigheh = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemlayout.GetView((int) (8)).getObject()));
_imguser = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imguser = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_itemlayout.GetView((int) (9)).getObject()));
_labelzoom = new anywheresoftware.b4a.objects.LabelWrapper();
_labelzoom = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_itemlayout.GetView((int) (10)).getObject()));
_opt = new com.glide.Hitex_RequestOptions();
_opt.Initialize();
_opt.CircleCrop();
_opt.Placeholder(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"usericon.png"));
// Example: with user id 17 in field 10 the avatar comes from L/files/user/17.jpg, and labelzoom
// gets the same URL so a tap on the avatar zooms it.
mostCurrent._glidejadid.Load2(mostCurrent.activityBA,mostCurrent._mycode._link+"/files/user/"+_arr[(int) (10)]+".jpg").Apply(_opt).Into(_imguser);
_labelzoom.setTag((Object)(mostCurrent._mycode._link+"/files/user/"+_arr[(int) (10)]+".jpg"));
// Field 8, the like count, is shown in the share label after _convertenglish.
_iconshare.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_arr[(int) (8)])));
_lbldaghigheh.setText(BA.ObjectToCharSequence("نویسنده: "+_arr[(int) (0)]));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cart2.json")==anywheresoftware.b4a.keywords.Common.True) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cart2.json"));
_list = new anywheresoftware.b4a.objects.collections.List();
_list.Initialize();
_list = _parser.NextArray();
 }else {
_list = new anywheresoftware.b4a.objects.collections.List();
_list.Initialize();
 };
// Field 7 is the like status: "1" shows a red filled glyph and "0" a black outline glyph.
// _iconheart_click toggles by checking for this same red.
if ((_arr[(int) (7)]).equals("1")) {
_iconheart.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_iconheart.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf004))));
 }else if((_arr[(int) (7)]).equals("0")) {
_iconheart.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_iconheart.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf08a))));
 };
// Field 9, the comment count, is shown in the small grey label and cut with an ellipsis at the end
// if too long.
_lbldesk.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_arr[(int) (9)])));
_lbldesk.setEllipsize("END");
_opt.Placeholder(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"placeholderprotraint.png"));
_mytext = new CSBuilder();
// Field 11, top_sequence, is parsed as a number, so a non-numeric value throws. Above 0 the play
// overlay is shown, the image is centre-cropped and the film title gets a lead phrase. Exactly "0"
// hides the overlay, fits the image and shows the plain title. A value such as "0.0" or a negative
// one matches neither branch, so _link stays empty and the overlay keeps its state from the
// previous row.
if (Double.parseDouble(_arr[(int) (11)])>0) {
_iconcopy.setVisible(anywheresoftware.b4a.keywords.Common.True);
_optt = new com.glide.Hitex_RequestOptions();
_optt.Initialize();
_optt.CenterCrop();
// _link joins the base link, "/files/blog/", the pid in field 4, a dot and the film title in field
// 1; pid 9 with title Heat gives L/files/blog/9.Heat.
_link = (mostCurrent._mycode._link+"/files/blog/"+_arr[(int) (4)]+"."+_arr[(int) (1)]).trim();
new Hitex_Glide().Load2(mostCurrent.activityBA,_arr[(int) (6)]).Apply(_optt).Into(_imgcategori);
_lblcategori.setText(BA.ObjectToCharSequence(_mytext.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (14)).Append(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,"یک سکانس برتر از فیلم: "+_arr[(int) (1)]+anywheresoftware.b4a.keywords.Common.CRLF))).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Size((int) (11)).Append(BA.ObjectToCharSequence(_arr[(int) (2)])).PopAll().getObject()));
// Tag for _iconcopy_click: the links field and the top_sequence value joined by "<!>", for example
// "clip.mp4<!>95".
_iconcopy.setTag((Object)(_arr[(int) (12)]+"<!>"+_arr[(int) (11)]));
 }else if((_arr[(int) (11)]).equals(BA.NumberToString(0))) {
_iconcopy.setVisible(anywheresoftware.b4a.keywords.Common.False);
_optt = new com.glide.Hitex_RequestOptions();
_optt.Initialize();
_optt.FitCenter();
_link = (mostCurrent._mycode._link+"/files/blog/"+_arr[(int) (4)]+"."+_arr[(int) (1)]).trim();
new Hitex_Glide().Load2(mostCurrent.activityBA,_arr[(int) (6)]).Apply(_optt).Into(_imgcategori);
_lblcategori.setText(BA.ObjectToCharSequence(_mytext.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.Gray).Size((int) (14)).Append(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_arr[(int) (1)]+anywheresoftware.b4a.keywords.Common.CRLF))).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Size((int) (11)).Append(BA.ObjectToCharSequence(_arr[(int) (2)])).PopAll().getObject()));
 };
// The share icon takes _link, the heart and comment icons take the pid, and the row takes the film
// title for _catgourijadid_itemclick.
_iconshare.setTag((Object)(_link));
_iconheart.setTag((Object)(_arr[(int) (4)]));
_icomcomment.setTag((Object)(_arr[(int) (4)]));
_itemlayout.setTag((Object)(_arr[(int) (1)]));
return "";
}
/**
 * Builds one feed row 112% of the width tall. The AddView order fixes the GetView indexes used
 * when binding: 0 title text, 1 post image, 2 comment count, 3 heart, 4 comment icon, 5 like
 * count, 6 save, 7 play overlay, 8 author line, 9 avatar, 10 zoom target.
 */
public static String  _catgourijadid_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemlayout,int _index) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lblcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesk = null;
anywheresoftware.b4a.objects.LabelWrapper _iconheart = null;
anywheresoftware.b4a.objects.LabelWrapper _f = null;
anywheresoftware.b4a.objects.LabelWrapper _iconshare = null;
anywheresoftware.b4a.objects.LabelWrapper _iconsave = null;
anywheresoftware.b4a.objects.LabelWrapper _iconcopy = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldaghigheh = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imguser = null;
anywheresoftware.b4a.objects.LabelWrapper _labelzoom = null;
_itemlayout.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_lblcategori = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcategori.Initialize(mostCurrent.activityBA,"lblcategori");
_lblcategori.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
// The text label starts at 22% and the image, added after it, covers its upper part; the 70 dip
// top padding pushes the text below the image.
_itemlayout.AddView((View)(_lblcategori.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (22),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
_lblcategori.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblcategori.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_lblcategori.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblcategori.setTextSize((float) (12));
_lblcategori.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))});
_imgcategori = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcategori.Initialize(mostCurrent.activityBA,"imgcategori");
_itemlayout.AddView((View)(_imgcategori.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_lbldesk = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesk.Initialize(mostCurrent.activityBA,"lbldesk");
_lbldesk.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_itemlayout.AddView((View)(_lbldesk.getObject()),Common.PerXToCurrent((float) (53),mostCurrent.activityBA),Common.PerXToCurrent((float) (93),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
// The count label takes its typeface from _typefacea applied to the title label's view.
_lbldesk.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.widget.TextView)(_lblcategori.getObject())).getObject()));
_lbldesk.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbldesk.setTextSize((float) (9));
_lbldesk.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_iconheart = new anywheresoftware.b4a.objects.LabelWrapper();
_iconheart.Initialize(mostCurrent.activityBA,"iconheart");
_iconheart.setGravity(Gravity.CENTER);
_itemlayout.AddView((View)(_iconheart.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (93),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_iconheart.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_iconheart.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (240),(int) (0),(int) (0),(int) (0)));
_iconheart.setTextSize((float) (22));
_iconheart.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
// Outline glyph as the starting state; binding replaces it from the row's like status.
_iconheart.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf08a))));
_f = new anywheresoftware.b4a.objects.LabelWrapper();
_f.Initialize(mostCurrent.activityBA,"icomcomment");
_f.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_itemlayout.AddView((View)(_f.getObject()),Common.PerXToCurrent((float) (85),mostCurrent.activityBA),Common.PerXToCurrent((float) (93),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_f.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_f.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (240),(int) (0),(int) (0),(int) (0)));
_f.setTextSize((float) (22));
_f.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_f.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0e6))));
_iconshare = new anywheresoftware.b4a.objects.LabelWrapper();
_iconshare.Initialize(mostCurrent.activityBA,"iconshare");
_iconshare.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_itemlayout.AddView((View)(_iconshare.getObject()),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (93),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (9),mostCurrent.activityBA));
_iconshare.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_iconshare.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_iconshare.setTextSize((float) (9));
_iconshare.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_iconshare.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_iconsave = new anywheresoftware.b4a.objects.LabelWrapper();
_iconsave.Initialize(mostCurrent.activityBA,"iconsave");
_iconsave.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_itemlayout.AddView((View)(_iconsave.getObject()),Common.PerXToCurrent((float) (87),mostCurrent.activityBA),Common.PerXToCurrent((float) (84),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_iconsave.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_iconsave.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (240),(int) (0),(int) (0),(int) (0)));
_iconsave.setTextSize((float) (22));
_iconsave.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_iconsave.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf097))));
// The save icon starts hidden and binding does not show it.
_iconsave.setVisible(anywheresoftware.b4a.keywords.Common.False);
_iconcopy = new anywheresoftware.b4a.objects.LabelWrapper();
_iconcopy.Initialize(mostCurrent.activityBA,"iconcopy");
_iconcopy.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The play overlay has the same rectangle as the post image and is added after it, so when visible
// it covers the image and takes taps on it.
_itemlayout.AddView((View)(_iconcopy.getObject()),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
_iconcopy.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_iconcopy.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_iconcopy.setTextSize((float) (42));
_iconcopy.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (0)});
_iconcopy.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf16a))));
_itemlayout.setHeight(Common.PerXToCurrent((float) (112),mostCurrent.activityBA));
_itemlayout.setHeight(Common.PerXToCurrent((float) (112),mostCurrent.activityBA));
_lbldaghigheh = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldaghigheh.Initialize(mostCurrent.activityBA,"lbldaghigheh");
_lbldaghigheh.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_itemlayout.AddView((View)(_lbldaghigheh.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (75),mostCurrent.activityBA),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lbldaghigheh.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bold.ttf"));
_lbldaghigheh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lbldaghigheh.setTextSize((float) (10));
_imguser = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imguser.Initialize(mostCurrent.activityBA,"imguser");
// Avatar and zoom label share one rectangle; the zoom label is transparent and added later, so it
// receives the taps and _labelzoom_click zooms the URL in its tag.
_itemlayout.AddView((View)(_imguser.getObject()),Common.PerXToCurrent((float) (41),mostCurrent.activityBA),Common.PerXToCurrent((float) (85),mostCurrent.activityBA),Common.PerXToCurrent((float) (19),mostCurrent.activityBA),Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
_labelzoom = new anywheresoftware.b4a.objects.LabelWrapper();
_labelzoom.Initialize(mostCurrent.activityBA,"labelzoom");
_itemlayout.AddView((View)(_labelzoom.getObject()),Common.PerXToCurrent((float) (41),mostCurrent.activityBA),Common.PerXToCurrent((float) (85),mostCurrent.activityBA),Common.PerXToCurrent((float) (19),mostCurrent.activityBA),Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
_labelzoom.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
return "";
}
/**
 * Closes the comment panel without clearing its list or the typed text.
 */
public static String  _closecomment_click() throws Exception{
mostCurrent._pnlcpmment.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Returns only the minutes within the hour as text. Example: 3,725,000 ms gives 1 hour, 2 minutes
 * and 5 seconds, and the result is "2".
 */
public static String  _convertmillisecondstostring(long _milliseconds) throws Exception{
int _hour = 0;
int _min = 0;
int _seconds = 0;
_hour = (int) (_milliseconds/(double)DateTime.TicksPerHour);
_min = (int) ((_milliseconds%DateTime.TicksPerHour)/(double)DateTime.TicksPerMinute);
_seconds = (int) ((_milliseconds%DateTime.TicksPerMinute)/(double)DateTime.TicksPerSecond);
return BA.NumberToString(_min);
}
/**
 * Adds the current item to the JSON array in cart2.json unless an entry with the same id is
 * already there. It reads the whole file, scans it, appends a map built from the item fields of
 * tozihmahsol and writes the whole array back.
 */
public static String  _createlist(String _ids) throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m2 = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _mp = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _gen = null;
_list = new anywheresoftware.b4a.objects.collections.List();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cart2.json")==anywheresoftware.b4a.keywords.Common.True) { 
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cart2.json"));
_list.Initialize();
_list = _parser.NextArray();
 }else {
_list.Initialize();
 };
// Already saved: nothing to add
for (_i = 0; _i <= _list.getSize()-1; _i++) {
_m2 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_list.Get(_i)));
// The stored id is cast to int and compared with ids parsed as a double, so "42" matches a stored
// 42; a non-numeric ids throws. A match returns "true", and a new entry returns "" after writing.
if ((int) BA.ObjectToNumber(_m2.Get((Object)("id")))==Double.parseDouble(_ids)) {
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
}
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp.Initialize();
_mp.Put((Object)("id"),(Object)(_ids));
// Every field except id and linkpakhsh is read from tozihmahsol, so they describe whatever item
// that screen last loaded.
_mp.Put((Object)("subject"),(Object)(mostCurrent._tozihmahsol._count));
_mp.Put((Object)("title"),(Object)(mostCurrent._tozihmahsol._title));
_mp.Put((Object)("image"),(Object)(mostCurrent._tozihmahsol._imagestr));
_mp.Put((Object)("prise"),(Object)(mostCurrent._tozihmahsol._pay));
_mp.Put((Object)("desc"),(Object)(mostCurrent._tozihmahsol._tozih));
_mp.Put((Object)("linkpakhsh"),(Object)(""));
_mp.Put((Object)("info"),(Object)(mostCurrent._tozihmahsol._infos));
_mp.Put((Object)("link"),(Object)(mostCurrent._tozihmahsol._link));
_mp.Put((Object)("groupid"),(Object)(mostCurrent._tozihmahsol._groupid));
_list.Add((Object)(_mp.getObject()));
_gen = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_gen.Initialize2(_list);
// The file is rewritten whole, so entries already in it are kept along with the new one.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cart2.json",_gen.ToString());
return "";
}
/**
 * Enter in the search box hides the box and its back label, clears the text and shows the category
 * scroll again.
 */
public static String  _edittext1_enterpressed() throws Exception{
down _s = null;
_s = new down();
_s._initialize(processBA);
mostCurrent._bacserach.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._scroolcategori.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Posts a comment for the post in _itemid. Empty text shows a snackbar and returns "true";
 * otherwise the keyboard is hidden and the text is sent. The text field is not cleared here.
 */
public static String  _fab_click() throws Exception{
IME _keyboard = null;
down _f = null;
if (mostCurrent._txtnazarfilm.getText().equals("")) {
mostCurrent._mycode._snacbarsub(mostCurrent.activityBA,"ثبت نظر","اطلاعات وارد شده کامل نیست",(int) (2));
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
_keyboard = new IME();
_keyboard.Initialize("");
_keyboard.HideKeyboard(mostCurrent.activityBA);
_f = new down();
_f._initialize(processBA);
_f._subsabtnazarfilm(_itemid,mostCurrent._txtnazarfilm.getText());
 };
return "";
}
public static String  _fabwrite_click() throws Exception{
return "";
}
public static String  _glaaa_onresourceready(Object _sender,Object _resource) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
String _filename = "";
CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
ir.cafetoseeh.PNMultipleSharing _pnmultishar = null;
_bd = (BitmapDrawable) AbsObjectWrapper.ConvertToWrapper(new BitmapDrawable(), (android.graphics.drawable.BitmapDrawable)(_resource));
// The current time in ticks makes each file name distinct, for example Share_123456.png.
_filename = "Share_"+BA.NumberToString(DateTime.getNow())+".png";
_bmp = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), _bd.getBitmap());
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"zanbor/"+_filename,anywheresoftware.b4a.keywords.Common.False);
_bmp.WriteToStream(_out.getObject(),(int) (100),BA.getEnumFromString(Bitmap.CompressFormat.class,"PNG"));
// The stream is closed before sharing so the file is complete when another app opens it.
_out.Close();
_pnmultishar = new ir.cafetoseeh.PNMultipleSharing();
_pnmultishar.ShareFileWithCaption(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"zanbor/"+_filename,"image/*","","اشتراک گذاری");
// Hides the progress dialog that _iconshare_click showed when the load began.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Creates a fresh wrapper for every view, list and helper field, and resets the counters. It runs
 * before each activity_create, so no wrapper from an earlier instance is reused, and _leftt starts
 * again at 3% so the tab bar is laid out from the left edge.
 */
public static String  _globals() throws Exception{
mostCurrent._gl = new Hitex_Glide();
mostCurrent._profile = new LabelWrapper();
mostCurrent._pnltab = new PanelWrapper();
mostCurrent._listmahsol = new List();
mostCurrent._kifpollbl = new LabelWrapper();
mostCurrent._profilelbl = new LabelWrapper();
mostCurrent._poshtibanlbl = new LabelWrapper();
mostCurrent._shoblbl = new LabelWrapper();
mostCurrent._catgourijadid = new Hitex_LayoutView();
mostCurrent._hitexpnl = new PanelWrapper();
mostCurrent._listcategorijadid = new List();
mostCurrent._iconvizeh = new LabelWrapper();
mostCurrent._progress_studiomjt1 = new ProgressWheelWrapper();
mostCurrent._pho = new Phone.PhoneWakeState();
mostCurrent._pnlhemayat = new PanelWrapper();
mostCurrent._fab = new ButtonWrapper();
mostCurrent._lblnumbercart = new LabelWrapper();
mostCurrent._edittext1 = new EditTextWrapper();
mostCurrent._bacserach = new LabelWrapper();
mostCurrent._scroolcategori = new ScrollViewWrapper();
mostCurrent._subnewproduct = new down();
mostCurrent._fabwrite = new LabelWrapper();
_counter = (int) (0);
mostCurrent._lbltimerpishnahad = new LabelWrapper();
mostCurrent._khabar = new down();
mostCurrent._khabarlist = new List();
mostCurrent._glidekhabar = new Hitex_Glide();
mostCurrent._glidedasteh = new Hitex_Glide();
mostCurrent._glidejadid = new Hitex_Glide();
mostCurrent._glideforosh = new Hitex_Glide();
mostCurrent._bannertoken = new down();
mostCurrent._tablightoken = new down();
mostCurrent._lblkhbar = new LabelWrapper();
mostCurrent._bitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent._panel1 = new PanelWrapper();
_df = (int) (0);
_pid = "";
_user_id = "";
mostCurrent._ta = new Timer();
mostCurrent._btnclosekhabar = new ButtonWrapper();
_leftt = Common.PerXToCurrent((float) (3),mostCurrent.activityBA);
mostCurrent._rp = new RuntimePermissions();
mostCurrent._titlename = new LabelWrapper();
mostCurrent._pnlcpmment = new PanelWrapper();
mostCurrent._imagezoom = new ImageViewWrapper();
mostCurrent._txtnazarfilm = new EditTextWrapper();
mostCurrent._categorinazar = new Hitex_LayoutView();
mostCurrent._lblrahnama = new LabelWrapper();
mostCurrent._progress_studiomjt12 = new ProgressWheelWrapper();
return "";
}
/**
 * Opens the comment panel for the tapped post: it runs the panel animation, asks for that post's
 * comments, shows the panel and starts its wheel, which _readproduct stops.
 */
public static String  _icomcomment_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
down _down = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._mycode._anim(mostCurrent.activityBA,mostCurrent._pnlcpmment.getObject());
// The tag is the post's pid set while binding; it is kept in _itemid so fab_click posts to the
// same post.
_itemid = (int) (BA.ObjectToNumber(_lbl.getTag()));
_down = new down();
_down._initialize(processBA);
_down._subreadnazarfilm((int) (BA.ObjectToNumber(_lbl.getTag())));
mostCurrent._pnlcpmment.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt12);
return "";
}
/**
 * Plays a top sequence: the tag holds the link and the start point, which are handed to actvideo
 * before it is started. Example: "clip.mp4<!>95.0" gives _links "clip.mp4" and _timeframe 95.
 */
public static String  _iconcopy_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String[] _ar = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_ar = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_lbl.getTag()));
mostCurrent._actvideo._links = _ar[(int) (0)];
mostCurrent._actvideo._timeframe = (int) (Double.parseDouble(_ar[(int) (1)]));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actvideo.getObject()));
return "";
}
/**
 * Flips the heart between red filled and black outline at once, then sends a like request for the
 * pid in its tag; the like count label is not changed here.
 */
public static String  _iconheart_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _iconheart = null;
down _d = null;
_iconheart = new anywheresoftware.b4a.objects.LabelWrapper();
_iconheart = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_d = new down();
_d._initialize(processBA);
if (_iconheart.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Red) {
_iconheart.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_iconheart.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf08a))));
 }else {
_iconheart.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_iconheart.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf004))));
 };
_d._likerequest("like",(int) (BA.ObjectToNumber(_iconheart.getTag())));
return "";
}
/**
 * Toggles the save icon by its colour: the default near-black outline turns solid black and adds
 * the item to cart2.json through _createlist, while solid black turns back to the outline without
 * touching the file.
 */
public static String  _iconsave_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _iconsave = null;
_iconsave = new anywheresoftware.b4a.objects.LabelWrapper();
_iconsave = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_iconsave.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (240),(int) (0),(int) (0),(int) (0))) {
_iconsave.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_iconsave.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf02e))));
_createlist(BA.ObjectToString(_iconsave.getTag()));
 }else if(_iconsave.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Black) {
_iconsave.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (240),(int) (0),(int) (0),(int) (0)));
_iconsave.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf097))));
 };
return "";
}
/**
 * Shares the image whose URL is in the share icon's tag. Without write permission it only requests
 * it and returns "true", so the user must tap again once it is granted.
 */
public static String  _iconshare_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _iconshare = null;
com.glide.Hitex_Glide _ggl = null;
_iconshare = new anywheresoftware.b4a.objects.LabelWrapper();
_iconshare = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (mostCurrent._rp.Check("android.permission.WRITE_EXTERNAL_STORAGE")==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
// The loaded image arrives in glaaa_OnResourceReady
_ggl = new com.glide.Hitex_Glide();
// The image is requested at 800 by 800 and delivered to the event prefix glaaa; the progress
// dialog is shown right after the request starts.
_ggl.Load2(mostCurrent.activityBA,BA.ObjectToString(_iconshare.getTag())).Apply(_ggl.getRequestOptions().Override((int) (800),(int) (800))).Into2(processBA,"glaaa","glaa");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("منتظر باشید..."));
 };
return "";
}
public static String  _iconvizeh_click() throws Exception{
return "";
}
public static String  _imagezoom_click() throws Exception{
return "";
}
/**
 * Opens the sefareshat screen and then finishes this one.
 */
public static String  _kifpollbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sefareshat.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Shows the URL from the tapped label's tag in the full-screen zoom view, fitted to the view, with
 * _bitaa of mycode as placeholder. Back, or the next tap on a feed row, closes it.
 */
public static String  _labelzoom_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
com.glide.Hitex_RequestOptions _optt = null;
String _link = "";
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_optt = new com.glide.Hitex_RequestOptions();
_optt.Initialize();
_optt.FitCenter();
_optt.Placeholder(mostCurrent._mycode._bitaa);
_link = BA.ObjectToString(_lbl.getTag());
_link = _link.trim();
mostCurrent._imagezoom.setTag(anywheresoftware.b4a.keywords.Common.Null);
new Hitex_Glide().Load2(mostCurrent.activityBA,_link).Apply(_optt).Into(mostCurrent._imagezoom);
mostCurrent._imagezoom.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Reloads the feed for the tapped tab and restarts both wheels. Tab texts map, in bar order, to
 * the keys blog, popular_blog_comment, popular_blog_like and only_sequence; a text that matches
 * none starts the wheels without any request.
 */
public static String  _lbl2categori_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt12);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((_lbl.getText()).equals("جدیدترین")) {
mostCurrent._subnewproduct._initialize(processBA);
mostCurrent._subnewproduct._loadfilmgardi("blog");};
if ((_lbl.getText()).equals("سکانس برتر")) {
mostCurrent._subnewproduct._initialize(processBA);
mostCurrent._subnewproduct._loadfilmgardi("only_sequence");};
if ((_lbl.getText()).equals("پر بحث")) {
mostCurrent._subnewproduct._initialize(processBA);
mostCurrent._subnewproduct._loadfilmgardi("popular_blog_comment");};
if ((_lbl.getText()).equals("محبوب")) {
mostCurrent._subnewproduct._initialize(processBA);
mostCurrent._subnewproduct._loadfilmgardi("popular_blog_like");};
return "";
}
/**
 * Rebuilds the feed rows from a JSON object whose "result" array holds one map per post, then
 * stops the feed wheel and shows the list.
 */
public static String  _load3(String _msg) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.collections.List _list = null;
int _i = 0;
int _size = 0;
anywheresoftware.b4a.objects.collections.Map _lst = null;
String _film_title = "";
String _user_title = "";
String _img_url = "";
String _like_status = "";
String _like_count = "";
String _links = "";
String _top_sequence = "";
String _comment_count = "";
String _comment = "";
String _date_registered = "";
mostCurrent._listcategorijadid.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_msg);
_map = _parser.NextObject();
_list = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map.Get((Object)("result"))));
_size = _list.getSize();
for (_i = 0; _i < _size; _i++) {
_lst = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_list.Get(_i)));
BA.ObjectToString(_lst.Get((Object)("in_blog")));
BA.ObjectToString(_lst.Get((Object)("full_name")));
// _user_id and _pid here are the static fields, not locals, so after the loop they hold the last
// row's values.
_user_id = BA.ObjectToString(_lst.Get((Object)("user_id")));
_film_title = BA.ObjectToString(_lst.Get((Object)("film_title")));
BA.ObjectToString(_lst.Get((Object)("product_id")));
_user_title = BA.ObjectToString(_lst.Get((Object)("user_title")));
_img_url = BA.ObjectToString(_lst.Get((Object)("img_url")));
_like_status = BA.ObjectToString(_lst.Get((Object)("like_status")));
_like_count = BA.ObjectToString(_lst.Get((Object)("like_count")));
_links = BA.ObjectToString(_lst.Get((Object)("links")));
_top_sequence = BA.ObjectToString(_lst.Get((Object)("top_sequence")));
_comment_count = BA.ObjectToString(_lst.Get((Object)("comment_count")));
_pid = BA.ObjectToString(_lst.Get((Object)("pid")));
_comment = BA.ObjectToString(_lst.Get((Object)("comment")));
BA.ObjectToString(_lst.Get((Object)("suggest")));
_date_registered = BA.ObjectToString(_lst.Get((Object)("date_registered")));
BA.ObjectToString(_lst.Get((Object)("weakpoint")));
// The comment is added twice, as fields 2 and 3; each row therefore has thirteen fields, such as
// "A<!>Heat<!>c<!>c<!>9<!>d<!>u<!>1<!>5<!>2<!>17<!>0<!>l".
mostCurrent._listcategorijadid.Add((Object)(_user_title+"<!>"+_film_title+"<!>"+_comment+"<!>"+_comment+"<!>"+_pid+"<!>"+_date_registered+"<!>"+_img_url+"<!>"+_like_status+"<!>"+_like_count+"<!>"+_comment_count+"<!>"+_user_id+"<!>"+_top_sequence+"<!>"+_links));
}
BA.ObjectToString(_map.Get((Object)("status")));
mostCurrent._progress_studiomjt1.stopSpinning();
// Show is called after the list is rebuilt, so the recycler reads the new row count.
mostCurrent._catgourijadid.Show();
return "";
}
/**
 * Opens the search screen and finishes this one.
 */
public static String  _poshtibanlbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._searchact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs once per process, so _itemid starts at 0 until a comment panel is opened.
 */
public static String  _process_globals() throws Exception{
_itemid = (int) (0);
return "";
}
public static String  _profilelbl_click() throws Exception{
// Without TokenUser.txt in internal storage it opens login and keeps this screen; with it, it
// opens the profile screen and finishes this one.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False) {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._login.getObject()));
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._profileact.getObject()));
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Rebuilds the comment rows from a JSON object whose "result" array holds one map per comment,
 * shows the comment list, stops both wheels and shows lblrahnama only when no comments came back.
 */
public static String  _readproduct(String _msg) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
anywheresoftware.b4a.objects.collections.List _list = null;
int _i = 0;
int _size = 0;
anywheresoftware.b4a.objects.collections.Map _lst = null;
// These locals shadow the static _user_id and _pid, so loading comments leaves the feed values
// untouched.
String _user_id = "";
String _pid = "";
String _comment = "";
String _fullname = "";
String _comment_id = "";
String _date_registered = "";
mostCurrent._progress_studiomjt12.stopSpinning();
mostCurrent._listmahsol.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_msg);
_map = _parser.NextObject();
_list = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map.Get((Object)("result"))));
_size = _list.getSize();
for (_i = 0; _i < _size; _i++) {
_lst = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_list.Get(_i)));
_user_id = BA.ObjectToString(_lst.Get((Object)("user_id")));
_pid = BA.ObjectToString(_lst.Get((Object)("pid")));
_comment = BA.ObjectToString(_lst.Get((Object)("comment")));
_fullname = BA.ObjectToString(_lst.Get((Object)("fullname")));
_comment_id = BA.ObjectToString(_lst.Get((Object)("comment_id")));
_date_registered = BA.ObjectToString(_lst.Get((Object)("date_registered")));
// Six fields per row, in the order _categorinazar_onbindviewholder reads them.
mostCurrent._listmahsol.Add((Object)(_fullname+"<!>"+_comment+"<!>"+_user_id+"<!>"+_pid+"<!>"+_comment_id+"<!>"+_date_registered));
}
BA.ObjectToString(_map.Get((Object)("status")));
mostCurrent._categorinazar.Show();
mostCurrent._progress_studiomjt1.stopSpinning();
if (mostCurrent._listmahsol.getSize()==0) {
mostCurrent._lblrahnama.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._lblrahnama.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Opens the home screen and finishes this one.
 */
public static String  _shoblbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs once per start: it clears _df and disables the timer.
 */
public static String  _ta_tick() throws Exception{
_df = (int) (0);
mostCurrent._ta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
	/**
	 * Polls until Android has given the root layout a size, then runs the create sequence once on
	 * the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops once the create sequence has run, or when no instance is current.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the root has not been laid out yet, so the check runs again 5 ms
			// later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The root's layout params are fixed to its measured size before the layouts are
			// loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
