/*
 * Popup with the details of a combination's items. It inflates its content and shows itself from
 * init, so constructing it is enough to display it just above the anchor view.
 */
package app.ui.dialog2

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.CombinationItem
import com.eldaza.wisdomcashier.utils.hideSystemUI

import androidx.databinding.DataBindingUtil

import app.databinding.DataItemBinding

/**
 * 组合项详情
 */
class CombinationPopupWindow(
    private val anchorView: View,
    private val items: List<CombinationItem>?
) : PopupWindow(anchorView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(anchorView.context),
            R.layout.data_item,
            null,
            false
        ) as DataItemBinding
        // A null item list is shown as an empty list.
        binding.item = CombinationItemAdapter(items ?: emptyList())
        contentView = binding.root
        // Measuring before showing gives measuredHeight, which the placement below needs.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        hideSystemUI(contentView)
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // The negative height moves the popup up so it ends at the anchor's top edge. For example,
        // an anchor at y=500 with 120px content gives y=380.
        val heightOffset = -(contentView.measuredHeight)
        showAtLocation(anchorView, Gravity.START or Gravity.TOP, location[0], location[1] + heightOffset)
    }
}
