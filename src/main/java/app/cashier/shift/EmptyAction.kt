/*
 * A no-op action for places that need a () -> Unit callback.
 */
package app.cashier.shift

class EmptyAction : () -> Unit { override fun invoke() {} }
