/*
 * Handles an ApiException from a password request by toasting its message and clearing the
 * fragment's password field for a fresh entry.
 */
package app.talrenex.password

import app.network.ApiException
import com.eldaza.wisdomcashier.utils.ToastUtil

class ShowErrorAndClear(private val fragment: TalreNexPasswordFragment2) : Function1<ApiException, Unit> {
    override operator fun invoke(error: ApiException) {
        ToastUtil.showToast(error.errorMessage)
        fragment.getPasswordField().editableText.clear()
    }
}
