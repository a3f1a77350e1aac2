/*
 * Tracks a mobile-payment attempt identified by unionCode and polls its status on a
 * java.util.Timer. startPolling replaces any earlier timer and schedules repeated queryPayStatus
 * calls; each call launches a main-scope request through UniqueCodeStatusPoller, with
 * MobilePayErrorHandler and PayStatusCallback receiving the outcome. stopPolling, also run from
 * onCleared, cancels the timer and clears unionCode, after which status queries report 0 at once.
 * payMessage and lastUpdateTime push data-binding change notifications when set.
 */
package com.eldaza.wisdomcashier.viewmodels

import app.cashier.actions.MobilePayErrorHandler
import app.cashier.actions.NoOpCallback
import app.cashier.actions.PayStatusCallback
import app.cashier.actions.UniqueCodeStatusPoller
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launchMainOrEmpty
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import androidx.fragment.app.FragmentManager
import java.util.Timer
import java.util.TimerTask

class MobilePayViewModel : ObservableViewModel() {
    var setPollingState: Boolean = false
        set(value) {
            field = value
        }
    var payCode: String? = null

    var payStatus:Int? = 0
    var payMessage: String = ""
        set(value) {
            field = value
            // The id passed here and at lastUpdateTime's setter selects which bound property is
            // refreshed.
            notifyPropertyChanged(157)
        }
    var lastUpdateTime: Long? = 0L
        set(value) {
            field=value
            notifyPropertyChanged(146)
        }

    var fragmentManager: FragmentManager? =null
    var cashRegisterViewModel: CashRegisterViewModel ? =null
    /** Paying one part of a mixed payment (the pay page then shows no discount difference). */
    val drasaRex: Boolean
        get() = cashRegisterViewModel?.isDrasaRex == true
    public var unionCode : String? = null
        private set
    private var pollTimer: Timer? = null
    var polling = false
        internal set

    // Intentionally empty.
    fun setFlag(flag: Boolean) {}

    fun stopPolling(){
        // A cancelled Timer cannot be rescheduled, which is why startPolling creates a new one
        // each time.
        pollTimer?.cancel()
        polling = false
        unionCode = null
    }

    fun startPolling(unionCode: String?)   {
        // Stopping first ensures at most one timer is ever polling this view model.
        stopPolling()
        this.unionCode = unionCode
        if(unionCode!=null){
            pollTimer = Timer()
            pollTimer?.schedule(object : TimerTask(){
                override fun run() {
                    // Runs on the Timer's own thread; queryPayStatus moves the work into a
                    // main-scope launch, with no loading indicator and a callback that ignores the
                    // result.
                    queryPayStatus(false, NoOpCallback)
                }

            }, 5000, 3000)
            polling = true
        }
    }

    fun queryPayStatus(showLoading: Boolean, callBack: (Int) -> Unit) {
        // With no code, for example after stopPolling, the callback gets 0 and no request is made.
        if (unionCode == null) {
            callBack(0)
            return
        }
        launchMainOrEmpty {
            val request = UniqueCodeStatusPoller(this@MobilePayViewModel)

            val errorHandler = MobilePayErrorHandler(callBack, this@MobilePayViewModel)

            val response = PayStatusCallback(this@MobilePayViewModel, this, callBack)

            withContextRequestNew(
                isShowLoading = showLoading,
                block = request,
                onError = errorHandler,
                onSuccess = response
            )
        }
    }

    fun isPaySettled(status: Int): Boolean{
        // Only statuses 1 and 2 count as settled; 0, null-derived or other values do not.
        return status == 1 || status == 2
    }

    fun markPaidIfMatch(unicode: String) {
        // A null unionCode never equals the given string, so no payment is marked once polling has
        // stopped.
        if (unionCode == unicode)
            payStatus = 1
    }

    override fun onCleared() {
        // Cancelling here keeps the timer thread from calling into a cleared view model.
        stopPolling()
        super.onCleared()
    }

}
