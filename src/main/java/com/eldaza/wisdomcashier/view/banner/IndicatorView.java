/*
 * Serves as its own BannerItem: getView returns itself and getParams returns whatever setParams
 * stored. Banner passes it the page count and the current page through setPages. setPages hides
 * the view when there is one page or none, and asks for a new measure only when the count changes.
 * Measuring and drawing use the same widths from dotWidth, so the measured row matches the drawn
 * row.
 */
package com.eldaza.wisdomcashier.view.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.RelativeLayout;

import view.widget.banner.BannerItem;

/**
 * A row of page dots under a banner; the current page's dot has its own colour and radius.
 * Style 0 draws circles, any other style draws rounded bars for the current page.
 */
public class IndicatorView extends View implements BannerItem {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Kept so the setters, which take dp, can convert their values to px.
     */
    private final float density;
    private float radius;
    private float selectedRadius;
    private float spacing;
    private int style;
    private int color = Color.GRAY;
    private int selectorColor = Color.WHITE;
    private int count;
    private int current;
    private RelativeLayout.LayoutParams params;

    public IndicatorView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        // By default, both radii and the spacing are 3 dp.
        radius = 3 * density;
        selectedRadius = radius;
        spacing = radius;
    }

    /**
     * These setters only store the value. They neither invalidate nor request layout, so a change
     * shows at the next measure or draw.
     */
    public IndicatorView setIndicatorRadius(float dp) {
        radius = dp * density;
        return this;
    }

    public IndicatorView setIndicatorSelectedRadius(float dp) {
        selectedRadius = dp * density;
        return this;
    }

    public IndicatorView setIndicatorSpacing(float dp) {
        spacing = dp * density;
        return this;
    }

    public IndicatorView setIndicatorStyle(int style) {
        this.style = style;
        return this;
    }

    public IndicatorView setIndicatorColor(int color) {
        this.color = color;
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        selectorColor = color;
        return this;
    }

    public IndicatorView setParams(RelativeLayout.LayoutParams params) {
        this.params = params;
        return this;
    }

    @Override
    public RelativeLayout.LayoutParams getParams() {
        return params;
    }

    @Override
    public View getView() {
        return this;
    }

    void setPages(int count, int current) {
        // Only a change in count needs a new measure. A move of the current page just redraws.
        boolean resize = this.count != count;
        this.count = count;
        this.current = current;
        setVisibility(count > 1 ? VISIBLE : GONE);
        if (resize) {
            requestLayout();
        }
        invalidate();
    }

    private float dotWidth(int i) {
        float r = i == current ? selectedRadius : radius;
        // With radius 3 px, selected radius 5 px and style 1, the current dot is 20 px wide and
        // the others are 6 px.
        return (style != 0 && i == current) ? r * 4 : r * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float w = 0;
        for (int i = 0; i < count; i++) {
            // With 3 dots, radius 3, selected radius 5, style 0 and spacing 3, the width is 6 + 10
            // + 6 + 3 + 3 = 28 px, plus padding.
            w += dotWidth(i) + (i > 0 ? spacing : 0);
        }
        // The height fits the larger radius, so dots of both sizes share one centre line.
        float h = 2 * Math.max(radius, selectedRadius);
        setMeasuredDimension((int) Math.ceil(w) + getPaddingLeft() + getPaddingRight(),
                (int) Math.ceil(h) + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft();
        float cy = getPaddingTop() + Math.max(radius, selectedRadius);
        for (int i = 0; i < count; i++) {
            float r = i == current ? selectedRadius : radius;
            float w = dotWidth(i);
            paint.setColor(i == current ? selectorColor : color);
            rect.set(x, cy - r, x + w, cy + r);
            // A corner radius of r turns a 2r-wide rect into a circle and a 4r-wide rect into a
            // rounded bar.
            canvas.drawRoundRect(rect, r, r, paint);
            x += w + spacing;
        }
    }
}
