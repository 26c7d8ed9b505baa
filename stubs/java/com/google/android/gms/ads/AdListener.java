// Stand-in for the ads SDK's AdListener (a plain stand-in: no ads are served): callbacks of an ad load, all empty here.
package com.google.android.gms.ads;

public class AdListener {
	public AdListener() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLeftApplication() {
	}

	public void onAdOpened() {
	}

	public void onAdLoaded() {
	}
}
