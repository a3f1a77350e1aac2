/*
 * Callback for a button's checked change, carrying a caller-chosen id that identifies the source.
 */
package app.ui.listener;

import android.widget.CompoundButton;

public interface CheckedListener {

    void onItemChecked(int id, CompoundButton buttonView, boolean isChecked);
}
