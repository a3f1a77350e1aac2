/*
 * A CountDownTimer bound to one gun bean. Each tick only logs. When it finishes, it reports the
 * bean's nozzle number to the singleton controller through onClockTimerFinish.
 */
package app.fcc.pricing

import android.os.CountDownTimer
import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean

class GunClockTimer(millisInFuture: Long, countDownInterval: Long, private var mBean: FccOilGunBean) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        Logger2.printMessage("ClockTimer onTick chlNo=${mBean.ChlNo} l=$millisUntilFinished")
    }

    override fun onFinish() {
        Logger2.printMessage("ClockTimer onFinish chlNo=${mBean.ChlNo}")
        ControllerHolder.getController().onClockTimerFinish(mBean.NZL)
    }
}
