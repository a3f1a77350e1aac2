/*
 * Saves the fragment's selected names as the monitor-warning setting. The stored row is loaded or
 * created, switched on with the names serialized to JSON by Gson, and written back. Then the
 * in-memory DataVer list is refreshed.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.toStringByGson
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveMonitorWarning(fragment: ShiftSettingFragment, dialog: DialogFragment) {
    val context = AppUtils.getContext()
    val dataVarDao = AppDatabase.getInstance(context).dataVarDao()
    val bean = dataVarDao.getDataBean("setting_monitor_warning") ?: SetDataVarBean()
    bean.keyName = "setting_monitor_warning"
    bean.switchValue = "1"
    val firstValue = StringListHolder()
    firstValue.items.addAll(fragment.selectedNames)
    bean.firstValue = firstValue.toStringByGson()
    // The old row for this key is deleted first, so only the newly inserted bean remains.
    dataVarDao.deleteDataVarBean("setting_monitor_warning")
    dataVarDao.insertSetDataVarBean(bean)
    DataVer.getInstance().monitorWarning.clear()
    DataVer.getInstance().monitorWarning.addAll(fragment.selectedNames)
    // The toast and the dismissal touch the UI, so they run on the main dispatcher.
    withContext(Dispatchers.Main) {
        ToastUtil.showToast(R.string.set_success)
        dialog.dismiss()
    }
}
