package app.reque.lomm;

/** The starter service: nothing in this part of the app gives it work. */
public class starter {
}
