/*
 * Row holder that keeps its ViewDataBinding, using the binding's root as the row.
 */
package app.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.holder.ItemViewHolder

class BindingViewHolder(val binding: ViewDataBinding) : ItemViewHolder(binding.root)
