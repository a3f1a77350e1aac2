/*
 * Holds bindable screen state for a single toggle button: each tap flips a panel's visibility
 * between GONE and VISIBLE and swaps its icon and label to match. The back button navigates up.
 * Every click is also reported to AutoTrackDispatcher.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentManager
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.BR
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import androidx.navigation.Navigation
import java.util.Calendar

class ControlGunViewModel: ObservableViewModel() {
    val startCalendar = Calendar.getInstance()
    var timeRange = "00:00:00-23:59:59"
        private set
    /**
     * Each setter stores the value and then calls notifyPropertyChanged with its BR id, so bound
     * views refresh. Visibility starts as GONE, so the first toggle shows the panel.
     */
    @get:Bindable
    var visibility = View.GONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibility)
        }
    @get:Bindable
    var label = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.label)
        }
    @get:Bindable
    var iconRes = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.iconRes)
        }
    val clickListener = View.OnClickListener { view ->
        onClick(this,view)
    }
    var context: Context? = null
    lateinit var fragmentManager: FragmentManager

    init {
        Calendar.getInstance()
    }

    /**
     * The toggle branch decides by the current visibility. GONE becomes VISIBLE with
     * ic_barcode_visible and the turnOFF label; anything else goes back to GONE with the turnOn
     * label. If context is null, the label is set to an empty string.
     */
    private fun onClick(viewModel: ControlGunViewModel,view: View) {
        when (view.id) {
            R.id.btnBack -> {
                Navigation.findNavController(view).navigateUp()
            }
            R.id.btnSetGunControl -> {
                if (viewModel.visibility == View.GONE) {
                    visibility = (View.VISIBLE)
                    iconRes = R.drawable.ic_barcode_visible
                    label =
                        viewModel.context?.resources?.getString(R.string.turnOFFBarcodeHardware) ?: ""
                }else {
                    visibility = (View.GONE)
                    iconRes = R.drawable.ic_barcode_invisible
                    label =
                        viewModel.context?.resources?.getString(R.string.turnOnBarcodeHardware) ?: ""
                }
            }
        }
        // This runs after the when block for every click, including btnBack and any unmatched id.
        AutoTrackDispatcher.trackView(view)
    }
}
