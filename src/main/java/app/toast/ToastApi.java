package app.toast;

import android.view.View;
import android.widget.TextView;

/**
 * 吐司接口
 */
public interface ToastApi {

    /**
     * 设置土司重心
     */
    void setGravity(int gravity, int xOffset, int yOffset);

    /**
     * 设置土司边距
     */
    void setMargin(float horizontalMargin, float verticalMargin);

    /**
     * 设置显示时长
     */
    void setDuration(int duration);

    /**
     * 设置土吐司内容
     */
    void setText(CharSequence text);

    /**
     * 设置吐司的视图
     */
    void setView(View view);

    /**
     * 显示土吐司
     */
    void show();

    /**
     * 取消土吐司显示
     */
    void cancel();

    /**
     * 根据布局id查找出内部提示 TextView 控件
     */
    TextView findTextView(View view);
}
