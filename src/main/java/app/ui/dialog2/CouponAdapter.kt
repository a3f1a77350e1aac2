/*
 * Turns a list of plain strings into rows inflated from the coupon text layout; createItemHolder
 * builds each row's holder and convert fills it with the string at that position.
 */
package app.ui.dialog2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.TextValueBinding
import app.ui.adapter.BaseListAdapter
import com.eldaza.wisdomcashier.R
import androidx.databinding.DataBindingUtil

class CouponAdapter : BaseListAdapter<Any?, BindingViewHolder>() {

    override fun convert(holder: BindingViewHolder, position: Int) {
        // The list is typed Any?, so a null or non-String item makes this cast throw
        // ClassCastException.
        val string = getItem(position) as String
        holder.bindText(string)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return createItemHolder(parent)
    }

    fun createItemHolder(viewGroup: ViewGroup): BindingViewHolder {
        val binding: ViewDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.context)
                    , R.layout.item_coupon_text, viewGroup, false)
        // The cast works only if the binding generated for item_coupon_text is a TextValueBinding;
        // otherwise creating a row throws.
        return BindingViewHolder(binding as TextValueBinding)
    }
}
