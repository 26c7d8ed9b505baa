package app.reque.lomm;

/** A screen whose code is not in this part of the app: it opens empty. */
public class act1 extends android.app.Activity {
}
