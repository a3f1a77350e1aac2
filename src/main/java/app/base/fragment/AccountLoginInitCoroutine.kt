/*
 * Runs the account login page's startup steps in a fixed order: the overlay permission check, the
 * debug-only Fragmentation setup, page setup, the view model's data load, and finally the mode
 * switch visibility.
 */
package app.base.fragment

import android.view.View
import com.eldaza.wisdomcashier.BuildConfig
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.ui.fragment.AccountLoginFragment
import com.eldaza.wisdomcashier.utils.AppUtils
import me.yokeyword.fragmentation.Fragmentation

/**
 * Initial work of the account login page; the mode switch is hidden in SaaS mode.
 */
suspend fun AccountLoginFragment.initAccountLogin() {
    checkOverlayPermission()
    // The Fragmentation setup runs only when AppUtils reports a debug run, so release runs keep
    // the library's default configuration.
    if (AppUtils.isRunDebug()){
        dcCrash()
    }
    initPage()
    // If the binding holds no view model, the safe call skips the data load.
    binding.viewModel?.initData()
    binding.modeChangeLayout.visibility =
        if (DataVer.getInstance().is_saas == "1") View.GONE else View.VISIBLE
}

/**
 * Sets up Fragmentation with the bubble stack view and BuildConfig's debug flag, and sends its
 * exceptions to SilentExceptionHandler.
 */
private fun dcCrash(){
    Fragmentation.builder()
        .stackViewMode(Fragmentation.BUBBLE)
        .debug(BuildConfig.DEBUG)
        .handleException(SilentExceptionHandler)
        .install()
}
