// Stand-in for the B4A runtime's Regex keyword.
package anywheresoftware.b4a.keywords;

public class Regex {
	public String[] Split(String regex, String text) {
		return java.util.regex.Pattern.compile(regex).split(text);
	}
}
