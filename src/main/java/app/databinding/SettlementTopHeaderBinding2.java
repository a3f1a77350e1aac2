/*
 * Abstract binding base that keeps the three LinearLayouts llBig, llRoot and llSmall straight from
 * its constructor, plus a public header field of type SettlementTopHeaderBean. setHeader is
 * abstract, so assigning header and updating the layouts from it falls to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean;

public abstract class SettlementTopHeaderBinding2 extends ViewDataBinding {

    // views
    public final LinearLayout llBig;
    public final LinearLayout llRoot;
    public final LinearLayout llSmall;
    // variables
    public SettlementTopHeaderBean header;

    public SettlementTopHeaderBinding2(Object bindingComponent, View root, int localFieldCount
        , LinearLayout llBig
        , LinearLayout llRoot
        , LinearLayout llSmall
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llBig = llBig;
        this.llRoot = llRoot;
        this.llSmall = llSmall;
    }
    public abstract void setHeader(SettlementTopHeaderBean Header);
}
