/*
 * Connects a search-list layout whose root is a ConstraintLayout. The root is kept in mboundView0,
 * and eight child views go to IpSettingBinding's fields, among them a TextInputEditText and a
 * RecyclerView. The root comes from its binding tag (slot 0) and the children from the id table
 * (slots 1 to 8). The binding declares no variables and watches nothing. The single pass scheduled
 * by the constructor only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public class SearchListBinding extends IpSettingBinding{

    /**
     * Maps view resource ids to bindings-array slots 1 to 8. Slot 0 is reserved for the tagged
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364059, 1);
        sViewsWithIds.put(2131362574, 2);
        sViewsWithIds.put(2131362573, 3);
        sViewsWithIds.put(2131363739, 4);
        sViewsWithIds.put(2131362637, 5);
        sViewsWithIds.put(2131362069, 6);
        sViewsWithIds.put(2131362387, 7);
        sViewsWithIds.put(2131363152, 8);
    }
    /**
     * Holds the root here because none of the arguments passed to the superclass receives slot 0.
     */
    public final ConstraintLayout mboundView0;

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        // The nine slots are the root plus the eight id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, SearchListBinding.sViewsWithIds));
    }

    public SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, so onFieldChange never has anything to act on.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextInputEditText) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The root field is assigned before its tag is cleared. Clearing the tag first would run
        // on a null field and throw NullPointerException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the only flag, which has no variable behind it. It marks the initial pass as
        // pending until executeBindings clears it.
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
        // No variables exist on this layout, so every setVariable call returns false.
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
            // After this reset hasPendingBindings returns false. The search field and list are not
            // changed by data binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
