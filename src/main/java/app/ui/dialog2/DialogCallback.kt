package app.ui.dialog2

/**
 * Confirm and cancel both receive the dialog that raised them; a click on confirm is onConfirm.
 * The same listener as DialogClickListener, under the name the dialogs' callers use.
 */
interface DialogCallback : DialogClickListener
