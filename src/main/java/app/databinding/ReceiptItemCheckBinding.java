/*
 * Binds a checkbox row for a receipt item. Field changes reported for observed object slot 0 set
 * dirty bits. executeBindings takes and clears those bits under the lock and updates the box's
 * checked state, enabled state, text and listeners according to which bits are set. setVariable
 * accepts no id, so no variable reaches the binding through it.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.ReceiptItem;

public class ReceiptItemCheckBinding extends ReceiptItemBinding  {

    public final android.widget.LinearLayout itemLayout;

    // 0x1 whole item changed, 0x8 field 38 changed, 0x10 rebind all
    public long mDirtyFlags = -1L;

    public ReceiptItemCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    public ReceiptItemCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; that single slot, 0, is the one handled in
        // onFieldChange.
        super(bindingComponent, root,
            1, (android.widget.CheckBox) bindings[1]
            );
        this.cbReceiptItem.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
        case 0 : {
            ReceiptItem receiptItem = (ReceiptItem) object;
            return onChangeReceiptItem(fieldId);
        }
        }
        return false;
    }

    public final boolean onChangeReceiptItem(int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, while id 38 sets 0x8. Returning
        // true makes the framework request a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean keyNotSeqNo = false;
        java.lang.String receiptItemKey = null;
        java.lang.String receiptItemName = null;
        CompoundButton.OnCheckedChangeListener checkedChangeListener = null;
        boolean receiptItemCheckedIsOne = false;
        int receiptItemPresent = 0;
        ReceiptItem receiptItem = null;
        boolean keyIsSeqNo = false;
        int receiptItemChecked = 0;

        // 0x19 is whole item, field 38 and rebind all. 0x11 leaves out field 38, so a change to
        // field 38 alone refreshes only the checked state, not the text or the enabled state.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (receiptItemPresent != 0) {
                    receiptItemKey = receiptItem.getKey();
                    receiptItemName = receiptItem.getName();
                }
                if (receiptItemKey != null) {
                    // A null key counts as not seq_no, which leaves keyNotSeqNo true and the box
                    // enabled.
                    keyIsSeqNo = receiptItemKey.equals("seq_no");
                }
                keyNotSeqNo = !keyIsSeqNo;
            }
            if (receiptItemPresent != 0) {
                receiptItemChecked = receiptItem.getChecked();
            }
            // Only a value of exactly 1 checks the box; 0 or any other value unchecks it.
            receiptItemCheckedIsOne = receiptItemChecked == 1;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbReceiptItem, receiptItemCheckedIsOne);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.cbReceiptItem.setEnabled(keyNotSeqNo);
            TextViewBindingAdapter.setText(this.cbReceiptItem, receiptItemName);
        }
        // 0x14 includes rebind all, so the listeners are set on the first pass after
        // invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbReceiptItem, checkedChangeListener, null);
        }
    }
}
