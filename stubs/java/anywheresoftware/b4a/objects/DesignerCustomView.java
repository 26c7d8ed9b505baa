// Stand-in for the B4A runtime's designer custom view contract: a library view that LoadLayout builds into its placeholder.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

/**
 * B4A's own contract differs: it is built from a base panel, a label and a properties map.
 */
public interface DesignerCustomView {
	/** Builds the view inside base, the layout's placeholder panel, with events raised as eventName_*. */
	void DesignerCreateView(BA ba, String eventName, ViewGroup base);
}
