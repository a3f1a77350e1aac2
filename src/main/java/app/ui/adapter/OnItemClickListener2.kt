/*
 * Callback receiving a clicked view and its adapter or item position.
 */
package app.ui.adapter

import android.view.View

interface OnItemClickListener2 {
    fun onItemClick(view: View, position: Int)
}
