/*
 * Registers a new hub machine. It reserves an MDC number, stores the IP record through the DAO,
 * appends the machine to the view model's live list and opens its connector. It runs as a suspend
 * function with no arguments, so the caller chooses the coroutine context it runs in.
 */
package app.cashier.actions

import android.content.Context
import android.util.Log
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.FccIpBean
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.socket.getGson
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.toInt
import com.eldaza.wisdomcashier.viewmodels.MachineSetViewModel
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import app.fcc.pricing.MdcUtil
import java.util.ArrayList

@NBSInstrumented
internal class AddMachineTask(
    private val ipBean: FccIpBean,
    private val viewModel: MachineSetViewModel,
    private val machineBean: HubMachineBean,
    private val context: Context
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The number is reserved before the insert so that the row written below already carries
        // it.
        ipBean.mdcNo = viewModel.findFreeMdcNo()
        // The machine's id takes the value returned by inserting the IP record.
        machineBean.also { it.id = viewModel.fccDao.insertFccIpBean(ipBean) }
        // Copies the current list, or starts empty when it is null, so postValue publishes a new
        // list object instead of changing the old one.
        val list = viewModel.hubMachines.value?.toMutableList() ?: ArrayList()
        list.add(machineBean)
        machineBean.apply {
            // A null ip is passed as "0" and a null port as 0.
            MdcUtil.instance.initConnector(mdcNo, ip ?: "0", port?.toInt() ?: 0, openLG)
            Log.e("mdc", "editResult  ${getGson().toJson(list)}")
            viewModel.hubMachines.postValue(list)
            ToastUtil.showToast(context.getString(R.string.add_success))
        }
    }
}
