/*
 * Handles a loaded payment-type list. A null or empty list shows a load-failure toast and leaves
 * the state's options as they were; any other list replaces them. onDone runs in both cases.
 */
package app.oil.filter

import com.eldaza.wisdomcashier.data.bean.DataTypeBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil

class DataTypeResultLambda(
    val view: SettlementViewModel2,
    val onDone: () -> Unit
) : (List<DataTypeBean>?) -> Unit {
    override fun invoke(list: List<DataTypeBean>?) {
        if (list.isNullOrEmpty()) {
            ToastUtil.showToast(StringUtils.getString(com.eldaza.wisdomcashier.R.string.data_filter_type_load_fail))
        } else {
            view.state.updateTypeOptions(list)
        }
        onDone()
    }
}
