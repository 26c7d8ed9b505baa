// Stand-in for the B4A IME library: hides or shows the soft keyboard through InputMethodManager.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName;
	}

	private static InputMethodManager imm() {
		return (InputMethodManager) BA.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	public void HideKeyboard(BA ba) {
		Activity a = ba.activity != null ? ba.activity : ba.activityBA().activity;
		if (a == null)
			return;
		View v = a.getCurrentFocus() != null ? a.getCurrentFocus() : a.getWindow().getDecorView();
		imm().hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	public void ShowKeyboard(View v) {
		v.requestFocus();
		imm().showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
	}
}
