/*
 * Shows a QR-code page on a secondary display and keeps it current from the UPDATE_CZB_DISPLAY
 * event channel. onCreate inflates the layout, then registers an observer forever, so updates do
 * not depend on any lifecycle owner. Each posted DisplayOrderBean goes to the binding's setQrData.
 * dismiss removes that same observer before closing.
 */
package com.eldaza.wisdomcashier.view.present

import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.core.pos.R
import app.databinding.QrCodeBinding
import app.display.presentation.DisplayOrderBean
import com.jeremyliao.liveeventbus.LiveEventBus

class PayCzbDisplay(outerContext: Context?, display: Display) :
    BasePresentation(outerContext, display, true) {

    private var binding: QrCodeBinding? = null

    /**
     * Kept in a field so that dismiss can remove exactly the instance that onCreate registered.
     */
    private var updateObserver: Observer<DisplayOrderBean> = Observer { bean: DisplayOrderBean ->
            binding?.setQrData(bean)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qr_code, null, false)
        binding?.let { binding ->
            binding.root?.let { setContentView(it) }
        }
        LiveEventBus
            .get("UPDATE_CZB_DISPLAY", DisplayOrderBean::class.java)
            .observeForever(updateObserver)
    }

    /**
     * The observer is removed first, so events posted after closing no longer reach this binding.
     */
    override fun dismiss() {
        LiveEventBus
            .get("UPDATE_CZB_DISPLAY", DisplayOrderBean::class.java)
            .removeObserver(updateObserver)
        super.dismiss()
    }
}
