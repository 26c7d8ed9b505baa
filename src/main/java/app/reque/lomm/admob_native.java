/*
 * Loads one AdMob native content ad into a panel the caller supplies and lays out its image,
 * headline and logo inside that panel. _initialize sets up the class's BA, stores the panel and
 * starts a resumable load. The load builds an AdLoader, waits for the content-ad callback, then
 * builds a NativeContentAdView and adds it to the panel. SDK lifecycle callbacks reach the class
 * as nativead_* events through MyAdListener, and the subs here return without acting. Every layout
 * figure comes from the panel's size at the moment the ad arrives.
 */
package app.reque.lomm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

public class admob_native extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded by reflection once, by the first instance, and shared by
     * all later instances.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only on the first call, so a second _initialize reuses the same BA but
        // still reruns the class globals below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "app.reque.lomm.admob_native");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is invoked by reflection; otherwise it is raised as the
        // class_globals event through the BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", admob_native.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Host panel for the ad. Its width and height size both the ad view and the content panel inside
 * it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pn_ads = null;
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
public app.reque.lomm.sefareshat _sefareshat = null;
public app.reque.lomm.starter _starter = null;
public app.reque.lomm.tabligh _tabligh = null;
public app.reque.lomm.weblog _weblog = null;
public app.reque.lomm.httputils2service _httputils2service = null;
/**
 * Relays AdListener callbacks from the SDK as B4A events named after the prefix it is given, for
 * example "NativeAd" gives nativead_adclosed. Each event is raised through
 * raiseEventFromDifferentThread because the SDK may call from any thread.
 */
public static class MyAdListener extends com.google.android.gms.ads.AdListener{
public MyAdListener(String name, anywheresoftware.b4a.BA ba) {
processBA = ba;
// Lowercased so the built event names match the lowercase sub names in htSubs.
eventName = name.toLowerCase(BA.cul);
}
String eventName;
anywheresoftware.b4a.BA processBA;
public void onAdClosed() {

          processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adclosed", false, (Object[])(null));
      
}
public void onAdFailedToLoad(int errorCode) {

          // The numeric error code is passed as a string, matching the String parameter of
          // _nativead_failedtoreceivead.
          processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_failedtoreceivead", false, new Object[] {  String.valueOf(errorCode)});
      
}
public void onAdLeftApplication() {

          processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adleftapplication", false, (Object[])(null));
      
}
public void onAdOpened() {

          processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_adopened", false, (Object[])(null));
      
}
public void onAdLoaded() {

          // A finished load is reported as receivead, not adloaded.
          processBA.raiseEventFromDifferentThread(null, null, 0, eventName + "_receivead", false, (Object[])(null));
      
}
}
/**
 * Resets _pn_ads to a fresh wrapper. _initialize therefore has to assign the caller's panel after
 * the globals run, or it would be overwritten.
 */
public String  _class_globals() throws Exception{
_pn_ads = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
// Must run first: it creates the BA that the resumable load needs, and its globals pass would wipe
// _pn_ads if the panel were stored before it.
innerInitialize(_ba);
_pn_ads = _panel;
_loadnativead();
return "";
}
/**
 * Left empty. The load's WaitFor takes the contentadloaded_event and delivers its method name and
 * arguments to the waiting resumable sub.
 */
public void  _contentadloaded_event(String _eventname,Object[] _args) throws Exception{
}
public void  _loadnativead() throws Exception{
ResumableSub_LoadNativeAd rsub = new ResumableSub_LoadNativeAd(this);
// Runs state 0 at once and returns at the WaitFor, so _initialize returns before any ad has
// arrived.
rsub.resume(ba, null);
}
/**
 * The sub's locals are kept as fields so they survive between resume calls. state moves 0, then 8
 * on the callback, then 1, optionally 3, 4, optionally 6, then 7 and -1.
 */
public static class ResumableSub_LoadNativeAd extends BA.ResumableSub {
public ResumableSub_LoadNativeAd(app.reque.lomm.admob_native parent) {
this.parent = parent;
}
app.reque.lomm.admob_native parent;
JavaObject _jo = null;
JavaObject _ctxt = null;
JavaObject _builder = null;
JavaObject _listener = null;
JavaObject _adloader = null;
JavaObject _adrequestbuilder = null;
JavaObject _nativecontentadview = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _body = null;
Object _oncontentadloadedlistener = null;
String _methodname = "";
Object[] _args = null;
JavaObject _nativecontentad = null;
anywheresoftware.b4a.objects.PanelWrapper _pnativeadview = null;
anywheresoftware.b4a.objects.PanelWrapper _content = null;
JavaObject _logo = null;
anywheresoftware.b4a.objects.collections.List _images = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgview = null;
JavaObject _image = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlbacktitle = null;
anywheresoftware.b4a.objects.PanelWrapper _logoview = null;
int _intlogowidth = 0;
int _intlogogutter = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0: {
state = 1;
_jo = new JavaObject();
// Wraps the owning class instance so GetField("ba") below can read its BA by reflection.
_jo = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), parent);
_ctxt = new JavaObject();
_ctxt.InitializeContext(ba);
_builder = new JavaObject();
_listener = new JavaObject();
_adloader = new JavaObject();
_adrequestbuilder = new JavaObject();
_nativecontentadview = new JavaObject();
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_body = new anywheresoftware.b4a.objects.LabelWrapper();
// Uses the AdLoader.Builder(Context, String) constructor. The second argument is taken from the
// tabligh module's _tapsellbaner field.
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),parent._tabligh._tapsellbaner});
// Builds a proxy for OnContentAdLoadedListener. When the SDK calls it, the proxy raises
// ContentAdLoaded_Event with the method name and the argument array, which is the event the
// WaitFor below listens for.
_oncontentadloadedlistener = _builder.CreateEventFromUI(ba,"com/google/android/gms/ads/formats/NativeContentAd.OnContentAdLoadedListener".replace("/","."),"ContentAdLoaded",anywheresoftware.b4a.keywords.Common.Null);
_builder.RunMethod("forContentAd",new Object[]{_oncontentadloadedlistener});
// MyAdListener is created by reflection from the package name plus the nested-class suffix. It
// gets the prefix "NativeAd" and the parent's BA, so its events reach the nativead_* subs.
_listener.InitializeNewInstance(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".admob_native$MyAdListener",new Object[]{(Object)("NativeAd"),_jo.GetField("ba")});
_builder.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_adloader = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _builder.RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_adrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/","."),(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// Starts the request. The ad arrives later through the listener proxy, not as a return value.
_adloader.RunMethod("loadAd",new Object[]{_adrequestbuilder.RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null))});
// resumes in state 8 once the content ad has been delivered
anywheresoftware.b4a.keywords.Common.WaitFor("contentadloaded_event", ba, this, null);
this.state = 8;
return;
}

case 8:
// Setting state 1 and breaking continues the loop straight into the image check, in the same
// resume call.
this.state = 1;
// result holds the proxy's method name and its argument array. The first argument is the
// NativeContentAd.
_methodname = (String) result[0];
_args = (Object[]) result[1];
_nativecontentad = new JavaObject();
_nativecontentad = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _args[(int) (0)]);
_nativecontentadview.InitializeNewInstance("com/google/android/gms/ads/formats/NativeContentAdView".replace("/","."),new Object[]{(Object)(_ctxt.getObject())});
_pnativeadview = new anywheresoftware.b4a.objects.PanelWrapper();
// NativeContentAdView is a ViewGroup, so it can be wrapped as a B4A panel and given child views.
_pnativeadview = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_nativecontentadview.getObject()));
_content = new anywheresoftware.b4a.objects.PanelWrapper();
_content.Initialize(ba,"");
// The content panel fills the whole ad view at the host panel's size, for example 300 by 200.
_pnativeadview.AddView((android.view.View)(_content.getObject()),(int) (0),(int) (0),parent._pn_ads.getWidth(),parent._pn_ads.getHeight());
_body.Initialize(ba,"");
_body.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_body.setTextSize((float) (13));
// Registering the view lets the SDK attribute it as the body asset. No text is set on it in this
// code.
_nativecontentadview.RunMethod("setBodyView",new Object[]{(Object)(_body.getObject())});
_logo = new JavaObject();
_logo = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _nativecontentad.RunMethod("getLogo",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
_images = new anywheresoftware.b4a.objects.collections.List();
_images = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_nativecontentad.RunMethod("getImages",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
if (true) break;

case 1:
this.state = 4;
// getImages may return null or an empty list. In either case the image, dark strip and headline
// are skipped and control goes on to the logo check.
if (_images.IsInitialized() && _images.getSize()>0) { 
this.state = 3;
;}if (true) break;

case 3:
this.state = 4;
_imgview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgview.Initialize(ba,"");
_image = new JavaObject();
_image = (JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _images.Get((int) (0)));
_imgview.setBackground((android.graphics.drawable.Drawable)(_image.RunMethod("getDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_content.AddView((android.view.View)(_imgview.getObject()),(int) (0),(int) (0),_content.getWidth(),_content.getHeight());
_pnlbacktitle = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlbacktitle.Initialize(ba,"");
// Alpha 100 of 255 gives a translucent black strip, so the headline stays readable over the image.
_pnlbacktitle.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (0),(int) (0),(int) (0)));
// The strip covers the bottom 35% of the content. For a content height of 200 it starts at y 130
// and is 70 tall.
_content.AddView((android.view.View)(_pnlbacktitle.getObject()),(int) (0),(int) (_content.getHeight()*0.65),_content.getWidth(),(int) (_content.getHeight()*0.35));
_nativecontentadview.RunMethod("setImageView",new Object[]{(Object)(_imgview.getObject())});
_title.Initialize(ba,"");
_title.setText(BA.ObjectToCharSequence(_nativecontentad.RunMethod("getHeadline",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_title.setTextSize((float) (17));
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// The title's width is the strip width minus the strip height, which leaves a square at the right
// for the logo. For a 300 by 70 strip the title is 230 wide and the logo starts at x 237.
_pnlbacktitle.AddView((android.view.View)(_title.getObject()),(int) (0),(int) (0),(int) (_pnlbacktitle.getWidth()-_pnlbacktitle.getHeight()),_pnlbacktitle.getHeight());
_title.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The padding array is left, top, right, bottom, so only a 4 dip right inset is added next to the
// right-aligned text.
_title.setPadding(new int[]{(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),(int) (0)});
_title.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_title.setEllipsize("END");
_title.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
// Applied after DEFAULT_BOLD, so this asset font replaces the bold default as the typeface in
// effect.
_title.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_nativecontentadview.RunMethod("setHeadlineView",new Object[]{(Object)(_title.getObject())});
 if (true) break;

case 4:
this.state = 7;
// getLogo can return null. The wrapper then stays uninitialized and no logo view is added or
// registered.
if (_logo.IsInitialized()) { 
this.state = 6;
;}if (true) break;

case 6:
this.state = 7;
_logoview = new anywheresoftware.b4a.objects.PanelWrapper();
_logoview.Initialize(ba,"");
_logoview.setBackground((android.graphics.drawable.Drawable)(_logo.RunMethod("getDrawable",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_logoview.setVisible(anywheresoftware.b4a.keywords.Common.True);
// For a 70 pixel strip the logo is 56 pixels with a 7 pixel gutter, so it sits 7 pixels from the
// right and bottom edges and is centred in the strip. The strip's height (35% of the content) is
// used, as the strip itself exists only when there is an image.
_intlogowidth = (int) ((int) (_content.getHeight()*0.35)*0.8);
_intlogogutter = (int) (((int) (_content.getHeight()*0.35)-_intlogowidth)/(double)2);
_content.AddView((android.view.View)(_logoview.getObject()),(int) (_content.getWidth()-_intlogowidth-_intlogogutter),(int) (_content.getHeight()-_intlogowidth-_intlogogutter),_intlogowidth,_intlogowidth);
_nativecontentadview.RunMethod("setLogoView",new Object[]{(Object)(_logoview.getObject())});
 if (true) break;

case 7:
this.state = -1;
// Called after all asset views are registered on the ad view. The whole view is then added to the
// host panel at full size.
_nativecontentadview.RunMethod("setNativeAd",new Object[]{(Object)(_nativecontentad.getObject())});
parent._pn_ads.AddView((android.view.View)(_pnativeadview.getObject()),(int) (0),(int) (0),parent._pn_ads.getWidth(),parent._pn_ads.getHeight());
if (true) break;

            }
        }
    }
}
public String  _nativead_adclosed() throws Exception{
return "";
}
public String  _nativead_adleftapplication() throws Exception{
return "";
}
public String  _nativead_adloaded() throws Exception{
return "";
}
public String  _nativead_adopened() throws Exception{
return "";
}
public String  _nativead_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
public String  _nativead_receivead() throws Exception{
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Every sub name gets SubNotFound, so this method never runs a sub itself. It only records the
// sender in BA.senderHolder.
return BA.SubDelegator.SubNotFound;
}
}
