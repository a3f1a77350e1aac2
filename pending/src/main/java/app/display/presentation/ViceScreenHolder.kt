package app.display.presentation

import android.view.Display
import com.eldaza.wisdomcashier.view.present.ViceScreenConfigDisplay

object ViceScreenHolder {

    @JvmStatic
    fun getInstance(display: Display): ViceScreenConfigDisplay {
        // Double-checked creation: the second check inside the lock stops two threads from each
        // building a display for the same instance slot.
        if (ViceScreenConfigDisplay.getInstance() == null) {
            synchronized(this) {
                if (ViceScreenConfigDisplay.getInstance() == null) {
                    ViceScreenConfigDisplay.setInstance(ViceScreenConfigDisplay(display))
                }
            }
        }
        return ViceScreenConfigDisplay.getInstance()!!
    }

    @JvmStatic
    fun dismiss() {
        // Dismisses only if showing, but any existing instance still has its binding cleared and
        // the slot is reset, so the next getInstance builds a fresh display.
        if (ViceScreenConfigDisplay.getInstance() != null && ViceScreenConfigDisplay.getInstance()!!.isShowing) {
            ViceScreenConfigDisplay.getInstance()!!.dismiss()
        }
        ViceScreenConfigDisplay.getInstance()?.clearBinding()
        ViceScreenConfigDisplay.setInstance(null)
    }

}
