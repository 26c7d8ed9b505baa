// Stand-in for the notice library's Hitex_Sneaker: a coloured notice with a title and a message at the top of the screen for a while.
package ir.hitex.sneaker;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

/**
 * Setters store the fields and return this; each Sneak call adds a coloured panel, bold title over
 * message, to the activity's content view or ba.vg and posts its removal after duration ms.
 */
public class Hitex_Sneaker {
	private BA ba;
	private String title = "", message = "";
	private int duration = 3000, height = ViewGroup.LayoutParams.WRAP_CONTENT;
	private Typeface typeface;

	public Hitex_Sneaker Initialize(BA ba) {
		this.ba = ba;
		return this;
	}

	public Hitex_Sneaker Title(String title) {
		this.title = title;
		return this;
	}

	public Hitex_Sneaker Message(String message) {
		this.message = message;
		return this;
	}

	public Hitex_Sneaker Duration(int ms) {
		duration = ms;
		return this;
	}

	public Hitex_Sneaker Typeface(TypefaceWrapper tf) {
		typeface = tf == null ? null : tf.getObject();
		return this;
	}

	public Hitex_Sneaker Height(int height) {
		this.height = height;
		return this;
	}

	public void SneakWarning() {
		sneak(0xFFFF9800);
	}

	public void SneakSuccess() {
		sneak(0xFF4CAF50);
	}

	private void sneak(int color) {
		Activity a = ba.activity;
		final ViewGroup parent = a != null ? (ViewGroup) a.findViewById(android.R.id.content) : ba.vg;
		final LinearLayout panel = new LinearLayout(ba.context);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setGravity(Gravity.CENTER_VERTICAL);
		panel.setBackgroundColor(color);
		int pad = (int) (8 * ba.context.getResources().getDisplayMetrics().density);
		panel.setPadding(pad, 0, pad, 0);
		for (int i = 0; i < 2; i++) {
			TextView t = new TextView(ba.context);
			t.setText(i == 0 ? title : message);
			t.setTextColor(0xFFFFFFFF);
			t.setTypeface(typeface, i == 0 ? Typeface.BOLD : Typeface.NORMAL);
			t.setGravity(Gravity.RIGHT);
			panel.addView(t, new LinearLayout.LayoutParams(-1, -2));
		}
		panel.setElevation(pad);
		parent.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
		BA.handler.postDelayed(() -> parent.removeView(panel), duration);
	}
}
