/*
 * Static data-binding adapters that turn bound values into view state: styled spans for pump and
 * time labels, QR pay-code images, price and percentage text, line-chart data and axis styling,
 * generated radio buttons, keyboard suppression and input filters. Each adapter is called on its
 * own by the generated binding code when its attributes change, and none keeps state between
 * calls. The multi-attribute adapters run only when every listed attribute is set on the view.
 * Several of them build text through SpanUtils, with sizes converted by DensityUtil.sp2px.
 */
package com.eldaza.wisdomcashier.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.SPECIAL_MERCHANT_IDS
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.data.bean.Type
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.log.Logger2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic

/**
 * databinding注解辅助类
 *
 */
object BindingAdapters {

    /**
     * A selection of 0 is skipped, so the cursor is never moved to the start by this adapter. A
     * value past the text length makes EditText.setSelection throw.
     */
    @JvmStatic
    @BindingAdapter("android:selection")
    fun setSelection(view: EditText, selection: Int) {
        if (selection != 0) view.setSelection(selection)
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setSrc(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }


    /**
     * The flag is inverted compared with most visibility adapters: true hides the view as GONE,
     * and false shows it.
     */
    @JvmStatic
    @BindingAdapter("setVisibility")
    fun setVisibility(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * Builds a two-part label split at the first "/". With gun_num "3", energy_number "92", no tag
     * and OilGunUtil.isGas returning false, the text is "03/92#". "03" is drawn at 36sp and "/92#"
     * at 13sp. Both parts are gray when orderDone is true, otherwise light blue.
     */
    @JvmStatic
    @BindingAdapter("orderDone", "gun_num", "energy_type", "energy_number", "energy_tag")
    fun setOilGunNumAndEnergyNumber(
        view: TextView,
        orderDone: Boolean,
        gun_num: String,
        energy_type: String,
        energy_number: String,
        energy_tag: String?
    ) {
        // Pads single-character gun numbers to two characters, so "3" becomes "03" while "12"
        // stays as it is.
        val oilGunNum: String =
            if (gun_num.length == 1) "0$gun_num" else gun_num
        val isNotGas: Boolean = OilGunUtil.isGas(energy_type.toIntOrNull())
        // A "#" suffix is added only when OilGunUtil.isGas returns false.
        var str: String = "$oilGunNum/$energy_number${if (isNotGas) "" else "#"}"
        if (!energy_tag.isNullOrEmpty()) str += "($energy_tag)"
        // The font is loaded from assets again on every bind.
        val roboto_bold = Typeface.createFromAsset(view.context.getAssets(), "fonts/roboto_bold.ttf")
        val HALF_ALPHA_COLOR = ContextCompat.getColor(view.context, R.color.gray_bbc0c9)
        val green_371AF0 = ContextCompat.getColor(view.context, R.color.blue_adc9ff)
        // str always contains "/", so index is never -1. A gun_num that itself contains "/" would
        // move the split point into the gun number.
        val index: Int = str.indexOf("/")
        view.text = SpanUtils(view.context)
            .append(str.substring(0, index))
            .setFontSize(DensityUtil.sp2px(36f))
            .setTypeface(roboto_bold)
            .setForegroundColor(if (orderDone) HALF_ALPHA_COLOR else green_371AF0)
            .append(str.substring(index, str.length))
            .setFontSize(DensityUtil.sp2px(13f))
            .setTypeface(roboto_bold)
            .setForegroundColor(if (orderDone) HALF_ALPHA_COLOR else green_371AF0)
            .create()
    }

    /**
     * Same layout as the five-attribute adapter, but with no tag and no foreground color, so the
     * TextView's own text color remains.
     */
    @JvmStatic
    @BindingAdapter("gun_num", "energy_type", "energy_number")
    fun setMergeOilGunNumAndEnergyNumber(
        view: TextView,
        gun_num: String,
        energy_type: String,
        energy_number: String
    ) {
        val oilGunNum: String =
            if (gun_num.length == 1) "0$gun_num" else gun_num
        val isNotGas: Boolean = OilGunUtil.isGas(energy_type.toIntOrNull())
        val str: String = "$oilGunNum/$energy_number${if (isNotGas) "" else "#"}"
        val roboto_bold = Typeface.createFromAsset(view.context.getAssets(), "fonts/roboto_bold.ttf")
        val index: Int = str.indexOf("/")
        view.text = SpanUtils(view.context)
            .append(str.substring(0, index))
            .setFontSize(DensityUtil.sp2px(36f))
            .setTypeface(roboto_bold)
            .append(str.substring(index, str.length))
            .setFontSize(DensityUtil.sp2px(13f))
            .setTypeface(roboto_bold)
            .create()
    }

    /**
     * Formats the timestamp with TimeUtils.ms2Hms and draws it at 13sp in the regular font. It is
     * gray when the order is done, otherwise light blue.
     */
    @JvmStatic
    @BindingAdapter("isDone", "time")
    fun setOilGunTime(view: TextView, orderDone: Boolean, time: Long) {
        val startTime: String = TimeUtils.ms2Hms(time)
        val roboto_regular =
            Typeface.createFromAsset(view.context.getAssets(), "fonts/roboto_regular.ttf")
        val timeColorUnDone = ContextCompat.getColor(view.context, R.color.gray_bbc0c9)
        val timeColor = ContextCompat.getColor(view.context, R.color.blue_c5d8ff)
        view.text = SpanUtils(view.context)
            .append(startTime.substring(0, startTime.length))
            .setFontSize(DensityUtil.sp2px(13f))
            .setTypeface(roboto_regular)
            .setForegroundColor(if (orderDone) timeColorUnDone else timeColor)
            .create()
    }

    /**
     * Time label without a color choice, for views that bind only "time".
     */
    @JvmStatic
    @BindingAdapter("time")
    fun setMergeOilGunTime(view: TextView, time: Long) {
        val startTime: String = TimeUtils.ms2Hms(time)
        val roboto_regular =
            Typeface.createFromAsset(view.context.getAssets(), "fonts/roboto_regular.ttf")
        view.text = SpanUtils(view.context)
            .append(startTime.substring(0, startTime.length))
            .setFontSize(DensityUtil.sp2px(13f))
            .setTypeface(roboto_regular)
            .create()
    }

    @JvmStatic
    @BindingAdapter("priceFen")
    fun setText(view: TextView, priceFen: Long) {
        // Zero and negative amounts both show "-". Only positive amounts go through
        // PriceUtils.longToText.
        view.text = if (priceFen > 0L) PriceUtils.longToText(priceFen) else "-"
    }

    /**
     * A null bitmap from QRUtills.createQRCode shows the empty pay-code drawable. On
     * OutOfMemoryError or any Exception, the error is only logged and the image is left unchanged.
     */
    @JvmStatic
    @BindingAdapter("payCode")
    fun setPayCode(view: ImageView, payCode: String?) {
        try {
            var bitmap = QRUtills.createQRCode(payCode)
            if (bitmap != null) {
                view.setImageBitmap(bitmap)
            } else {
                view.setImageResource(R.drawable.ic_pay_code_empty)
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            Logger2.log("setPayCode内存溢出OOM")
        } catch (e: Exception) {
            Logger2.log("setPayCode异常")
            Logger2.logError(e)
        }
    }

    @JvmStatic
    @BindingAdapter("android:payCode")
    fun setMobilePayCode(view: ImageView, payCode: String?) {
        try {
            // Merchants listed in SPECIAL_MERCHANT_IDS get a fixed payment drawable inset by 30dp
            // on every side, and payCode is ignored.
            if (SPECIAL_MERCHANT_IDS.contains(DataInstance.getInstance().loginRole.merchant_id)) {
                var padding: Int = DensityUtil.dp2px(30f).toInt()
                view.setPadding(padding, padding, padding, padding)
                view.setImageResource(R.drawable.ic_pay_wechat_unipay)
            } else {
                var bitmap = QRUtills.createQRCode(payCode)
                if (bitmap != null) {
                    view.setImageBitmap(bitmap)
                } else {
                    view.setImageResource(R.drawable.ic_pay_code_empty)
                }
            }

        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            Logger2.log("setPayCode内存溢出OOM")
        } catch (e: Exception) {
            Logger2.log("setPayCode异常")
            Logger2.logError(e)
        }
    }

    /**
     * Wraps all entries in one unlabeled data set and assigns it to the chart. The loop then
     * styles every data set now on the chart, which is just that one, with a blue line, hole-less
     * circles and horizontal bezier curves.
     */
    @JvmStatic
    @BindingAdapter("chartData", "floatNumber")
    fun setChartData(view: LineChart, values: List<Entry>, floatNumber: Boolean) {
        var set1: LineDataSet = LineDataSet(values, "")
        set1.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // When floatNumber is true, the value goes through PriceUtils.textToLong and then
                // longToText. Otherwise it is truncated, so 12.7 shows as "12".
                return if (floatNumber)
                    PriceUtils.longToText(PriceUtils.textToLong(value.toString()))
                else
                    value.toInt().toString()
            }
        })
        val data: LineData = LineData(set1)
        view.data = data
        for (dataSet in (view.data as LineData).dataSets) {
            var set = dataSet as LineDataSet
            set.setColor(Color.parseColor("#1E3CFA"))
            set.setCircleColor(Color.parseColor("#1E3CFA"))
            set.setDrawCircleHole(false)
            set.setLineWidth(2f)
            set.setValueTextColor(Color.BLACK)
            set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
        }
        // Forces a redraw so the new data and styling appear at once.
        view.invalidate()
    }

    /**
     * 隐藏软键盘，并通过反射禁止获取焦点时弹出软键盘
     */
    @JvmStatic
    @BindingAdapter("hideInput")
    fun setHideInput(ed: EditText, hide: Boolean) {

        // The cast throws ClassCastException if the EditText's context is not an Activity. The
        // window is told to keep the soft keyboard hidden.
        var activity: Activity = (ed.context as Activity)
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        var cls: Class<*>;
        var method: Method
        // Picks the focus-keyboard method name by API level. Below level 8 no method is tried, and
        // input is disabled through TYPE_NULL instead.
        var methodName: String? = if (Build.VERSION.SDK_INT >= 11) {
            "setShowSoftInputOnFocus"
        } else if (Build.VERSION.SDK_INT >= 8) {
            "setSoftInputShownOnFocus"
        } else {
            null
        }
        if (methodName == null) {
            ed.inputType = InputType.TYPE_NULL
        } else {
            kotlin.run {
                cls = EditText::class.java
                try {
                    // Calls setShowSoftInputOnFocus(false) or its older name by reflection, so
                    // focusing the field does not raise the keyboard while it stays editable. Only
                    // a missing method falls back to TYPE_NULL. The other failures are just
                    // printed.
                    method = cls.getMethod(methodName, Boolean::class.javaPrimitiveType!!)
                    method.setAccessible(true)
                    method.invoke(ed, false)
                } catch (e: NoSuchMethodException) {
                    ed.inputType = InputType.TYPE_NULL
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Sets up a fixed 24-slot hourly chart. Touch and scaling are off, the description is blank,
     * the right axis is hidden and the legend shows no marker. The left axis has dashed black grid
     * lines and a fixed 95-pixel width.
     */
    @JvmStatic
    @BindingAdapter("timeValues")
    fun setAxis(view: LineChart, values: List<String>) {
        var xAxis: XAxis = view.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setLabelCount(24, false)
        view.setTouchEnabled(false)
        view.setScaleEnabled(false)
        var description: Description = Description()
        description.setText("")
        view.setDescription(description)
        xAxis.setDrawLabels(true)
        xAxis.setDrawAxisLine(true)
        xAxis.setAxisLineColor(Color.BLACK)
        xAxis.setAxisLineWidth(1f)
        // The maximum of 24.2 leaves room past the last slot. The formatter returns "" for any
        // value of 24 or more, so values must hold at least 24 labels, indexed 0 to 23.
        xAxis.setAxisMaximum(24.2f)
        var axisLeft: YAxis = view.getAxisLeft()
        var rightYAxis = view.getAxisRight()
        axisLeft.setDrawGridLines(true)
        axisLeft.setAxisMinimum(0f)
        rightYAxis.setAxisMinimum(0f)
        view.getAxisRight().setEnabled(false)
        view.getAxisLeft().setDrawAxisLine(false)
        view.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        view.getAxisLeft().setMinWidth(95f)
        view.getAxisLeft().setMaxWidth(95f)
        view.getLegend().setForm(Legend.LegendForm.NONE)
        view.getLegend().setTextColor(Color.WHITE)
        view.getAxisLeft().setGridColor(Color.BLACK)
        view.getAxisLeft().setDrawZeroLine(false)
        view.getAxisLeft().enableGridDashedLine(10f, 10f, 0f)
        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                if (value.toInt() >= 24) return ""
                return values[value.toInt()]
            }
        })
        view.getAxisLeft().setLabelCount(4)
        view.getAxisLeft().setSpaceTop(10f)
        view.getAxisLeft().setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Fractions between 0 and 1 keep their first three characters and are then padded
                // with trailing spaces. For example, 0.25 becomes "0.2", whose length of 3 doubled
                // is 6, so 28 spaces are added to reach 34.
                if (value > 0 && value < 1) {
                    var tempV = StringBuilder(value.toString())
                    if (tempV.length > 3) {
                        tempV.substring(0, 3).apply {
                            tempV.clear()
                            tempV.append(this)
                        }
                    }
                    for (i in (tempV.length * 2) until 34) tempV.append(" ")
                    return tempV.toString()
                } else {
                    // Other values are truncated to Int and padded the same way up to 33. "150"
                    // gets 27 spaces, and "0" gets 31 spaces plus 3 more. Each digit counts twice,
                    // so shorter numbers get more padding.
                    val fInt: Int = value.toInt()
                    var tempV = StringBuffer(fInt.toString())
                    for (i in tempV.length * 2 until 33) tempV.append(" ")
                    if (fInt == 0) tempV.append("   ")
                    return tempV.toString()
                }
            }
        })

        // Animates both axes over 500 ms each.
        view.animateXY(500, 500)
    }

    /**
     * Rebuilds the group with one RadioButton per Type. A null or empty list returns early and
     * keeps the existing buttons. The button ids are plain indexes 0 to n-1 rather than resource
     * ids, which the ResourceType suppression covers.
     */
    @JvmStatic
    @SuppressLint("ResourceType")
    @BindingAdapter("chartItem")
    fun setChartItem(view: RadioGroup, values: List<Type>?) {
        if (values.isNullOrEmpty()) return
        view.removeAllViews()
        for (i in 0 until values.size) {
            var button = RadioButton(view.context)
            button.id = i
            button.text = values[i].name
            button.textSize = 19F
            button.setTextColor(
                view.context.resources.getColorStateList(
                    R.color.selector_text_data,
                    null
                )
            )
            // Each button uses a selector drawable on its left side in place of the default radio
            // circle, which is removed by the null button drawable. Each button is given a 31dp
            // left margin.
            val rightDrawble = view.context.resources.getDrawable(R.drawable.selector_radiobutton)
            rightDrawble.setBounds(
                0,
                0,
                rightDrawble.getMinimumWidth(),
                rightDrawble.getMinimumHeight()
            )
            button.setCompoundDrawables(rightDrawble, null, null, null)
            button.compoundDrawablePadding = DensityUtil.dp2px(7f).toInt()
            button.setButtonDrawable(null)
            var lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            lp.setMargins(DensityUtil.dp2px(31f).toInt(), 0, 0, 0)
            button.layoutParams = lp
            view.addView(button)
        }
        // Checks the button with id 0, the first one, only when the group reports no checked id.
        if (view.getCheckedRadioButtonId() == -1) view.check(0)
    }

    /**
     * Only ">", "<" and "=" change the text. Any other tag, or null, leaves the previous text in
     * place.
     */
    @JvmStatic
    @BindingAdapter("dayCompare")
    fun setDayCompare(view: TextView, tag: String?) {
        when (tag) {
            ">" -> view.text = "较前一日       上升"
            "<" -> view.text = "较前一日       下降"
            "=" -> view.text = "较前一日       持平"
        }
    }

    /**
     * Same mapping as setDayCompare, but against the previous week.
     */
    @JvmStatic
    @BindingAdapter("weekCompare")
    fun setWeekCompare(view: TextView, tag: String?) {
        when (tag) {
            ">" -> view.text = "较前一周       上升"
            "<" -> view.text = "较前一周       下降"
            "=" -> view.text = "较前一周       持平"
        }
    }

    /**
     * Shows molecule as a whole-number percentage of denominator, truncated and capped at 100. For
     * example, "3" over "8" gives 37.5, shown as "37%". A zero denominator shows "100%", missing
     * input shows empty text, and non-numeric strings make toFloat throw.
     */
    @JvmStatic
    @BindingAdapter("input_value", "value_max")
    fun percentage(view: TextView, molecule: String?, denominator: String?) {
        var text: String = ""
        if (molecule.isNullOrBlank() || denominator.isNullOrEmpty())
            text = ""
        else
            text =
                if (denominator.toFloat() == 0f) "100%"
                else {
                    val numel = ((molecule.toFloat() / denominator.toFloat()) * 100).toInt()
                    (if (numel > 100) 100 else numel).toString() + "%"
                }
        view.text = text
    }

    /**
     * Same ratio as percentage, but without the cap, so "12" over "10" gives 120. ProgressBar then
     * limits the value to its own range.
     */
    @JvmStatic
    @BindingAdapter("progressValue", "progressTotal")
    fun progress(view: ContentLoadingProgressBar, molecule: String?, denominator: String?) {
        var tempInt: Int = 0
        if (molecule.isNullOrBlank() || denominator.isNullOrEmpty())
            tempInt = 0
        else
            tempInt =
                if (denominator.toFloat() == 0f) 100
                else ((molecule.toFloat() / denominator.toFloat()) * 100).toInt()

        view.progress = tempInt
    }

    @JvmStatic
    @BindingAdapter("bold")
    fun setBold(view: TextView, bold: Boolean) {
        // Switches to the default system typeface, which replaces any custom font on the view.
        if (bold)
            view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        else
            view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    /**
     * 加载网络图片作为单选按钮左侧图标
     */
    @JvmStatic
    @BindingAdapter("adUrl")
    fun setRadioButtonDrawable(button: RadioButton, url: String) {
        // This icon is fixed at 33.24dp square and always sits in the right-hand compound slot.
        // The loaded image or the error image takes the left slot at 62.1dp square.
        var rightDrawble = ContextCompat.getDrawable(button.context, R.drawable.icon_ad)
        rightDrawble!!.setBounds(0, 0, DensityUtil.dp2px(33.24F).toInt(), DensityUtil.dp2px(33.24F).toInt())
        Glide.with(button.context)
            .asBitmap()
            .load(url)
            .apply(RequestOptions.bitmapTransform(CenterCrop()))
            .error(R.drawable.icon_ad_placeholder)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val leftDrawble = BitmapDrawable(button.context.resources, resource)
                    leftDrawble.setBounds(
                        0,
                        0,
                        DensityUtil.dp2px(62.1F).toInt(),
                        DensityUtil.dp2px(62.1F).toInt()
                    )
                    button.setCompoundDrawables(leftDrawble, null, rightDrawble, null)
                }

                // The callback is left empty, so cleared loads keep whatever drawables are already
                // on the button.
                override fun onLoadCleared(leftDrawble: Drawable?) {

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // errorDrawable is non-null here because error() supplies a placeholder
                    // resource.
                    errorDrawable!!.setBounds(
                        0,
                        0,
                        DensityUtil.dp2px(62.1F).toInt(),
                        DensityUtil.dp2px(62.1F).toInt()
                    )
                    button.setCompoundDrawables(errorDrawable, null, rightDrawble, null)
                }
            })
    }

    /**
     * 按换行符分段设置标题样式
     */
    @JvmStatic
    @BindingAdapter("title")
    fun setRadioButtonText(button: RadioButton, str: String) {
        // Text before the first "\n" gets the name style, and the newline through the end gets the
        // type style. For example, "Ad\nFuel" styles "Ad" and "\nFuel" separately. A string longer
        // than one character with no "\n" gives an index of -1, and setSpan throws. Strings of
        // length 0 or 1 leave the text unchanged.
        if (str.length > 1) {
            val ss = SpannableString(str)
            ss.setSpan(
                TextAppearanceSpan(button.context, R.style.AD_nameStyle),
                0,
                str.indexOf("\n"),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(
                TextAppearanceSpan(button.context, R.style.AD_typeNameStyle),
                str.indexOf("\n"),
                str.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            button.setText(ss, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * 处理优惠券名称中的部分文字高亮设置
     */
    @JvmStatic
    @BindingAdapter("couponName", "double_x")
    fun setCouponName(tv: TextView, couponName: String, subStringLength: Int) {
        // Highlights in red the part between subStringLength and the first "元". For example,
        // "立减5元" with subStringLength 2 gives a plain "立减", a red "5" and a plain "元". A missing
        // "元", or one before subStringLength, makes substring throw.
        val context = tv.context
        var index: Int = couponName.indexOf("元")
        val redColor = ContextCompat.getColor(context, R.color.red_ff4646)
        tv.text = SpanUtils(context)
            .append(couponName.substring(0, subStringLength))
            .append(couponName.substring(subStringLength, index))
            .setForegroundColor(redColor)
            .append(couponName.substring(index, couponName.length))
            .create()
    }

    /**
     * 设置批量结算提示中的订单个数
     */
    @JvmStatic
    @BindingAdapter("count")
    fun setBatchPayCount(tv: TextView, count: Int) {
        // For count 12, the text is "当前共12笔订单可进行批量结算". "12笔" starts at index 3 and is 3 characters
        // long, so 0 to 3 and 6 to the end get BatchPayStyle, while 3 to 6 gets the count style.
        val str: String = "当前共${count}笔订单可进行批量结算"
        val ss = SpannableString(str)
        val index: Int = str.indexOf("${count}笔")
        val twoTextLength = "${count}".length + 1
        ss.setSpan(
            TextAppearanceSpan(tv.context, R.style.BatchPayStyle),
            0,
            index,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            TextAppearanceSpan(tv.context, R.style.BatchPayCountStyle),
            index,
            index + twoTextLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            TextAppearanceSpan(tv.context, R.style.BatchPayStyle),
            index + twoTextLength,
            str.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tv.setText(ss, TextView.BufferType.SPANNABLE)
    }

    /**
     * 显示设置金额输入
     */
    @JvmStatic
    @BindingAdapter("amountInput")
    fun setAmountInput(view: EditText, isAmountInput: Boolean) {
        // setFilters replaces every existing filter, including any length limit from XML. When the
        // flag is false, the filters are left untouched.
        if (isAmountInput) {
            view.setFilters(arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                EditUtils.inputAmountFilte(source, start, end, dest, dstart, dend)
            }))
        }
    }

    @JvmStatic
    @BindingAdapter("selectGun")
    fun setSaasGunSelect(view: TextView, selectGun: OilGunNumberBean?) {
        var blueTextColor: Int = ContextCompat.getColor(view.context, R.color.blue_1f2e4d)
        var HALF_ALPHA_COLOR = ContextCompat.getColor(view.context, R.color.gray_bbc0c9)
        // gun_number is asserted non-null and must parse as an Int, or this throws. A gun number
        // of zero or below shows the "请选择油枪" prompt in gray. Otherwise, with gun "5" and energy
        // "95", "5" is drawn at 36sp and "/95" or "/95#" at 24sp, without zero-padding.
        if (null != selectGun && selectGun.gun_number!!.toInt() > 0) {
            val isNotGas: Boolean = OilGunUtil.isGas(selectGun.energy_type.toIntOrNull())
            view.text = SpanUtils(view.context)
                .append(selectGun.gun_number!!)
                .setForegroundColor(blueTextColor)
                .setFontSize(DensityUtil.sp2px(36f))
                .append("/${selectGun.energy_number}${if (isNotGas) "" else "#"}")
                .setForegroundColor(blueTextColor)
                .setFontSize(DensityUtil.sp2px(24f))
                .create()
        } else {
            view.text = SpanUtils(view.context)
                .append("请选择油枪")
                .setForegroundColor(HALF_ALPHA_COLOR)
                .setFontSize(DensityUtil.sp2px(36f))
                .create()
        }
    }

    @JvmStatic
    @BindingAdapter("checkVisiblePermission")
    fun checkVisiblePermission(view: View, checkVisiblePermission: Int) {
        // Passes the view and the bound value to CheckPermissionUtil.forbidVisible, with the fixed
        // source label "xml".
        CheckPermissionUtil.forbidVisible("xml", checkVisiblePermission, view)
    }
}
