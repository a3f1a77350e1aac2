/*
 * Draws a shadow for a rectangle with a given corner radius and paint.
 */
package app.cardview.shadow;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface ShadowDrawer {
    void draw(Canvas canvas, RectF rect, float cornerRadius , Paint paint);
}
