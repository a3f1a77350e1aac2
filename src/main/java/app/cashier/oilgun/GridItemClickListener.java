/*
 * Forwards long presses on adapter items to the cashier order fragment's static handler, with the
 * adapter, item view and position.
 */
package app.cashier.oilgun;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

public final class GridItemClickListener implements OnItemLongClickListener {

    public final CashierOrderFragment2 host;

    public GridItemClickListener(CashierOrderFragment2 host) {
        this.host = host;
    }

    public final boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        CashierOrderFragment2.onItemLongClickListener(host, adapter, view, position);
        // True reports the long press as handled, so it is not also delivered as an ordinary
        // click.
        return true;
    }
}
