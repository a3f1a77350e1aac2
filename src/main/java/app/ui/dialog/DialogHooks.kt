/*
 * Abstract type whose companion exposes prepare and release as Java-callable static methods.
 */
package app.ui.dialog

abstract class DialogHooks {
    companion object {
        @JvmStatic
        fun prepare() {}

        @JvmStatic
        fun release() {}
    }
}
