// Stand-in for the B4A Phone library: browser intents and keeping the screen on.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public static class PhoneIntents {
		public static Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}

	public static class PhoneWakeState {
		/** Keeps the screen of the ba's activity on while it is shown. */
		public void KeepAlive(BA ba, boolean brightScreen) {
			Activity a = ba.activity != null ? ba.activity : ba.activityBA().activity;
			if (a != null)
				a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}
}
