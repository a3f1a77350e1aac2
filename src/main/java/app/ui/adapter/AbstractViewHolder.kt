/*
 * Abstract ItemViewHolder subclass that adds no members and wraps a row view.
 */
package app.ui.adapter

import android.view.View
import app.ui.holder.ItemViewHolder

abstract class AbstractViewHolder(view: View):ItemViewHolder(view) {
}
