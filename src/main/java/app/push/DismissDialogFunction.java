/*
 * Shared stateless callback that casts its argument to Dialog and passes it to PushMsgConsumer's
 * dismiss handler, returning null.
 */
package app.push;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

public final class DismissDialogFunction implements Function1 {
    public static final DismissDialogFunction instance = new DismissDialogFunction();

    @Override
    public final Object invoke(final Object /* Dialog */ dialog) {
        PushMsgConsumer.closeDialog((Dialog) dialog);
        return null;
    }
}
