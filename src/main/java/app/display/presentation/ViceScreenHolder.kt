/*
 * Keeps a single ViceScreenConfigDisplay in that class's static instance field. getInstance
 * creates it lazily with double-checked locking. dismiss hides it if it is showing, clears its
 * binding and drops the reference, so the next getInstance builds a new one.
 */
package app.display.presentation

import android.view.Display
import com.eldaza.wisdomcashier.view.present.ViceScreenConfigDisplay

object ViceScreenHolder {

    @JvmStatic
    fun getInstance(display: Display): ViceScreenConfigDisplay {
        // The display argument is used only when no instance exists; later calls return the
        // existing object even for a different display.
        if (ViceScreenConfigDisplay.instance == null) {
            synchronized(this) {
                if (ViceScreenConfigDisplay.instance == null) {
                    ViceScreenConfigDisplay.instance = ViceScreenConfigDisplay(display)
                }
            }
        }
        return ViceScreenConfigDisplay.instance!!
    }

    @JvmStatic
    fun dismiss() {
        if (ViceScreenConfigDisplay.instance != null && ViceScreenConfigDisplay.instance!!.isShowing) {
            ViceScreenConfigDisplay.instance!!.dismiss()
        }
        ViceScreenConfigDisplay.instance?.clearBinding()
        ViceScreenConfigDisplay.instance = null
    }

}
