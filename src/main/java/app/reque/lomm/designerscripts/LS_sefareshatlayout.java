/*
 * Lays out one screen's views against the parent's width and height, after the library scales
 * every view in lvs. Most bounds are fixed fractions: a top row 10% of height high, a bottom strip
 * from 90%, and full-width panels below the top row. Two views are placed from others. ofoghihitex
 * goes below titlename, and nativepnl sits directly above pnlcadr, whose bounds are not set here
 * and so keep their scaled values. A key missing from lvs makes get return null, and the .vw
 * access then throws NullPointerException.
 */
package app.reque.lomm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sefareshatlayout{
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3); 
LayoutBuilder.scaleAll(lvs);
lvs.get("titlename").vw.setLeft((int)(0.5d*width));
lvs.get("titlename").vw.setWidth((int)((0.95d)*width-(0.5d*width)) );
lvs.get("titlename").vw.setTop((int)(0d*height));
lvs.get("titlename").vw.setHeight((int)((0.1d)*height-(0d*height)) );
lvs.get("pnlrahnama").vw.setLeft(0);
lvs.get("pnlrahnama").vw.setWidth((int)((1d)*width-(0)) );
lvs.get("pnlrahnama").vw.setTop(0);
lvs.get("pnlrahnama").vw.setHeight((int)((1d)*height-(0)) );
lvs.get("profile").vw.setTop(0);
lvs.get("profile").vw.setHeight((int)((0.1d)*height-(0)) );
lvs.get("profile").vw.setLeft((int)(0.12d*width));
lvs.get("profile").vw.setWidth((int)((0.48d)*width-(0.12d*width)) );
lvs.get("iconvizeh").vw.setTop(0);
lvs.get("iconvizeh").vw.setHeight((int)((0.1d)*height-(0)) );
lvs.get("iconvizeh").vw.setLeft((int)(0.02d*width));
lvs.get("iconvizeh").vw.setWidth((int)((0.11d)*width-(0.02d*width)) );
lvs.get("toolbar").vw.setLeft(0);
lvs.get("toolbar").vw.setWidth((int)((1d)*width-(0)) );
lvs.get("toolbar").vw.setTop(0);
lvs.get("toolbar").vw.setHeight((int)((0.1d)*height-(0)) );
// Depends on titlename's bounds set above. With height 800 the top is 0 + 80 + 40 = 120, and its
// height stays at the scaled value.
lvs.get("ofoghihitex").vw.setTop((int)((lvs.get("titlename").vw.getTop())+lvs.get("titlename").vw.getHeight()+0.05d*height));
lvs.get("ofoghihitex").vw.setLeft((int)(0.05d*width));
lvs.get("ofoghihitex").vw.setWidth((int)(0.95d*width-0.05d*width));
// nativepnl ends exactly at pnlcadr's top and spans 30% of height. A pnlcadr top of 600 with
// height 800 gives top 360 and height 600 - 360 = 240.
lvs.get("nativepnl").vw.setTop((int)((lvs.get("pnlcadr").vw.getTop())-0.3d*height));
lvs.get("nativepnl").vw.setHeight((int)((lvs.get("pnlcadr").vw.getTop())-((lvs.get("pnlcadr").vw.getTop())-0.3d*height)) );
lvs.get("hitexscrool").vw.setTop((int)(0.1d*height));
lvs.get("hitexscrool").vw.setHeight((int)((0.89d)*height-(0.1d*height)) );
lvs.get("hitexscrool").vw.setLeft((int)(0d));
lvs.get("hitexscrool").vw.setWidth((int)(1d*width-(0d*width)) );
lvs.get("pnltab").vw.setLeft((int)(0d));
lvs.get("pnltab").vw.setWidth((int)(1d*width-(0d*width)) );
lvs.get("pnltab").vw.setTop((int)(0.9d*height));
lvs.get("pnltab").vw.setHeight((int)((1d)*height-(0.9d*height)) );
// Centers on the view's scaled size, halving its width and height with integer division.
lvs.get("progress_studiomjt1").vw.setLeft((int)(0.5d*width-(lvs.get("progress_studiomjt1").vw.getWidth())/2));
lvs.get("progress_studiomjt1").vw.setTop((int)(0.5d*height-(lvs.get("progress_studiomjt1").vw.getHeight())/2));
lvs.get("panel1").vw.setLeft(0);
lvs.get("panel1").vw.setWidth((int)((1d)*width-(0)) );
lvs.get("panel1").vw.setTop((int)(0.1d*height));
lvs.get("panel1").vw.setHeight((int)((1d)*height-(0.1d*height)) );
lvs.get("dialogsharj").vw.setLeft(0);
lvs.get("dialogsharj").vw.setWidth((int)((1d)*width-(0)) );
lvs.get("dialogsharj").vw.setTop(0);
lvs.get("dialogsharj").vw.setHeight((int)((1d)*height-(0)) );

}
}
