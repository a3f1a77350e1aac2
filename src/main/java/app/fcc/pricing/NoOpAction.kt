/*
 * A success callback that accepts any value, including null, and ignores it.
 */
package app.fcc.pricing

internal object NoOpAction : (Any?) -> Unit {
    override fun invoke(any: Any?) {}
}
