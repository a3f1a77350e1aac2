package app.sync

import app.log.Logger2
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.utils.globalLaunch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import com.eldaza.wisdomcashier.data.bean.SwitchKeyValueBean
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class SwitchDataSaver(
    private val repository: DataSyncManager,
) : Function1<SwitchKeyValueBean?, Unit> {
    public override operator fun invoke(data: SwitchKeyValueBean?) {
        saveSwitchData(data)
    }

    /**
     * A null or empty string and an empty array all return without writing. Parse errors are
     * logged, not rethrown.
     */
    private fun saveSwitchData(data: SwitchKeyValueBean?) {
        val switchDataJson = data?.switch_data

        if (switchDataJson.isNullOrEmpty()) {
            return
        }

        try {
            val jsonArray = JSONArray(switchDataJson)

            if (jsonArray.length() > 0) {
                // 使用事务处理数据库操作
                val database = repository.appDatabase
                // Runs inside one transaction, so all key updates are applied together.
                database.runInTransaction {
                    applyJsonSwitchValues(jsonArray)
                }
            }
        } catch (e: Exception) {
            Logger2.logError(e)
        }
    }

    public companion object {
        /**
         * Missing fields are read as empty strings through optString. A bad element stops the
         * loop, but earlier updates are kept. setValue still runs after a JSONException, once the
         * writes that updateValue runs on IO are done (not waited for here: the caller's transaction
         * would hold them off).
         */
        public fun applyJsonSwitchValues(array: JSONArray) {
            val writes = mutableListOf<Job>()
            try {
                val len = array.length()
                for (i in 0 until len) {
                    val jsonObject: JSONObject = array.getJSONObject(i)

                    DataVer.getInstance().apply {
                        writes += updateValue(
                            jsonObject.optString("keyName"),
                            jsonObject.optString("switchValue"),
                            jsonObject.optString("firstValue"),
                            jsonObject.optString("secondValue"),
                            jsonObject.optString("thirdValue"),
                        )
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            globalLaunch(Dispatchers.IO, { writes.joinAll(); DataVer.getInstance().setValue() })
        }
    }
}
