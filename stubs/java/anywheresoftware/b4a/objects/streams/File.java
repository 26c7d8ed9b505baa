// Stand-in for the B4A runtime's File object: the app's internal, assets and external dirs, read and written with java.io / AssetManager.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class File {
	private static final String ASSETS = "AssetsDir";

	public String getDirInternal() {
		return BA.applicationContext.getFilesDir().getAbsolutePath();
	}

	public String getDirAssets() {
		return ASSETS;
	}

	public String getDirRootExternal() {
		java.io.File d = Environment.getExternalStorageDirectory();
		d.mkdirs();
		return d.getAbsolutePath();
	}

	public void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	/**
	 * B4A's File.Exists looks the name up among the app's assets when dir is DirAssets, but this
	 * stub only checks the file system under that path. So an asset name gives false here.
	 */
	public boolean Exists(String dir, String file) {
		return new java.io.File(dir, file).exists();
	}

	/** Opens dir/file for reading; DirAssets reads from the AssetManager. */
	public static InputStream openInput(String dir, String file) throws IOException {
		if (ASSETS.equals(dir))
			return BA.applicationContext.getAssets().open(file);
		return new FileInputStream(new java.io.File(dir, file));
	}

	public String ReadString(String dir, String file) {
		try (InputStream in = openInput(dir, file)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void WriteString(String dir, String file, String text) {
		try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, file)), StandardCharsets.UTF_8)) {
			w.write(text);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public OutputStreamWrapper OpenOutput(String dir, String file, boolean append) {
		OutputStreamWrapper o = new OutputStreamWrapper();
		java.io.File f = new java.io.File(dir, file);
		try {
			o.setObject(new FileOutputStream(f, append));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return o;
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
		public void Close() {
			try {
				getObject().close();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
