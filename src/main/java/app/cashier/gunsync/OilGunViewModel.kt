/*
 * Filters the gun list by fuel type, splits it into pages of gun numbers and publishes the chosen
 * page through LiveData. buildPages filters and pages on an IO coroutine, swaps the result into
 * pageButtons on the main thread and then calls loadCurrentPage. loadCurrentPage publishes that
 * page's gun numbers to gunNumListLive. Picking a page in pageSelector sets currentPage and
 * reloads it. Lists sent to fccGunChannel are debounced and posted to gunListResult.
 */
package app.cashier.gunsync

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.adapter.OilGunPageAdapter
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.OilGunPageConfig
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.data.bean.OilGunPageButtonBean
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.withContext

/**
 * ViewModel managing oil gun data and pagination.
 */
class OilGunViewModel : ViewModel() {

    val gunNumbers: MutableList<OilGunNumberBean> = Collections.synchronizedList(ArrayList<OilGunNumberBean>())
    val pageNumLive: MutableLiveData<Int> = MutableLiveData<Int>()
    val pageButtons: MutableList<OilGunPageButtonBean> = ArrayList<OilGunPageButtonBean>()
    val currentPageLive: MutableLiveData<Int> = MutableLiveData<Int>(0)
    val selectedIndexLive: MutableLiveData<Int> = MutableLiveData<Int>(0)
    /**
     * Receives the picked page index, stores it in both currentPage and currentPageLive, then
     * reloads that page.
     */
    val pageSelector: OilGunPageAdapter = OilGunPageAdapter { it ->
        currentPage = it
        currentPageLive.setValue(it)
        refreshPages()
    }
    val gunNumListLive: MutableLiveData<List<String>?> = MutableLiveData<List<String>?>(emptyList<String>())
    var currentPage: Int = 0
    var fuelFilter: Int = 0
    val fccGunChannel: MutableSharedFlow<List<FccOilGunBean>> = MutableSharedFlow()
    val gunListResult: MutableLiveData<List<FccOilGunBean>> = MutableLiveData<List<FccOilGunBean>>()

    init {
        launchIo({
            // Runs for the view model's lifetime; debounce(300) forwards a list only after 300 ms
            // with no newer one, so a burst yields just its last list.
            fccGunChannel.debounce(300).collect(GunListCollector(this@OilGunViewModel))
        })
    }

    private fun refreshPages() {
        loadCurrentPage()
    }

    fun buildPages() {
        launchIo({
            val filteredGunList = gunNumbers.filter { gun ->
                when (fuelFilter) {
                    1 -> gun.energy_type in listOf("1", "2", "4", "5")
                    2 -> gun.energy_type in listOf("3", "7", "8", "10")
                    else -> gun.energy_type != "-1"
                }
            }

            // Split the filtered guns into pages of PAGE_NUM guns each
            var index = 0
            val pages = ArrayList<OilGunPageButtonBean>()
            // For example, with a PAGE_NUM of 4 and 10 guns, the pages hold indices 0-3, 4-7 and
            // 8-9; the inner break ends the short last page, so index meets size exactly.
            while (index != filteredGunList.size) {
                val currentGroupIndices = ArrayList<Int>()
                val currentPageList = ArrayList<String>()
                var i = 0
                val pageNum = OilGunPageConfig.PAGE_NUM
                while (i < pageNum) {
                    currentGroupIndices.add(index)
                    currentPageList.add(filteredGunList.get(index).gun_number)
                    index++
                    if (index >= filteredGunList.size) {
                        break
                    }
                    i++
                }
                val pageButton = OilGunPageButtonBean()
                pageButton.gunNumList.clear()
                pageButton.gunNumList.addAll(currentPageList)
                pageButton.indexList.clear()
                pageButton.indexList.addAll(currentGroupIndices)
                pages.add(pageButton)
            }
            // pageButtons and currentPage are changed on the main thread, which is also where
            // loadCurrentPage reads them.
            withContext(Dispatchers.Main) {
                pageButtons.clear()
                pageButtons.addAll(pages)
                if (currentPage >= pageButtons.size) {
                    currentPage = 0
                    currentPageLive.setValue(0)
                }
                pageSelector.setList(pageButtons)
            }
            // Stopping here keeps loadCurrentPage from indexing an empty pageButtons.
            if (pages.isEmpty()) {
                gunNumListLive.postValue(null)
                ToastUtil.showToast(StringUtils.getString(R.string.tv_no_gun))
                return@launchIo
            }
            // currentPage was moved back to 0 above if it no longer indexes an existing page.
            refreshPages()
        })
    }

    fun loadCurrentPage() {
        launchIo({
            val gunNumList = withContext(Dispatchers.Main) {
                // currentPage must index an existing page. hasNewData is cleared because the page
                // is now being shown.
                val page = pageButtons.get(currentPage)
                page.hasNewData = false
                pageSelector.setSelectedIndex(currentPage)
                page.gunNumList
            }
            gunNumListLive.postValue(gunNumList)
        })
    }
}
