// Stand-in for the B4A runtime's ProgressBarWrapper: a horizontal ProgressBar.
package anywheresoftware.b4a.objects;

/**
 * Without a createView, Initialize throws here, unlike B4A's ProgressBar.
 */
public class ProgressBarWrapper extends ViewWrapper<android.widget.ProgressBar> {
	public void setProgress(int value) {
		getObject().setProgress(value);
	}
}
