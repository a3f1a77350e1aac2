/*
 * Backs a data-bound screen for choosing which receipt copies print for each of fourteen receipt
 * types, keeping one display label per type in sync with a local DAO row. Construction loads every
 * type's stored print code and turns it into a label. Clicking a type's checkbox opens a
 * ReceiptCountDialog whose callback reloads that label. Set buttons and cbAll write pending
 * entries from receiptSettings to the DAO, record their update times, clear their selectionState
 * flags and reload all labels, and the click then calls fetchReceiptCounts, which passes the DAO
 * rows and a fetched setting list to ReceiptPrintFilter.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.ReceiptSettingBean
import com.eldaza.wisdomcashier.data.dao.ReceiptCountDao
import com.eldaza.wisdomcashier.socket.gson
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.toStringByGson
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import app.cashier.actions.HashMapLongType
import app.cashier.actions.ReceiptPrintFilter
import app.cashier.actions.ReceiptSettingFetch
import app.log.Logger2
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.ReceiptCountDialog
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.launch
import java.util.LinkedHashMap

class ReceiptCountViewModel : ObservableViewModel() {
    /**
     * Must be assigned before a checkbox click can open its dialog; while unset, the click handler
     * skips the dialog without any error.
     */
    lateinit var fragmentManager: FragmentManager
    /**
     * Declared above the init block on purpose: property initializers and init blocks run in
     * declaration order, so moving init above this line would make loadAllReceipts read a DAO that
     * is not yet assigned.
     */
    private val receiptCountDao: ReceiptCountDao = AppDatabase.getInstance(AppUtils.getContext()).receiptCount()

    // Each setter notifies data binding with the generated field id of the property
    var czbReceipt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(63)
        }
    var storeReceipt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(190)
        }
    var storeRefundReceipt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(191)
        }
    var flashPayment: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(79)
        }
    var oilReceipt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(135)
        }
    var gasReceipt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(83)
        }
    var oilRefundReceipt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(136)
        }
    var gasRefundReceipt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(84)
        }
    var flashPayRefundReceipt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(78)
        }
    var rechargeCardRefundReceipt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(161)
        }
    var openCardReceipt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(137)
        }
    var rechargeCardReceipt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(160)
        }
    var goodsWriteOffReceipt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(89)
        }
    var payingMemberReceipt: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(153)
        }

    init {
        loadAllReceipts()
    }

    /**
     * Pending settings keyed by receipt type. Each Set button reads only its own key, cbAll saves
     * every entry, and saveReceiptSetting removes an entry once it has been written, so an entry
     * is saved at most once per time it is added.
     */
    val receiptSettings = mutableMapOf<String, ReceiptSettingBean>()
    private fun loadAllReceipts() {
        // Each call starts its own launchIo block with its own try/catch, so a failing DAO read
        // for one type is logged and does not stop the other labels from loading.
        loadReceipt("czb_payment")
        loadReceipt("oil_refund")
        loadReceipt("gas_refund")
        loadReceipt("quick_pass")
        loadReceipt("store")
        loadReceipt("store_refund")
        loadReceipt("oil_payment")
        loadReceipt("gas_payment")
        loadReceipt("card_activate")
        loadReceipt("card_recharge")
        loadReceipt("quick_pass_refund")
        loadReceipt("card_recharge_refund")
        loadReceipt("goods_write_off")
        loadReceipt("paid_vip")
    }

    private fun loadReceipt(type: String) {
        launchIo {
            try {
                val list = ArrayList<Int>()
                list.iterator()
                // A type that matches no branch changes no label. This includes a null from the
                // dialog callback, which orEmpty turns into a string no branch accepts. Both card
                // types accept two spellings, and either spelling refreshes the same property.
                when (type) {
                    "czb_payment" -> czbReceipt = describeType(receiptCountDao.getCzbReceipt())
                    "store" -> storeReceipt = describeType(receiptCountDao.getStoreReceipt())
                    "store_refund" -> storeRefundReceipt = describeType(receiptCountDao.getStoreRefundReceipt())
                    "quick_pass" -> flashPayment = describeType(receiptCountDao.getFlashPayment())
                    "oil_payment" -> oilReceipt = describeType(receiptCountDao.getOilReceipt())
                    "gas_payment" -> gasReceipt = describeType(receiptCountDao.getGasReceipt())
                    "oil_refund" -> oilRefundReceipt = describeType(receiptCountDao.getOilRefundReceipt())
                    "gas_refund" -> gasRefundReceipt = describeType(receiptCountDao.getGasRefundReceipt())
                    "quick_pass_refund" -> flashPayRefundReceipt = describeType(receiptCountDao.getFlashPayRefundReceipt())
                    "card_recharge_refund" -> rechargeCardRefundReceipt = describeType(receiptCountDao.getRechargeCardRefundReceipt())
                    "card_activate" -> openCardReceipt = describeType(receiptCountDao.getOpenCardReceipt())
                    "card_recharge" -> rechargeCardReceipt = describeType(receiptCountDao.getRechargeCardReceipt())
                    "recharge_card_receipt" -> rechargeCardReceipt = describeType(receiptCountDao.getRechargeCardReceipt())
                    "open_card_receipt" -> openCardReceipt = describeType(receiptCountDao.getOpenCardReceipt())
                    "goods_write_off" -> goodsWriteOffReceipt = describeType(receiptCountDao.getGoodsWriteOffReceipt())
                    "paid_vip" -> payingMemberReceipt = describeType(receiptCountDao.getPayingMemberReceiptReceipt())
                }

            } catch (e: Exception) {
                // On failure the label keeps its previous value.
                Logger2.logError(e)
            }
        }
    }

    /**
     * Turns a stored print code into its UI label. NONE means do not print, TWO means two copies
     * (the default), and merchant or customer means only that single copy. Null or any other code
     * gives an empty label, so a missing row shows blank instead of failing.
     */
    private fun describeType(type: String?): String {
        return when (type) {
            "NONE" -> "不打印"
            "TWO" -> "两联(默认)"
            "merchant" -> "商户联"
            "customer" -> "客户联"
            else -> ""
        }
    }

    /**
     * success defaults to a no-op. The click handler relies on this default and does not wait for
     * any result.
     */
    fun fetchReceiptCounts(success: (HashMap<String, Boolean>) -> Unit = {}) {
        viewModelScope.launch {
            // Reads every row through a new getInstance lookup before the request starts.
            // withContextRequestNew runs ReceiptSettingFetch and hands its result to a
            // ReceiptPrintFilter built from this view model, these rows and the success callback.
            val receiptCount = AppDatabase.getInstance(AppUtils.getContext()).receiptCount().getAll()
            withContextRequestNew(
                block = { ReceiptSettingFetch().fetch() },
                onSuccess = ReceiptPrintFilter(this@ReceiptCountViewModel, receiptCount, success)
            )
        }
    }

    /**
     * Per-type pending flags keyed by the same strings as receiptSettings. saveReceiptSetting only
     * ever sets a flag to false.
     */
    val selectionState = MutableLiveData<HashMap<String, Boolean>>()

    /**
     * One listener serves both the checkbox rows and the Set/All buttons. A checkbox sets type,
     * which leads to the dialog below. Every Set button, cbAll and any unlisted id leave type
     * empty, so those clicks end by calling fetchReceiptCounts.
     */
    val clickListener = View.OnClickListener {
        var type = ""
        when (it.id) {
            R.id.czbCheckBox -> {
                type = "czb_payment"
            }
            R.id.storeCheckBox -> {
                type = "store"
            }
            R.id.storeRefundCheckBox -> {
                type = "store_refund"
            }
            R.id.quickPassCheckBox -> {
                type = "quick_pass"
            }
            R.id.oilCheckBox -> {
                type = "oil_payment"
            }
            R.id.gasCheckBox -> {
                type = "gas_payment"
            }
            R.id.oilRefundCheckBox -> {
                type = "oil_refund"
            }
            R.id.gasRefundCheckBox -> {
                type = "gas_refund"
            }
            R.id.quickPassRefundCheckBox -> {
                type = "quick_pass_refund"
            }
            R.id.cardRechargeRefundCheckBox -> {
                type = "card_recharge_refund"
            }
            R.id.cardActivateCheckBox -> {
                type = "card_activate"
            }
            R.id.cardRechargeCheckBox -> {
                type = "card_recharge"
            }
            R.id.goodsWriteOffCheckBox -> {
                type = "goods_write_off"
            }
            R.id.payingMemberCheckBox -> {
                type = "paid_vip"
            }
            R.id.cbAll -> {
                // Iterates over a copy because each save later removes its key from
                // receiptSettings. The copy keeps both the loop and the count in the toast
                // independent of those removals.
                val receiptSettingsTemp = LinkedHashMap<String, ReceiptSettingBean>()
                receiptSettingsTemp.putAll(receiptSettings)
                for (entry in receiptSettingsTemp.entries) {
                    saveReceiptSetting(entry.value.receipt_type, entry.value.print_type, entry.value.update_time)
                }
                // The toast means update succeeded, N items changed. N is the number of copied
                // entries: for example, three pending entries give 3.
                ToastUtil.showToast("更新成功，当前" + receiptSettingsTemp.size + "项发生变化")
            }
            R.id.czbSet -> {
                // Only a pending entry for this type is saved and confirmed with a toast. Without
                // an entry the button only triggers the fetch below. Every Set branch follows this
                // same pattern for its own key.
                receiptSettings["czb_payment"]?.let { bean ->
                    saveReceiptSetting(bean.receipt_type, bean.print_type, bean.update_time)
                    ToastUtil.showToast(it.context.getString(2131887647))
                }
            }
            R.id.storeSet -> {
                receiptSettings["store"]?.let { bean ->
                    saveReceiptSetting(bean.receipt_type, bean.print_type, bean.update_time)
                    ToastUtil.showToast(it.context.getString(2131887647))
                }
            }
            R.id.storeRefundSet -> {
                receiptSettings["store_refund"]?.let { bean ->
                    saveReceiptSetting(bean.receipt_type, bean.print_type, bean.update_time)
                    ToastUtil.showToast(it.context.getString(2131887647))
                }
            }
            R.id.quickPassSet -> {
                receiptSettings["quick_pass"]?.let { bean ->
                    saveReceiptSetting(bean.receipt_type, bean.print_type, bean.update_time)
                    ToastUtil.showToast(it.context.getString(2131887647))
                }
            }
            R.id.oilSet -> {
                receiptSettings["oil_payment"]?.let { bean ->
                    saveReceiptSetting(bean.receipt_type, bean.print_type, bean.update_time)
                    ToastUtil.showToast(it.context.getString(2131887647))
                }
            }
            R.id.gasSet -> {
                receiptSettings["gas_payment"]?.let { bean ->
                    saveReceiptSetting(bean.receipt_type, bean.print_type, bean.update_time)
                    ToastUtil.showToast(it.context.getString(2131887647))
                }
            }
            R.id.oilRefundSet -> {
                receiptSettings["oil_refund"]?.let { bean ->
                    saveReceiptSetting(bean.receipt_type, bean.print_type, bean.update_time)
                    ToastUtil.showToast(it.context.getString(2131887647))
                }
            }
            R.id.gasRefundSet -> {
                receiptSettings["gas_refund"]?.let { bean ->
                    saveReceiptSetting(bean.receipt_type, bean.print_type, bean.update_time)
                    ToastUtil.showToast(it.context.getString(2131887647))
                }
            }
            R.id.quickPassRefundSet -> {
                receiptSettings["quick_pass_refund"]?.let { bean ->
                    saveReceiptSetting(bean.receipt_type, bean.print_type, bean.update_time)
                    ToastUtil.showToast(it.context.getString(2131887647))
                }
            }
            R.id.cardRechargeRefundSet -> {
                receiptSettings["card_recharge_refund"]?.let { bean ->
                    saveReceiptSetting(bean.receipt_type, bean.print_type, bean.update_time)
                    ToastUtil.showToast(it.context.getString(2131887647))
                }
            }
            R.id.cardActivateSet -> {
                receiptSettings["card_activate"]?.let { bean ->
                    saveReceiptSetting(bean.receipt_type, bean.print_type, bean.update_time)
                    ToastUtil.showToast(it.context.getString(2131887647))
                }
            }
            R.id.cardRechargeSet -> {
                receiptSettings["card_recharge"]?.let { bean ->
                    saveReceiptSetting(bean.receipt_type, bean.print_type, bean.update_time)
                    ToastUtil.showToast(it.context.getString(2131887647))
                }
            }
            R.id.goodsWriteOffSet -> {
                receiptSettings["goods_write_off"]?.let { bean ->
                    saveReceiptSetting(bean.receipt_type, bean.print_type, bean.update_time)
                    ToastUtil.showToast(it.context.getString(2131887647))
                }
            }
            R.id.payingMemberSet -> {
                receiptSettings["paid_vip"]?.let { bean ->
                    saveReceiptSetting(bean.receipt_type, bean.print_type, bean.update_time)
                    ToastUtil.showToast(it.context.getString(2131887647))
                }
            }
        }
        if (type.isNotEmpty()) {
            if (::fragmentManager.isInitialized) {
                // After the dialog closes, only the chosen type's label is reloaded from the DAO.
                ReceiptCountDialog(fragmentManager, type) { type ->
                    loadReceipt(type.orEmpty())
                }.showIfNotAdded()
            }
        } else {
            fetchReceiptCounts()
        }
        // Every click is reported to the tracker, whichever branch ran.
        AutoTrackDispatcher.trackView(it)
    }

    /**
     * Writes one type's print setting to row 1 of the DAO, merges its timestamp into the stored
     * update-time JSON, then clears its pending state and reloads all labels. Example: oil_payment
     * with print_type 1 and time 1700 calls updateOilReceipt(1, merchant), sets the map entry
     * oil_payment to 1700, and the reload then shows the merchant-copy label for oilReceipt.
     */
    private fun saveReceiptSetting(receiptType: String, print_type: String, time: String) {

        launchIo {
            try {
                // print_type codes: "0" none, "1" merchant copy, "2" customer copy, anything else both copies
                var newPrintType = "TWO"
                when (print_type) {
                    "0" -> newPrintType = "NONE"
                    "1" -> newPrintType = "merchant"
                    "2" -> newPrintType = "customer"
                }

                // An unknown receiptType writes no print setting, but the code still goes on to
                // record its timestamp and clear its pending flag.
                when (receiptType) {
                    "card_activate" -> receiptCountDao.updateOpenCardReceipt(1, newPrintType)
                    "gas_refund" -> receiptCountDao.updateGasRefundReceipt(1, newPrintType)
                    "oil_payment" -> receiptCountDao.updateOilReceipt(1, newPrintType)
                    "card_recharge" -> receiptCountDao.updateRechargeCardReceipt(1, newPrintType)
                    "goods_write_off" -> receiptCountDao.updateGoodsWriteOffReceipt(1, newPrintType)
                    "quick_pass_refund" -> receiptCountDao.updateFlashPayRefundReceipt(1, newPrintType)
                    "oil_refund" -> receiptCountDao.updateOilRefundReceipt(1, newPrintType)
                    "card_recharge_refund" -> receiptCountDao.updateRechargeCardRefundReceipt(1, newPrintType)
                    "store" -> receiptCountDao.updateStoreReceipt(1, newPrintType)
                    "czb_payment" -> receiptCountDao.updateCzbReceipt(1, newPrintType)
                    "paid_vip" -> receiptCountDao.updatePayingMemberReceiptReceipt(1, newPrintType)
                    "store_refund" -> receiptCountDao.updateStoreRefundReceipt(1, newPrintType)
                    "quick_pass" -> receiptCountDao.updateFlashReceipt(1, newPrintType)
                    "gas_payment" -> receiptCountDao.updateGasReceipt(1, newPrintType)
                }

                val updateJsonStr = receiptCountDao.getUpdateTime()
                // When no update-time JSON is stored yet, the timestamp is not recorded anywhere.
                // A new map is not created in its place.
                if (!updateJsonStr.isNullOrEmpty()) {
                    val type = HashMapLongType().type
                    val updateTimeMap = gson.fromJson<HashMap<String, Long>>(updateJsonStr, type)
                    // time must parse as a Long. A non-numeric value throws here after the print
                    // setting has already been written, so the pending flag is not cleared and the
                    // labels are not reloaded.
                    updateTimeMap[receiptType] = time.toLong()
                    receiptCountDao.updateUpdateTime(1, updateTimeMap.toStringByGson())
                }
                // The pending state is updated on the main thread, where the click handlers also
                // read it, so setValue is used. Clearing the flag marks this type as no longer
                // pending.
                viewModelScope.launch {
                    val map = selectionState.value ?: hashMapOf()
                    map[receiptType] = false
                    selectionState.value = map
                    // Once the entry is removed, the Set button for this type does nothing until
                    // the entry is added again, and cbAll no longer includes it.
                    receiptSettings.remove(receiptType)
                }
                // Reloads all fourteen labels, not just this type, so the screen reflects the
                // value just written.
                loadAllReceipts()
            } catch (e: Exception) {
                // Any failure in the DAO calls, the JSON parse or the Long conversion is logged,
                // and the remaining steps are skipped.
                Logger2.logError(e)
            }

        }

    }
}
