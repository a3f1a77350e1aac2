/*
 * Suspend wrapper whose only step is calling the login fragment's releaseResources.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.AccountLoginFragment

suspend inline fun AccountLoginFragment.showLoginCoroutine() {
    releaseResources()
}
