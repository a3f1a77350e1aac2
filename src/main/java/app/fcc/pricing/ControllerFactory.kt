/*
 * Creates a new MdcUtil and calls registerListeners on it before returning it.
 */
package app.fcc.pricing

object ControllerFactory : () -> MdcUtil {
    override fun invoke(): MdcUtil = MdcUtil().apply {
        registerListeners()
    }
}
