/*
 * Static helpers that every screen calls with its own BA: a fade-in, icon-plus-caption labels,
 * Persian digits, line spacing, top-of-screen notices, the status bar colour and the shared text
 * font. It also holds state shared across screens: the backend base address, _key, the placeholder
 * bitmap _bitaa and _subscrape. _process_globals, which main runs once per process, resets all of
 * these except _link, which is set only when the class loads.
 */
package app.reque.lomm;

import anywheresoftware.b4a.BA;

public class mycode {
// The backend's base address, ending in "/"; the setting lomm.link points it elsewhere.
public static String _link = System.getProperty("lomm.link", "http://localhost:8377/");
/**
 * Starts empty, and _process_globals empties it again.
 */
public static String _key = "";
/**
 * Null until _process_globals loads the placeholder image from the assets.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitaa = null;
public static int _subscrape = 0;
/**
 * Looks up the fade_in animation by name at run time. If no such resource exists, getIdentifier
 * gives 0 and loadAnimation throws. _view must be an android View, or the cast fails.
 */
public static String  _anim(anywheresoftware.b4a.BA _ba,Object _view) throws Exception{
android.content.Context _c = null;
_c = _ba.context;
((android.view.View)(_view)).startAnimation(android.view.animation.AnimationUtils.loadAnimation(_c,_c.getResources().getIdentifier("fade_in","anim",_c.getPackageName())));
return "";
}
/**
 * The text font is loaded from the assets on every call. PopAll ends each typeface span, so each
 * font covers only its own part.
 */
public static String  _buile(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _icon,String _caption) throws Exception{
anywheresoftware.b4a.objects.CSBuilder _cs = null;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// The icon glyph in the icon font, then the caption in the text font
_lbl.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Append(BA.ObjectToCharSequence(_icon)).PopAll().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")).Append(BA.ObjectToCharSequence(_caption)).PopAll().getObject()));
return "";
}
/**
 * Runs ten passes, one per digit, over the whole string, so "12" becomes "۱۲" while letters and
 * punctuation stay unchanged. A null _s throws on the first replace.
 */
public static String  _convertenglish(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
int _i = 0;
// Latin digits to Persian digits, for display; other characters stay
{
final int step1 = 1;
final int limit1 = (int) (9);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
// Digit i maps to U+06F0 + i, for example 0 to U+06F0 and 9 to U+06F9.
_s = _s.replace(BA.NumberToString(_i),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x06f0+_i))));
 }
};
return _s;
}
public static String  _labelspace(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _mult) throws Exception{
((android.widget.TextView)(_v.getObject())).setLineSpacing((float) (0),_mult);
return "";
}
public static String  _process_globals() throws Exception{
_key = "";
// Loaded once per process and shared by all screens as the image placeholder.
_bitaa = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"placeholderprotraint.png");
_subscrape = 0;
return "";
}
public static String  _progre(anywheresoftware.b4a.BA _ba,mjt.wrapper.ProgressWheelWrapper _pw) throws Exception{
_pw.spin();
return "";
}
/**
 * Resolves both animations by name in this app's package. A name that is not found gives 0, which
 * Android treats as no animation. It takes effect only right after a StartActivity or Finish on
 * _ba's activity.
 */
public static String  _setanimation(anywheresoftware.b4a.BA _ba,String _in,String _out) throws Exception{
android.content.res.Resources _r = null;
String _pkg = "";
_r = _ba.context.getResources();
_pkg = _ba.context.getPackageName();
_ba.activity.overridePendingTransition(_r.getIdentifier(_in,"anim",_pkg),_r.getIdentifier(_out,"anim",_pkg));
return "";
}
public static String  _snacbarsub(anywheresoftware.b4a.BA _ba,String _title,String _message,int _kind) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf = null;
ir.hitex.sneaker.Hitex_Sneaker _s = null;
// _typefacea ignores its argument, so Null is enough here.
_tf = _typefacea(_ba,anywheresoftware.b4a.keywords.Common.Null);
_s = new ir.hitex.sneaker.Hitex_Sneaker();
// A notice at the top of the screen for 4 seconds; kind 2 is a warning
_s.Initialize(_ba).Title(_title).Message(_message).Duration((int) (4000)).Typeface(_tf).Height(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// Any kind other than 2, including 0 and 1, shows the success style.
if (_kind==2) { 
_s.SneakWarning();
 }else {
_s.SneakSuccess();
 };
return "";
}
public static String  _statuscolor(anywheresoftware.b4a.BA _ba) throws Exception{
// An opaque dark grey. setStatusBarColor needs API level 21 or later.
_ba.activity.getWindow().setStatusBarColor((int) (0xff272727));
return "";
}
public static String  _test(anywheresoftware.b4a.BA _ba) throws Exception{
// Nothing in this part of the app shows what the check of the stored token does
return "";
}
/**
 * The argument is not read. The first wrapper made below is discarded, and each call loads the
 * font from the assets again.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _typefacea(anywheresoftware.b4a.BA _ba,Object _v) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf = null;
_tf = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tf = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf")));
return _tf;
}
}
