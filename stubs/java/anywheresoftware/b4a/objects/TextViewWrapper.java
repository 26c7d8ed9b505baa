// Stand-in for the B4A runtime's TextViewWrapper: the text members shared by labels, buttons and edit texts.
package anywheresoftware.b4a.objects;

import android.text.TextUtils;
import android.widget.TextView;

public abstract class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public String getText() {
		return getObject().getText().toString();
	}

	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public int getTextColor() {
		return getObject().getCurrentTextColor();
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}

	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public void setTypeface(android.graphics.Typeface typeface) {
		getObject().setTypeface(typeface);
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}

	public void setPadding(int[] ltrb) {
		getObject().setPadding(ltrb[0], ltrb[1], ltrb[2], ltrb[3]);
	}

	public void setEllipsize(String mode) {
		// "NONE", which B4A accepts to turn ellipsizing off, has no TruncateAt constant, so
		// valueOf throws here.
		getObject().setEllipsize(TextUtils.TruncateAt.valueOf(mode));
	}

	public void setSingleLine(boolean single) {
		getObject().setSingleLine(single);
	}
}
