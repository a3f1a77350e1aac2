package app.ui.layout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 根据布局资源生成View
 * @return View
 */
fun ViewGroup.getItemView(layoutResId: Int): View =
    LayoutInflater.from(context).inflate(layoutResId, this, false)
