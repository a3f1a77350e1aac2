/*
 * Callback contract reporting an item click with its adapter, view and position.
 */
package app.animation.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * description：item的点击事件
 */
public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
