/*
 * Holds an observable payment-method row and, through its companion, loads the enabled list from
 * the app database's pay DAO and narrows it by business mode. The query runs in the caller's
 * coroutine context. The filtering and the callback then run on the main dispatcher, so the
 * function must be called from a coroutine.
 */
package com.eldaza.wisdomcashier.data.bean

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils

import androidx.databinding.BaseObservable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PayModeBean : BaseObservable() {
    var id: Int = 0
    var type:Int = 0
    var parentType:Int = 0
    var name: String = ""
    var channel_id:Int = 0
    var enable: Boolean = true
    var icon_name:String = ""
    var icon_url:String = ""
    var sort:Int = 1
    companion object{
        /**
         * Business-mode codes passed as businessType; any other value falls through to the default
         * filter.
         */
        val Normal = 0
        val BatchPay = 1
        val DrasaRex = 2
        val FlashPay = 3

        suspend fun getSortAndEnablePayType(businessType: Int= Normal, resultCallback: (List<PayModeBean>) -> Unit){
            val enablePayTypeList =
                AppDatabase.getInstance(AppUtils.context).payDao().getSortAndEnableList()
            withContext(Dispatchers.Main){
                //合单支付
                if (businessType == BatchPay){
                    // Example: a row with type 2 and parentType 0 passes; a row with type 17 is
                    // dropped even when its parentType is 101.
                    resultCallback(enablePayTypeList.filter {
                        (it.type == 2 ||it.parentType == 101)
                                && !(it.type == 17 || it.type == 20 ||it.type == 19)
                    })
                    //混合支付
                }else if (businessType == DrasaRex){
                    resultCallback(enablePayTypeList.filter {
                    !(it.type == 17 || it.type == 19 ||it.type == 20)
                            && (it.type == 2
                            || it.type == 100
                            || it.type == 4
                            || it.type == 10
                            || it.parentType == 101)
                    })
                }else if (businessType == FlashPay){
                    resultCallback(enablePayTypeList.filter {
                            it.type == 2
                                    || it.type == 100
                        })
                }else{
                    // The default branch returns a new mutable list without type 101 rows or rows
                    // whose parentType is 100.
                    resultCallback(enablePayTypeList.filter { it.type != 101&&it.parentType!=100}.toMutableList())
                }
            }
        }

    }


}
