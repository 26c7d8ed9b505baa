/*
 * Exercises searchact against the backend's product data. A search can be triggered by the
 * keyboard's done action, by the search icon or by a suggested word, and it fills a grid of cards
 * with titles, price labels and images. The tests also cover opening a result's item page with its
 * static fields filled, plus the tab bar and back key. The helpers read the grid through
 * searchact.mostCurrent.
 */
package app.reque.lomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The search screen: a search by enter, by the icon and by a suggested word, opening a result, the tab bar. */
@RunWith(RobolectricTestRunner.class)
public class SearchactTest {
	@Before
	public void setUp() throws Exception {
		Host.reset();
	}

	/**
	 * Rows of the current searchact's result grid; meaningful only after a search has run on a
	 * started screen.
	 */
	private static List<ViewGroup> rows() {
		return Host.rows(searchact.mostCurrent._hitexscrool);
	}

	private static void type(String word) {
		EditText t = Host.view("txtsearch");
		t.setText(word);
	}

	/**
	 * Reads Robolectric's record of the soft keyboard, which the screen shows on open and no
	 * longer shows after a suggested word is tapped.
	 */
	private static boolean keyboardShown() {
		InputMethodManager imm = (InputMethodManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		return Shadows.shadowOf(imm).isSoftInputVisible();
	}

	@Test
	public void enterSearchesAndFillsTheGridWithTitlesPricesAndImages() {
		Host.start(searchact.class);
		assertEquals(View.VISIBLE, Host.view("listsearch").getVisibility());
		assertTrue(keyboardShown());
		type("فیلم");
		EditText t = Host.view("txtsearch");
		// The done action on the text field starts the search; settle then lets the request and
		// image loads finish before the grid is read.
		t.onEditorAction(EditorInfo.IME_ACTION_DONE);
		Host.settle();

		assertEquals(View.GONE, Host.view("listsearch").getVisibility());
		// Once results arrive, the progress indicator inside progress_studiomjt1 is hidden again
		// and the suggestion list is gone.
		assertEquals(View.GONE, ((ViewGroup) Host.view("progress_studiomjt1")).getChildAt(0).getVisibility());
		List<ViewGroup> rows = rows();
		assertEquals(3, rows.size());
		// A row's texts are its title, then a price label when the item has one; the third card
		// has no label.
		assertEquals(Arrays.asList("فیلم نمونه Sample", "رایگان"), Host.texts(rows.get(0)));
		assertEquals(Arrays.asList("فیلم شب Night", "خرید قانونی"), Host.texts(rows.get(1)));
		assertEquals(Arrays.asList("فیلم سفر Journey"), Host.texts(rows.get(2)));
		// three cards a row, from the right
		assertTrue(rows.get(0).getParent() == rows.get(2).getParent() && rows.get(0).getLeft() > rows.get(1).getLeft()
				&& rows.get(1).getLeft() > rows.get(2).getLeft());
		// Each card's image must be a loaded bitmap other than mycode._bitaa (compared by
		// identity). It must be sized exactly to the image view's layout width and height and
		// center-cropped.
		for (ViewGroup row : rows) {
			ImageView img = (ImageView) row.getChildAt(0);
			android.graphics.Bitmap b = ((BitmapDrawable) img.getDrawable()).getBitmap();
			assertNotSame(mycode._bitaa.getObject(), b);
			assertEquals(img.getLayoutParams().width, b.getWidth());
			assertEquals(img.getLayoutParams().height, b.getHeight());
			assertEquals(ImageView.ScaleType.CENTER_CROP, img.getScaleType());
		}
	}

	@Test
	public void aSuggestedWordSearchesAndAWordThatMatchesNothingByTheIconGivesAnEmptyGrid() {
		Host.start(searchact.class);
		// Tapping label1click searches the suggested word without typing, so the keyboard is not
		// left open.
		Host.click(Host.view("label1click"));
		assertEquals(3, rows().size());
		assertEquals(View.GONE, Host.view("listsearch").getVisibility());
		assertFalse(keyboardShown());

		type("هیچ");
		// A word with no match leaves the grid empty rather than keeping the earlier rows.
		Host.click(Host.view("iconvizeh"));
		assertEquals(0, rows().size());
	}

	@Test
	public void tappingAResultFillsTheItemPageAndOpensIt() {
		searchact s = Host.start(searchact.class);
		type("Mountain");
		Host.click(Host.view("iconvizeh"));
		// Tapping a result copies its record into tozihmahsol's static fields before starting that
		// page. The video link is the item's last episode file, 21-3 here, and the image path is
		// built from mycode._link; searchact itself stays open.
		Host.click(rows().get(0));

		assertEquals(tozihmahsol.class.getName(), Host.lastStarted().getComponent().getClassName());
		assertEquals("سریال کوه Mountain", tozihmahsol._title);
		assertEquals("0", tozihmahsol._pay);
		assertEquals("0", tozihmahsol._count);
		assertEquals("سریالی در دل کوهستان", tozihmahsol._tozih);
		assertEquals(21, tozihmahsol._itemid);
		assertEquals(6, tozihmahsol._groupid);
		assertEquals("2022 | سه قسمت", tozihmahsol._infos);
		assertTrue(tozihmahsol._link.endsWith("/shop/21"));
		assertEquals(mycode._link + "files/product/21.jpg", tozihmahsol._imagestr);
		assertTrue(actvideo._links.endsWith("/files/video/21-3.mp4"));
		assertFalse(s.isFinishing());
	}

	@Test
	public void theTabsStartTheirScreensAndBackLeaves() throws Exception {
		// Each of these tabs starts its screen and finishes searchact. profilelbl depends on
		// login: without a token it starts login and searchact stays; with one it starts
		// profileact and searchact finishes.
		String[][] tabs = {{"kifpollbl", "sefareshat"}, {"fabwrite", "commentact"}, {"shoblbl", "home"}};
		for (String[] tab : tabs) {
			searchact s = Host.start(searchact.class);
			int n = Host.started.size();
			Host.click(Host.view(tab[0]));
			assertEquals("app.reque.lomm." + tab[1], Host.started.get(n).getComponent().getClassName());
			assertTrue(s.isFinishing());
		}

		searchact s = Host.start(searchact.class);
		Host.click(s.findViewById(R.id.profilelbl));
		assertEquals(login.class.getName(), Host.lastStarted().getComponent().getClassName());
		assertFalse(s.isFinishing());

		Host.login(backend.Backend.USER_KEY);
		s = Host.start(searchact.class);
		Host.click(Host.view("profilelbl"));
		assertEquals(profileact.class.getName(), Host.lastStarted().getComponent().getClassName());
		assertTrue(s.isFinishing());

		searchact last = Host.start(searchact.class);
		int n = Host.started.size();
		// poshtibanlbl starts nothing on this screen. Back then finishes it and drops it from
		// Host.stack, whose entries are compared by the instance they refer to.
		Host.click(Host.view("poshtibanlbl"));
		assertEquals(n, Host.started.size());
		Host.back();
		assertTrue(last.isFinishing());
		assertFalse(Host.stack.stream().anyMatch(c -> c.get() == last));
	}
}
