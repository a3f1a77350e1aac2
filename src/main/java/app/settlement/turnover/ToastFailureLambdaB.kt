/*
 * Shows the ApiException's error message in a toast, like ToastFailureLambda.
 */
package app.settlement.turnover

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

val ToastFailureLambdaB: (ApiException) -> Unit =
    { ToastUtil.showToast(it.errorMessage) }
