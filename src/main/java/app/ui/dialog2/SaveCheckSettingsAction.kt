/*
 * Saves the print-item check settings of a PrintItemSettingFragment and then closes the dialog.
 * The separate adapter's selections are stored on the fragment, written to the database as a JSON
 * list and applied to each config row. The combine adapter's selections are then stored and
 * written the same way. The fragment is notified before the dialog is dismissed.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.socket.getGson
import com.eldaza.wisdomcashier.utils.AppUtils
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveCheckSettingsAction(private val presenter: PrintItemSettingFragment, private val dialog: DialogFragment) {
    operator suspend fun invoke(){
        // With no adapter or no selection the set becomes empty, so an empty JSON list is written
        // instead of the older ids being kept.
        presenter.checkedIds = presenter.separateAdapter?.getSelectedPrintTypes()?.toMutableSet() ?: mutableSetOf()
        val dao  = AppDatabase.getInstance(AppUtils.getContext()).settlementConfigDao()
        dao.upDateCheckIds(getGson().toJson(presenter.checkedIds.toList()))
        presenter.configLists?.forEach { list->
            list?.forEach { config ->
                val isChecked = presenter.isConfigChecked(config, presenter.checkedIds.toList())
                presenter.configDao.updateSetting(config.cid, isChecked)
            }
        }
        // The shop ids are saved after every config row has been updated, in the same call.
        presenter.shopCheckedIds = presenter.combineAdapter?.getSelectedPrintTypes()?.toMutableSet() ?: mutableSetOf()
        presenter.settlementConfigDao.upDateShopCheckIds(getGson().toJson(presenter.shopCheckedIds.toList()))
        presenter.onSettingsSaved()
        // Only dismiss() is switched to Dispatchers.Main; the database writes above run on the caller's
        // context.
        withContext(Dispatchers.Main) {
            dialog.dismiss()
        }
    }
}
