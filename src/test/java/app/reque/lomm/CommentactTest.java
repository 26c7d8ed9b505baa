/*
 * Robolectric tests that drive the film feed the way a user would, through Host, against the
 * seeded backend. setUp starts a clean process, stores a login token and launches main, whose
 * create opens commentact. The feed is then the top activity and is kept as feed. The helpers find
 * a row's cells by child index and the feed's tab buttons by their text. Each test clicks or taps
 * and then asserts on the Persian labels and digits the app shows, on the activities it started
 * and on state it handed to other screens.
 */
package app.reque.lomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** The film feed (commentact): each job as the user does it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommentactTest {
	// The views of a feed row, in the order catgourijadid_OnCreateViewHolder adds them.
	static final int TEXT = 0, IMAGE = 1, COMMENTS = 2, HEART = 3, COMMENT = 4, SHARE = 5, PLAY = 7, AUTHOR = 8, AVATAR = 9,
			ZOOM = 10;
	/**
	 * The heart cell shows one of these two texts; the tests compare them as strings.
	 */
	static final String LIKED = "\uf004", UNLIKED = "\uf08a";

	commentact feed;

	@Before
	public void setUp() throws Exception {
		// Reset must come first: it clears the statics of the earlier test and restarts the
		// backend before the launcher runs.
		Host.reset();
		Host.login(Backend.USER_KEY);
		Host.start(main.class);
		// Host.start has already pushed the commentact that main started, so the top is the feed.
		// The cast fails if main started anything else.
		feed = (commentact) Host.top();
	}

	static ArrayList<ViewGroup> rows() {
		// Reads the list through mostCurrent, so rows reloaded by a tab are seen.
		return Host.rows(commentact.mostCurrent._catgourijadid);
	}

	static <V extends View> V cell(int row, int view) {
		// view is a child position, one of the constants above.
		@SuppressWarnings("unchecked")
		V v = (V) rows().get(row).getChildAt(view);
		return v;
	}

	static String text(int row, int view) {
		return ((TextView) cell(row, view)).getText().toString();
	}

	/** The first titles of the feed's rows, top down. */
	static ArrayList<String> titles() {
		ArrayList<String> out = new ArrayList<>();
		for (int i = 0; i < rows().size(); i++)
			out.add(text(i, TEXT).split("\n")[0]);
		return out;
	}

	/** The image arrived: the placeholders are 64 px squares, a loaded image is fit to its view. */
	static boolean loaded(ImageView v) {
		// A real image exactly 64 px wide would count as not loaded.
		return v.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth() != 64;
	}

	static void tab(String name) {
		// The buttons sit two levels down, at the first child of the first child of hitexpnl. An
		// unknown name fails the test instead of passing silently.
		ViewGroup strip = (ViewGroup) ((ViewGroup) commentact.mostCurrent._hitexpnl.getObject()).getChildAt(0);
		ViewGroup buttons = (ViewGroup) strip.getChildAt(0);
		for (int i = 0; i < buttons.getChildCount(); i++)
			if (((TextView) buttons.getChildAt(i)).getText().toString().equals(name)) {
				Host.click(buttons.getChildAt(i));
				return;
			}
		throw new AssertionError("no tab " + name);
	}

	@Test
	public void theFeedListsThePostsOnOpen() {
		assertEquals("فیلم گردی", ((TextView) Host.view("titlename")).getText().toString());
		// The seed has four posts. The cell at SHARE shows the like count, which starts at "۰" for
		// the first post.
		assertEquals(4, rows().size());
		assertEquals("مستند جنگل\nبهترین مستند امسال", text(0, TEXT));
		assertEquals("نویسنده: سارا احمدی", text(0, AUTHOR));
		assertEquals("۰", text(0, SHARE));
		assertEquals("۱", text(0, COMMENTS));
		assertEquals(UNLIKED, text(0, HEART));
		assertTrue(loaded(cell(0, AVATAR)));
		assertTrue(loaded(cell(0, IMAGE)));
		assertEquals(View.GONE, cell(0, PLAY).getVisibility());
		// post 53 is liked by the user (7) and by user 8
		assertEquals("۲", text(1, SHARE));
		assertEquals(LIKED, text(1, HEART));
		// post 52 is a top scene
		assertEquals("یک سکانس برتر از فیلم: سریال کوه\nاین سکانس را از دست ندهید", text(2, TEXT));
		// The play button shows only on the top-scene post at row 2.
		assertEquals(View.VISIBLE, cell(2, PLAY).getVisibility());
		assertEquals("۳", text(2, COMMENTS));
	}

	@Test
	public void theTabsReloadTheFeedByTheirPage() {
		// Each tab reloads the feed in its own order. Top-scene rows carry a title prefix, which
		// is stripped before comparing.
		tab("پر بحث");
		assertEquals("سریال کوه", titles().get(0).replace("یک سکانس برتر از فیلم: ", ""));
		tab("محبوب");
		assertEquals("سریال دریا", titles().get(0));
		tab("سکانس برتر");
		// Only one seeded post is a top scene.
		assertEquals(1, rows().size());
		tab("جدیدترین");
		assertEquals("[مستند جنگل, سریال دریا, یک سکانس برتر از فیلم: سریال کوه, فیلم نمونه]", titles().toString());
	}

	@Test
	public void theHeartLikesAPostAndTakesTheLikeBack() {
		// After the click the heart repaints at once. The tab reload then shows that the backend
		// stored the like, because the count at SHARE goes from "۰" to "۱".
		Host.click(cell(0, HEART));
		assertEquals(LIKED, text(0, HEART));
		assertEquals(android.graphics.Color.RED, ((TextView) cell(0, HEART)).getCurrentTextColor());
		tab("جدیدترین");
		assertEquals(LIKED, text(0, HEART));
		assertEquals("۱", text(0, SHARE));
		Host.click(cell(0, HEART));
		assertEquals(UNLIKED, text(0, HEART));
		tab("جدیدترین");
		assertEquals(UNLIKED, text(0, HEART));
		assertEquals("۰", text(0, SHARE));
	}

	@Test
	public void theCommentIconOpensTheCommentsWhereOneIsSent() {
		// The panel is looked up before the click; it already exists in the layout and only
		// becomes visible.
		View panel = Host.view("pnlcpmment");
		Host.click(cell(3, COMMENT));
		assertEquals(View.VISIBLE, panel.getVisibility());
		ArrayList<ViewGroup> comments = Host.rows(commentact.mostCurrent._categorinazar);
		assertEquals(2, comments.size());
		// A comment row reads author, text and date, in that order.
		assertEquals("[سارا احمدی, موافقم، عالی بود, 2024/03/02]", Host.texts(comments.get(0)).toString());
		assertEquals(View.GONE, Host.view("lblrahnama").getVisibility());

		TextView box = Host.view("txtnazarfilm");
		box.setText("دیدنی بود");
		Host.click(Host.view("fab"));
		// A sent comment raises a toast and appears last, under the logged-in user's name.
		assertEquals("نظر شما با موفقیت ارسال شد", ShadowToast.getTextOfLatestToast());
		comments = Host.rows(commentact.mostCurrent._categorinazar);
		assertEquals(3, comments.size());
		assertEquals("علی رضایی", Host.texts(comments.get(2)).get(0));
		assertEquals("دیدنی بود", Host.texts(comments.get(2)).get(1));

		// Resetting the toast record makes assertNull prove that an empty comment raises no toast;
		// its message shows in a view instead.
		ShadowToast.reset();
		box.setText("");
		Host.click(Host.view("fab"));
		assertTrue(Host.texts(feed.getWindow().getDecorView()).contains("اطلاعات وارد شده کامل نیست"));
		assertNull(ShadowToast.getLatestToast());
		Host.click(Host.view("closecomment"));
		tab("جدیدترین");
		// The reload shows the new total of three comments on row 3.
		assertEquals("۳", text(3, COMMENTS));

		// a post with no comments shows the hint
		Host.click(cell(1, COMMENT));
		assertEquals(0, Host.rows(commentact.mostCurrent._categorinazar).size());
		assertEquals(View.VISIBLE, Host.view("lblrahnama").getVisibility());
	}

	@Test
	public void theAvatarZoomsAndAPostTapClosesTheZoom() {
		// tap goes through the window, so the touch reaches whatever is on top at button1's spot.
		// The feed staying on top shows that the zoom covers the search button. A row click then
		// closes the zoom without starting the search screen.
		ImageView zoom = Host.view("imagezoom");
		Host.click(cell(0, ZOOM));
		assertEquals(View.VISIBLE, zoom.getVisibility());
		assertTrue(loaded(zoom));
		Host.tap(Host.view("button1"));
		assertTrue(Host.top() instanceof commentact);
		Host.click(rows().get(0));
		assertEquals(View.GONE, zoom.getVisibility());
		assertTrue(Host.top() instanceof commentact);
	}

	@Test
	public void shareAsksForStorageThenSavesThePostsImageAndShares() {
		Host.click(cell(0, SHARE));
		// Without the storage permission, the first share only asks for it. Host records the
		// request intent even though it is outside the app's package.
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(feed).getLastRequestedPermission().requestedPermissions[0]);
		assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Host.lastStarted().getAction());
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Host.click(cell(0, SHARE));
		// After the grant, the same click writes a PNG and opens a chooser around a send intent
		// that carries it.
		Intent chooser = Host.lastStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		java.io.File png = new java.io.File(((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		// The file is named Share_… and sits in the zanbor folder that main creates, and it must
		// decode as an image.
		assertTrue(png.getParentFile().getName().equals("zanbor") && png.getName().startsWith("Share_"));
		assertNotNull(android.graphics.BitmapFactory.decodeFile(png.getPath()));
	}

	@Test
	public void playStartsTheVideoAtTheScenesSecond() {
		// Row 2 is post 52. Its play button hands actvideo the post's video link and the scene's
		// second, 95, before opening it.
		Host.click(cell(2, PLAY));
		assertTrue(Host.top() instanceof actvideo);
		assertTrue(actvideo._links.endsWith("files/video/blog52.mp4"));
		assertEquals(95, actvideo._timeframe);
	}

	@Test
	public void tappingAPostSearchesItsFilm() {
		// The wake lock is held while the feed is in front and released when the search screen
		// covers it. Back finishes the search screen, Host resumes the feed, and the feed takes
		// the lock again.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		Host.click(rows().get(3));
		assertTrue(Host.top() instanceof searchact);
		assertTrue(Host.texts(Host.view("hitexscrool")).contains("فیلم نمونه Sample"));
		// the feed keeps the screen on only while it is shown
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		Host.back();
		assertTrue(Host.top() == feed && ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void backClosesTheZoomThenTheCommentsThenTheScreen() {
		// Back closes the layers in order: zoom first, then the comment panel, and only then the
		// screen.
		Host.click(cell(0, COMMENT));
		Host.click(cell(0, ZOOM));
		Host.back();
		assertEquals(View.GONE, Host.view("imagezoom").getVisibility());
		assertEquals(View.VISIBLE, Host.view("pnlcpmment").getVisibility());
		Host.back();
		assertEquals(View.GONE, Host.view("pnlcpmment").getVisibility());
		assertFalse(feed.isFinishing());
		Host.back();
		assertTrue(feed.isFinishing());
	}

	@Test
	public void theTabBarAndTheSearchButtonStartTheirScreens() throws Exception {
		// A tap on the search button starts the search screen.
		Host.tap(Host.view("button1"));
		assertTrue(Host.top() instanceof searchact);

		String[] tabs = {"kifpollbl", "poshtibanlbl", "shoblbl", "profilelbl"};
		Class<?>[] screens = {sefareshat.class, searchact.class, home.class, profileact.class};
		for (int i = 0; i < tabs.length; i++) {
			// Each tab finishes the feed, so every tab gets a fresh process. tabs[i] must start
			// screens[i], compared by class name on the recorded intent.
			setUp();
			Host.click(Host.view(tabs[i]));
			assertEquals(screens[i].getName(), Host.lastStarted().getComponent().getClassName());
			assertTrue(feed.isFinishing());
		}
		// a guest gets the login screen over the feed
		new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "TokenUser.txt").delete();
		Host.reset();
		Host.start(main.class);
		feed = (commentact) Host.top();
		Host.click(Host.view("profilelbl"));
		assertTrue(Host.top() instanceof login);
		assertFalse(feed.isFinishing());
	}
}
