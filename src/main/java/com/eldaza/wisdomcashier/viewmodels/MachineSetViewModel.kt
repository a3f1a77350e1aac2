/*
 * Backs the hub-machine settings screen: it reads stored FCC address records from the Room DAO,
 * turns each into a HubMachineBean with separate ip and port, and publishes the list through
 * LiveData for the adapter. New machines come from an edit dialog, are packed back into a single
 * "ip:port" record and handed to AddMachineTask on the IO launcher. homeViewModel and
 * fragmentManager must be assigned before loadHubMachines or showAddMachineDialog runs, since both
 * are lateinit and are used there. findFreeMdcNo picks the lowest unused mdcNo slot from 1 to 4.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.cashier.actions.AddMachineTask
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.MachineSetAdapter
import app.ui.dialog2.HubMachineCallback
import app.ui.dialog2.HubMachineEditDialog2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.FccIpBean
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launchIo
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation

class MachineSetViewModel : ObservableViewModel(){
    val fccDao = AppDatabase.getInstance(AppUtils.getContext()).fccDao()
    var helper:MachineSetAdapter?=null
        private set
    var hubMachines = MutableLiveData<List<HubMachineBean>>()
        private set
    lateinit var homeViewModel: HomeViewModel
    lateinit var fragmentManager: FragmentManager
    /**
     * Routes clicks by view id; every click, matched or not, is passed to AutoTrackDispatcher
     * after the branch runs.
     */
    val clickListener = View.OnClickListener { view ->
        when(view?.id){
            R.id.add_iv->{
                showAddMachineDialog(view.context)
            }
            R.id.confirm -> {
                // fragmentBack runs before navigateUp, so it acts while this fragment is still the
                // current destination.
                fragmentBack()
                Navigation.findNavController(view).navigateUp()
            }
        }
        AutoTrackDispatcher.trackView(view)
    }

    // Intentionally empty.
    fun setContext(context: Context) {}

    fun loadHubMachines() {
        // A new adapter is built on each load and shares the same hubMachines LiveData, so it sees
        // the list posted below.
        helper = MachineSetAdapter(this, homeViewModel, fragmentManager, fccDao, hubMachines)
        launchIo({
            val machines = mutableListOf<HubMachineBean>()
            fccDao.getFccIpBean().orEmpty()
                .forEachIndexed { _, fccIpBean ->
                    val parts = fccIpBean.ipAddress.split(":")
                    val ip = parts.getOrNull(0) ?: ""
                    val port = parts.getOrNull(1) ?: ""

                    machines.add(
                        HubMachineBean(
                            fccIpBean.id,
                            ip,
                            port,
                            fccIpBean.mdcNo,
                            fccIpBean.openLG
                        )
                    )
                }

            // postValue is used because this block runs on the IO launcher, not the main thread.
            hubMachines.postValue(machines)
        })
    }

    fun showAddMachineDialog(context: Context) {
        HubMachineEditDialog2(
            fragmentManager,
            null,
            1,
            object : HubMachineCallback {
                override fun onHubMachineReceived(machine: HubMachineBean) {
                    val bean = FccIpBean()
                    // This joins ip and port back into the same "ip:port" form that
                    // loadHubMachines splits.
                    bean.ipAddress = "${machine?.ip ?: ""}:${machine?.port ?: ""}"
                    // A missing openLG value is stored as 0.
                    bean.openLG = machine?.openLG ?: 0
                    // 在这里处理回调返回的 HubMachineBean
                    launchIo(AddMachineTask(bean, this@MachineSetViewModel, machine, context))
                }
            }
        ).showIfNotAdded()
    }

    /**
     * Queries the DAO directly on the caller's thread and returns the smallest of 1 to 4 not held
     * by any record.
     */
    fun findFreeMdcNo() :Int{
        val mdcList = fccDao.getFccIpBean().orEmpty()

        if (mdcList.isNotEmpty()) {
            for (i in 1..4) {
                // With mdcNo values {1, 2, 4} stored, the loop skips 1 and 2 and returns 3.
                if (mdcList.firstOrNull { it.mdcNo == i } != null) {

                } else {
                    return i
                }
            }
        }
        // Reached for an empty table, and also when 1 to 4 are all taken, so both cases yield 1.
        return 1
    }
}
