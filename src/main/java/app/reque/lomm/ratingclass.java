/*
 * A five-star rating bar drawn inside a panel the caller supplies. _initialize must come first: it
 * clears the panel, lays five square ImageViews across it and paints the starting count. _show
 * repaints by reading the panel's children 0 to 4, so the panel must hold only these stars. On an
 * editable bar, a tap reaches callSub as STAR_CLICK; _star_click then repaints up to the tapped
 * star and passes that number to tozihmahsol's ratingshow.
 */
package app.reque.lomm;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class ratingclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Static, so the sub table is loaded by the first instance and shared by all later ones.
	 */
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is built only on the first _initialize, and later calls on the same instance reuse
        // it.
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "app.reque.lomm.ratingclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, which resets the panel, the bitmaps and _stars, so the
        // assignments below must come after this call.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", app.reque.lomm.ratingclass.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _full = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _empty = null;
/**
 * The count most recently painted by _show.
 */
public int _stars = 0;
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
public String  _class_globals() throws Exception{
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_full = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_empty = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_stars = 0;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _starfull,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _starempty,int _count,boolean _editable) throws Exception{
int _size = 0;
int _left = 0;
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
innerInitialize(_ba);
_panel = _pnl;
_full = _starfull;
_empty = _starempty;
// Without this, a second _initialize would add five more stars, and _show's GetView(0..4) would
// then read the old ones.
_panel.RemoveAllViews();
// Five square stars, side by side in the middle of the panel
_size = (int) (_panel.getWidth()/(double)5);
// Example: a 500×80 panel gives 500/5 = 100, which is taller than 80, so the size becomes 80. Then
// left = (500 − 400)/2 = 50, and the stars sit at x = 50, 130, 210, 290 and 370.
if (_size>_panel.getHeight()) { 
_size = _panel.getHeight();
 };
_left = (int) ((_panel.getWidth()-_size*5)/(double)2);
{
final int step11 = 1;
final int limit11 = (int) (4);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Only an editable bar raises star_Click; the tag is the star's number
if (_editable) { 
// The "star" event name is what callSub receives as STAR_CLICK. A read-only bar registers no event
// name, so taps do nothing.
_iv.Initialize(ba,"star");
 }else {
_iv.Initialize(ba,"");
 };
_iv.setResizeMode("FIT");
// Tags run from 1 to 5, so a star's tag is the count it stands for.
_iv.setTag((Object)(_i+1));
_panel.AddView((android.view.View)(_iv.getObject()),(int) (_left+_i*_size),(int) (0),_size,_size);
 }
};
_show(_count);
return "";
}
/**
 * Star i is full when i < count. 3 fills stars 0 to 2; 0 or less leaves all empty; 5 or more fills
 * all.
 */
public String  _show(int _count) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
_stars = _count;
{
final int step2 = 1;
final int limit2 = (int) (4);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Assumes child i of the panel is the ImageView added at position i.
_iv = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_panel.GetView(_i).getObject()));
if (_i<_stars) { 
_iv.setBitmap((android.graphics.Bitmap)(_full.getObject()));
 }else {
_iv.setBitmap((android.graphics.Bitmap)(_empty.getObject()));
 };
 }
};
return "";
}
public String  _star_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
int _star = 0;
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Sender is the clicked ImageView, which callSub stored just before calling this sub.
_iv = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_star = (int)(BA.ObjectToNumber(_iv.getTag()));
_show(_star);
// The picked number of stars goes back to the item page
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_tozihmahsol.getObject()),"ratingshow",(Object)(_star));
return "";
}
/**
 * Stores the sender so Sender(ba) in _star_click can find the view. The name is compared as
 * STAR_CLICK, and any other event returns SubNotFound.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "STAR_CLICK"))
	return _star_click();
return BA.SubDelegator.SubNotFound;
}
}
