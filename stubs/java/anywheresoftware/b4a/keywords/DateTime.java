// Stand-in for the B4A runtime's DateTime keyword: ticks are milliseconds.
package anywheresoftware.b4a.keywords;

/**
 * Ticks here are milliseconds from System.currentTimeMillis, as in B4A.
 */
public class DateTime {
	public static final long TicksPerSecond = 1000;
	public static final long TicksPerMinute = 60 * TicksPerSecond;
	public static final long TicksPerHour = 60 * TicksPerMinute;
	public static final long TicksPerDay = 24 * TicksPerHour;

	public static long getNow() {
		return System.currentTimeMillis();
	}
}
