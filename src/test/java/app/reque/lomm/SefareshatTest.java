/*
 * Tests sefareshat, the screen listing the user's ordered films for download. It covers the login
 * redirect without a token, the row content, deletion with its confirm dialog, and the internal
 * download with storage permission, pause, resume and cancel. It also covers the external download
 * and play links, the guide panel, the order in which back closes things, the tab bar and the
 * native content ad. Rows are read by child index. Dialogs that block waiting for an answer are
 * answered by a runnable queued beforehand on BA.handler, and downloaded files are compared with
 * servedFile.
 */
package app.reque.lomm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.BA;
import backend.Backend;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeContentAd;

/** sefareshat: the download list of the user's orders, its downloads, links, guide, back key, tab bar and native ad. */
@RunWith(RobolectricTestRunner.class)
public class SefareshatTest {
	/**
	 * File name at the end of the movie link of the user's one order; the external-download
	 * intent, the player link and the saved file are all derived from it.
	 */
	static final String FILE = "The.Sample.Film.2020.720p.WEB-DL.mkv";

	@Before
	public void setUp() throws Exception {
		Host.reset();
	}

	/** Row i of the list; its views are in the order the screen adds them (3 LblStatus, 6 ImgPlay, 7 lblkhareji, 8 lblhazf). */
	static ViewGroup row(int i) {
		return Host.rows(sefareshat.mostCurrent._hitexscrool).get(i);
	}

	/** Presses the button of the next dialog once it shows (Msgbox2 waits for the answer). */
	static void answer(final int which) {
		// Must be queued before the click. It re-posts itself on BA.handler, up to 100 extra
		// times, until the latest alert is showing, then presses button which once; if none shows
		// it stops without pressing anything.
		BA.handler.post(new Runnable() {
			int tries;

			public void run() {
				AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
				if (d != null && d.isShowing())
					d.getButton(which).performClick();
				else if (tries++ < 100)
					BA.handler.post(this);
			}
		});
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	static File file() {
		// The saved file is named by the last 30 characters of the full link. FILE is 36
		// characters, so the name is FILE without its first 6 characters,
		// "mple.Film.2020.720p.WEB-DL.mkv", under the external storage directory.
		String link = mycode._link + "files/movies/" + FILE;
		return new File(Environment.getExternalStorageDirectory(), link.substring(link.length() - 30));
	}

	static void grantStorage() {
		// Grants the permission on Robolectric's application shadow; the screen learns of it only
		// on a later permission check or callback.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	@Test
	public void withoutTokenItOpensLogin() {
		sefareshat s = Host.start(sefareshat.class);
		assertTrue(s.isFinishing());
		assertTrue(Host.top() instanceof login);
	}

	@Test
	public void listsTheUsersOrdersWithTitleAndImage() throws Exception {
		Host.login(Backend.USER_KEY);
		Host.start(sefareshat.class);
		assertEquals(1, Host.rows(sefareshat.mostCurrent._hitexscrool).size());
		// Child 1 is the title and child 3 the internal-download status label. The image at child
		// 0 must hold a bitmap other than mycode._bitaa.
		assertEquals("فیلم نمونه Sample", ((TextView) row(0).getChildAt(1)).getText().toString());
		assertEquals("دانلود داخلی", ((TextView) row(0).getChildAt(3)).getText().toString());
		Drawable img = ((ImageView) row(0).getChildAt(0)).getDrawable();
		assertNotSame(mycode._bitaa.getObject(), ((BitmapDrawable) img).getBitmap());
	}

	@Test
	public void deleteDeclinedKeepsTheRowConfirmedDeletesItThenTheEmptyListClosesTheScreen() throws Exception {
		Host.login(Backend.USER_KEY);
		sefareshat s = Host.start(sefareshat.class);
		// Declining leaves the row and shows no toast. Confirming deletes it with a toast, and
		// with the list now empty it shows a notice and finishes the screen after 4 seconds.
		answer(DialogInterface.BUTTON_NEGATIVE);
		Host.click(row(0).getChildAt(8));
		assertEquals(1, Host.rows(sefareshat.mostCurrent._hitexscrool).size());
		assertEquals(null, toast());

		answer(DialogInterface.BUTTON_POSITIVE);
		Host.click(row(0).getChildAt(8));
		assertEquals("حذف شد", toast());
		assertTrue(Host.texts(s.getWindow().getDecorView()).contains("فیلمی را به لیست دانلود اضافه نکرده اید"));
		assertFalse(s.isFinishing());
		Host.idle(4000);
		assertTrue(s.isFinishing());
	}

	@Test
	public void internalDownloadAsksForStorageThenDownloadsTheFileWithItsProgress() throws Exception {
		Host.login(Backend.USER_KEY);
		sefareshat s = Host.start(sefareshat.class);
		// The first tap without permission shows an explanation dialog and requests
		// WRITE_EXTERNAL_STORAGE without opening the download panel. The result is then delivered
		// by hand with request code 1 and grant result 0, which is PERMISSION_GRANTED.
		Host.click(row(0).getChildAt(3));
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("دسترسی به حافظه"));
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(s).getLastRequestedPermission().requestedPermissions[0]);
		assertFalse(Host.view("pnldialogcode").isShown());
		grantStorage();
		s.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {0});
		Host.settle();
		assertEquals("مجوز صادر شد اقدام به دانلود کنید", toast());

		// With permission granted the second tap runs the download to completion. The progress bar
		// reaches 100, the size label shows 300 KB on each of its two lines, the panel hides again
		// and the file equals servedFile.
		Host.click(row(0).getChildAt(3));
		assertEquals("دانلود با موفقیت انجام شد...", toast());
		assertEquals("فیلم نمونه Sample", Host.<TextView>view("titilenamefilm").getText().toString());
		assertEquals(100, Host.<ProgressBar>view("progressbar1").getProgress());
		assertEquals("300 KB\n300 KB", Host.<TextView>view("lbldownloadhajm").getText().toString());
		assertEquals(View.GONE, Host.view("pnldialogcode").getVisibility());
		assertArrayEquals(servedFile(), Files.readAllBytes(file().toPath()));
	}

	@Test
	public void label1PausesAndResumesTheDownloadAndLabel3CancelsIt() throws Exception {
		Host.login(Backend.USER_KEY);
		sefareshat s = Host.start(sefareshat.class);
		grantStorage();
		TextView label1 = Host.view("label1"), label3 = Host.view("label3");
		// While the backend holds, the transfer cannot finish, so label1 and label3 act in the
		// middle of a download.
		Backend.hold(true); // the file stalls, so the download is under way when the user taps
		row(0).getChildAt(3).performClick();
		// On pause label1's glyph changes from 0xe034 to 0xe037. The panel stays open and the
		// partial file is shorter than FILE_SIZE.
		assertEquals(String.valueOf((char) 0xe034), label1.getText().toString());
		label1.performClick();
		Backend.hold(false);
		Host.settle();
		assertEquals("دانلود موقتا ایستاد...", toast());
		assertEquals(String.valueOf((char) 0xe037), label1.getText().toString());
		assertTrue(Host.view("pnldialogcode").isShown());
		assertTrue(file().length() < Backend.FILE_SIZE);

		// Tapping label1 again resumes and completes the download. The file still matches the
		// served bytes exactly, so the bytes written before the pause are neither lost nor written
		// twice.
		Host.click(label1);
		assertEquals("دانلود با موفقیت انجام شد...", toast());
		assertArrayEquals(servedFile(), Files.readAllBytes(file().toPath()));

		// The file is deleted first so the check below sees only what the second download leaves;
		// a cancel must remove the partial file and hide the panel.
		file().delete();
		Backend.hold(true);
		row(0).getChildAt(3).performClick();
		label3.performClick();
		Backend.hold(false);
		Host.settle();
		assertEquals("دانلود متوقف شد", toast());
		assertFalse(Host.view("pnldialogcode").isShown());
		assertFalse(file().exists());
	}

	/**
	 * Byte i is i*31+7 truncated to a byte, for example 7, 38, 69, 100 for i = 0 to 3. It wraps
	 * modulo 256, so i = 8 gives 255 and i = 9 gives 286-256 = 30.
	 */
	static byte[] servedFile() {
		byte[] b = new byte[Backend.FILE_SIZE];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) (i * 31 + 7);
		return b;
	}

	@Test
	public void admPlayAndTheStorePageOpenTheirScreens() throws Exception {
		Host.login(Backend.USER_KEY);
		Host.start(sefareshat.class);
		String link = mycode._link + "files/movies/" + FILE;
		// Child 7 starts a chooser wrapping a VIEW intent with the movie link, addressed to the
		// package the assertion names. downloadadm opens that package's store page, and child 6
		// plays the same link in actvideo.
		Host.click(row(0).getChildAt(7));
		Intent chooser = Host.lastStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent adm = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("com.dv.adm", adm.getPackage());
		assertEquals(link, adm.getDataString());

		Host.click(Host.view("downloadadm"));
		assertEquals("https://play.google.com/store/apps/details?id=com.dv.adm&hl=fa&gl=US", Host.lastStarted().getDataString());

		Host.click(row(0).getChildAt(6));
		assertTrue(Host.top() instanceof actvideo);
		assertEquals(link, actvideo._links);
	}

	@Test
	public void guidePanelAndBackClosePanelsThenTheScreen() throws Exception {
		Host.login(Backend.USER_KEY);
		sefareshat s = Host.start(sefareshat.class);
		// iconvizeh opens the guide panel, whose text is the asset downloadhelp.txt read verbatim;
		// both btnclosekhabar and taeedrahnama close it.
		Host.click(Host.view("iconvizeh"));
		assertTrue(Host.view("pnlrahnama").isShown());
		String help = new String(Files.readAllBytes(new File("src/main/assets/downloadhelp.txt").toPath()), "UTF-8");
		assertEquals(help, Host.<TextView>view("lblmatnkhabar").getText().toString());
		Host.click(Host.view("btnclosekhabar"));
		assertFalse(Host.view("pnlrahnama").isShown());
		Host.click(Host.view("iconvizeh"));
		Host.click(Host.view("taeedrahnama"));
		assertFalse(Host.view("pnlrahnama").isShown());

		// offline, the download dialog opens without a download
		grantStorage();
		ConnectivityManager cm = (ConnectivityManager) s.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		// With no active network the tap toasts the connection message but still opens the
		// download panel. Back then asks before closing it: declining keeps the panel, confirming
		// hides it.
		shadowOf(cm).setActiveNetworkInfo(null);
		Host.click(row(0).getChildAt(3));
		assertEquals("There is no Internet connection", toast());
		assertTrue(Host.view("pnldialogcode").isShown());
		answer(DialogInterface.BUTTON_NEGATIVE);
		Host.back();
		assertTrue(Host.view("pnldialogcode").isShown());
		answer(DialogInterface.BUTTON_POSITIVE);
		Host.back();
		assertFalse(Host.view("pnldialogcode").isShown());

		// Back closes the guide panel first; only a back with no panel open finishes the screen.
		Host.click(Host.view("iconvizeh"));
		Host.back();
		assertFalse(Host.view("pnlrahnama").isShown());
		assertFalse(s.isFinishing());
		Host.back();
		assertTrue(s.isFinishing());
	}

	@Test
	public void tabBarStartsItsScreens() throws Exception {
		Host.login(Backend.USER_KEY);
		String[] tabs = {"shoblbl", "poshtibanlbl", "fabwrite", "profilelbl"};
		Class<?>[] screens = {home.class, searchact.class, commentact.class, profileact.class};
		// A fresh sefareshat is started for each tab. Each tab finishes it and starts its screen;
		// profilelbl reaches profileact because the user is logged in.
		for (int i = 0; i < tabs.length; i++) {
			sefareshat s = Host.start(sefareshat.class);
			Host.click(Host.view(tabs[i]));
			assertTrue(s.isFinishing());
			assertEquals(screens[i].getName(), Host.lastStarted().getComponent().getClassName());
		}
	}

	@Test
	public void nativeAdReportsNoFillUnlessOneIsDelivered() throws Exception {
		Host.login(Backend.USER_KEY);
		Host.start(sefareshat.class);
		// With no ad delivered the ad panel stays empty. deliverNextContentAd sets the ad the next
		// started screen receives, which is why sefareshat is started again after each call.
		assertEquals(0, Host.<ViewGroup>view("nativepnl").getChildCount());

		final Drawable picture = new ColorDrawable(0xff00ff00);
		AdLoader.deliverNextContentAd(new NativeContentAd() {
			public CharSequence getHeadline() {
				return "تبلیغ نمونه";
			}

			public Image getLogo() {
				return null;
			}

			public List<Image> getImages() {
				return Collections.singletonList(new Image() {
					public Drawable getDrawable() {
						return picture;
					}
				});
			}
		});
		Host.start(sefareshat.class);
		ViewGroup pnl = Host.view("nativepnl");
		assertTrue(pnl.getChildAt(0) instanceof com.google.android.gms.ads.formats.NativeContentAdView);
		assertTrue(Host.texts(pnl).contains("تبلیغ نمونه"));
		// The ad view's first child is the content group, whose first child carries the ad picture
		// as its background. It is the first entry of getImages when there is one, otherwise the
		// logo, as the second ad shows.
		ViewGroup content = (ViewGroup) ((ViewGroup) pnl.getChildAt(0)).getChildAt(0);
		assertEquals(picture, content.getChildAt(0).getBackground());

		// an ad with a logo and no image shows its logo
		AdLoader.deliverNextContentAd(new NativeContentAd() {
			public CharSequence getHeadline() {
				return "";
			}

			public Image getLogo() {
				return new Image() {
					public Drawable getDrawable() {
						return picture;
					}
				};
			}

			public List<Image> getImages() {
				return Collections.emptyList();
			}
		});
		Host.start(sefareshat.class);
		content = (ViewGroup) ((ViewGroup) Host.<ViewGroup>view("nativepnl").getChildAt(0)).getChildAt(0);
		assertEquals(picture, content.getChildAt(0).getBackground());
	}
}
