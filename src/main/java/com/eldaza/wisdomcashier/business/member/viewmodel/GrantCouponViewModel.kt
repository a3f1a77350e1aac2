/*
 * Backs the coupon-granting screen: it loads coupon pages, totals the value of the selected
 * coupons into observable fields, and submits the grant. loadCoupons sends pageNum and pageSize
 * and hands the response to handlers built with this view model. grantCoupons turns the selected
 * coupons into a JSON array of ids and counts and reports the outcome through a boolean callback.
 * Both requests launch on the Main dispatcher with no loading indicator.
 */
package com.eldaza.wisdomcashier.business.member.viewmodel

import androidx.lifecycle.MutableLiveData
import app.member.callbacks.BooleanCallbackInvoker
import app.member.callbacks.GrantCouponErrorHandler
import app.member.callbacks.GrantCouponSuccessHandler
import app.member.callbacks.ToastErrorHandler
import app.member.callbacks.grantCouponRequest
import app.member.callbacks.memberCouponRequest
import com.eldaza.wisdomcashier.business.member.bean.MemberDetailGrantCoupon
import com.eldaza.wisdomcashier.data.bean.DiscountCouponsBean
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import androidx.databinding.ObservableField
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject

class GrantCouponViewModel : ObservableViewModel() {
    /**
     * Sent as "page" by loadCoupons; nothing in this class changes it.
     */
    var pageNum = 1
    val pageSize = 20
    val verifyResult = MutableLiveData<Pair<Boolean, MemberDetailGrantCoupon?>>()
    /**
     * Starts as "0.00", but calculateTotal writes Double.toString output such as "25.0".
     */
    val totalPriceText= ObservableField("0.00")
    val hasSelectedCoupons= ObservableField(false)
    /**
     * Set to true by calculateTotal when any selected coupon falls outside the three priced cases.
     */
    val discountValid= ObservableField(false)

    fun loadCoupons() {
        val params = hashMapOf<String, Any>().apply {
            this["page_size"] = pageSize
            this["page"] = pageNum
        }

        launch(Dispatchers.Main) {
            withContextRequestNew(isShowLoading = false,
                block = { grantCouponRequest(params) },
                onError = GrantCouponErrorHandler(this@GrantCouponViewModel),
                onSuccess = GrantCouponSuccessHandler(this@GrantCouponViewModel))
        }
    }


    fun calculateTotal(list: List<DiscountCouponsBean>?) {
        // For a null or empty list only hasSelectedCoupons is reset; totalPriceText and
        // discountValid keep their previous values.
        if(list!=null&&list.size>0){
            var total=0.0
            val couponArrayType= arrayOf(1,30,50)
            var isMatch=false
            list.filter { it.select_status == 1 }.forEach {
                // E.g. discount_type 1, price_type 1, type 30, coupon_price "5", count 3 gives
                // 15.0; adding price_type 2 with max_coupon_price "10", count 1 makes the total
                // 25.0. Unparseable prices count as 0.
                val dicountPirce=when{
                    it.discount_type==1&&it.price_type==1&&(couponArrayType.contains(it. type))->{
                        (it.coupon_price?.toDoubleOrNull() ?: 0.0)
                    }
                    it.discount_type==1&&it.price_type==1&&(!couponArrayType.contains(it. type))->{
                        (it.goods_price?.toDoubleOrNull() ?: 0.0)
                    }
                    it.discount_type==1&&it.price_type==2->{
                        (it.max_coupon_price?.toDoubleOrNull() ?: 0.0)
                    }
                    else->{
                        // Unmatched coupons add nothing to the total but set the flag.
                        isMatch=true
                        0.0
                    }
                }
                total=PriceUtils.add(total, PriceUtils.multiply(dicountPirce, (it.count?.toDouble() ?: 0.0)))
            }
            totalPriceText.set(total.toString())
            discountValid.set(isMatch)
            hasSelectedCoupons.set(true)
        }else{
            hasSelectedCoupons.set(false)
        }
    }


    fun grantCoupons(
        list: List<DiscountCouponsBean>?,
        userId: String?,
        verifyCode: String?,
        callBack: (isSuccess:Boolean)->Unit
    ) {
        val sendCouponArray = JSONArray()
        // A null list or no selected coupons sends an empty array.
        list?.filter { it.select_status == 1 }
            ?.map { dicount ->
                JSONObject().apply {
                    put("id", dicount.coupon_id)
                    put("count", dicount.count)
                }
            }?.forEach { sendCouponArray.put(it) }

        // The map allows null values, so a missing userId or verifyCode is sent as null.
        val params = hashMapOf<String, Any?>().apply {
            this["user_id"] = userId
            this["coupon"] = sendCouponArray
            this["verify_code"] = verifyCode
        }
        launch(Dispatchers.Main){
            withContextRequestNew(isShowLoading = false,
                block = { memberCouponRequest(params) },
                onError = ToastErrorHandler,
                onSuccess = BooleanCallbackInvoker(callBack))
        }
    }
}
