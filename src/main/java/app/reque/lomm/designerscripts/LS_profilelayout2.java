/*
 * Positions and sizes the views of one screen against the width and height passed in. It first
 * sets a scale rate and scales every view in the map, then overwrites the bounds of each listed
 * view in a fixed sequence. Each left or top is a fraction of width or height. Each width or
 * height is a far-edge fraction minus a near-edge fraction, so both edges follow the area's size.
 * The map must already hold every key named here.
 */
package app.reque.lomm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_profilelayout2 {

/**
 * Each view is fetched with Map.get, which returns null for an absent key, so a missing key makes
 * the following vw call throw NullPointerException. Every fraction multiplies these same width and
 * height arguments, whichever view contains the one being placed.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that the scaling pass uses 0.3. The setters below then
// replace the scaled bounds they touch, and everything they leave alone keeps its scaled value.
LayoutBuilder.setScaleRate(0.3d);LayoutBuilder.scaleAll(views);
// titlename gets top, left and width but no height, so its height stays at whatever scaleAll
// produced.
views.get("titlename").vw.setTop((int)((0.02d*height)));
views.get("titlename").vw.setLeft((int)((0.52d*width)));
// Left and width are truncated separately, so the right edge can lose a pixel. With width 1080,
// left is (int)561.6 = 561 and width is (int)(1026.0 - 561.6) = 464, which puts the right edge at
// 1025 instead of 1026.
views.get("titlename").vw.setWidth((int)(((0.95d*width))-((0.52d*width))));
views.get("imgprof").vw.setTop((int)((0.03d*height)));
views.get("imgprof").vw.setHeight((int)(((0.17d*height))-((0.03d*height))));
views.get("imgprof").vw.setLeft((int)((0.36d*width)));
views.get("imgprof").vw.setWidth((int)(((0.63d*width))-((0.36d*width))));
// panel1 spans the full width and runs from 0.4 of height to the bottom. With height 1920 it gets
// top 768 and height 1152.
views.get("panel1").vw.setLeft((int)((0d*width)));
views.get("panel1").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("panel1").vw.setTop((int)((0.4d*height)));
views.get("panel1").vw.setHeight((int)(((1d*height))-((0.4d*height))));
views.get("tozihtitle").vw.setLeft((int)((0.05d*width)));
views.get("tozihtitle").vw.setWidth((int)(((0.95d*width))-((0.05d*width))));
views.get("tozihtitle").vw.setTop((int)((0d*height)));
views.get("tozihtitle").vw.setHeight((int)(((0.08d*height))-((0d*height))));
views.get("lblname").vw.setLeft((int)((0.3d*width)));
views.get("lblname").vw.setWidth((int)(((0.69d*width))-((0.3d*width))));
views.get("lblname").vw.setTop((int)((0.17d*height)));
views.get("lblname").vw.setHeight((int)(((0.25d*height))-((0.17d*height))));
// menu and exitpnl are mirror strips covering the right and left 15% of the top tenth of height.
views.get("menu").vw.setLeft((int)((0.85d*width)));
views.get("menu").vw.setWidth((int)(((1d*width))-((0.85d*width))));
views.get("menu").vw.setTop((int)((0d*height)));
views.get("menu").vw.setHeight((int)(((0.1d*height))-((0d*height))));
views.get("exitpnl").vw.setLeft((int)((0d*width)));
views.get("exitpnl").vw.setWidth((int)(((0.15d*width))-((0d*width))));
views.get("exitpnl").vw.setTop((int)((0d*height)));
views.get("exitpnl").vw.setHeight((int)(((0.1d*height))-((0d*height))));
// coinlbl and priselab split the 0.25–0.4 height band at 0.33 and 0.66 of width. emtiyaz sits
// beside them in a narrower 0.29–0.37 band.
views.get("coinlbl").vw.setLeft((int)((0d*width)));
views.get("coinlbl").vw.setWidth((int)(((0.33d*width))-((0d*width))));
views.get("coinlbl").vw.setTop((int)((0.25d*height)));
views.get("coinlbl").vw.setHeight((int)(((0.4d*height))-((0.25d*height))));
views.get("priselab").vw.setLeft((int)((0.33d*width)));
views.get("priselab").vw.setWidth((int)(((0.66d*width))-((0.33d*width))));
views.get("priselab").vw.setTop((int)((0.25d*height)));
views.get("priselab").vw.setHeight((int)(((0.4d*height))-((0.25d*height))));
views.get("emtiyaz").vw.setLeft((int)((0.68d*width)));
views.get("emtiyaz").vw.setWidth((int)(((0.95d*width))-((0.68d*width))));
views.get("emtiyaz").vw.setTop((int)((0.29d*height)));
views.get("emtiyaz").vw.setHeight((int)(((0.37d*height))-((0.29d*height))));
// label1 through noaccept use the same fractions as lblmojodi through noacceptmojodi below, except
// for the text field height (0.1 here, 0.11 there). A change to one set does not carry over to the
// other.
views.get("label1").vw.setLeft((int)((0.02d*width)));
views.get("label1").vw.setWidth((int)(((0.78d*width))-((0.02d*width))));
views.get("label1").vw.setTop((int)((0.02d*height)));
views.get("label1").vw.setHeight((int)(((0.12d*height))-((0.02d*height))));
views.get("pnltxt").vw.setLeft((int)((0.05d*width)));
views.get("pnltxt").vw.setWidth((int)(((0.75d*width))-((0.05d*width))));
views.get("pnltxt").vw.setTop((int)((0.15d*height)));
views.get("pnltxt").vw.setHeight((int)(((0.26d*height))-((0.15d*height))));
// edittext1 is 0.7 of the full width, not of any container, so it matches pnltxt's 0.05–0.75 span
// only because both are 0.7 wide.
views.get("edittext1").vw.setLeft((int)((0d*width)));
views.get("edittext1").vw.setWidth((int)(((0.7d*width))-((0d*width))));
views.get("edittext1").vw.setTop((int)((0d*height)));
views.get("edittext1").vw.setHeight((int)(((0.1d*height))-((0d*height))));
views.get("accept").vw.setLeft((int)((0.02d*width)));
views.get("accept").vw.setWidth((int)(((0.25d*width))-((0.02d*width))));
views.get("accept").vw.setTop((int)((0.31d*height)));
views.get("accept").vw.setHeight((int)(((0.39d*height))-((0.31d*height))));
views.get("noaccept").vw.setLeft((int)((0.25d*width)));
views.get("noaccept").vw.setWidth((int)(((0.48d*width))-((0.25d*width))));
views.get("noaccept").vw.setTop((int)((0.31d*height)));
views.get("noaccept").vw.setHeight((int)(((0.39d*height))-((0.31d*height))));
// pnlmoar covers the whole area from (0,0). The same holds for pnlafzayeshmojo and pnltakhfif34.
views.get("pnlmoar").vw.setLeft((int)((0d*width)));
views.get("pnlmoar").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("pnlmoar").vw.setTop((int)((0d*height)));
views.get("pnlmoar").vw.setHeight((int)(((1d*height))-((0d*height))));
// pnldialog is centred at 0.1–0.9 of width and 0.3–0.7 of height. At 1080x1920 that gives left
// 108, width 864, top 576 and height 768.
views.get("pnldialog").vw.setLeft((int)((0.1d*width)));
views.get("pnldialog").vw.setWidth((int)(((0.9d*width))-((0.1d*width))));
views.get("pnldialog").vw.setTop((int)((0.3d*height)));
views.get("pnldialog").vw.setHeight((int)(((0.7d*height))-((0.3d*height))));
views.get("pnlafzayeshmojo").vw.setLeft((int)((0d*width)));
views.get("pnlafzayeshmojo").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("pnlafzayeshmojo").vw.setTop((int)((0d*height)));
views.get("pnlafzayeshmojo").vw.setHeight((int)(((1d*height))-((0d*height))));
views.get("pnldialogmojodi").vw.setLeft((int)((0.1d*width)));
views.get("pnldialogmojodi").vw.setWidth((int)(((0.9d*width))-((0.1d*width))));
views.get("pnldialogmojodi").vw.setTop((int)((0.3d*height)));
views.get("pnldialogmojodi").vw.setHeight((int)(((0.7d*height))-((0.3d*height))));
views.get("lblmojodi").vw.setLeft((int)((0.02d*width)));
views.get("lblmojodi").vw.setWidth((int)(((0.78d*width))-((0.02d*width))));
views.get("lblmojodi").vw.setTop((int)((0.02d*height)));
views.get("lblmojodi").vw.setHeight((int)(((0.12d*height))-((0.02d*height))));
views.get("panel2").vw.setLeft((int)((0.05d*width)));
views.get("panel2").vw.setWidth((int)(((0.75d*width))-((0.05d*width))));
views.get("panel2").vw.setTop((int)((0.15d*height)));
views.get("panel2").vw.setHeight((int)(((0.26d*height))-((0.15d*height))));
views.get("txtmojodi").vw.setLeft((int)((0d*width)));
views.get("txtmojodi").vw.setWidth((int)(((0.7d*width))-((0d*width))));
views.get("txtmojodi").vw.setTop((int)((0d*height)));
views.get("txtmojodi").vw.setHeight((int)(((0.11d*height))-((0d*height))));
views.get("acceptmojodi").vw.setLeft((int)((0.02d*width)));
views.get("acceptmojodi").vw.setWidth((int)(((0.25d*width))-((0.02d*width))));
views.get("acceptmojodi").vw.setTop((int)((0.31d*height)));
views.get("acceptmojodi").vw.setHeight((int)(((0.39d*height))-((0.31d*height))));
views.get("noacceptmojodi").vw.setLeft((int)((0.25d*width)));
views.get("noacceptmojodi").vw.setWidth((int)(((0.48d*width))-((0.25d*width))));
views.get("noacceptmojodi").vw.setTop((int)((0.31d*height)));
views.get("noacceptmojodi").vw.setHeight((int)(((0.39d*height))-((0.31d*height))));
views.get("pnltab").vw.setLeft((int)((0d*width)));
views.get("pnltab").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("pnltab").vw.setTop((int)((0.5d*height)));
views.get("pnltab").vw.setHeight((int)(((0.6d*height))-((0.5d*height))));
views.get("pnltozihat").vw.setLeft((int)((0d*width)));
views.get("pnltozihat").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("pnltozihat").vw.setTop((int)((0d*height)));
views.get("pnltozihat").vw.setHeight((int)(((0.4d*height))-((0d*height))));
// pnlmoarref, pnlertebat and pnltakhfif form a row of three boxes, each spanning 0.03–0.18 of
// height.
views.get("pnlmoarref").vw.setLeft((int)((0.05d*width)));
views.get("pnlmoarref").vw.setWidth((int)(((0.32d*width))-((0.05d*width))));
views.get("pnlmoarref").vw.setTop((int)((0.03d*height)));
views.get("pnlmoarref").vw.setHeight((int)(((0.18d*height))-((0.03d*height))));
// The icon and label views take their top and height from width rather than height, so their
// vertical size depends on width alone. With width 1080 the icon gets top 0 and height 108, and
// the label beneath it gets top 108 and height 108.
views.get("moarreflblicon").vw.setLeft((int)((0d*width)));
views.get("moarreflblicon").vw.setWidth((int)(((0.27d*width))-((0d*width))));
views.get("moarreflblicon").vw.setTop((int)((0d*width)));
views.get("moarreflblicon").vw.setHeight((int)(((0.1d*width))-((0d*width))));
views.get("moarrreflbltex").vw.setLeft((int)((0d*width)));
views.get("moarrreflbltex").vw.setWidth((int)(((0.27d*width))-((0d*width))));
views.get("moarrreflbltex").vw.setTop((int)((0.1d*width)));
views.get("moarrreflbltex").vw.setHeight((int)(((0.2d*width))-((0.1d*width))));
// pnlertebat is the middle box, at 0.36–0.64 of width, between pnlmoarref and pnltakhfif.
views.get("pnlertebat").vw.setLeft((int)((0.36d*width)));
views.get("pnlertebat").vw.setWidth((int)(((0.64d*width))-((0.36d*width))));
views.get("pnlertebat").vw.setTop((int)((0.03d*height)));
views.get("pnlertebat").vw.setHeight((int)(((0.18d*height))-((0.03d*height))));
views.get("lbldidehshodeh").vw.setLeft((int)((0.2d*width)));
views.get("lbldidehshodeh").vw.setWidth((int)(((0.95d*width))-((0.2d*width))));
views.get("lbldidehshodeh").vw.setTop((int)((0.18d*height)));
views.get("lbldidehshodeh").vw.setHeight((int)(((0.24d*height))-((0.18d*height))));
views.get("hitexscrool").vw.setLeft((int)((0.05d*width)));
views.get("hitexscrool").vw.setWidth((int)(((0.95d*width))-((0.05d*width))));
views.get("hitexscrool").vw.setTop((int)((0.24d*height)));
views.get("hitexscrool").vw.setHeight((int)(((0.5d*height))-((0.24d*height))));
views.get("rahnamalbl").vw.setLeft((int)((0.02d*width)));
views.get("rahnamalbl").vw.setWidth((int)(((0.98d*width))-((0.02d*width))));
views.get("rahnamalbl").vw.setTop((int)((0.29d*height)));
views.get("rahnamalbl").vw.setHeight((int)(((0.49d*height))-((0.29d*height))));
// This uses the same width-based vertical pattern as moarreflblicon, but with 0.28 of width
// instead of 0.27.
views.get("iconertebat").vw.setLeft((int)((0d*width)));
views.get("iconertebat").vw.setWidth((int)(((0.28d*width))-((0d*width))));
views.get("iconertebat").vw.setTop((int)((0d*width)));
views.get("iconertebat").vw.setHeight((int)(((0.1d*width))-((0d*width))));
views.get("lblertebat").vw.setLeft((int)((0d*width)));
views.get("lblertebat").vw.setWidth((int)(((0.28d*width))-((0d*width))));
views.get("lblertebat").vw.setTop((int)((0.1d*width)));
views.get("lblertebat").vw.setHeight((int)(((0.2d*width))-((0.1d*width))));
views.get("pnltakhfif").vw.setLeft((int)((0.68d*width)));
views.get("pnltakhfif").vw.setWidth((int)(((0.95d*width))-((0.68d*width))));
views.get("pnltakhfif").vw.setTop((int)((0.03d*height)));
views.get("pnltakhfif").vw.setHeight((int)(((0.18d*height))-((0.03d*height))));
// The width-based top and height repeat here for the third box's icon and label.
views.get("icontakhfif").vw.setLeft((int)((0d*width)));
views.get("icontakhfif").vw.setWidth((int)(((0.27d*width))-((0d*width))));
views.get("icontakhfif").vw.setTop((int)((0d*width)));
views.get("icontakhfif").vw.setHeight((int)(((0.1d*width))-((0d*width))));
views.get("lbltakhfif").vw.setLeft((int)((0d*width)));
views.get("lbltakhfif").vw.setWidth((int)(((0.27d*width))-((0d*width))));
views.get("lbltakhfif").vw.setTop((int)((0.1d*width)));
views.get("lbltakhfif").vw.setHeight((int)(((0.2d*width))-((0.1d*width))));
// pnltakhfif34 is placed last and covers the whole area.
views.get("pnltakhfif34").vw.setLeft((int)((0d*width)));
views.get("pnltakhfif34").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("pnltakhfif34").vw.setTop((int)((0d*height)));
views.get("pnltakhfif34").vw.setHeight((int)(((1d*height))-((0d*height))));
}
}
