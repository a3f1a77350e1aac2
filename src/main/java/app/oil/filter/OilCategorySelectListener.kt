/*
 * Applies a business-category multi-pick. It stores the chosen positions and builds the label:
 * "全部" when every category is picked, otherwise the values joined with commas. The gun-number row
 * is shown only for 油品, 气品 or all.
 */
package app.oil.filter

import android.view.View
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class OilCategorySelectListener(
    val fragment: DataFilterPopup
) : (ArrayList<KeyValueBean>, MutableList<Int>) -> Unit {
    override fun invoke(selectedList: ArrayList<KeyValueBean>, selectedPosList: MutableList<Int>) {
        fragment.filterBean.selectedCategoryPositions.clear()
        fragment.filterBean.selectedCategoryPositions.addAll(selectedPosList)
        // Only the counts are compared, so picking all five gives "全部", while 油品 and 充值 give
        // "油品,充值".
        fragment.filterBean.selectedOilLabel = if (selectedList.size == fragment.filterBean.oilCategories.size) {
            "全部"
        } else {
            val sb = StringBuffer()
            selectedList.forEachIndexed { index, bean ->
                if (index >= selectedList.size - 1) {
                    sb.append(bean.value)
                } else {
                    sb.append(bean.value + ",")
                }
            }
            sb.toString()
        }
        fragment.binding.busyValueTv.text = fragment.filterBean.selectedOilLabel
        // The test is on the label text, so it matches category names, not the stored positions.
        if (fragment.filterBean.selectedOilLabel.contains("油品") ||
            fragment.filterBean.selectedOilLabel.contains("气品") ||
            fragment.filterBean.selectedOilLabel.contains("全部")
        ) {
            fragment.binding.oilNumberLinear.visibility = View.VISIBLE
        } else {
            fragment.binding.oilNumberLinear.visibility = View.GONE
        }
    }
}
