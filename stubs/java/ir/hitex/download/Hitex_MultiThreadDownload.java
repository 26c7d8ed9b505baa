// Stand-in for the download library's Hitex_MultiThreadDownload: an HTTP download into a file on a background thread, with pause/resume and progress events.
package ir.hitex.download;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import anywheresoftware.b4a.BA;

/**
 * Events, on the main thread: &lt;ev&gt;_onconnected(tag, total, resumable), _onprogress(tag, percent, downloaded, total),
 * _oncompleted(tag), _onfailed(tag, error), _ondownloadpaused(tag). A download started again after a pause or a failure
 * resumes from the partial file with a Range request.
 */
public class Hitex_MultiThreadDownload {
	private static final AtomicInteger running = new AtomicInteger();
	/** Downloads by url: running ones, and paused or failed ones whose partial file a new Download resumes. */
	private static final ConcurrentHashMap<String, Task> tasks = new ConcurrentHashMap<String, Task>();
	private static final int PAUSE = 1, CANCEL = 2;
	private BA ba;
	private String ev;

	private static class Task {
		final File file;
		volatile boolean running = true;
		volatile int stop;
		volatile HttpURLConnection conn;

		Task(File file) {
			this.file = file;
		}

		void stop(int how) {
			stop = how;
			HttpURLConnection c = conn;
			if (c != null)
				new Thread(c::disconnect).start();
		}
	}

	/** Downloads whose thread has not finished yet (its last event is posted before it counts down); for tests. */
	public static int active() {
		return running.get();
	}

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.ev = eventName.toLowerCase(BA.cul);
	}

	/** Downloads url into dir/fileName; the caller passes no headers. */
	public void Download(Object headers, String fileName, final String url, final String tag, String dir) {
		Task old = tasks.get(url);
		if (old != null && old.running)
			return;
		final File file = new File(dir, fileName);
		final long from = old != null && old.file.equals(file) && file.exists() ? file.length() : 0;
		final Task t = new Task(file);
		tasks.put(url, t);
		running.incrementAndGet();
		new Thread(() -> run(t, url, tag, from), "download").start();
	}

	private void run(Task t, String url, Object tag, long from) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			t.conn = c;
			c.setConnectTimeout(15000);
			c.setReadTimeout(30000);
			if (from > 0)
				c.setRequestProperty("Range", "bytes=" + from + "-");
			int code = c.getResponseCode();
			if (code / 100 != 2)
				throw new IOException("HTTP " + code + " " + c.getResponseMessage());
			boolean partial = code == 206;
			long done = partial ? from : 0, len = c.getContentLengthLong(), total = len < 0 ? -1 : done + len;
			raise("_onconnected", tag, total, partial || "bytes".equalsIgnoreCase(c.getHeaderField("Accept-Ranges")));
			File parent = t.file.getParentFile();
			if (parent != null)
				parent.mkdirs();
			byte[] buf = new byte[16384];
			long reported = done;
			try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(t.file, partial)) {
				for (int n; t.stop == 0 && (n = in.read(buf)) > 0;) {
					out.write(buf, 0, n);
					done += n;
					if (done - reported >= 65536) {
						reported = done;
						raise("_onprogress", tag, percent(done, total), done, total);
					}
				}
			}
			if (t.stop == 0) {
				tasks.remove(url, t);
				raise("_onprogress", tag, percent(done, total), done, total);
				raise("_oncompleted", tag);
			}
		} catch (Exception e) {
			if (t.stop == 0)
				raise("_onfailed", tag, e.toString());
		} finally {
			t.running = false;
			if (t.stop == PAUSE)
				raise("_ondownloadpaused", tag);
			else if (t.stop == CANCEL)
				t.file.delete();
			running.decrementAndGet();
		}
	}

	private static int percent(long done, long total) {
		return total > 0 ? (int) (done * 100 / total) : 0;
	}

	private void raise(String event, Object... args) {
		ba.raiseEventFromDifferentThread(this, null, 0, ev + event, false, args);
	}

	/** Stops the running download of url, keeping its partial file; raises ondownloadpaused. */
	public void Pause(String url) {
		Task t = tasks.get(url);
		if (t != null && t.running)
			t.stop(PAUSE);
	}

	/** Stops the download of url and deletes its partial file. */
	public void Cancel(String url) {
		Task t = tasks.remove(url);
		if (t == null)
			return;
		t.stop(CANCEL);
		if (!t.running)
			t.file.delete();
	}

	public boolean getConnectedToInternet() {
		ConnectivityManager cm = (ConnectivityManager) ba.context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
		return ni != null && ni.isConnected();
	}

	/** A size for people: "300 B", "300 KB", "1.5 MB", "2.25 GB". */
	public String LongConverter(long bytes) {
		String[] units = {"B", "KB", "MB", "GB", "TB"};
		double v = bytes;
		int u = 0;
		while (Math.abs(v) >= 1024 && u < units.length - 1) {
			v /= 1024;
			u++;
		}
		String s = String.format(Locale.US, "%.2f", v).replaceAll("\\.?0+$", "");
		return s + " " + units[u];
	}

	/** The last path segment of url ("" when it has none). */
	public String GetFileNameFromUrl(String url) {
		String s = Uri.parse(url).getLastPathSegment();
		return s == null ? "" : s;
	}
}
