/*
 * Fetches the goods category list from the API with the given query parameters and converts the
 * response with transformResult.
 */
package app.store.goods

import app.network.ApiClient
import com.eldaza.wisdomcashier.business.store.bean.GoodsCategoryBean
import com.eldaza.wisdomcashier.utils.transformResult

class FetchGoodsCategoryTask(
    private val params: Map<String, String>
) {
    suspend fun execute(): GoodsCategoryBean? {
        val response = ApiClient.instance.service.getCategoryList(params)
        return response.transformResult()
    }
}
