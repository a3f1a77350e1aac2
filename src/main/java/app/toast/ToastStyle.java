package app.toast;

import android.content.Context;
import android.view.View;

/**
 * Toast 样式接口，作用于显示土吐司时的样式
 * @param <V> {@link View}
 */
public interface ToastStyle<V extends View> {

    /**
     * 创建需要显示的吐司 view
     */
    V createView(Context context);

    /**
     * 吐司重心，默认为中央
     *
     */
    int getGravity();

    /**
     * 吐司水平 x 坐标偏移，默认为 0
     */
    int getXOffset();

    /**
     * 吐司垂直 y 坐标偏移，默认为 0
     */
    int getYOffset();

    /**
     * 吐司水平边距，默认为 0
     */
    float getHorizontalMargin();

    /**
     * 吐司垂直边距，默认为 0
     */
    float getVerticalMargin();
}
