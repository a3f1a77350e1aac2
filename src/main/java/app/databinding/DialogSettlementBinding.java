/*
 * Keeps final references to a dialog's check box, root frame, cancel image, a plain View, a
 * RecyclerView of settlement items and a title text. The constructor passes the binding component,
 * root and observable-field count to ViewDataBinding and then stores them. Nothing here ties the
 * check box to the list's items, and no variables or binding logic are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSettlementBinding extends ViewDataBinding {


    public final CheckBox cbAll;

    public final FrameLayout dialogRoot;

    public final ImageView ivCancel;

    public final View line;

    public final RecyclerView rvSettlementItems;

    public final TextView tvTitle;

    /**
     * Here cbAll comes ahead of dialogRoot in the argument list, so callers must follow exactly
     * this order.
     */
    public DialogSettlementBinding(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   CheckBox cbAll,
                                   FrameLayout dialogRoot,
                                   ImageView ivCancel,
                                   View line,
                                   RecyclerView rvSettlementItems,
                                   RelativeLayout topTitleRelative,
                                   TextView tvConfirm,
                                   TextView tvTitle
    ) {

        super(bindingComponent, root, localFieldCount);

        this.cbAll = cbAll;
        this.dialogRoot = dialogRoot;
        this.ivCancel = ivCancel;

        this.line = line;

        this.rvSettlementItems = rvSettlementItems;
        this.tvTitle = tvTitle;

    }

}
