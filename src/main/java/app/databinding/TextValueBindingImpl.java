/*
 * Shows a single string in a TextView. setValue stores the string, sets flag 1, notifies observers
 * of BR.value and requests a rebind, while invalidateAll sets flag 2. executeBindings takes both
 * flags and, if either is set, writes the stored value into the TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of item_coupon_text: the root TextView shows value.
 */
public class TextValueBindingImpl extends TextValueBinding {

    public long dirtyFlags = -1L;

    public final TextView rootText;

    public TextValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With null includes and a null id table, only the root, found through its tag, is mapped,
        // into a one-slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    public TextValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootText = (TextView) bindings[0];
        this.rootText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.eldaza.wisdomcashier.BR.value == variableId) {
            // The cast throws ClassCastException for a non-String, so only strings may be passed
            // under BR.value.
            setValue((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setValue(String value) {
        this.mValue = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.eldaza.wisdomcashier.BR.value);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0) {
            // A null value shows empty text; the adapter also skips the call when the text shown
            // already matches.
            TextViewBindingAdapter.setText(rootText, mValue);
        }
    }
}
