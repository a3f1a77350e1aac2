/*
 * Singleton no-argument action whose invocation has no effect.
 */
package app.cashier.actions

/**
 * 空操作
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
