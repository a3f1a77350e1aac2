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
    private suspend fun save() {
        // The id is reset to 0 before serialising, so the stored JSON always carries id 0.
        this.hubMachine?.setId(0L)
        val dataVarBean = SetDataVarBean()
        dataVarBean.setKeyName("sensor_ip_config")
        val json = Gson().toJson(this.hubMachine)
        dataVarBean.setFirstValue(json)
        this.viewModel.getDataVarDao().insertSetDataVarBean(dataVarBean)
        val hubMachines =
            this.viewModel.getHubMachinesLiveData().getValue() as MutableList<HubMachineBean?>? ?: ArrayList()
        // A null machine is still appended, but the list is then neither posted nor initialised.
        hubMachines.add(this.hubMachine)
        this.hubMachine?.let {
            SensorUtil.getInstance()
                .initFcc(
                    it.getMdcNo(),
                    this.hubMachine.getIp() ?: "0",
                    this.hubMachine.getPort()?.toInt() ?: 0,
                    this.hubMachine.getOpenLG()
                )
            Log.e("mdc", "editResult  " + getGson().toJson(hubMachines))
            // postValue is used because this suspend function may run off the main thread.
            this.viewModel.getHubMachinesLiveData().postValue(hubMachines)
            ToastUtil.showToast(context.getString(R.string.add_success))
        }
    }
}
