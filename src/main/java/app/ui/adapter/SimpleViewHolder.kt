/*
 * Abstract ItemViewHolder subclass that adds nothing and takes just the row view.
 */
package app.ui.adapter

import android.view.View
import app.ui.holder.ItemViewHolder

abstract class SimpleViewHolder(view: View) : ItemViewHolder(view)
