/*
 * Tests the item page tozihmahsol reached the way a user reaches it: searching on searchact and
 * tapping the single result. The tests then drive its views: the item's texts, episodes,
 * suggestions and comments, and ordering a free, web-bought or subscription item. They also cover
 * a low-wallet reply, playback, sharing, the discount panel's countdown, and the back key with the
 * rating panel. get reads the backend directly with the user's key so a test can check server
 * state, such as the order list, after a tap. fields fills the page's static fields by hand for
 * tests that start the page without searchact.
 */
package app.reque.lomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.ViewWrapper;
import backend.Backend;

/** The item page: opened as searchact opens it, driven through its views against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TozihmahsolTest {
	static final String KEY = Backend.USER_KEY;

	@Before
	public void setUp() throws Exception {
		Host.reset();
	}

	/** The server's answer to GET path, asked as the user of KEY. */
	static String get(String path) throws Exception {
		// Sends the key header as the user and returns the whole body, since the \A delimiter
		// matches only at the start of the input. A failed connection throws, and so does an empty
		// body, with NoSuchElementException.
		HttpURLConnection c = (HttpURLConnection) new URL(mycode._link + path).openConnection();
		c.setRequestProperty("key", KEY);
		try (Scanner s = new Scanner(c.getInputStream(), "UTF-8")) {
			return s.useDelimiter("\\A").next();
		}
	}

	/** Fills the page's fields from the item's record in its group, as searchact's row tap does. */
	static void fields(int group, int pid) throws Exception {
		// the app's process is up, as when searchact opens the page
		anywheresoftware.b4a.BA.applicationContext = RuntimeEnvironment.getApplication();
		main.initializeProcessGlobals();
		// Only a record whose pid matches sets the fields, so an unknown pid leaves the earlier
		// static values in place. links is a JSON array stored as a string, and its last entry
		// becomes the video link.
		JSONArray a = new JSONObject(get("api2/product?group_id=" + group)).getJSONArray("result");
		for (int i = 0; i < a.length(); i++) {
			JSONObject p = a.getJSONObject(i);
			if (p.getInt("pid") != pid)
				continue;
			tozihmahsol._title = p.getString("title");
			tozihmahsol._pay = p.getString("price");
			tozihmahsol._count = p.getString("count");
			tozihmahsol._tozih = p.getString("desc");
			tozihmahsol._itemid = pid;
			tozihmahsol._imagestr = p.getString("img_url");
			tozihmahsol._infos = p.getString("info");
			tozihmahsol._link = p.getString("link");
			tozihmahsol._groupid = group;
			JSONArray links = new JSONArray(p.getString("links"));
			actvideo._links = links.getString(links.length() - 1);
		}
	}

	/** Opens the item page as a user does: searches the word on searchact and taps the one result. */
	static tozihmahsol open(String word) {
		// Assumes the word matches at least one product; otherwise get(0) throws, and the cast
		// fails if the tap opened some other screen.
		Host.start(searchact.class);
		((android.widget.EditText) Host.view("txtsearch")).setText(word);
		Host.click(Host.view("iconvizeh"));
		Host.click(Host.rows(searchact.mostCurrent._hitexscrool).get(0));
		return (tozihmahsol) Host.top();
	}

	static <V extends View> V v(ViewWrapper<V> w) {
		return w.getObject();
	}

	static String text(String name) {
		return ((TextView) Host.view(name)).getText().toString();
	}

	static void assertStarted(Class<?> cls) {
		assertEquals(cls.getName(), Host.lastStarted().getComponent().getClassName());
	}

	/** The seconds left that the discount panel shows (its last line, h:mm:ss). */
	static int secondsLeft() {
		// The last line is split on colons and folded as s*60+part, so "23:59:58" gives
		// (23*60+59)*60+58 = 86398.
		String[] t = text("descgift").split("\n");
		int s = 0;
		for (String part : t[t.length - 1].split(":"))
			s = s * 60 + Integer.parseInt(part);
		return s;
	}

	@Test
	public void openShowsTheItemItsEpisodesSuggestionsAndComments() throws Exception {
		Host.login(KEY);
		tozihmahsol t = open("Mountain");
		// The title starts with a space on first open; after an episode is picked it becomes the
		// title and the episode on two lines, as the play test shows.
		assertEquals(" سریال کوه Mountain", text("lblname"));
		assertEquals("2022 | سه قسمت", text("infolbl"));
		assertNotNull(v(t._imgproduct).getDrawable());
		// the profile, twice: one answer fills the discount panel's greeting, the other asks for the item
		assertEquals("علی رضایی عزیز سلام", text("titlegift"));
		// the item: its description and one spinner entry per episode link
		assertEquals("زندگی یک روستا در کوهستان، در سه قسمت.", text("lblmatntozih"));
		// The price label depends on the item. A free item shows the free-download text, a
		// web-bought item its price, and a subscription item either the need to subscribe or the
		// user's remaining days.
		assertEquals("دانلود رایگان", text("lblprise"));
		assertEquals("تماشای آنلاین", text("clicktamasha"));
		assertTrue(Host.view("spinner").isShown());
		assertEquals(" قسمت ۱", Host.texts(Host.view("spinner")).get(0));
		// the group's suggestions and the comments
		ViewGroup cards = (ViewGroup) ((ViewGroup) v(t._catgourilist)).getChildAt(0);
		assertEquals(2, cards.getChildCount());
		assertEquals("سریال دریا Ocean", Host.texts(cards.getChildAt(1)).get(0));
		assertTrue(cards.getChildAt(0).getLeft() > cards.getChildAt(1).getLeft());
		ViewGroup comments = (ViewGroup) ((ViewGroup) v(t._categorinazar)).getChildAt(0);
		assertEquals(1, comments.getChildCount());
		assertTrue(Host.texts(comments).contains("منتظر فصل دوم هستم"));
		assertTrue(v(t._lbllistcamel).isShown());
		assertFalse(v(t._lblclicknazar).isShown());
	}

	@Test
	public void anItemWithoutCommentsOffersTheWriteButton() throws Exception {
		tozihmahsol t = open("Journey");
		assertTrue(v(t._lblnazarkhali).isShown());
		assertTrue(v(t._lblclicknazar).isShown());
		assertFalse(v(t._lbllistcamel).isShown());
		Host.click(v(t._lblclicknazar));
		assertStarted(nazarat.class);
		// The write button passes the comments title, the item id as a string and _intclose 2 to
		// nazarat in static fields before starting it.
		assertEquals("نظرات فیلم سفر Journey", nazarat._titlee);
		assertEquals("14", nazarat._itemid);
		assertEquals(2, nazarat._intclose);
	}

	@Test
	public void orderingWithoutLoginStartsLogin() throws Exception {
		open("Sample");
		// Ordering without a token starts login.
		Host.click(Host.view("sabt"));
		assertStarted(login.class);
	}

	@Test
	public void aFreeItemIsOrderedAndTheDownloadListOpens() throws Exception {
		Host.login(KEY);
		open("Mountain");
		assertEquals("دانلود فیلم", text("sabt"));
		// A free item is ordered at once: the order's details is the displayed title with its
		// leading space. The page shows an in-window notice and stays on top until sefareshat
		// starts after 2 seconds.
		Host.click(Host.view("sabt"));
		assertTrue(Host.texts(Host.top().getWindow().getDecorView()).contains("انتقال به لیست دانلود"));
		JSONArray orders = new JSONArray(get("api2/order"));
		assertEquals(" سریال کوه Mountain", orders.getJSONObject(0).getString("details"));
		assertTrue(Host.top() instanceof tozihmahsol);
		Host.idle(2000);
		assertStarted(sefareshat.class);
		assertTrue(Host.top() instanceof sefareshat);
	}

	@Test
	public void aWebBoughtItemOpensItsLinkInTheBrowser() throws Exception {
		Host.login(KEY);
		open("Night");
		assertEquals("خرید قانونی فیلم", text("sabt"));
		assertEquals("۲۵۰۰۰ تومان", text("lblprise"));
		// A web-bought item opens its link with a VIEW intent.
		Host.click(Host.view("sabt"));
		assertEquals(Intent.ACTION_VIEW, Host.lastStarted().getAction());
		assertEquals(tozihmahsol._link, Host.lastStarted().getDataString());
	}

	@Test
	public void aSubscriptionItemNeedsSubscriptionDays() throws Exception {
		Host.login(KEY);
		open("Journey");
		assertEquals("نیاز به خرید اشتراک", text("lblprise"));
		// Without subscription days the order is refused: erteghaaa starts with a toast and the
		// order list keeps its one earlier entry. After Backend.subscribe grants 30 days the same
		// tap orders, so the list grows to 2.
		Host.click(Host.view("sabt"));
		assertStarted(erteghaaa.class);
		assertEquals("نیاز به خرید اشتراک دارید", ShadowToast.getTextOfLatestToast());
		assertEquals(1, new JSONArray(get("api2/order")).length());

		Host.reset();
		Host.login(KEY);
		Backend.subscribe(KEY, 30);
		open("Journey");
		assertEquals("اشتراک شما ۳۰ روز", text("lblprise"));
		Host.click(Host.view("sabt"));
		Host.idle(2000);
		assertStarted(sefareshat.class);
		assertEquals(2, new JSONArray(get("api2/order")).length());

		// a tap before the profile has told the subscription days does nothing
		Host.reset();
		// The page is built directly while the backend is held, so the profile reply has not
		// arrived and taps on order and play must start nothing. Releasing and settling afterwards
		// lets the pending request finish before the test ends.
		fields(5, 14);
		Backend.hold(true);
		tozihmahsol early = Robolectric.buildActivity(tozihmahsol.class).setup().get();
		v(early._sabt).performClick();
		v(early._imgplay).performClick();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
		Backend.hold(false);
		Host.settle();
	}

	@Test
	public void aLowWalletReplyShowsItsMessageAndOpensTheShop() throws Exception {
		Host.login(KEY);
		// the page comes from a listing that still shows item 13 as free; the server now asks its price
		fields(5, 13);
		// _count is forced to 0 after fields so the page shows the free label. The server still
		// answers the order with a low-wallet message, the dialog is matched by its prefix, and
		// erteghaaa starts without a new order.
		tozihmahsol._count = "0";
		Host.start(tozihmahsol.class);
		assertEquals("دانلود رایگان", text("lblprise"));
		Host.click(Host.view("sabt"));
		String msg = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
		assertTrue(msg.startsWith("موجودی شما کم است لطفا پس از شارژ کیف پول"));
		assertStarted(erteghaaa.class);
		assertEquals(1, new JSONArray(get("api2/order")).length());
	}

	@Test
	public void playEpisodesSuggestionsAndAllComments() throws Exception {
		tozihmahsol t = open("Mountain");
		// Both clicktamasha and the play image start actvideo with the last episode. Picking
		// position 1 in the spinner's dialog switches to episode 2's file and adds the episode to
		// the title.
		Host.click(Host.view("clicktamasha"));
		assertStarted(actvideo.class);
		assertTrue(actvideo._links.endsWith("files/video/21-3.mp4"));
		Host.back();
		Host.click(v(t._imgplay));
		assertStarted(actvideo.class);
		Host.back();
		// an episode from the spinner
		ViewGroup spinner = Host.view("spinner");
		Host.click(spinner.getChildAt(0));
		ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
		Host.settle();
		assertTrue(actvideo._links.endsWith("files/video/21-2.mp4"));
		assertEquals("سریال کوه Mountain\n قسمت ۲", text("lblname"));
		// see all comments
		Host.click(v(t._lbllistcamel));
		assertStarted(nazarat.class);
		assertEquals("نظرات سریال کوه Mountain", nazarat._titlee);
		// Opened from the list-all label, nazarat gets _idload 3, unlike the _intclose 2 the write
		// button passes.
		assertEquals(3, nazarat._idload);
		Host.back();
		// a suggestion opens that item
		ViewGroup cards = (ViewGroup) ((ViewGroup) v(t._catgourilist)).getChildAt(0);
		// A suggestion starts a new tozihmahsol instance on top, with its own id and its own
		// last-episode link.
		Host.click(cards.getChildAt(1));
		assertTrue(Host.top() instanceof tozihmahsol);
		assertTrue(Host.top() != t);
		assertEquals(" سریال دریا Ocean", text("lblname"));
		assertEquals(22, tozihmahsol._itemid);
		assertTrue(actvideo._links.endsWith("files/video/22-2.mp4"));
	}

	@Test
	public void shareAsksForStorageThenSharesTheImageWithTitleAndText() throws Exception {
		open("Sample");
		// The first share tap only requests storage permission. Once it is granted, the second tap
		// writes a file named Share_ followed by more characters and sends it in a chooser, with
		// the title, description and share link as its text.
		Host.click(Host.view("iconvizeh"));
		assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
				shadowOf(Host.top()).getLastRequestedPermission().requestedPermissions[0]);
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Host.click(Host.view("iconvizeh"));
		Intent chooser = Host.lastStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		String caption = send.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(caption.startsWith("فیلم نمونه Sample :\nداستان یک خانواده"));
		assertTrue(caption.endsWith("https://films.example/welcome/share/12"));
		File shared = new File(((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertTrue(shared.getName().startsWith("Share_") && shared.length() > 0);
	}

	@Test
	public void aDiscountShowsItsPanelWithATickingCountdown() throws Exception {
		Host.login(KEY);
		// Gives a 70 percent discount lasting 86400 seconds. The countdown may be up to 400
		// seconds short of a full day to allow for setup, and after one idle second it must drop
		// by one or two, since the tick can fall on either side.
		Backend.discount(KEY, 70, 86400);
		open("Sample");
		assertTrue(Host.view("pnlerteghauser").isShown());
		assertEquals("علی رضایی عزیز سلام", text("titlegift"));
		int before = secondsLeft();
		assertTrue(before > 86000 && before <= 86400);
		Host.idle(1000);
		assertTrue(before - secondsLeft() >= 1 && before - secondsLeft() <= 2);
		// felannaertegha only hides the panel; opening another item shows it again. label1 hides
		// it and starts erteghaaa with the percentage in _discount.
		Host.click(Host.view("felannaertegha"));
		assertFalse(Host.view("pnlerteghauser").isShown());

		// the panel shows again on the next item opened, here a suggestion
		tozihmahsol t = tozihmahsol.mostCurrent;
		Host.click(((ViewGroup) ((ViewGroup) v(t._catgourilist)).getChildAt(0)).getChildAt(1));
		View panel = Host.view("pnlerteghauser");
		assertTrue(panel.isShown());
		Host.click(Host.view("label1"));
		assertFalse(panel.isShown());
		assertStarted(erteghaaa.class);
		assertEquals(70, erteghaaa._discount);
	}

	@Test
	public void backClosesTheDiscountThenAsksForARatingOnceThenCloses() throws Exception {
		Host.login(KEY);
		Backend.discount(KEY, 70, 3600);
		tozihmahsol t = open("Sample");
		// The first back only closes the discount panel and clears lblname, keeping the same page
		// on top. The second back shows the rating panel with five stars.
		Host.back();
		assertFalse(Host.view("pnlerteghauser").isShown());
		assertEquals("", text("lblname"));
		assertTrue(Host.top() == t);
		Host.back();
		assertTrue(Host.view("ratingpnl").isShown());
		ViewGroup stars = Host.view("ratpnlto");
		assertEquals(5, stars.getChildCount());
		// five stars: ratingshow(5) asks for a review in the store
		Host.click(stars.getChildAt(4));
		// Submitting five stars writes a file named nazagoogle in the app's files directory and
		// opens a chooser for the store package. The panel hides, and the next back finishes the
		// page.
		Host.click(Host.view("sabtnahayii"));
		assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "nazagoogle").exists());
		assertEquals(Intent.ACTION_CHOOSER, Host.lastStarted().getAction());
		Intent store = Host.lastStarted().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("com.android.vending", store.getPackage());
		assertFalse(Host.view("ratingpnl").isShown());
		Host.back();
		assertTrue(t.isFinishing());
	}
}
