/*
 * Holds the views of a car keyboard layout for data binding. The static table gives each view id a
 * slot, and mapBindings fills an eight-slot array from the inflated view. The second constructor
 * passes slots 1 to 7 to the superclass and keeps slot 0 as the root. invalidateAll,
 * executeBindings and hasPendingBindings share pendingFlags under the instance lock, and this
 * binding accepts no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.R;

public class CarKeyboardBinding extends VersionUpdateBinding  {

    /**
     * Keys are view resource ids and values are indexes into the bindings array; index 0 is kept
     * for the root, so the indexes run 1 to 7.
     */
    public static final SparseIntArray viewIdMap;
    public final LinearLayout rootLayout;
    /**
     * Non-zero means a rebind is pending; invalidateAll sets it to 1 and executeBindings resets it
     * to 0.
     */
    public long pendingFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view5, 1);
        viewIdMap.put(R.id.tv_number_option_c, 2);
        viewIdMap.put(R.id.tv_number_option_sure, 3);
        viewIdMap.put(R.id.tv_number_option_back, 4);
        viewIdMap.put(R.id.tv_number_key, 5);
        viewIdMap.put(R.id.tv_number_option_del, 6);
        viewIdMap.put(R.id.view8, 7);
    }


    public CarKeyboardBinding(DataBindingComponent root, View view) {
        // The slot count of 8 covers index 0 plus the seven entries in viewIdMap; null means there
        // are no included layouts.
        this(root, view, mapBindings(root, view, 8, null, viewIdMap));
    }
    public CarKeyboardBinding(DataBindingComponent root, View view, Object[] bindings) {
        // The superclass constructor fixes the argument order, not the slot number: slot 6, the
        // tv_number_option_del view, goes first. The third argument, 0, matches onFieldChange
        // never handling a field.
        super(root, view, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags as one step under the lock; no view is updated from them
        // here.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is recognised, so this always reports false.
        boolean variableSet = false;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
