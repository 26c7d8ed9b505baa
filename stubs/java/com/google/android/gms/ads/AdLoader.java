// Stand-in for the ads SDK's AdLoader (a plain stand-in: no ads are served): every load reports no fill, unless a test queued an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

import com.google.android.gms.ads.formats.NativeContentAd;

public class AdLoader {
	/** The SDK's "no fill" error code. */
	static final int ERROR_CODE_NO_FILL = 3;
	private static final ArrayDeque<NativeContentAd> queued = new ArrayDeque<NativeContentAd>();
	private final NativeContentAd.OnContentAdLoadedListener contentListener;
	private final AdListener listener;

	AdLoader(NativeContentAd.OnContentAdLoadedListener contentListener, AdListener listener) {
		this.contentListener = contentListener;
		this.listener = listener;
	}

	/** For tests only: the next loadAd with a content-ad listener delivers this ad instead of reporting no fill. */
	public static void deliverNextContentAd(NativeContentAd ad) {
		synchronized (queued) {
			queued.add(ad);
		}
	}

	/** Posts to the main looper either onContentAdLoaded(queued ad) or onAdFailedToLoad(no fill). */
	public void loadAd(AdRequest request) {
		final NativeContentAd ad;
		synchronized (queued) {
			ad = contentListener == null ? null : queued.poll();
		}
		// Nothing is fetched here, unlike the ads SDK, which requests an ad from the network.
		Handler main = new Handler(Looper.getMainLooper());
		if (ad != null)
			main.post(() -> contentListener.onContentAdLoaded(ad));
		else if (listener != null)
			main.post(() -> listener.onAdFailedToLoad(ERROR_CODE_NO_FILL));
	}

	public static class Builder {
		private NativeContentAd.OnContentAdLoadedListener contentListener;
		private AdListener listener;

		/**
		 * The context and ad unit id are ignored in this stub, while the ads SDK's Builder uses
		 * them to request ads for that unit.
		 */
		public Builder(Context context, String adUnitId) {
		}

		public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener l) {
			contentListener = l;
			return this;
		}

		public Builder withAdListener(AdListener l) {
			listener = l;
			return this;
		}

		public AdLoader build() {
			return new AdLoader(contentListener, listener);
		}
	}
}
