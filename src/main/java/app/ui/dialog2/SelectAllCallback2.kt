package app.ui.dialog2

/**
 * Turns any one-argument event into callback(true); it never passes false.
 */
class SelectAllCallback2(private val callback:(Boolean)->Unit) : (Any?) -> Unit {
    // the argument is not used
    override fun invoke(value: Any?) {
        callback(true)
    }
}
