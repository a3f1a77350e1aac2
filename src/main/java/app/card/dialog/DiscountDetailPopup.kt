/*
 * Shows a list of discounts in a popup window, either as a dropdown or at a given location. The
 * content view is inflated once in init. Each show builds a new DiscountAdapter from discountList,
 * so a list assigned later appears on the next show. The four-argument showAsDropDown and
 * showAtLocation also report a page view to AutoTrackDispatcher.
 */
package app.card.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.cashier.adapter.DiscountAdapter
import app.databinding.CardDiscountBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.DiscountBean

class DiscountDetailPopup(var discountList: List<DiscountBean>, context: Context) : PopupWindow(context) {

    private var binding : CardDiscountBinding
    init {
        val mWindow = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Outside touch plus focus let a tap outside the window close it. The empty ColorDrawable
        // below gives the window a background.
        isOutsideTouchable = true
        isFocusable = true
        // 设置背景颜色
        setBackgroundDrawable(ColorDrawable())

        // The inflated layout must be a CardDiscountBinding, or the cast throws while the popup is
        // being built.
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.card_dialog_discount_detail, null, false) as CardDiscountBinding
        contentView = binding.root

    }

    /**
     * The width is reset to WRAP_CONTENT on each show, so any width a caller set earlier is
     * discarded.
     */
    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        bindDiscounts()
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        AutoTrackDispatcher.trackPageView(this)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        bindDiscounts()
        super.showAsDropDown(anchor, xoff, yoff)
    }

    override fun showAsDropDown(anchor: View) {
        // Delegates to the three-argument form, which tracks no page view, so this path goes
        // untracked too.
        showAsDropDown(anchor, 0, 0)
    }

    /**
     * Unlike the dropdown paths, the list is bound only after the window is already showing.
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        bindDiscounts()
        AutoTrackDispatcher.trackPageView(this)
    }

    /**
     * Each call replaces the binding's adapter with a fresh one, so no items from an earlier show
     * remain.
     */
    fun bindDiscounts() {
        val adapter = DiscountAdapter()
        binding.setCardDiscount(adapter)
        adapter.setList(discountList)
    }
}
