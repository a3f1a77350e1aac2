/*
 * Receives the row count from deleting a hub machine and updates the owning adapter to match. Only
 * a count of exactly 1 removes the row at position, its stateMap entry under mdcNo, and its
 * MdcUtil entry. It also posts on the FCC_CONNECT event and publishes the remaining non-null
 * items.
 */
package app.ui.adapter

import android.view.View
import app.R
import app.fcc.pricing.MdcUtil
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class DeleteHubMachineCallback(
    val owner: MachineSetAdapter,
    val position: Int,
    val machine: HubMachineBean,
    val holder: HubMachineViewHolder,
    val view: View,
) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        onDeleteConfirmedInternal(value)
    }

    fun onDeleteConfirmedInternal(deletedRows: Int) {
        // Any other count, 0 or more than 1, leaves the list untouched and shows the delete_fail
        // toast.
        if (deletedRows == 1) {
            // 同时删除HubBean
            owner.removeAt(position)
            owner.viewModel.stateMap
                .remove(machine.mdcNo)
            LiveEventBus.get<Any>("FCC_CONNECT").post(null)
            holder.binding.executePendingBindings()
            owner.hubMachineBeanLiveData?.postValue(owner.items.filterNotNull())
            MdcUtil.instance.removeFcc(machine.mdcNo)
        } else {
            ToastUtil.showToast(view.context.getString(R.string.delete_fail))
        }
    }
}
