/*
 * Factory that builds a new DecimalInputWatcher for its owner dialog on each call.
 */
package app.ui.dialog2

class ViewModelFactoryLambda(private val owner: CouponDiscountDialog) : () -> DecimalInputWatcher {
    override fun invoke(): DecimalInputWatcher {
        return DecimalInputWatcher(owner)
    }
}
