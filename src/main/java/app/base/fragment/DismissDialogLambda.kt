/*
 * Stateless function object that dismisses whatever dialog it is handed.
 */
package app.base.fragment

import android.app.Dialog

object DismissDialogLambda : Function1<Dialog, Unit> {
  override fun invoke(dialog: Dialog) {
    dialog.dismiss()
  }
}
