/*
 * No-op callback whose shared instance serves as a default argument.
 */
package app.card.dialog

class EmptyCallback : (() -> Unit) {
    override fun invoke() {
    }

    companion object {
        val instance = EmptyCallback()
    }
}
