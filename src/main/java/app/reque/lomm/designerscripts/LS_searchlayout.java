/*
 * Positions and sizes one screen's views from the parent's width and height, after the library
 * scales every view in lvs. Most views get fixed fractions of width or height. fab is placed from
 * pnltab, so pnltab must be set first. A key missing from lvs makes get return null, and the .vw
 * access then throws NullPointerException.
 */
package app.reque.lomm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_searchlayout{
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) {
// Scaling runs before the explicit bounds below, so those bounds replace it. Views that are only
// centered, or whose size is read later, keep their scaled sizes.
LayoutBuilder.setScaleRate(0.3); 
LayoutBuilder.scaleAll(lvs);
lvs.get("toolbar").vw.setLeft(0);
lvs.get("toolbar").vw.setWidth((int)((1d)*width-(0d)) );
lvs.get("toolbar").vw.setTop(0);
lvs.get("toolbar").vw.setHeight((int)((0.1d)*height-(0)) );
lvs.get("pnltab").vw.setLeft((int)(0d));
lvs.get("pnltab").vw.setWidth((int)(1d*width-(0d*width)) );
lvs.get("pnltab").vw.setTop((int)(0.9d*height));
lvs.get("pnltab").vw.setHeight((int)(1d*height-(0.9d*height)) );
lvs.get("backsear").vw.setTop(0);
lvs.get("backsear").vw.setHeight((int)((0.1d)*height-(0)) );
lvs.get("backsear").vw.setLeft((int)(0d));
lvs.get("backsear").vw.setWidth((int)((0.1d)*width-(0d*width)) );
lvs.get("listsearch").vw.setTop((int)(0.1d*height));
lvs.get("listsearch").vw.setHeight((int)((0.9d)*height-(0.1d*height)) );
lvs.get("listsearch").vw.setLeft(0);
lvs.get("listsearch").vw.setWidth((int)((1d)*width-(0)) );
lvs.get("iconvizeh").vw.setTop(0);
lvs.get("iconvizeh").vw.setHeight((int)((0.1d)*height-(0)) );
lvs.get("iconvizeh").vw.setLeft((int)(0.88d*width));
lvs.get("iconvizeh").vw.setWidth((int)((0.98d)*width-(0.88d*width)) );
lvs.get("txtsearch").vw.setLeft((int)(0.12d*width));
lvs.get("txtsearch").vw.setWidth((int)((0.88d)*width-(0.12d*width)) );
// The top starts above the parent's edge. With height 800 the top is -16 and the height below is
// 96 - (-16) = 112, so the bottom lands at 12% of height.
lvs.get("txtsearch").vw.setTop((int)(0d-0.02d*height));
lvs.get("txtsearch").vw.setHeight((int)((0.12d)*height-((0d-0.02d*height))) );
// Centers on the view's own scaled width using integer halving: width 480 and view width 101 give
// 240 - 50 = 190.
lvs.get("progress_studiomjt1").vw.setLeft((int)(0.5d*width-(lvs.get("progress_studiomjt1").vw.getWidth())/2));
lvs.get("progress_studiomjt1").vw.setTop((int)(0.5d*height-(lvs.get("progress_studiomjt1").vw.getHeight())/2));
lvs.get("hitexscrool").vw.setLeft((int)(0d));
lvs.get("hitexscrool").vw.setWidth((int)(1d*width-(0d*width)) );
lvs.get("hitexscrool").vw.setTop((int)(0d*height));
lvs.get("hitexscrool").vw.setHeight((int)(0.8d*height-(0d*height)) );
// Uses pnltab's top set above. With height 800, pnltab top 720 and fab height 56, the top is 720 -
// 16 - 56 = 648, leaving a 2% gap above pnltab.
lvs.get("fab").vw.setTop((int)((lvs.get("pnltab").vw.getTop())-0.02d*height-(lvs.get("fab").vw.getHeight())));
lvs.get("fab").vw.setLeft(lvs.get("pnltab").vw.getLeft());
lvs.get("panel1").vw.setLeft(0);
lvs.get("panel1").vw.setWidth((int)((1d)*width-(0)) );
lvs.get("panel1").vw.setTop((int)(0.1d*height));
lvs.get("panel1").vw.setHeight((int)((0.9d)*height-(0.1d*height)) );
lvs.get("dialogsharj").vw.setLeft(0);
lvs.get("dialogsharj").vw.setWidth((int)((1d)*width-(0)) );
lvs.get("dialogsharj").vw.setTop(0);
lvs.get("dialogsharj").vw.setHeight((int)((1d)*height-(0)) );

}
}
