/*
 * Runs once when the message queue goes idle, passing its owner to
 * BaseBindingFragment.notifyDisplayedIdle; returning false removes it afterwards.
 */
package app.base.fragment;

import android.os.MessageQueue;

public final class IdleTaskHandler implements MessageQueue.IdleHandler {

    public final BaseBindingFragment owner;

    public IdleTaskHandler(BaseBindingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean queueIdle() {
        BaseBindingFragment.notifyDisplayedIdle(owner);
        return false;
    }
}
