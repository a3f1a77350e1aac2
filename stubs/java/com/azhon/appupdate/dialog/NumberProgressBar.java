// Replacement for appupdate's NumberProgressBar (not served on Maven Central), written from this app's calls.
package com.azhon.appupdate.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/** A horizontal bar, 0 to 100, with the percentage drawn where the reached part ends. */
public class NumberProgressBar extends View {

    private static final int MAX = 100;
    private int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // Colours, text size and bar heights are fixed here. Any XML attributes only go to View,
        // unlike appupdate's bar, which reads them from its styled attributes.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
    }

    public void setProgress(int progress) {
        if (progress < 0 || progress > MAX) return;
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.descent() - paint.ascent() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = paint.measureText(text), gap = 3 * density;
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float centreY = getHeight() / 2f;
        float reachedEnd = left + (right - left - textWidth) * progress / MAX;
        float textStart = progress == 0 ? left : reachedEnd + gap;

        paint.setColor(Color.parseColor("#FF3C73F7"));
        if (progress > 0) canvas.drawRect(left, centreY - density, reachedEnd, centreY + density, paint);
        canvas.drawText(text, textStart, centreY - (paint.descent() + paint.ascent()) / 2f, paint);
        float unreachedStart = textStart + textWidth + gap;
        if (unreachedStart < right) {
            paint.setColor(Color.parseColor("#FFCCCCCC"));
            canvas.drawRect(unreachedStart, centreY - density / 2f, right, centreY + density / 2f, paint);
        }
    }
}
