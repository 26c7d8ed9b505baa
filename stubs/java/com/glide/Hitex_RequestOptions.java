// Stand-in for the image-loading library's request options: placeholder, crop/fit transformation and target size.
package com.glide;

import android.graphics.Bitmap;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Hitex_RequestOptions {
	static final int NONE = 0, CENTER_CROP = 1, CIRCLE_CROP = 2, FIT_CENTER = 3;
	int transform = NONE;
	int width, height;
	Bitmap placeholder;

	public void Initialize() {
		transform = NONE;
		width = height = 0;
		placeholder = null;
	}

	public void CenterCrop() {
		transform = CENTER_CROP;
	}

	public void CircleCrop() {
		transform = CIRCLE_CROP;
	}

	public void FitCenter() {
		transform = FIT_CENTER;
	}

	/** Shown at once and kept when the load fails; an uninitialized or null bitmap shows nothing. */
	public void Placeholder(CanvasWrapper.BitmapWrapper bmp) {
		placeholder = bmp == null || !bmp.IsInitialized() ? null : bmp.getObject();
	}

	/** The frame time of a video; still images ignore it. */
	public void Frame(long micros) {
	}

	public Hitex_RequestOptions Override(int width, int height) {
		this.width = width;
		this.height = height;
		return this;
	}
}
