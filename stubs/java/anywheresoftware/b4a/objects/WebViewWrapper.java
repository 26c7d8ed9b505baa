// Stand-in for the B4A runtime's WebViewWrapper: a WebView.
package anywheresoftware.b4a.objects;

/**
 * Without a createView, Initialize throws here, unlike B4A's WebView.
 */
public class WebViewWrapper extends ViewWrapper<android.webkit.WebView> {
}
