/*
 * Connects a four-option receipt chooser to ReceiptPrintBinding's fields. It keeps the radio
 * buttons' checked state in line with an Integer and forwards their check changes to a
 * ReceiptCountDialog. Callers set the two variables through setVariable or their setters, each of
 * which sets a dirty bit and requests a rebind. executeBindings ticks exactly the button that
 * matches the value. On the first pass it attaches one CheckedChangeAdapter per button, and each
 * adapter carries its own source id. When a button changes, onItemChecked looks up the current
 * option and passes the button and its new state on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.ui.listener.CheckedChangeAdapter;
import app.ui.listener.CheckedListener;
import app.ui.dialog2.ReceiptCountDialog;

public class RadioGroupBinding extends ReceiptPrintBinding implements CheckedListener {

    /**
     * Maps view resource ids to bindings-array slots 5 to 10. Slots 0 to 4, the root and the four
     * radio buttons, come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363525, 5);
        sViewsWithIds.put(2131364059, 6);
        sViewsWithIds.put(2131362569, 7);
        sViewsWithIds.put(2131362670, 8);
        sViewsWithIds.put(2131363675, 9);
        sViewsWithIds.put(2131363644, 10);
    }
    /**
     * These are made once in the constructor and attached in the first pass. The digit in each
     * name is the source id its adapter reports. That id is not the checked value its button
     * stands for: mCallback3 goes to the value-2 button.
     */
    public final CompoundButton.OnCheckedChangeListener mCallback3;
    public final CompoundButton.OnCheckedChangeListener mCallback1;
    public final CompoundButton.OnCheckedChangeListener mCallback4;
    public final CompoundButton.OnCheckedChangeListener mCallback2;

    public RadioGroupBinding(DataBindingComponent bindingComponent, View root) {
        // The 11-slot array covers the tagged slots 0 to 4 and the id-mapped slots 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, RadioGroupBinding.sViewsWithIds));
    }

    public RadioGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. Neither variable is watched for property changes,
        // so only their setters mark the binding dirty.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[7]
            , (View) bindings[8]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // These five views were located through binding tags, which are cleared once mapping is
        // done.
        this.dialogRoot.setTag(null);
        this.rbtnReceiptCustomer.setTag(null);
        this.rbtnReceiptMerchant.setTag(null);
        this.rbtnReceiptNone.setTag(null);
        this.rbtnReceiptTwo.setTag(null);
        this.setRootTag(root);
        // Each adapter is given this binding and its source id, and onItemChecked receives that id
        // back. The adapters must exist before invalidateAll schedules the pass that attaches
        // them.
        mCallback3 = new CheckedChangeAdapter(this, 3);
        mCallback1 = new CheckedChangeAdapter(this, 1);
        mCallback4 = new CheckedChangeAdapter(this, 4);
        mCallback2 = new CheckedChangeAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable behind it. It passes the 0x5 test, which sets
                // the checked states, and the 0x4 test, which attaches the listeners, so a full
                // invalidation does both.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 40 expects an Integer and id 238 a ReceiptCountDialog. A value of another type throws
        // ClassCastException, and any other id returns false.
        if (40 == variableId) {
            setCheckedValue((Integer) variable);
        }
        else if (238 == variableId) {
            setSelectedOption((ReceiptCountDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckedValue(Integer checkedValue) {
        // Marks only 0x1, so the next pass updates checked states without attaching the listeners
        // again.
        this.mCheckedValue = checkedValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSelectedOption(ReceiptCountDialog SelectedOption) {
        // Marks 0x2, which no block in executeBindings tests. The option is read when a check
        // change arrives, so a new option takes effect without any view update.
        this.mSelectedOption = SelectedOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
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
        boolean checkedValueSafeUnboxInt2 = false;
        boolean checkedValueSafeUnboxInt4 = false;
        // Both variables are read from fields once, so the whole pass uses a single snapshot of
        // them.
        Integer checkedValue = mCheckedValue;
        boolean checkedValueSafeUnboxInt1 = false;
        boolean checkedValueSafeUnboxInt3 = false;
        ReceiptCountDialog option = mSelectedOption;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Integer into 0, which matches none of the four values, so
                // every button is unchecked. Example: a value of 3 makes only the merchant flag
                // true.
                int checkedValueSafeUnbox = ViewDataBinding.safeUnbox(checkedValue);
                checkedValueSafeUnboxInt2 = checkedValueSafeUnbox == 2;
                checkedValueSafeUnboxInt4 = checkedValueSafeUnbox == 4;
                checkedValueSafeUnboxInt1 = checkedValueSafeUnbox == 1;
                checkedValueSafeUnboxInt3 = checkedValueSafeUnbox == 3;
        }
        // Value-to-button mapping: 1 ticks rbtnReceiptTwo, 2 ticks rbtnReceiptCustomer, 3 ticks
        // rbtnReceiptMerchant and 4 ticks rbtnReceiptNone. Any other value leaves all four
        // unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbtnReceiptCustomer, checkedValueSafeUnboxInt2);
            CompoundButtonBindingAdapter.setChecked(this.rbtnReceiptMerchant, checkedValueSafeUnboxInt3);
            CompoundButtonBindingAdapter.setChecked(this.rbtnReceiptNone, checkedValueSafeUnboxInt4);
            CompoundButtonBindingAdapter.setChecked(this.rbtnReceiptTwo, checkedValueSafeUnboxInt1);
        }
        // Runs only for 0x4, which invalidateAll sets. On that first pass the checked states are
        // applied before any listener exists, so the initial state is not forwarded to the option.
        // On later passes the listeners are already attached, so a changed check state does reach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.rbtnReceiptCustomer, mCallback3, null);
            CompoundButtonBindingAdapter.setListeners(this.rbtnReceiptMerchant, mCallback4, null);
            CompoundButtonBindingAdapter.setListeners(this.rbtnReceiptNone, mCallback2, null);
            CompoundButtonBindingAdapter.setListeners(this.rbtnReceiptTwo, mCallback1, null);
        }
    }

    // every radio button forwards its check change to the selected option
    @Override
    public final void onItemChecked(int sourceId , CompoundButton callbackArg0, boolean callbackArg1) {
        // The option is read when the change arrives, not when the listener was attached, so the
        // latest setSelectedOption value is used.
        boolean optionJavaLangObjectNull = false;
        ReceiptCountDialog option = mSelectedOption;

        // Each of the four ids takes the same path: if an option is set, it receives the button
        // and its new checked state. With a null option, or an id outside 1 to 4, nothing happens.
        switch(sourceId) {
            case 3: {
                optionJavaLangObjectNull = (option) != (null);
                if (optionJavaLangObjectNull) {
                    option.onCheckedChanged(callbackArg0, callbackArg1);
                }
                break;
            }
            case 1: {
                optionJavaLangObjectNull = (option) != (null);
                if (optionJavaLangObjectNull) {
                    option.onCheckedChanged(callbackArg0, callbackArg1);
                }
                break;
            }
            case 4: {
                optionJavaLangObjectNull = (option) != (null);
                if (optionJavaLangObjectNull) {
                    option.onCheckedChanged(callbackArg0, callbackArg1);
                }
                break;
            }
            case 2: {
                optionJavaLangObjectNull = (option) != (null);
                if (optionJavaLangObjectNull) {
                    option.onCheckedChanged(callbackArg0, callbackArg1);
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkedValue
        flag 1 (0x2L): option
        flag 2 (0x4L): null
    flag mapping end*/
}
