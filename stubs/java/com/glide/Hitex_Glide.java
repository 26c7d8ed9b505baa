// Stand-in for the image-loading library's Hitex_Glide: images fetched over HTTP on a background thread, decoded, transformed and shown.
package com.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;

public class Hitex_Glide {
	private static final AtomicInteger inFlight = new AtomicInteger();
	private static final ExecutorService pool = Executors.newFixedThreadPool(3, r -> {
		Thread t = new Thread(r, "image-loader");
		t.setDaemon(true);
		return t;
	});
	/** The latest request of each ImageView (main thread only): a late older load does not replace a newer one. */
	private static final Map<ImageView, Request> targets = new WeakHashMap<ImageView, Request>();

	/** Loads started and not yet delivered (or failed); for tests waiting for images to settle. */
	public static int pending() {
		return inFlight.get();
	}

	public Request Load2(BA ba, String url) {
		return new Request(url);
	}

	public Hitex_RequestOptions getRequestOptions() {
		Hitex_RequestOptions o = new Hitex_RequestOptions();
		o.Initialize();
		return o;
	}

	public static class Request {
		private final String url;
		private Hitex_RequestOptions opts = new Hitex_RequestOptions();

		Request(String url) {
			this.url = url;
		}

		public Request Apply(Hitex_RequestOptions options) {
			if (options != null)
				opts = options;
			return this;
		}

		/** Shows the placeholder (or nothing) now and the transformed image once loaded; a failed load keeps the placeholder. */
		public void Into(ImageViewWrapper iv) {
			final ImageView v = iv.getObject();
			final int mode = opts.transform;
			v.setImageDrawable(opts.placeholder == null ? null : new BitmapDrawable(v.getResources(), opts.placeholder));
			if (mode == Hitex_RequestOptions.CENTER_CROP)
				v.setScaleType(ImageView.ScaleType.CENTER_CROP);
			else if (mode != Hitex_RequestOptions.NONE)
				v.setScaleType(ImageView.ScaleType.FIT_CENTER);
			ViewGroup.LayoutParams lp = v.getLayoutParams();
			int w = opts.width, h = opts.height;
			if (w <= 0 && mode != Hitex_RequestOptions.NONE) {
				w = lp != null && lp.width > 0 ? lp.width : v.getWidth();
				h = lp != null && lp.height > 0 ? lp.height : v.getHeight();
			}
			targets.put(v, this);
			load(mode, w, h, bmp -> {
				if (targets.get(v) == this) {
					targets.remove(v);
					v.setImageBitmap(bmp);
				}
			});
		}

		/** Loads the image and raises eventName_onresourceready(tag, BitmapDrawable) on ba. */
		public void Into2(final BA ba, String eventName, final String tag) {
			final String event = eventName.toLowerCase(BA.cul) + "_onresourceready";
			load(opts.transform, opts.width, opts.height,
					bmp -> ba.raiseEvent(this, event, tag, new BitmapDrawable(ba.context.getResources(), bmp)));
		}

		private interface Done {
			void run(Bitmap bmp);
		}

		private void load(final int mode, final int w, final int h, final Done done) {
			inFlight.incrementAndGet();
			pool.execute(() -> {
				final Bitmap bmp;
				try {
					bmp = transform(fetch(url), mode, w, h);
				} catch (Exception e) {
					Log.w("ImageLoader", "load failed: " + url + ": " + e);
					inFlight.decrementAndGet();
					return;
				}
				BA.handler.post(() -> {
					try {
						done.run(bmp);
					} finally {
						inFlight.decrementAndGet();
					}
				});
			});
		}
	}

	private static Bitmap fetch(String url) throws IOException {
		// Every Into fetches and decodes again in this stub, unlike Glide, which serves repeated
		// loads from its memory and disk caches.
		HttpURLConnection c = (HttpURLConnection) new URL(Uri.encode(url, "@#&=*+-_.,:!?()/~'%;$")).openConnection();
		c.setConnectTimeout(15000);
		c.setReadTimeout(20000);
		try {
			if (c.getResponseCode() / 100 != 2)
				throw new IOException("HTTP " + c.getResponseCode());
			try (InputStream in = new BufferedInputStream(c.getInputStream())) {
				Bitmap b = BitmapFactory.decodeStream(in);
				if (b == null)
					throw new IOException("not an image");
				return b;
			}
		} finally {
			c.disconnect();
		}
	}

	/** Center crop or fit center to w x h, a circle of the smaller side, or (no transformation) only shrinks to fit. */
	static Bitmap transform(Bitmap b, int mode, int w, int h) {
		if (mode == Hitex_RequestOptions.CIRCLE_CROP) {
			int d = w > 0 && h > 0 ? Math.min(w, h) : Math.min(b.getWidth(), b.getHeight());
			Bitmap out = Bitmap.createBitmap(d, d, Bitmap.Config.ARGB_8888);
			Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
			p.setShader(new BitmapShader(crop(b, d, d), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
			new Canvas(out).drawCircle(d / 2f, d / 2f, d / 2f, p);
			return out;
		}
		if (w <= 0 || h <= 0)
			return b;
		if (mode == Hitex_RequestOptions.CENTER_CROP)
			return crop(b, w, h);
		float s = Math.min((float) w / b.getWidth(), (float) h / b.getHeight());
		if (mode == Hitex_RequestOptions.NONE && s >= 1)
			return b;
		return Bitmap.createScaledBitmap(b, Math.max(1, Math.round(b.getWidth() * s)), Math.max(1, Math.round(b.getHeight() * s)), true);
	}

	/** Scales b to cover w x h and keeps the middle. */
	private static Bitmap crop(Bitmap b, int w, int h) {
		float s = Math.max((float) w / b.getWidth(), (float) h / b.getHeight());
		Matrix m = new Matrix();
		m.setScale(s, s);
		m.postTranslate((w - b.getWidth() * s) / 2f, (h - b.getHeight() * s) / 2f);
		Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		new Canvas(out).drawBitmap(b, m, new Paint(Paint.FILTER_BITMAP_FLAG));
		return out;
	}
}
