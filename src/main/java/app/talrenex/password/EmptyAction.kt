/*
 * A no-argument callback that does nothing when invoked.
 */
package app.talrenex.password

object EmptyAction : Function0<Unit> {
    override operator fun invoke() {
    }
}
