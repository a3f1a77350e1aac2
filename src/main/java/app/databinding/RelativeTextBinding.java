/*
 * Binds a type name string into typeTv inside a RelativeLayout that also holds a RecyclerView.
 * setTypeName, or setVariable with id 222, stores the string, sets dirty bit 2 and schedules a
 * rebind. executeBindings then reads and clears the flags and sets the text when bit 2 or the
 * invalidation bit 4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RelativeTextBinding extends DiscountTypeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RelativeLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Only the RecyclerView is looked up by id, in slot 2; slots 0 and 1 are matched by
        // binding tag.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    public RelativeTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public RelativeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-invalidation flag and bit 2 is the type name; bit 1 is not used in
            // this class.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 222 is the type name id; other ids are ignored and return false.
        if (222 == variableId) {
            setTypeName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTypeName(String TypeName) {
        this.typeName = TypeName;
        synchronized (this) {
            // OR-ing keeps bit 4 if it is still pending, e.g. 4 becomes 6.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(222);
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String TypeName = this.typeName;
        // Mask 6 covers bits 2 and 4, so the initial pass writes the text, which is null if
        // setTypeName was never called.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.typeTv, TypeName);
        }
    }

}
