/*
 * Shows a card-opening prompt on a secondary display. onCreate inflates the open_cloud_card layout
 * through data binding, sets it as the content, and passes two actions, one loading merchant info
 * and one showing a QR code, to coroutine. The binding is null until onCreate runs, so every later
 * step uses safe calls. Both dismiss and onDetachedFromWindow unbind the binding before calling
 * the superclass.
 */
package com.eldaza.wisdomcashier.business.card.present

import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import app.display.qrcode.LoadMerchantInfo
import app.display.qrcode.ShowQrCodeAction
import app.databinding.OpenCloudCardBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.socket.coroutine
import com.eldaza.wisdomcashier.view.present.BasePresentation
import androidx.databinding.DataBindingUtil

/**
 * description: 开通电子卡Presentation
 */
class GuideOpenCloudCardDisplay(mContext: Context?, display: Display) :
    BasePresentation(mContext, display) {

    val outerContext: Context? = mContext

    var binding: OpenCloudCardBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and attachToRoot false, so its root only becomes
        // visible through setContentView.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.open_cloud_card,
            null,
            false
        )
        binding?.root?.let { setContentView(it) }
        loadCardData()
    }

    fun loadCardData() {
        binding?.let {
            // Both actions get this presentation, and the QR action also gets the binding.
            coroutine(
                LoadMerchantInfo(this),
                ShowQrCodeAction(this, it)
            )
        }
    }

    override fun dismiss() {
        binding?.unbind()
        super.dismiss()
    }

    override fun onDetachedFromWindow() {
        // Clearing the bitmap first drops the image view's hold on it once the window is gone.
        binding?.wechatIcon?.setImageBitmap(null)
        binding?.unbind()
        super.onDetachedFromWindow()
    }
}
