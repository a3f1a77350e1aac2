/*
 * Shows the pay_result layout on a secondary display and closes it by itself shortly after it
 * opens.
 */
package com.eldaza.wisdomcashier.view.present

import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.core.pos.R
import app.databinding.PayResultBinding

class DisplayPaySuccess(outerContext: Context?, display: Display) :
    BasePresentation(outerContext, display, true) {

    private var binding: PayResultBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pay_result, null, false)
        binding?.let { binding ->
            binding.root?.let { view ->
                setContentView(view)
                // The timer is posted on the content view after setContentView, so the
                // presentation closes 1500 ms after onCreate.
                view.postDelayed({ dismiss() }, 1500L)
            }
        }
    }
}
