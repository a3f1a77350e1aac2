/*
 * Builds GradientDrawable backgrounds (one or two colours, with all or selected corners rounded,
 * some with a stroke) and sets compound icons on TextViews. Every builder is static and returns a
 * new drawable. Most take sizes in dp and convert them through dp2px, which falls back to a fixed
 * factor of 3 when no Context is given. Corner arrays follow GradientDrawable's layout of eight
 * floats: x and y radius pairs for top-left, top-right, bottom-right and bottom-left.
 */
package com.eldaza.wisdomcashier.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class DrawableTools {

    /**
     * Private so the class is used only through its static methods.
     */
    private DrawableTools() {
    }

    /**
     * Clears all four compound drawables at once, including any set by setDrawableLeft or
     * setDrawableRight.
     */
    public static void clearDrawable(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * setCompoundDrawables uses each drawable's existing bounds, so they are set to its minimum
     * size first; the other three slots are cleared.
     */
    public static void setDrawableRight(Context context, TextView textView, int res) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        // The check guards getDrawable's nullable result; a null drawable is still passed on,
        // leaving the view with no compound drawable.
        if (null != drawable) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Same as setDrawableRight, but fills the left slot.
     */
    public static void setDrawableLeft(Context context, TextView textView, int res) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        if (null != drawable) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Radius goes to setCornerRadius in pixels, unlike the dp-based methods below; colours run
     * from startColor on the left to endColor on the right.
     */
    public static GradientDrawable getLeftToRightDrawable(int startColor, int endColor, float radius) {
        int[] colors = new int[]{startColor, endColor};//分别为开始颜色，结束颜色
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setShape(GradientDrawable.RECTANGLE);
        bgDrawable.setColors(colors);//添加颜色数组
        bgDrawable.setCornerRadius(radius);
        bgDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        bgDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        return bgDrawable;
    }

    /**
     * Vertical twin of getLeftToRightDrawable: startColor at the top, radius in pixels.
     */
    public static GradientDrawable getTopToBottomDrawable(int startColor, int endColor, float radius) {
        int[] colors = new int[]{startColor, endColor};//分别为开始颜色，结束颜色
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setShape(GradientDrawable.RECTANGLE);
        bgDrawable.setColors(colors);//添加颜色数组
        bgDrawable.setCornerRadius(radius);
        bgDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        bgDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        return bgDrawable;
    }

    /**
     * colorId goes to setColor, so it is a colour value, not a resource id; radius and borderWidth
     * are in dp. At density 2, a radius of 4 gives 8.5, truncated to 8 px.
     */
    public static GradientDrawable getBgDrawable(Context context, int colorId, float radius, int strokeColor, float borderWidth) {
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setColor(colorId);
        bgDrawable.setCornerRadius(dp2px(context, radius));
        bgDrawable.setStroke(dp2px(context, borderWidth), strokeColor);
        // GradientDrawable.RECTANGLE and LINEAR_GRADIENT share the value 0, so this call selects
        // the linear gradient type, which shows no gradient with a single fill colour.
        bgDrawable.setGradientType(GradientDrawable.RECTANGLE);
        return bgDrawable;
    }

    /**
     * The colours blend along GradientDrawable's default top-to-bottom orientation, since no
     * orientation is set here.
     */
    public static GradientDrawable getBgDrawable(Context context, int[] color, float radius, int strokeColor, float borderWidth) {
        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setCornerRadius(dp2px(context, radius));
        normalDrawable.setColors(color);
        normalDrawable.setGradientType(GradientDrawable.RECTANGLE);
        normalDrawable.setStroke(dp2px(context, borderWidth), strokeColor);
        return normalDrawable;
    }

    /**
     * Like the int[] getBgDrawable, but the colours run from the bottom-right corner, with the
     * first colour there, toward the top-left.
     */
    public static GradientDrawable getOrienBgDrawable(Context context, int[] color, float radius, int strokeColor, float borderWidth) {
        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setCornerRadius(dp2px(context, radius));
        normalDrawable.setColors(color);
        normalDrawable.setGradientType(GradientDrawable.RECTANGLE);
        normalDrawable.setStroke(dp2px(context, borderWidth), strokeColor);
        normalDrawable.setOrientation(GradientDrawable.Orientation.BR_TL);
        return normalDrawable;
    }

    /**
     * Fixed 0.5 dp stroke: at density 2 that is 1.5, truncated to 1 px, and at density 1 it is
     * 1.0, also 1 px.
     */
    public static GradientDrawable getBgDrawable(Context context, int colorId, float radius, int strokeColor) {
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setColor(colorId);
        bgDrawable.setCornerRadius(dp2px(context, radius));
        bgDrawable.setStroke(dp2px(context, 0.5f), strokeColor);
        bgDrawable.setGradientType(GradientDrawable.RECTANGLE);
        return bgDrawable;
    }

    /**
     * No stroke, only a fill and a uniform corner radius.
     */
    public static GradientDrawable getBgDrawable(Context context, int colorId, float radius) {
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setColor(colorId);
        bgDrawable.setCornerRadius(dp2px(context, radius));
        bgDrawable.setGradientType(GradientDrawable.RECTANGLE);
        return bgDrawable;
    }

    /**
     * Only the top-right pair is non-zero, so that corner alone is rounded.
     */
    public static GradientDrawable getRightTopDrawable(Context context, float radius, int colorId) {
        int cornerValue = dp2px(context, radius);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(colorId);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        // Each pair holds the x and y radius; equal values give a circular arc.
        float[] cornerRadius = new float[]{
                0, 0,
                cornerValue, cornerValue,
                0, 0,
                0, 0
        };
        gd.setCornerRadii(cornerRadius);
        return gd;
    }

    /**
     * The array rounds the first and third pairs, top-left and bottom-right, and leaves the other
     * two square; getRightBottomDrawable is the one that rounds bottom-right alone.
     */
    public static GradientDrawable getRightbottomDrawable(Context context, float radius, int colorId) {
        int cornerValue = dp2px(context, radius);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(colorId);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        float[] cornerRadius = new float[]{
                cornerValue, cornerValue,
                0, 0,
                cornerValue, cornerValue,
                0, 0
        };
        gd.setCornerRadii(cornerRadius);
        return gd;
    }



    /**
     * Rounds only the top-left corner.
     */
    public static GradientDrawable getLeftTopDrawable(Context context, float radius, int colorId) {
        int cornerValue = dp2px(context, radius);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(colorId);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        float[] cornerRadius = new float[]{
                cornerValue, cornerValue,
                0, 0,
                0, 0,
                0, 0
        };
        gd.setCornerRadii(cornerRadius);
        return gd;
    }

    /**
     * Rounds both top corners and leaves the bottom edge square.
     */
    public static GradientDrawable getTopDrawable(Context context, float radius, int colorId) {
        int cornerValue = dp2px(context, radius);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(colorId);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        float[] cornerRadius = new float[]{
                cornerValue, cornerValue,
                cornerValue, cornerValue,
                0, 0,
                0, 0
        };
        gd.setCornerRadii(cornerRadius);
        return gd;
    }

    /**
     * Rounds both bottom corners and leaves the top edge square.
     */
    public static GradientDrawable getBottomDrawable(Context context, float radius, int colorId) {
        int cornerValue = dp2px(context, radius);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(colorId);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        float[] cornerRadius = new float[]{
                0, 0,
                0, 0,
                cornerValue, cornerValue,
                cornerValue, cornerValue
        };
        gd.setCornerRadii(cornerRadius);
        return gd;
    }
    /**
     * Rounds only the bottom-right corner.
     */
    public static GradientDrawable getRightBottomDrawable(Context context, float radius, int colorId) {
        int cornerValue = dp2px(context, radius);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(colorId);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        float[] cornerRadius = new float[]{
                0, 0,
                0, 0,
                cornerValue, cornerValue,
                0, 0
        };
        gd.setCornerRadii(cornerRadius);
        return gd;
    }

    /**
     * Top-left takes leftRadius while the other three corners take radius; each is converted from
     * dp separately.
     */
    public static GradientDrawable getRighttopbottomlefttopDrawable(Context context, float radius, float leftRadius, int colorId) {
        int cornerValue = dp2px(context, radius);
        int leftCornerValue = dp2px(context, leftRadius);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(colorId);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        float[] cornerRadius = new float[]{
                leftCornerValue, leftCornerValue,
                cornerValue, cornerValue,
                cornerValue, cornerValue,
                cornerValue, cornerValue
        };
        gd.setCornerRadii(cornerRadius);
        return gd;
    }

    /**
     * Rounds only the bottom-left corner.
     */
    public static GradientDrawable getLeftBottomDrawable(Context context, float radius, int colorId) {
        int cornerValue = dp2px(context, radius);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(colorId);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        float[] cornerRadius = new float[]{
                0, 0,
                0, 0,
                0, 0,
                cornerValue, cornerValue
        };
        gd.setCornerRadii(cornerRadius);
        return gd;
    }

    /**
     * Rounds the left side: top-left and bottom-left.
     */
    public static GradientDrawable getLeftTopBottomDrawable(Context context, float radius, int colorId) {
        int cornerValue = dp2px(context, radius);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(colorId);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        float[] cornerRadius = new float[]{
                cornerValue, cornerValue,
                0, 0,
                0, 0,
                cornerValue, cornerValue
        };
        gd.setCornerRadii(cornerRadius);
        return gd;
    }

    /**
     * Two-colour version of the method above; with no orientation set, the colours run top to
     * bottom.
     */
    public static GradientDrawable getLeftTopBottomDrawable( Context context, float radius, int startColor, int endColor) {
        int[] color = new int[]{startColor, endColor};
        int left = dp2px(context, radius
        );
        GradientDrawable gd = new GradientDrawable();
        gd.setColors(color);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        float[] cornerRadius = new float[]{
                left, left,
                0, 0,
                0, 0,
                left, left
        };
        gd.setCornerRadii(cornerRadius);
        return gd;
    }

    /**
     * Rounds the right side: top-right and bottom-right.
     */
    public static GradientDrawable getRightTopBottomDrawable(Context context, float radius, int colorId) {
        int cornerValue = dp2px(context, radius);
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(colorId);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        float[] cornerRadius = new float[]{
                0, 0,
                cornerValue, cornerValue,
                cornerValue, cornerValue,
                0, 0
        };
        gd.setCornerRadii(cornerRadius);
        return gd;
    }

    /**
     * setCornerRadius receives radiu unconverted, but setCornerRadii below replaces it, so only
     * the dp-converted right-side radii take effect, over a left-to-right gradient.
     */
    public static GradientDrawable getRightLeftToRightDrawable(Context context, float radiu, int startColor, int endColor) {
        int[] colors = new int[]{startColor, endColor};//分别为开始颜色，结束颜色
        int cornerValue = dp2px(context, radiu);
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setShape(GradientDrawable.RECTANGLE);
        bgDrawable.setColors(colors);//添加颜色数组
        bgDrawable.setCornerRadius(radiu);
        bgDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        bgDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        float[] cornerRadius = new float[]{
                0, 0,
                cornerValue, cornerValue,
                cornerValue, cornerValue,
                0, 0
        };
        bgDrawable.setCornerRadii(cornerRadius);
        return bgDrawable;
    }

    /**
     * As above, the pixel setCornerRadius is overridden by setCornerRadii: the top corners are
     * rounded by the dp value, and the gradient runs top to bottom.
     */
    public static GradientDrawable getTopTopToBottomDrawable(Context context, int startColor, int endColor, float radius) {
        int[] colors = new int[]{startColor, endColor};//分别为开始颜色，结束颜色
        int cornerValue = dp2px(context, radius);
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setShape(GradientDrawable.RECTANGLE);
        bgDrawable.setColors(colors);//添加颜色数组
        bgDrawable.setCornerRadius(radius);
        bgDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        bgDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        float[] cornerRadius = new float[]{
                cornerValue, cornerValue,
                cornerValue, cornerValue,
                0, 0,
                0, 0
        };
        bgDrawable.setCornerRadii(cornerRadius);
        return bgDrawable;
    }

    /**
     * Gradient twin of the solid right-side version; the colours run top to bottom by default.
     */
    public static GradientDrawable getRightTopBottomDrawable( Context context, float radius, int startColor, int endColor) {
        int[] color = new int[]{startColor, endColor};
        int left = dp2px(context, radius
        );
        GradientDrawable gd = new GradientDrawable();
        gd.setColors(color);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        float[] cornerRadius = new float[]{
                0, 0,
                left, left,
                left, left,
                0, 0

        };
        gd.setCornerRadii(cornerRadius);
        return gd;
    }

    /**
     * Rounds the diagonal corners top-right and bottom-left over a top-to-bottom gradient.
     */
    public static GradientDrawable getRightTopLeftBottomDrawable(Context context, float radius, int startColor, int endColor) {
        int[] color = new int[]{startColor, endColor};
        int left = dp2px(context, radius
        );
        GradientDrawable gd = new GradientDrawable();
        gd.setColors(color);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        float[] cornerRadius = new float[]{
                0, 0,
                left, left,
                0, 0,
                left, left
        };
        gd.setCornerRadii(cornerRadius);
        return gd;
    }

    /**
     * Solid version of the diagonal shape; colorBgId is passed to setColor as a colour value.
     */
    public static GradientDrawable getRightTopLeftBottomDrawable(Context context, int colorBgId, float radius) {
        int left = dp2px(context, radius
        );
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(colorBgId);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        float[] cornerRadius = new float[]{
                0, 0,
                left, left,
                0, 0,
                left, left
        };
        gd.setCornerRadii(cornerRadius);
        return gd;
    }



    /**
     * Converts dp to whole pixels. Adding 0.5 before truncation rounds positive values to the
     * nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5 px.
     */
    private static int dp2px(Context context, float dpValue) {
        if (context == null) {
            // Without a Context there are no display metrics, so a fixed factor of 3 is used: 4 dp
            // gives 12 px.
            return (int) (3 * dpValue);
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
