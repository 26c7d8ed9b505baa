package app.reque.lomm;

import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/** A bar of five stars drawn in a panel; picking a star calls back the activity's ratingshow(stars). */
public class ratingclass extends B4AClass.ImplB4AClass {
	private PanelWrapper _panel;
	private CanvasWrapper.BitmapWrapper _full, _empty;
	private int _stars;

	public String _initialize(BA _ba, PanelWrapper _pnl, CanvasWrapper.BitmapWrapper _starfull,
			CanvasWrapper.BitmapWrapper _starempty, int _count, boolean _editable) throws Exception {
		ba = _ba;
		_panel = _pnl;
		_full = _starfull;
		_empty = _starempty;
		_panel.RemoveAllViews();
		int size = Math.min(_panel.getWidth() / 5, _panel.getHeight());
		int left = (_panel.getWidth() - size * 5) / 2;
		for (int i = 0; i < 5; i++) {
			ImageView iv = new ImageView(ba.context);
			iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
			final int star = i + 1;
			if (_editable)
				iv.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						_show(star);
						ba.raiseEvent(null, "ratingshow", star);
					}
				});
			_panel.AddView(iv, left + i * size, 0, size, size);
		}
		_show(_count);
		return "";
	}

	private void _show(int stars) {
		_stars = stars;
		for (int i = 0; i < 5; i++)
			((ImageView) _panel.GetView(i).getObject()).setImageBitmap((i < _stars ? _full : _empty).getObject());
	}
}
