/*
 * Applies a fetched plate-list result to the view model: user_car_list fills the search adapter,
 * park_car_list fills the recent adapter, and each index is set to its list's size.
 */
package app.licenseplate

import com.eldaza.wisdomcashier.business.cashier.viewmodel.LicensePlateViewModel
import com.eldaza.wisdomcashier.data.bean.LicensePlateListBean

class CarListUpdateCallback(
    private val viewModel: LicensePlateViewModel
) : Function1<LicensePlateListBean?, Unit> {
    override fun invoke(lpBean: LicensePlateListBean?) {
        // A null result leaves both adapters and both indices as they were.
        if (lpBean == null) return

        val searchAdapter = viewModel.searchAdapter
        val resultList = lpBean.user_car_list
        searchAdapter.replaceItems(resultList)

        val recentAdapter = viewModel.recentAdapter
        val userList = lpBean.park_car_list
        recentAdapter.replaceItems(userList)

        // A missing list counts as 0, so 3 user cars and no park list give searchIndex 3 and
        // recentIndex 0.
        val userCount = lpBean.user_car_list?.size ?: 0
        viewModel.searchIndex = userCount

        val parkCount = lpBean.park_car_list?.size ?: 0
        viewModel.recentIndex = parkCount
    }
}
