/*
 * Backs a sensor hub settings screen. loadHubMachines builds the list adapter and publishes the
 * stored hub, and the add button opens an edit dialog whose chosen hub is saved off the main
 * thread. fragmentManager must be assigned before loadHubMachines or showSensorPicker runs, since
 * both read it. Each click goes through clickListener and is tracked after its action.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.logtracker.auto.AutoTrackDispatcher
import app.cashier.actions.SaveSensorHubAction
import app.ui.adapter.HubMachineAdapter
import app.ui.dialog2.HubEditListener
import app.ui.dialog2.HubMachineEditDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launchIo
import com.google.gson.Gson
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation

class SensorSetViewModel:ObservableViewModel(){
    lateinit var fragmentManager: FragmentManager
    var sensorController: HubMachineAdapter? = null
        private set
    val hubMachinesLiveData = MutableLiveData<MutableList<HubMachineBean>>()

    fun initContext(context: Context){

    }

    fun loadHubMachines(){
        // The adapter is created before the background read, so it exists even when no hub is
        // stored.
        sensorController = HubMachineAdapter(this,fragmentManager,dataVarDao, hubMachinesLiveData)
        launchIo({
            val hubMachineList = mutableListOf<HubMachineBean>()
            // Only one stored entry is read, so the posted list holds at most one hub. When the
            // key is absent nothing is posted and observers keep their previous value.
            val dataVar = dataVarDao.getDataBean(keyName = "sensor_ip_config")
            if(dataVar != null){
                val bean = Gson().fromJson(dataVar.firstValue,HubMachineBean::class.java)
                hubMachineList.add(bean)
                // postValue is used because this block runs on the IO dispatcher rather than the
                // main thread.
                hubMachinesLiveData.postValue(hubMachineList)
            }
        })
    }

    val dataVarDao = AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()

    fun showSensorPicker(context: Context){
        HubMachineEditDialog(fragmentManager, null, 1, object : HubEditListener {
            override fun onHubMachineSelected(hubMachineBean: HubMachineBean) {
                // Saving runs on the IO dispatcher with the context captured from the clicked
                // view, not the dialog.
                launchIo({ SaveSensorHubAction(hubMachineBean, this@SensorSetViewModel, context).save() })
            }
        }).showIfNotAdded()
    }

    val clickListener: View.OnClickListener = View.OnClickListener{
        when(it?.id){
            R.id.iv_back -> {
                fragmentBack()
                Navigation.findNavController(it).navigateUp()
            }
            R.id.iv_add -> showSensorPicker(it.context)
        }
        AutoTrackDispatcher.trackView(it)
    }
}
