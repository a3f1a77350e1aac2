/*
 * Binds selectable fuel cards and shows each balance with a large whole part. Its unlock and
 * replacement buttons report the card through the callback, and the unlocked and replaceable
 * states are set by mode. Callers set the mode and the selected index from outside. The selected
 * index is -1 when nothing is picked and is not read during binding.
 */
package app.cashier.adapter

import app.R
import app.databinding.TalreNexBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.SpanUtils

class TalreNexSelectAdapter(private val callback: (TalreNexBean) -> Unit = {}) :
    BaseQuickAdapter<TalreNexBean, BaseDataBindingHolder<TalreNexBinding>>(R.layout.oil_card) {
    // Defaults to 0. Values 1 and 2 have their own branches in convert, and any other value takes
    // the default branch.
    private var mode = 0
    internal var selectedIndex = -1

    fun setMode(index: Int) {
        mode = index
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    // Any value other than -1 indexes data directly.
    fun getSelectedCard(): TalreNexBean? {
        if (selectedIndex != -1) {
            return data[selectedIndex]
        }
        return null
    }

    override fun convert(holder: BaseDataBindingHolder<TalreNexBinding>, item: TalreNexBean) {
        holder.dataBinding?.let {
            it.setCard(item)
            // Each button gets a listener only when the permission check does not forbid it. The
            // flag is set on the item before the callback, so the receiver can tell an unlock (0)
            // from a replacement (1).
            if (!CheckPermissionUtil.forbidVisible("解锁", 1441)) {
                it.unlockChangeButton.setOnClickListener { view ->
                    item.is_replace_card = 0
                    callback(item)
                    AutoTrackDispatcher.trackView(view)
                }
            }
            if (!CheckPermissionUtil.forbidVisible("补卡", 1440)) {
                it.cardReplacementButton.setOnClickListener { view ->
                    item.is_replace_card = 1
                    callback(item)
                    AutoTrackDispatcher.trackView(view)
                }
            }
            // The balance string is split at its first dot: the whole part is drawn at 33sp, and
            // the dot and decimals at 16sp. For example, 12.50 shows 12 large and .50 small.
            // Sub-category 2 cards drop the currency sign and end with card_unit, or with 升 when
            // card_unit is null or empty.
            val cardBalance = item.getCardBalanceDouble2String()
            val indexOf = cardBalance.indexOf(".")
            it.moneyText.text = SpanUtils(context)
                .append(if (item.sub_category == "2") "" else "¥")
                .setFontSize(DensityUtil.sp2px(16f))
                .append(cardBalance.substringBefore(".", cardBalance))
                .setFontSize(DensityUtil.sp2px(33f))
                .append(cardBalance.substring(indexOf, cardBalance.length))
                .setFontSize(DensityUtil.sp2px(16f))
                .append(if (item.sub_category == "2") item.card_unit.takeIf { cardUnit -> !cardUnit.isNullOrEmpty() } ?: "升" else "")
                .setFontSize(DensityUtil.sp2px(16f))
                .create()

            // In mode 1 a card counts as unlocked when it has a v_card_code, and otherwise when
            // its status is 1, 3 or 4. Mode 2 is never unlocked. Other modes are also never
            // unlocked and are the only ones that set the replaceable state.
            if (mode == 1) {
                if (item.user_card?.v_card_code.isNullOrEmpty().not()) {
                    it.setUnlocked(true)
                } else {
                    val statusStr = item.user_card?.status
                    it.setUnlocked(statusStr == "1" || statusStr == "3" || statusStr == "4")
                }
            } else if (mode == 2) {
                it.setUnlocked(false)
            } else {
                if (item.sub_category == "2") {
                    // A sub_category "2" card is replaceable only when is_allow_recharge is
                    // 0.
                    it.setReplaceable(item.is_allow_recharge == 0)
                } else {
                    it.setReplaceable(false)
                }
                it.setUnlocked(false)
            }
            Glide.with(context).load(item.style_url).into(it.backgroundImage)
        }
    }
}
