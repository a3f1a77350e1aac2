/*
 * Shows the customer-facing presentations (default ad, configured ad, cloud-card and recharge
 * guides, mobile pay, pay success) on the secondary display that ScreenManager reports. A show
 * method builds its presentation only when that display exists, and it calls applyWindowType
 * before show(). Every presentation except the configured ad is created fresh on each call. The
 * configured ad is shared through ViceScreenHolder and kept in configDisplay, so
 * refreshByNewConfig can push a new config into it in place.
 */
package app.display.presentation

import android.app.Presentation
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.WindowManager
import app.ui.presentation.PresentationManager
import com.eldaza.wisdomcashier.business.card.present.GuideOpenCloudCardDisplay
import com.eldaza.wisdomcashier.business.card.present.GuideRechargeDisplay
import com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean
import com.eldaza.wisdomcashier.utils.ScreenManager
import com.eldaza.wisdomcashier.view.present.AdvertisementDisplay
import com.eldaza.wisdomcashier.view.present.DisplayPaySuccess
import com.eldaza.wisdomcashier.view.present.MobilePayDisplay
import com.eldaza.wisdomcashier.view.present.ViceScreenConfigDisplay

object PresentationController {

    /**
     * Overlay window type from API 26 (O), the older system alert type below. From API 30 (R) a
     * presentation's window keeps the TYPE_PRESENTATION of its display context; any other type
     * makes show() throw "Window type mismatch".
     */
    private fun Presentation.applyWindowType() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
        } else {
            window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
        }
    }

    /**
     * Set from ViceScreenHolder by showConfigAd and refreshByNewConfig; nothing in this object
     * sets it back to null.
     */
    var configDisplay: ViceScreenConfigDisplay? = null

    fun showDefaultAd(context: Context){
        Log.i("Displayed-Presentation", "    [showDefaultAd]   ")
        //默认广告
        val display = ScreenManager.getInstance().presentationDisplays
        if (display != null) {
            val adDisplay = AdvertisementDisplay.create(context, display)
            // Every show method here sets the window type before show().
            adDisplay.applyWindowType()
            adDisplay.show()
            // The default ad replaces the configured one: once it is shown, the shared config
            // presentation is hidden and its instance dropped.
            ViceScreenHolder.dismiss()
        }
    }

    fun showConfigAd(context: Context, saveSPDisplay: Boolean = true) {
        Log.e("Displayed-Presentation", "    [showConfigAd]   saveSPDisplay = " + saveSPDisplay)
        //配置广告
        val display = ScreenManager.getInstance().presentationDisplays
        if (display != null) {
            // getInstance returns the existing shared presentation when there is one, so repeated
            // calls show the same object.
            configDisplay = ViceScreenHolder.getInstance(display)
            configDisplay!!.applyWindowType()
            configDisplay!!.showAd(context)
        }
        // Runs even when no secondary display is found, passing saveSPDisplay (true by default) to
        // the manager.
        PresentationManager.getInstance().dismissAllExcept(saveSPDisplay)
    }

    fun showOpenCloudCardGuide(context: Context) {
        //开通云卡引导
        val display = ScreenManager.getInstance().presentationDisplays
        if (display != null) {
            val guideOpenCloudCardDisplay = GuideOpenCloudCardDisplay(context, display)
            guideOpenCloudCardDisplay.applyWindowType()
            guideOpenCloudCardDisplay.show()
        }
    }

    fun showRechargeGuide(context: Context) {
        //会员卡充值引导
        val display = ScreenManager.getInstance().presentationDisplays
        if (display != null) {
            val guideRechargeDisplay = GuideRechargeDisplay(context, display)
            guideRechargeDisplay.applyWindowType()
            guideRechargeDisplay.show()
        }
    }

    fun showMobilePayDisplay(context: Context) {
        //扫码界面
        val currentPresentation = PresentationManager.getInstance().currentPresentation
        // A second mobile pay screen is not created while the manager reports one as the current
        // presentation.
        if (currentPresentation !is MobilePayDisplay) {
            val display = ScreenManager.getInstance().presentationDisplays
            if (display != null) {
                val mobilePayDisplay = MobilePayDisplay(context, display)
                mobilePayDisplay.applyWindowType()
                mobilePayDisplay.show()
            }
        }
    }

    fun showPaySuccess(context: Context) {
        //支付成功界面
        val display = ScreenManager.getInstance().presentationDisplays
        if (display != null) {
            val paySuccessDisplay = DisplayPaySuccess(context, display)
            paySuccessDisplay.applyWindowType()
            paySuccessDisplay.show()
        }
    }

    /**
     * A null config is ignored. If configDisplay is still unset, the shared instance is fetched
     * and loads the config only when it is already showing. Once configDisplay is set, loadAd runs
     * whether or not it is showing.
     */
    fun refreshByNewConfig(context: Context, viceScreenAdBean: ViceScreenAdBean?) {
        Log.i(
            "Displayed-Presentation", "    [refreshVSByNewConfig]   " +
                    "viceScreenAdBean=" + viceScreenAdBean
        )
        if (viceScreenAdBean == null) {
            return
        }
        if (configDisplay == null) {
            val display = ScreenManager.getInstance().presentationDisplays
            if (display != null) {
                configDisplay = ViceScreenHolder.getInstance(display)
                if (configDisplay!!.isShowing) {
                    configDisplay!!.loadAd(viceScreenAdBean)
                }
            }
        } else {
            configDisplay!!.loadAd(viceScreenAdBean)
        }

    }

}
