package app.store.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.eldaza.wisdomcashier.business.store.fragment.StoreManageFragment;

public final class StoreManageEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    /**
     * The fragment editor actions are forwarded to.
     */
    public final StoreManageFragment fragment;

    /**
     * Creates an instance which forwards editor actions to {@code fragment}.
     *
     * @param fragment the fragment that receives the editor actions.
     */
    public StoreManageEditorActionListener(final StoreManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(
            final TextView v,
            final int actionId,
            final KeyEvent event) {
        StoreManageFragment.onSearchEditorAction(
                fragment,
                v,
                actionId,
                event);
        return false;
    }
}
