/*
 * Dialog for editing the IP and port of a hub machine; an editType of 2 only changes the title.
 * setupViews wires the two text watchers, the three buttons and a LiveData observer. Posting the
 * passed bean to that LiveData fills both fields through onHubMachineChanged. Saving checks the
 * port and IP, then, in an IO coroutine, writes the values to the data-variable table and calls
 * saveHubMachine. saveHubMachine builds the bean, hands it to the listener and dismisses. The
 * confirm button stays enabled only while both fields hold text.
 */
package app.ui.dialog2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.R
import app.databinding.LgSettingsBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.data.dao.SetDataVarDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo
import com.cyrivia.fccsocket.Utils
import com.eldaza.wisdomcashier.socket.Constants
import androidx.fragment.app.FragmentManager

class HubMachineEditDialog(
    manager: FragmentManager,
    var hubMachine: HubMachineBean?,
    private var editType: Int,
    private var editListener: HubEditListener?
) :
    BaseDialogFragment<LgSettingsBinding>(manager),
    TextWatcher {

    override fun getLayoutId(): Int = R.layout.lg_settings

    /**
     * The DAO is obtained when the dialog is constructed, through the application context.
     */
    val dataVarDao: SetDataVarDao = AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()
    /**
     * Holds the bean shown in the form; saveHubMachine uses its current value as the base of the
     * bean it reports.
     */
    private var hubMachineLiveData: MutableLiveData<HubMachineBean> = MutableLiveData<HubMachineBean>()

    override fun setupViews() {
        binding.etIp.addTextChangedListener(this)
        binding.etPort.addTextChangedListener(this)
        if(editType == 2) binding.tvTitle.setText(R.string.button_hub_engine_ip) else binding.tvTitle.setText(R.string.button_hub_ip)
        binding.llLg.visibility = View.GONE
        binding.tvConfirm.setOnClickListener {
            onSaveClick(it)
        }
        binding.tvCancel.setOnClickListener {
            onCancelClick(it)
        }
        binding.ivCancel.setOnClickListener {
            onCloseClick(it)
        }
        hubMachineLiveData.observe(this, Observer { bean ->
            onHubMachineChanged(bean)
        })
        // Posts only when hubMachine is non-null, so for a new entry the fields start empty and
        // the LiveData holds no value.
        hubMachine?.let { hubMachineLiveData.postValue(if(hubMachine == null) HubMachineBean() else hubMachine) }
    }

    private fun onSaveClick(view: View) {
        // 保存中心机IP
        val ip: String = binding.etIp.getText().toString()
        val port: String = binding.etPort.getText().toString()
        // An empty port passes this check; for example, "70000" is rejected while "65534" is
        // accepted.
        if (!port.isNullOrEmpty() && port.toInt() > 65534) {
            ToastUtil.showToast("端口号不能大于65534,请重新填写")
            AutoTrackDispatcher.trackView(view)
            return
        }
        // The IP is checked only after the port passes, so at most one toast is shown per click.
        if (!Utils.ipCheck(ip)){
            ToastUtil.showToast("IP不存在,请重新填写")
            AutoTrackDispatcher.trackView(view)
            return
        }
        launchIo({
                // Stores the hub setting under its constant key with flag "1", the IP as the first
                // value and the port as the second.
                dataVarDao.updateDataVarBean(Constants.SET_HUB_MACHINE,"1",ip,port)
                saveHubMachine(ip,port)
        })
        AutoTrackDispatcher.trackView(view)
    }

    private fun onCancelClick(view: View) {
        dismiss()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onCloseClick(view: View) {
        dismiss()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onHubMachineChanged(bean: HubMachineBean?) {
        binding.etIp.setText(bean?.ip ?: "")
        binding.etPort.setText(bean?.port ?: "")
        binding.etIp.setSelection(binding.etIp.length())
        binding.etPort.setSelection(binding.etPort.length())
    }

    internal fun saveHubMachine(ip: String, port: String) {
        var hubMachineBean: HubMachineBean? = hubMachineLiveData.getValue()
        // When the LiveData has no value (new entry), a fresh bean is built instead.
        if (hubMachineBean == null) hubMachineBean = HubMachineBean()
        hubMachineBean.ip = ip
        hubMachineBean.port = port
        // An existing machine keeps its mdcNo; a new one gets 1.
        if(hubMachine!=null){
            hubMachineBean.mdcNo = hubMachine!!.mdcNo
        }else{
            hubMachineBean.mdcNo = 1
        }
        editListener?.onHubMachineSelected(hubMachineBean)
        dismiss()
    }

    override fun onDestroy() {
        hubMachineLiveData.removeObservers(this)
        super.onDestroy()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        updateSaveEnabled()
    }
    private fun updateSaveEnabled() {
        val ip: String = binding.etIp.editableText.toString()
        val port: String = binding.etPort.editableText.toString()
        // Only emptiness is checked here; the port range and IP format are checked in onSaveClick.
        binding.tvConfirm.setEnabled(ip.isNotEmpty() && port.isNotEmpty())
    }
}
