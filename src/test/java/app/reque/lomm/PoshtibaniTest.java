/*
 * Drives the support screen poshtibani as the logged-in backend user. It covers the ticket list, a
 * ticket's replies, sending a reply, creating a ticket through the topic dialog, the order in
 * which back closes panels, the external link and tab bar, a failed request, and the format of the
 * request token. Every test starts from setUp's reset, login and fresh screen. The helpers find
 * rows and views through Host by view name.
 */
package app.reque.lomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The support screen: the user's tickets, their replies, a reply, a new ticket, back and the links. */
@RunWith(RobolectricTestRunner.class)
public class PoshtibaniTest {
	/**
	 * EXPERT and ASKED are the texts of the two replies on the user's one ticket; the expert's
	 * reply is listed first, under a heading line.
	 */
	static final String EXPERT = "لطفا برنامه را به روز کنید و دوباره امتحان کنید";
	static final String ASKED = "دانلود فیلم نیمه کاره می ماند";

	/**
	 * The screen started in setUp; tests reach its list wrappers through it, _hitexscrool for
	 * tickets and _hitexreplay for replies.
	 */
	poshtibani p;

	@Before
	public void setUp() throws Exception {
		Host.reset();
		Host.login(backend.Backend.USER_KEY);
		p = Host.start(poshtibani.class);
	}

	/**
	 * Returns the texts of row i in the order Host.texts yields them from that row's views.
	 */
	static ArrayList<String> rowTexts(wir.hitex.recycler.Hitex_LayoutView list, int i) {
		return Host.texts(Host.rows(list).get(i));
	}

	static boolean shown(String name) {
		return Host.view(name).getVisibility() == View.VISIBLE;
	}

	static void type(String name, String text) {
		((EditText) Host.view(name)).setText(text);
	}

	@Test
	public void openingShowsOnlyTheUsersTickets() {
		ArrayList<ViewGroup> rows = Host.rows(p._hitexscrool);
		// One row is expected: the user has a single ticket, shown as its number, its topic with a
		// status, its date and a view label.
		assertEquals(1, rows.size());
		assertEquals(Arrays.asList("۱", "مشکل در دانلود(پاسخ داده شده)", "۲۰۲۴/۰۳/۱۰ ۱۱:۴۰", "مشاهده تیکت"),
				rowTexts(p._hitexscrool, 0));
		assertTrue(rows.get(0).isShown());
	}

	@Test
	public void tappingATicketShowsItsRepliesTheExpertsMarked() {
		// Opening a ticket swaps the ticket list for the reply list and reply box, and hides the
		// fab that creates a ticket.
		Host.click(Host.rows(p._hitexscrool).get(0));
		assertTrue(p._hitexreplay.getObject().isShown());
		assertFalse(p._hitexscrool.getObject().isShown());
		assertTrue(shown("pnltextnazar"));
		assertFalse(shown("fab"));
		assertEquals(2, Host.rows(p._hitexreplay).size());
		assertEquals(Arrays.asList("پاسخ کارشناس\n" + EXPERT), rowTexts(p._hitexreplay, 0));
		assertEquals(Arrays.asList(ASKED), rowTexts(p._hitexreplay, 1));
	}

	@Test
	public void aReplyIsSentAndShownAndAnEmptyOneIsNot() {
		Host.click(Host.rows(p._hitexscrool).get(0));
		// An empty send is refused with a toast and adds no row. After a real send the new reply
		// becomes row 0, so the newest reply comes first, and the input is cleared.
		Host.click(Host.view("button1"));
		assertEquals("متنی برای ارسال وارد نشده است", ShadowToast.getTextOfLatestToast());
		assertEquals(2, Host.rows(p._hitexreplay).size());

		type("txtnazarfilm", "باز هم نیمه کاره ماند");
		Host.click(Host.view("button1"));
		assertEquals(3, Host.rows(p._hitexreplay).size());
		assertEquals(Arrays.asList("باز هم نیمه کاره ماند"), rowTexts(p._hitexreplay, 0));
		assertEquals("", ((EditText) Host.view("txtnazarfilm")).getText().toString());
	}

	@Test
	public void aNewTicketIsSentWithItsTopicAndAShortOneIsNot() {
		// The fab hides the ticket panel and shows the new-ticket form; lblcode sends the form and
		// phonetxt holds its text.
		Host.click(Host.view("fab"));
		assertFalse(shown("hitexpnl"));
		assertTrue(Host.view("lblcode").isShown());
		assertTrue(Host.view("phonetxt").isShown());

		// A text that is too short shows an in-window notice, not a dialog. The notice is gone
		// after 4.5 seconds of idle time, and no ticket is added.
		type("phonetxt", "کوتاه");
		Host.click(Host.view("lblcode"));
		ArrayList<String> all = Host.texts(p.getWindow().getDecorView());
		assertTrue(all.contains("اطلاعات تکمیل نیست"));
		assertTrue(all.contains("لطفا اطلاعات را به طور کامل وارد کنید"));
		Host.idle(4500);
		assertFalse(Host.texts(p.getWindow().getDecorView()).contains("اطلاعات تکمیل نیست"));
		assertEquals(1, Host.rows(p._hitexscrool).size());

		// The topic selector is the first child of nametextlbl. Tapping it opens a list dialog,
		// and clicking position 2 sets the selector's text to that topic.
		TextView topic = (TextView) ((ViewGroup) Host.view("nametextlbl")).getChildAt(0);
		Host.click(topic);
		AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
		list.getListView().performItemClick(null, 2, 2);
		Host.settle();
		assertEquals("انتقادات و پیشنهادات", topic.getText().toString());
		type("phonetxt", "لطفا فیلم های بیشتری اضافه کنید");
		// performClick is used here, and the dialog is checked before settle, so the progress
		// dialog is seen while the request is still pending; after settle it is dismissed and the
		// confirmation alert shows.
		Host.view("lblcode").performClick();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog && progress.isShowing());
		Host.settle();
		assertFalse(progress.isShowing());
		AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(done.isShowing());
		assertTrue(org.robolectric.Shadows.shadowOf(done).getMessage().toString().startsWith("درخواست  شما تایید شد"));
		assertTrue(shown("hitexpnl"));
		assertEquals("", ((EditText) Host.view("phonetxt")).getText().toString());
		assertEquals(2, Host.rows(p._hitexscrool).size());
		// The new ticket is listed first with a waiting status, and opening it shows the sent text
		// as its only reply.
		assertEquals("انتقادات و پیشنهادات(در انتظار پاسخ)", rowTexts(p._hitexscrool, 0).get(1));

		Host.click(Host.rows(p._hitexscrool).get(0));
		assertEquals(Arrays.asList("لطفا فیلم های بیشتری اضافه کنید"), rowTexts(p._hitexreplay, 0));
	}

	@Test
	public void backClosesRepliesThenTheFormThenTheScreen() {
		// Back undoes one level at a time: from replies to the ticket list, then from the form to
		// the list. Only a back from the list finishes the screen, leaving no activity on top.
		Host.click(Host.rows(p._hitexscrool).get(0));
		Host.back();
		assertFalse(p._hitexreplay.getObject().isShown());
		assertTrue(p._hitexscrool.getObject().isShown());
		assertFalse(shown("pnltextnazar"));
		assertTrue(shown("fab"));
		Host.click(Host.view("fab"));
		Host.back();
		assertTrue(shown("hitexpnl"));
		assertFalse(p.isFinishing());
		Host.back();
		assertTrue(p.isFinishing());
		assertEquals(null, Host.top());
	}

	@Test
	public void telegramLinkOpensTheBrowserAndTheTabsTheirScreens() throws Exception {
		// label2 starts a VIEW intent for the channel link without leaving the screen.
		// poshtibanlbl opens searchact on top, and back closes it again.
		Host.click(Host.view("label2"));
		Intent i = Host.lastStarted();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://t.me/example_channel", i.getDataString());
		assertTrue(Host.top() instanceof poshtibani);

		Host.tap(Host.view("poshtibanlbl"));
		assertTrue(Host.top() instanceof searchact);
		Host.back();
		assertTrue(Host.top() instanceof poshtibani);

		Object[][] tabs = {{"kifpollbl", sefareshat.class}, {"fabwrite", commentact.class}, {"shoblbl", home.class},
				{"profilelbl", profileact.class}};
		// Each tab is checked from a fresh host and screen. The stack must then hold only the
		// tab's screen, so poshtibani did not stay under it.
		for (Object[] tab : tabs) {
			Host.reset();
			Host.start(poshtibani.class);
			Host.click(Host.view((String) tab[0]));
			assertEquals(tab[1], Host.top().getClass());
			assertEquals(1, Host.stack.size());
		}
	}

	@Test
	public void aFailedRequestShowsTheNetworkMessage() throws Exception {
		Host.click(Host.rows(p._hitexscrool).get(0));
		// Stopping the backend makes the reply request fail. The screen then shows an alert with
		// its network-error title and keeps the typed text in the box.
		backend.Backend.stop();
		type("txtnazarfilm", "پاسخ");
		Host.click(Host.view("button1"));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertEquals("یکی پاش رفت رو سیم :))", org.robolectric.Shadows.shadowOf(d).getTitle().toString());
		assertEquals("پاسخ", ((EditText) Host.view("txtnazarfilm")).getText().toString());
	}

	@Test
	public void requestsCarryTheTimeEncryptedWithTheCertificatesSha1() throws Exception {
		// Checks the token by undoing its encryption. down's temporary token is the Base64 of
		// AES/CBC/PKCS5 ciphertext. Its key and its IV are both the first 16 characters, as UTF-8
		// bytes, of the uppercase hex SHA-1 of the app's first signing certificate. The plaintext
		// must be the current Unix time in seconds, within 5 seconds, and the Base64 must be a
		// single line.
		down d = new down();
		d._initialize(poshtibani.processBA);
		String token = d._gettemptoken();
		android.content.pm.Signature cert = p.getPackageManager().getPackageInfo(p.getPackageName(),
				android.content.pm.PackageManager.GET_SIGNATURES).signatures[0];
		StringBuilder hex = new StringBuilder();
		for (byte b : java.security.MessageDigest.getInstance("SHA-1").digest(cert.toByteArray()))
			hex.append(String.format("%02X", b));
		// The key is built from hex characters, not from raw digest bytes, so its 16 bytes are
		// only 0-9 and A-F and cover the first 8 digest bytes.
		byte[] key = hex.substring(0, 16).getBytes("UTF-8");
		javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
				new javax.crypto.spec.IvParameterSpec(key));
		long seconds = Long.parseLong(new String(c.doFinal(android.util.Base64.decode(token, 0)), "UTF-8"));
		assertEquals(System.currentTimeMillis() / 1000, seconds, 5);
		assertFalse(token.contains("\n"));
	}
}
