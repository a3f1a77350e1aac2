package app.settlement.callbacks

/** kotlin.jvm.functions.Function0 单例：() -> Unit 的空操作实现。 */
object NoOpUnitLambda : Function0<Unit> {
    /**
     * A single stateless instance, so all callers share one do-nothing callback.
     */
    override fun invoke() {
    }
}
