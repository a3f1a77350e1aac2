/*
 * Sends a card-freeze request for a card code. reportLoss launches a coroutine on the main
 * dispatcher that hands a FetchMemberInfo request, with error and success handlers, to
 * withContextRequestNew while showing a loading message.
 */
package com.eldaza.wisdomcashier.business.card.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.card.action.FetchMemberInfo
import app.card.action.LossReportErrorHandler
import app.card.action.LossReportSuccessHandler
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.Dispatchers

class LossReportViewModel : ObservableViewModel() {

    /**
     * Holds the Boolean outcome for observers; both handlers receive this view model.
     */
    val reportState = MutableLiveData<Boolean>()

    fun reportLoss(code: String?, context: Context?){
        launch(Dispatchers.Main) {
            // A null code is still sent, as an empty string.
            withContextRequestNew(context,true, "卡冻结...",
                FetchMemberInfo(code ?: ""),
                LossReportErrorHandler(this@LossReportViewModel),
                LossReportSuccessHandler(this@LossReportViewModel))
        }
    }
}
