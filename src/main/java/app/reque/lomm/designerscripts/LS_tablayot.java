/*
 * Splits the width into side-by-side slots after the library scales every view in lvs. Four labels
 * take 1-20%, 20-40%, 60-80% and 80-99% of the width, fabwrite fills 40-60%, and lblnumbercart is
 * a small box inside fabwrite's slot. The four labels share one vertical band from 20% to 94% of
 * height. Only top and height are set for panel1, so its left and width stay at their scaled
 * values.
 */
package app.reque.lomm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tablayot{
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3); 
LayoutBuilder.scaleAll(lvs);
lvs.get("panel1").vw.setTop((int)(0.1d*height));
lvs.get("panel1").vw.setHeight((int)((1d)*height-(0.1d*height)) );
lvs.get("shoblbl").vw.setTop((int)(0.2d*height));
lvs.get("shoblbl").vw.setHeight((int)((0.94d)*height-(0.2d*height)) );
lvs.get("poshtibanlbl").vw.setTop((int)(0.2d*height));
lvs.get("poshtibanlbl").vw.setHeight((int)((0.94d)*height-(0.2d*height)) );
lvs.get("profilelbl").vw.setTop((int)(0.2d*height));
lvs.get("profilelbl").vw.setHeight((int)((0.94d)*height-(0.2d*height)) );
lvs.get("kifpollbl").vw.setTop((int)(0.2d*height));
lvs.get("kifpollbl").vw.setHeight((int)((0.94d)*height-(0.2d*height)) );
// Left and width are truncated separately. Width 480 gives left 4 (from 4.8) and width 91 (from 96
// - 4.8), so the right edge is 95 rather than 96.
lvs.get("kifpollbl").vw.setLeft((int)(0.01d*width));
lvs.get("kifpollbl").vw.setWidth((int)((0.2d)*width-(0.01d*width)) );
lvs.get("profilelbl").vw.setLeft((int)(0.2d*width));
lvs.get("profilelbl").vw.setWidth((int)((0.4d)*width-(0.2d*width)) );
lvs.get("poshtibanlbl").vw.setLeft((int)(0.6d*width));
lvs.get("poshtibanlbl").vw.setWidth((int)((0.8d)*width-(0.6d*width)) );
lvs.get("shoblbl").vw.setLeft((int)(0.8d*width));
lvs.get("shoblbl").vw.setWidth((int)((0.99d)*width-(0.8d*width)) );
lvs.get("fabwrite").vw.setTop((int)(0.2d*height));
lvs.get("fabwrite").vw.setHeight((int)((0.95d)*height-(0.2d*height)) );
lvs.get("fabwrite").vw.setLeft((int)(0.4d*width));
lvs.get("fabwrite").vw.setWidth((int)((0.6d)*width-(0.4d*width)) );
lvs.get("lblnumbercart").vw.setTop((int)(0.25d*height));
lvs.get("lblnumbercart").vw.setHeight((int)((0.51d)*height-(0.25d*height)) );
lvs.get("lblnumbercart").vw.setLeft((int)(0.45d*width));
lvs.get("lblnumbercart").vw.setWidth((int)((0.49d)*width-(0.45d*width)) );

}
}
