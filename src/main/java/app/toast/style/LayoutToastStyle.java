/*
 * Builds the toast view by inflating a layout resource and takes placement from an optional
 * wrapped style. When that style is null, it falls back to center gravity and zero offsets and
 * margins, the same values StyleDefaults gives.
 */
package app.toast.style;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.toast.ToastStyle;

/**
 * 从 xml 资源中加载样式
 */
public class LayoutToastStyle implements ToastStyle<View> {

    public final int layoutId;

    /**
     * 提供重心、偏移和边距的样式，为空时使用默认值
     */
    @Nullable
    public final ToastStyle<?> style;

    public LayoutToastStyle(@LayoutRes int resId, @Nullable ToastStyle<?> style) {
        this.layoutId = resId;
        this.style = style;
    }

    @Override
    public View createView(Context context) {
        // Each call inflates a new view. With a null root, the layout's top-level layout_
        // attributes are not applied, since there is no parent to build params for.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    @Override
    public int getGravity() {
        return style == null ? Gravity.CENTER : style.getGravity();
    }

    @Override
    public int getXOffset() {
        return style == null ? 0 : style.getXOffset();
    }

    @Override
    public int getYOffset() {
        return style == null ? 0 : style.getYOffset();
    }

    @Override
    public float getHorizontalMargin() {
        return style == null ? 0f : style.getHorizontalMargin();
    }

    @Override
    public float getVerticalMargin() {
        return style == null ? 0f : style.getVerticalMargin();
    }
}
