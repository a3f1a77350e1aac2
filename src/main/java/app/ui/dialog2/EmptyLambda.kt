package app.ui.dialog2

/**
 * 空 Lambda 对象
 * 用于无需执行操作的回调
 */
object EmptyLambda : () -> Unit {
    /**
     * One shared no-op instance, usable wherever a callback is required.
     */
    override fun invoke() = Unit
}
