// Stand-in for the ads SDK's NativeContentAdView (a plain stand-in: no ads are served): the frame holding a content ad's views.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeContentAdView extends FrameLayout {
	private View body, image, headline, logo;
	private NativeContentAd ad;

	public NativeContentAdView(Context context) {
		super(context);
	}

	public void setBodyView(View v) {
		body = v;
	}

	public void setImageView(View v) {
		image = v;
	}

	public void setHeadlineView(View v) {
		headline = v;
	}

	public void setLogoView(View v) {
		logo = v;
	}

	/**
	 * This stub only stores the ad, while the ads SDK's view registers it for impression and click
	 * tracking.
	 */
	public void setNativeAd(NativeContentAd ad) {
		this.ad = ad;
	}
}
