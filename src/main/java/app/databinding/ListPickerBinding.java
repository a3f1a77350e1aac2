/*
 * Abstract holder for a picker layout that keeps only its cancel image as a view field. It exposes
 * four variables, two CouponAdapter values and two lists, and each is set through its own abstract
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.dialog2.CouponAdapter;

import java.util.List;

public abstract class ListPickerBinding extends ViewDataBinding {
    public CouponAdapter mItem;
    /**
     * Both lists are raw List types, so their element types are not checked at compile time.
     */
    public List mItemList;
    public CouponAdapter mSelectedItem;
    public List mSelectedList;
    public final ImageView ivCancel;

    public abstract void setItem(CouponAdapter item);

    public abstract void setItemList(List itemList);

    public abstract void setSelectedItem(CouponAdapter selectedItem);

    public abstract void setSelectedList(List selectedList);

    public ListPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, TextView tvConfirm, TextView tvHint, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
    }
}
