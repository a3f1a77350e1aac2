/*
 * Callback contract reporting an item selection with its adapter, view and position.
 */
package app.animation.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * des: item的选中事件
 */
public interface OnItemSelectedListener {
    void onItemSelected(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
