/*
 * Lets the user pick a receipt type by radio button and requests that type's list. On resume it
 * tallies locally stored styles that are out of date, so bound views can show per-type counts.
 * Clicks map a view id to a type string and hand it to submitReceiptType, which asks for a loading
 * indicator and routes the outcome to ReceiptListCallback or a toast-only error handler.
 * insertReceiptTypes stores a received list and lowers the home screen's notice count when a home
 * view model is attached.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.cashier.actions.ReceiptListCallback
import app.cashier.actions.ReceiptTypeQuery
import app.cashier.actions.ToastOnlyHandler
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.ReceiptType
import com.eldaza.wisdomcashier.data.dao.ReceiptStyleDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap
import kotlinx.coroutines.Dispatchers

class ReceiptStyleViewModel:ObservableViewModel(){

    var homeViewModel: HomeViewModel? = null

    val receiptStyleDao : ReceiptStyleDao = AppDatabase.getInstance(AppUtils.getContext()).receiptStyle()

    val clickListener: View.OnClickListener = View.OnClickListener {
        // The type stays empty for any id not listed, and the check below uses that to skip the
        // request while still tracking the click.
        var receiptType = ""
        when(it.id){
            R.id.rb_czb_payment -> receiptType = "czb_payment"
            R.id.rb_card_check -> receiptType = "card_check"
            R.id.rb_card_recharge -> receiptType = "card_recharge"
            R.id.rb_card_refund -> receiptType = "card_recharge_refund"
            R.id.rb_paid_vip -> receiptType = "paid_vip"
            R.id.rb_goods_write_off -> receiptType = "goods_write_off"
            R.id.rb_card_activate -> receiptType = "card_activate"
            R.id.rb_quick_pass -> receiptType ="quick_pass"
            R.id.rb_quick_pass_refund ->receiptType = "quick_pass_refund"
            R.id.rb_gas_payment -> receiptType = "gas_payment"
            R.id.rb_gas_refund -> receiptType = "gas_refund"
            R.id.rb_oil_payment -> receiptType = "oil_payment"
            R.id.rb_oil_refund -> receiptType = "oil_refund"
            R.id.rb_store_payment -> receiptType = "store"
            R.id.rb_store_refund -> receiptType = "store_refund"
        }
        if(receiptType.isNotEmpty()){
            submitReceiptType(receiptType,it)
        }
        AutoTrackDispatcher.trackView(it)
    }

    /**
     * Keyed by receipt type. Views observing this map update when onResume replaces its contents.
     */
    var receiptCounts: ObservableMap<String,Int>? = ObservableArrayMap<String,Int>()

    internal fun insertReceiptTypes(receipts: List<ReceiptType>?):Boolean{
        // Null or empty input returns false before any write, toast or notice change.
        if(receipts.isNullOrEmpty()) return false
        receiptStyleDao.insert(receiptTypeList = receipts)
        ToastUtil.showToast("更新成功")
        homeViewModel?.let {
            // Lowered by one per successful insert, for example 3 becomes 2. A null homeViewModel
            // skips this step.
            it.noticeState = it.noticeState - 1
        }
        return true
    }

    fun submitReceiptType(receiptType:String,view: View){
        // Started on the main dispatcher so the loading indicator and the callbacks can touch the
        // UI.
        launch(Dispatchers.Main, {
            withContextRequestNew(
                    isShowLoading = true,
                    block = ReceiptTypeQuery(receiptType),
                    onError = ToastOnlyHandler,
                    onSuccess = ReceiptListCallback(this@ReceiptStyleViewModel,receiptType,view)
            )
        })
    }

    // Counts, per receipt type, the stored styles whose update time differs from the newest time.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        launchIo({
            // Counted fresh so a repeat resume recounts instead of adding to old totals.
            val counts = HashMap<String,Int>()
            // A null result from getAll leaves counts empty, so the map below is only cleared.
            receiptStyleDao.getAll()?.forEach {
                // For example, three "oil_refund" rows where two have update_time different from
                // newTime give counts["oil_refund"] = 2.
                if(it.update_time != it.newTime){
                    var count = counts.get(it.receipt_type)
                    if(count == null){
                        counts.put(it.receipt_type,1)
                    }else{
                        ++count
                        counts.put(it.receipt_type,count)
                    }
                }
            }
            // Edits to the observable map are made on the main dispatcher so its change
            // notifications reach views on the UI thread. Clearing first removes types that no
            // longer have stale rows.
            launch(Dispatchers.Main, {
                receiptCounts?.clear()
                receiptCounts?.putAll(counts)
            })
        })
    }

}
