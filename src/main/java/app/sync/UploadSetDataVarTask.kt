/*
 * Uploads stored setting rows. It queries the rows, builds a JSON array of their five values and
 * sends it through withContextRequestNew. On success, ClearSetDataVarAction receives the queried
 * list, and failures go to UploadSettingErrorHandler.
 */
package app.sync

import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.BaseResponse
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class UploadSetDataVarTask(private val repository: DataSyncManager) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Rows are chosen by the current DataVer uploadSwitch. The list holds a nullable element
        // type, and null entries are skipped when the array is built.
        val list = repository.appDatabase.dataVarDao().getUploadSetDataVarBean(DataVer.instance.uploadSwitch).toMutableList<SetDataVarBean?>()
        // An empty query sends nothing and registers no callbacks.
        if (list.isNotEmpty()) {
            val setDataVarArray = JSONArray()
            list.filterNotNull().forEach { setData ->
                setDataVarArray.put(JSONObject().apply {
                    // Each row becomes an object with these five keys. org.json's put with a null
                    // value removes the key instead of storing null.
                    put("keyName", setData.keyName)
                    put("switchValue", setData.switchValue)
                    put("firstValue", setData.firstValue)
                    put("secondValue", setData.secondValue)
                    put("thirdValue", setData.thirdValue)
                })
            }
            val requestAction: suspend () -> BaseResponse<Any> = UploadJsonArrayRequest(setDataVarArray)
            // The success callback gets the full queried list, null entries included, not just the
            // rows that were serialized.
            val successfulCallback: (Any?) -> Unit = ClearSetDataVarAction(list)
            scope.withContextRequestNew(onError = UploadSettingErrorHandler, block = requestAction, onSuccess = successfulCallback)
        }
    }
}
