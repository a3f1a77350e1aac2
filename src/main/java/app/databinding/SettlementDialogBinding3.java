/*
 * Exposes five views of a settlement dialog: the FrameLayout root, a close ImageView, a
 * RecyclerView, a confirm TextView and a settlement id TextView. The constructor stores each under
 * its parameter's name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettlementDialogBinding3 extends ViewDataBinding {


    // views
    public final android.widget.FrameLayout dialogRoot;
    public final android.widget.ImageView ivCloseDialog;
    public final RecyclerView rv;
    public final android.widget.TextView tvConfirm;
    public final android.widget.TextView tvSettlementId;

    /**
     * Six views are passed in order, with tvTitle1 last after tvSettlementId.
     */
    public SettlementDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout dialogRoot
        , android.widget.ImageView ivCloseDialog
        , RecyclerView rv
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvSettlementId
        , android.widget.TextView tvTitle1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.ivCloseDialog = ivCloseDialog;
        this.rv = rv;
        this.tvConfirm = tvConfirm;
        this.tvSettlementId = tvSettlementId;
    }

}
