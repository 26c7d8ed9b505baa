// Stand-in for the B4A runtime's CSBuilder: a fluent builder of styled text (SpannableStringBuilder).
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

import java.util.ArrayList;

public class CSBuilder {
	private SpannableStringBuilder sb;
	private final ArrayList<Object[]> open = new ArrayList<Object[]>();

	public CSBuilder Initialize() {
		sb = new SpannableStringBuilder();
		open.clear();
		return this;
	}

	private CSBuilder push(Object span) {
		open.add(new Object[] {span, sb.length()});
		return this;
	}

	public CSBuilder Typeface(android.graphics.Typeface tf) {
		return push(new TypefaceSpan(tf));
	}

	public CSBuilder Color(int color) {
		return push(new ForegroundColorSpan(color));
	}

	public CSBuilder Size(int size) {
		return push(new AbsoluteSizeSpan(size, true));
	}

	public CSBuilder Append(CharSequence text) {
		sb.append(text);
		return this;
	}

	/** Closes every open span at the current end. */
	public CSBuilder PopAll() {
		for (int i = open.size() - 1; i >= 0; i--)
			sb.setSpan(open.get(i)[0], (Integer) open.get(i)[1], sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		open.clear();
		return this;
	}

	public CharSequence getObject() {
		return sb;
	}
}
