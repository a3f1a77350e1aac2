/*
 * Shows the wechat_pay layout on a secondary display as a recharge popup. onCreate inflates it
 * through data binding and sets it as the content. Both dismiss and onDetachedFromWindow unbind it
 * through safe calls, so neither does anything if onCreate never ran.
 */
package com.eldaza.wisdomcashier.business.card.present

import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import app.databinding.WechatPayBinding
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.view.present.BasePresentation
import androidx.databinding.DataBindingUtil

/**
 * description: 充值副屏弹窗
 */
class GuideRechargeDisplay(mContext: Context?, display: Display) :
    BasePresentation(mContext, display) {

    var binding: WechatPayBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has no parent here, and the next line attaches the root as the presentation
        // content.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.wechat_pay,
            null,
            false
        )
        binding?.root?.let { setContentView(it) }
        setupViews()
    }

    fun setupViews() {

    }

    override fun dismiss() {
        binding?.unbind()
        super.dismiss()
    }

    override fun onDetachedFromWindow() {
        binding?.unbind()
        super.onDetachedFromWindow()
    }
}
