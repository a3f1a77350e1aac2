/*
 * Suspending action that closes the owner's dialog, then posts a refresh event.
 */
package app.dialog.result

class ShiftCloseCoroutine(private val owner: UncheckOrderPayFragment) {
    suspend operator fun invoke() {
        owner.dismissDialog()
        owner.postRefreshEvent()
    }
}
