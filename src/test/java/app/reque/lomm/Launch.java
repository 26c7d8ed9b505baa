/*
 * Runs the app once as a single JUnit test so it can be started from the command line. It resets
 * the host and logs in with the backend user key if the login property is true. It then starts the
 * screen named by the screen property, main by default. Finally it prints every intent the run
 * started and, for each opened activity, prints its visible texts and saves a PNG of its window
 * under target/.
 */
package app.reque.lomm;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: runs the app in its host (-Dscreen=NAME starts another screen, -Dlogin=true logs the user in). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void run() throws Exception {
		Host.reset();
		if (Boolean.getBoolean("login"))
			Host.login(backend.Backend.USER_KEY);
		String screen = System.getProperty("screen", "main");
		Host.start(Class.forName("app.reque.lomm." + screen).asSubclass(Activity.class));
		for (android.content.Intent i : Host.started)
			System.out.println("started: " + (i.getComponent() != null ? i.getComponent().getShortClassName() : i));
		for (Activity a : Host.opened) {
			View root = a.getWindow().getDecorView();
			String name = a.getClass().getSimpleName();
			System.out.println("== " + name + ": " + String.join(" | ", Host.texts(root)));
			// Width and height are at least 1 because createBitmap rejects a zero size, which a
			// window that was never laid out would report.
			Bitmap bmp = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(bmp));
			try (FileOutputStream o = new FileOutputStream("target/" + name + ".png")) {
				bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
			}
			System.out.println("saved target/" + name + ".png");
		}
	}
}
