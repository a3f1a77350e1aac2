/*
 * Shows a recharge summary on a secondary display, built from the RechargeBean passed to the
 * constructor. onCreate inflates the layout, sets the pay-amount title, adds a shadow gradient,
 * then calls bindRechargeData. That method turns the bean into one GoodsBean row for GoodsAdapter2
 * and shows the paid amount. It then hides the QR and goods sections, shows the recharge ones, and
 * starts QrCodeCollectJob on the main dispatcher with the QR text. dismiss and
 * onDetachedFromWindow both remove the adapter and unbind, and detaching also clears both QR
 * bitmaps.
 */
package com.eldaza.wisdomcashier.business.card.present

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import app.display.qrcode.QrCodeCollectJob
import app.databinding.HomeRechargeBinding
import app.ui.adapter.GoodsAdapter2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.bean.RechargeBean
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.globalLaunch
import com.eldaza.wisdomcashier.view.present.BasePresentation
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref

/**
 * description: 充值副屏Presentation
 */
class MobileRechargeDisplay(
    outerContext: Context?,
    display: Display,
    reChargeBean: RechargeBean?
) : BasePresentation(outerContext, display, true) {

    val outerContext: Context? = outerContext

    /**
     * May be null. Each read of it falls back to 0 or an empty string, so a null bean gives a row
     * of zeros and an empty QR text.
     */
    private val rechargeBean: RechargeBean? = reChargeBean

    var binding: HomeRechargeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.home_recharge,
            null,
            false
        )
        binding?.root?.let { setContentView(it) }
        binding?.tvRechargePayAmountTitle?.text = outerContext?.getString(R.string.recharge_pay_amounts_str)
        setBackgroundGradient()
        bindRechargeData()
    }

    /**
     * 设置副屏背景卡片阴影
     */
    fun setBackgroundGradient() {
        // The gradient runs from a faint translucent black at the top to fully transparent at the
        // bottom, which draws a soft shadow.
        val colors = intArrayOf(
            Color.parseColor("#11000000"),
            Color.parseColor("#00000000")
        )
        val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        binding?.bgShadow?.background = gd
    }

    /**
     * 绑定充值信息数据
     */
    fun bindRechargeData() {
        binding?.let {
            // Any exception is caught and printed. The views then stay in whatever state binding
            // had reached.
            try {
                /*
                 * 数据类
                 */
                val dataList: MutableList<GoodsBean> = mutableListOf()
                /*  二维码内容  */
                val qrCodeContent = Ref.ObjectRef<String>()
                // The job gets this holder rather than a plain String. It is filled from qrCode
                // before the job is launched.
                qrCodeContent.element = ""

                /*  油卡信息  */
                val talreNexBean = rechargeBean?.talreNexBean
                /*
                 * 商品信息
                 */
                val goodsBean = GoodsBean()
                /*  油卡信息设置  */
                if (talreNexBean != null) {
                    // The name is set only when the bean carries talreNexBean. Otherwise it keeps
                    // the GoodsBean default.
                    goodsBean.goodsName = StringUtils.getString(R.string.order_detail_oil_fee)
                }

                /*  本次充值金额中包含的权益优惠  */
                goodsBean.discount = rechargeBean?.rechargeDiscount ?: run {
                    // Runs only when rechargeDiscount is null. Points count only if both flags are
                    // true: open=true, use=true and pointsFee=300 give 300, and if either flag is
                    // false the result is 0.
                    var deduction = 0L
                    if (rechargeBean?.openPointDeduction == true)
                        if (rechargeBean?.usePointDeduction == true) deduction += rechargeBean?.pointsFee
                            ?: 0

                    /*  以上，计算使用积分抵扣的金额  */
                    deduction
                }

                /*  充值金额  */
                goodsBean.count = rechargeBean?.rechargeAmount ?: 0

                /*  实付款  */
                goodsBean.subTotal = rechargeBean?.change ?: 0

                goodsBean.type = 2

                /* 添加数据 */
                dataList.add(goodsBean)
                /*  显示实付款  */
                it.tvRechargePayAmount.text = PriceUtils.longToText(rechargeBean?.change ?: 0)
                qrCodeContent.element = rechargeBean?.qrCode ?: ""
                /*  显示充值内容  */
                it.llRechargeContent.visibility = View.VISIBLE
                // The recharge header and content are shown, and the home QR and goods-list
                // sections are hidden.
                it.llRechargeHeader.visibility = View.VISIBLE
                /*  隐藏二维码  */
                it.clHomeQrcodeContent.visibility = View.GONE
                it.clHomeGoodsList.visibility = View.GONE
                // The launch happens after the visibility switch and after qrCodeContent is set.
                globalLaunch(Dispatchers.Main, QrCodeCollectJob(it, this@MobileRechargeDisplay, qrCodeContent))
                //启用自定义adapter
                val goodsAdapter = GoodsAdapter2()
                goodsAdapter.replaceItems(dataList)
                // The adapter gets a one-item list and is handed to the binding variable.
                it.setAdapter(goodsAdapter)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun dismiss() {
        // The adapter is removed from the binding before unbinding, as in onDetachedFromWindow.
        binding?.setAdapter(null)
        binding?.unbind()
        super.dismiss()
    }

    override fun onDetachedFromWindow() {
        // Both QR image views are cleared, since either one may hold a bitmap.
        binding?.ivHomeQrcode?.setImageBitmap(null)
        binding?.ivRechargeQrcode?.setImageBitmap(null)
        binding?.setAdapter(null)
        binding?.unbind()
        super.onDetachedFromWindow()
    }
}
