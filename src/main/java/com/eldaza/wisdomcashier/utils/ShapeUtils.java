package com.eldaza.wisdomcashier.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class ShapeUtils {
    /**
     * @param r
     * @param color
     * @param isFill
     * @param strokeWidth
     * @return shape 样式
     */
    public static GradientDrawable getRoundRectDrawable(int r, int color, boolean isFill, int
            strokeWidth) {
        // Corner radii go in x,y pairs: top-left, top-right, bottom-right, bottom-left.
        float[] radiusarray = new float[]{r, r, r, r, r, r, r, r};
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radiusarray);
        // Fill mode paints color with no border. Outline mode leaves the inside transparent and
        // draws strokeWidth in color.
        drawable.setColor(isFill ? color : Color.TRANSPARENT);
        drawable.setStroke(isFill ? 0 : strokeWidth, color);
        return drawable;
    }

    /**
     * @param LTradius  左上
     * @param RTradius  右上
     * @param RBradius  右下
     * @param LBradius  左下
     * @param color
     * @return shape 样式
     */

    public static GradientDrawable getRoundRectDrawable(int LTradius,int RTradius,int RBradius,int LBradius, int color) {
        // Each corner uses one value for both its x and y radius. No stroke is set.
        float[] radiusarray = new float[]{LTradius, LTradius, RTradius, RTradius, RBradius, RBradius, LBradius, LBradius};
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(radiusarray);
        drawable.setColor(color);
        return drawable;
    }
}
