/*
 * Writes a payment-type pick from a key/value list into the popup's filter state and shows its
 * label. An empty or all-null pick clears the chosen options and sets the label to "全部"; otherwise
 * the chosen values are joined with commas.
 */
package app.oil.filter

import app.ui.dialog2.KeyValueListCallback
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class CategorySelectionListener(
    val fragment: DataFilterPopup
) : KeyValueListCallback {
    override fun onKeyValuesLoaded(selected: List<KeyValueBean?>?) {
        val list = selected.orEmpty().filterNotNull()
        if (list.isEmpty()) {
            fragment.filterBean.selectedTypeOptions.clear()
            fragment.filterBean.selectedType = "全部"
        } else {
            fragment.filterBean.selectedTypeOptions.clear()
            val sb = StringBuilder()
            for (bean in list) {
                fragment.filterBean.selectedTypeOptions.add(bean)
                // Only the bean found at index 0 is written without a leading comma, so values A,
                // B, C give "A,B,C".
                if (list.indexOf(bean) == 0) {
                    sb.append(bean.value)
                } else {
                    sb.append("," + bean.value)
                }
            }
            fragment.filterBean.selectedType = sb.toString()
        }
        fragment.binding.payValueTv.text = fragment.filterBean.selectedType
    }
}
