/*
 * Places each named view of a layout by fixed percentages of the width and height passed in, after
 * first letting the library scale the whole map of views. No bound is read back from a view, so
 * each value is a percentage of width or height. A left or top is one edge percentage, and a width
 * or height is the far-edge percentage minus the near-edge one. Views are looked up by key in the
 * shared map, so every key used here must be present.
 */
package app.reque.lomm.designerscripts;

public class LS_pnlscrooltozih {
/**
 * If a key is missing, get returns null and the following .vw access throws a
 * NullPointerException. Each value is cast to int only after the subtraction, so a width or height
 * is the truncated distance between two unrounded edges rather than the difference of two rounded
 * ones.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate and scaleAll run before any explicit bound. The percentage setters below then
// overwrite whatever scaleAll produced for the bounds they touch.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnlsuccess").vw.setLeft((int)(0));
views.get("pnlsuccess").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pnlsuccess").vw.setTop((int)(0));
views.get("pnlsuccess").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
views.get("panel1").vw.setLeft((int)(0));
views.get("panel1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("panel1").vw.setTop((int)((0d / 100 * height)));
views.get("panel1").vw.setHeight((int)((69d / 100 * height) - (0d / 100 * height)));
// Worked example with width 1080 and height 1920: left is (int)21.6 = 21, width is (int)(432 -
// 21.6) = 410, top is (int)1113.6 = 1113, and height is (int)(1267.2 - 1113.6) = 153.
views.get("clicktamasha").vw.setLeft((int)((2d / 100 * width)));
views.get("clicktamasha").vw.setWidth((int)((40d / 100 * width) - (2d / 100 * width)));
views.get("clicktamasha").vw.setTop((int)((58d / 100 * height)));
views.get("clicktamasha").vw.setHeight((int)((66d / 100 * height) - (58d / 100 * height)));
views.get("spinner").vw.setLeft((int)((41d / 100 * width)));
views.get("spinner").vw.setWidth((int)((98d / 100 * width) - (41d / 100 * width)));
views.get("spinner").vw.setTop((int)((57d / 100 * height)));
views.get("spinner").vw.setHeight((int)((67d / 100 * height) - (57d / 100 * height)));
views.get("lblpage").vw.setLeft((int)((5d / 100 * width)));
views.get("lblpage").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("lblpage").vw.setTop((int)(0));
views.get("lblpage").vw.setHeight((int)((8d / 100 * height) - (0d / 100 * height)));
views.get("lblname").vw.setLeft((int)((2d / 100 * width)));
views.get("lblname").vw.setWidth((int)((60d / 100 * width) - (2d / 100 * width)));
views.get("lblname").vw.setTop((int)((20d / 100 * height)));
views.get("lblname").vw.setHeight((int)((30d / 100 * height) - (20d / 100 * height)));
views.get("infolbl").vw.setLeft((int)((2d / 100 * width)));
views.get("infolbl").vw.setWidth((int)((60d / 100 * width) - (2d / 100 * width)));
views.get("infolbl").vw.setTop((int)((32d / 100 * height)));
views.get("infolbl").vw.setHeight((int)((50d / 100 * height) - (32d / 100 * height)));
views.get("pnltozihat").vw.setLeft((int)((0d / 100 * width)));
views.get("pnltozihat").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pnltozihat").vw.setTop((int)((0d / 100 * height)));
views.get("pnltozihat").vw.setHeight((int)((57d / 100 * height) - (0d / 100 * height)));
// lblpage is assigned again here, and setters take effect in order. Its final band is therefore
// 16% to 24% of height, replacing the 0% to 8% band set above.
views.get("lblpage").vw.setLeft((int)((5d / 100 * width)));
views.get("lblpage").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("lblpage").vw.setTop((int)((16d / 100 * height)));
views.get("lblpage").vw.setHeight((int)((24d / 100 * height) - (16d / 100 * height)));
views.get("lbltozihatsefaresh").vw.setLeft((int)((2d / 100 * width)));
views.get("lbltozihatsefaresh").vw.setWidth((int)((36d / 100 * width) - (2d / 100 * width)));
views.get("lbltozihatsefaresh").vw.setTop((int)((51d / 100 * height)));
views.get("lbltozihatsefaresh").vw.setHeight((int)((56d / 100 * height) - (51d / 100 * height)));
views.get("lblemtiyaz").vw.setLeft((int)((0d / 100 * width)));
views.get("lblemtiyaz").vw.setWidth((int)((0d / 100 * width) - (0d / 100 * width)));
views.get("lblemtiyaz").vw.setTop((int)((76.5d / 100 * height)));
views.get("lblemtiyaz").vw.setHeight((int)((82.5d / 100 * height) - (76.5d / 100 * height)));
views.get("raeylbl").vw.setLeft((int)((36d / 100 * width)));
views.get("raeylbl").vw.setWidth((int)((60d / 100 * width) - (36d / 100 * width)));
views.get("raeylbl").vw.setTop((int)((51d / 100 * height)));
views.get("raeylbl").vw.setHeight((int)((56d / 100 * height) - (51d / 100 * height)));
// barresilbl and khatzemant are full-width strips a quarter of a percent of height tall. With
// height 1920 that is (int)(1291.2 - 1286.4) = 4 pixels.
views.get("barresilbl").vw.setLeft((int)((0d / 100 * width)));
views.get("barresilbl").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("barresilbl").vw.setTop((int)((67d / 100 * height)));
views.get("barresilbl").vw.setHeight((int)((67.25d / 100 * height) - (67d / 100 * height)));
views.get("khatzemant").vw.setLeft((int)((0d / 100 * width)));
views.get("khatzemant").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("khatzemant").vw.setTop((int)((68d / 100 * height)));
views.get("khatzemant").vw.setHeight((int)((68.25d / 100 * height) - (68d / 100 * height)));
views.get("lblmatntozih").vw.setLeft((int)((5d / 100 * width)));
views.get("lblmatntozih").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("lblmatntozih").vw.setTop((int)((68.25d / 100 * height)));
views.get("lblmatntozih").vw.setHeight((int)((69d / 100 * height) - (68.25d / 100 * height)));
views.get("pnlad").vw.setLeft((int)((0d / 100 * width)));
views.get("pnlad").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pnlad").vw.setTop((int)((68d / 100 * height)));
views.get("pnlad").vw.setHeight((int)((68d / 100 * height) - (68d / 100 * height)));
}
}
