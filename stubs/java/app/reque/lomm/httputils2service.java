// Stand-in for B4A's HttpUtils2 library service HttpUtils2Service: sends the jobs' requests and reports their ends.
package app.reque.lomm;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** Runs the requests that httpjob prepares, off the main thread, and reports each job's end to its target. */
public class httputils2service {
	private static final ExecutorService pool = Executors.newFixedThreadPool(4);
	private static final AtomicInteger running = new AtomicInteger();

	/** The number of jobs sent and not yet reported. */
	public static int running() {
		return running.get();
	}

	static void submit(final httpjob job, final String method, final String url, final byte[] body, final String contentType) {
		running.incrementAndGet();
		pool.execute(new Runnable() {
			public void run() {
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
					c.setConnectTimeout(15000);
					c.setReadTimeout(30000);
					c.setRequestMethod(method);
					for (Map.Entry<String, String> h : job._getrequest().headers.entrySet())
						c.setRequestProperty(h.getKey(), h.getValue());
					if (body != null) {
						c.setDoOutput(true);
						c.setRequestProperty("Content-Type", contentType);
						try (OutputStream out = c.getOutputStream()) {
							out.write(body);
						}
					}
					int code = c.getResponseCode();
					job._success = code >= 200 && code < 300;
					InputStream in = job._success ? c.getInputStream() : c.getErrorStream();
					String text = in == null ? "" : read(in);
					// A failed job's error body is read and then dropped, and an exception's
					// message is lost too, so the job carries no reason for the failure;
					// HttpUtils2 puts that text in the job's ErrorMessage.
					if (job._success)
						job.response = text;
				} catch (Exception e) {
					job._success = false;
				}
				BA.handler.post(new Runnable() {
					public void run() {
						try {
							Common.CallSubDelayed2(job.ba, job.target, "JobDone", job);
						} finally {
							running.decrementAndGet();
						}
					}
				});
			}
		});
	}

	private static String read(InputStream in) throws java.io.IOException {
		try (InputStream i = in) {
			return new String(i.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
		}
	}
}
