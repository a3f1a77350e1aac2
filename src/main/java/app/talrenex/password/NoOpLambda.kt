/*
 * A single shared callback that does nothing, for any place a () -> Unit is needed.
 */
package app.talrenex.password

/**
 * 无操作Lambda表达式
 */
object NoOpLambda : () -> Unit {
    override fun invoke() {}
}
