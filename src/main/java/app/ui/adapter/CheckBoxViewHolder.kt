/*
 * Row holder that exposes the check box with id cb.
 */
package app.ui.adapter

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.eldaza.wisdomcashier.R

/**
 * Description: CheckBoxViewHolder
 */
class CheckBoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Looked up once per holder, and !! throws if the inflated layout lacks that id.
     */
    val checkBox:CheckBox = itemView.findViewById<CheckBox>(R.id.cb)!!

}
