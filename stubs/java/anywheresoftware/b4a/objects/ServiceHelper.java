// Stand-in for the B4A runtime's ServiceHelper: the starter service has no work in the first commit.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True: nothing to wait for; the caller runs onReady itself. */
		public static boolean startFromActivity(Activity act, BA processBA, Runnable onReady, boolean b) {
			return true;
		}
	}
}
