/*
 * Runs the advertising page on the secondary screen: a picture banner plus an optional text
 * notice. showAd shows the presentation and calls loadAd. loadAd applies a given ViceScreenAdBean
 * at once; with no bean, it starts LoadAdConfigCoroutine, which reports back through onAdUpdated.
 * applyAd hides clGun, showBanner sets up the banner and feeds pictures to the adapter, and
 * showTipText puts show_text into one notice view. A volatile companion field can hold one shared
 * instance.
 */
package com.eldaza.wisdomcashier.view.present

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.logtracker.auto.AutoTrackDispatcher
import app.core.pos.R
import app.databinding.BannerPageBinding
import app.display.presentation.BannerAdapterFactory
import app.display.presentation.LoadAdConfigCoroutine
import app.display.presentation.NoticeViewsProvider
import com.eldaza.wisdomcashier.utils.ScreenUtil
import com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean
import com.eldaza.wisdomcashier.socket.coroutine
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.view.adapter.DisplayBannerAdapter
import com.eldaza.wisdomcashier.view.banner.IndicatorView

class ViceScreenConfigDisplay(display: Display) : BasePresentation(AppUtils.getContext(), display) {

    companion object {
        @Volatile
        var instance: ViceScreenConfigDisplay? = null
    }

    internal var binding: BannerPageBinding? = null

    /**
     * Built once, on first use in showBanner or showTipText. Each factory receives this
     * presentation.
     */
    private val bannerAdapter: DisplayBannerAdapter by lazy(BannerAdapterFactory(this))

    private val tipViews: Array<TextView> by lazy(NoticeViewsProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.banner_page, null, false)
        binding?.let { binding ->
            binding.root?.let { setContentView(it) }
            // A tap on viewClick is only handed to AutoTrackDispatcher; it triggers nothing else
            // here.
            binding.viewClick?.setOnClickListener { view ->
                AutoTrackDispatcher.trackView(view)
            }
        }
    }

    /**
     * Shows first, then loads with no bean, so this path always goes through
     * LoadAdConfigCoroutine.
     */
    fun showAd(context: Context) {
        show()
        loadAd()
    }

    /**
     * A non-null bean is applied right away on the caller's thread.
     */
    fun loadAd(tBean: ViceScreenAdBean? = null) {
        tBean?.run {
            applyAd(this)
        } ?: kotlin.run {
            coroutine(LoadAdConfigCoroutine(this@ViceScreenConfigDisplay))
        }
    }

    /**
     * If binding is still null, clGun and the banner are left untouched, but the notice views are
     * still updated.
     */
    fun applyAd(bean: ViceScreenAdBean) {
        val layout: FrameLayout? = binding?.clGun
        layout?.visibility = View.GONE
        showBanner(bean)
        showTipText(bean)
    }

    /** Called by LoadAdConfigCoroutine on the main thread with the stored (or default) ad. */
    fun onAdUpdated(bean: ViceScreenAdBean?) {
        bean?.let { applyAd(it) }
    }

    /**
     * With these values, show_type 2 makes showTipText show no text, the empty picture list gives
     * the banner one empty page, and pages turn every 5 seconds.
     */
    fun createDefaultAd(): ViceScreenAdBean {
        val bean = ViceScreenAdBean()
        bean.show_type = 2
        bean.show_position = 1
        bean.advertisement_time = 5
        bean.back_ground_picture = ArrayList()
        bean.back_ground_type = 1
        bean.show_text = ""
        bean.text_color = "#FFFFFF"
        return bean
    }

    /**
     * Each call builds a new indicator, placed bottom-centre 20 dp above the bottom edge, with
     * grey dots that turn white when selected.
     */
    fun showBanner(bean: ViceScreenAdBean) {
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.bottomMargin = ScreenUtil.dpToPx(20f)
        val customIndicator = IndicatorView(context)
        customIndicator.setIndicatorRadius(4f)
        customIndicator.setIndicatorSpacing(2f)
        customIndicator.setIndicatorStyle(1)
        customIndicator.setIndicatorColor(Color.GRAY)
        customIndicator.setIndicatorSelectorColor(Color.WHITE)
        customIndicator.setIndicatorSelectedRadius(4f)
        customIndicator.setParams(layoutParams)
        customIndicator.setPadding(ScreenUtil.dpToPx(4f), ScreenUtil.dpToPx(2f), ScreenUtil.dpToPx(4f), ScreenUtil.dpToPx(2f))
        customIndicator.setBackgroundColor(context.resources.getColor(R.color.indicator_bg_color, null))
        binding?.run {
            banner?.apply {
                setIndicator(customIndicator)
                setOrientation(0)
                setAutoPlay(true)
                // advertisement_time is in seconds; for example, 5 becomes a 5000 ms turn
                // interval.
                setAutoTurningTime(bean.advertisement_time * 1000)
                setPagerScrollDuration(1500L)
                setAdapter(bannerAdapter)
            }
        }
        // Without pictures the banner still gets one empty page
        if (bean.back_ground_picture.isNullOrEmpty()) {
            bannerAdapter.setList(arrayListOf(""))
        } else {
            bannerAdapter.setList(bean.back_ground_picture)
        }
    }

    fun showTipText(bean: ViceScreenAdBean) {
        // Every notice is hidden first, so text from a previous ad never stays on screen.
        tipViews.forEach {
            it.visibility = View.GONE
        }
        // Only show_type 1 shows text; for example, the default ad's 2 leaves every notice hidden.
        if (bean.show_type != 1) return
        if (bean.show_text != null) {
            // Positions 1 to 3 pick their own view, anything else uses the first one
            val position = if (bean.show_position in 1..3) {
                bean.show_position - 1
            } else {
                0
            }
            // For example, show_position 2 picks tipViews[1], while 0 or 7 picks tipViews[0].
            val realView = tipViews[position]
            realView.visibility = View.VISIBLE
            realView.text = bean.show_text
            // text_color must be a value Color.parseColor accepts, such as "#FFFFFF"; any other
            // value throws.
            realView.setTextColor(Color.parseColor(bean.text_color))
        }

    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Unbinds only: the presentation stays shown and the binding field is kept.
     */
    fun clearBinding() {
        binding?.unbind()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
