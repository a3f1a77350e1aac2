/*
 * Handles the Int result of a hub deletion for one row. A result of 1 removes the row and posts
 * the remaining hub beans to the adapter's live data, then drops the hub's mdcNo from SensorUtil.
 * Any other value only shows the delete-failed toast.
 */
package app.ui.adapter

import android.view.View
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.utils.SensorUtil
import com.eldaza.wisdomcashier.utils.ToastUtil

class HubDeleteCallback(private val viewModel: HubMachineAdapter, private val position: Int, private val adapter: HubMachineViewHolder2, private val bean: HubMachineBean, private val view: View) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        onDeleteResult(p1)
    }

    fun onDeleteResult(delete: Int) {
        when (delete) {
            1 -> {
                viewModel.removeAt(position)
                adapter.binding.executePendingBindings()
                // Re-filters the adapter's items so the posted list holds only HubMachineBean
                // entries, with the removed row already gone.
                viewModel.hubMachineLiveData?.postValue(viewModel.items.filterIsInstance<HubMachineBean>().toMutableList())
                SensorUtil.getInstance().removeMdc(bean.mdcNo)
            }
            else -> {
                ToastUtil.showToast(view.context.getString(R.string.delete_fail))
            }
        }
    }
}
