/*
 * Concrete binding whose layout root is itself a MemberInfoDetailView, handed to the parent
 * binding as memberDetail. It has no variables and no observed fields. Its dirty mask therefore
 * holds only the invalidate-all bit, and executeBindings only clears it.
 */
package app.databinding;

import android.view.View;

import com.eldaza.wisdomcashier.business.member.view.MemberInfoDetailView;

public class MemberInfoDetailBinding extends MemberDetailBinding  {

    /**
     * Bit 0x1 is the only flag and means a full invalidation. The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public MemberInfoDetailBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // An array size of 1 holds only the root view, so no includes or id map are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public MemberInfoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (MemberInfoDetailView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root.
        this.memberDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x1, so hasPendingBindings returns true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the single bit under the lock. Afterwards hasPendingBindings
            // reports false until another invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
