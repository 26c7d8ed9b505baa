/*
 * Lays out one screen's views from the parent's size, after the library scales every view in lvs.
 * A top row 10% of height high holds toolbar, iconvizeh, profile and titlename side by side.
 * pnlkifsharj fills the space below that row, and btnpardakht spans the full width from 82% to 90%
 * of height.
 */
package app.reque.lomm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sharjlayout{
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3); 
LayoutBuilder.scaleAll(lvs);
lvs.get("pnlkifsharj").vw.setLeft((int)(0d));
lvs.get("pnlkifsharj").vw.setWidth((int)(1d*width-(0d*width)) );
lvs.get("pnlkifsharj").vw.setTop((int)(0.1d*height));
lvs.get("pnlkifsharj").vw.setHeight((int)((1d)*height-(0.1d*height)) );
lvs.get("titlename").vw.setTop(0);
lvs.get("titlename").vw.setHeight((int)((0.1d)*height-(0)) );
lvs.get("titlename").vw.setLeft((int)(0.52d*width));
lvs.get("titlename").vw.setWidth((int)((0.95d)*width-(0.52d*width)) );
lvs.get("toolbar").vw.setLeft(0);
lvs.get("toolbar").vw.setWidth((int)((1d)*width-(0)) );
lvs.get("toolbar").vw.setTop(0);
lvs.get("toolbar").vw.setHeight((int)((0.1d)*height-(0)) );
lvs.get("iconvizeh").vw.setTop(0);
lvs.get("iconvizeh").vw.setHeight((int)((0.1d)*height-(0)) );
lvs.get("iconvizeh").vw.setLeft((int)(0.02d*width));
lvs.get("iconvizeh").vw.setWidth((int)((0.11d)*width-(0.02d*width)) );
lvs.get("profile").vw.setTop(0);
lvs.get("profile").vw.setHeight((int)((0.1d)*height-(0)) );
lvs.get("profile").vw.setLeft((int)(0.12d*width));
lvs.get("profile").vw.setWidth((int)((0.48d)*width-(0.12d*width)) );
// Centered on its own scaled size. The key ends in 12, so it must exist under that exact name in
// lvs, or get returns null.
lvs.get("progress_studiomjt12").vw.setLeft((int)(0.5d*width-(lvs.get("progress_studiomjt12").vw.getWidth())/2));
lvs.get("progress_studiomjt12").vw.setTop((int)(0.5d*height-(lvs.get("progress_studiomjt12").vw.getHeight())/2));
lvs.get("btnpardakht").vw.setLeft((int)(0d));
lvs.get("btnpardakht").vw.setWidth((int)(1d*width-(0d*width)) );
// With height 800 the top is 656 and the height is 720 - 656 = 64, so it lies over the lower part
// of pnlkifsharj.
lvs.get("btnpardakht").vw.setTop((int)(0.82d*height));
lvs.get("btnpardakht").vw.setHeight((int)((0.9d)*height-(0.82d*height)) );

}
}
