/*
 * Applies a gun-number multi-pick. The chosen positions replace the stored ones, and the label
 * becomes "全部" when all guns are chosen, else the numbers joined with commas. The label is shown
 * on the gun-number row.
 */
package app.oil.filter

import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

class OilGunSelectListener(
    val fragment: DataFilterPopup
) : (ArrayList<OilGunNumberBean>, MutableList<Int>) -> Unit {
    override fun invoke(selectedList: ArrayList<OilGunNumberBean>, selectedPosList: MutableList<Int>) {
        fragment.filterBean.selectedGunPositions.clear()
        fragment.filterBean.selectedGunPositions.addAll(selectedPosList)
        // Equal counts decide "全部"; picking numbers 1 and 3 of three guns gives "1,3", and an
        // empty pick among several guns gives an empty label.
        fragment.filterBean.selectedGunLabel = if (selectedList.size == fragment.filterBean.oilGunNumbers.size) {
            "全部"
        } else {
            val sb = StringBuffer()
            selectedList.forEachIndexed { index, bean ->
                if (index >= selectedList.size - 1) {
                    sb.append(bean.energy_number)
                } else {
                    sb.append(bean.energy_number + ",")
                }
            }
            sb.toString()
        }
        fragment.binding.oilNumValueTv.text = fragment.filterBean.selectedGunLabel
    }
}
