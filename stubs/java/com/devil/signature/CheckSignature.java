// Stand-in for the signature library's CheckSignature: the SHA-1 of the app's signing certificate.
package com.devil.signature;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

import anywheresoftware.b4a.BA;

public class CheckSignature {
	/** Upper-case hex, no separators, of the SHA-1 of the first signing certificate; throws when the app has none. */
	@SuppressWarnings("deprecation")
	public String sha1(BA ba) {
		try {
			PackageInfo pi = ba.context.getPackageManager().getPackageInfo(ba.context.getPackageName(), PackageManager.GET_SIGNATURES);
			Signature[] sigs = pi.signatures;
			if (sigs == null || sigs.length == 0)
				throw new IllegalStateException("The app has no signing certificate");
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-1").digest(sigs[0].toByteArray()))
				sb.append(String.format("%02X", b));
			return sb.toString();
		} catch (PackageManager.NameNotFoundException | java.security.NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}
	}
}
