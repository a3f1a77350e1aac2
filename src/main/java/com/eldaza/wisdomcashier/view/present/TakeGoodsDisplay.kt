/*
 * Shows a merchant page with a QR code on a secondary display. onCreate inflates the layout into
 * the binding, then startCoroutine runs a MerchantInfoProvider and a QrCodeLoader through the
 * shared coroutine helper. The loader also receives the binding. dismiss unbinds the binding.
 * Detaching from the window clears the wechatIcon bitmap and then unbinds.
 */
package com.eldaza.wisdomcashier.view.present

import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.core.pos.R
import app.databinding.TalreNexBaseBinding
import app.display.presentation.MerchantInfoProvider
import app.display.presentation.QrCodeLoader
import com.eldaza.wisdomcashier.socket.coroutine

class TakeGoodsDisplay(val mContext: Context?, display: Display) :
    BasePresentation(mContext, display) {

    private var binding: TalreNexBaseBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.oil_card_base, null, false)
        binding?.let { binding ->
            binding.root?.let { setContentView(it) }
        }
        startCoroutine()
    }

    /**
     * This does nothing while binding is null, so the loaders start only after onCreate has
     * inflated the layout.
     */
    fun startCoroutine() {
        binding?.let {
            coroutine(MerchantInfoProvider(this@TakeGoodsDisplay), QrCodeLoader(this@TakeGoodsDisplay, it))
        }
    }

    override fun dismiss() {
        binding?.unbind()
        super.dismiss()
    }

    /**
     * Clearing the image drops the view's hold on the loaded bitmap before the binding is
     * released.
     */
    override fun onDetachedFromWindow() {
        binding?.run {
            wechatIcon?.setImageBitmap(null)
            unbind()
        }
        super.onDetachedFromWindow()
    }
}
