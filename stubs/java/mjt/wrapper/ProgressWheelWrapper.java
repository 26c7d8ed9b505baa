// Stand-in for the progress-wheel library's wrapper: an indeterminate spinner built into its layout placeholder.
package mjt.wrapper;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.DesignerCustomView;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ProgressWheelWrapper extends ViewWrapper<ProgressBar> implements DesignerCustomView {
	public void DesignerCreateView(BA ba, String eventName, ViewGroup base) {
		ProgressBar p = new ProgressBar(ba.context);
		p.setIndeterminate(true);
		base.addView(p, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setObject(p);
	}

	public void setBarColor(int color) {
		getObject().setIndeterminateTintList(ColorStateList.valueOf(color));
	}

	/** Shows the spinner again after stopSpinning. */
	public void spin() {
		getObject().setVisibility(View.VISIBLE);
	}

	public void stopSpinning() {
		getObject().setVisibility(View.GONE);
	}
}
