// Stand-in for the B4A StringUtils library: URL encoding and the height of wrapped text in a TextView.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	public String EncodeUrl(String text, String charset) {
		try {
			return java.net.URLEncoder.encode(text, charset.equalsIgnoreCase("UTF8") ? "UTF-8" : charset);
		} catch (java.io.UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	/** The height of text laid out with the TextView's paint in its inner width. */
	public int MeasureMultilineTextHeight(TextView tv, CharSequence text) {
		int w = tv.getLayoutParams() != null && tv.getLayoutParams().width > 0 ? tv.getLayoutParams().width : tv.getWidth();
		w = Math.max(0, w - tv.getPaddingLeft() - tv.getPaddingRight());
		return StaticLayout.Builder.obtain(text, 0, text.length(), tv.getPaint(), w).build().getHeight();
	}
}
