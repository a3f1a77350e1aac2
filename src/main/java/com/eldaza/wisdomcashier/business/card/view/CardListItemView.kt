/*
 * Shows one oil card as a FrameLayout that inflates its data-binding layout into itself during
 * construction. bindData stores the bean in the binding, and getData reads it back, so getData
 * returns whatever bindData last set or null. With flag 1 the text line shows the card code and
 * the money view is visible. Any other flag shows formatOilLimits' product text and hides the
 * money view. In both cases Glide loads style_url into the background view.
 */
package com.eldaza.wisdomcashier.business.card.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.TalreNexItemBinding4
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.OilLimit
import com.eldaza.wisdomcashier.utils.StringUtils
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide

/**
 * description: 自定义油卡列表项
 */
class CardListItemView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(mContext, attrs, defStyleAttr) {

    var binding: TalreNexItemBinding4? = null

    init {
        // Inflating in init means the binding exists before any caller can reach bindData.
        inflateBinding()
    }

    fun inflateBinding() {
        // With this as the parent and attachToRoot true, the layout root becomes this view's
        // child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.oil_card_item_4,
            this,
            true
        )
    }

    fun bindData(talreNexBean: TalreNexBean?, flag: Int? = 0) {
        binding?.talreNex = talreNexBean
        // A null flag, the default 0, or any value other than 1 takes the oil-limit branch.
        if (flag != null && flag == 1) {
            /*
             * 显示卡号
             */
            binding?.cardNumberView?.text = talreNexBean?.user_card?.v_card_code
            binding?.moneyView?.visibility = View.VISIBLE
        } else {
            /*
             * 显示限用油品
             */
            binding?.cardNumberView?.text = formatOilLimits(talreNexBean?.oil_limit)
            binding?.moneyView?.visibility = View.GONE
        }
        binding?.backgroundView?.let {
            Glide.with(mContext).load(talreNexBean?.style_url).into(it)
        }
    }

    fun getData(): TalreNexBean? {
        return binding?.talreNex
    }

    fun formatOilLimits(oilLimitList: List<OilLimit>?): String {
        // A null or empty list skips everything and returns an empty string, so no product text is
        // shown.
        if (!oilLimitList.isNullOrEmpty()) {
            // The prefix is present whenever the list has at least one entry.
            val supportOilSb = StringBuilder("限")    // 表示支持加油的油品
            val gasolineSb = java.lang.StringBuilder()    // 汽油
            val dieselSb = java.lang.StringBuilder()      // 柴油
            val naturalGasSb = java.lang.StringBuilder()  // 天然气
            val noTypeSb = java.lang.StringBuilder()      // 尚未分类的类型

            // Each limit goes into exactly one bucket by type_id, and each entry ends with "、".
            for (oilLimit in oilLimitList) {
                /*
                 * 根据油品类型依次加到相应的组合中
                 */
                when (oilLimit.type_id) {
                    // Gasoline, diesel and unknown types append "号" after the number. Natural gas
                    // entries (types 3, 7, 8, 10) do not.
                    1 -> {  // 汽油
                        gasolineSb.append(oilLimit.energy_number.toString() + "号")
                        if (!oilLimit.energy_tag.isNullOrEmpty())
                            gasolineSb.append("(" + oilLimit.energy_tag + ")")
                        gasolineSb.append("、")
                    }
                    2 -> {  // 柴油
                        dieselSb.append(oilLimit.energy_number.toString() + "号")
                        if (!oilLimit.energy_tag.isNullOrEmpty())
                            dieselSb.append("(" + oilLimit.energy_tag + ")")
                        dieselSb.append("、")
                    }
                    3 -> {  // 天然气
                        naturalGasSb.append(oilLimit.energy_number.toString())
                        if (!oilLimit.energy_tag.isNullOrEmpty())
                            naturalGasSb.append("(" + oilLimit.energy_tag + ")")
                        naturalGasSb.append("、")
                    }
                    // 以下几种都是天然气
                    7, 8, 10 -> {
                        // Same output as type 3, so all four ids share one natural-gas bucket.
                        naturalGasSb.append(oilLimit.energy_number.toString())
                        if (!oilLimit.energy_tag.isNullOrEmpty())
                            naturalGasSb.append("(" + oilLimit.energy_tag + ")")
                        naturalGasSb.append("、")
                    }
                    else -> {   // 尚未分类的类型
                        noTypeSb.append(oilLimit.energy_number.toString() + "号")
                        if (!oilLimit.energy_tag.isNullOrEmpty())
                            noTypeSb.append("(" + oilLimit.energy_tag + ")")
                        noTypeSb.append("、")
                    }
                }
            }

            /*
             * 去掉末尾的顿号并追加类型名，再拼接到前缀后
             */
            if (!TextUtils.isEmpty(gasolineSb))
                // deleteCharAt drops the trailing "、" before the type name is added. Natural gas
                // gets no type name.
                gasolineSb.deleteCharAt(gasolineSb.length - 1).append(StringUtils.getString(R.string.oil_gasoline))
            if (!TextUtils.isEmpty(dieselSb))
                dieselSb.deleteCharAt(dieselSb.length - 1).append(StringUtils.getString(R.string.oil_diesel))
            if (!TextUtils.isEmpty(naturalGasSb))
                naturalGasSb.deleteCharAt(naturalGasSb.length - 1)
            if (!TextUtils.isEmpty(noTypeSb))
                noTypeSb.deleteCharAt(noTypeSb.length - 1).append(StringUtils.getString(R.string.base_qi))
            // Non-empty buckets are joined in a fixed order: gasoline, diesel, natural gas,
            // unknown. Each one is followed by "；".
            supportOilSb.append(if (TextUtils.isEmpty(gasolineSb)) "" else gasolineSb.toString() + "；")
            supportOilSb.append(if (TextUtils.isEmpty(dieselSb)) "" else dieselSb.toString() + "；")
            supportOilSb.append(if (TextUtils.isEmpty(naturalGasSb)) "" else naturalGasSb.toString() + "；")
            supportOilSb.append(if (TextUtils.isEmpty(noTypeSb)) "" else noTypeSb.toString() + "；")
            // This removes the last "；". For example, a list of type 1 with 92 and no tag, type 1
            // with 95 and tag X, and type 2 with 0 gives "限92号、95号(X)" plus the gasoline name,
            // then "；0号" plus the diesel name.
            if (supportOilSb.toString().contains(("；")))
                supportOilSb.deleteCharAt(supportOilSb.length - 1)

            return supportOilSb.toString()
        }

        // 返回空字符串，即不显示油品信息
        return ""
    }

}
