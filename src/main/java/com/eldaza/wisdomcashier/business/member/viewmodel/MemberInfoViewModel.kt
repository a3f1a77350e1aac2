/*
 * Holds the member screen's state as LiveData fields and starts one network request per public
 * method, each in a coroutine through withContextRequest or withContextRequestNew. Every call
 * passes a request block plus error and success handler objects, most of them built with this view
 * model so the outcome can reach its fields. Reads run on the IO dispatcher without a loading
 * indicator. Updates run on Main with the indicator shown. Tags and level data are read from a
 * companion cache shared by every instance; the loaders post the cached data first and then
 * refresh it from the network.
 */
package com.eldaza.wisdomcashier.business.member.viewmodel

import androidx.lifecycle.MutableLiveData
import app.member.callbacks.BooleanResultPoster
import app.member.callbacks.ConsumptionInfoHandler
import app.member.callbacks.ErrorToastHandler
import app.member.callbacks.fetchConsumptionInfo2
import app.member.callbacks.InfoResultPoster
import app.member.callbacks.InfoResultPosterAlt
import app.member.callbacks.InfoResultPosterB
import app.member.callbacks.IntegerValuePoster
import app.member.callbacks.LoadMemberTagsAction
import app.member.callbacks.MemberDetailFetcher
import app.member.callbacks.MemberInfoDetailObserver
import app.member.callbacks.MemberInfoErrorForwarder
import app.member.callbacks.MemberInfoFallbackObserver
import app.member.callbacks.MemberInfoResultForwarder
import app.member.callbacks.MemberLevelObserver
import app.member.callbacks.MemberLevelPoster
import app.member.callbacks.memberLevelRequest
import app.member.callbacks.memberListRequest
import app.member.callbacks.MemberSearchResultHandler
import app.member.callbacks.MemberTagsHandler
import app.member.callbacks.PostBooleanHandler
import app.member.callbacks.PostErrorHandler
import app.member.callbacks.TagListUpdater
import app.member.callbacks.UpdateCarNumberAction
import app.member.callbacks.UpdateMemberLevelAction
import app.member.callbacks.updateMemberScore
import app.member.callbacks.updateMemberSign
import com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoDetail
import com.eldaza.wisdomcashier.business.member.bean.MemberLevelBean
import com.eldaza.wisdomcashier.business.member.bean.MemberLevelItem
import com.eldaza.wisdomcashier.business.member.bean.MemberListInfoBean
import com.eldaza.wisdomcashier.business.member.bean.MemberTagBean
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.withContextRequest
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.Dispatchers
import java.util.ArrayList

class MemberInfoViewModel : ObservableViewModel() {

    /**
     * Companion fields belong to the class rather than to one view model, so every instance of
     * this screen reads the same cache; nothing in this class assigns them.
     */
    companion object {
        var cachedTags: List<MemberTagBean>? = null
        var cachedLevel: MemberLevelBean? = null
    }

    val memberListInfo = MutableLiveData<MemberListInfoBean>()
    val message = MutableLiveData<String>()
    val memberDetail = MutableLiveData<MemberInfoDetail>()
    val tagList = MutableLiveData<List<MemberTagBean>>()
    val successState = MutableLiveData<Boolean>()
    val totalCount = MutableLiveData<Int>()
    val levelInfo = MutableLiveData<MemberLevelBean>()
    val levelItem = MutableLiveData<MemberLevelItem>()
    val enabledState = MutableLiveData<Boolean>()
    val styleList = MutableLiveData<List<TotalStyleBean>>()
    var searchText: String = ""
    var date: String? = null

    /**
     * The search text goes both into the request and into the success handler, so the handler gets
     * the query that produced this page.
     */
    fun loadMemberPage(pageNumber: Int, search: String) {
        launch(Dispatchers.IO) {
            withContextRequest(isShowLoading = false,
                block = { memberListRequest(pageNumber, search) },
                onError = MemberInfoErrorForwarder(this@MemberInfoViewModel),
                onSuccess = MemberSearchResultHandler(search, this@MemberInfoViewModel))
        }
    }

    fun loadMemberDetail(userId: String) {
        // requestMemberBasic starts its own coroutine and returns at once, so the consumption
        // request and the detail request below run side by side and their results may arrive in
        // either order.
        requestMemberBasic(userId)
        launch(Dispatchers.Main) {
            withContextRequest(isShowLoading = true,
                block = { MemberDetailFetcher(userId).fetch() },
                onError = MemberInfoResultForwarder(this@MemberInfoViewModel),
                onSuccess = MemberInfoDetailObserver(this@MemberInfoViewModel))
        }
    }

    /**
     * Builds the consumption-info request body. For userId "42" with dataLimit true, the map is
     * {user_id=42, type="1", visitor=1}. type is sent as a String while visitor is an Int.
     */
    fun requestMemberBasic(userId: String) {
        val map = hashMapOf<String, Any>()
        map["user_id"] = userId
        map["type"] = "1"

        val dataInstance = DataInstance.getInstance()
        val isDataRestricted = dataInstance.dataLimit
        // visitor is 1 only when the shared DataInstance reports dataLimit; otherwise it is 0.
        map["visitor"] = if (isDataRestricted) 1 else 0
        launch(Dispatchers.Main) {
            withContextRequestNew(isShowLoading = true,
                block = { fetchConsumptionInfo2(map) },
                onError = ErrorToastHandler,
                onSuccess = ConsumptionInfoHandler(this@MemberInfoViewModel))
        }
    }

    fun loadTags() {
        // A null or empty cache posts nothing here, so observers get only the network result. A
        // non-empty cache makes observers get two values: this copy first, then the refresh.
        if (cachedTags != null && cachedTags!!.isNotEmpty()) {
            // Posts a new ArrayList, so observers never hold the cache list object itself.
            val copy = ArrayList<MemberTagBean>()
            copy.addAll(cachedTags!!)
            tagList.postValue(copy)
        }

        launch(Dispatchers.IO) {
            withContextRequest(isShowLoading = false,
                block = { LoadMemberTagsAction()() },
                onError = TagListUpdater(this@MemberInfoViewModel),
                onSuccess = MemberTagsHandler(this@MemberInfoViewModel))
        }
    }

    /**
     * The parameter tagList shadows the tagList LiveData field, so inside this method tagList
     * means the list of strings to send.
     */
    fun updateTags(tagList: List<String>, userId: Int?, verifyCode: String) {
        launch(Dispatchers.Main) {
            withContextRequest(isShowLoading = true,
                block = { updateMemberSign(userId, tagList, verifyCode) },
                onError = InfoResultPosterB(this@MemberInfoViewModel),
                onSuccess = BooleanResultPoster(this@MemberInfoViewModel))
        }
    }

    /**
     * resultScore is not sent to the server. It goes only to the success handler.
     */
    fun adjustPoints(
        userId: Int?,
        changeType: Int,
        changePoints: Int,
        resultScore: Int?,
        remarks: String,
        verify_code: String
    ) {
        launch(Dispatchers.Main) {
            // updateMemberScore takes changePoints before changeType, the reverse of this method's
            // parameter order, so a swap here would not be caught by the compiler since both are
            // Int.
            withContextRequest(isShowLoading = true,
                block = { updateMemberScore(userId, changePoints, changeType, remarks, verify_code) },
                onError = InfoResultPosterAlt(this@MemberInfoViewModel),
                onSuccess = IntegerValuePoster(this@MemberInfoViewModel, resultScore))
        }
    }

    fun loadLevel() {
        if (cachedLevel != null) {
            // Only fixed_list and growth_list are carried into the new bean; any other field of
            // the cached level is not posted. The lists are the same references as in the cache.
            val notificationBean = MemberLevelBean()
            notificationBean.fixed_list = cachedLevel!!.fixed_list
            notificationBean.growth_list = cachedLevel!!.growth_list
            levelInfo.postValue(notificationBean)
        }
        launch(Dispatchers.IO) {
            withContextRequest(isShowLoading = false,
                block = { memberLevelRequest() },
                onError = MemberInfoFallbackObserver(this@MemberInfoViewModel),
                onSuccess = MemberLevelObserver(this@MemberInfoViewModel))
        }
    }

    fun changeLevel(userId: Int?, levelId: Int?, type: Int?, verifyCode: String?) {
        launch(Dispatchers.Main) {
            withContextRequest(isShowLoading = true,
                block = { UpdateMemberLevelAction(userId, levelId, type, verifyCode)() },
                onError = InfoResultPoster(this@MemberInfoViewModel),
                onSuccess = MemberLevelPoster(this@MemberInfoViewModel))
        }
    }

    fun bindCarNumbers(userId: Int?, carNumber: List<String>) {
        launch(Dispatchers.Main) {
            withContextRequest(isShowLoading = true,
                block = { UpdateCarNumberAction(carNumber, userId)() },
                onError = PostErrorHandler(this@MemberInfoViewModel),
                onSuccess = PostBooleanHandler(this@MemberInfoViewModel))
        }
    }
}
