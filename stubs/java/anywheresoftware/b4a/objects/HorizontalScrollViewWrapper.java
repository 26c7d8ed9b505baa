// Stand-in for the B4A runtime's HorizontalScrollViewWrapper: a HorizontalScrollView holding one panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
	public void Initialize(BA ba, int innerWidth, String eventName) {
		HorizontalScrollView v = new HorizontalScrollView(ba.context);
		v.addView(new BALayout(ba.context), new ViewGroup.LayoutParams(innerWidth, ViewGroup.LayoutParams.MATCH_PARENT));
		setObject(v);
		wireEvents(ba, v, eventName);
	}

	public PanelWrapper getPanel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) getObject().getChildAt(0));
		return p;
	}
}
