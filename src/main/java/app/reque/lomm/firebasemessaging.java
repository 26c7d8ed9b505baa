package app.reque.lomm;

/** The push message service: nothing in this part of the app uses it. */
public class firebasemessaging {
}
