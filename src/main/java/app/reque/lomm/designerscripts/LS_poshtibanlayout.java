/*
 * Places the views of a layout by percentages of the width and height passed in, but several
 * bounds are read back from views. Centred views use their current width, fab takes its height as
 * its width, and voroodlbl is positioned from titlename's top and height. Those reads see whatever
 * scaleAll or an earlier setter left, so statement order decides the result. titlename is
 * positioned twice, and it keeps its later bounds.
 */
package app.reque.lomm.designerscripts;

public class LS_poshtibanlayout {
/**
 * Each key must exist in the map; a missing one makes get return null and .vw throw a
 * NullPointerException.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnltextnazar").vw.setLeft((int)((0d / 100 * width)));
views.get("pnltextnazar").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pnltextnazar").vw.setTop((int)((91d / 100 * height)));
views.get("pnltextnazar").vw.setHeight((int)((100d / 100 * height) - (91d / 100 * height)));
views.get("txtnazarfilm").vw.setLeft((int)(0));
views.get("txtnazarfilm").vw.setWidth((int)((85d / 100 * width) - (0d / 100 * width)));
views.get("txtnazarfilm").vw.setTop((int)(0));
views.get("txtnazarfilm").vw.setHeight((int)((9d / 100 * height) - (0d / 100 * height)));
views.get("button1").vw.setLeft((int)((85d / 100 * width)));
views.get("button1").vw.setWidth((int)((100d / 100 * width) - (85d / 100 * width)));
views.get("button1").vw.setTop((int)(0));
views.get("button1").vw.setHeight((int)((9d / 100 * height) - (0d / 100 * height)));
// This top of 6% of height is provisional. The centring and voroodlbl steps below read titlename
// before it is reset to top 0 further down.
views.get("titlename").vw.setTop((int)((6d / 100 * height)));
views.get("fab").vw.setTop((int)((86d / 100 * height)));
// The width is copied from fab's current height, which comes from scaleAll because no setter here
// changes it. This makes fab square.
views.get("fab").vw.setWidth(views.get("fab").vw.getHeight());
views.get("fab").vw.setLeft((int)((2d / 100 * width)));
// Centring: left is half the width minus half the view's current width. getWidth() / 2 is integer
// division, so a 401-pixel view counts as 200. With width 1080 and a 400-pixel view, left is 540 -
// 200 = 340.
views.get("titlename").vw.setLeft((int)((50d / 100 * width) - (views.get("titlename").vw.getWidth() / 2)));
views.get("voroodlbl").vw.setLeft((int)((50d / 100 * width) - (views.get("voroodlbl").vw.getWidth() / 2)));
// voroodlbl starts at titlename's bottom edge as it stands at this point, and its height fills the
// gap down to 24% of height. With height 1920 and titlename 100 tall, top is 115 + 100 = 215 and
// height is (int)(460.8 - 215) = 245. It is not recomputed when titlename moves later.
views.get("voroodlbl").vw.setTop((int)(views.get("titlename").vw.getTop() + views.get("titlename").vw.getHeight()));
views.get("voroodlbl").vw.setHeight((int)((24d / 100 * height) - (views.get("titlename").vw.getTop() + views.get("titlename").vw.getHeight())));
views.get("label1").vw.setTop((int)((24d / 100 * height)));
views.get("label1").vw.setHeight((int)((30d / 100 * height) - (24d / 100 * height)));
views.get("label2").vw.setTop((int)((24d / 100 * height)));
views.get("label2").vw.setHeight((int)((30d / 100 * height) - (24d / 100 * height)));
views.get("pnlphone").vw.setLeft((int)((50d / 100 * width) - (views.get("pnlphone").vw.getWidth() / 2)));
views.get("pnlphone").vw.setTop((int)((42d / 100 * height)));
views.get("pnlphone").vw.setHeight((int)((75d / 100 * height) - (42d / 100 * height)));
views.get("label3").vw.setLeft((int)((50d / 100 * width)));
views.get("label3").vw.setWidth((int)((98d / 100 * width) - (50d / 100 * width)));
views.get("label3").vw.setTop((int)(0));
views.get("label3").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("pnlname").vw.setLeft((int)((50d / 100 * width) - (views.get("pnlname").vw.getWidth() / 2)));
views.get("pnlname").vw.setTop((int)((30d / 100 * height)));
views.get("pnlname").vw.setHeight((int)((40d / 100 * height) - (30d / 100 * height)));
views.get("phonicon").vw.setLeft((int)(0));
views.get("phonicon").vw.setWidth((int)((12d / 100 * width) - (0d / 100 * width)));
views.get("phonicon").vw.setTop((int)(0));
views.get("phonicon").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("profile").vw.setTop((int)(0));
views.get("profile").vw.setHeight((int)((8d / 100 * height) - (0d / 100 * height)));
views.get("profile").vw.setLeft((int)((12d / 100 * width)));
views.get("profile").vw.setWidth((int)((48d / 100 * width) - (12d / 100 * width)));
views.get("iconvizeh").vw.setTop((int)(0));
views.get("iconvizeh").vw.setHeight((int)((8d / 100 * height) - (0d / 100 * height)));
views.get("iconvizeh").vw.setLeft((int)((2d / 100 * width)));
views.get("iconvizeh").vw.setWidth((int)((11d / 100 * width) - (2d / 100 * width)));
views.get("hitexpnl").vw.setLeft((int)(0));
views.get("hitexpnl").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("hitexpnl").vw.setTop((int)((10d / 100 * height)));
views.get("hitexpnl").vw.setHeight((int)((100d / 100 * height) - (10d / 100 * height)));
views.get("lblcode").vw.setLeft((int)((42d / 100 * width)));
views.get("lblcode").vw.setWidth((int)((58d / 100 * width) - (42d / 100 * width)));
views.get("lblcode").vw.setTop((int)((77d / 100 * height)));
// This height is taken from width, not height: with width 1080 it is (int)172.8 = 172.
views.get("lblcode").vw.setHeight((int)((16d / 100 * width)));
// These are titlename's final bounds, the 0% to 8% height band from 52% to 95% of width. They
// replace the centred position computed above.
views.get("titlename").vw.setTop((int)(0));
views.get("titlename").vw.setHeight((int)((8d / 100 * height) - (0d / 100 * height)));
views.get("titlename").vw.setLeft((int)((52d / 100 * width)));
views.get("titlename").vw.setWidth((int)((95d / 100 * width) - (52d / 100 * width)));
views.get("toolbar").vw.setLeft((int)(0));
views.get("toolbar").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("toolbar").vw.setTop((int)(0));
views.get("toolbar").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("nameicon").vw.setLeft((int)(0));
views.get("nameicon").vw.setWidth((int)((12d / 100 * width) - (0d / 100 * width)));
views.get("nameicon").vw.setTop((int)(0));
views.get("nameicon").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("nametextlbl").vw.setLeft((int)((12d / 100 * width)));
views.get("nametextlbl").vw.setWidth((int)((80d / 100 * width) - (12d / 100 * width)));
views.get("nametextlbl").vw.setTop((int)((0d / 100 * height)));
views.get("nametextlbl").vw.setHeight((int)((10d / 100 * height) - (0d / 100 * height)));
views.get("phonetxt").vw.setLeft((int)((5d / 100 * width)));
views.get("phonetxt").vw.setWidth((int)((83d / 100 * width) - (5d / 100 * width)));
views.get("phonetxt").vw.setTop((int)((0d / 100 * height)));
views.get("phonetxt").vw.setHeight((int)((33d / 100 * height) - (0d / 100 * height)));
}
}
