/*
 * Binds a keypad of fifteen key views inside a ConstraintLayout root. The constructor casts the
 * views found by mapBindings into the parent's fields, resets their tags and schedules a full
 * rebind. executeBindings then reads and clears the dirty bits, gives every key the same click
 * listener and sets whether the confirm button is enabled. No variable or observed field is
 * accepted, so only invalidateAll sets bits.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonsBinding extends KeypadBinding3  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Looks up sixteen binding slots, with index 0 as the root layout, and hands them to the
     * three-argument constructor.
     */
    public ButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, null));
    }
    public ButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 8 is cast to
        // ImageButton and every other key to Button, so a layout change to that view type would
        // fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[14]
            );
        // Each bound view has its tag reset to null once it is held in a field.
        this.button0.setTag(null);
        this.button00.setTag(null);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.button7.setTag(null);
        this.button8.setTag(null);
        this.button9.setTag(null);
        this.clearButton.setTag(null);
        this.confirmButton.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointButton.setTag(null);
        // Tags the root so this binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listeners and the
        // enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks used in executeBindings, 0x9 and 0xa,
                // include it, so each block runs after this call.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is accepted, and returning false tells the caller the value was not
        // taken.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a bit set while the views are being
        // updated waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean confirmEnable = null;
        boolean confirmEnableJavaLangBooleanTrue = false;
        android.view.View.OnClickListener allListener = null;

        // safeUnbox maps a null Boolean to false instead of throwing on unboxing, so with
        // confirmEnable null the result is false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(confirmEnable)
                confirmEnableJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(confirmEnable);
        }
        // Mask 0xa is bit 0x2 plus the full-rebind bit 0x8, and the same listener object goes to
        // every key.
        if ((dirtyFlags & 0xaL) != 0) {

            this.button0.setOnClickListener(allListener);
            this.button00.setOnClickListener(allListener);
            this.button1.setOnClickListener(allListener);
            this.button2.setOnClickListener(allListener);
            this.button3.setOnClickListener(allListener);
            this.button4.setOnClickListener(allListener);
            this.button5.setOnClickListener(allListener);
            this.button6.setOnClickListener(allListener);
            this.button7.setOnClickListener(allListener);
            this.button8.setOnClickListener(allListener);
            this.button9.setOnClickListener(allListener);
            this.clearButton.setOnClickListener(allListener);
            this.confirmButton.setOnClickListener(allListener);
            this.deleteButton.setOnClickListener(allListener);
            this.pointButton.setOnClickListener(allListener);
        }
        // Uses the same mask as the unboxing step above, so the enabled state is only written when
        // its source value was just computed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.confirmButton.setEnabled(confirmEnableJavaLangBooleanTrue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
