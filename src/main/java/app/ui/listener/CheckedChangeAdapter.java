/*
 * Adapts a CheckedListener to CompoundButton's check-change callback, adding a fixed sourceId so
 * one listener can tell several buttons apart.
 */
package app.ui.listener;

import android.widget.CompoundButton;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {

    public final int sourceId;
    public final CheckedListener listener;

    public CheckedChangeAdapter(CheckedListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        listener.onItemChecked(sourceId, buttonView, isChecked);
    }
}
