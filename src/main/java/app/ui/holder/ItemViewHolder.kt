/*
 * An open RecyclerView holder base that exposes its item view's Context through a property read
 * again on each access.
 */
package app.ui.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val context: Context
        get() = itemView.context
}
