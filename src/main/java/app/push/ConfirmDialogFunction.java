/*
 * Shared stateless callback that casts its argument to Dialog and passes it to PushMsgConsumer's
 * confirm handler, returning null.
 */
package app.push;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

public final class ConfirmDialogFunction implements Function1 {
    public static final ConfirmDialogFunction instance = new ConfirmDialogFunction();

    @Override
    public final Object invoke(final Object /* Dialog */ dialog) {
        PushMsgConsumer.closeDialogOnConfirm((Dialog) dialog);
        return null;
    }
}
