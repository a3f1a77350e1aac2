/*
 * Reads an NFC card in the background and publishes the card data or an error as LiveData. open
 * marks the model active and starts a read. startReading replaces any earlier read job with one
 * that waits half a second on the IO dispatcher and then calls NfcCardUtil with this model as its
 * callback. ReadSuccess and ReadError post only while the model is active, so results that arrive
 * after close are discarded.
 */
package com.eldaza.wisdomcashier.business.card.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldaza.wisdomcashier.business.card.bean.ReadCardInfoBean
import com.eldaza.wisdomcashier.utils.NfcCardUtil
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.doggerE
import app.log.Logger2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ReadCardViewModel : ObservableViewModel(), NfcCardUtil.NfcReadCardCallBack {
    private var readJob: Job? = null
    /**
     * Gates the callbacks; open sets it and close clears it.
     */
    private var active = true
    val cardInfoLiveData = MutableLiveData<ReadCardInfoBean>()
    val errorLiveData = MutableLiveData<String>()


    fun open(context: Context?) {
        active = true
        doggerE("=========OpenCardFragment   init")
        startReading(context)
    }

    fun close(context: Context?) {
        // The read job is cancelled and active is cleared even with a null context.
        context?.run {
            doggerE("--------=========OpenCardFragment   close")
        }
        readJob?.cancel()
        active = false
    }

    fun startReading(context: Context?) {
        // A null context skips the whole block, which leaves any earlier read job running.
        context?.run {
            readJob?.cancel()
            // Cancelling first keeps one read job at a time. The job is created lazily and started
            // right after assignment, so readJob already refers to it when the body runs.
            readJob = viewModelScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
                delay(500)
                // After the delay, this check skips the read if the job was cancelled in the
                // meantime.
                if (isActive) {
                    try {
                        NfcCardUtil.getInstance(this@run).readCard(this@ReadCardViewModel)
                    } catch (e: Exception) {
                        // Reader exceptions are logged and reported through ReadError.
                        e.printStackTrace()
                        ReadError(e.message ?: "")
                    }
                }
            }.apply {
                start()
            }
        }
    }

    override fun ReadSuccess(cardInfo: String, cardId: String) {

        Logger2.printMessage("【刷卡】：readCardSuccessLiveData.postValue = " + cardId)
        // The card id is logged even when inactive. postValue is used because the callback can
        // arrive from the IO coroutine.
        if (active) {
            cardInfoLiveData.postValue(ReadCardInfoBean(cardInfo, cardId))
        }
    }

    override fun ReadError(error: String) {
        // Errors are dropped after close, as card data is in ReadSuccess.
        if (active) {
            errorLiveData.postValue(error ?: "")
        }
    }
}
