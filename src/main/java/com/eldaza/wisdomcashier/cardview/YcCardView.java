/*
 * Draws a FrameLayout as a card whose background, shadow and padding are produced by one card
 * delegate that all instances share. Each card owns a Host adapter that hands the view's own
 * background, minimum-size and padding setters to the delegate, so the delegate changes the view
 * only through Host. The constructor passes the delegate fixed defaults scaled to the screen
 * density, and setStartShadowColor later recolours the shadow through the same Host.
 */
package com.eldaza.wisdomcashier.cardview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.cardview.shadow.CardView2;
import app.cardview.shadow.CardViewDelegate;
import app.cardview.shadow.DefaultCardDelegate;

/**
 * A card with rounded corners and a drop shadow whose colour can be set; the shadow background and
 * its padding come from the card delegate.
 */
public class YcCardView extends FrameLayout {

    /** What the card delegate needs from the card it draws. */
    public interface CardViewHost {
        boolean getPreventCornerOverlap();

        void setCardBackground(Drawable drawable);

        Drawable getCardBackground();

        void setMinWidthHeight(int width, int height);

        void setShadowPadding(int left, int top, int right, int bottom);
    }

    /**
     * Static, so every card shares this one delegate; the static block runs setup once, at class
     * load, before any constructor can call applyCardView.
     */
    private static final CardViewDelegate DELEGATE = new DefaultCardDelegate();

    static {
        DELEGATE.setup();
    }

    private final Host host = new Host();

    public YcCardView(Context context) {
        this(context, null);
    }

    public YcCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YcCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // The three sizes are given in dp and multiplied by density to get pixels; on a screen of
        // density 2.0 they become 8, 4 and 4 pixels.
        DELEGATE.applyCardView(host, context, Color.WHITE, 4 * density, 2 * density, 2 * density,
                0x29000000, 0x00000000);
    }

    /**
     * Goes through the shared delegate with this card's Host, so only this card's background is
     * affected.
     */
    public void setStartShadowColor(int color) {
        DELEGATE.setShadowColor(host, color);
    }

    private class Host implements CardView2, CardViewHost {
        @Override
        public boolean getPreventCornerOverlap() {
            return true;
        }

        @Override
        public void setCardBackground(Drawable drawable) {
            setBackground(drawable);
        }

        @Override
        public Drawable getCardBackground() {
            return getBackground();
        }

        @Override
        public void setMinWidthHeight(int width, int height) {
            setMinimumWidth(width);
            setMinimumHeight(height);
        }

        @Override
        public void setShadowPadding(int left, int top, int right, int bottom) {
            // Shadow padding goes through setPadding, so it overwrites any padding set on the card
            // earlier and insets the children by the shadow size.
            setPadding(left, top, right, bottom);
        }
    }
}
