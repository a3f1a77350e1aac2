/*
 * Binds each banner string to an image view. A non-empty string is loaded with Glide, and an empty
 * one shows a built-in picture instead.
 */
package com.eldaza.wisdomcashier.view.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.SPECIAL_MERCHANT_IDS
import app.databinding.ImageBinding

class DisplayBannerAdapter(private val mContext: Context) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ImageBinding>>(
        R.layout.image
    ) {

    override fun convert(holder: BaseDataBindingHolder<ImageBinding>, item: String) {
        // The fallback picture depends on whether the logged-in role's merchant ID is in
        // SPECIAL_MERCHANT_IDS. It serves both as the image for empty items and as Glide's
        // placeholder while loading.
        val resID =
            if (SPECIAL_MERCHANT_IDS.contains(DataInstance.getInstance().loginRole.merchant_id)) {
                R.mipmap.ic_pos_display_empty_bro
            } else {
                R.mipmap.bg_pos_display_empty
            }
        if (item.isEmpty()) {
            holder.dataBinding?.image?.setImageResource(resID)
        } else {
            Glide.with(mContext).load(item).placeholder(resID)
                .into(holder.dataBinding?.image!!)
        }
    }
}
