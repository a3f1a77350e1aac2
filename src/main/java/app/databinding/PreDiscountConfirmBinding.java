/*
 * Switches a dialog between a manual input area and a PreDiscountView, and configures an included
 * KeypadBinding. Each setter stores its value, raises its own dirty bit (0x2 for input enabled,
 * 0x8 for the click listener, 0x10 for pre-discount) and requests a rebind; invalidateAll sets
 * 0x20, which stands for everything. executeBindings takes the flags under the lock, applies only
 * the groups whose mask matches, and then always runs the keypad's own bindings. The keypad also
 * follows this binding's invalidation, pending checks and lifecycle owner, and a full change
 * inside it raises bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.view.PreDiscountView;

public class PreDiscountConfirmBinding extends DiscountInputBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has sixteen slots. The keypad layout is included inside slot 5 and its binding
        // lands in slot 8; the ids below fill slots 9–15. The eight other views are found by tag,
        // and the constructor clears those eight tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"layout_key_broad"},
            new int[] {8},
            new int[] {2131558866});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364059, 9);
        sViewsWithIds.put(2131363646, 10);
        sViewsWithIds.put(2131363644, 11);
        sViewsWithIds.put(2131362729, 12);
        sViewsWithIds.put(2131362442, 13);
        sViewsWithIds.put(2131362446, 14);
        sViewsWithIds.put(2131362301, 15);
    }
    /**
     * These views come from slots 2–4 and are kept in this class. executeBindings sets their
     * visibility or enabled state from the pre-discount flag.
     */
    public final View topDivider;
    public final TextView titleText2;
    public final View dividerView;

    public PreDiscountConfirmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PreDiscountConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed field, the keypad binding, as local field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[15]
            , (FrameLayout) bindings[0]
            , (EditText) bindings[6]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (KeypadBinding) bindings[8]
            , (LinearLayout) bindings[12]
            , (PreDiscountView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.discountInputLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.flashPayInput.setTag(null);
        // This must follow super(...), which assigns keyBroadLayout, and precede invalidateAll,
        // which calls into it.
        setContainedBinding(this.keyBroadLayout);
        this.topDivider = (View) bindings[2];
        this.topDivider.setTag(null);
        this.titleText2 = (TextView) bindings[3];
        this.titleText2.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.preDiscountView.setTag(null);
        this.handAddText.setTag(null);
        setRootTag(root);
        // This runs after every field is set, because invalidateAll touches keyBroadLayout and the
        // bind it requests reads topDivider and the other views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x30, 0x20, 0x28, 0x22) includes 0x20, so
                // all groups run on the next bind.
                mDirtyFlags = 0x20L;
        }
        keyBroadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the keypad counts too, even when this binding's own flags are 0.
        if (keyBroadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 46, 42 and 184 match the ones the setters pass to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast, and any other id returns false.
        if (46 == variableId) {
            setInputEnabled((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (184 == variableId) {
            setPreDiscountEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setInputEnabled(java.lang.Boolean InputEnabled) {
        // This only marks bit 0x2. executeBindings passes the value to setShowPoint when bit 0x2
        // or 0x20 is set.
        this.mInputEnabled = InputEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Bit 0x8 is picked up by the 0x28 mask, which hands the listener to the keypad.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setPreDiscountEnabled(java.lang.Boolean PreDiscountEnabled) {
        // Bit 0x10 is picked up by the 0x30 mask, which drives the six visibility and enabled
        // updates.
        this.mPreDiscountEnabled = PreDiscountEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The keypad is a separate binding, so it needs the owner passed on explicitly.
        keyBroadLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered.
        switch (localFieldId) {
            case 0 : {
                KeypadBinding changedBinding = (KeypadBinding) object;
                return onChangeKeyBroadLayout(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeKeyBroadLayout(int fieldId) {
        // Bit 0x1 is in none of the masks tested by executeBindings. The keypad is still
        // refreshed, because executeBindingsOn runs on every pass.
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every update in this pass uses the same
        // snapshot.
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.Boolean preDiscountEnabled = this.mPreDiscountEnabled;
        boolean preDiscountEnabledBooleanFalseBooleanTrue = false;
        java.lang.Boolean inputEnabled = this.mInputEnabled;
        int preDiscountEnabledViewGONEViewVISIBLE = 0;
        boolean preDiscountEnabledBooleanTrueBooleanFalse = false;
        int preDiscountEnabledViewVISIBLEViewGONE = 0;
        int preDiscountEnabledViewINVISIBLEViewVISIBLE = 0;
        boolean preDiscountEnabled1 = false;

        if ((dirtyFlags & 0x30L) != 0) {

                // a null value counts as false
                if (preDiscountEnabled != null) {
                    preDiscountEnabled1 = preDiscountEnabled;
                }
            // This is the same mask test again. The extra bits 0x40–0x8000 record the chosen
            // branch in the local copy only and never reach mDirtyFlags.
            if ((dirtyFlags & 0x30L) != 0) {
                if(preDiscountEnabled1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

            preDiscountEnabledViewVISIBLEViewGONE = ((preDiscountEnabled1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            preDiscountEnabledBooleanFalseBooleanTrue = !preDiscountEnabled1;
            preDiscountEnabledViewGONEViewVISIBLE = ((preDiscountEnabled1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // INVISIBLE keeps the input layout's space while hiding it, whereas the other views
            // use GONE and give up their space.
            preDiscountEnabledViewINVISIBLEViewVISIBLE = ((preDiscountEnabled1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            preDiscountEnabledBooleanTrueBooleanFalse = preDiscountEnabled1;
        }
        // Example with preDiscountEnabled true: discountInputLayout becomes INVISIBLE, topDivider
        // GONE, titleText2 enabled, dividerView and preDiscountView VISIBLE, and handAddText
        // disabled. With false or null each of these flips, for example discountInputLayout
        // VISIBLE and preDiscountView GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            this.discountInputLayout.setVisibility(preDiscountEnabledViewINVISIBLEViewVISIBLE);
            this.topDivider.setVisibility(preDiscountEnabledViewGONEViewVISIBLE);
            this.titleText2.setEnabled(preDiscountEnabledBooleanTrueBooleanFalse);
            this.dividerView.setVisibility(preDiscountEnabledViewVISIBLEViewGONE);
            this.preDiscountView.setVisibility(preDiscountEnabledViewVISIBLEViewGONE);
            this.handAddText.setEnabled(preDiscountEnabledBooleanFalseBooleanTrue);
        }
        // These fixed keypad and input settings are applied only on a full refresh, which means
        // the first bind and each later invalidateAll; no setter raises 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setHideInput(this.flashPayInput, true);
            this.keyBroadLayout.setAmount("确定");
            this.keyBroadLayout.setShowClean(true);
        }
        // Example: after setClickListener alone the flags are 0x8. Since 0x8 & 0x28 ≠ 0 and the
        // other masks give 0, only this block and the keypad's own bindings run.
        if ((dirtyFlags & 0x28L) != 0) {
            this.keyBroadLayout.setClickHandler(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The Boolean is passed on as held, null included.
            this.keyBroadLayout.setShowPoint(inputEnabled);
        }
        // This runs on every pass, so changes pending inside the keypad are bound even when none
        // of the bits tested above were set.
        executeBindingsOn(keyBroadLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
