/*
 * Builds a ShadowBackground for a card and keeps the card's shadow padding and minimum size in
 * step with it. applyCardView creates the background, copies the card's corner-overlap flag onto
 * it, installs it on the card and then recomputes padding. Every later getter and setter reads
 * that background back off the card through getShadowBackground, so applyCardView must run first
 * for each card. Setters that change geometry (radius, max elevation, corner overlap) refresh
 * padding afterwards, while color, tint, shadow color and elevation changes leave it as is.
 */
package app.cardview.shadow;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;

import com.eldaza.wisdomcashier.cardview.YcCardView;

public abstract class CardViewDelegate implements CardDelegate {

    public final RectF bounds = new RectF();

    /**
     * Each card passed here and to the other methods is cast to the host interface, so it must
     * implement both CardView2 and that interface or a ClassCastException is thrown.
     */
    public void applyCardView(final CardView2 card,
                              final Context context,
                              final int backgroundColor,
                              final float radius,
                              final float elevation,
                              final float maxElevation,
                              final int startShadowColor,
                              final int endShadowColor) {
        final ShadowBackground shadowBackground =
            createBackground(context,
                             backgroundColor,
                             radius,
                             elevation,
                             maxElevation,
                             startShadowColor,
                             endShadowColor);
        // The overlap flag is copied before the background is installed, so the padding computed
        // at the end already accounts for corner padding.
        shadowBackground.setAddPaddingForCorners(((YcCardView.CardViewHost)(card)).getPreventCornerOverlap());
        ((YcCardView.CardViewHost)(card)).setCardBackground(shadowBackground);
        updateShadowPadding(card);
    }

    public final ShadowBackground createBackground(final Context context,
                                              final int color,
                                              final float cornerRadius,
                                              final float elevation,
                                              final float maxElevation,
                                              final int startShadowColor,
                                              final int endShadowColor) {
        return new ShadowBackground(context.getResources(),
                                     color,
                                     cornerRadius,
                                     elevation,
                                     maxElevation,
                                     startShadowColor,
                                     endShadowColor);
    }

    /**
     * Reads the shadow insets and minimum size from the card's current background, rounds the size
     * up with ceil (a minimum width of 10.2 becomes 11, so the card's minimum is never below the
     * background's own), then pushes both onto the card.
     */
    public void updateShadowPadding(final CardView2 abstractDelegate) {
        final Rect shadowPadding = new Rect();
        getShadowBackground(abstractDelegate).getShadowPadding(shadowPadding);
        final int minWidth = (int)(Math.ceil(getMinWidth(abstractDelegate)));
        final int minHeight = (int)(Math.ceil(getMinHeight(abstractDelegate)));
        ((YcCardView.CardViewHost)(abstractDelegate)).setMinWidthHeight(minWidth,minHeight);
        ((YcCardView.CardViewHost)(abstractDelegate)).setShadowPadding(shadowPadding.left,
                                     shadowPadding.top,
                                     shadowPadding.right,
                                     shadowPadding.bottom);
    }

    public void initStatic(final CardView2 abstractDelegate) {
    }

    /**
     * Call after the card's prevent-corner-overlap flag changes; the flag is read again here and
     * padding is recomputed because the corner padding depends on it.
     */
    public void updateCornerOverlap(final CardView2 abstractDelegate) {
        getShadowBackground(abstractDelegate).setAddPaddingForCorners(((YcCardView.CardViewHost)(abstractDelegate)).getPreventCornerOverlap());
        updateShadowPadding(abstractDelegate);
    }

    /**
     * Returns the card's background cast to ShadowBackground.
     */
    public final ShadowBackground getShadowBackground(final CardView2 abstractDelegate) {
        // Throws ClassCastException if the card's background has been replaced by something other
        // than a ShadowBackground, for example before applyCardView has run.
        return ((ShadowBackground)(((YcCardView.CardViewHost)(abstractDelegate)).getCardBackground()));
    }

    public void setBackgroundColor(final CardView2 abstractDelegate, final int color) {
        getShadowBackground(abstractDelegate).setColor(color);
    }
    
    public void setTintColor(final CardView2 abstractDelegate, final int tint) {
        getShadowBackground(abstractDelegate).setTintColor(tint);
    }

    public void setShadowColor(final CardView2 abstractDelegate, final int color) {
        getShadowBackground(abstractDelegate).setShadowColor(color);
    }

    /**
     * Radius changes alter the shadow insets and minimum size, so padding is refreshed after the
     * background is updated.
     */
    public void setRadius(final CardView2 abstractDelegate,
                          final float radius) {
        getShadowBackground(abstractDelegate).setCornerRadius(radius);
        updateShadowPadding(abstractDelegate);
    }

    public float getRadius(final CardView2 abstractDelegate) {
        return getShadowBackground(abstractDelegate).getCornerRadius();
    }

    /**
     * Unlike setMaxElevation, this only updates the background and does not recompute padding.
     */
    public void setElevation(final CardView2 abstractDelegate,
                             final float elevation) {
        getShadowBackground(abstractDelegate).setElevation(elevation);
    }

    public float getElevation(final CardView2 abstractDelegate) {
        return getShadowBackground(abstractDelegate).getElevation();
    }

    /**
     * The maximum elevation determines how much room the shadow needs, so padding and minimum size
     * are refreshed after it changes.
     */
    public void setMaxElevation(final CardView2 abstractDelegate,
                                final float elevation) {
        getShadowBackground(abstractDelegate).setMaxElevation(elevation);
        updateShadowPadding(abstractDelegate);
    }

    public float getMaxElevation(final CardView2 abstractDelegate) {
        return getShadowBackground(abstractDelegate).getMaxElevation();
    }

    public float getMinWidth(final CardView2 abstractDelegate) {
        return getShadowBackground(abstractDelegate).getMinWidth();
    }

    public float getMinHeight(final CardView2 abstractDelegate) {
        return getShadowBackground(abstractDelegate).getMinHeight();
    }
}
