/*
 * Receives an outcome as a Boolean flag, an optional ApiException and an optional
 * TakeGoodsDetailBean.
 */
package app.ui.dialog2

import app.network.ApiException
import com.eldaza.wisdomcashier.data.bean.TakeGoodsDetailBean

interface TakeGoodsCallback {

    fun onResult(result: Boolean, error: ApiException?, bean: TakeGoodsDetailBean?)

}
