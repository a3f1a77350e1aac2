/*
 * Binds a password keyboard dialog layout of twelve view slots that has no variables and no
 * expressions. The constructor maps the views, passes them to the superclass in its argument
 * order, clears one binding tag and calls invalidateAll. executeBindings only clears the dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;

public class KeyboardBinding2 extends PasswordKeyboardDialogBinding  {

    /**
     * Slots 1 to 11 are found by view id; slot 0 is not listed and comes from its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131364059, 1);

        sViewsWithIds.put(2131362569, 2);

        sViewsWithIds.put(2131362405, 3);

        sViewsWithIds.put(2131363489, 4);

        sViewsWithIds.put(2131362636, 5);

        sViewsWithIds.put(2131362528, 6);

        sViewsWithIds.put(2131363485, 7);

        sViewsWithIds.put(2131363486, 8);

        sViewsWithIds.put(2131363488, 9);

        sViewsWithIds.put(2131362486, 10);

        sViewsWithIds.put(2131362490, 11);
    }

    // status bit map field
    public long mDirtyFlags = 0xffffffffffffffffL;

    public KeyboardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Types must match the superclass parameters position by position: slots 10 and 11 go in as
     * Group, slot 5 as KeyBroadLayout and slot 3 as the EditText. If a layout change moves these
     * views, this list must change with it.
     */
    public KeyboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[3]
            , (Group) bindings[10]
            , (Group) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (KeyBroadLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.dialogRoot.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so the binding reports pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
