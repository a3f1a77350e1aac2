/*
 * Builds a rounded, semi-transparent TextView toast. createView assembles the view from the public
 * default methods, so a subclass that overrides one of them changes the built view. Placement
 * getters delegate to StyleDefaults, giving center gravity and zero offsets and margins.
 * defaultGravity positions the text inside the view, while getGravity positions the toast on
 * screen.
 */
package app.toast.style;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import app.toast.StyleDefaults;
import app.toast.ToastStyle;

/**
 * 默认样式、默认样式的重心是剧中显示，默认文字大小为 14sp，默认水平和垂直间距为 24dp 和 16dp
 * 默认文字颜色为略透明的白色，默认背景颜色为半透明黑色
 */
public class DefaultToastStyle implements ToastStyle<TextView> {

    @Override
    public TextView createView(Context context) {
        TextView textView = new TextView(context);
        // The standard message id lets code that looks up android.R.id.message find this text
        // view.
        textView.setId(android.R.id.message);
        textView.setGravity(defaultGravity());
        textView.setTextColor(defaultTextColor());
        // defaultTextSize already returns pixels, so the PX unit avoids scaling twice; at density
        // 2 and font scale 1, 14sp gives 28px, and passing 28 as SP would yield 56px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize(context));

        // The int casts truncate: 24dp at density 1.5 gives 36px, and 16dp at density 1.33 gives
        // 21.28, cut to 21.
        int horizontalPadding = defaultHorizontalPadding(context);
        int verticalPadding = defaultVerticalPadding(context);
        // Relative padding puts the horizontal value at start and end, which swap sides in
        // right-to-left layouts.
        textView.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Drawable backgroundDrawable = createBackground(context);
        textView.setBackground(backgroundDrawable);
        // The Z value raises the view above its siblings so it casts a shadow.
        textView.setZ(defaultElevation(context));
        // Text longer than five lines is cut off.
        textView.setMaxLines(defaultMaxLines());
        return textView;
    }

    /**
     * 默认文字重心
     */
    public int defaultGravity() {
        return Gravity.CENTER;
    }

    /**
     * 默认文字颜色，略带透明的白色
     */
    @ColorInt
    public int defaultTextColor() {
        // The alpha byte 0xEE is 238 of 255, about 93% opaque white.
        return 0xEEFFFFFF;
    }

    /**
     * 默认文字大小
     */
    public float defaultTextSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.getResources().getDisplayMetrics());
    }

    /**
     * 默认水平间距
     *
     */
    public int defaultHorizontalPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, context.getResources().getDisplayMetrics());
    }

    /**
     * 默认垂直间距
     *
     */
    public int defaultVerticalPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.getResources().getDisplayMetrics());
    }

    /**
     * 创建背景样式
     *
     */
    public Drawable createBackground(Context context) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Alpha 0x88 is 136 of 255, about 53% opaque black; the corners are rounded by 10dp
        // converted to pixels.
        gradientDrawable.setColor(0x88000000);
        gradientDrawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.getResources().getDisplayMetrics()));
        return gradientDrawable;
    }

    /**
     * 默认背景阴影
     */
    public float defaultElevation(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, context.getResources().getDisplayMetrics());
    }

    /**
     * 默认最大行数
     *
     */
    public int defaultMaxLines() {
        return 5;
    }

    @Override
    public int getGravity() {
        return StyleDefaults.gravityOf(this);
    }

    @Override
    public int getXOffset() {
        return StyleDefaults.xOffsetOf(this);
    }

    @Override
    public int getYOffset() {
        return StyleDefaults.yOffsetOf(this);
    }

    @Override
    public float getHorizontalMargin() {
        return StyleDefaults.horizontalMarginOf(this);
    }

    @Override
    public float getVerticalMargin() {
        return StyleDefaults.verticalMarginOf(this);
    }
}
