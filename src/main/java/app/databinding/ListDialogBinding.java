/*
 * Abstract holder for a dialog layout with a close image and a RecyclerView, plus a CouponAdapter
 * variable that a subclass binds through setListItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CouponAdapter;

public abstract class ListDialogBinding extends ViewDataBinding {
    public final ImageView ivClose;
    /**
     * CouponAdapter here is the app.ui.adapter type, not the one in app.ui.dialog2.
     */
    public CouponAdapter mListItem;
    public final RecyclerView rvList;

    public abstract void setListItem(CouponAdapter listItem);

    public ListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvList, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvList = rvList;
    }
}
