/*
 * Gives access to the lazily created MdcUtil singleton. getController can be called statically
 * from Java.
 */
package app.fcc.pricing

object ControllerHolder {
    @JvmStatic
    fun getController(): MdcUtil = instance

    val instance: MdcUtil
        get() = MdcUtil.getInstanceLazy().value
}
