/*
 * Builds a TalreNexPasswordFragment2 with the confirm and cancel callbacks assigned directly to
 * it, and puts userId, which may be null, and canChangePsw into its argument Bundle, where
 * CanChangePswGetter reads the flag back.
 */
package app.talrenex.password

import android.os.Bundle

class PayPasswordFragmentFactory {
    /**
     * Creates the fragment with its callbacks and arguments.
     */
    fun newInstance(
        canChangePsw: Boolean,
        userId: String?,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    ): TalreNexPasswordFragment2 {
        val fragment = TalreNexPasswordFragment2()
        fragment.onConfirm = onConfirm
        fragment.onCancel = onCancel
        val bundle = Bundle().apply {
            putString("userId", userId)
            putBoolean("canChangePsw", canChangePsw)
        }
        fragment.arguments = bundle
        return fragment
    }
}
