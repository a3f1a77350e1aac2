/*
 * Binds a name string and a checked Boolean onto a single CheckBox, cbType, setting both its text
 * and its checked state. The constructor maps four slots, two of them looked up by view id through
 * sViewsWithIds, and then invalidates everything. setName sets dirty bit 0x1, setChecked sets 0x2
 * and invalidateAll sets 0x4. executeBindings applies the checked state when a bit in 0x6 is set
 * and the text when a bit in 0x5 is set, so each setter refreshes only its own attribute. Nothing
 * is observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

public class CheckBoxItemBinding extends TypeCheckBinding {

    /**
     * Maps view ids to binding slots for views that have no binding tag; the two views found this
     * way get no bound expression.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_ref_goods, 2);
        sViewsWithIds.put(R.id.tv_clean, 3);
    }

    // views
    public final android.widget.LinearLayout rootLayout;

    public CheckBoxItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, slot 1 the tagged CheckBox, and slots 2 and 3 the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public CheckBoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is an observable object that needs
        // registration.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cbType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks used by executeBindings, so an invalidation rebinds
            // both text and checked state.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 125 selects the name and 38 the checked flag; the casts throw ClassCastException if a
        // value of another type is passed.
        if (125 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setChecked(java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean checked = mChecked;
        boolean mCheckedBooleanFalse = false;
        // safeUnbox turns a null Boolean into false, so clearing the variable unchecks the box
        // instead of failing on unboxing.
        if ((dirtyFlags & 0x6L) != 0) {


            // read checked
            mCheckedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbType, mCheckedBooleanFalse);
        }
        // Example: after only setName, the flags are 0x1, so 0x1 & 0x6 is 0 and the checked state
        // is left alone while 0x1 & 0x5 rebinds the text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbType, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
