/*
 * Posts orderId as only_id, plus this fragment's orderCode, as a JSON body to service.matchOrder.
 */
package app.ui.dialog2

import app.network.ApiClient
import app.network.RequestBodies

internal suspend fun PreorderMatchFragment.cancelOrderRequest(orderId: Long) = ApiClient.instance.service.matchOrder(RequestBodies.buildJsonBody(mapOf<String, Any?>("only_id" to orderId, "order_code" to orderCode)))
