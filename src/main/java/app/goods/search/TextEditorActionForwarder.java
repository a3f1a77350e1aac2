package app.goods.search;

import android.view.KeyEvent;
import android.widget.TextView;

public final class TextEditorActionForwarder implements android.widget.TextView.OnEditorActionListener {
    /**
     * The fragment editor actions are forwarded to.
     */
    public final CommonGoodsFragment controller;

    /**
     * Creates an instance which forwards editor actions to {@code controller}.
     *
     * @param controller the fragment that receives the editor actions.
     */
    public TextEditorActionForwarder(final CommonGoodsFragment controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onEditorAction(
            final TextView v,
            final int actionId,
            final KeyEvent event) {
        return controller.onEditorActionForward(v, actionId, event);
    }
}
