/*
 * Supplies a no-argument callback that does nothing when invoked.
 */
package app.dialog.result

private object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
