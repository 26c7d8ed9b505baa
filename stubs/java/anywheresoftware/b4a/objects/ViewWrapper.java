// Stand-in for the B4A runtime's ViewWrapper: the base of view wrappers, with absolute placement and view events.
package anywheresoftware.b4a.objects;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Creates the wrapper's view; subclasses that B4A code Initializes override it. */
	protected T createView(BA ba) {
		throw new UnsupportedOperationException();
	}

	public void Initialize(BA ba, String eventName) {
		T v = createView(ba);
		setObject(v);
		wireEvents(ba, v, eventName);
	}

	/** Wires the view's events to the module's subs &lt;eventname&gt;_click and _enterpressed. */
	public static void wireEvents(final BA ba, final View v, String eventName) {
		final String e = eventName.toLowerCase(BA.cul);
		if (ba.subExists(e + "_click"))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(v, e + "_click");
				}
			});
		if (v instanceof EditText && ba.subExists(e + "_enterpressed"))
			((TextView) v).setOnEditorActionListener(new TextView.OnEditorActionListener() {
				public boolean onEditorAction(TextView t, int actionId, KeyEvent event) {
					if (actionId == EditorInfo.IME_NULL && event != null && event.getAction() != KeyEvent.ACTION_DOWN)
						return true;
					ba.raiseEvent(v, e + "_enterpressed");
					return false;
				}
			});
	}

	AbsoluteLayout.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp instanceof AbsoluteLayout.LayoutParams)
			return (AbsoluteLayout.LayoutParams) lp;
		AbsoluteLayout.LayoutParams a = lp == null ? new AbsoluteLayout.LayoutParams(0, 0, 0, 0)
				: new AbsoluteLayout.LayoutParams(lp.width, lp.height, 0, 0);
		if (lp == null || getObject().getParent() == null || getObject().getParent() instanceof AbsoluteLayout)
			getObject().setLayoutParams(a);
		return a;
	}

	private void changed(AbsoluteLayout.LayoutParams lp) {
		if (getObject().getLayoutParams() != lp) {
			ViewGroup.LayoutParams own = getObject().getLayoutParams();
			own.width = lp.width;
			own.height = lp.height;
		}
		getObject().requestLayout();
	}

	public int getLeft() {
		return params().x;
	}

	public void setLeft(int left) {
		AbsoluteLayout.LayoutParams lp = params();
		lp.x = left;
		changed(lp);
	}

	public int getTop() {
		return params().y;
	}

	public void setTop(int top) {
		AbsoluteLayout.LayoutParams lp = params();
		lp.y = top;
		changed(lp);
	}

	public int getWidth() {
		int w = params().width;
		return w < 0 ? getObject().getWidth() : w;
	}

	public void setWidth(int width) {
		AbsoluteLayout.LayoutParams lp = params();
		lp.width = width;
		changed(lp);
	}

	public int getHeight() {
		int h = params().height;
		return h < 0 ? getObject().getHeight() : h;
	}

	public void setHeight(int height) {
		AbsoluteLayout.LayoutParams lp = params();
		lp.height = height;
		changed(lp);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(android.graphics.drawable.Drawable d) {
		getObject().setBackground(d);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void BringToFront() {
		getObject().bringToFront();
		if (getObject().getParent() instanceof View)
			((View) getObject().getParent()).invalidate();
	}

	public void SendToBack() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		if (parent != null) {
			parent.removeView(getObject());
			parent.addView(getObject(), 0);
		}
	}
}
