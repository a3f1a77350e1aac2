/*
 * Shows a card dialog that repeatedly runs a card-read loop task and, once a card is read, runs a
 * reissue action for the selected card. Reads arrive through ReadSuccess and ReadError. A read
 * error, a view-model message and onResume all restart the loop through reloadData, while onPause
 * and dismissal cancel it and clear isActive. A success posted by the view model is cleared,
 * reported to the callback as true, and the dialog closes.
 */
package app.card.dialog

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.R
import app.databinding.CardInputBinding
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.OpenTalreNexBean
import com.eldaza.wisdomcashier.utils.NfcCardUtil
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OpenCardFragment3(private val callBack:(Boolean)->Unit) :
    BaseDialogVMFragment<CardInputBinding>(), NfcCardUtil.NfcReadCardCallBack {

    override fun getLayoutId(): Int {
        return R.layout.card_replace_dialog
    }

    /**
     * Filled in initData from the TalreNexBean argument. If the bean is missing, both fields
     * become the text "null", because toString is called on a null value.
     */
    val openCardBean = OpenTalreNexBean()

    internal val viewModel: OpenCardNewViewModel by viewModels(ownerProducer = { this })

    /**
     * Holds the current read-loop job so reloadData and stopPolling can cancel it, either before
     * starting a new one or on pause.
     */
    private var loadJob: Job? = null

    /**
     * @param cardInfo      卡信息
     */
    override fun ReadSuccess(cardInfo: String, cardId: String) {
        // Reads delivered after pause or dismissal are ignored, because stopPolling clears
        // isActive.
        if (isActive) {
            lifecycleScope.launch(Dispatchers.IO) {
                RechargeReissueAction(cardInfo, this@OpenCardFragment3, cardId)()
            }
        }
    }

    override fun ReadError(error: String) {
        if (isActive) {
            reloadData()
        }
    }

    override fun initData() {
        binding.keyboardInclude.titleText.text = getString(R.string.input_physical_card_number_modify)

        val talreNexBean = arguments?.getParcelable<TalreNexBean>("talreNexBean")
        openCardBean.card_id = talreNexBean?.id.toString()
        openCardBean.user_card_code = talreNexBean?.user_card?.code.toString()
        binding.cardListItem.bindData(talreNexBean,1)
        binding.dialogRoot.setOnClickListener {
            onDismissAction()
        }
        viewModel.messageLiveData.observe(this){
            reloadData()
        }
        viewModel.successLiveData.observe(this){
            it?.let {
                // Resetting to null first means the observer fires again on null and skips it, so
                // the callback runs once per success.
                viewModel.successLiveData.postValue(null)
                callBack.invoke(true)
                onDismissAction()
            }
        }
    }

    /**
     * Set true by onResume and false by stopPolling; it gates both read callbacks.
     */
    private var isActive = true

    internal fun reloadData() {
        loadJob?.cancel()
        // Created lazily and started explicitly after the assignment, so loadJob already refers to
        // this job when it begins running.
        loadJob = lifecycleScope.async(Dispatchers.Default, start = CoroutineStart.LAZY) {
            CardReadLoopTask(this, this@OpenCardFragment3)()
        }
        loadJob?.start()
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        reloadData()
    }

    override fun onPause() {
        super.onPause()
        stopPolling()
    }

    private fun stopPolling() {
        loadJob?.cancel()
        isActive = false
    }

    override fun onDismissAction() {
        super.onDismissAction()
        stopPolling()
    }

    companion object : TalreNexDialogFactory()
}
