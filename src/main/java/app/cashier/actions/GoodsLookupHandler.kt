/*
 * Adds a looked-up product to the cart with a quantity of 1 and logs the barcode it was found by.
 */
package app.cashier.actions

import com.eldaza.wisdomcashier.data.bean.StoreBean
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import app.log.Logger2

internal class GoodsLookupHandler(
    private val viewModel: CashRegisterViewModel,
    private val barcode: String
) : (StoreBean?) -> Unit {
    override fun invoke(goods: StoreBean?) {
        // A null product is passed on as null; otherwise its goods_number is set to 1 before it is
        // added.
        viewModel.addStoreGoods(goods?.also { it.goods_number = 1 })
        Logger2.error("getGoodsByCode", "从接口查询商品成功barCode:$barcode")
    }
}
