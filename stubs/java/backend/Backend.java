// Stand-in for the app's server: an HTTP server on loopback serving shared/API.md from stubs/seed.json.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in. {@link #start(int)} binds it to loopback at the port of mycode._link; "http://localhost:PORT/"
 * is the base of the URLs in its answers. State lives until {@link #stop()} or
 * {@link #reset()}.
 */
public final class Backend {
  /** The key the app sends when no user is logged in. */
  public static final String ANON = "d41d8cd98f00b204e9800998ecf8427e";
  /** The seeded user 1 (user_id 7, "علی رضایی"): has ticket 17 and order 40 (free product 12). */
  public static final String USER_KEY = "5f2b9c1e8a7d4c3b9e0f1a2b3c4d5e6f";
  /** The size of every order file (files/movies/...), served as Store.pattern bytes. */
  public static final int FILE_SIZE = 300 * 1024;

  private static Backend running;

  private final HttpServer server;
  private final ExecutorService pool;
  private final String base;
  private final Store store;

  private Backend(int port) throws IOException {
    InetAddress lo = InetAddress.getLoopbackAddress();
    server = HttpServer.create(new InetSocketAddress(lo, port), 50);
    base = "http://localhost:" + server.getAddress().getPort() + "/";
    store = new Store(base);
    pool = Executors.newFixedThreadPool(4, r -> {
      Thread t = new Thread(r, "backend-stand-in");
      t.setDaemon(true);
      return t;
    });
    server.setExecutor(pool);
    server.createContext("/", this::handle);
    server.start();
  }

  /** Starts on the port (0: any free one); returns the running server if there is one. */
  public static synchronized Backend start(int port) {
    if (running == null) {
      try {
        running = new Backend(port);
      } catch (IOException e) {
        throw new UncheckedIOException("backend: cannot listen on port " + port, e);
      }
    }
    return running;
  }

  public static synchronized void stop() {
    if (running == null) return;
    running.server.stop(0);
    running.pool.shutdownNow();
    running = null;
  }

  /** Puts every state back as seeded. */
  public static void reset() { hold(false); store().reload(); }

  private static boolean held;
  /** For a test's own call: while held, no request is answered, as on a stalled network. */
  public static synchronized void hold(boolean on) { held = on; Backend.class.notifyAll(); }
  private static synchronized void waitHeld() throws InterruptedException { while (held) Backend.class.wait(); }


  /** Sets the user's subscription days. */
  public static void subscribe(String key, int days) { store().subscribe(key, days); }
  /** Gives the user a discount of percent that lasts the given seconds from now. */
  public static void discount(String key, int percent, long seconds) { store().discount(key, percent, seconds); }

  private static synchronized Store store() {
    if (running == null) throw new IllegalStateException("backend: not started");
    return running.store;
  }

  // ---- HTTP ----

  private void handle(HttpExchange ex) throws IOException {
    try {
      waitHeld();
      URI u = ex.getRequestURI();
      // "//api2/x" parses as authority "api2" and path "/x": put it back together; "//" is "/".
      String path = (u.getRawAuthority() != null ? "/" + u.getRawAuthority() : "") + (u.getRawPath() == null ? "" : u.getRawPath());
      path = percentDecode(utf8(path)).replaceAll("/+", "/").replaceFirst("^/", "");
      String method = ex.getRequestMethod().toUpperCase();
      Map<String, String> params = new HashMap<>();
      parse(utf8(u.getRawQuery()), params, true);
      if (method.equals("POST")) {
        parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params, false);
      }
      if (path.equals("api2/download_image")) {
        String url = params.getOrDefault("url", "");
        if (url.startsWith(base)) url = url.substring(base.length());
        sendFile(ex, store.file(url.replaceAll("/+", "/").replaceFirst("^/", "")));
      } else if (path.startsWith("api2/")) {
        Object answer = store.api(method, path.substring(5), ex.getRequestHeaders().getFirst("key"), params);
        if (answer == null) {
          send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
          // org.json writes "/" escaped (backslash, slash); a plain "/" reads the same and keeps URLs readable.
          String json = answer.toString().replace("\\/", "/");
          send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
      } else {
        sendFile(ex, store.file(path));
      }
    } catch (Exception e) {
      send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
    } finally {
      ex.close();
    }
  }

  /**
   * Splits "a=1&b=2" on '&' and the first '='. Form values are URL-decoded ('+' is a space); query values
   * are percent-decoded.
   */
  private static void parse(String s, Map<String, String> into, boolean query) {
    if (s == null || s.isEmpty()) return;
    for (String pair : s.split("&")) {
      int eq = pair.indexOf('=');
      String name = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      if (query) {
        value = percentDecode(value);
      } else {
        try {
          value = URLDecoder.decode(value, "UTF-8");
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
          // kept as sent
        }
      }
      into.put(name, value);
    }
  }

  /** The request line is read as ISO-8859-1: raw UTF-8 bytes in it become UTF-8 text again. */
  private static String utf8(String s) {
    if (s == null) return null;
    for (int i = 0; i < s.length(); i++) {
      if (s.charAt(i) > 0xFF) return s;
    }
    return new String(s.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
  }

  private static final Pattern ESCAPES = Pattern.compile("(%[0-9A-Fa-f]{2})+");

  /** Decodes %XX runs as UTF-8, leaving '+' and stray '%' alone. */
  private static String percentDecode(String s) {
    if (s.indexOf('%') < 0) return s;
    Matcher m = ESCAPES.matcher(s);
    StringBuffer out = new StringBuffer();
    while (m.find()) {
      String run = m.group();
      byte[] b = new byte[run.length() / 3];
      for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(run.substring(3 * i + 1, 3 * i + 3), 16);
      m.appendReplacement(out, Matcher.quoteReplacement(new String(b, StandardCharsets.UTF_8)));
    }
    return m.appendTail(out).toString();
  }

  private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-");

  /** Sends a file, or 404; a "Range: bytes=N-" request (a resumed download) gets 206 and the rest from N. */
  private static void sendFile(HttpExchange ex, Store.Blob f) throws IOException {
    if (f == null) {
      send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
      return;
    }
    int len = f.data.length, from = 0, code = 200;
    String range = ex.getRequestHeaders().getFirst("Range");
    Matcher m = range == null ? null : RANGE.matcher(range.trim());
    if (m != null && m.matches()) {
      from = Integer.parseInt(m.group(1));
      code = 206;
      ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (len - 1) + "/" + len);
    }
    ex.getResponseHeaders().set("Accept-Ranges", "bytes");
    send(ex, code, f.type, java.util.Arrays.copyOfRange(f.data, from, len));
  }

  private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }
}
