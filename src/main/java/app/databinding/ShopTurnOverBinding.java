/*
 * Abstract binding base for a turnover row with a root LinearLayout, detail and print TextViews,
 * and a ShopTurnOverBean variable that concrete subclasses set through setTurnOver.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.ShopTurnOverBean;

public abstract class ShopTurnOverBinding extends ViewDataBinding {


    // variables
    public ShopTurnOverBean turnOver;

    /**
     * The view fields are assigned once here; turnOver stays null until something assigns it.
     */
    public ShopTurnOverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot, TextView tvDetail, TextView tvPrint) {
        super(_bindingComponent, _root, _localFieldCount);
        //variable initialization
        this.rootLayout = llRoot;
        this.detailText = tvDetail;
        this.printText = tvPrint;
    }

    public abstract void setTurnOver(ShopTurnOverBean turnOver);


    public final LinearLayout rootLayout;
    public final TextView detailText;
    public final TextView printText;
}
