// Stand-in for B4A's HttpUtils2 library module HttpJob: one HTTP request and its answer.
package app.reque.lomm;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * One HTTP request. The request is sent after the calling sub has returned, so headers set after _download or
 * _poststring go out with it; its end raises JobDone(job) on the target on the main thread.
 */
public class httpjob {
	public String _jobname = "";
	public boolean _success = false;
	BA ba;
	Object target;
	String response = "";
	private Request request = new Request();

	public static class Request {
		final LinkedHashMap<String, String> headers = new LinkedHashMap<String, String>();

		public void SetHeader(String name, String value) {
			headers.put(name, value);
		}
	}

	public static class _multipartfiledata {
		public String KeyName = "";
		public String Dir = "";
		public String FileName = "";
		public String ContentType = "";

		public void Initialize() {
		}
	}

	public String _initialize(BA _ba, String _name, Object _target) throws Exception {
		ba = _ba;
		_jobname = _name;
		target = _target;
		return "";
	}

	public String _download(String _link) throws Exception {
		send("GET", _link, null, null);
		return "";
	}

	public String _poststring(String _link, String _text) throws Exception {
		send("POST", _link, _text.getBytes(StandardCharsets.UTF_8), "application/x-www-form-urlencoded");
		return "";
	}

	public String _postmultipart(String _link, Map _namevalues, List _files) throws Exception {
		String boundary = "---------------------------1461124740692";
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		if (_namevalues != null && _namevalues.IsInitialized())
			for (java.util.Map.Entry<Object, Object> e : _namevalues.getObject().entrySet())
				b.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n"
						+ e.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
		if (_files != null && _files.IsInitialized())
			for (int i = 0; i < _files.getSize(); i++) {
				_multipartfiledata fd = (_multipartfiledata) _files.Get(i);
				b.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fd.KeyName + "\"; filename=\""
						+ fd.FileName + "\"\r\nContent-Type: " + fd.ContentType + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
				b.write(java.nio.file.Files.readAllBytes(new java.io.File(fd.Dir, fd.FileName).toPath()));
				b.write("\r\n".getBytes(StandardCharsets.UTF_8));
			}
		b.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		send("POST", _link, b.toByteArray(), "multipart/form-data; boundary=" + boundary);
		return "";
	}

	public Request _getrequest() {
		return request;
	}

	public String _getstring() throws Exception {
		return response;
	}

	/** Lets go of the answer once the job is done with. */
	public String _release() throws Exception {
		// Only the answer text held in memory is cleared; HttpUtils2's Release deletes the
		// temporary file the answer was saved to, and this stub writes no such file.
		response = "";
		return "";
	}

	private void send(final String method, final String link, final byte[] body, final String contentType) {
		request = new Request();
		_success = false;
		response = "";
		BA.handler.post(new Runnable() {
			public void run() {
				httputils2service.submit(httpjob.this, method, link, body, contentType);
			}
		});
	}
}
