/*
 * Keeps the store's goods catalog for the UI: it reads goods from the local database, filters them
 * in memory and runs an incremental sync with the server. The companion object holds state shared
 * by every instance: the sync cursor (an update time plus a previous id, mirrored in SPUtil), the
 * syncing flag, the active filters and the ordered ids of common goods. A sync runs throttledSync,
 * then syncGoods, then fetchGoodsList, which passes the response to the store goods handlers;
 * finishSync clears the flag and publishes how many valid goods were gained. Marking goods common
 * runs setGoodsCommon, then requestSetGoods, then applyLocalGoods, which reorders and persists the
 * sort ids. Categories come from the server and are cached as JSON in preferences when common, or
 * in the category table when normal.
 */
package com.eldaza.wisdomcashier.business.store.viewmodel

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.dao.GoodsQuery
import app.store.goods.FetchGoodsResultHandler
import app.store.goods.FetchStoreGoodsJob
import app.store.goods.PostGoodsListTask
import app.store.goods.SaveCommonGoodsTask
import app.store.goods.StoreGoodsInfoHandler
import com.eldaza.wisdomcashier.business.store.bean.GoodsListRequestBean
import com.eldaza.wisdomcashier.business.store.bean.GoodsRepertoryBean
import com.eldaza.wisdomcashier.business.store.bean.LocalCategoryBean
import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean
import com.eldaza.wisdomcashier.business.store.bean.RepertoryRequestBean
import com.eldaza.wisdomcashier.business.store.bean.SetGoodsCodeBean
import com.eldaza.wisdomcashier.business.store.bean.SetGoodsRequestBean
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import app.network.ApiClient
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.SPUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMainOrEmpty
import com.eldaza.wisdomcashier.utils.toIntOrNull
import com.eldaza.wisdomcashier.utils.transformResult
import com.eldaza.wisdomcashier.utils.withContextRequest
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Most work runs in viewModelScope on Dispatchers.IO, and results are handed to Main before
 * LiveData values are assigned.
 */
class GoodsViewModel : ObservableViewModel() {


    val goodsList = MutableLiveData<List<LocalGoodsBean>>()
    val filteredGoodsList = MutableLiveData<List<LocalGoodsBean>>()
    val searchText = MutableLiveData<String>()

    /**
     * Count of valid goods taken when a sync starts; finishSync subtracts it from the recount, so
     * 120 before and 150 after posts 30 to syncedCount.
     */
    var localCount = 0
    var remoteCount = 0
    val errorMessage = MutableLiveData<String?>()
    val syncMessage = MutableLiveData<String?>()
    val selectedGoods = MutableLiveData<LocalGoodsBean>()

    val categoryName = MutableLiveData<String?>()
    val barCode = MutableLiveData<String?>()
    val syncedCount = MutableLiveData<Int>()
    val goodsStyle = MutableLiveData<String?>()


    val categories = MutableLiveData<List<LocalCategoryBean>?>()
    val repertory = MutableLiveData<GoodsRepertoryBean?>()

    /**
     * Shared by all instances and written from both IO and Main coroutines, so a filter or cursor
     * set by one screen affects loads made by another.
     */
    companion object GoodsState {
        // With updatePreId, forms the sync cursor; "0" and 0 mean starting from the beginning,
        // which initGoods restores when the goods table is empty.
        var updateAt: String = "0"
        var updatePreId: Int = 0
        // Set inside the IO coroutine started by syncGoods and cleared by finishSync; while it is
        // true, syncGoods returns without starting another sync.
        var syncing: Boolean = false
        // Null means not yet read from DataVer; sortCommonGoods loads it lazily, and
        // applyLocalGoods creates it when it is still null.
        var commonGoodsSortIds : MutableList<Int>? = null
        private val pendingGoods = mutableListOf<LocalGoodsBean>()
        private val processingGoods = mutableListOf<LocalGoodsBean>()
        // Set by loadGoods for type 2 to the common goods count before any filter is applied.
        var goodsTotal = 0
        var goodsStyleFilter: List<String>? = null
        var searchKeyword: String? = null
        var filterGoodsId: Int? = null
        // Three category levels; a null at index 0 turns category filtering off, while a null at
        // index 1 or 2 matches any value at that level.
        var categoryFilter: Array<Int?> = arrayOfNulls(3)
        // Built with the looper of the thread that first touches GoodsState, so a delayed
        // syncRunnable runs on that thread.
        private var handler: Handler = Handler()
        // Time in milliseconds of the last sync started directly by throttledSync.
        var lastSyncTime: Long = 0

        // Orders common goods by the stored id list. The list is parsed once from DataVer JSON,
        // and a parse failure leaves it null. When both lists are non-empty, goods come first in
        // id order, then any goods without an id in original order: ids [7,3] and goods [3,5,7]
        // give [7,3,5]. With no stored order, the goods are returned as given and their ids become
        // the new order. A null or empty input returns an empty list.
        @JvmStatic
        fun sortCommonGoods(commonGoodsList: List<LocalGoodsBean>?): List<LocalGoodsBean> {
            if (commonGoodsSortIds == null) {
                val instance = DataVer.getInstance()
                if (!TextUtils.isEmpty(instance.commonGoodsSortIds)) {
                    try {
                        commonGoodsSortIds = Gson().fromJson(instance.commonGoodsSortIds, object : TypeToken<@JvmSuppressWildcards MutableList<Int>?>() {
                        }.type)
                    } catch (th: Throwable) {

                    }

                }
            }
            val localGoodsEntityList = arrayListOf<LocalGoodsBean>()
            val localGoodsEntityList2 = arrayListOf<LocalGoodsBean>()
            if (commonGoodsList != null && commonGoodsList.isNotEmpty() && commonGoodsSortIds != null && commonGoodsSortIds!!.isNotEmpty()) {
                for (i in commonGoodsSortIds!!) {
                    for (localGoodsEntity in commonGoodsList) {
                        if (localGoodsEntity.id == i) {
                            localGoodsEntityList.add(localGoodsEntity)
                        }
                    }
                }
                for (localGoodsEntity2 in commonGoodsList) {
                    // Relies on LocalGoodsBean equality to find goods that were already placed by
                    // id.
                    if (!localGoodsEntityList.contains(localGoodsEntity2)) {
                        localGoodsEntityList2.add(localGoodsEntity2)
                    }
                }
                localGoodsEntityList.addAll(localGoodsEntityList2)
                return localGoodsEntityList
            }
            if (commonGoodsList != null && commonGoodsList.isNotEmpty()) {
                localGoodsEntityList.addAll(commonGoodsList)
                // Seeds the order from the current list, so later set and cancel calls in
                // applyLocalGoods have ids to move or remove.
                commonGoodsSortIds = mutableListOf()
                for (localGoodsEntity3 in commonGoodsList) {
                    commonGoodsSortIds!!.add(localGoodsEntity3.id)
                }
            }
            localGoodsEntityList.addAll(localGoodsEntityList2)
            return localGoodsEntityList
        }

    }

    /**
     * Held in a field so throttledSync can cancel a pending delayed sync with removeCallbacks.
     */
    private val syncRunnable = Runnable { syncGoods() }
    /**
     * Page size sent with every goods list request.
     */
    val pageSize = 500

    /**
     * Type 1 loads all goods, 2 loads sorted common goods, 3 loads other goods, and any other
     * value loads an empty list. Filters run only when at least one is active, and an item must
     * pass all three to be kept. The result, filtered or not, goes to PostGoodsListTask.
     */
    fun loadGoods(requestGoodsType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val localGoodsInfoDao = AppDatabase.getInstance(AppUtils.context).localGoodsInfoDao()
            var list: List<LocalGoodsBean>? = when (requestGoodsType) {
                1 -> localGoodsInfoDao.findAllGoods()
                2 -> loadCommonGoods(localGoodsInfoDao)
                3 -> localGoodsInfoDao.findOtherGoods()
                else -> ArrayList()
            }
            if (requestGoodsType == 2) {
                // Recorded before filtering, so the total ignores the current search and category
                // choices.
                goodsTotal = list?.size ?: 0
            }
            if (list != null && (categoryFilter[0] != null || goodsStyleFilter != null || filterGoodsId != null || !searchKeyword.isNullOrEmpty())) {
                val sortList = ArrayList<LocalGoodsBean>()
                for (item in list) {
                    var inFilter1 = false
                    if (categoryFilter[0] != null) {
                        if (item.categoryId1 == categoryFilter[0]
                            && (categoryFilter[1] == null || categoryFilter[1] == item.categoryId2)
                            && (categoryFilter[2] == null || categoryFilter[2] == item.categoryId3)
                        ) {
                            inFilter1 = true
                        }
                    } else {
                        inFilter1 = true
                    }
                    var inFilter2 = false
                    if (goodsStyleFilter != null) {
                        for (style in goodsStyleFilter!!) {
                            // map the selected style label to the goods' cate value
                            val goodsStyle = when (style) {
                                // A label that matches none of the three resources falls back to
                                // "1".
                                StringUtils.getString(2131886670) -> "1"
                                StringUtils.getString(2131886801) -> "2"
                                StringUtils.getString(2131886780) -> "3"
                                else -> "1"
                            }
                            // Compared as text, so cate must print exactly as "1", "2" or "3" to
                            // match.
                            if (item.cate.toString() == goodsStyle) {
                                inFilter2 = true
                                break
                            }
                        }
                    } else {
                        inFilter2 = true
                    }
                    var inFilter3 = false
                    // A set goods id takes precedence, and searchKeyword is ignored until
                    // filterGoodsId is cleared.
                    if (filterGoodsId != null) {
                        if (item.id == filterGoodsId) {
                            inFilter3 = true
                        }
                    } else if (searchKeyword != null) {
                        if (searchKeyword!!.isNotEmpty()) {
                            // Case-sensitive substring match on name or bar code; a null field
                            // never matches.
                            if (item.goods_name?.contains(searchKeyword!!) == true
                                || item.bar_code?.contains(searchKeyword!!) == true
                            ) {
                                inFilter3 = true
                            }
                        } else {
                            inFilter3 = true
                        }
                    } else {
                        inFilter3 = true
                    }
                    if (inFilter1 && inFilter2 && inFilter3) {
                        sortList.add(item)
                    }
                }
                list = sortList
            }
            PostGoodsListTask(list, requestGoodsType, this@GoodsViewModel).execute()
        }
        // Runs at once on the calling thread, alongside the IO load instead of after it.
        if (requestGoodsType == 2) {
            fetchCategories(true)
        }
    }

    /**
     * Prepares goods data on entry: it resets the cursor when the table is empty, starts a
     * throttled sync, fetches normal categories if none are stored and fetches common categories
     * if none are cached.
     */
    fun initGoods() {
        viewModelScope.launch(Dispatchers.IO) {
            val localGoodsInfoDao = AppDatabase.getInstance(AppUtils.context).localGoodsInfoDao()
            val count = localGoodsInfoDao.getGoodsCount()
            // an empty goods table restarts the incremental sync from the beginning
            if ((count ?: 0) == 0) {
                saveSyncState("0", 0)
            }
            // throttledSync uses the Handler and LiveData-backed state, so it is called on Main.
            withContext(Dispatchers.Main) {
                throttledSync()
            }
            val categoryCount = AppDatabase.getInstance(AppUtils.context).localCategoryDao().getCategoryCount()
            if (categoryCount == null || categoryCount <= 0) {
                withContext(Dispatchers.Main) {
                    fetchCategories(false)
                }
            }
            val param = SPUtil.getParam(AppUtils.context, "goodsCommonCategory", "")
            if (param == null || param.toString().isEmpty()) {
                fetchCategories(true)
            }
        }
    }

    /**
     * Starts a sync at once if 2000 ms have passed since the last one, otherwise defers it. With
     * the last sync at 10000 ms and a call at 11500 ms, the 1500 ms gap is too short, so
     * syncRunnable is posted for 2000 ms later. Each further call cancels and reposts it, so a
     * burst ends in one sync. The delayed run calls syncGoods directly and leaves lastSyncTime
     * unchanged.
     */
    fun throttledSync() {
        handler.removeCallbacks(syncRunnable)
        if (System.currentTimeMillis() - lastSyncTime >= 2000) {
            syncGoods()
            lastSyncTime = System.currentTimeMillis()
            Log.d("GoodsViewModel", "两次同步间隔大于两秒，可同步")
        } else {
            handler.postDelayed(syncRunnable, 2000)
            Log.d("GoodsViewModel", "两次同步间隔太短，延迟同步一哈子")
        }
    }

    /**
     * When the NEED_SYNC_COMMON_GOODS_KEY preference is true, only the common goods are pushed to
     * the server, and both the goods pull and the category fetch are skipped.
     */
    fun syncGoods() {
        if (SPUtil.getParam(AppUtils.context, "NEED_SYNC_COMMON_GOODS_KEY", false) == true) {
            syncCommonGoods()
            return
        }
        if (GoodsState.syncing) {
            Log.d("GoodsViewModel", "商品正在同步中。。。。。")
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            GoodsState.syncing = true
            // Baseline for the syncedCount difference computed in finishSync.
            localCount =
                AppDatabase.getInstance(AppUtils.context).localGoodsInfoDao().countValidGoods() ?: 0
            remoteCount = localCount
            fetchGoodsList()
        }
        // 获取普通分类
        fetchCategories(false)
    }

    /**
     * Reloads the cursor from preferences before building the request, so the request uses the
     * last saved position. One page of pageSize goods is asked for, and both result handlers get
     * this view model.
     */
    internal fun fetchGoodsList() {
        initRepertoryState()
        val request =
            buildGoodsListRequest(GoodsState.updatePreId, GoodsState.updateAt)
        launch(Dispatchers.Main, {
            withContextRequest(
                isShowLoading = false,
                block = { FetchStoreGoodsJob(request).run() },
                onError = FetchGoodsResultHandler(this@GoodsViewModel),
                onSuccess = StoreGoodsInfoHandler(this@GoodsViewModel)
            )
        })
    }


    /**
     * Recounts on the calling thread, then posts the gain and a success event on Main; the
     * counters are zeroed only after the difference has been posted.
     */
    internal fun finishSync() {
        GoodsState.syncing = false
        remoteCount =
            AppDatabase.getInstance(AppUtils.context).localGoodsInfoDao().countValidGoods() ?: 0
        viewModelScope.launch(Dispatchers.Main) {
            syncedCount.postValue(remoteCount - localCount)
            LiveEventBus.get<String>("SYNC_GOODS_EVENT").post("同步成功")
            remoteCount = 0
            localCount = 0
        }
    }

    /**
     * The casts assume the stored values are a String and an Int; when nothing is stored, the
     * defaults give "0" and 0.
     */
    fun initRepertoryState() {
        GoodsState.updateAt = SPUtil.getParam(
            AppUtils.context, "GOODS_UPDATE_AT_KEY", "0"
        ) as String
        GoodsState.updatePreId = SPUtil.getParam(
            AppUtils.context, "GOODS_UPDATE_PREID_KEY", 0
        ) as Int
    }

    /**
     * Writes memory and preferences together, so a later initRepertoryState reads back the same
     * cursor.
     */
    internal fun saveSyncState(updateAt: String, updatePreId: Int) {
        GoodsState.updateAt = updateAt
        GoodsState.updatePreId = updatePreId
        SPUtil.setParam(AppUtils.context, "GOODS_UPDATE_AT_KEY", updateAt)
        SPUtil.setParam(AppUtils.context, "GOODS_UPDATE_PREID_KEY", updatePreId)
    }

    /**
     * Fields are passed in order: merchant id, device SN, previous id, update time and pageSize.
     */
    fun buildGoodsListRequest(preId: Int, updateAt: String): GoodsListRequestBean =
        GoodsListRequestBean(
            DataInstance.getInstance().loginRole.merchant_id.toIntOrNull(),
            AppUtils.getSN(),
            preId,
            updateAt,
            pageSize
        )

    /**
     * categoryType is "1" for common and "0" for normal. On success the list is shown through
     * categories and then cached by saveCategories. Errors are ignored, which leaves categories
     * unchanged.
     */
    fun fetchCategories(common: Boolean) {
        val map = mutableMapOf<String, String>()
        map["categoryType"] = if (common) "1" else "0"
        launch(Dispatchers.Main, {
            withContextRequest(
                isShowLoading = false,
                block = { ApiClient.instance.service.getCategoryList(map).transformResult()?.list },
                onError = { },
                onSuccess = { list: List<LocalCategoryBean>? ->
                    categories.value = list
                    saveCategories(common, list)
                }
            )
        })
    }

    /**
     * A true argument reads the common categories cached as JSON; false or null reads the category
     * table. Gson returns null for a blank string, so an empty cache yields an empty list.
     */
    fun loadCategories(commonCategory: Boolean?) {

        viewModelScope.launch(Dispatchers.IO) {
            if (commonCategory == true) {
                val categoryStr = SPUtil.getParam(AppUtils.context, "goodsCommonCategory", "") ?: return@launch
                val list =
                    Gson().fromJson<List<LocalCategoryBean>>(
                        categoryStr.toString(),
                        object : TypeToken<@JvmSuppressWildcards MutableList<LocalCategoryBean>?>() {}.type
                    ) ?: emptyList()
                return@launch withContext(Dispatchers.Main) {
                    categories.value = list
                }
            } else {
                val dbCategories = AppDatabase.getInstance(AppUtils.context).localCategoryDao().getAll()
                return@launch withContext(Dispatchers.Main) {
                    categories.value = dbCategories
                }
            }
        }

    }


    /**
     * Common categories are stored as JSON, and an empty result is stored as "", which initGoods
     * treats as needing a fetch. Normal categories replace the whole table, so an empty result
     * clears it.
     */
    fun saveCategories(
        common: Boolean,
        data: List<LocalCategoryBean>?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (common) {
                if (data.isNullOrEmpty()) {
                    SPUtil.setParam(AppUtils.context, "goodsCommonCategory", "")
                } else {
                    SPUtil.setParam(AppUtils.context, "goodsCommonCategory", Gson().toJson(data))
                }
            } else {
                val dao = AppDatabase.getInstance(AppUtils.context).localCategoryDao()
                dao.deleteAll()
                if (!data.isNullOrEmpty()) {
                    dao.insertAll(data)
                }
            }
        }
    }


    /**
     * Empty input does nothing. Setting first loads the current common goods and hands them, with
     * the new items, to SaveCommonGoodsTask on Main. Cancelling goes straight to the server
     * request.
     */
    fun setGoodsCommon(item: List<LocalGoodsBean>, setOrCancel: Boolean, text: String) {
        if (item.isEmpty()) return
        if (setOrCancel) {
            viewModelScope.launch(Dispatchers.IO) {
                val find = AppDatabase.getInstance(AppUtils.context).localGoodsInfoDao().findCommonGoods()
                return@launch withContext(Dispatchers.Main) {
                    SaveCommonGoodsTask(find, item, this@GoodsViewModel, setOrCancel, text).execute()
                }
            }
            return
        }
        requestSetGoods(item, setOrCancel, text)
    }


    /**
     * Sends one code entry per goods built from bar_code and goods_id. Both outcomes call
     * applyLocalGoods, so local state changes even when the request fails; localSet is true on
     * error, which skips the category refresh.
     */
    internal fun requestSetGoods(
        localGoodsList: List<LocalGoodsBean>,
        setOrCancel: Boolean,
        text: String
    ) {
        val subList = mutableListOf<SetGoodsCodeBean>()
        for (localGoodsBean in localGoodsList) {
            subList.add(SetGoodsCodeBean(localGoodsBean.bar_code, localGoodsBean.goods_id))
        }
        val goodsRequestBean =
            SetGoodsRequestBean(
                DataInstance.getInstance().loginRole.merchant_id.toIntOrNull(),
                AppUtils.getSN(),
                setOrCancel,
                null,
                subList
            )
        launch(Dispatchers.Main, {
            withContextRequest(
                isShowLoading = true,
                block = { ApiClient.instance.service.setGoods(goodsRequestBean) },
                onError = { applyLocalGoods(localGoodsList, setOrCancel, true, text) },
                onSuccess = { applyLocalGoods(localGoodsList, setOrCancel, false, text) }
            )
        })
    }

    /**
     * Setting removes the given ids and appends them, which moves them to the end without
     * duplicates: [1,2,3] with [2] becomes [1,3,2]. Cancelling removes them, and does nothing when
     * no order exists yet. Errors while updating the order are swallowed, so the flag and DAO
     * steps below still run.
     */
    internal fun applyLocalGoods(
        localGoodsList: List<LocalGoodsBean>,
        setOrCancel: Boolean,
        localSet: Boolean,
        text: String
    ) {
        try {
            if (setOrCancel) {
                if (GoodsState.commonGoodsSortIds == null) {
                    GoodsState.commonGoodsSortIds = mutableListOf()
                }
                val innerIds = localGoodsList.map { it.id }
                GoodsState.commonGoodsSortIds!!.removeAll(innerIds)
                GoodsState.commonGoodsSortIds!!.addAll(innerIds)
                saveSortIds()
            } else {
                if (GoodsState.commonGoodsSortIds != null) {
                    val innerIds = localGoodsList.map { it.id }
                    GoodsState.commonGoodsSortIds?.removeAll(innerIds)
                    saveSortIds()
                }

            }
        } catch (th: Throwable) {
        }

        for (item in localGoodsList) {
            item.goodsCommon = if (setOrCancel) 1 else 0
        }
        // The text reaches syncMessage on Main only after the DAO call returns.
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance(AppUtils.context).localGoodsInfoDao()
                .deleteGoods(localGoodsList)
            withContext(Dispatchers.Main) {
                syncMessage.value = text
            }
        }
        // Common categories are refreshed only after the server accepted the change.
        if (!localSet) {
            fetchCategories(true)
        }
    }

    private fun loadCommonGoods(localGoodsInfoDao: GoodsQuery): List<LocalGoodsBean> =
        GoodsState.sortCommonGoods(localGoodsInfoDao.findCommonGoods())


    /**
     * Writes the order as JSON on IO, or writes null when no order exists, under the
     * commonGoodsSortIds key.
     */
    fun saveSortIds() {
        launchIo({
            var data: String? = null
            if (GoodsState.commonGoodsSortIds != null) {
                data = Gson().toJson(GoodsState.commonGoodsSortIds)
            }
            DataVer.getInstance().updateValue(
                "commonGoodsSortIds",
                1,
                data
            )
        })
    }

    /**
     * Returns null when the order is missing or empty. Because applyLocalGoods appends newly set
     * ids, index 0 holds the id that has stayed in the order longest.
     */
    fun getFirstSortId(): Int? {
        val collection = GoodsState.commonGoodsSortIds
        return if (collection.isNullOrEmpty()) {
            null
        } else GoodsState.commonGoodsSortIds!![0]
    }

    /**
     * The result goes to repertory; errors are ignored, which leaves the previous value in place.
     */
    fun fetchRepertory(goodsId: Int?) {
        launchMainOrEmpty({
            val repertoryRequestBean = RepertoryRequestBean(goodsId)
            withContextRequestNew(
                isShowLoading = true,
                block = { ApiClient.instance.service.getGoodsRepertory(repertoryRequestBean) },
                onError = { },
                onSuccess = { repertory.value = it }
            )
        })
    }


    /**
     * Re-sends every locally common goods as set, with an empty message. An empty local list still
     * sends a request, because the empty check in setGoodsCommon is bypassed.
     */
    fun syncCommonGoods() {
        viewModelScope.launch(Dispatchers.IO) {
            val find = AppDatabase.getInstance(AppUtils.context).localGoodsInfoDao().findCommonGoods()
            return@launch withContext(Dispatchers.Main) {
                requestSetGoods(find, true, "")
            }

        }
    }
}
