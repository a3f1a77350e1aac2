package app.pay.adapter

import android.view.View
import com.eldaza.wisdomcashier.business.order.bean.PayResultBean

/**
 * Click on one paid part in the mixed-pay result list (PayResultViewHolder's detail button).
 */
interface OnPayItemListener {
    fun onPayItemClick(v: View, payResult: PayResultBean?)
}
