/*
 * Supplies fixed placement values for ToastStyle implementations that delegate to it: centered
 * gravity and zero offsets and margins. The style argument is not read, so every style gets the
 * same values.
 */
package app.toast;

import android.view.Gravity;

/**
 * 吐司样式的默认值，以静态方法提供
 */
public abstract class StyleDefaults {

    /**
     * 默认样式的重心
     */
    public static int gravityOf(ToastStyle style) {
        return Gravity.CENTER;
    }

    /**
     * 默认样式的水平 x 坐标偏移
     */
    public static int xOffsetOf(ToastStyle style) {
        return 0;
    }

    /**
     * 默认样式的垂直 y 坐标偏移
     */
    public static int yOffsetOf(ToastStyle style) {
        return 0;
    }

    /**
     * 默认样式的水平边距
     */
    public static float horizontalMarginOf(ToastStyle style) {
        return 0;
    }

    /**
     * 默认样式的垂直边距
     */
    public static float verticalMarginOf(ToastStyle style) {
        return 0;
    }
}
