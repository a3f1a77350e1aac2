/*
 * Abstract ItemViewHolder subtype that adds nothing; subclasses supply the view.
 */
package app.ui.adapter

import android.view.View
import app.ui.holder.ItemViewHolder

abstract class PlainViewHolder(view: View) : ItemViewHolder(view)
