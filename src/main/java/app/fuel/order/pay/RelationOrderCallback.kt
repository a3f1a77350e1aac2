/*
 * Adapts a callback that needs a non-null order: a null order is dropped, any other order is
 * forwarded.
 */
package app.fuel.order.pay

import com.eldaza.wisdomcashier.data.bean.RelationOrderBean

class RelationOrderCallback(private val callback: (RelationOrderBean) -> Unit) :
    (RelationOrderBean?) -> Unit {
    override fun invoke(order: RelationOrderBean?) {
        order?.let(callback)
    }
}
