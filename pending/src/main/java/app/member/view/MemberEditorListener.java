/*
 * Hands a text field's editor actions to the member info fragment through its static bridge,
 * passing the fragment as the first argument.
 */
package app.member.view;

import android.view.KeyEvent;
import android.widget.TextView;

import com.eldaza.wisdomcashier.business.member.view.MemberInfoFragment;

public final class MemberEditorListener implements TextView.OnEditorActionListener {

    public final MemberInfoFragment fragment;

    public MemberEditorListener(MemberInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        MemberInfoFragment.onEditorActionBridge(fragment, view, actionId, event);
        // Returning false keeps the action unconsumed, so the framework's default handling still
        // follows.
        return false;
    }
}
