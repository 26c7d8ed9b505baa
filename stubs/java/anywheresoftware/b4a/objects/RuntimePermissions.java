// Stand-in for the B4A RuntimePermissions library: checks and requests dangerous permissions.
package anywheresoftware.b4a.objects;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

	public boolean Check(String permission) {
		return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Granted: activity_permissionresult(permission, true) is raised on ba, posted. Otherwise the activity asks
	 * and its onRequestPermissionsResult raises the event.
	 */
	public void CheckAndRequest(BA ba, String permission) {
		Activity a = ba.activity != null ? ba.activity : ba.activityBA().activity;
		if (Check(permission) || a == null)
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", false,
					new Object[] {permission, Check(permission)});
		else
			a.requestPermissions(new String[] {permission}, 1);
	}
}
