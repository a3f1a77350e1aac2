/*
 * Replaces the stored print and voice switch list for one printer type. run wraps saveConfigList
 * in a Room transaction, which deletes the row keyed controlPrintSwitch plus the type, copies each
 * switch into a ConfigPrintListBean while logging it, and inserts the Gson string under the same
 * key.
 */
package app.receipt.print

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.ConfigPrintListBean
import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.dogger
import com.eldaza.wisdomcashier.utils.toStringByGson

internal class SaveConfigAction(
    private val printType: Int,
    private val dataList: List<ConfigPrintSwitchBean>?
) {
    fun run() {
        // Delete and insert commit together; if either throws, the transaction rolls back and the
        // old row stays.
        AppDatabase.getInstance(AppUtils.context).runInTransaction {
            saveConfigList(printType, dataList)
        }
    }


    private companion object {
        private fun saveConfigList(printerType: Int, configList: List<ConfigPrintSwitchBean>?) {
            AppDatabase.getInstance(AppUtils.context).dataVarDao()
                .deleteDataVarBean("controlPrintSwitch" + printerType)
            val bean = ConfigPrintListBean()
            // A null or empty list still deletes the old row and stores an empty configList. Each
            // entry is rebuilt from setting, type, printTypeName and the two switches only.
            configList?.forEach {
                bean.configList.add(
                    ConfigPrintSwitchBean(
                        it.setting, it.type, it.printTypeName,
                        switchPrint = it.switchPrint, switchVoice = it.switchVoice
                    )
                )
                dogger(
                    "✔:" + it.setting + "  [" + it.printTypeName +
                            "] ---> {打印：" + it.switchPrint +
                            "  ----   播报：" + it.switchVoice + "}"
                )
            }

            AppDatabase.getInstance(AppUtils.context).dataVarDao().insertSetDataVarBean(
                SetDataVarBean().apply {
                    keyName = "controlPrintSwitch$printerType"
                    firstValue = bean.toStringByGson()
                }
            )
        }
    }
}
