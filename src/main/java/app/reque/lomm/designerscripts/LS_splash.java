/*
 * Places three views after the library scales every view in lvs: titlesplash across the bottom
 * 10%, label1 across 75% to 85% of height, and imageview1 centered.
 */
package app.reque.lomm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash{
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3); 
LayoutBuilder.scaleAll(lvs);
lvs.get("titlesplash").vw.setLeft(0);
lvs.get("titlesplash").vw.setWidth((int)((1d)*width-(0)) );
lvs.get("titlesplash").vw.setTop((int)(0.9d*height));
lvs.get("titlesplash").vw.setHeight((int)((1d)*height-(0.9d*height)) );
lvs.get("label1").vw.setLeft(0);
lvs.get("label1").vw.setWidth((int)((1d)*width-(0)) );
lvs.get("label1").vw.setTop((int)(0.75d*height));
lvs.get("label1").vw.setHeight((int)((0.85d)*height-(0.75d*height)) );
// imageview1 keeps its scaled size. It is centered at half the width and 45% of the height, with
// integer halving of its width and height.
lvs.get("imageview1").vw.setLeft((int)(0.5d*width-(lvs.get("imageview1").vw.getWidth())/2));
lvs.get("imageview1").vw.setTop((int)(0.45d*height-(lvs.get("imageview1").vw.getHeight())/2));

}
}
