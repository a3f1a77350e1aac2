/*
 * Drawable that paints a card over a blurred shadow. draw insets the bounds by maxElevation at the
 * sides and by 1.5 × maxElevation at top and bottom, blurs the shadow by elevation and shifts it
 * down by half of that, then paints the card on top. getPadding reports the same insets plus a
 * corner allowance. The setters keep the radius and elevation non-negative, keep maxElevation at
 * least elevation, and invalidate so the next draw uses the new values. The card shape goes
 * through the static shadowDrawer when one is set.
 */
package app.cardview.shadow;

import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Card background with a drop shadow: a rounded rectangle in the card colour over a blurred shadow
 * that fades from the start shadow colour. The shadow takes padding around the card (more below
 * than at the sides, as light falls from above).
 */
public class ShadowBackground extends Drawable {
    /** Draws the card's rounded rectangle; DefaultCardDelegate installs it. */
    public static ShadowDrawer shadowDrawer;
    /**
     * (1 − COS_45) × radius is the gap, along each axis, between the square corner and the point
     * where the rounded edge crosses the diagonal.
     */
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    /**
     * Top and bottom insets are 1.5 times the side insets.
     */
    private static final float SHADOW_MULTIPLIER = 1.5f;

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF cardBounds = new RectF();
    private float cornerRadius;
    private float elevation;
    private float maxElevation;
    private int color;
    private int tintColor;
    private int startShadowColor;
    /**
     * Set once in the constructor and never changed afterwards.
     */
    private final int endShadowColor;
    private boolean addPaddingForCorners = true;

    /**
     * Inputs are clamped: a negative radius or elevation becomes 0, and maxElevation is raised to
     * elevation if lower. For example, elevation 8 with maxElevation 4 stores 8 for both.
     */
    public ShadowBackground(Resources resources, int color, float cornerRadius, float elevation,
                            float maxElevation, int startShadowColor, int endShadowColor) {
        this.color = color;
        // Tint starts as the base colour. setColor and setTintColor both write cardPaint, so
        // whichever is called later decides the fill.
        this.tintColor = color;
        this.cornerRadius = Math.max(0f, cornerRadius);
        this.elevation = Math.max(0f, elevation);
        this.maxElevation = Math.max(this.elevation, maxElevation);
        this.startShadowColor = startShadowColor;
        this.endShadowColor = endShadowColor;
        cardPaint.setColor(color);
        shadowPaint.setColor(startShadowColor);
    }

    public void setAddPaddingForCorners(boolean addPaddingForCorners) {
        this.addPaddingForCorners = addPaddingForCorners;
        invalidateSelf();
    }

    /**
     * Extra room for rounded corners. With radius 10 it is (1 − 0.7071) × 10 ≈ 2.93 px, and 0 when
     * turned off.
     */
    private float cornerPadding() {
        return addPaddingForCorners ? (float) ((1 - COS_45) * cornerRadius) : 0f;
    }

    public void getShadowPadding(Rect into) {
        // ceil rounds up to whole pixels. maxElevation 4 and radius 10 give vertical ceil(6 +
        // 2.93) = 9 and horizontal ceil(4 + 2.93) = 7.
        int vertical = (int) Math.ceil(maxElevation * SHADOW_MULTIPLIER + cornerPadding());
        int horizontal = (int) Math.ceil(maxElevation + cornerPadding());
        into.set(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public boolean getPadding(Rect padding) {
        getShadowPadding(padding);
        // Returning true tells the caller that this drawable supplies padding.
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Bounds of 100×60 with maxElevation 4 give a card rectangle from (4, 6) to (96, 54).
        cardBounds.set(bounds.left + maxElevation, bounds.top + maxElevation * SHADOW_MULTIPLIER,
                bounds.right - maxElevation, bounds.bottom - maxElevation * SHADOW_MULTIPLIER);
        // With zero elevation only the card is drawn, with no shadow.
        if (elevation > 0) {
            // A new filter is made on each draw, so the blur follows the current elevation.
            shadowPaint.setMaskFilter(new BlurMaskFilter(elevation, BlurMaskFilter.Blur.NORMAL));
            // save and restore limit the downward shift to the shadow, so the card is painted at
            // cardBounds unshifted.
            canvas.save();
            canvas.translate(0, elevation / 2);
            canvas.drawRoundRect(cardBounds, cornerRadius, cornerRadius, shadowPaint);
            canvas.restore();
        }
        // shadowDrawer is static, so setting it changes the card drawing for every instance.
        if (shadowDrawer != null) {
            shadowDrawer.draw(canvas, cardBounds, cornerRadius, cardPaint);
        } else {
            canvas.drawRoundRect(cardBounds, cornerRadius, cornerRadius, cardPaint);
        }
    }

    public void setColor(int color) {
        this.color = color;
        cardPaint.setColor(color);
        invalidateSelf();
    }

    public void setTintColor(int tint) {
        this.tintColor = tint;
        cardPaint.setColor(tint);
        invalidateSelf();
    }

    public void setShadowColor(int shadowColor) {
        this.startShadowColor = shadowColor;
        shadowPaint.setColor(shadowColor);
        invalidateSelf();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = Math.max(0f, radius);
        invalidateSelf();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setElevation(float elevation) {
        this.elevation = Math.max(0f, elevation);
        // Raising elevation lifts maxElevation with it. Lowering elevation leaves maxElevation as
        // it was, so the padding does not shrink.
        this.maxElevation = Math.max(this.maxElevation, this.elevation);
        invalidateSelf();
    }

    public float getElevation() {
        return elevation;
    }

    public void setMaxElevation(float maxElevation) {
        // A value below the current elevation is replaced by the elevation.
        this.maxElevation = Math.max(elevation, maxElevation);
        invalidateSelf();
    }

    public float getMaxElevation() {
        return maxElevation;
    }

    /**
     * Smallest size that fits both corners and the insets. Radius 10 and maxElevation 4 give a
     * width of 28 and a height of 2 × (10 + 6) = 32.
     */
    public float getMinWidth() {
        return 2 * (cornerRadius + maxElevation);
    }

    public float getMinHeight() {
        return 2 * (cornerRadius + maxElevation * SHADOW_MULTIPLIER);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha reaches both the card and the shadow paint, while setColorFilter only reaches the
        // card paint.
        cardPaint.setAlpha(alpha);
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        cardPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever colours are set.
        return PixelFormat.TRANSLUCENT;
    }
}
