/*
 * Binds an amount-input dialog to two variables and to an included title bar. The variables are a
 * click listener and a Boolean named isCustomAmount in the code. The setters set dirty bits 0x2
 * and 0x4, and invalidateAll sets 0x8 and also invalidates the title bar. executeBindings takes
 * the bits under the lock, works out two visibilities, a hint string and the input mode from the
 * Boolean, sets the click listeners, and then runs the title bar's own bindings.
 * hasPendingBindings and setLifecycleOwner also forward to the title bar so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;
import com.google.android.material.textfield.TextInputEditText;

public class RechargeAmountBinding extends AmountInputBinding {

    /**
     * Sized 11, the same as the bindings array, so each included layout can be placed by slot
     * index.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(11);

    static {
        String[] array = {"dialog_top_title"};
        // The titleBar include in slot 1 lands in binding slot 7. The int is the layout resource of that
        // include.
        sIncludes.setIncludes(1, array, new int[]{7}, new int[]{2131558594});
    }

    /**
     * Maps view ids to slots 8, 9 and 10; lower slots are found through the include table and view
     * tags.
     */
    public static final SparseIntArray
            sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362481, 8);
        sViewsWithIds.put(2131363642, 9);
        sViewsWithIds.put(2131362636, 10);
    }

    // Pending-change bits; -1 until the first invalidateAll()
    public long dirtyFlags = -1L;
    /**
     * Held by this class rather than the superclass; taken from slot 3 and shown only when the
     * Boolean is true.
     */
    public final View mboundView2;
    /**
     * Taken from slot 5; its visibility is the opposite of mboundView2's.
     */
    public final View mboundView4;

    public RechargeAmountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public RechargeAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, which onFieldChange treats as the
        // title bar.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextInputEditText) bindings[6]
                , (Group) bindings[8]
                , (TitleBarBinding) bindings[7]
                , (KeyBroadLayout) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.clAmountPay.setTag(null);
        this.dialogRoot.setTag(null);
        this.etAmount.setTag(null);
        // Registers titleBar as contained, so a rebind the title bar requests is routed through
        // this binding.
        setContainedBinding(this.titleBar);
        this.mboundView2 = (View) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[5];
        this.mboundView4.setTag(null);
        this.tvCustomAmount.setTag(null);
        this.tvLiter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full rebind and falls inside both masks, 0xc and 0xa. The first
            // executeBindings therefore sets the visibilities, hint and listeners even if neither
            // setter was called; a null Boolean is then treated as false.
            dirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the title bar count as pending here as well.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 41 selects the click listener and 99 the Boolean. Other ids return false. A value of the
        // wrong type for either id throws ClassCastException at the cast.
        if (41 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            // 0x2 only passes the 0xa mask, so a new listener does not recompute the visibilities
            // or the hint.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public void setEnabled(Boolean IsCustomAmount) {
        this.enabled = IsCustomAmount;
        synchronized (this) {
            // 0x4 passes the 0xc mask, so it recomputes the visibilities and the hint but does not
            // reassign the listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner, so its observation follows this
        // dialog.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                // Field 0 is the included title bar binding
                TitleBarBinding titleBinding = (TitleBarBinding) object;
                // Field id 0 sets bit 0x1 and returns true, telling the caller a rebind is needed;
                // other field ids return false.
                return onChangeViewModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Holds the unboxed isCustomAmount; safeUnbox turns null into false.
        boolean IsCustomAmountJavaLangBooleanViewVISIBLEViewGONE = false;
        int IsCustomAmountViewGONEViewVISIBLE = 0;
        java.lang.String IsCustomAmountStringViewGetStringAmount_custom = null;
        int RootNotNullAmountLayoutGONEAmountLayoutVISIBLE = 0;
        android.view.View.OnClickListener Click = this.clickListener;

        java.lang.Boolean IsCustomAmount = this.enabled;
        // 0x4 marks a changed isCustomAmount, 0x8 the initial bind
        if ((dirtyFlags & 0xcL) != 0) {
            IsCustomAmountJavaLangBooleanViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(IsCustomAmount);
            // These extra bits are ORed into the local copy only and do not change
            // this.dirtyFlags.
            if ((dirtyFlags & 0xcL) != 0) {
                if (IsCustomAmountJavaLangBooleanViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // Worked case: with true, mboundView4 becomes GONE, mboundView2 VISIBLE, and the hint
            // comes from the first string resource; with false, all three flip.
            IsCustomAmountViewGONEViewVISIBLE = IsCustomAmountJavaLangBooleanViewVISIBLEViewGONE ? View.GONE : View.VISIBLE;
            RootNotNullAmountLayoutGONEAmountLayoutVISIBLE = IsCustomAmountJavaLangBooleanViewVISIBLEViewGONE ? View.VISIBLE : View.GONE;
            IsCustomAmountStringViewGetStringAmount_custom =
                    IsCustomAmountJavaLangBooleanViewVISIBLEViewGONE
                            ? etAmount.getResources().getString(2131886850)
                            : etAmount.getResources().getString(2131886851);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.etAmount.setHint(IsCustomAmountStringViewGetStringAmount_custom);
            // Passes the same Boolean to BindingAdapters.setAmountInput, so the input behaviour
            // changes together with the hint.
            BindingAdapters.setAmountInput(this.etAmount, IsCustomAmountJavaLangBooleanViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(RootNotNullAmountLayoutGONEAmountLayoutVISIBLE);
            this.mboundView4.setVisibility(IsCustomAmountViewGONEViewVISIBLE);
        }
        // 0xa is 0x2 | 0x8. After setClickListener alone the flags are 0x2, so the listeners are
        // set and the 0xc block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvCustomAmount.setOnClickListener(Click);
            this.tvLiter.setOnClickListener(Click);
        }
        // Runs after this binding's own updates, so the title bar's pending changes land in the
        // same frame.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
