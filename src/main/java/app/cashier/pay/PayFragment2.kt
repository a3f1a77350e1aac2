/*
 * Shows payment methods in a single RecyclerView and swaps it among four PayModeAdapter instances:
 * cash, flash, batch, and a one-item score list. All five view models come from the host
 * activity's store and factory through the supplier classes, so other screens of that activity
 * share them. Cash clicks reach payViewModel.onPayItemClick, while flash and batch clicks are
 * posted as positions on LiveEventBus, and each kind is dropped while its lock flag is true.
 * Observers created in onLazyInitView refill the adapters, pick which adapter to show, and mirror
 * selectedPosition into the adapter matching payType.
 */
package app.cashier.pay

import android.view.View
import androidx.fragment.app.createViewModelLazy
import app.R
import app.databinding.RecyclerViewBinding
import app.base.fragment.BaseBindingFragment
import app.fuel.order.pay.PendingOrderViewModel
import app.payment.adapter.PayModeAdapter
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel
import com.eldaza.wisdomcashier.viewmodels.PayViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldaza.wisdomcashier.data.PayFragmentCs

class PayFragment2 : BaseBindingFragment<RecyclerViewBinding>(){
    /**
     * Each view model is created lazily on first access from the activity's store and default
     * factory, so first access requires the fragment to be attached.
     */
    private val payViewModel by createViewModelLazy(PayViewModel::class, ActivityStoreSupplierA(this), ActivityFactorySupplierA(this))
    private val sharedViewModel by createViewModelLazy(PendingOrderViewModel::class, ActivityStoreSupplierB(this), ActivityFactorySupplierB(this))
    private val cashRegisterViewModel by createViewModelLazy(CashRegisterViewModel::class, ActivityStoreSupplierC(this), ActivityFactorySupplierC(this))
    private val mobilePayViewModel by createViewModelLazy(MobilePayViewModel::class, ActivityStoreSupplierD(this), ActivityFactorySupplierD(this))
    private val talreNexPayViewModel by createViewModelLazy(TalreNexPayViewModel::class, ActivityStoreSupplierE(this), ActivityFactorySupplierE(this))

    /**
     * The adapters stay null until onLazyInitView creates them, which is why every use goes
     * through safe calls.
     */
    private var cashAdapter: PayModeAdapter? = null
    private var flashAdapter: PayModeAdapter? = null
    private var batchAdapter: PayModeAdapter? = null

    private var scoreAdapter: PayModeAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.recycler_view
    }

    override fun onLazyInitView() {
        // The pay-mode list is collapsed on every cash click, even a click that is then ignored
        // because payLocked is true.
        cashAdapter = PayModeAdapter({ item, position, view ->
            cashRegisterViewModel.payModeExpanded.postValue(false)
            if (cashRegisterViewModel.payLocked.value == true) return@PayModeAdapter
            // The target view is looked up in the activity rather than in this fragment, and if it
            // is missing the click does nothing.
            val itemView = requireActivity().findViewById<View>(R.id.clCashHuiLeYou)
            itemView?.let {
                payViewModel.onPayItemClick(item, itemView, position)
            }
        }, mobilePayViewModel)
        // Only the clicked position is posted; the item and view are unused.
        flashAdapter = PayModeAdapter({ item, position, view ->
            if (cashRegisterViewModel.payLocked.value == true) return@PayModeAdapter
            LiveEventBus.get<Any>("FLASH_PAY_ITEM_CLICK").post(position)
        })
        batchAdapter = PayModeAdapter({ item, position, view ->
            if (cashRegisterViewModel.batchPayLocked.value == true) return@PayModeAdapter
            LiveEventBus.get<Any>("BATCH_PAY_ITEM_CLICK").post(position)
        })
        // The score list holds one PayModeBean with type 1000 and the score label, preselected at
        // position 0, and tapping it does nothing.
        PayModeBean().apply {
            type = 1000
            name = getString(R.string.cashier_pay_score)
            scoreAdapter = PayModeAdapter({ item, position, view ->  }).apply { selectedPosition = 0 }
            scoreAdapter?.replaceItems(mutableListOf(this))
        }
        // A pay type change passes false for allPoint, so it shows that type's adapter even if
        // cancelableFlag is true.
        payViewModel.payTypeLive.observe(viewLifecycleOwner){
            setAdapterForMode(false, it)
        }
        // When cancelableFlag is true the score list is shown; false or null falls back to the
        // adapter for the current payTypeLive value.
        payViewModel.cancelableFlag.observe(viewLifecycleOwner){
            setAdapterForMode(it, payViewModel.payTypeLive.value)
        }
        payViewModel.payModeList.observe(viewLifecycleOwner){
            cashAdapter?.replaceItems(it)
        }
        payViewModel.drasaRexModes.observe(viewLifecycleOwner){
            flashAdapter?.replaceItems(it)
        }
        payViewModel.otherPayModes.observe(viewLifecycleOwner){
            batchAdapter?.replaceItems(it)
        }
        // The selection goes to the adapter chosen by payViewModel.payType, and any other type
        // value leaves all adapters unchanged.
        payViewModel.selectedPosition.observe(viewLifecycleOwner) {
            // pay type 0: cash, 1: flash, 2: batch
            when (payViewModel.payType) {
                PayFragmentCs.PAY_FRAGMENT_TYPE -> {
                    cashAdapter?.selectedPosition = it
                    cashAdapter?.notifyDataSetChanged()
                }
                PayFragmentCs.FLASH_PAY_FRAGMENT_TYPE -> {
                    flashAdapter?.selectedPosition = it
                    flashAdapter?.notifyDataSetChanged()
                }
                PayFragmentCs.BATCH_PAY_FRAGMENT_TYPE -> {
                    batchAdapter?.selectedPosition = it
                    batchAdapter?.notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * allPoint true wins over payType, so (true, flash) shows the score list. Otherwise (null,
     * flash) shows flashAdapter, and a null or unmatched payType leaves the current adapter in
     * place.
     */
    private fun setAdapterForMode(allPoint: Boolean?, payType: Int?){
        if (allPoint == true) {
            binding.recyclerView.adapter = scoreAdapter
        } else if(payType == PayFragmentCs.PAY_FRAGMENT_TYPE) {
            binding.recyclerView.adapter = cashAdapter
        }else{
            if (payType == PayFragmentCs.FLASH_PAY_FRAGMENT_TYPE) {
                binding.recyclerView.adapter = flashAdapter
            }else if(payType == PayFragmentCs.BATCH_PAY_FRAGMENT_TYPE){
                binding.recyclerView.adapter = batchAdapter
            }
        }
    }

}
