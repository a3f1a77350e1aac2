/*
 * Renders each MemberInfoCard item into the member_card layout for a list. onCreateDefViewHolder
 * builds a data-bound MemberInfoCardViewHolder through createHolder, and convert casts the holder
 * back to that type before bindCard fills it. bindCard builds the amount text from sized spans: a
 * ¥ prefix followed by balance, or, when sub_category is "2", left_litre followed by a unit. It
 * also shows frozenText according to status and loads style_url into the background with Glide.
 */
package com.eldaza.wisdomcashier.business.member.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.MemberCardBinding
import app.ui.adapter.BaseListAdapter
import app.ui.holder.ItemViewHolder
import com.bumptech.glide.Glide
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoCard
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.RSpanUtils

class MemberInfoCardListAdapter(var context: Context) : BaseListAdapter<Any?, ItemViewHolder>() {
    override fun convert(holder: ItemViewHolder, position: Int) {
        // The cast holds because onCreateDefViewHolder returns a MemberInfoCardViewHolder for
        // every view type.
        bindCard(holder as MemberInfoCardViewHolder, position)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return createHolder(parent!!)
    }

    fun createHolder(parent: ViewGroup): MemberInfoCardViewHolder {
        val binding: MemberCardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.member_card, parent, false)
        return MemberInfoCardViewHolder(binding)
    }

    fun bindCard(holder: MemberInfoCardViewHolder, position: Int) {
        // A null item leaves the row unbound, and a non-null item of any other type makes this
        // cast throw.
        val card = getItem(position) as MemberInfoCard? ?: return
        holder.binding.memberCard = card
        val moneySize = AppUtils.getContext().resources.getDimension(R.dimen.textSize40)
        val symbolSize = AppUtils.getContext().resources.getDimension(R.dimen.textSize16)
        // A missing amount falls back to "0.00", so the text built below is never empty.
        val money = if (card.sub_category == "2") {
            card.left_litre ?: "0.00"
        } else {
            card.balance ?: "0.00"
        }
        // Cleared first because holders are reused and every later step appends to this text.
        holder.binding.moneyText.text = ""
        if (card.sub_category != "2") {
            val buildMoneySymbole = RSpanUtils.Builder("¥", 0)
                    .setSize(symbolSize.toInt())
                    .build()
            holder.binding.moneyText.append(buildMoneySymbole)
        }
        // Splitting at the dot makes the whole part large and the fraction small, so "12.50" gives
        // "12" at textSize40, then "." and "50" at textSize16.
        if (money.contains(".")) {
            val moneys = money.split(".")
            val builMoney = RSpanUtils.Builder(moneys[0], 0)
                    .setSize(moneySize.toInt())
                    .build()
            holder.binding.moneyText.append(builMoney)
            val buildMoneySymbole = RSpanUtils.Builder(".", 0)
                    .setSize(symbolSize.toInt())
                    .build()
            holder.binding.moneyText.append(buildMoneySymbole)
            val builMoney2 = RSpanUtils.Builder(moneys[1], 0)
                    .setSize(symbolSize.toInt())
                    .build()
            holder.binding.moneyText.append(builMoney2)
        } else {
            val builMoneyNoDot = RSpanUtils.Builder(money, 0)
                    .setSize(moneySize.toInt())
                    .build()
            holder.binding.moneyText.append(builMoneyNoDot)
        }

        if (card.sub_category == "2") {
            // The unit suffix is added only for sub_category "2", and it falls back to 升 when
            // card_unit is null or empty.
            if (card.card_unit.isNullOrEmpty()){
                val buildMoneySymbole = RSpanUtils.Builder("升", 0)
                        .setSize(symbolSize.toInt())
                        .build()
                holder.binding.moneyText.append(buildMoneySymbole)
            }else{
                val buildMoneySymbole = RSpanUtils.Builder(card.card_unit, 0)
                        .setSize(symbolSize.toInt())
                        .build()
                holder.binding.moneyText.append(buildMoneySymbole)
            }
        }

        holder.binding.frozenText.visibility = if (card.status == "1") View.VISIBLE else View.GONE
        Glide.with(context).load(card.style_url).into(holder.binding.backgroundImage)
    }

    class MemberInfoCardViewHolder(val binding: MemberCardBinding) : ItemViewHolder(binding.root)
}
