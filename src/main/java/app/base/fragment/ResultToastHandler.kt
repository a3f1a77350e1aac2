/*
 * A single shared instance shows an API error's message as a toast; the private constructor
 * prevents creating any other instance.
 */
package app.base.fragment

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

class ResultToastHandler private constructor() : (ApiException) -> Unit {
    override operator fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }

    companion object {
        val instance: ResultToastHandler = ResultToastHandler()
    }
}
