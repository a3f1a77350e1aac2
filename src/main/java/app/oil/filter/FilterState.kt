/*
 * Holds the data-filter choices (time range, payment types, business categories and gun numbers)
 * and turns them into a JsFilterBean request. updateTypeOptions fills the payment-type options and
 * selects all of them. Callers change the choices and labels, toJsFilterBean maps positions and
 * keys to integer codes, and reset restores the all-selected defaults with "全部" labels.
 */
package app.oil.filter

import com.eldaza.wisdomcashier.data.bean.DataTypeBean
import com.eldaza.wisdomcashier.data.bean.JsFilterBean
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.utils.BUtils
import com.eldaza.wisdomcashier.utils.toInt

class FilterState {
    var recordId: Long = 0L
    var startTime: Long = 0L
    var endTime: Long = 0L

    var selectedType: String = "全部"
    val allTypeOptions = arrayListOf<KeyValueBean>()
    val selectedTypeOptions = arrayListOf<KeyValueBean>()

    var selectedOilLabel: String = "全部"
    val oilCategories = arrayListOf(
        KeyValueBean("110", "油品"),
        KeyValueBean("120", "闪付"),
        KeyValueBean("130", "便利店"),
        KeyValueBean("140", "充值"),
        KeyValueBean("100", "气品"),
    )
    /**
     * Positions index oilCategories; the default 0..4 means every category is selected.
     */
    var selectedCategoryPositions = arrayListOf(0, 1, 2, 3, 4)

    var selectedGunLabel: String = "全部"
    val oilGunNumbers: MutableList<OilGunNumberBean> = ArrayList()
    /**
     * Positions index oilGunNumbers; the list stays empty until reset or a caller fills it.
     */
    val selectedGunPositions = ArrayList<Int>()

    fun updateTypeOptions(list: List<DataTypeBean>) {
        allTypeOptions.clear()
        allTypeOptions.addAll(
            list.filterNotNull().map { dt ->
                KeyValueBean(dt.type.toString(), dt.name)
            },
        )
        selectedTypeOptions.clear()
        selectedTypeOptions.addAll(allTypeOptions)
    }

    fun toJsFilterBean(): JsFilterBean {
        val jsFilterBean = JsFilterBean()
        jsFilterBean.beginTime = BUtils.getSeconds(startTime).toLong()
        // An unset end time (0) means "up to now".
        val endMillis = if (endTime == 0L) System.currentTimeMillis() else endTime
        jsFilterBean.endTime = BUtils.getSeconds(endMillis).toLong()

        val businessTypes = arrayListOf<Int>()
        // Each position maps to the code of its entry in oilCategories, so position 4 gives 100;
        // positions outside 0..4 are dropped.
        for (pos in selectedCategoryPositions) {
            when (pos) {
                0 -> businessTypes.add(110)
                1 -> businessTypes.add(120)
                2 -> businessTypes.add(130)
                3 -> businessTypes.add(140)
                4 -> businessTypes.add(100)
            }
        }
        jsFilterBean.businessType = businessTypes

        // Gun numbers are sent only when position 0 (110, 油品) is selected; the catch skips
        // positions past the end of oilGunNumbers.
        if (selectedCategoryPositions.contains(0)) {
            val energyNumbers = arrayListOf<String>()
            selectedGunPositions.forEach { pos ->
                try {
                    energyNumbers.add(oilGunNumbers[pos].energy_number)
                } catch (ignored: Exception) {
                }
            }
            jsFilterBean.energy_number = energyNumbers
        }

        val paymentTypes = arrayListOf<Int>()
        // With no type selected, the key of every known option is sent; keys that fail toInt are
        // skipped.
        if (selectedTypeOptions.isEmpty()) {
            allTypeOptions.forEach { option ->
                try {
                    paymentTypes.add(option.key.toInt())
                } catch (ignored: Exception) {
                }
            }
        } else {
            selectedTypeOptions.forEach { option ->
                try {
                    paymentTypes.add(option.key.toInt())
                } catch (ignored: Exception) {
                }
            }
        }
        jsFilterBean.payment_type = paymentTypes
        return jsFilterBean
    }

    fun reset() {
        selectedType = "全部"
        selectedTypeOptions.clear()
        selectedTypeOptions.addAll(allTypeOptions)

        selectedOilLabel = "全部"
        selectedCategoryPositions = arrayListOf(0, 1, 2, 3, 4)

        selectedGunLabel = "全部"
        selectedGunPositions.clear()
        // After reset every gun is selected, so three guns give positions 0, 1, 2.
        for (index in oilGunNumbers.indices) {
            selectedGunPositions.add(index)
        }
    }
}
