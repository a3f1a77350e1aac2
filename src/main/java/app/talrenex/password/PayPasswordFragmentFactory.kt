package app.talrenex.password

import android.os.Bundle

class PayPasswordFragmentFactory {
    /**
     * Creates the fragment with its callbacks and arguments.
     */
    fun newInstance(
        canChangePsw: Boolean,
        userId: String?,
        clickF: () -> Unit,
        checkS: () -> Unit,
    ): TalreNexPasswordFragment2 {
        val fragment = TalreNexPasswordFragment2()
        fragment.onConfirm = clickF
        fragment.onCancel = checkS
        val bundle = Bundle().apply {
            putString("userId", userId)
            putBoolean("canChangePsw", canChangePsw)
        }
        fragment.arguments = bundle
        return fragment
    }
}
