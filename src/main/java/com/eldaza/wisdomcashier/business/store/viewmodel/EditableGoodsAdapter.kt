/*
 * Binds a LocalGoodsBean into the item_store_goods layout: the main price, up to two extra prices
 * taken from goods_pay_infos, a title with attribute names appended, a cover image with rounded
 * corners, and the quantity. Two constructor flags fix the look for the whole adapter. noMorePrice
 * hides the extra prices. isShowEditView shows the quantity editor on a transparent background;
 * without it, rows get a rounded background that is highlighted when pressed or selected. The
 * constructor takes noMorePrice first, which is the reverse of the argument order in
 * GoodsCommonlyViewModel.createGoodsAdapter.
 */
package com.eldaza.wisdomcashier.business.store.viewmodel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.store.goods.AttrInfoNameMapper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.DrawableUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class EditableGoodsAdapter(private val noMorePrice: Boolean, private val isShowEditView: Boolean) : BaseQuickAdapter<LocalGoodsBean, BaseViewHolder>(R.layout.item_store_goods, null) {

    override fun convert(holder: BaseViewHolder, item: LocalGoodsBean) {
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val clAmountEdit = holder.getView<View>(R.id.cl_amount_edit)
        val tvAmount = holder.getView<TextView>(R.id.tv_amount)

        val tvMoney2 = holder.getView<TextView>(R.id.tv_money_2)
        val tvMoney3 = holder.getView<TextView>(R.id.tv_money_3)

        // Holders are reused, so both extra prices are hidden first; otherwise a row with fewer
        // pay infos would still show the previous row's prices.
        tvMoney2.visibility = View.GONE
        tvMoney3.visibility = View.GONE

        // The second and third pay infos are shown as extra prices
        tvMoney.text = LocalGoodsBean.getPriceStrByTypeWithColor(item.pay_type, item.price, item.point)
        // Nulls are removed before indexing, so index 0 is skipped and anything past index 2 is
        // ignored. For example, [a, null, b, c] becomes [a, b, c], which puts b in tvMoney2 and c
        // in tvMoney3.
        item.goods_pay_infos?.filterNotNull()?.forEachIndexed { index, goodsPayInfo ->
            if (index == 1) {
                tvMoney2.text = LocalGoodsBean.getPriceStrByTypeWithColor(goodsPayInfo.pay_type, goodsPayInfo.price, goodsPayInfo.point)
                tvMoney2.visibility = View.VISIBLE
            } else if (index == 2) {
                tvMoney3.text = LocalGoodsBean.getPriceStrByTypeWithColor(goodsPayInfo.pay_type, goodsPayInfo.price, goodsPayInfo.point)
                tvMoney3.visibility = View.VISIBLE
            }
        }
        // Runs after the loop so that it overrides any extra price the loop has just shown.
        if (noMorePrice) {
            tvMoney2.visibility = View.GONE
            tvMoney3.visibility = View.GONE
        }
        clAmountEdit.visibility = if (isShowEditView) View.VISIBLE else View.GONE
        // The same corner radius is used for the row background and for the cover image.
        val radius = DensityUtil.dp2px(4f).toInt()
        if (isShowEditView) {
            ViewCompat.setBackground(holder.itemView, ColorDrawable(Color.TRANSPARENT))
        } else {
            // Without the edit view, the row uses one rounded background when normal or disabled
            // and a highlight color when pressed or selected; these drawables are built again on
            // every bind.
            val background = DrawableUtil.DrawableBuilder(context)
                    .setGradientRoundRadius(radius)
                    .setColor(ContextCompat.getColor(context, R.color.color_bg_search))
                    .createGradientDrawable()
            val backgroundPressed = DrawableUtil.DrawableBuilder(context)
                    .setGradientRoundRadius(radius)
                    .setColor(ContextCompat.getColor(context, R.color.color_theme_red_tsp))
                    .createGradientDrawable()
            ViewCompat.setBackground(holder.itemView, DrawableUtil.DrawableBuilder(context)
                    .setStateListNormalDrawable(background)
                    .setStateListPressedDrawable(backgroundPressed)
                    .setStateListUnableDrawable(background)
                    .setStateListSelectedDrawable(backgroundPressed)
                    .createStateListDrawable())
        }
        // Attribute names are added straight after the goods name with no separator, using
        // AttrInfoNameMapper.instance as the transform; a null attr_list adds nothing.
        val descriptionAttr = item.attr_list?.joinToString(separator = "", transform = AttrInfoNameMapper.instance) ?: ""
        tvTitle.text = "${item.goods_name ?: ""}$descriptionAttr"
        // A null cover is loaded as an empty string, so the shared placeholder and error image
        // stands in until an image loads or the load fails.
        Glide.with(context)
                .load(item.cover ?: "")
                .placeholder(com.eldaza.wisdomcashier.R.mipmap.unloaded_goods_bg)
                .error(com.eldaza.wisdomcashier.R.mipmap.unloaded_goods_bg)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(radius)))
                .into(ivLogo)
        // A null quantity shows as empty text rather than 0.
        tvAmount.text = item.num?.toString() ?: ""
    }

}
