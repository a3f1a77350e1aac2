/*
 * Binds a String stored in name, variable id 125, to the text of one RadioButton inside a
 * LinearLayout root. setName or setVariable stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings clears the flags and sets the text when
 * either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RadioNameBinding  extends RadioItemBinding {

    // views
    public final LinearLayout rootLayout0;

    public RadioNameBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so the two slots, root and radio button, are found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    public RadioNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            );
        this.rootLayout0 = (LinearLayout) bindings[0];
        this.rootLayout0.setTag(null);
        // The radio button's tag is cleared once the view is held in radioItem.
        this.radioItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so a full invalidate re-applies the
                // text.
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
        boolean variableSet = true;
        if (125 == variableId) {
            // A non-String object passed with id 125 throws ClassCastException. null is accepted
            // and shows empty text when bound.
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(String Name) {
        
        // The value is stored before the flag, so the queued pass sees it.
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String name = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock. A setName arriving after the snapshot raises 0x1 again, so a
        // later pass picks it up.
        name = this.name;

        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the view already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioItem, name);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
