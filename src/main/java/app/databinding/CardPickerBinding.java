/*
 * Binds a dialog layout that holds wheel pickers, linear and relative layouts and text views,
 * passing 23 located views to the parent binding. It declares no variables and observes no fields.
 * A binding pass therefore changes no views and only resets the dirty flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.view.WheelViewCap;

public class CardPickerBinding extends DialogTimeWheelBinding {

    /**
     * Maps 22 view IDs to slots 1 to 22 of the bindings array; slot 0 is kept for the root view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131363132, 1);
        sparseArray.put(2131363525, 2);
        sparseArray.put(2131364059, 3);
        sparseArray.put(2131363505, 4);
        sparseArray.put(2131363408, 5);
        sparseArray.put(2131363404, 6);
        sparseArray.put(2131363398, 7);
        sparseArray.put(2131363400, 8);
        sparseArray.put(2131363402, 9);
        sparseArray.put(2131363406, 10);
        sparseArray.put(2131362659, 11);
        sparseArray.put(2131363526, 12);
        sparseArray.put(2131364062, 13);
        sparseArray.put(2131363506, 14);
        sparseArray.put(2131363409, 15);
        sparseArray.put(2131363405, 16);
        sparseArray.put(2131363399, 17);
        sparseArray.put(2131363401, 18);
        sparseArray.put(2131363403, 19);
        sparseArray.put(2131363407, 20);
        sparseArray.put(2131363675, 21);
        sparseArray.put(2131363644, 22);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;


    public CardPickerBinding(DataBindingComponent bindingComponent, View root) {
         // A size of 23 gives slots 0 to 22, which is the root plus each ID listed in
         // sViewsWithIds.
         this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    public CardPickerBinding(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // The 0 means no observed fields. The casts must follow the parent constructor's parameter
        // order. The wheel, linear and relative views from slots 1 to 10 are paired with the views
        // ten slots higher, for example 7 with 17 and 5 with 15.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[1]
            , (WheelViewCap) bindings[7]
            , (WheelViewCap) bindings[17]
            , (WheelViewCap) bindings[8]
            , (WheelViewCap) bindings[18]
            , (WheelViewCap) bindings[9]
            , (WheelViewCap) bindings[19]
            , (WheelViewCap) bindings[6]
            , (WheelViewCap) bindings[16]
            , (WheelViewCap) bindings[10]
            , (WheelViewCap) bindings[20]
            , (WheelViewCap) bindings[5]
            , (WheelViewCap) bindings[15]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            );
        // dialogRoot is the frame cast from slot 0; its binding tag is cleared before setRootTag
        // links root to this binding.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        // Marks a pending pass and schedules it, so the first frame goes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 1 is the only flag this class uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is refused, because the layout declares none.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change report never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a later invalidateAll mark a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
