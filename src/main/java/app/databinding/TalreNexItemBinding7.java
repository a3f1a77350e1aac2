package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.TalreNexItemView;

/**
 * Binding with no variables. u() only clears the dirty flags and writes no view.
 */
public class TalreNexItemBinding7 extends TalreNexItemBaseBinding {

    public TalreNexItemBinding7(f.j.f_2 bindingComponent, View root) {
        // One slot: the root, which is itself the item view.
        this(bindingComponent, root, ViewDataBinding.J(bindingComponent, root, 1, null, null));
    }
    public TalreNexItemBinding7(f.j.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TalreNexItemView) bindings[0]
            );
        this.itemView.setTag(null);
        V(root);
        G();
    }

    @Override
    public void G() {
        synchronized(this) {
                // 0x2 is the only bit ever set here. E() returns true until u() clears it.
                mDirtyFlags = 0x2L;
        }
        P();
    }

    @Override
    public boolean E() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    

    @Override
    public boolean L(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification returns false.
        return false;
    }


    @Override
    public void u() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
