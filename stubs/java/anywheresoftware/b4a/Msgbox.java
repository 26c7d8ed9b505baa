// Stand-in for the B4A runtime's Msgbox: message boxes, the modal Msgbox2 and the progress dialog.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class Msgbox {
	public static boolean isDismissing;
	static final ArrayList<Dialog> shown = new ArrayList<Dialog>();
	static ProgressDialog progress;

	public static void dismiss(boolean includeProgress) {
		isDismissing = true;
		for (Dialog d : new ArrayList<Dialog>(shown))
			d.dismiss();
		shown.clear();
		if (includeProgress)
			hideProgress();
	}

	static Context context(BA ba) {
		return ba.activityBA().context;
	}

	public static void show(BA ba, CharSequence msg, CharSequence title) {
		// This stub returns as soon as the dialog is shown. B4A's Msgbox is modal and waits until
		// the user closes it, as showModal does here.
		AlertDialog d = new AlertDialog.Builder(context(ba)).setTitle(title).setMessage(msg)
				.setPositiveButton("OK", null).create();
		shown.add(d);
		d.show();
	}

	/** Shows the dialog and returns the pressed button only once the user has answered. */
	public static int showModal(BA ba, CharSequence msg, CharSequence title, String positive, String cancel, String negative,
			android.graphics.Bitmap icon) {
		final int[] result = {DialogInterface.BUTTON_NEGATIVE, 0};
		DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
				result[1] = 1;
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(context(ba)).setTitle(title).setMessage(msg).setCancelable(false);
		if (positive.length() > 0)
			b.setPositiveButton(positive, l);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, l);
		if (negative.length() > 0)
			b.setNegativeButton(negative, l);
		if (icon != null)
			b.setIcon(new android.graphics.drawable.BitmapDrawable(context(ba).getResources(), icon));
		AlertDialog d = b.create();
		shown.add(d);
		d.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue q = Looper.myQueue();
			while (result[1] == 0 && d.isShowing()) {
				Message m = (Message) next.invoke(q);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		shown.remove(d);
		return result[0];
	}

	public static void showProgress(BA ba, CharSequence text, boolean cancelable) {
		hideProgress();
		progress = new ProgressDialog(context(ba));
		progress.setMessage(text);
		progress.setCancelable(cancelable);
		progress.show();
	}

	public static void hideProgress() {
		if (progress != null)
			progress.dismiss();
		progress = null;
	}
}
