/*
 * Handles the result of the sensor edit dialog. It pushes the edited address to SensorUtil,
 * rebinds the row, saves the whole bean as JSON on the IO dispatcher and shows a success toast.
 */
package app.ui.adapter

import android.view.View
import app.ui.dialog2.HubEditListener
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.utils.SensorUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.globalLaunch
import com.eldaza.wisdomcashier.utils.toInt
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers

/**
 * Description: 传感器修改成功
 */
class SensorUpdateCallback(
    private val bean: HubMachineBean,
    private val holder: HubMachineViewHolder2,
    private val v: View,
    private val service: HubMachineAdapter
) : HubEditListener {

    override fun onHubMachineSelected(hubMachineBean: HubMachineBean?) {
        // A null result means nothing was chosen, so no update, rebind or save happens.
        hubMachineBean ?: return
        hubMachineBean.run {
            // A missing ip falls back to "0" and a missing or unconvertible port falls back to 0.
            SensorUtil.getInstance().updateMdc(mdcNo, ip ?: "0", port?.toInt() ?: 0, openLG)
        }
        holder.bind(hubMachineBean)
        // The save runs asynchronously, so the toast below appears without waiting for it to
        // finish.
        globalLaunch(Dispatchers.IO, {
            val dao = service.dataDao
            val json = Gson().toJson(hubMachineBean)
            dao.updateDataVarBean("sensor_ip_config", "", json)
        })
        ToastUtil.showToast(v.context.getString(R.string.modify_success))
    }
}
