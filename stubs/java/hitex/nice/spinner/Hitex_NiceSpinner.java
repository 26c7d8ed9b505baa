// Stand-in for the spinner library's Hitex_NiceSpinner: the chosen item's text, opening a list of the items when tapped.
package hitex.nice.spinner;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.DesignerCustomView;
import anywheresoftware.b4a.objects.ViewWrapper;

/** getObject() is the layout placeholder; the text fills it. Picking an item raises &lt;ev&gt;_itemclick(position, item). */
public class Hitex_NiceSpinner extends ViewWrapper<ViewGroup> implements DesignerCustomView {
	private final ArrayList<String> items = new ArrayList<String>();
	private BA ba;
	private String ev;
	private TextView text;

	public void DesignerCreateView(BA ba, String eventName, ViewGroup base) {
		this.ba = ba;
		this.ev = eventName.toLowerCase(BA.cul);
		text = new TextView(ba.context);
		// Items show in a dialog in this stub, while NiceSpinner drops a popup list down under the
		// view.
		text.setOnClickListener(v -> new AlertDialog.Builder(v.getContext())
				.setItems(items.toArray(new String[0]), (d, which) -> select(which)).show());
		base.addView(text, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setObject(base);
	}

	/** What picking item position in the list does (the list's click calls it): shows it and raises itemclick. */
	public void select(int position) {
		text.setText(items.get(position));
		ba.raiseEvent(this, ev + "_itemclick", position, items.get(position));
	}

	public void Add(String item) {
		items.add(item);
	}

	/** Shows the first item with this color and size. */
	public void Show(int textColor, float textSize) {
		text.setTextColor(textColor);
		text.setTextSize(textSize);
		text.setText(items.isEmpty() ? "" : items.get(0));
	}

	public String getText() {
		return text.getText().toString();
	}

	public void setTextColor(int color) {
		text.setTextColor(color);
	}

	public void setTypeface(Typeface tf) {
		text.setTypeface(tf);
	}

	public void setGravity(int gravity) {
		text.setGravity(gravity);
	}

	public void setTextSize(float size) {
		text.setTextSize(size);
	}

	public void Invalidate() {
		text.invalidate();
	}
}
