/*
 * Predicate that is true only for goods whose oilGunBean exists and has is_master false.
 */
package app.cashier.oilgun

import com.eldaza.wisdomcashier.data.bean.GoodsBean

object NonMasterGoodsFilter : Function1<GoodsBean, Boolean> {
    override fun invoke(goods: GoodsBean): Boolean = goods.oilGunBean?.is_master == false
}
