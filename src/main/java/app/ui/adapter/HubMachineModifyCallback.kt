/*
 * Reacts to an edited hub machine in four steps. It reconnects MdcUtil using the fields of the
 * bean this callback was built with, and rebinds the row holder with the received bean. It then
 * saves the received id, mdcNo, ip:port and openLG through the adapter's fccDao on the IO
 * dispatcher, and shows a success toast.
 */
package app.ui.adapter

import android.view.View
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.globalLaunch
import com.eldaza.wisdomcashier.utils.toInt
import app.fcc.pricing.MdcUtil
import app.ui.dialog2.HubMachineCallback
import kotlinx.coroutines.Dispatchers

class HubMachineModifyCallback(
    private val bean: HubMachineBean,
    private val holder: HubMachineViewHolder,
    private val view: View,
    private val adapter: MachineSetAdapter
) : HubMachineCallback {

    override fun onHubMachineReceived(hubMachineBean: HubMachineBean) {
        MdcUtil.instance.reConnect(
            bean.mdcNo,
            bean.ip ?: "0",
            bean.port?.toInt() ?: 0,
            bean.openLG
        )
        holder.bind(hubMachineBean)
        globalLaunch(Dispatchers.IO, {
            adapter.fccDao.updateFccIpBean(
                hubMachineBean.id,
                hubMachineBean.mdcNo,
                hubMachineBean.ip + ":" + hubMachineBean.port,
                hubMachineBean.openLG
            )
        })
        ToastUtil.showToast(view.context.getString(R.string.modify_success))
    }
}
