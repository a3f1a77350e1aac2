/*
 * Same as ToastFailureLambda: the exception's error message is shown as a toast.
 */
package app.settlement.turnover

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

val ToastFailureLambdaAlt: (ApiException) -> Unit = { ToastUtil.showToast(it.errorMessage) }
