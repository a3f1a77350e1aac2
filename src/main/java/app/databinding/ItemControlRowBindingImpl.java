/*
 * Binds one label/value order detail row to an OrderDetailItem. setVariable routes BR.item to
 * setItem, which stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags. When either bit is set, it writes the item's
 * key into nameTv, or null when no item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.BR;
import com.eldaza.wisdomcashier.R;

import order.adapter.OrderDetailItem;

/**
 * item_order_detail_one: the row's label is bound from the item's key; the adapter fills the
 * value side itself.
 */
public class ItemControlRowBindingImpl extends ItemControlRowBinding {

    /**
     * nameTv has no entry here: it takes slot 1 through the binding tag that the constructor
     * clears. The four ids take slots 2 to 5, and with the root that makes the 6 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_value, 2);
        sViewsWithIds.put(R.id.value_tv, 3);
        sViewsWithIds.put(R.id.control_tv, 4);
        sViewsWithIds.put(R.id.iv_start_icon, 5);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemControlRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemControlRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the base constructor's parameters: clValue from 2,
        // controlTv from 4, ivStartIcon from 5, nameTv from 1 and valueTv from 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (TextView) bindings[4],
            (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // nameTv was found by its binding tag, which is cleared now that the view is mapped.
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 is reserved for setItem, so the 0x3 mask in
            // executeBindings catches both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.item; the cast throws ClassCastException if the value is not an
        // OrderDetailItem.
        if (BR.item == variableId) {
            setItem((OrderDetailItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(OrderDetailItem item) {
        this.mItem = item;
        synchronized (this) {
            // The bit is set under the lock shared with executeBindings, so a pass that is copying
            // the flags at the same moment does not drop it.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once after the lock, so one pass uses a single item even if setItem
        // runs in the meantime.
        OrderDetailItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With item null, for example after setItem(null), null is passed as the text; with
            // flags 0, the label is left as it was.
            TextViewBindingAdapter.setText(nameTv, item != null ? item.getKey() : null);
        }
    }
}
