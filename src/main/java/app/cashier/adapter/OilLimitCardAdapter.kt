/*
 * Shows fuel cards with a background image and a text built from their fuel limits, and tracks
 * which card is selected. selectPosition toggles the tapped card's checked flag, clears the
 * previous card and refreshes both rows. getSelectedCard and getSelectedPosition read the stored
 * index. formatOilLimit sorts limits into four groups by type_id and joins them behind the prefix
 * 限.
 */
package app.cashier.adapter

import android.text.TextUtils
import app.R
import app.databinding.TalreNexItemBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.OilLimit
import com.eldaza.wisdomcashier.utils.StringUtils

class OilLimitCardAdapter : BaseQuickAdapter<TalreNexBean, BaseDataBindingHolder<TalreNexItemBinding>>(R.layout.oil_card_item) {

    /**
     * Starts at 0, so the first card counts as selected before any tap; getSelectedCard checks the
     * index against itemCount.
     */
    private var selectedPosition: Int = 0

    override fun convert(holder: BaseDataBindingHolder<TalreNexItemBinding>, item: TalreNexBean) {
        holder.dataBinding?.let {
            it.setTalreNex(item)
            it.cardNumberText.text = formatOilLimit(item.oil_limit)
            Glide.with(context).load(item.style_url).into(it.backgroundImage)
        }
    }

    /**
     * Tapping the selected card again only flips its checked state. Tapping a different card flips
     * the new one and unchecks the old one. Example: with 0 selected, tapping 2 checks item 2,
     * unchecks item 0 and refreshes rows 2 and 0.
     */
    fun selectPosition(position: Int) {
        if (selectedPosition != position) {
            val oldPosition = selectedPosition
            getItem(position).isChecked = !getItem(position).isChecked
            notifyItemChanged(position)
            if (oldPosition >= 0 && oldPosition < itemCount) {
                getItem(oldPosition).isChecked = false
            }
            // selectedPosition still holds the old index here, so this redraws the row that was
            // just unchecked.
            notifyItemChanged(selectedPosition)
        } else {
            getItem(position).isChecked = !getItem(position).isChecked
            notifyItemChanged(position)
        }
        selectedPosition = position
    }

    fun getSelectedCard(): TalreNexBean? {
        return if (selectedPosition >= 0 && selectedPosition < itemCount) getItem(selectedPosition) else null
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * Returns an empty string for null or empty input. Types 1 and 2 and unknown types add 号 after
     * the number and a type-name string after the group; types 3, 7, 8 and 10 get neither.
     * Example: a type 1 limit 92 and a type 3 limit 5 tagged X give 限, then 92号 and the
     * oil_type_name text, then ；5(X).
     */
    fun formatOilLimit(oilLimitList: List<OilLimit>?): String {
        if (oilLimitList.isNullOrEmpty()) {
            return ""
        }
        val sbLimitText = StringBuilder("限")
        val sbType1 = StringBuilder()
        val sbType2 = StringBuilder()
        val sbOtherType = StringBuilder()
        val sbUnknown = StringBuilder()

        // Every entry ends with the 、 separator, and its tag follows in parentheses when present.
        for (oilLimit in oilLimitList) {
            when (oilLimit.type_id) {
                1 -> {
                    sbType1.append("${oilLimit.energy_number}号")
                    if (!oilLimit.energy_tag.isNullOrEmpty()) {
                        sbType1.append("(${oilLimit.energy_tag})")
                    }
                    sbType1.append("、")
                }

                2 -> {
                    sbType2.append("${oilLimit.energy_number}号")
                    if (!oilLimit.energy_tag.isNullOrEmpty()) {
                        sbType2.append("(${oilLimit.energy_tag})")
                    }
                    sbType2.append("、")
                }

                3, 7, 8, 10 -> {
                    sbOtherType.append(oilLimit.energy_number)
                    if (!oilLimit.energy_tag.isNullOrEmpty()) {
                        sbOtherType.append("(${oilLimit.energy_tag})")
                    }
                    sbOtherType.append("、")
                }

                else -> {
                    sbUnknown.append("${oilLimit.energy_number}号")
                    if (!oilLimit.energy_tag.isNullOrEmpty()) {
                        sbUnknown.append("(${oilLimit.energy_tag})")
                    }
                    sbUnknown.append("、")
                }
            }
        }

        // drop the trailing list separator of each group
        if (!TextUtils.isEmpty(sbType1)) {
            sbType1.deleteCharAt(sbType1.length - 1).append(StringUtils.getString(R.string.oil_type_name))
        }
        if (!TextUtils.isEmpty(sbType2)) {
            sbType2.deleteCharAt(sbType2.length - 1).append(StringUtils.getString(R.string.oil_type_name2))
        }
        if (!TextUtils.isEmpty(sbOtherType)) {
            sbOtherType.deleteCharAt(sbOtherType.length - 1)
        }
        if (!TextUtils.isEmpty(sbUnknown)) {
            sbUnknown.deleteCharAt(sbUnknown.length - 1).append(StringUtils.getString(R.string.oil_not_type_name))
        }

        // Groups are joined in a fixed order: type 1, type 2, other types, then unknown types.
        // Each nonempty group is followed by ；.
        val separator = "；"
        sbLimitText.append(if (TextUtils.isEmpty(sbType1)) {
            ""
        } else {
            sbType1.toString() + separator
        })

        sbLimitText.append(if (TextUtils.isEmpty(sbType2)) {
            ""
        } else {
            sbType2.toString() + separator
        })

        sbLimitText.append(if (TextUtils.isEmpty(sbOtherType)) {
            ""
        } else {
            sbOtherType.toString() + separator
        })

        sbLimitText.append(if (TextUtils.isEmpty(sbUnknown)) {
            ""
        } else {
            sbUnknown.toString() + separator
        })

        val limitTextStr = sbLimitText.toString()
        // Every limit lands in some group, so a nonempty list leaves the text ending in ；, and
        // this removes that last one.
        if (limitTextStr.contains(separator)) {
            sbLimitText.deleteCharAt(sbLimitText.length - 1)
        }
        return sbLimitText.toString()
    }
}
