/*
 * Sets the bounds of one screen's views from the parent's size, after the library scales every
 * view in lvs. Each view gets left, width, top and height as fractions of width or height, stacked
 * top to bottom. Name labels take the first 11% of height, then comes lblpage, then a row at 49%
 * to 59% holding lblemtiyaz and pnltozihat side by side, then nazatlbl, then lblmatntozih. panel1
 * and pnlsuccess both cover the whole parent.
 */
package app.reque.lomm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_webpnltozih{
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3); 
LayoutBuilder.scaleAll(lvs);
lvs.get("panel1").vw.setLeft(0);
lvs.get("panel1").vw.setWidth((int)((1d)*width-(0)) );
lvs.get("panel1").vw.setTop((int)(0d*height));
lvs.get("panel1").vw.setHeight((int)((1d)*height-(0d*height)) );
lvs.get("lblpage").vw.setLeft((int)(0.05d*width));
lvs.get("lblpage").vw.setWidth((int)((0.95d)*width-(0.05d*width)) );
lvs.get("lblpage").vw.setTop(0);
lvs.get("lblpage").vw.setHeight((int)((0.08d)*height-(0)) );
lvs.get("lblname").vw.setLeft((int)(0d));
lvs.get("lblname").vw.setWidth((int)((0.79d)*width-(0d*width)) );
lvs.get("lblname").vw.setTop(0);
lvs.get("lblname").vw.setHeight((int)((0.11d)*height-(0)) );
lvs.get("priselbl").vw.setLeft((int)(0d));
lvs.get("priselbl").vw.setWidth((int)((0d)*width-(0d*width)) );
lvs.get("priselbl").vw.setTop(0);
lvs.get("priselbl").vw.setHeight((int)((0.11d)*height-(0)) );
lvs.get("pnltozihat").vw.setLeft((int)(0.18d*width));
lvs.get("pnltozihat").vw.setWidth((int)((0.98d)*width-(0.18d*width)) );
lvs.get("pnltozihat").vw.setTop((int)(0.49d*height));
lvs.get("pnltozihat").vw.setHeight((int)((0.59d)*height-(0.49d*height)) );
// lblpage is set a second time, and these values replace the earlier ones. It ends up at 16% to
// 24% of height and reaches 96% of width.
lvs.get("lblpage").vw.setLeft((int)(0.05d*width));
lvs.get("lblpage").vw.setWidth((int)((0.96d)*width-(0.05d*width)) );
lvs.get("lblpage").vw.setTop((int)(0.16d*height));
lvs.get("lblpage").vw.setHeight((int)((0.24d)*height-(0.16d*height)) );
lvs.get("lblemtiyaz").vw.setLeft((int)(0.03d*width));
lvs.get("lblemtiyaz").vw.setWidth((int)((0.18d)*width-(0.03d*width)) );
lvs.get("lblemtiyaz").vw.setTop((int)(0.49d*height));
lvs.get("lblemtiyaz").vw.setHeight((int)((0.59d)*height-(0.49d*height)) );
lvs.get("nazatlbl").vw.setLeft((int)(0d));
lvs.get("nazatlbl").vw.setWidth((int)((1d)*width-(0d*width)) );
lvs.get("nazatlbl").vw.setTop((int)(0.63d*height));
// Spans a quarter of one percent of height: height 800 gives 506 - 504 = 2 pixels.
lvs.get("nazatlbl").vw.setHeight((int)((0.6325d)*height-(0.63d*height)) );
lvs.get("lblmatntozih").vw.setLeft((int)(0.05d*width));
lvs.get("lblmatntozih").vw.setWidth((int)((0.95d)*width-(0.05d*width)) );
lvs.get("lblmatntozih").vw.setTop((int)(0.67d*height));
// The bottom is 1.01 times height, past the parent's edge. Height 800 gives top 536 and height 808
// - 536 = 272.
lvs.get("lblmatntozih").vw.setHeight((int)((1.01d)*height-(0.67d*height)) );
lvs.get("pnlsuccess").vw.setLeft(0);
lvs.get("pnlsuccess").vw.setWidth((int)((1d)*width-(0)) );
lvs.get("pnlsuccess").vw.setTop(0);
lvs.get("pnlsuccess").vw.setHeight((int)((1d)*height-(0)) );

}
}
