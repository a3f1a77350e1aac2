/*
 * Shared stateless callback that casts its argument to Dialog and passes it to PushMsgConsumer's
 * cancel handler, returning null.
 */
package app.push;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

public final class CancelDialogFunction implements Function1 {
    public static final CancelDialogFunction instance = new CancelDialogFunction();

    @Override
    public final Object invoke(final Object /* Dialog */ dialog) {
        PushMsgConsumer.closeDialogOnCancel((Dialog) dialog);
        return null;
    }
}
