/*
 * Shared no-argument callback that only calls PushMsgConsumer.noAction and returns null.
 */
package app.push;

import kotlin.jvm.functions.Function0;

public final class ResetPushFunction implements Function0 {
    public static final ResetPushFunction instance = new ResetPushFunction();

    @Override
    public final Object invoke() {
        PushMsgConsumer.noAction();
        return null;
    }
}
