/*
 * Function object that runs the dialog's cancel callback when invoked.
 */
package app.ui.dialog2

class CallbackInvokeLambda(private val dialog: ImportDetailDialog) : () -> Unit {
  public override operator fun invoke(): Unit {
    dialog.cancel.invoke()
  }
}
