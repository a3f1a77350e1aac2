/*
 * Binds a dialog layout to one variable, a ConfigAdapter2, and shows it in the dialog's
 * RecyclerView. mapBindings fills an 8-slot array from the view tree, and the constructor casts
 * each slot into a superclass field. setAdapter and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock, and
 * pushes the adapter onto configList when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ConfigAdapter2;

public class AdapterListBinding4 extends SelectListDialogBinding {

    /**
     * Maps layout view ids to slots 2 through 7 of the bindings array. Slots 0 and 1 are not
     * listed; those are the two views whose tags the constructor clears after mapping.
     */
    public static final SparseIntArray
            sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363525, 2);
        sViewsWithIds.put(2131364059, 3);
        sViewsWithIds.put(2131362569, 4);
        sViewsWithIds.put(2131362670, 5);
        sViewsWithIds.put(2131363644, 6);
        sViewsWithIds.put(2131363675, 7);
    }

    // Pending-change bits; -1 until the first invalidateAll()
    public long dirtyFlags = -1L;

    public AdapterListBinding4(DataBindingComponent bindingComponent, View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7, so each index used in the
        // next constructor is in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public AdapterListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from slot order, e.g. slot 4 comes before slot 1.
        // Reordering these casts would assign the wrong view or throw ClassCastException. The 0
        // means no observed fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[4]
                , (View) bindings[5]
                , (RecyclerView) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        this.dialogRoot.setTag(null);
        this.configList.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings assigns the adapter even if setAdapter was
        // never called; in that case configList receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping any earlier 0x1. That is harmless because 0x2
            // on its own passes the 0x3 mask in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the adapter's variable id; any other id returns false so the caller can tell it was
        // not accepted.
        if (3 == variableId) {
            setAdapter((ConfigAdapter2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(ConfigAdapter2 Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x1 marks the adapter as changed. The flag is set under the lock before the
            // rebind is requested, so executeBindings sees it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means a setter running at the same time either
            // lands in this pass or leaves a fresh bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConfigAdapter2 Adapter = this.adapter;
        // Mask 0x3 covers both an adapter change and a full invalidate. For example, after
        // setAdapter the flags are 0x1, and 0x1 & 0x3 = 1, so the adapter is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.configList.setAdapter(Adapter);
        }
    }
}
