/*
 * Concrete binding that shows one String variable, the header text, in a TextView. setVariable
 * routes id 93 to setHeaderText. That method stores the string, sets bit 0x1 in mDirtyFlags under
 * the instance lock, notifies observers of property 93 and asks for a rebind. executeBindings
 * takes and clears the flags under the same lock. If bit 0x1 or 0x2 was set, it writes the text
 * into headerView, using an empty string for null.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class HeaderTextBinding extends HeaderBinding  {

    // 0x1: header text changed, 0x2: everything invalidated
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public HeaderTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No view-id table is passed, so the two slots, root and headerView, are filled from their
        // layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    public HeaderTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both tagged views have their layout tags cleared after mapping.
        this.headerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Storing 0x2 makes the next executeBindings pass its 0x3 checks, so the text
                    // is rewritten even if setHeaderText was never called.
                    mDirtyFlags = 2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
                boolean variableSet = true;
                // Only id 93 is accepted; any other id returns false and changes nothing. A
                // non-String value for id 93 throws ClassCastException at the cast.
                if (93 == variableId) {
                        setHeaderText((String) variable);
                }
                else {
                        variableSet = false;
                }
                return variableSet;
        }

    @Override
    public void setHeaderText(String headerText) {
        this.mHeaderText = headerText;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll(), so flags of 0x2 become 0x3 and neither
            // update is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        requestRebind();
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
        java.lang.String headerTextEmptyString = null;
        // The field is read once, so every later step in this pass uses the same value.
        java.lang.String cVarHeaderText = mHeaderText;
        java.lang.String headerTextString = null;
        boolean headerTextEmptyStringNull = false;

        // Either bit 0x1 or 0x2 triggers the update; with flags of 0, nothing is written to the
        // view.
        if ((dirtyFlags & 0x3) != 0) {
            headerTextEmptyStringNull = (cVarHeaderText) == (null);
            if ((dirtyFlags & 0x3) != 0) {
                if (headerTextEmptyStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3) != 0) {
            // a null header is shown as an empty text
            headerTextString = headerTextEmptyStringNull ? "" : cVarHeaderText;
            headerTextEmptyString = headerTextString;
        }

        if ((dirtyFlags & 0x3) != 0) {
                    // For example, a null header writes "" to headerView, and a header of "Total"
                    // writes "Total".
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, headerTextEmptyString);
        }
    }
}
