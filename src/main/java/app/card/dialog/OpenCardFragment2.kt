package app.card.dialog

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.cashier.adapter.OilLimitCardAdapter
import app.databinding.RelationCloudDialogBinding
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.bean.ReadCardInfoBean
import com.eldaza.wisdomcashier.business.card.viewmodel.OpenCardNewViewModel
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import kotlin.jvm.internal.Ref

/**
 * The open-card template picker: the station's card templates (module list) and the member's cloud cards (relation
 * list); confirm hands the checked card to callBack (TalreNexDialogListener), cancel hands null. The search box
 * narrows the templates by name (CardEditorActionListener) and a cleared box lists them all again (CardSearchWatcher).
 */
class OpenCardFragment2(val callBack: (TalreNexBean?) -> Unit) : BaseDialogVMFragment<RelationCloudDialogBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_select_card_module_dialog

    val moduleAdapter = OilLimitCardAdapter()

    val cloudAdapter = OilLimitCardAdapter()

    private val viewModel: OpenCardNewViewModel by viewModels(ownerProducer = { this })

    override fun initData() {
        val readCardInfoBean = arguments?.getParcelable<ReadCardInfoBean>("readCardInfoBean")
        val userId = arguments?.getString("userId") ?: ""
        val cardType = Ref.ObjectRef<Int?>()
        val cardNo = Ref.ObjectRef<String?>()
        cardNo.element = readCardInfoBean?.cardInfo
        if (readCardInfoBean?.isOpenLiterCard == true) cardType.element = OpenCardNewViewModel.TYPE_ONE

        listener = TalreNexDialogListener(this)
        binding.tvConfirm.setOnClickListener { listener?.onConfirm(this) }
        binding.dialogRootLayout.setOnClickListener { listener?.onCancel(this) }
        binding.setSecondItem(moduleAdapter)
        binding.setFirstItem(cloudAdapter)
        binding.setLoadingFlag(true)
        moduleAdapter.setOnItemClickListener { _, _, position -> moduleAdapter.selectPosition(position) }
        cloudAdapter.setOnItemClickListener { _, _, position -> cloudAdapter.selectPosition(position) }
        binding.etStoreInputSearch.addTextChangedListener(CardSearchWatcher(binding, readCardInfoBean, cardType, this, userId, cardNo))
        binding.etStoreInputSearch.setOnEditorActionListener(
            CardEditorActionListener(readCardInfoBean, Ref.ObjectRef(), this, userId, cardNo))

        viewModel.oilCardsLiveData.observe(this) {
            moduleAdapter.setNewInstance(it?.toMutableList())
            binding.setIndex(it?.size ?: 0)
        }
        viewModel.selectedOilCardsLiveData.observe(this) {
            cloudAdapter.setNewInstance(it?.toMutableList())
            binding.setCount(it?.size ?: 0)
        }
        queryCardList(userId, cardType.element, cardInfo = cardNo.element)
    }

    /**
     * Loads the templates (cloud-card templates when no physical card number was read) and, for a member, the member's
     * cards of that type.
     */
    fun queryCardList(userId: String, cardType: Int?, cardName: String? = null, cardInfo: String?) {
        viewModel.loadCardTemplate(userId, cardInfo.isNullOrEmpty(), "", cardName, cardType?.toString(), null)
        if (userId.isNotEmpty()) viewModel.queryOilCards(userId, cardType?.toString(), null)
    }

    companion object : ReadCardFragmentFactory() {
        /** The search key lists the templates whose name holds the text typed. */
        fun onEditorAction(cardInfo: ReadCardInfoBean?, cardName: Ref.ObjectRef<String?>, fragment: OpenCardFragment2,
                           userId: String?, cardNo: Ref.ObjectRef<String?>, v: TextView, actionId: Int, event: KeyEvent?) {
            if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE && event?.keyCode != KeyEvent.KEYCODE_ENTER) return
            cardName.element = v.text.toString()
            val cardType = if (cardInfo?.isOpenLiterCard == true) OpenCardNewViewModel.TYPE_ONE else null
            fragment.queryCardList(userId ?: "", cardType, cardName.element, cardNo.element)
        }
    }
}
