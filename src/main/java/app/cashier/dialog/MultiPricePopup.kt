/*
 * Shows up to three selectable prices from a caller-supplied list in a fixed-size 176 by 202 dp
 * popup and reports the chosen entry through a callback. The overridden setContentView picks up
 * the radio buttons and group from the inflated content view. bindPrices then fills and reveals
 * one button per list entry with its saved checked flag, and a checked change runs selectPrice and
 * closes the popup. The list belongs to the caller, and each choice rewrites the checked flags on
 * its entries.
 */
package app.cashier.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import app.analytics2.Analytics
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.data.bean.MorePriceBean
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.PriceUtils

class MultiPricePopup (context: Context?, data:MutableList<MorePriceBean>? ,callBack:(priceBean:MorePriceBean?)->Unit)
    :
    PopupWindow(LayoutInflater.from(context).inflate(R.layout.view_price_dialog, null)
        , DensityUtil.dp2px(176f).toInt()
        , DensityUtil.dp2px(202f).toInt(),true){

    // 由父类构造中调用的 setContentView 赋值
    private var priceGroup: RadioGroup? = null
    private var priceOneButton: RadioButton? = null
    private var priceTwoButton: RadioButton? = null
    private var priceThreeButton: RadioButton? = null
    /**
     * Takes the chosen bean; selectPrice passes null only when the list itself is null.
     */
    private var onPriceSelected:(MorePriceBean?)->Unit

    init {
        this.onPriceSelected = callBack
        bindPrices(data)
    }


    /**
     * Hides all three buttons first, then shows one per entry in order, so a two-entry list leaves
     * the third invisible and any entries past the third are ignored.
     */
    private fun bindPrices(data:MutableList<MorePriceBean>?){
        priceOneButton?.visibility = View.INVISIBLE
        priceTwoButton?.visibility = View.INVISIBLE
        priceThreeButton?.visibility = View.INVISIBLE
        if (!data.isNullOrEmpty()) {
            priceOneButton?.let{
                it.text = LocalGoodsBean.getPriceStrByType(data[0].type,
                    PriceUtils.formatDivide100(data[0].price?.toLong()).toDouble()
                    ,data[0].point)
            }
            priceOneButton?.visibility = View.VISIBLE
            priceOneButton?.isChecked = data[0].checked?:false
            if (data.size>1){
                priceTwoButton?.let {
                    it.text = LocalGoodsBean.getPriceStrByType(data[1].type,
                        PriceUtils.formatDivide100(data[1].price?.toLong()).toDouble()
                        ,data[1].point)
                }
                priceTwoButton?.visibility = View.VISIBLE
                priceTwoButton?.isChecked = data[1].checked?:false
                if (data.size>2){
                    priceThreeButton?.let {
                        it.text = LocalGoodsBean.getPriceStrByType(data[2].type,
                            PriceUtils.formatDivide100(data[2].price?.toLong()).toDouble()
                        ,data[2].point)
                    }
                    priceThreeButton?.visibility = View.VISIBLE
                    priceThreeButton?.isChecked = data[2].checked?:false
                }
            }
        }
        // Attached only after the saved checked flags are applied, so restoring them neither calls
        // back nor dismisses the popup.
        priceGroup?.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_one -> {//选第一个
                    selectPrice(0,data)
                }
                R.id.rb_two -> {//选第二个
                    selectPrice(1,data)
                }
                R.id.rb_three ->{//选第三个
                    selectPrice(2,data)
                }
            }
            // Any checked change closes the popup right after the callback has run.
            dismiss()
            AutoTrackDispatcher.trackCheckedChanged(group, checkedId)
        }

    }
    /**
     * 选了哪个价格
     */
    private fun selectPrice(position:Int,priceList: MutableList<MorePriceBean>?){
        // Clears every flag so that only the chosen entry stays checked the next time bindPrices
        // reads this same list.
        priceList?.forEach {
            it.checked = false
        }
        val selectedPrice = priceList?.get(position)
        selectedPrice?.checked = true
        // The event name embeds the bean's toString.
        Analytics.getInstance().trackClickByName("多售价-$selectedPrice")
        onPriceSelected(selectedPrice)
    }

    /**
     * Each content view that is set refreshes the button and group references; bindPrices reaches
     * them only through safe calls.
     */
    override fun setContentView(contentView: View) {
        super.setContentView(contentView)
        priceOneButton = contentView.findViewById(R.id.rb_one)
        priceTwoButton = contentView.findViewById(R.id.rb_two)
        priceThreeButton = contentView.findViewById(R.id.rb_three)
        priceGroup = contentView.findViewById(R.id.price_group)
    }

}
