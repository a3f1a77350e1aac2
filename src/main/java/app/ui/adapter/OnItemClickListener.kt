/*
 * Callback that receives the clicked view and its list position.
 */
package app.ui.adapter

import android.view.View

/**
 * Description: OnItemClickListener
 */

interface OnItemClickListener {

    fun onItemClick(v: View, position: Int)

}
