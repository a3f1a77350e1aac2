/*
 * Holds the views of a payment type dialog, mapping eighteen views into the superclass fields: a
 * radio group, two radio buttons, two lists and several texts. No variable is bound and no field
 * is observed. The only state is pendingFlags, which invalidateAll() sets, hasPendingBindings()
 * reads and executeBindings() clears, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PaymentTypeBinding extends OilGunSelectBinding2 {

    /**
     * VIEW_IDS fills slots 1 to 17 and slot 0 is the dialog root, so mapBindings() is given 18. A new id
     * needs the next free slot and a larger size.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363525, 1);
        VIEW_IDS.put(2131364059, 2);
        VIEW_IDS.put(2131362569, 3);
        VIEW_IDS.put(2131362805, 4);
        VIEW_IDS.put(2131362293, 5);
        VIEW_IDS.put(2131362873, 6);
        VIEW_IDS.put(2131362679, 7);
        VIEW_IDS.put(2131364025, 8);
        VIEW_IDS.put(2131363513, 9);
        VIEW_IDS.put(2131363869, 10);
        VIEW_IDS.put(2131363872, 11);
        VIEW_IDS.put(2131363866, 12);
        VIEW_IDS.put(2131362279, 13);
        VIEW_IDS.put(2131363704, 14);
        VIEW_IDS.put(2131362294, 15);
        VIEW_IDS.put(2131362874, 16);
        VIEW_IDS.put(2131363644, 17);
    }

    // dirty flag
    public  long pendingFlags = -1;


    /**
     * Maps the inflated tree into an 18-slot array with no included layouts and hands it to the
     * main constructor.
     */
    public PaymentTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, VIEW_IDS));
    }

    /**
     * Passes 0 observed fields, which matches onFieldChange() never reporting a change.
     */
    public PaymentTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slot 13 comes
        // first, the root at slot 0 fourth and slot 2 last, and slot 7 is cast to plain View.
        // Changing a slot or the superclass order needs the matching cast here.
        super(bindingComponent, root, 0
                , (TextView) bindings[13]
                , (RadioButton) bindings[5]
                , (RecyclerView) bindings[15]
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[3]
                , (View) bindings[7]
                , (RadioGroup) bindings[4]
                , (RadioButton) bindings[6]
                , (RecyclerView) bindings[16]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        // Only the dialog root was found by tag. Its tag is cleared, and setRootTag() stores this
        // binding on the root view.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1 rather than OR-ing it in, replacing the initial -1. hasPendingBindings() then stays true until executeBindings()
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll() and executeBindings() use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is accepted, so every call returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is updated here. The pass only clears the flags, so hasPendingBindings() returns false afterwards.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
    }
}
