/*
 * Holds the check box of one settings row and the root FrameLayout, and records a ConfigBean and a
 * check-change listener handed in by callers. Each setter stores its value, raises its own bit
 * (0x1 for the bean, 0x2 for the listener) and requests a rebind. invalidateAll raises 0x4.
 * executeBindings only takes and clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.BR;
import com.eldaza.wisdomcashier.R;

/**
 * The binding of one check item of the turnover settings (layout item_turn_over_setting): maps its views by id; the layout binds no expression.
 */
public class SwitchItemBinding extends SettlementItemBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // A single id: the check box goes to slot 1 and the root to slot 0, for an array of 2.
        sViewsWithIds.put(R.id.settlement_check_box, 1);
    }

    /**
     * Root FrameLayout; the base constructor takes only the check box, so the root is kept here to
     * clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SwitchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both setter bits, so a full rebind is told apart from a single
                // setter call.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable that BR names.
        return false;
    }

    @Override
    public void setConfig(@Nullable com.eldaza.wisdomcashier.data.bean.ConfigBean config) {
        this.mConfig = config;
        synchronized(this) {
            // Or-ing keeps a pending listener or full-rebind bit; for example, setConfig then
            // setCheckedChangeListener before a frame leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        this.mCheckedChangeListener = checkedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expression: its views are reached by id.
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
