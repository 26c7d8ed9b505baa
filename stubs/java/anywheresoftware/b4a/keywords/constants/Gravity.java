// Stand-in for the B4A runtime's Gravity constants.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int CENTER = android.view.Gravity.CENTER, RIGHT = android.view.Gravity.RIGHT,
			LEFT = android.view.Gravity.LEFT, TOP = android.view.Gravity.TOP,
			CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL, FILL = android.view.Gravity.FILL;
}
