/*
 * Lays out a set of named views by fixed percentages of the width and height passed in, once the
 * library has scaled the whole map. Bands run down the height: a full-size panel1, a top strip,
 * pnltozihat at 63% to 74%, and a row of three views near 76%. Below that come thin full-width
 * strips, then three views at 85% to 92%, each with a matching lbl view directly below at 92% to
 * 98%. No bound depends on another view, so statement order matters only where a key is assigned
 * twice.
 */
package app.reque.lomm.designerscripts;

public class LS_pnlwebtozih {
/**
 * Every key fetched must exist in the map, because get returns null for a missing key and .vw then
 * throws a NullPointerException. Each bound is cast to int after the subtraction, so a width is
 * the truncated distance between two unrounded edges.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs first, and each setter below replaces what scaleAll computed for that one bound.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0));
views.get("panel1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("panel1").vw.setTop((int)((0d / 100 * height)));
views.get("panel1").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
views.get("lblpage").vw.setLeft((int)((5d / 100 * width)));
views.get("lblpage").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("lblpage").vw.setTop((int)(0));
views.get("lblpage").vw.setHeight((int)((8d / 100 * height) - (0d / 100 * height)));
views.get("lblname").vw.setLeft((int)((0d / 100 * width)));
views.get("lblname").vw.setWidth((int)((90d / 100 * width) - (0d / 100 * width)));
views.get("lblname").vw.setTop((int)(0));
views.get("lblname").vw.setHeight((int)((11d / 100 * height) - (0d / 100 * height)));
views.get("priselbl").vw.setLeft((int)((0d / 100 * width)));
views.get("priselbl").vw.setWidth((int)((0d / 100 * width) - (0d / 100 * width)));
views.get("priselbl").vw.setTop((int)(0));
views.get("priselbl").vw.setHeight((int)((11d / 100 * height) - (0d / 100 * height)));
views.get("pnltozihat").vw.setLeft((int)((5d / 100 * width)));
views.get("pnltozihat").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("pnltozihat").vw.setTop((int)((63d / 100 * height)));
views.get("pnltozihat").vw.setHeight((int)((74d / 100 * height) - (63d / 100 * height)));
// lblpage is set a second time here, so its final band is 16% to 24% of height rather than the 0%
// to 8% given above.
views.get("lblpage").vw.setLeft((int)((5d / 100 * width)));
views.get("lblpage").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("lblpage").vw.setTop((int)((16d / 100 * height)));
views.get("lblpage").vw.setHeight((int)((24d / 100 * height) - (16d / 100 * height)));
views.get("lbltozihatsefaresh").vw.setLeft((int)((5d / 100 * width)));
views.get("lbltozihatsefaresh").vw.setWidth((int)((50d / 100 * width) - (5d / 100 * width)));
views.get("lbltozihatsefaresh").vw.setTop((int)((75.5d / 100 * height)));
views.get("lbltozihatsefaresh").vw.setHeight((int)((83.5d / 100 * height) - (75.5d / 100 * height)));
// lblemtiyaz and raeylbl share the 76.5% to 82.5% band. With width 1080, lblemtiyaz gets left
// (int)561.6 = 561 and width (int)(756 - 561.6) = 194. raeylbl starts at (int)777.6 = 777, leaving
// a gap after lblemtiyaz.
views.get("lblemtiyaz").vw.setLeft((int)((52d / 100 * width)));
views.get("lblemtiyaz").vw.setWidth((int)((70d / 100 * width) - (52d / 100 * width)));
views.get("lblemtiyaz").vw.setTop((int)((76.5d / 100 * height)));
views.get("lblemtiyaz").vw.setHeight((int)((82.5d / 100 * height) - (76.5d / 100 * height)));
views.get("raeylbl").vw.setLeft((int)((72d / 100 * width)));
views.get("raeylbl").vw.setWidth((int)((95d / 100 * width) - (72d / 100 * width)));
views.get("raeylbl").vw.setTop((int)((76.5d / 100 * height)));
views.get("raeylbl").vw.setHeight((int)((82.5d / 100 * height) - (76.5d / 100 * height)));
views.get("nazatlbl").vw.setLeft((int)((0d / 100 * width)));
views.get("nazatlbl").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("nazatlbl").vw.setTop((int)((75d / 100 * height)));
views.get("nazatlbl").vw.setHeight((int)((75.25d / 100 * height) - (75d / 100 * height)));
views.get("barresilbl").vw.setLeft((int)((0d / 100 * width)));
views.get("barresilbl").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("barresilbl").vw.setTop((int)((84d / 100 * height)));
views.get("barresilbl").vw.setHeight((int)((84.25d / 100 * height) - (84d / 100 * height)));
views.get("khatzemant").vw.setLeft((int)((0d / 100 * width)));
views.get("khatzemant").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("khatzemant").vw.setTop((int)((99d / 100 * height)));
views.get("khatzemant").vw.setHeight((int)((99.25d / 100 * height) - (99d / 100 * height)));
views.get("etemad").vw.setLeft((int)((5d / 100 * width)));
views.get("etemad").vw.setWidth((int)((20d / 100 * width) - (5d / 100 * width)));
views.get("etemad").vw.setTop((int)((85d / 100 * height)));
views.get("etemad").vw.setHeight((int)((92d / 100 * height) - (85d / 100 * height)));
views.get("etemadlbl").vw.setLeft((int)((0d / 100 * width)));
views.get("etemadlbl").vw.setWidth((int)((25d / 100 * width) - (0d / 100 * width)));
views.get("etemadlbl").vw.setTop((int)((92d / 100 * height)));
views.get("etemadlbl").vw.setHeight((int)((98d / 100 * height) - (92d / 100 * height)));
// bazgashtkala's edges at 43.5% and 57.5% lie 7% either side of 50%. bazgashtkalalbl's edges at
// 38.5% and 62.5% lie 12% either side, so the two share a centre line.
views.get("bazgashtkala").vw.setLeft((int)((43.5d / 100 * width)));
views.get("bazgashtkala").vw.setWidth((int)((57.5d / 100 * width) - (43.5d / 100 * width)));
views.get("bazgashtkala").vw.setTop((int)((85d / 100 * height)));
views.get("bazgashtkala").vw.setHeight((int)((92d / 100 * height) - (85d / 100 * height)));
views.get("bazgashtkalalbl").vw.setLeft((int)((38.5d / 100 * width)));
views.get("bazgashtkalalbl").vw.setWidth((int)((62.5d / 100 * width) - (38.5d / 100 * width)));
views.get("bazgashtkalalbl").vw.setTop((int)((92d / 100 * height)));
views.get("bazgashtkalalbl").vw.setHeight((int)((98d / 100 * height) - (92d / 100 * height)));
// tazminesalat mirrors etemad across the middle: 80% to 95% against 5% to 20%. Its label spans 75%
// to 100% against 0% to 25%.
views.get("tazminesalat").vw.setLeft((int)((80d / 100 * width)));
views.get("tazminesalat").vw.setWidth((int)((95d / 100 * width) - (80d / 100 * width)));
views.get("tazminesalat").vw.setTop((int)((85d / 100 * height)));
views.get("tazminesalat").vw.setHeight((int)((92d / 100 * height) - (85d / 100 * height)));
views.get("tazminesalatlbl").vw.setLeft((int)((75d / 100 * width)));
views.get("tazminesalatlbl").vw.setWidth((int)((100d / 100 * width) - (75d / 100 * width)));
views.get("tazminesalatlbl").vw.setTop((int)((92d / 100 * height)));
views.get("tazminesalatlbl").vw.setHeight((int)((98d / 100 * height) - (92d / 100 * height)));
views.get("lblmatntozih").vw.setLeft((int)((5d / 100 * width)));
views.get("lblmatntozih").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
views.get("lblmatntozih").vw.setTop((int)((101d / 100 * height)));
views.get("lblmatntozih").vw.setHeight((int)((101d / 100 * height) - (101d / 100 * height)));
// pnlsuccess fills the whole area: with 1080 by 1920 it gets left 0, top 0, width 1080 and height
// 1920.
views.get("pnlsuccess").vw.setLeft((int)(0));
views.get("pnlsuccess").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
views.get("pnlsuccess").vw.setTop((int)(0));
views.get("pnlsuccess").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
}
}
