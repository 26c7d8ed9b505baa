/*
 * Shows the signed-in user's download list and runs in-app downloads for its entries. On each
 * resume it checks for a saved token and asks a `down` helper for the list. `_readproduct` parses
 * a JSON array into "<!>"-joined strings in `_listmahsol`. The recycler `_hitexscrool` renders
 * those strings through its item-count, create and bind handlers, and each row's tagged labels
 * start a download, open an external app, play a video or delete the entry. The multithreaded
 * downloader `_hdm` reports back through the `_hdm_*` handlers, which drive the download dialog
 * panel. The Android lifecycle methods at the end forward to the BA runtime, and every static
 * handler reaches the live screen through the shared static `mostCurrent`.
 */
package app.reque.lomm;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class sefareshat extends Activity implements B4AActivity{
	/**
	 * The live instance. It is set in onCreate and onResume and cleared in onPause unless
	 * dontPause is set. Every static event handler in this class reads views and helpers through
	 * it, so they need a created, non-paused screen.
	 */
	public static sefareshat mostCurrent;
	/**
	 * Set false by each onCreate and true once WaitForLayout sees a measured layout. It stops the
	 * first-layout setup from running twice for one instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It is true only for the first create in
	 * the process, because afterFirstLayout clears it after raising the event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. onCreate builds it once, when it is null, and later instances
	 * reuse it, so it outlives any single activity.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime context, created in afterFirstLayout. It is null between onCreate and
     * the first measured layout, which onResume checks before posting a resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is a different object, and any onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises the pause event but keeps the screen marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached lazily on the first key press. Null means the lookup for a keypress handler has not
     * run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public static int _idgroup = 0;
/**
 * Trimmed URL of the current in-app download, set by _lblstatus_click. Pause, Cancel and restart
 * all use it as the download key, so it must hold the same string for the whole download.
 */
public static String _linkitem = "";
 public static long _totalhajm = 0L;
/**
 * Flag that _ta_tick resets to zero; _globals also resets it on each create.
 */
public static int _df = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltab = null;
public wir.hitex.recycler.Hitex_LayoutView _hitexscrool = null;
public wir.hitex.recycler.Hitex_LayoutView _ofoghihitex = null;
public anywheresoftware.b4a.objects.LabelWrapper _kifpollbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _profilelbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _poshtibanlbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _shoblbl = null;
public app.reque.lomm.down _grouplistdown = null;
public com.glide.Hitex_Glide _gl = null;
public com.glide.Hitex_Glide _gl1 = null;
public anywheresoftware.b4a.objects.collections.List _listcategori = null;
public anywheresoftware.b4a.objects.collections.List _listmahsol = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialogsharj = null;
public mjt.wrapper.ProgressWheelWrapper _progress_studiomjt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnumbercart = null;
public anywheresoftware.b4a.objects.LabelWrapper _fabwrite = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webdownload = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlrahnama = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public ir.hitex.download.Hitex_MultiThreadDownload _hdm = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldialogcode = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhajm = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldownloadhajm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntaeed = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _titilenamefilm = null;
/**
 * Timer whose tick handler zeroes _df and disables the timer, so each enabling yields a single
 * tick.
 */
public anywheresoftware.b4a.objects.Timer _ta = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitlkhabar = null;
public anywheresoftware.b4a.objects.EditTextWrapper _lblmatnkhabar = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkhabar = null;
public app.reque.lomm.admob_native _native = null;
public anywheresoftware.b4a.objects.PanelWrapper _nativepnl = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _downloadadm = null;
public app.reque.lomm.down _getdown = null;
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
public app.reque.lomm.poshtibani _poshtibani = null;
public app.reque.lomm.profileact _profileact = null;
public app.reque.lomm.starter _starter = null;
public app.reque.lomm.tabligh _tabligh = null;
public app.reque.lomm.weblog _weblog = null;
public app.reque.lomm.httputils2service _httputils2service = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order here matters: the process context, window flags and content view are all set
        // up before the first-layout poll is started.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Runs only on the first creation in this process. It builds the shared context, loads the
        // handler table for this class and records the display density so that dip and percent
        // conversions work.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "app.reque.lomm", "app.reque.lomm.sefareshat");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (sefareshat).");
                previous.finish();
            }
        }
        // Marks the screen paused until afterFirstLayout or a ResumeMessage clears the flag, so
        // events raised before then are not delivered as if the screen were running.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // full screen without a title bar
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared weak reference to any earlier instance's context, so nothing uses a
        // stale context before afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset for this instance so that the WaitForLayout poll below is not skipped by a value
        // left over from a previous instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the first layout poll is posted here after 5 ms.
        // The poll then repeats on its own until the layout has a width.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }
/**
 * The main layout has to load first, because the panels filled by the next LoadLayout calls come
 * from it. The first-time flag is not used, so the same setup runs on every create.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("SefareshatLayout",mostCurrent.activityBA);
mostCurrent._pnltab.LoadLayout("TabLayot",mostCurrent.activityBA);
// Delegates status-bar colouring to the shared mycode module for this screen's context.
mostCurrent._mycode._statuscolor(mostCurrent.activityBA);
mostCurrent._pnlrahnama.LoadLayout("layoutnews",mostCurrent.activityBA);
mostCurrent._downloadadm.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._kifpollbl.setTextColor(((int)0xff272727));
// Each of the five tab labels gets an icon character, a line break and then its caption, so the
// icon sits above the text. The order of arguments is label, icon prefix, caption.
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._kifpollbl,anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0ed))+anywheresoftware.b4a.keywords.Common.CRLF,"لیست دانلود ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._profilelbl,anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2be))+anywheresoftware.b4a.keywords.Common.CRLF,"پروفایل ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._poshtibanlbl,anywheresoftware.b4a.keywords.Common.Chr((int) (0xf002))+anywheresoftware.b4a.keywords.Common.CRLF,"جستجو ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._shoblbl,anywheresoftware.b4a.keywords.Common.Chr((int) (0xf015))+anywheresoftware.b4a.keywords.Common.CRLF,"پیشخوان ");
mostCurrent._mycode._buile(mostCurrent.activityBA,mostCurrent._fabwrite,anywheresoftware.b4a.keywords.Common.Chr((int) (0xf16b))+anywheresoftware.b4a.keywords.Common.CRLF,"فیلم گردی ");
// The same 1.5 spacing factor is applied to all five tab labels. Each label is rewrapped as a
// generic view because _labelspace takes a view wrapper, not a label wrapper.
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._kifpollbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._profilelbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._poshtibanlbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._shoblbl.getObject()))),(float) (1.5));
mostCurrent._mycode._labelspace(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._fabwrite.getObject()))),(float) (1.5));
// The progress wheel keeps spinning until the last state of ResumableSub_Readproduct calls
// stopSpinning, so it covers the whole list fetch.
mostCurrent._mycode._progre(mostCurrent.activityBA,mostCurrent._progress_studiomjt1);
mostCurrent._progress_studiomjt1.setBarColor((int) (0xff7f2cb2));
// Card styling for the rows: 5 dip corner radius, no elevation, and margins of 5, 5, -10 and 5 dip
// in that argument order.
mostCurrent._hitexscrool.CardView().Radius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).CardElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))).Margins(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._dialogsharj.LoadLayout("SharjLayout",mostCurrent.activityBA);
// The "HDM" event prefix routes downloader callbacks to the _hdm_* methods below. This must run
// before any download starts in _lblstatus_click or _label1_click.
mostCurrent._hdm.Initialize(processBA,"HDM");
mostCurrent._lbltitlkhabar.setText(BA.ObjectToCharSequence("مطالعه کنید تا مشکلی در دانلود نباشد :))"));
mostCurrent._lblmatnkhabar.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Reads the help text from the bundled assets into the help panel's text field. The call throws if
// downloadhelp.txt is missing from the assets.
mostCurrent._lblmatnkhabar.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"downloadhelp.txt")));
mostCurrent._lblkhabar.setText(BA.ObjectToCharSequence("راهنمای دانلود"));
// The native ad helper is given its host panel before the ad is requested.
mostCurrent._native._initialize(mostCurrent.activityBA,mostCurrent._nativepnl);
mostCurrent._native._loadnativead();
return "";
}
/**
 * The back key closes only the topmost visible overlay, checked in this order: charge dialog,
 * download dialog, help panel. Returning True consumes the key. With no overlay open the method
 * falls through to False, and the key dispatcher then finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _lbltext = null;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._dialogsharj.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._dialogsharj.setVisible(anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;
 };
// The download dialog closes only on the positive answer, but the key is consumed whatever the
// user chooses, so the screen stays open either way.
if (mostCurrent._pnldialogcode.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
int _answer = anywheresoftware.b4a.keywords.Common.Msgbox2("جهت حفظ روند دانلود بدون مشکل بهتر است پس از اتمام هر دانلود اقدام به دانلود فیلم دیگر کنید؟","توجه","متوجه شدم ","","تو همین صفحه بمون",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._pnldialogcode.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return anywheresoftware.b4a.keywords.Common.True;
 };
if (mostCurrent._pnlrahnama.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlrahnama.setVisible(anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;
 };
 };
_lbltext = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_lbltext = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iransans.ttf"));
// False tells HandleKeyDelayed.runDirectly that the key was not handled. For the back key that
// makes it call finish().
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Sets the fade transition pair on every pause, whether the user closed the screen or not.
mostCurrent._mycode._setanimation(mostCurrent.activityBA,"fade_in","fade_out");
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
// Only a granted permission gives feedback here. The download itself is not started, so the user
// has to tap the row's download label again.
if (_result==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مجوز صادر شد اقدام به دانلود کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Runs on every resume, so returning to the screen always fetches the download list again.
 */
public static String  _activity_resume() throws Exception{
// without a saved token the user has to log in first
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TokenUser.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._login.getObject()));
mostCurrent._activity.Finish();
// Returns early, so no list request is sent for a user without a token; the screen has already
// been finished.
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
// The helper is initialized before each request. _refresh relies on this having run at least once.
mostCurrent._grouplistdown._initialize(processBA);
mostCurrent._grouplistdown._sefaresharhttpsubdown();
 };
return "";
}
public static String  _btnclosekhabar_click() throws Exception{
mostCurrent._pnlrahnama.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same confirmation as the back key on the download dialog: only the positive answer hides it.
 */
public static String  _btntaeed_click() throws Exception{
int _answer = anywheresoftware.b4a.keywords.Common.Msgbox2("جهت حفظ روند دانلود بدون مشکل بهتر است پس از اتمام هر دانلود اقدام به دانلود  فیلم دیگر کنید؟","توجه","متوجه شدم ","","تو همین صفحه بمون",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._pnldialogcode.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _downloadadm_click() throws Exception{
// Opens a fixed store page through the system browser intent; this screen stays open.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id=com.dv.adm&hl=fa&gl=US")));
return "";
}
public static String  _fabwrite_click() throws Exception{
// Navigation labels start the target screen and finish this one, so the back stack does not grow
// as the user moves between tabs.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._commentact.getObject()));
mostCurrent._activity.Finish();
return "";
}
/**
 * Builds a fresh wrapper for every activity-level global. afterFirstLayout calls it before
 * activity_create, so the layout loads bind into new objects. It also clears _linkitem and _df, so
 * a recreated screen forgets any earlier download key.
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
mostCurrent._gl1 = new com.glide.Hitex_Glide();
mostCurrent._listcategori = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listmahsol = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._dialogsharj = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progress_studiomjt1 = new mjt.wrapper.ProgressWheelWrapper();
mostCurrent._lblnumbercart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fabwrite = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._webdownload = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._pnlrahnama = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._hdm = new ir.hitex.download.Hitex_MultiThreadDownload();
mostCurrent._pnldialogcode = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._lblhajm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldownloadhajm = new anywheresoftware.b4a.objects.LabelWrapper();
// _linkitem is static, so this write through mostCurrent resets the one shared field.
mostCurrent._linkitem = "";
mostCurrent._btntaeed = new anywheresoftware.b4a.objects.ButtonWrapper();
_totalhajm = 0L;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titilenamefilm = new anywheresoftware.b4a.objects.LabelWrapper();
_df = 0;
mostCurrent._ta = new anywheresoftware.b4a.objects.Timer();
mostCurrent._lbltitlkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmatnkhabar = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lblkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._native = new app.reque.lomm.admob_native();
mostCurrent._nativepnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._downloadadm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._getdown = new app.reque.lomm.down();
return "";
}
public static String  _hdm_oncompleted(Object _result1) throws Exception{
// On completion the dialog is hidden; label1 keeps whichever glyph it last had.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دانلود با موفقیت انجام شد..."),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialogcode.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Connection details such as size and resumability are received but not used.
 */
public static String  _hdm_onconnected(Object _result1,long _max,boolean _resumable) throws Exception{
return "";
}
public static String  _hdm_ondownloadpaused(Object _result1) throws Exception{
// A pause only shows a toast; label1 and the dialog are left as they are.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دانلود موقتا ایستاد..."),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _hdm_onfailed(Object _result1,String _error) throws Exception{
// The toggle runs first. If label1 showed the 0xe034 glyph it pauses and sets 0xe037; otherwise it
// calls Download again. Either way the next line leaves label1 on the 0xe037 glyph.
_label1_click();
mostCurrent._label1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
return "";
}
public static String  _hdm_onprogress(Object _result1,int _progress,long _downloaded,long _total1) throws Exception{
// The library supplies the percentage; LongConverter formats the byte counts, with downloaded
// above total on two lines.
mostCurrent._progressbar1.setProgress(_progress);
mostCurrent._lbldownloadhajm.setText(BA.ObjectToCharSequence(mostCurrent._hdm.LongConverter(_downloaded)+"\n"+mostCurrent._hdm.LongConverter(_total1)));
return "";
}
public static int  _hitexscrool_getitemcount() throws Exception{
// The row count is the size of _listmahsol, so an empty or uninitialized list shows no rows.
if (true) return mostCurrent._listmahsol.getSize();
return 0;
}
/**
 * Fills a recycled row from one list entry. The GetView indexes follow the AddView order in
 * _hitexscrool_oncreateviewholder: 0 image, 1 title, 2 price, 3 LblStatus, 4 LblLink, 5 divider, 6
 * ImgPlay, 7 lblkhareji, 8 lblhazf. So the variable names here do not match the views they hold,
 * and the click handlers are named after the views.
 */
public static String  _hitexscrool_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _position) throws Exception{
String[] _s = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _titleproductlbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblpriseproduct = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllink = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldownload = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldownloadadm = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcommint = null;
anywheresoftware.b4a.objects.LabelWrapper _lblid = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _backtext = null;
com.glide.Hitex_RequestOptions _options1 = null;
_s = new String[]{""};
// item fields: details, total, price, details, link, image url, id
_s = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(mostCurrent._listmahsol.Get(_position)));
_imgcategori = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcategori = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_viewholder.GetView((int) (0)).getObject()));
_titleproductlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titleproductlbl = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_viewholder.GetView((int) (1)).getObject()));
// Field 0 becomes the title after conversion by _convertenglish.
_titleproductlbl.setText(BA.ObjectToCharSequence(mostCurrent._mycode._convertenglish(mostCurrent.activityBA,_s[(int) (0)])));
_lblpriseproduct = new anywheresoftware.b4a.objects.LabelWrapper();
_lblpriseproduct = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_viewholder.GetView((int) (2)).getObject()));
_lbllink = new anywheresoftware.b4a.objects.LabelWrapper();
_lbllink = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_viewholder.GetView((int) (4)).getObject()));
_lbldownload = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldownload = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_viewholder.GetView((int) (3)).getObject()));
_lbldownloadadm = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldownloadadm = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_viewholder.GetView((int) (7)).getObject()));
_imgcommint = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcommint = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_viewholder.GetView((int) (6)).getObject()));
_lblid = new anywheresoftware.b4a.objects.LabelWrapper();
_lblid = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_viewholder.GetView((int) (8)).getObject()));
// The tags carry what the click handlers read back. lblhazf gets the entry id for deletion,
// ImgPlay and lblkhareji get the link from field 4, and LblStatus gets the link and title joined
// by "<!>".
_lblid.setTag((Object)(_s[(int) (6)]));
_imgcommint.setTag((Object)(_s[(int) (4)]));
_lbldownloadadm.setTag((Object)(_s[(int) (4)]));
// This label is created hidden, so its fixed tag is only reachable if the view is made visible.
_lbllink.setTag((Object)("https://app-host.example/welcome/download"));
_lbldownload.setText(BA.ObjectToCharSequence("دانلود داخلی"));
_lbldownloadadm.setText(BA.ObjectToCharSequence("دانلود با adm"));
_backtext = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// A new rounded background with a 15 dip radius is created for every bind, not reused across rows.
_backtext.Initialize((int) (0xff76a9ea),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_lbldownload.setBackground((android.graphics.drawable.Drawable)(_backtext.getObject()));
// _lblstatus_click splits this back on "<!>". Index 0 is the link and index 1 is the title, so a
// link containing "<!>" would shift the title.
_lbldownload.setTag((Object)(_s[(int) (4)]+"<!>"+_s[(int) (0)]));
_options1 = new com.glide.Hitex_RequestOptions();
_options1.Initialize();
// The image is center-cropped, and the shared placeholder bitmap shows until the URL in field 5
// loads into view 0.
_options1.CenterCrop();
_options1.Placeholder(mostCurrent._mycode._bitaa);
mostCurrent._gl1.Load2(mostCurrent.activityBA,_s[(int) (5)]).Apply(_options1).Into(_imgcategori);
return "";
}
/**
 * Builds the views for one row. The order of the AddView calls fixes the child indexes that
 * _hitexscrool_onbindviewholder reads, so adding, removing or reordering views here means changing
 * the indexes there too. Positions are percentages of the activity size.
 */
public static String  _hitexscrool_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _viewholder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgcategori = null;
anywheresoftware.b4a.objects.LabelWrapper _titleproductlbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblpriseproduct = null;
anywheresoftware.b4a.objects.LabelWrapper _lblstatus = null;
anywheresoftware.b4a.objects.LabelWrapper _lbllink = null;
anywheresoftware.b4a.objects.LabelWrapper _khat = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lblkhareji = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _backtext = null;
anywheresoftware.b4a.objects.LabelWrapper _lblhazf = null;
_viewholder.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_imgcategori = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcategori.Initialize(mostCurrent.activityBA,"imgcategori");
_imgcategori.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The image starts at 63% of the width and is 17% of the height tall, the same height as the row.
_viewholder.AddView((android.view.View)(_imgcategori.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
_titleproductlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_titleproductlbl.Initialize(mostCurrent.activityBA,"TitleProductLbl");
_titleproductlbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_viewholder.AddView((android.view.View)(_titleproductlbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_titleproductlbl.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.view.View)(_titleproductlbl.getObject())).getObject()));
_titleproductlbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_titleproductlbl.setTextSize((float) (12));
_lblpriseproduct = new anywheresoftware.b4a.objects.LabelWrapper();
_lblpriseproduct.Initialize(mostCurrent.activityBA,"LblPriseProduct");
_lblpriseproduct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The width argument is the title's left edge, which is 0 because the title is placed at x 0.
_viewholder.AddView((android.view.View)(_lblpriseproduct.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),_titleproductlbl.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_lblpriseproduct.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.view.View)(_lblpriseproduct.getObject())).getObject()));
_lblpriseproduct.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_lblpriseproduct.setTextSize((float) (12));
// The row size has to be set before the bottom-half views are placed, because their tops are
// computed from getHeight. For example, on a 1000 px tall activity the row is 170 px, so those
// views start at 85 + 20 = 105 px.
_viewholder.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
_viewholder.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
_lblstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstatus.Initialize(mostCurrent.activityBA,"LblStatus");
_lblstatus.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The status label is the in-app download button. Its event name LblStatus routes taps to
// _lblstatus_click, and bind sets its text, background and tag.
_viewholder.AddView((android.view.View)(_lblstatus.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_viewholder.getHeight()/(double)2+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lblstatus.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.view.View)(_lblstatus.getObject())).getObject()));
_lblstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblstatus.setTextSize((float) (10));
_lbllink = new anywheresoftware.b4a.objects.LabelWrapper();
_lbllink.Initialize(mostCurrent.activityBA,"LblLink");
_lbllink.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_viewholder.AddView((android.view.View)(_lbllink.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (_viewholder.getHeight()/(double)2+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
// The link icon uses the built-in material icon font and starts hidden.
_lbllink.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getMATERIALICONS());
_lbllink.setTextColor((int) (0xff1ab5f5));
_lbllink.setTextSize((float) (25));
_lbllink.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe417))));
_lbllink.setVisible(anywheresoftware.b4a.keywords.Common.False);
_khat = new anywheresoftware.b4a.objects.LabelWrapper();
_khat.Initialize(mostCurrent.activityBA,"Khat");
_khat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// A thin divider, 0.25% of the height tall, just below the row's vertical middle and 60% wide.
_viewholder.AddView((android.view.View)(_khat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_viewholder.getHeight()/(double)2+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.25),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.25),mostCurrent.activityBA));
_khat.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (230),(int) (230)));
_imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imageview1.Initialize(mostCurrent.activityBA,"ImgPlay");
// The play icon sits over the thumbnail. Its event name ImgPlay routes taps to _imgplay_click.
_viewholder.AddView((android.view.View)(_imageview1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (73),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
_imageview1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon45.png").getObject()));
_imageview1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_lblkhareji = new anywheresoftware.b4a.objects.LabelWrapper();
// The external download button. Its event name lblkhareji routes taps to _lblkhareji_click, and
// bind sets its text and link tag.
_lblkhareji.Initialize(mostCurrent.activityBA,"lblkhareji");
_lblkhareji.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_viewholder.AddView((android.view.View)(_lblkhareji.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),(int) (_viewholder.getHeight()/(double)2+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lblkhareji.setTypeface((android.graphics.Typeface)(mostCurrent._mycode._typefacea(mostCurrent.activityBA,(android.view.View)(_lblkhareji.getObject())).getObject()));
_lblkhareji.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblkhareji.setTextSize((float) (10));
_backtext = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_backtext.Initialize((int) (0xff475993),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_lblkhareji.setBackground((android.graphics.drawable.Drawable)(_backtext.getObject()));
_lblhazf = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhazf.Initialize(mostCurrent.activityBA,"lblhazf");
_lblhazf.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The delete icon is at 90% of the width, top-aligned with the thumbnail.
_viewholder.AddView((android.view.View)(_lblhazf.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),_imgcategori.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
_lblhazf.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.getFONTAWESOME());
_lblhazf.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblhazf.setTextSize((float) (20));
_lblhazf.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf2d3))));
return "";
}
public static String  _iconvizeh_click() throws Exception{
// Opens the help panel. The back key, btnclosekhabar and taeedrahnama each hide it again.
mostCurrent._pnlrahnama.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _imgplay_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
_sender = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The sender is the tapped row's play icon. Its tag is the link that _hitexscrool_onbindviewholder
// copied from field 4.
_sender = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The link is handed over through a field of the video screen before it starts. That screen is
// started without finishing this one.
mostCurrent._actvideo._links /* String */  = BA.ObjectToString(_sender.getTag());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actvideo.getObject()));
return "";
}
public static String  _kifpollbl_click() throws Exception{
return "";
}
public static String  _label1_click() throws Exception{
// label1 shows the pause icon while a download is running and the play icon while it is stopped
if ((mostCurrent._label1.getText()).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))))) { 
mostCurrent._hdm.Pause(mostCurrent._linkitem);
mostCurrent._label1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
 }else {
// Restarts the download under the same key and passes the last 30 characters of the link as the
// second argument. The link must be at least 30 characters long, or substring throws; for a
// 45-character link it takes characters 15 to 44.
mostCurrent._hdm.Download(anywheresoftware.b4a.keywords.Common.Null,mostCurrent._linkitem.substring((int) (mostCurrent._linkitem.length()-30),mostCurrent._linkitem.length()),mostCurrent._linkitem,mostCurrent._linkitem,anywheresoftware.b4a.keywords.Common.File.getDirRootExternal());
mostCurrent._label1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
 };
return "";
}
public static String  _label3_click() throws Exception{
// Cancels the download keyed by _linkitem and hides the dialog. label1 is not reset here.
mostCurrent._hdm.Cancel(mostCurrent._linkitem);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("دانلود متوقف شد"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnldialogcode.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lblhazf_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _sender = null;
app.reque.lomm.down _getdown = null;
_sender = new anywheresoftware.b4a.objects.LabelWrapper();
_sender = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Only the positive answer deletes. A new local helper shadows the _getdown field, so each delete
// uses its own initialized instance.
int _answer = anywheresoftware.b4a.keywords.Common.Msgbox2("برای حذف این فیلم از لیست اطمینان دارید؟","حذف","بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_getdown = new app.reque.lomm.down();
_getdown._initialize(processBA);
// The tag is the entry id that _hitexscrool_onbindviewholder stored from field 6.
_getdown._deletordersub(BA.ObjectToString(_sender.getTag()));
 };
return "";
}
public static String  _lblkhareji_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _sender = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_sender = new anywheresoftware.b4a.objects.LabelWrapper();
_sender = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// A view intent on the link taken from the tapped label's tag.
_in.Initialize(_in.ACTION_VIEW,BA.ObjectToString(_sender.getTag()));
// open the link in the ADM download manager
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _in.getObject());
// setPackage limits the intent to that one package. createChooser then wraps it with an empty
// title before it is started.
_jo.RunMethod("setPackage",new Object[]{(Object)("com.dv.adm")});
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_jo.RunMethod("createChooser",new Object[]{_in.getObject(),(Object)("")}));
return "";
}
public static String  _lbllink_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _sender = null;
_sender = new anywheresoftware.b4a.objects.LabelWrapper();
_sender = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Opens the tag URL in the system browser.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(BA.ObjectToString(_sender.getTag()))));
return "";
}
public static String  _lblstatus_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _sender = null;
anywheresoftware.b4a.objects.RuntimePermissions _m = null;
String[] _strstatuss = null;
_m = new anywheresoftware.b4a.objects.RuntimePermissions();
// Write access to storage is required first. Without it, the user sees a message and a permission
// request. The outcome arrives in _activity_permissionresult, and no download starts on this tap.
if (_m.Check(_m.PERMISSION_WRITE_EXTERNAL_STORAGE)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("برای دانلود صوت و ذخیره آن در حافظه گوشی لطفا دسترسی به حافظه را بعد از این پیام اجازه دهید"),BA.ObjectToCharSequence("توجه!!"),mostCurrent.activityBA);
_m.CheckAndRequest(processBA,_m.PERMISSION_WRITE_EXTERNAL_STORAGE);
 }else {
_sender = new anywheresoftware.b4a.objects.LabelWrapper();
_sender = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// tag holds the link and the film title
_strstatuss = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",BA.ObjectToString(_sender.getTag()));
if (mostCurrent._hdm.getConnectedToInternet()) { 
// The link is trimmed before use because it becomes the key for Pause and Cancel in _label1_click
// and _label3_click.
mostCurrent._linkitem = _strstatuss[(int) (0)];
mostCurrent._linkitem = mostCurrent._linkitem.trim();
mostCurrent._titilenamefilm.setText(BA.ObjectToCharSequence(_strstatuss[(int) (1)]));
// Same call as the restart in _label1_click: the link must be at least 30 characters long, since
// its last 30 characters are passed as the second argument.
mostCurrent._hdm.Download(anywheresoftware.b4a.keywords.Common.Null,mostCurrent._linkitem.substring((int) (mostCurrent._linkitem.length()-30),mostCurrent._linkitem.length()),mostCurrent._linkitem,mostCurrent._linkitem,anywheresoftware.b4a.keywords.Common.File.getDirRootExternal());
mostCurrent._label1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("There is no Internet connection"),anywheresoftware.b4a.keywords.Common.False);
 };
// The dialog opens even when there is no connection, so the user can retry from it with label1.
mostCurrent._pnldialogcode.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _poshtibanlbl_click() throws Exception{
// Opens the search screen and finishes this one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._searchact.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process through initializeProcessGlobals, unlike _globals, which runs on every
// create.
_idgroup = 0;
return "";
}
public static String  _profilelbl_click() throws Exception{
// Without a token the login screen opens and this screen stays open. With a token the profile
// screen replaces it.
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
 * Runs the parsing as a resumable sub so that the Sleep on the empty-list path can suspend it. The
 * parent is null, but the resumable only reads static fields through it, which Java resolves
 * without dereferencing the reference.
 */
public static void  _readproduct(String _jsnpro) throws Exception{
ResumableSub_Readproduct rsub = new ResumableSub_Readproduct(null,_jsnpro);
rsub.resume(processBA, null);
}
/**
 * A state machine for _readproduct. State 0 parses, 1 sets up the loop, 14 tests the index, 3
 * reads one object, 4 picks skip or add, 8 adds, 15 advances the index, 10 checks for an empty
 * result, 12 shows a notice and sleeps, 16 finishes the screen, 13 shows the list, and -1 ends.
 */
public static class ResumableSub_Readproduct extends BA.ResumableSub {
public ResumableSub_Readproduct(app.reque.lomm.sefareshat parent,String _jsnpro) {
this.parent = parent;
this._jsnpro = _jsnpro;
}
app.reque.lomm.sefareshat parent;
String _jsnpro;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _root = null;
anywheresoftware.b4a.objects.collections.Map _colroot = null;
String _total = "";
String _pid = "";
String _price = "";
String _count = "";
String _details = "";
String _title = "";
String _instagram_username = "";
String _date_registered = "";
String _status = "";
String _img_url = "";
String[] _strtitlea = null;
String _strtitle = "";
String _strdesk = "";
BA.IterableList group8;
int index8;
int groupLen8;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each break leaves only the switch, so the loop runs the next state at once. Only the return
    // in state -1 or after Sleep exits resume.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("738141953",_jsnpro,0);
// The list is re-initialized on every call, so a new fetch replaces the rows instead of adding to
// them.
parent.mostCurrent._listmahsol.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_jsnpro);
_root = new anywheresoftware.b4a.objects.collections.List();
// The input must be a top-level JSON array of objects; NextArray throws on anything else.
_root = _parser.NextArray();
if (true) break;

case 1:
this.state = 10;
_colroot = new anywheresoftware.b4a.objects.collections.Map();
this.group8 = _root;
this.index8 = 0;
// The length is taken once, before iteration starts.
this.groupLen8 = group8.getSize();
this.state = 14;
if (true) break;

case 3:
this.state = 4;
// Each value is turned into a string. A JSON null details value becomes the text "null", which
// state 4 tests for.
_total = BA.ObjectToString(_colroot.Get((Object)("total")));
_pid = BA.ObjectToString(_colroot.Get((Object)("pid")));
_price = BA.ObjectToString(_colroot.Get((Object)("price")));
_count = BA.ObjectToString(_colroot.Get((Object)("count")));
_details = BA.ObjectToString(_colroot.Get((Object)("details")));
_title = BA.ObjectToString(_colroot.Get((Object)("title")));
_instagram_username = BA.ObjectToString(_colroot.Get((Object)("instagram_username")));
_date_registered = BA.ObjectToString(_colroot.Get((Object)("date_registered")));
_status = BA.ObjectToString(_colroot.Get((Object)("status")));
_details = BA.ObjectToString(_colroot.Get((Object)("details")));
_img_url = BA.ObjectToString(_colroot.Get((Object)("img_url")));
parent.mostCurrent._hdm.GetFileNameFromUrl(_title);
_strtitlea = new String[]{""};
_strtitlea = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",_instagram_username);
_strtitlea = anywheresoftware.b4a.keywords.Common.Regex.Split("<!>",_instagram_username);
if (true) break;

case 4:
this.state = 9;
// entries without details are skipped
if ((_details).equals("null")) { 
this.state = 6;
}
else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
 if (true) break;

case 8:
this.state = 9;
// Seven fields joined by "<!>": details, total, price, details, instagram_username, img_url, pid.
// Bind reads index 4 as the download link and index 6 as the id used for deletion.
parent.mostCurrent._listmahsol.Add((Object)(_details+"<!>"+_total+"<!>"+_price+"<!>"+_details+"<!>"+_instagram_username+"<!>"+_img_url+"<!>"+_pid));
 if (true) break;

case 9:
this.state = 15;
 if (true) break;

case 10:
this.state = 13;
// Example: an array of two objects whose details are both null leaves the list empty, so the
// notice path runs.
if (parent.mostCurrent._listmahsol.getSize()==0) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_strtitle = "";
_strdesk = "";
_strtitle = "دانلود";
_strdesk = "فیلمی را به لیست دانلود اضافه نکرده اید";
parent.mostCurrent._mycode._snacbarsub(parent.mostCurrent.activityBA,_strtitle,_strdesk,(int) (2));
// Sleep resumes this same object after 4000 ms in state 16. The return hands control back
// meanwhile.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (4000));
this.state = 16;
return;

case 13:
this.state = -1;
// Shows the recycler and stops the wheel after parsing. On the empty path this runs only after the
// 4 s wait and the finish call.
parent.mostCurrent._hitexscrool.Show();
parent.mostCurrent._progress_studiomjt1.stopSpinning();
 if (true) break;

case 14:
this.state = 10;
// Once the index reaches the captured length, state 10 runs the empty-list check.
if (this.index8 < this.groupLen8) {
this.state = 3;
// Each array element has to be a JSON object, because it is cast to a map.
this._colroot = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(this.group8.Get(index8))));}
if (true) break;

case 15:
this.state = 14;
this.index8 = this.index8 + 1;
if (true) break;

case 16:
this.state = 13;
parent.mostCurrent._activity.Finish();
 if (true) break;
            }
        }
    }
}
public static String  _refresh() throws Exception{
// Sends a new request without re-initializing the helper. It needs _activity_resume to have
// initialized _grouplistdown first.
mostCurrent._grouplistdown._sefaresharhttpsubdown();
return "";
}
public static String  _shoblbl_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _ta_tick() throws Exception{
// Clears the flag and disables the timer, so the tick happens once per enabling.
_df = (int) (0);
mostCurrent._ta.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _tablayout_tabselected(int _index,String _text,Object _data) throws Exception{
return "";
}
public static String  _taeedrahnama_click() throws Exception{
mostCurrent._pnlrahnama.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static void initializeProcessGlobals() {
             try {
                // Calls the main class's process-globals setup through reflection. Any failure is
                // rethrown unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

private static void initializeGlobals() {
    // Raises the "globals" event, which runs _globals for this instance.
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);}

/**
 * Routes a menu item click to the handler named by the item's event name plus "_click", passing
 * the item title.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
        return true;
    }
    
}
@Override
public void addMenuItem(B4AMenuItem item) {
    if (menuItems == null)
        menuItems = new java.util.ArrayList<B4AMenuItem>();
    menuItems.add(item);
}
@Override
public boolean onCreateOptionsMenu(android.view.Menu menu) {
        boolean result = false;
        super.onCreateOptionsMenu(menu);
    	try {
             // The action-bar home button is enabled through reflection, and only when a handler
             // for its click exists.
             if (processBA.subExists("activity_actionbarhomeclick")) {
                 Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                     getClass().getMethod("getActionBar").invoke(this), true);
             }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
        // A hook that returns true replaces the default menu building entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
        for (B4AMenuItem item : menuItems) {
            android.view.MenuItem mi = menu.add(item.title);
            if (item.drawable != null)
                mi.setIcon(item.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    if (item.addToBar) {
				        // Value 1 is the platform's show-if-room flag. It is applied only to items
				        // marked for the bar, and only on API 11 or later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        result = true;
        
    return result;
}
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
      // This id is the platform's android.R.id.home, which the action-bar home button reports.
      if (item.getItemId() == 16908332) {
          processBA.raiseEvent(null, "activity_actionbarhomeclick");
          return true;
      }
      else
          return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is always shown after the hook runs.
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
       // Focus changes are forwarded only when a handler for them exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	public static Class<?> getObject() {
		return sefareshat.class;
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], 
			 int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			// A grant result of 0 is the platform's granted value, and one event is raised per
			// permission in the request.
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any handler runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        
        if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is posted to run after the current event, while
            // other keys go through directly. Both paths use HandleKeyDelayed, so a back key with
            // no open overlay finishes the screen.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);	
	}
    @Override 
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null or true result from the key-up handler consumes the key.
			if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see it instead of the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Ignores a pause before the first layout has built _activity, and a pause of an instance
        // that is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed first, so they are not left over a paused screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (sefareshat) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (sefareshat) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is kept weakly, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any instance's destroy clears the reference, even if it points at a different instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted rather than raised at once. While activityBA is still null,
        // afterFirstLayout raises the first resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a pending resume does not keep a dead screen alive. It is
     * skipped if another instance has become current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            sefareshat mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sefareshat) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	 protected void onActivityResult(int requestCode, int resultCode, 
	     android.content.Intent data) {
		// The result goes to the runtime first, and the hook gets only the codes, not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	 /**
	  * Key handling shared by the direct and posted paths. A null or true handler result consumes
	  * the key, and false with the back key finishes the screen.
	  */
	 private class HandleKeyDelayed implements Runnable {
		    int kc;
			public void run() {
				runDirectly(kc);
			}
			public boolean runDirectly(int keyCode) {
				Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	/**
	 * Polls every 5 ms until the root layout has a width. It then fixes the layout params to the
	 * measured size and runs the first-layout setup once.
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
     * Only the current instance continues. The order matters: the context and activity wrapper
     * must exist before the globals are created, the globals before activity_create loads layouts
     * into them, and create before the first resume.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "app.reque.lomm", "app.reque.lomm.sefareshat");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the counter used for new view wrapper ids, so each layout build starts from the
        // same base.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "app.reque.lomm.sefareshat", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sefareshat) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another screen and finish this one. In that case the first
		// resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sefareshat) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called through reflection so the menu is rebuilt after create, on API 11 and
				// later.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
}
