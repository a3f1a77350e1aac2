/*
 * Shows an ApiException's error message as a toast and does nothing else.
 */
package app.settlement.turnover

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

val ToastFailureLambda: (ApiException) -> Unit = { ToastUtil.showToast(it.errorMessage) }
