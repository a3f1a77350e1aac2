/*
 * Binds a list selection dialog: a FrameLayout root, a cancel ImageView, a divider View and the
 * RecyclerView configList. It also carries a ConfigAdapter2 variable set through an abstract
 * setAdapter that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectListDialogBinding extends ViewDataBinding {


    // views
    public final android.widget.FrameLayout dialogRoot;
    public final android.widget.ImageView cancelIcon;
    public final android.view.View line;
    public final RecyclerView configList;

    // variables
    public app.ui.adapter.ConfigAdapter2 adapter;

    /**
     * ivCancel is stored as cancelIcon and rv as configList, while dialogRoot and line keep their
     * names.
     */
    public SelectListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout dialogRoot
        , android.widget.ImageView ivCancel
        , android.view.View line
        , RecyclerView rv
        , android.widget.RelativeLayout topTitleRelative
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRoot = dialogRoot;
        this.cancelIcon = ivCancel;
        this.line = line;
        this.configList = rv;
    }

    //variable setters
    public abstract void setAdapter(app.ui.adapter.ConfigAdapter2 Adapter);

}
