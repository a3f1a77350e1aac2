/*
 * Binds an eleven-slot payment layout holding a password field, a keypad, two groups and a success
 * view, none of them tied to data. The ten id-mapped views go to PaymentPasswordBinding in its
 * parameter order, and the root ConstraintLayout is held here. Construction ends with
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings only clears the flags,
 * so the views keep whatever the layout gave them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;

public class KeypadPaySuccessBinding  extends PaymentPasswordBinding {

    // ids of views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static { sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 10 with no gaps; slot 0 is the root.
        sViewsWithIds.put(2131363875, 1);
        sViewsWithIds.put(2131362405, 2);
        sViewsWithIds.put(2131362636, 3);
        sViewsWithIds.put(2131362528, 4);
        sViewsWithIds.put(2131363485, 5);
        sViewsWithIds.put(2131363486, 6);
        sViewsWithIds.put(2131361981, 7);
        sViewsWithIds.put(2131364175, 8);
        sViewsWithIds.put(2131362486, 9);
        sViewsWithIds.put(2131362490, 10); }


    // views
    public final ConstraintLayout rootLayout0;

    public KeypadPaySuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven entries: the root plus ten mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public KeypadPaySuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget at that id. KeyBroadLayout at slot 3 and
        // CashierPaySuccessView at slot 8 are custom view classes, so the layout must use exactly
        // those types there.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (EditText) bindings[2]
            , (Group) bindings[9]
            , (Group) bindings[10]
            , (ImageView) bindings[4]
            , (KeyBroadLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (CashierPaySuccessView) bindings[8]
            );
        // The root is held here rather than in the parent, and its tag is cleared before
        // setRootTag attaches the binding.
        this.rootLayout0 = (ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value, leaving exactly one pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which holds from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids are recognised.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observable, so no field change ever dirties the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared, and nothing else happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
