/*
 * Loads member, role and fuel-card data for the member login screen. The remote lookups launch
 * coroutines on the main dispatcher and pass a query plus error and success handlers to
 * withContextRequestNew. The role lookup instead reads the local AppDatabase and reports null when
 * it fails. loginStatus starts at 0 for bound observers.
 */
package com.eldaza.wisdomcashier.business.card.viewmodel

import android.content.Context
import app.card.action.EmptyMemberCallback
import app.card.action.FirstTalreNexCallback
import app.card.action.MemberErrorHandler
import app.card.action.MemberInfoQuery
import app.card.action.NullableMemberCallback
import app.card.action.TalreNexListQuery
import app.card.action.ShowFailureToast
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.TalreNexBean
import com.eldaza.wisdomcashier.data.bean.Role
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import androidx.databinding.ObservableField
import kotlinx.coroutines.Dispatchers

/**
 * 会员卡登录相关的viewModel
 */
class MemberLoginViewModel : ObservableViewModel() {
    init {
        ObservableField("")
    }

    /**
     * Starts at 0; no method shown here changes it.
     */
    val loginStatus: ObservableField<Int> = ObservableField(0)

    /**
     * 获取会员信息
     */
    fun fetchMemberInfo(phone: String?, context: Context?, userCardCode: String? = "",
                        vCardId: String? = "", newMember: Boolean = true,
                        type: Int? = 2, showLoading: Boolean = true,
                        onSuccess: (MemberBean?) -> Unit = EmptyMemberCallback){
        launch(Dispatchers.Main) {

            // The same onSuccess is handed to both the error handler and the success callback.
            // With the defaults, the query uses type 2, newMember true and empty card ids, and it
            // shows a loading message.
            withContextRequestNew(context, showLoading, "获取会员详情...",
                MemberInfoQuery(userCardCode, phone, type, newMember, vCardId),
                MemberErrorHandler(onSuccess),
                NullableMemberCallback(onSuccess))
        }
    }

    /**
     * 根据手机号查询本地角色信息，查询失败时回调null
     */
    fun fetchRoleByPhone(phone: String?, onSuccess: (Role?) -> Unit){
        // The first lambda runs the query and the second passes its result on; the third passes
        // null instead. A null phone is queried as an empty string.
        launch({
            AppDatabase.getInstance(AppUtils.getContext()).roleBean().getMobileRoleBean(phone ?: "")},
            {onSuccess(it)},
            {onSuccess(null)})
    }

    /**
     * 获取油卡详情，卡号为空时不请求
     */
    fun fetchTalreNexInfo(cardId: String?, context: Context?, vCardId: String?,
                         type: Int, onSuccess: (TalreNexBean?) -> Unit){

        // A null or empty cardId returns at once, with no request and no call to onSuccess.
        cardId?.let {
            if (it.isNotEmpty()){
                // Unlike the member lookup, this request shows no loading message.
                launch(Dispatchers.Main) {
                    // Errors go to ShowFailureToast; onSuccess is wrapped in FirstTalreNexCallback.
                    withContextRequestNew(context,false, "获取卡详情...",
                        TalreNexListQuery(cardId, type, vCardId),
                        ShowFailureToast,
                        FirstTalreNexCallback(onSuccess))
                }
            }
        }
    }
}
