// Stand-in for the ads SDK's NativeContentAd (a plain stand-in: no ads are served): the assets of a content ad.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import java.util.List;

public abstract class NativeContentAd {
	public abstract CharSequence getHeadline();

	/** May be null. */
	public abstract Image getLogo();

	public abstract List<Image> getImages();

	public abstract static class Image {
		public abstract Drawable getDrawable();
	}

	public interface OnContentAdLoadedListener {
		void onContentAdLoaded(NativeContentAd ad);
	}
}
