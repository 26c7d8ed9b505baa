// Stand-in for the B4A runtime's CanvasWrapper: only its nested BitmapWrapper (a bitmap loaded from a file or set, written to a stream).
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		/** Decodes dir/file (DirAssets reads from the AssetManager). */
		public void Initialize(String dir, String file) {
			try (InputStream in = File.openInput(dir, file)) {
				Bitmap b = BitmapFactory.decodeStream(in);
				if (b == null)
					throw new RuntimeException("Not a bitmap: " + dir + "/" + file);
				setObject(b);
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		}

		public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
			getObject().compress(format, quality, out);
		}
	}
}
