/*
 * Binds an order-detail row by writing the key of the OrderDetailItem set through setItem into
 * nameTv. The constructor maps the tree into six slots: the root, the content and control panels,
 * the row layout, the arrow image and the name text. It passes five of these to ControlRowBinding
 * and keeps the root here. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock and updates nameTv when the item
 * bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.R;

public class OrderDetailItemBinding extends ControlRowBinding  {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a changed item and bit 0x2 marks a full invalidation; the initial -1 sets all
     * bits.
     */
    public long mDirtyFlags = -1L;


    public OrderDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the slot array: the root at 0 plus slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }
    public OrderDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the item bit 0x1, so the mask 0x3 in executeBindings
                // catches either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every variable id, so the item can only be set through setItem.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setItem(@Nullable order.adapter.OrderDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending; for example, 0x2 from construction plus 0x1 gives
            // 0x3, which still produces a single pass in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 140 before the rebind is scheduled.
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemKey = null;
        order.adapter.OrderDetailItem item = mItem;
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the key is
        // read; with flags 0 the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemKey null, so nameTv's text is set to null rather than
            // skipped.
            if (item != null) {
                // read item.key
                itemKey = item.getKey();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, itemKey);
        }
    }

    public static final SparseIntArray viewIndexMap;
    static {
            viewIndexMap = new SparseIntArray();
            viewIndexMap.put(R.id.content_panel, 2);
            viewIndexMap.put(R.id.control_panel, 3);
            viewIndexMap.put(R.id.right_arrow, 5);
            viewIndexMap.put(R.id.row_layout, 4);
    }
}
