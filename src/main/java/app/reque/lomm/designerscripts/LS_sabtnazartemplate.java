/*
 * Lays out one form's views as fractions of the width and height passed in, after setting a 0.3
 * scale rate and scaling every view in the map. Each listed view then gets left, width, top and
 * height, with each size computed as far edge minus near edge. Every key named must be present in
 * the map.
 */
package app.reque.lomm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_sabtnazartemplate {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that scaling uses it. The setters below replace the scaled
// bounds.
LayoutBuilder.setScaleRate(0.3d);LayoutBuilder.scaleAll(views);
// pnlkifsharj starts 1% down and runs to the bottom. With height 1920 its top is (int)19.2 = 19
// and its height is (int)(1920 - 19.2) = 1900.
views.get("pnlkifsharj").vw.setLeft((int)((0d*width)));
views.get("pnlkifsharj").vw.setWidth((int)(((1d*width))-((0d*width))));
views.get("pnlkifsharj").vw.setTop((int)((0.01d*height)));
views.get("pnlkifsharj").vw.setHeight((int)(((1d*height))-((0.01d*height))));
views.get("panel1adresstext").vw.setLeft((int)((0.02d*width)));
views.get("panel1adresstext").vw.setWidth((int)(((0.98d*width))-((0.02d*width))));
views.get("panel1adresstext").vw.setTop((int)((0.06d*height)));
views.get("panel1adresstext").vw.setHeight((int)(((0.35d*height))-((0.06d*height))));
views.get("chelpishnahadi").vw.setLeft((int)((0.02d*width)));
views.get("chelpishnahadi").vw.setWidth((int)(((0.98d*width))-((0.02d*width))));
views.get("chelpishnahadi").vw.setTop((int)((0.35d*height)));
views.get("chelpishnahadi").vw.setHeight((int)(((0.42d*height))-((0.35d*height))));
views.get("panel1namesucees").vw.setLeft((int)((0.02d*width)));
views.get("panel1namesucees").vw.setWidth((int)(((0.98d*width))-((0.02d*width))));
views.get("panel1namesucees").vw.setTop((int)((0.06d*height)));
views.get("panel1namesucees").vw.setHeight((int)(((0.16d*height))-((0.06d*height))));
views.get("label1").vw.setLeft((int)((0.02d*width)));
views.get("label1").vw.setWidth((int)(((0.98d*width))-((0.02d*width))));
views.get("label1").vw.setTop((int)((0.01d*height)));
views.get("label1").vw.setHeight((int)(((0.06d*height))-((0.01d*height))));
views.get("namesucees").vw.setLeft((int)((0d*width)));
views.get("namesucees").vw.setWidth((int)(((0.96d*width))-((0d*width))));
// The top is negative, so the view starts just above its origin. With height 1920 the top is
// (int)(-19.2) = -19, because the cast truncates toward zero. The height is (int)(192 + 19.2) =
// 211, so the bottom still lands at 0.1 of height.
views.get("namesucees").vw.setTop((int)((0d-(0.01d*height))));
views.get("namesucees").vw.setHeight((int)(((0.1d*height))-((0d-(0.01d*height)))));
views.get("ostan").vw.setLeft((int)((0d*width)));
views.get("ostan").vw.setWidth((int)(((0.96d*width))-((0d*width))));
views.get("ostan").vw.setTop((int)((0.01d*height)));
views.get("ostan").vw.setHeight((int)(((0.14d*height))-((0.01d*height))));
views.get("adresstext").vw.setLeft((int)((0d*width)));
views.get("adresstext").vw.setWidth((int)(((0.96d*width))-((0d*width))));
// adresstext uses the same negative-top pattern, which makes it 0.30 of height tall while ending
// at 0.29.
views.get("adresstext").vw.setTop((int)((0d-(0.01d*height))));
views.get("adresstext").vw.setHeight((int)(((0.29d*height))-((0d-(0.01d*height)))));
views.get("phonemobile").vw.setLeft((int)((0d*width)));
views.get("phonemobile").vw.setWidth((int)(((0.96d*width))-((0d*width))));
views.get("phonemobile").vw.setTop((int)((0d-(0.01d*height))));
views.get("phonemobile").vw.setHeight((int)(((0.1d*height))-((0d-(0.01d*height)))));
// sabtnazar is a small box at 0.02–0.3 of width and 0.58–0.64 of height, the lowest of the listed
// views.
views.get("sabtnazar").vw.setLeft((int)((0.02d*width)));
views.get("sabtnazar").vw.setWidth((int)(((0.3d*width))-((0.02d*width))));
views.get("sabtnazar").vw.setTop((int)((0.58d*height)));
views.get("sabtnazar").vw.setHeight((int)(((0.64d*height))-((0.58d*height))));
views.get("label2").vw.setLeft((int)((0.02d*width)));
views.get("label2").vw.setWidth((int)(((0.98d*width))-((0.02d*width))));
views.get("label2").vw.setTop((int)((0.18d*height)));
views.get("label2").vw.setHeight((int)(((0.23d*height))-((0.18d*height))));
views.get("label3").vw.setLeft((int)((0.02d*width)));
views.get("label3").vw.setWidth((int)(((0.98d*width))-((0.02d*width))));
views.get("label3").vw.setTop((int)((0.35d*height)));
views.get("label3").vw.setHeight((int)(((0.4d*height))-((0.35d*height))));
views.get("label5").vw.setLeft((int)((0.02d*width)));
views.get("label5").vw.setWidth((int)(((0.98d*width))-((0.02d*width))));
views.get("label5").vw.setTop((int)((0d*height)));
views.get("label5").vw.setHeight((int)(((0.06d*height))-((0d*height))));
// panel1phonemobile fills 0.23–0.33 of height, directly below label2's 0.18–0.23 band.
views.get("panel1phonemobile").vw.setLeft((int)((0.02d*width)));
views.get("panel1phonemobile").vw.setWidth((int)(((0.98d*width))-((0.02d*width))));
views.get("panel1phonemobile").vw.setTop((int)((0.23d*height)));
views.get("panel1phonemobile").vw.setHeight((int)(((0.33d*height))-((0.23d*height))));
views.get("panel1ostan").vw.setLeft((int)((0.02d*width)));
views.get("panel1ostan").vw.setWidth((int)(((0.98d*width))-((0.02d*width))));
views.get("panel1ostan").vw.setTop((int)((0.43d*height)));
views.get("panel1ostan").vw.setHeight((int)(((0.57d*height))-((0.43d*height))));
}
}
