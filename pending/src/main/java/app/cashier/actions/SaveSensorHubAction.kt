/*
 * Saves a hub machine's settings as JSON under the key sensor_ip_config, then adds the machine to
 * the view model's live list, starts it through SensorUtil and toasts success. The id is reset to
 * 0 before serialising, so the stored JSON carries id 0.
 */
package app.cashier.actions

import android.content.Context
import android.util.Log
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.data.bean.SetDataVarBean
import com.eldaza.wisdomcashier.socket.getGson
import com.eldaza.wisdomcashier.utils.SensorUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.toInt
import com.eldaza.wisdomcashier.viewmodels.SensorSetViewModel
import com.google.gson.Gson

internal class SaveSensorHubAction(
    private val hubMachine: HubMachineBean?,
    private val viewModel: SensorSetViewModel,
    private val context: Context
) {
    suspend fun save() {
        this.hubMachine?.id = 0L
        val dataVarBean = SetDataVarBean()
        dataVarBean.keyName = "sensor_ip_config"
        val json = Gson().toJson(this.hubMachine)
        dataVarBean.firstValue = json
        this.viewModel.dataVarDao.insertSetDataVarBean(dataVarBean)
        // Falls back to a fresh list when the live data is empty. Otherwise the existing list
        // object is changed in place before it is posted.
        val hubMachines =
            this.viewModel.hubMachinesLiveData.value ?: ArrayList()
        // A null machine is neither added, posted nor initialised.
        this.hubMachine?.let {
            hubMachines.add(it)
            SensorUtil.getInstance()
                .initFcc(
                    it.mdcNo,
                    it.ip ?: "0",
                    it.port?.toIntOrNull() ?: 0,
                    it.openLG
                )
            Log.e("mdc", "editResult  " + getGson().toJson(hubMachines))
            // postValue lets this run off the main thread.
            this.viewModel.hubMachinesLiveData.postValue(hubMachines)
            ToastUtil.showToast(context.getString(R.string.add_success))
        }
    }
}
