package app.reque.lomm;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/** The app's shared code module: the backend's address, the user's key and the helpers every screen calls. */
public class mycode {
	/** The backend's base address, ending in "/"; the setting lomm.link points it elsewhere. */
	public static String _link = System.getProperty("lomm.link", "http://localhost:8377/");
	public static String _key = "";
	public static CanvasWrapper.BitmapWrapper _bitaa = null;
	public static int _subscrape = 0;

	public static String _process_globals() throws Exception {
		_key = "";
		_bitaa = Common.LoadBitmap(Common.File.getDirAssets(), "placeholderprotraint.png");
		_subscrape = 0;
		return "";
	}

	/** Sets the label's text to the icon glyph in the icon font followed by the caption in the text font. */
	public static String _buile(BA _ba, LabelWrapper _lbl, String _icon, String _caption) throws Exception {
		CSBuilder cs = new CSBuilder();
		_lbl.setText(BA.ObjectToCharSequence(cs.Initialize().Typeface(TypefaceWrapper.getFONTAWESOME()).Append(_icon).PopAll()
				.Typeface(TypefaceWrapper.LoadFromAssets("iransans.ttf")).Append(_caption).PopAll().getObject()));
		return "";
	}

	public static String _labelspace(BA _ba, ConcreteViewWrapper _v, float _mult) throws Exception {
		((android.widget.TextView) _v.getObject()).setLineSpacing(0, _mult);
		return "";
	}

	public static String _statuscolor(BA _ba) throws Exception {
		_ba.activity.getWindow().setStatusBarColor(0xff272727);
		return "";
	}

	public static String _setanimation(BA _ba, String _in, String _out) throws Exception {
		android.content.res.Resources r = _ba.context.getResources();
		String pkg = _ba.context.getPackageName();
		_ba.activity.overridePendingTransition(r.getIdentifier(_in, "anim", pkg), r.getIdentifier(_out, "anim", pkg));
		return "";
	}

	public static String _progre(BA _ba, mjt.wrapper.ProgressWheelWrapper _pw) throws Exception {
		_pw.spin();
		return "";
	}

	public static TypefaceWrapper _typefacea(BA _ba, Object _v) throws Exception {
		TypefaceWrapper tf = new TypefaceWrapper();
		tf.setObject(TypefaceWrapper.LoadFromAssets("iransans.ttf"));
		return tf;
	}

	/** Latin digits to Persian digits, for display; other characters stay. */
	public static String _convertenglish(BA _ba, String _s) throws Exception {
		StringBuilder sb = new StringBuilder(_s);
		for (int i = 0; i < sb.length(); i++)
			if (sb.charAt(i) >= '0' && sb.charAt(i) <= '9')
				sb.setCharAt(i, (char) ('\u06F0' + sb.charAt(i) - '0'));
		return sb.toString();
	}

	/** A notice at the top of the screen for 4 seconds; kind 2 is a warning. */
	public static String _snacbarsub(BA _ba, String _title, String _message, int _kind) throws Exception {
		TypefaceWrapper tf = _typefacea(_ba, null);
		ir.hitex.sneaker.Hitex_Sneaker s = new ir.hitex.sneaker.Hitex_Sneaker().Initialize(_ba).Title(_title).Message(_message)
				.Duration(4000).Typeface(tf).Height(Common.DipToCurrent(80));
		if (_kind == 2)
			s.SneakWarning();
		else
			s.SneakSuccess();
		return "";
	}

	public static String _anim(BA _ba, Object _view) throws Exception {
		android.content.Context c = _ba.context;
		((android.view.View) _view).startAnimation(android.view.animation.AnimationUtils.loadAnimation(c,
				c.getResources().getIdentifier("fade_in", "anim", c.getPackageName())));
		return "";
	}

	/** Nothing in this part of the app shows what the check of the stored token does. */
	public static String _test(BA _ba) throws Exception {
		return "";
	}
}
