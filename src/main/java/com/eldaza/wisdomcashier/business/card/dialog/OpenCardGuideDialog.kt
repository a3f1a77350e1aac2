/*
 * Shows a guide popup for opening a card and keeps a presentation screen in step with it. Each
 * show path calls setupViews, which asks PresentationController for the open-cloud-card guide and
 * wires the close button. dismiss switches the presentation back to the configured ad. Window
 * size, focus and outside-touch behaviour are only configured when a context is given.
 */
package com.eldaza.wisdomcashier.business.card.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.eldaza.wisdomcashier.R
import app.databinding.CardDiscountDialogBinding
import app.display.presentation.PresentationController
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.hideSystemUI
import androidx.databinding.DataBindingUtil

class OpenCardGuideDialog(private val context: Context?) : PopupWindow(context) {

    private var binding: CardDiscountDialogBinding

    init {
        // Set the window layout parameters
        if (context != null) {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            width = DensityUtil.dp2px(340f).toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            isFocusable = true
            // Set a background drawable
            setBackgroundDrawable(ColorDrawable())
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popwindow_open_card_guide, null, false) as CardDiscountDialogBinding
        // Set the content view
        contentView = binding.root
        // Hide the system UI
        contentView.hideSystemUI()
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        // Drop-down showing replaces the 340 dp width set in init with WRAP_CONTENT, while
        // showAtLocation keeps that width.
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        setupViews()
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        setupViews()
        super.showAsDropDown(anchor, xoff, yoff)
    }

    override fun showAsDropDown(anchor: View) {
        // Routed through the three-argument overload so the width change and setupViews still run.
        showAsDropDown(anchor,0, 0)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // Unlike the drop-down paths, setup runs after the window is already shown.
        setupViews()
    }

    private fun setupViews() {
        context?.let {
            PresentationController.showOpenCloudCardGuide(it)
        }
        // The listener is set again on every show, replacing the previous one.
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        PresentationController.showConfigAd(context!!)
    }
}
