package app.reque.lomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launch, and the layout loading that every screen rests on. */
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
		assertEquals((int) (0.9 * h), m.findViewById(R.id.titlesplash).getTop());
		assertEquals((int) (0.75 * h), m.findViewById(R.id.label1).getTop());
		View image = m.findViewById(R.id.imageview1);
		assertEquals(layout.getWidth() / 2, image.getLeft() + image.getWidth() / 2, 1);
		assertEquals(commentact.class.getName(), Host.started.get(0).getComponent().getClassName());
		assertTrue(Host.top() instanceof commentact);
		assertTrue(m.isFinishing());
	}

	@Test
	public void loadLayoutBindsFieldsByNameAndAViewsClickRaisesItsSub() {
		commentact c = Host.start(commentact.class);
		assertSame(c.findViewById(R.id.pnltab), commentact.mostCurrent._pnltab.getObject());
		assertSame(c.findViewById(R.id.shoblbl), commentact.mostCurrent._shoblbl.getObject());
		Host.click(c.findViewById(R.id.button1));
		assertTrue(Host.top() instanceof searchact);
	}
}
