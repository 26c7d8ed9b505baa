/*
 * Checks the launch screen. Once main starts, the splash title must sit at 90% and the label at
 * 75% of the parent layout's height, and the image must be centered across its width within one
 * pixel. By then main has already started commentact and is finishing.
 */
package app.reque.lomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launch: the splash arranged by its script, then the film feed in its place. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Before
	public void setUp() throws Exception {
		Host.reset();
	}

	@Test
	public void launchShowsTheSplashArrangedByItsScriptAndOpensTheFeed() {
		main m = Host.start(main.class);
		View layout = (View) m.findViewById(R.id.titlesplash).getParent();
		int h = layout.getHeight();
		// The expected top is cast to int, so for a parent 1000 pixels high the title must sit at
		// 900 and the label at 750.
		assertEquals((int) (0.9 * h), m.findViewById(R.id.titlesplash).getTop());
		assertEquals((int) (0.75 * h), m.findViewById(R.id.label1).getTop());
		View image = m.findViewById(R.id.imageview1);
		assertEquals(layout.getWidth() / 2, image.getLeft() + image.getWidth() / 2, 1);
		assertEquals(commentact.class.getName(), Host.started.get(0).getComponent().getClassName());
		assertTrue(Host.top() instanceof commentact);
		assertTrue(m.isFinishing());
	}
}
