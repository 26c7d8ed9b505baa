// Stand-in for the B4A runtime's ScrollViewWrapper: a vertical ScrollView holding one panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public PanelWrapper getPanel() {
		return innerPanel(getObject());
	}

	/** The scroll view's panel, added on first use with the scroll view's width. */
	static PanelWrapper innerPanel(ViewGroup sv) {
		if (sv.getChildCount() == 0) {
			ViewGroup.LayoutParams lp = sv.getLayoutParams();
			int w = lp != null && lp.width > 0 ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT;
			// The panel starts 0 tall unless the layout gives a height, whereas B4A takes its
			// height from Initialize.
			sv.addView(new BALayout(sv.getContext()), new ViewGroup.LayoutParams(w, lp != null && lp.height > 0 ? lp.height : 0));
		}
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) sv.getChildAt(0));
		return p;
	}
}
