/*
 * Plain ShadowDrawer that fills the given rectangle as a rounded rectangle, using the same radius
 * on both axes with the paint the caller passes.
 */
package app.cardview.shadow;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws the card as a rounded rectangle.
 */
public class DefaultShadowDrawer implements ShadowDrawer {
    public final CardViewDelegate delegate;

    public DefaultShadowDrawer(CardViewDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void draw(Canvas canvas, RectF rect, float cornerRadius, Paint paint) {
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }
}
