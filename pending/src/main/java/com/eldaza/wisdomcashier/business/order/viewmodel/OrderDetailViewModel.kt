package com.eldaza.wisdomcashier.business.order.viewmodel

import android.view.View
import order.adapter.OrderDetailAdapter
import app.core.cashier.business.order.callbacks.AdditionalThunk
import app.core.cashier.business.order.callbacks.GetOrderDetailsThunk
import app.core.cashier.business.order.callbacks.Null
import app.core.cashier.business.order.callbacks.OrderDetailRefreshArg
import app.core.cashier.business.order.callbacks.OrderDetailRefreshCall
import app.core.cashier.business.order.callbacks.OrderDetailRefreshed
import app.core.cashier.business.order.callbacks.OrderDetailRefreshing
import app.core.cashier.business.order.callbacks.RefreshErrorCallback
import app.core.cashier.business.order.callbacks.RefreshRequest
import app.core.cashier.business.order.callbacks.RefreshSuccessCallback
import app.core.cashier.business.order.callbacks.RefundSuccessCallback
import app.order.invoice.SubOrderDialog
import app.core.cashier.ui.dialog2.IDialogListener2
import app.ui.dialog2.MessageDialogFragment
import app.ui.dialog2.RefundDialog
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import java.util.HashMap

class OrderDetailViewModel : ObservableViewModel() {

    var orderDetails: List<OrderDetailBean>? = null

    var currentOrder: OrderDetailBean? = null
        internal set
    var fragmentManager: FragmentManager? = null
    internal val interactor: OrderDetailAdapter by lazy {
        OrderDetailAdapter(
            OrderDetailRefreshCall(this),
            OrderDetailRefreshArg(this),
            OrderDetailRefreshing(this),
            OrderDetailRefreshed(this),
            AdditionalThunk(this),
            Null(this),
            GetOrderDetailsThunk(this))
    }

    fun getInteractor(): OrderDetailAdapter{
        return interactor
    }

    var isLoading=false
        set(value) {
            field=value
            notifyPropertyChanged(19)
        }

    var canEdit=true
        set(value) {
            field=value
            notifyPropertyChanged(17)
        }
    var needsVerify=false
        set(value) {
            field=value
            notifyPropertyChanged(16)
        }
    var canOperate=false
        set(value) {
            field=value
            notifyPropertyChanged(18)
        }

    var searchKeyword=""
        set(value) {
            field=value
            notifyPropertyChanged(173)
        }
    fun setDisplayText(value: CharSequence) {
        notifyPropertyChanged(154)
    }
    fun setDisplayLabel(value: String) {
        notifyPropertyChanged(150)
    }
    fun setItemCount(value: Int) {
        notifyPropertyChanged(149)
    }
    private fun reprint(){
        val orderCode=currentOrder?.order_code?:""
        val body= HashMap<String, Any>()
        body["order_code"] =orderCode
        launch(Dispatchers.Main, ReprintTask(body, this))
    }



    internal var payTypeList= arrayListOf<KeyValueBean>()

    private var keyValues=arrayListOf<KeyValueBean>()

    private fun refundRecharge(verifyCode:String){
        val currentOrderCode=currentOrder?.order_code?:""
        fragmentManager?.let {fm->
            RefundDialog(
                fm,
                if(currentOrder?.business_type?.contains(140)==true) "recharge" else "order",
                "",
                currentOrderCode,
                verifyCode){
                ToastUtil.showLongToast(
                    AppUtils.context.getString(
                        2131887264
                    )
                )
                getOrderDetail( currentOrderCode, success = RefundSuccessCallback)
            }.showIfNotAdded()
        }
    }

    private fun checkRefund(view: View, verifyCode: String = "") {
        //已开发票不能退款
        if(currentOrder?.invoice_status_name?.contains("已开")==true){
            ToastUtil.showToast("该订单已开发票，请将发票作废后重新退款")
            return
        }
        if((currentOrder?.goods_type?.toIntOrNull() ?: 0)==50&&currentOrder?.recharge?.isNotEmpty()==true){
            launch(Dispatchers.Main, RefundCheckTask(view, this, verifyCode))
            return
        }
        submitRefund( verifyCode)
    }

    private fun submitRefund(verifyCode: String){
        val orderCode = currentOrder?.order_code ?: ""
        val map = HashMap<String, Any>()
        map["order_code"] = orderCode
        launch(Dispatchers.Main, SubmitRefundTask(map, this, verifyCode))
    }
    private fun onViewClicked(view: View){
        when(view.id){
            R.id.refresh ->{
                launch(Dispatchers.Main, {
                    withContextRequestNew(
                        isShowLoading = true,
                        block = RefreshRequest(this@OrderDetailViewModel),
                        onSuccess = RefreshSuccessCallback,
                        onError = RefreshErrorCallback(this@OrderDetailViewModel)
                    )
                })
            }
            R.id.reprint->{
                MessageDialogFragment.newInstance(
                    "温馨提示",
                    "请确认客户是否已经取到货"
                ).also {
                    it.listener2=object : IDialogListener2 {
                        override fun onConfirm(dialog: DialogFragment) {
                            dialog.dismissAllowingStateLoss()
                            reprint()
                        }
                        override fun onCancel(dialog: DialogFragment) {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }.show(fragmentManager!!, "")
            }
            R.id.reprint_invoice->{
                fragmentManager?.let {fm ->
                    SubOrderDialog.newInstance().apply {
                        this.orderDetails=this@OrderDetailViewModel.orderDetails
                    }.show(fm, "OrderPrintChoiceDialog")
                }
            }
            R.id.back ->{
                // 按业务类型校验对应的退款权限，都不匹配时直接退款
                val businessType = currentOrder?.business_type
                when{
                    businessType?.contains(100)==true->{
                        CheckPermissionUtil.forbidClick(view.context,"退款(气品)",1402){
                            checkRefund(view,it)
                        }
                    }
                    businessType?.contains(110)==true->{
                        CheckPermissionUtil.forbidClick(view.context,"退款(油品)",1393){
                            checkRefund(view,it)
                        }
                    }
                    businessType?.contains(120)==true->{
                        CheckPermissionUtil.forbidClick(view.context,"退款(闪付)",1406){
                            checkRefund(view,it)
                        }
                    }
                    businessType?.contains(130)==true->{
                        CheckPermissionUtil.forbidClick(view.context,"退款(便利店)",1413){
                            checkRefund(view,it)
                        }
                    }
                    businessType?.contains(160)==true->{
                        CheckPermissionUtil.forbidClick(view.context,"退款(氢气)",1989){
                            checkRefund(view,it)
                        }
                    }
                    businessType?.contains(140)==true->{
                        CheckPermissionUtil.forbidClick(view.context,"退款(油卡充值)",1410){
                            checkRefund(view,it)
                        }
                    }
                    else->checkRefund(view,"")


                }
            }
        }
        AutoTrackDispatcher.trackViewOnClick(view)
    }

    val onClickListener= View.OnClickListener { onViewClicked(it) }

}
