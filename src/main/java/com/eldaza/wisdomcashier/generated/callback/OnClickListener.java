/*
 * Adapts a ViewClickListener to Android's View.OnClickListener and tags each click with a fixed
 * source id, so one listener can serve several views. Each click is wrapped in
 * NBSActionInstrumentation enter and exit calls, and the view is then passed to
 * AutoTrackDispatcher.trackView.
 */
package com.eldaza.wisdomcashier.generated.callback;

import android.view.View;

import app.ui.listener.ViewClickListener;
import app.logtracker.auto.AutoTrackDispatcher;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class OnClickListener implements android.view.View.OnClickListener {
    public final ViewClickListener mListener;
    public final int mSourceId;
    public OnClickListener(ViewClickListener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        mListener.onItemClick(mSourceId , view);
        NBSActionInstrumentation.onClickEventExit();
        AutoTrackDispatcher.trackView(view);
    }
}
