/*
 * Rebuilds the detail view model's payTypes from a fetched DataTypeBean list, with type as text
 * for the key and name for the value, then passes payTypes to the optional callback.
 */
package app.member.callbacks

import com.eldaza.wisdomcashier.business.member.viewmodel.MemberDetailInfoViewModel
import com.eldaza.wisdomcashier.data.bean.DataTypeBean
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class TypeListCallback(
    private val viewModel: MemberDetailInfoViewModel,
    private val callback: ((ArrayList<KeyValueBean>) -> Unit)?,
) : (List<DataTypeBean?>?) -> Unit {
    override fun invoke(typeList: List<DataTypeBean?>?) {
        // Null or empty input keeps the existing payTypes; the callback still receives it.
        if (!typeList.isNullOrEmpty()) {
            viewModel.payTypes.clear()
            // Null elements are skipped, so [A, null, B] yields two entries, not three.
            typeList.filterNotNull().forEach {
                viewModel.payTypes.add(KeyValueBean(it.type.toString(), it.name))
            }
        }
        callback?.invoke(viewModel.payTypes)
    }
}
