// Stand-in for the list library's Hitex_LayoutView: a scrolling list whose rows the module's subs create and bind.
package wir.hitex.recycler;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.DesignerCustomView;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Rows are asked for with &lt;ev&gt;_getitemcount, then &lt;ev&gt;_oncreateviewholder(panel, 0) and
 * &lt;ev&gt;_onbindviewholder(panel, position) each; the size the subs give the panel is the row's size.
 * Tapping a row raises &lt;ev&gt;_itemclick(panel, position). A list built with ListView() has one card a row; the list
 * that a layout makes places its cards side by side, right to left, as many as fit a row.
 */
@SuppressWarnings("deprecation")
public class Hitex_LayoutView extends ViewWrapper<ViewGroup> implements DesignerCustomView {
	private BA ba;
	private String ev;
	private boolean list, horizontal, rtl;
	private ViewGroup outer;
	private LinearLayout rows;
	private int radius, elevation, ml, mt, mr, mb;

	public Builder Initializer(BA ba, String eventName) {
		this.ba = ba;
		this.ev = eventName.toLowerCase(BA.cul);
		return new Builder();
	}

	public class Builder {
		public Builder ListView() {
			list = true;
			return this;
		}

		public Builder Horizontal() {
			horizontal = true;
			return this;
		}

		public Builder RTL() {
			rtl = true;
			return this;
		}

		public void Build() {
			setObject(build(ba.context));
		}
	}

	/** The list built into the layout's placeholder, filling it, with events eventName_*. */
	public void DesignerCreateView(BA ba, String eventName, ViewGroup base) {
		Initializer(ba, eventName);
		base.addView(build(ba.context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setObject(base);
	}

	private ViewGroup build(Context ctx) {
		outer = horizontal ? new HorizontalScrollView(ctx) : new ScrollView(ctx);
		rows = new LinearLayout(ctx);
		rows.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		outer.addView(rows, new FrameLayout.LayoutParams(horizontal ? -2 : -1, horizontal ? -1 : -2));
		if (rtl)
			outer.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		return outer;
	}

	public Card CardView() {
		return new Card();
	}

	public class Card {
		public Card Radius(int r) {
			radius = r;
			return this;
		}

		public Card CardElevation(int e) {
			elevation = e;
			return this;
		}

		public void Margins(int l, int t, int r, int b) {
			ml = l;
			mt = t;
			mr = r;
			mb = b;
		}
	}

	/** Removes all rows and creates and binds getitemcount rows again. */
	public void Show() {
		rows.removeAllViews();
		Object n = ba.raiseEvent(this, ev + "_getitemcount");
		int count = n instanceof Number ? ((Number) n).intValue() : 0;
		int listW = size(outer, true), listH = size(outer, false), used = 0;
		LinearLayout line = rows;
		for (int i = 0; i < count; i++) {
			final int position = i;
			final PanelWrapper panel = new PanelWrapper();
			final BALayout row = new BALayout(ba.context);
			row.setLayoutParams(new AbsoluteLayout.LayoutParams(horizontal ? -2 : listW, horizontal ? listH : -2, 0, 0));
			panel.setObject(row);
			ba.raiseEvent(this, ev + "_oncreateviewholder", panel, 0);
			ba.raiseEvent(this, ev + "_onbindviewholder", panel, position);
			ViewGroup.LayoutParams size = row.getLayoutParams();
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size.width, size.height);
			lp.setMargins(ml, mt, mr, mb);
			Drawable bg = row.getBackground();
			if (radius > 0 && bg instanceof ColorDrawable) {
				GradientDrawable g = new GradientDrawable();
				g.setColor(((ColorDrawable) bg).getColor());
				g.setCornerRadius(radius);
				row.setBackground(g);
				row.setClipToOutline(true);
			}
			row.setElevation(elevation);
			if (ba.subExists(ev + "_itemclick"))
				row.setOnClickListener(v -> ba.raiseEvent(this, ev + "_itemclick", panel, position));
			if (!list && (line == rows || used + size.width > listW)) {
				line = new LinearLayout(ba.context);
				line.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
				rows.addView(line);
				used = 0;
			}
			used += size.width;
			line.addView(row, lp);
		}
	}

	/** The first set size of v or of its nearest sized ancestor. */
	private static int size(View v, boolean width) {
		for (View x = v; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) {
			ViewGroup.LayoutParams lp = x.getLayoutParams();
			int s = lp == null ? -1 : width ? lp.width : lp.height;
			if (s > 0)
				return s;
			s = width ? x.getWidth() : x.getHeight();
			if (s > 0)
				return s;
		}
		return -1;
	}
}
