/*
 * Places one screen's views as fractions of the width and height passed in, after a scaling pass
 * at a 0.3 rate. Most views get all four bounds. titlename, bacserach and profile share a band
 * across the top tenth, and the scrolling view fills the space between that band and a bottom
 * strip. One view keeps its scaled size and is only centred.
 */
package app.reque.lomm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_scrolcatgorilayot {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that scaling uses it.
LayoutBuilder.setScaleRate(0.3d);LayoutBuilder.scaleAll(views);
// scroolcategori spans 0.1–0.9 of height, leaving the top tenth to toolbar and the bottom tenth to
// pnltab.
views.get("scroolcategori").vw.setLeft((int)((0d*width)));
views.get("scroolcategori").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("scroolcategori").vw.setTop((int)((0.1d*height)));
views.get("scroolcategori").vw.setHeight((int)(((0.9d*height))-((0.1d*height))));
// pnlcpmment covers the whole area. pnlerteghauser, imagezoom, pnlhemayat and dialogsharj do the
// same.
views.get("pnlcpmment").vw.setLeft((int)((0d*width)));
views.get("pnlcpmment").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("pnlcpmment").vw.setTop((int)((0d*height)));
views.get("pnlcpmment").vw.setHeight((int)(((1d*height))-((0d*height))));
views.get("pnlerteghauser").vw.setLeft((int)((0d*width)));
views.get("pnlerteghauser").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("pnlerteghauser").vw.setTop((int)((0d*height)));
views.get("pnlerteghauser").vw.setHeight((int)(((1d*height))-((0d*height))));
views.get("imagezoom").vw.setLeft((int)((0d*width)));
views.get("imagezoom").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("imagezoom").vw.setTop((int)((0d*height)));
views.get("imagezoom").vw.setHeight((int)(((1d*height))-((0d*height))));
views.get("titlename").vw.setTop((int)((0d*height)));
views.get("titlename").vw.setHeight((int)(((0.1d*height))-((0d*height))));
views.get("titlename").vw.setLeft((int)((0.52d*width)));
views.get("titlename").vw.setWidth((int)(((0.95d*width))-((0.52d*width))));
views.get("toolbar").vw.setLeft((int)((0d*width)));
views.get("toolbar").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("toolbar").vw.setTop((int)((0d*height)));
views.get("toolbar").vw.setHeight((int)(((0.1d*height))-((0d*height))));
views.get("edittext1").vw.setLeft((int)((0d*width)));
views.get("edittext1").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("edittext1").vw.setTop((int)((0d*height)));
views.get("edittext1").vw.setHeight((int)(((0.1d*height))-((0d*height))));
// bacserach (0.02–0.11) and profile (0.12–0.48) share the top tenth with titlename (0.52–0.95).
views.get("bacserach").vw.setTop((int)((0d*height)));
views.get("bacserach").vw.setHeight((int)(((0.1d*height))-((0d*height))));
views.get("bacserach").vw.setLeft((int)((0.02d*width)));
views.get("bacserach").vw.setWidth((int)(((0.11d*width))-((0.02d*width))));
views.get("profile").vw.setTop((int)((0d*height)));
views.get("profile").vw.setHeight((int)(((0.1d*height))-((0d*height))));
views.get("profile").vw.setLeft((int)((0.12d*width)));
views.get("profile").vw.setWidth((int)(((0.48d*width))-((0.12d*width))));
// Only the position is set, so the scaled size from scaleAll is kept and the view is centred on
// it. getWidth()/2 is integer division: with width 1080 and a view 101 wide, 101/2 = 50 and the
// left is 490.
views.get("progress_studiomjt1").vw.setLeft((int)((0.5d*width)-(views.get("progress_studiomjt1").vw.getWidth()/2)));
// Vertical centring works the same way, using the scaled height. With height 1920 and a view 101
// high, the top is 960 - 50 = 910.
views.get("progress_studiomjt1").vw.setTop((int)((0.5d*height)-(views.get("progress_studiomjt1").vw.getHeight()/2)));
views.get("pnltab").vw.setLeft((int)((0d*width)));
views.get("pnltab").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("pnltab").vw.setTop((int)((0.9d*height)));
views.get("pnltab").vw.setHeight((int)(((1d*height))-((0.9d*height))));
views.get("pnlhemayat").vw.setLeft((int)((0d*width)));
views.get("pnlhemayat").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("pnlhemayat").vw.setTop((int)((0d*height)));
views.get("pnlhemayat").vw.setHeight((int)(((1d*height))-((0d*height))));
views.get("dialogsharj").vw.setLeft((int)((0d*width)));
views.get("dialogsharj").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("dialogsharj").vw.setTop((int)((0d*height)));
views.get("dialogsharj").vw.setHeight((int)(((1d*height))-((0d*height))));
}
}
