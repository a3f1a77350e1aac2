/*
 * Click callback that carries a caller-chosen id along with the clicked view.
 */
package app.ui.listener;

import android.view.View;

/**
 * @desc 点击事件封装的interface
 */
public interface ViewClickListener {

    void onItemClick(int id, View view);
}
