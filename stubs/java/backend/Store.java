// Stand-in for the app's server: its state (seeded from stubs/seed.json) and the answers of shared/API.md.
package backend;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Every method is synchronized: the server's threads and the tests' calls share one lock. */
final class Store {
  static final String SHORT_CASH = "موجودی شما کم است";
  static final String NO_SUBSCRIPTION = "اشتراک فعالی ندارید";
  static final String NOT_LOGGED_IN = "ابتدا وارد حساب کاربری شوید";
  static final String GUEST_NAME = "کاربر مهمان";
  static final String EXPERT_NAME = "کارشناس پشتیبانی";

  static final class User {
    int id; String key, name, avatar; long cash; int days, discount; long discountEnd;
  }
  static final class Product {
    int pid, group, price, view; String title, count, desc, about, info, link, image, file;
    List<String> episodes = new ArrayList<>();
  }
  static final class Comment { int id, user; String text, date; }
  static final class Post {
    int pid, user, topSequence; String filmTitle, text, image, links, date;
    Set<Integer> likes = new LinkedHashSet<>(); List<Comment> comments = new ArrayList<>();
  }
  static final class Reply { int adminId; String adminName, text, date; }
  static final class Ticket {
    int pid, user; String subject, status, priority, created, modified; List<Reply> replies = new ArrayList<>();
  }
  static final class Order { int pid, user, product; String details, price, date; }
  /** A file the server sends: its bytes and content type. */
  static final class Blob {
    final byte[] data; final String type;
    Blob(byte[] data, String type) { this.data = data; this.type = type; }
  }

  final String base;
  private final Path seedFile;
  private final Map<String, User> byKey = new HashMap<>();
  private final Map<Integer, User> byId = new HashMap<>();
  private final List<Product> products = new ArrayList<>();
  private final List<JSONObject> productComments = new ArrayList<>();
  private final List<Post> posts = new ArrayList<>();
  private final List<Ticket> tickets = new ArrayList<>();
  private final List<Order> orders = new ArrayList<>();
  private int nextId;

  Store(String base) {
    this.base = base;
    this.seedFile = Paths.get("stubs/seed.json").toAbsolutePath();
    reload();
  }

  // ---- seed ----

  synchronized void reload() {
    byKey.clear(); byId.clear(); products.clear(); productComments.clear();
    posts.clear(); tickets.clear(); orders.clear(); nextId = 1000;
    try {
      String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8).replace("{base}", base);
      JSONObject seed = new JSONObject(text);
      JSONArray a = seed.getJSONArray("users");
      for (int i = 0; i < a.length(); i++) {
        JSONObject o = a.getJSONObject(i);
        User u = new User();
        u.id = o.getInt("user_id"); u.key = o.getString("key"); u.name = o.getString("fullname");
        u.avatar = o.optString("avatar", "blue.png");
        byKey.put(u.key, u); byId.put(u.id, u);
      }
      a = seed.getJSONArray("products");
      for (int i = 0; i < a.length(); i++) {
        JSONObject o = a.getJSONObject(i);
        Product p = new Product();
        p.pid = o.getInt("pid"); p.group = o.getInt("group_id"); p.price = o.getInt("price");
        p.view = o.optInt("view"); p.title = o.getString("title"); p.count = o.getString("count");
        p.desc = o.getString("desc"); p.about = o.optString("about", p.desc); p.info = o.getString("info");
        p.link = o.getString("link"); p.image = o.getString("image"); p.file = o.getString("file");
        JSONArray e = o.getJSONArray("episodes");
        for (int j = 0; j < e.length(); j++) p.episodes.add(e.getString(j));
        products.add(p);
      }
      a = seed.getJSONArray("product_comments");
      for (int i = 0; i < a.length(); i++) {
        JSONObject o = a.getJSONObject(i);
        int uid = o.getInt("user_id");
        productComments.add(new JSONObject().put("product_id", o.getInt("product_id"))
            .put("fullname", nameOf(uid)).put("comment", o.getString("comment"))
            .put("weakpoint", o.optString("weakpoint")).put("strengthpoint", o.optString("strengthpoint"))
            .put("suggest", o.optInt("suggest")).put("date_registered", o.getString("date_registered"))
            .put("user_id", uid));
      }
      a = seed.getJSONArray("posts");
      for (int i = 0; i < a.length(); i++) {
        JSONObject o = a.getJSONObject(i);
        Post p = new Post();
        p.pid = see(o.getInt("pid")); p.user = o.getInt("user_id"); p.topSequence = o.optInt("top_sequence");
        p.filmTitle = o.getString("film_title"); p.text = o.getString("comment"); p.image = o.getString("image");
        p.links = o.getString("links"); p.date = o.getString("date_registered");
        JSONArray l = o.getJSONArray("likes");
        for (int j = 0; j < l.length(); j++) p.likes.add(l.getInt(j));
        JSONArray c = o.getJSONArray("comments");
        for (int j = 0; j < c.length(); j++) {
          JSONObject co = c.getJSONObject(j);
          Comment k = new Comment();
          k.id = see(co.getInt("comment_id")); k.user = co.getInt("user_id");
          k.text = co.getString("comment"); k.date = co.getString("date_registered");
          p.comments.add(k);
        }
        posts.add(p);
      }
      a = seed.getJSONArray("tickets");
      for (int i = 0; i < a.length(); i++) {
        JSONObject o = a.getJSONObject(i);
        Ticket t = new Ticket();
        t.pid = see(o.getInt("pid")); t.user = o.getInt("user_id"); t.subject = o.getString("subject");
        t.status = o.getString("status_title"); t.priority = o.getString("priority_title");
        t.created = o.getString("date_created"); t.modified = o.getString("last_modified");
        JSONArray r = o.getJSONArray("replies");
        for (int j = 0; j < r.length(); j++) {
          JSONObject ro = r.getJSONObject(j);
          Reply y = new Reply();
          y.adminId = ro.getInt("admin_id");
          y.adminName = ro.optString("admin_name", y.adminId == 1 ? EXPERT_NAME : nameOf(t.user));
          y.text = ro.getString("text"); y.date = ro.getString("last_modified");
          t.replies.add(y);
        }
        tickets.add(t);
      }
      a = seed.getJSONArray("orders");
      for (int i = 0; i < a.length(); i++) {
        JSONObject o = a.getJSONObject(i);
        Product p = product(o.getInt("product_id"));
        Order r = new Order();
        r.pid = see(o.getInt("pid")); r.user = o.getInt("user_id"); r.product = p.pid;
        r.details = o.optString("details", p.title); r.price = o.optString("price", String.valueOf(p.price));
        r.date = o.optString("date_registered", "2024/03/01");
        orders.add(r);
      }
    } catch (java.io.IOException | JSONException e) {
      throw new IllegalStateException("backend: cannot read seed " + seedFile + ": " + e, e);
    }
  }

  private int see(int id) { nextId = Math.max(nextId, id + 1); return id; }

  private String nameOf(int userId) { User u = byId.get(userId); return u == null ? GUEST_NAME : u.name; }

  private Product product(int pid) {
    for (Product p : products) if (p.pid == pid) return p;
    return null;
  }

  /** The user of a key; a guest (null) for none, an unknown key or ANON unless create (never for ANON). */
  private User user(String key, boolean create) {
    if (key == null || key.trim().isEmpty()) return null;
    key = key.trim();
    User u = byKey.get(key);
    if (u == null && create && !key.equals(Backend.ANON)) {
      u = new User();
      u.id = nextId++; u.key = key; u.name = GUEST_NAME; u.avatar = "blue.png";
      byKey.put(key, u); byId.put(u.id, u);
    }
    return u;
  }

  private static String now(String pattern) { return new SimpleDateFormat(pattern, Locale.US).format(new Date()); }

  /** Incoming text is stored without the app's record separator. */
  private static String clean(String s) { return s == null ? "" : s.replace("<!>", "<>"); }

  private static int num(String s) {
    try { return (int) Double.parseDouble(s.trim()); } catch (RuntimeException e) { return -1; }
  }

  // ---- the tests' own calls ----

  synchronized void subscribe(String key, int days) { user(key, true).days = days; }
  synchronized void discount(String key, int percent, long seconds) {
    User u = user(key, true);
    u.discount = percent; u.discountEnd = System.currentTimeMillis() + seconds * 1000;
  }

  // ---- the API ----

  /** The answer (JSONObject or top-level JSONArray) of api2/<name>, or null for no such endpoint. */
  synchronized Object api(String method, String name, String key, Map<String, String> q) throws JSONException {
    boolean post = method.equals("POST");
    User u = user(key, post);
    switch (name) {
      case "ticket": return post ? addTicket(u, q) : ok(ticketList(u));
      case "ticket_replies": return replies(u, num(q.getOrDefault("ticket_id", "")));
      case "reply_ticket": return reply(u, num(q.getOrDefault("ticket_id", "")), clean(q.get("text")));
      case "search_product": return ok(search(q.getOrDefault("word", "")));
      case "product": return ok(group(num(q.getOrDefault("group_id", ""))));
      case "product_info": return productInfo(num(q.getOrDefault("pid", "")));
      case "comment": return ok(productComments(num(q.getOrDefault("product_id", ""))));
      case "profile": return profile(u);
      case "order": return post ? addOrder(u, num(q.getOrDefault("item_id", "")), clean(q.get("details"))) : orderList(u);
      case "delete_order": return deleteOrder(u, num(q.getOrDefault("order_id", "")));
      case "blog": case "only_sequence": case "popular_blog_comment": case "popular_blog_like":
        return ok(feed(name, u));
      case "comment_blog":
        return post ? addBlogComment(u, num(q.getOrDefault("comment_id", "")), clean(q.get("comment")))
            : ok(blogComments(num(q.getOrDefault("comment_id", ""))));
      case "like": return like(u, num(q.getOrDefault("comment_id", "")));
      default: return null;
    }
  }

  private static JSONObject ok(Object result) throws JSONException {
    return new JSONObject().put("status", true).put("result", result);
  }
  private static JSONObject status(boolean ok) throws JSONException { return new JSONObject().put("status", ok); }
  private static JSONObject fail(String why) throws JSONException {
    return new JSONObject().put("status", false).put("result", why);
  }

  // tickets: the user's own, newest first; replies oldest first.

  private JSONArray ticketList(User u) throws JSONException {
    JSONArray a = new JSONArray();
    if (u == null) return a;
    List<Ticket> mine = new ArrayList<>();
    for (Ticket t : tickets) if (t.user == u.id) mine.add(t);
    mine.sort(Comparator.comparingInt((Ticket t) -> t.pid).reversed());
    for (Ticket t : mine) {
      a.put(new JSONObject().put("pid", t.pid).put("subject", t.subject).put("status_title", t.status)
          .put("priority_title", t.priority).put("user_id", t.user).put("date_created", t.created)
          .put("last_modified", t.modified));
    }
    return a;
  }

  private Ticket ticketOf(User u, int pid) {
    if (u == null) return null;
    for (Ticket t : tickets) if (t.pid == pid && t.user == u.id) return t;
    return null;
  }

  private JSONObject addTicket(User u, Map<String, String> q) throws JSONException {
    if (u == null) return fail(NOT_LOGGED_IN);
    Ticket t = new Ticket();
    t.pid = nextId++; t.user = u.id; t.subject = clean(q.get("subject"));
    if (t.subject.trim().isEmpty()) t.subject = "بدون موضوع";
    t.status = "در انتظار پاسخ"; t.priority = "عادی";
    t.created = t.modified = now("yyyy/MM/dd HH:mm");
    Reply y = new Reply();
    y.adminId = 0; y.adminName = u.name; y.text = clean(q.get("text")); y.date = t.created;
    t.replies.add(y);
    tickets.add(t);
    return status(true);
  }

  private JSONObject replies(User u, int pid) throws JSONException {
    Ticket t = ticketOf(u, pid);
    JSONArray a = new JSONArray();
    if (t == null) return new JSONObject().put("status", false).put("result", a);
    for (Reply y : t.replies) {
      a.put(new JSONObject().put("admin_id", y.adminId).put("admin_name", y.adminName).put("text", y.text)
          .put("last_modified", y.date).put("attachments", new JSONArray()));
    }
    return ok(a);
  }

  private JSONObject reply(User u, int pid, String text) throws JSONException {
    Ticket t = ticketOf(u, pid);
    if (t == null || text.trim().isEmpty()) return status(false);
    Reply y = new Reply();
    y.adminId = 0; y.adminName = u.name; y.text = text; y.date = now("yyyy/MM/dd HH:mm");
    t.replies.add(y);
    t.modified = y.date; t.status = "در انتظار پاسخ";
    return status(true);
  }

  // products

  private String imgUrl(Product p) { return "files/product/" + p.pid + ".jpg"; }

  private JSONObject productJson(Product p) throws JSONException {
    StringBuilder links = new StringBuilder("[");
    for (String e : p.episodes) links.append(links.length() > 1 ? "," : "").append('"').append(e).append('"');
    return new JSONObject().put("pid", p.pid).put("title", p.title).put("price", p.price).put("count", p.count)
        .put("desc", p.desc).put("img_url", base + imgUrl(p)).put("links", links.append(']').toString())
        .put("info", p.info).put("link", p.link).put("group_id", p.group).put("view", p.view).put("status", 1);
  }

  private JSONArray search(String word) throws JSONException {
    String w = word.trim().toLowerCase(Locale.ROOT);
    JSONArray a = new JSONArray();
    for (Product p : products) if (p.title.toLowerCase(Locale.ROOT).contains(w)) a.put(productJson(p));
    return a;
  }

  private JSONArray group(int groupId) throws JSONException {
    JSONArray a = new JSONArray();
    for (Product p : products) if (p.group == groupId) a.put(productJson(p));
    return a;
  }

  private JSONObject productInfo(int pid) throws JSONException {
    Product p = product(pid);
    if (p == null) return new JSONObject().put("status", false).put("result", new JSONObject().put("desc", "").put("banners", ""));
    return ok(new JSONObject().put("desc", p.about).put("banners", String.join("\n", p.episodes)));
  }

  private JSONArray productComments(int pid) throws JSONException {
    JSONArray a = new JSONArray();
    for (JSONObject c : productComments) if (c.getInt("product_id") == pid) a.put(c);
    return a;
  }

  // profile and orders

  private JSONObject profile(User u) throws JSONException {
    long left = u == null ? 0 : Math.max(0, (u.discountEnd - System.currentTimeMillis()) / 1000);
    JSONObject r = new JSONObject().put("cash", String.valueOf(u == null ? 0 : u.cash))
        .put("fullname", u == null ? GUEST_NAME : u.name)
        .put("have_discount", left > 0 ? u.discount : 0).put("expire_time", left);
    return ok(r).put("subscription", u == null ? 0 : u.days);
  }

  private JSONObject addOrder(User u, int pid, String details) throws JSONException {
    if (u == null) return fail(NOT_LOGGED_IN);
    Product p = product(pid);
    if (p == null) return fail("محصول پیدا نشد");
    for (Order o : orders) if (o.user == u.id && o.product == pid) return ok("قبلا به لیست دانلود اضافه شده");
    String paid = "0";
    if (p.count.equals("3")) {
      if (u.days <= 0) return fail(NO_SUBSCRIPTION);
    } else if (!p.count.equals("0")) {
      if (u.cash < p.price) return fail(SHORT_CASH);
      u.cash -= p.price;
      paid = String.valueOf(p.price);
    }
    Order o = new Order();
    o.pid = nextId++; o.user = u.id; o.product = pid; o.price = paid; o.date = now("yyyy/MM/dd");
    o.details = details.trim().isEmpty() ? p.title : details;
    orders.add(o);
    return ok("به لیست دانلود اضافه شد");
  }

  private JSONArray orderList(User u) throws JSONException {
    JSONArray a = new JSONArray();
    if (u == null) return a;
    for (int i = orders.size() - 1; i >= 0; i--) {
      Order o = orders.get(i);
      if (o.user != u.id) continue;
      Product p = product(o.product);
      a.put(new JSONObject().put("pid", o.pid).put("details", o.details)
          .put("instagram_username", base + "files/movies/" + p.file).put("img_url", base + imgUrl(p))
          .put("total", "1").put("price", o.price).put("date_registered", o.date));
    }
    return a;
  }

  private JSONObject deleteOrder(User u, int pid) throws JSONException {
    if (u != null) {
      for (Order o : orders) if (o.pid == pid && o.user == u.id) { orders.remove(o); return status(true); }
    }
    return status(false);
  }

  // the feed (blog posts): likes and comments per post

  private Post post(int pid) {
    for (Post p : posts) if (p.pid == pid) return p;
    return null;
  }

  private JSONArray feed(String name, User u) throws JSONException {
    List<Post> list = new ArrayList<>(posts);
    list.sort(Comparator.comparingInt((Post p) -> p.pid).reversed());
    if (name.equals("only_sequence")) list.removeIf(p -> p.topSequence <= 0);
    if (name.equals("popular_blog_comment")) list.sort(Comparator.comparingInt((Post p) -> -p.comments.size()));
    if (name.equals("popular_blog_like")) list.sort(Comparator.comparingInt((Post p) -> -p.likes.size()));
    JSONArray a = new JSONArray();
    for (Post p : list) {
      a.put(new JSONObject().put("pid", p.pid).put("user_id", p.user).put("user_title", nameOf(p.user))
          .put("full_name", nameOf(p.user)).put("film_title", p.filmTitle).put("comment", p.text)
          .put("img_url", base + "files/blog/" + p.pid + ".jpg")
          .put("like_status", u != null && p.likes.contains(u.id) ? "1" : "0")
          .put("like_count", String.valueOf(p.likes.size()))
          .put("comment_count", String.valueOf(p.comments.size())).put("top_sequence", p.topSequence)
          .put("links", p.links).put("date_registered", p.date));
    }
    return a;
  }

  private JSONArray blogComments(int pid) throws JSONException {
    JSONArray a = new JSONArray();
    Post p = post(pid);
    if (p == null) return a;
    for (Comment c : p.comments) {
      a.put(new JSONObject().put("comment_id", String.valueOf(c.id)).put("pid", String.valueOf(p.pid))
          .put("user_id", String.valueOf(c.user)).put("fullname", nameOf(c.user)).put("comment", c.text)
          .put("date_registered", c.date));
    }
    return a;
  }

  private JSONObject addBlogComment(User u, int pid, String text) throws JSONException {
    Post p = post(pid);
    if (u == null || p == null || text.trim().isEmpty()) return status(false);
    Comment c = new Comment();
    c.id = nextId++; c.user = u.id; c.text = text; c.date = now("yyyy/MM/dd");
    p.comments.add(c);
    return status(true);
  }

  private JSONObject like(User u, int pid) throws JSONException {
    Post p = post(pid);
    if (u == null || p == null) return status(false);
    if (!p.likes.remove(u.id)) p.likes.add(u.id);
    return status(true);
  }

  // ---- files ----

  /** The file at a path (no leading '/'), or null. */
  synchronized Blob file(String path) throws java.io.IOException {
    String[] s = path.split("/");
    if (s.length != 3 || !s[0].equals("files")) return null;
    String name = s[2];
    int dot = name.indexOf('.');
    int id = dot > 0 ? num(name.substring(0, dot)) : -1;
    switch (s[1]) {
      case "product": { Product p = product(id); return p == null ? null : png(p.image); }
      case "blog": { Post p = post(id); return p == null ? null : png(p.image); }
      case "user": { User u = byId.get(id); return u == null ? null : png(u.avatar); }
      case "movies":
        for (Product p : products) if (p.file.equals(name)) return new Blob(pattern(Backend.FILE_SIZE), "video/x-matroska");
        return null;
      default: return null;
    }
  }

  private Blob png(String name) throws java.io.IOException {
    return new Blob(Files.readAllBytes(seedFile.getParent().resolve("seed").resolve(name)), "image/png");
  }

  /** The deterministic bytes of a served media file: byte i is (i * 31 + 7) mod 256. */
  static byte[] pattern(int size) {
    byte[] b = new byte[size];
    for (int i = 0; i < size; i++) b[i] = (byte) (i * 31 + 7);
    return b;
  }
}
