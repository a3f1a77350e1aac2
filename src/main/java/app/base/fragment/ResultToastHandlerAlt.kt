/*
 * A single shared instance shows the message of an API error in a toast; its private constructor
 * allows no other instance.
 */
package app.base.fragment

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

class ResultToastHandlerAlt private constructor() : (ApiException) -> Unit {
    override operator fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
    }

    companion object {
        val instance: ResultToastHandlerAlt = ResultToastHandlerAlt()
    }
}
