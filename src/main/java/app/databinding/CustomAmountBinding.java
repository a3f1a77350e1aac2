/*
 * Binds a custom-amount dialog whose layout switches between a fixed-amount view and an editable
 * amount with a keypad. Callers set a click listener and a Boolean selection flag, either directly
 * or through setVariable. Each setter records a bit in dirtyFlags and requests a rebind;
 * executeBindings later reads and clears the flags under the lock and updates only the views whose
 * bits are set. The included title bar is a child binding, and this class forwards its
 * invalidation, pending state, lifecycle owner and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;
import com.google.android.material.textfield.TextInputEditText;

public class CustomAmountBinding extends AmountPayBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    public static final SparseIntArray VIEW_IDS;

    public final View topDivider;

    public final View bottomDivider;

    /**
     * The static fields used here are set in the static block below, which runs when the class
     * loads and so before any constructor.
     */
    public CustomAmountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    static {
        // 获取INCLUDED_LAYOUTS 对象
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(17);
        // Slot 1 includes the dialog_top_title layout, and that layout's binding is stored in slot
        // 12 of the 17 slots.
        INCLUDED_LAYOUTS.setIncludes(1,
                new String[]{"dialog_top_title"},
                new int[]{12},
                new int[]{2131558594});
        // 获取VIEW_IDS 对象
        VIEW_IDS = new SparseIntArray();
        // Views without binding tags are found by id and placed in slots 13 to 16.
        VIEW_IDS.put(2131362481, 13);
        VIEW_IDS.put(2131362501, 14);
        VIEW_IDS.put(2131363642, 15);
        VIEW_IDS.put(2131363788, 16);
    }

    public CustomAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the included title bar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextInputEditText) bindings[8],
                (Group) bindings[13],
                (Guideline) bindings[14],
                (TitleBarBinding) bindings[12],
                (KeyBroadLayout) bindings[9],
                (TextView) bindings[15],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[16],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[2]);
        this.clAmountPay.setTag(null);
        this.dialogRoot.setTag(null);
        this.etAmount.setTag(null);
        //指定要绑定的其它的布局
        setContainedBinding(this.titleBar);
        this.keyboardView.setTag(null);
        // The dividers in slots 3 and 5 are kept as this class's own fields because
        // executeBindings toggles their visibility.
        this.topDivider = (View) bindings[3];
        this.topDivider.setTag(null);
        this.bottomDivider = (View) bindings[5];
        this.bottomDivider.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCustomAmount.setTag(null);
        this.tvInvoicedOrderActualAmount.setTag(null);
        this.tvInvoicedOrderActualAmountTitle.setTag(null);
        this.tvOrderAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone is enough for a full refresh: executeBindings tests masks 0xc and 0xa,
            // and both include 0x8.
            dirtyFlags = 8;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title bar also counts, even when this binding's own
        // flags are clear.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The two ids are binding-variable constants that route to the setters below; any other id
        // leaves state unchanged and returns false. A value of the wrong type fails at the cast.
        if (41 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setCustomAmountSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener click) {
        this.mClickListener = click;
        synchronized(this) {
            // Bit 0x2 drives only the click-listener step of executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setCustomAmountSelected(java.lang.Boolean isCustomAmount) {
        this.mCustomAmountSelected = isCustomAmount;
        synchronized(this) {
            // Bit 0x4 drives only the visibility step of executeBindings.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * 指定Lifecycle
     * @param lifecycleOwner
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so its own observers follow this binding's lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the title bar. A change to its field 0 sets bit 0x1, and other field ids
            // are ignored. executeBindings does not test 0x1, because the title bar is executed on
            // every pass anyway.
            case 0 :
                TitleBarBinding titleBinding = (TitleBarBinding) object;
                return onCustomAmountChanged(fieldId);
        }
        return false;
    }

    public final boolean onCustomAmountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running meanwhile marks a fresh
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCustomAmount = false;
        android.view.View.OnClickListener click = this.mClickListener;
        java.lang.Boolean isCustomAmount = this.mCustomAmountSelected;
        int isCustomAmountViewGONEViewVISIBLE = 0;
        int isCustomAmountViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection shows the
            // fixed-amount state.
            androidxDatabindingViewDataBindingSafeUnboxIsCustomAmount = ViewDataBinding.safeUnbox(isCustomAmount);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCustomAmount) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // Example: true makes the edit field, keypad and bottom divider VISIBLE and the top
            // divider, cancel, confirm and invoiced-amount views GONE; false or null reverses
            // every one of them.
            isCustomAmountViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCustomAmount) ? (View.GONE) : (View.VISIBLE));
            isCustomAmountViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCustomAmount) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.etAmount.setVisibility(isCustomAmountViewVISIBLEViewGONE);
            BindingAdapters.setAmountInput(this.etAmount, androidxDatabindingViewDataBindingSafeUnboxIsCustomAmount);
            this.keyboardView.setVisibility(isCustomAmountViewVISIBLEViewGONE);
            this.topDivider.setVisibility(isCustomAmountViewGONEViewVISIBLE);
            this.bottomDivider.setVisibility(isCustomAmountViewVISIBLEViewGONE);
            this.tvCancel.setVisibility(isCustomAmountViewGONEViewVISIBLE);
            this.tvConfirm.setVisibility(isCustomAmountViewGONEViewVISIBLE);
            this.tvInvoicedOrderActualAmount.setVisibility(isCustomAmountViewGONEViewVISIBLE);
            this.tvInvoicedOrderActualAmountTitle.setVisibility(isCustomAmountViewGONEViewVISIBLE);
        }
        // After only setCustomAmountSelected, the flags are 0x4; 0x4 & 0xa is 0, so the listeners
        // are not reassigned.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvCustomAmount.setOnClickListener(click);
            this.tvOrderAmount.setOnClickListener(click);
        }
        // Runs the included title bar's pending bindings after this layout's own.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

}
