/*
 * Callback interface with a single argument-less onCancel method.
 */
package app.ui.dialog2

interface CancelListener2 {
    fun onCancel()
}
