package app.cashier.oilgun;

import android.view.View;

import app.animation.g_2;
import app.animation.listener.d;

public final class GridItemClickListener implements d {

    public final CashierOrderFragment2 host;

    public GridItemClickListener(CashierOrderFragment2 host) {
        this.host = host;
    }

    /**
     * Forwards to the host's long-click handler and always returns true, whatever position is
     * passed.
     */
    public final boolean a(g_2 adapter, View view, int position) {
        CashierOrderFragment2.onItemLongClickListener(host, adapter, view, position);
        return true;
    }
}
