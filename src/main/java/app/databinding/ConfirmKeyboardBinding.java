/*
 * Binds a confirm dialog whose key area is an included keypad binding, and passes a click handler
 * and a show flag down into that keypad. Setters and keypad change callbacks only OR bits into
 * pendingFlags and request a rebind. executeBindings() later takes and clears those bits under the
 * instance lock and updates only the parts whose masks match. Bit 0x8 marks a full refresh, 0x4
 * the click handler, 0x2 the show flag and 0x1 a keypad change. Every pass ends by running the
 * keypad's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class ConfirmKeyboardBinding extends FlashPayDialogBinding2 {

    /**
     * INCLUDES puts "layout_key_broad" at slot 3 inside the view at slot 1. VIEW_IDS fills slots 4
     * to 8, so mapBindings() is given 9.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{"layout_key_broad"}, new int[]{3}, new int[]{2131558866});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364059, 4);
        VIEW_IDS.put(2131363646, 5);
        VIEW_IDS.put(2131363644, 6);
        VIEW_IDS.put(2131363714, 7);
        VIEW_IDS.put(2131363786, 8);
    }

    // views
    public final ConstraintLayout rootLayout;

    // dirty flag
    public  long pendingFlags = -1;


    /**
     * Maps the inflated tree into a 9-slot array and hands it to the main constructor.
     */
    public ConfirmKeyboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }

    /**
     * The 1 passed up matches local field id 0 for the included keypad, which onFieldChange() handles.
     */
    public ConfirmKeyboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slot 6 comes
        // before slot 5 and slot 4 is passed last, so each cast must match the view stored at that
        // slot.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
                , (EditText) bindings[2]
                , (KeypadBinding) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        // The root and the input are not in VIEW_IDS, so mapBindings() found them by tag; those
        // tags are cleared once the views are held.
        this.dialogRoot.setTag(null);
        this.etFlashPay.setTag(null);
        // Links the included keypad as a child binding. invalidateAll(), hasPendingBindings() and
        // setLifecycleOwner() also reach into keypadLayout, which the super call has already set.
        setContainedBinding(keypadLayout);

        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8, so the first pass takes the full-refresh branch.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x8 is in both masks 0xc and 0xa, so it covers every partial bit it
     * drops. The keypad is invalidated as well, so its next pass rebinds everything too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x8L;
        }
        keypadLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock and the keypad is asked afterwards, so a pending keypad
     * change alone still makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (keypadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 46 goes to setShowCancel() and 42 to setClickHandler(). Any other id returns
     * false so the caller knows it was not taken, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setShowCancel((Boolean) variable);
        }
        else if (42 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The stored value reaches the keypad's setShowPoint() on the next pass, through mask 0xa (0x2
     * or a full refresh).
     */
    @Override
    public void setShowCancel(Boolean confirmEnable) {
        this.mShowCancel = confirmEnable;
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    /**
     * Example: with no other pending bits this leaves 0x4. 0x4 & 0xc is 4, so the handler is
     * pushed to the keypad, while 0x4 & 0xa is 0, so the show flag is left alone.
     */
    @Override
    public void setClickHandler(View.OnClickListener clickListener) {
        this.mClickHandler = clickListener;
        synchronized (this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    /**
     * Hands the owner to the keypad binding too, so both use the same one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keypadLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field id 0 is routed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onKeyboardChanged(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. No branch in executeBindings() tests that bit, so the pass it
     * causes only runs the keypad's bindings. Other field ids return false and no rebind is
     * requested.
     */
    public final boolean onKeyboardChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a setter running during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Boolean confirmEnable = this.mShowCancel;
        View.OnClickListener clickListener = this.mClickHandler;
        // Runs only after invalidateAll(). It hides the input, sets the keypad label and turns off the clean
        // key.
        if ((dirtyFlags & 0x8L) != 0) {
                BindingAdapters.setHideInput(this.etFlashPay, true);
                this.keypadLayout.setAmount("\u786e\u5b9a");
                this.keypadLayout.setShowClean(false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.keypadLayout.setClickHandler(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.keypadLayout.setShowPoint(confirmEnable);
        }
        // Runs the keypad's pending bindings after its setters above, so the new handler and flag
        // show in this same pass.
        ViewDataBinding.executeBindingsOn(this.keypadLayout);
    }
}
