/*
 * Dialog for adding or editing a hub machine's IP, port and open-LG switch. When an existing
 * machine is given, it is posted into machineLiveData, and the observer fills the fields from it.
 * Text watchers keep the confirm button enabled only while both fields hold text. Saving checks
 * the port and IP, then launches loadFccIp on IO with the entered values. saveHubMachine and
 * saveMachine take an FCC list, build the bean, keep or assign an MDC number, hand the bean to
 * editListener and close the dialog.
 */
package app.ui.dialog2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.R
import app.databinding.LgSettingsBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.FccIpBean
import com.eldaza.wisdomcashier.data.bean.HubMachineBean
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo
import com.cyrivia.fccsocket.Utils
import androidx.fragment.app.FragmentManager

class HubMachineEditDialog2(
    manager: FragmentManager,
    var machine: HubMachineBean?,
    private var type: Int,
    private val editListener: HubMachineCallback?
) : BaseDialogFragment<LgSettingsBinding>(manager), TextWatcher {

    val fccDao: FccDao
    private val machineLiveData: MutableLiveData<HubMachineBean>

    init {
        this.fccDao = AppDatabase.getInstance(AppUtils.getContext()).fccDao();
        this.machineLiveData = MutableLiveData();
    }

    override fun getLayoutId(): Int {
        return R.layout.lg_settings;
    }

    override fun setupViews() {
        binding.etIp.addTextChangedListener(this);
        binding.etPort.addTextChangedListener(this);
        // Type 2 switches the title to the edit-machine text; other types keep the layout's title.
        if (this.type == 2) {
            binding.tvTitle.setText(R.string.edit_lg_machine);
        }

        binding.tvConfirm.setOnClickListener { view -> this.onSaveClick(view) };
        binding.tvCancel.setOnClickListener { view -> this.onCancelClick(view) };
        binding.ivCancel.setOnClickListener { view -> this.onCloseClick(view) };
        // The observer is bound to this fragment's lifecycle, so the value posted below reaches
        // the fields through onMachineChanged rather than directly.
        this.machineLiveData.observe(this) { bean -> this.onMachineChanged(bean) };
        if (this.machine != null) {
            // postValue delivers on the main thread after setupViews returns; the fallback bean
            // only applies if machine is null at that moment.
            this.machineLiveData.postValue(this.machine ?: HubMachineBean());
        }

    }

    fun saveHubMachine(ip: String, port: String, fccIpBean: List<FccIpBean>) {
        this.saveMachine(ip, port, fccIpBean);
    }

    private fun onSaveClick(view: View) {
        val ip: String = binding.etIp.text.toString();
        val port: String = binding.etPort.text.toString();
        // An empty port skips the range check and goes on to the IP check; 65535 is refused while
        // 65534 passes.
        if (port.length > 0 && port.toInt() > 65534) {
            ToastUtil.showToast("端口号不能大于65534,请重新填写");
            AutoTrackDispatcher.trackView(view);
        } else if (!Utils.ipCheck(ip)) {
            ToastUtil.showToast("IP不存在,请重新填写");
            AutoTrackDispatcher.trackView(view);
        } else {
            // Each branch tracks the click, but only input that passes both checks launches
            // loadFccIp with the raw field text.
            launchIo { loadFccIp(this, ip, port) };
            AutoTrackDispatcher.trackView(view);
        }

    }

    private fun onCancelClick(view: View) {
        this.dismiss();
        AutoTrackDispatcher.trackView(view);
    }

    private fun onCloseClick(view: View) {
        this.dismiss();
        AutoTrackDispatcher.trackView(view);
    }

    private fun onMachineChanged(bean: HubMachineBean?) {
        // setText fires afterTextChanged, so filling the fields also refreshes the confirm button.
        binding.etIp.setText(bean?.ip ?: "");
        binding.etPort.setText(bean?.port ?: "");
        binding.etIp.setSelection(binding.etIp.length());
        binding.etPort.setSelection(binding.etPort.length());
        // openLG is an int: any non-zero value checks the switch, and a null bean counts as 0.
        binding.openLGControl.isChecked = (bean?.openLG ?: 0) != 0;
    }

    override fun onDestroy() {
        this.machineLiveData.removeObservers(this);
        super.onDestroy();
    }

    fun saveMachine(ip: String, port: String, fccIpBean: List<FccIpBean>) {
        // Starts from the bean last posted to machineLiveData, or a new one, so fields not set
        // here keep their earlier values.
        val machineBean: HubMachineBean = this.machineLiveData.value ?: HubMachineBean();
        machineBean.ip = ip;
        machineBean.port = port;
        // The switch is stored as 1 or 0, which onMachineChanged reads back as checked for any
        // non-zero value.
        val openLG: Int = if (binding.openLGControl.isChecked) 1 else 0;
        machineBean.openLG = openLG;
        // An edited machine keeps its MDC number; a new one takes the lowest free slot, e.g. FCCs
        // using 1 and 3 give 2.
        if (this.machine != null) {
            machineBean.mdcNo = this.machine!!.mdcNo;
        } else {
            machineBean.mdcNo = this.findFreeMdcNo(fccIpBean);
        }

        // editListener may be null; the dialog is dismissed either way.
        this.editListener?.onHubMachineReceived(machineBean);

        this.dismiss();
    }

    // Lowest MDC number in 1..4 that no existing FCC uses; 1 if the list is empty or all are taken.
    fun findFreeMdcNo(fccIpBean: List<FccIpBean>): Int {
        if (!fccIpBean.isEmpty()) {
            for (i in 1 until 5) {
                if (fccIpBean.firstOrNull { it.mdcNo == i } == null) {
                    return i;
                }
            }
        }

        return 1;
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * This is the only TextWatcher hook in use; both fields share it, so any edit to either field
     * rechecks the button.
     */
    override fun afterTextChanged(s: Editable?) {
        this.updateSaveButton();
    }

    fun updateSaveButton() {
        binding.tvConfirm.isEnabled =
            binding.etIp.editableText.toString().length > 0 && binding.etPort.editableText.toString().length > 0;
    }
}
