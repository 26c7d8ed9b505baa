// Stand-in for the sharing library's PNMultipleSharing: shares a file with a caption through the system chooser.
package ir.cafetoseeh;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import anywheresoftware.b4a.BA;

public class PNMultipleSharing {
	public void ShareFileWithCaption(String dir, String file, String mimeType, String caption, String chooserTitle) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType(mimeType);
		send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(dir, file)));
		send.putExtra(Intent.EXTRA_TEXT, caption);
		Intent chooser = Intent.createChooser(send, chooserTitle);
		chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		BA.applicationContext.startActivity(chooser);
	}
}
