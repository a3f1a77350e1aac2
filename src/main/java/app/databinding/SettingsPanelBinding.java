/*
 * Maps the nineteen id-bearing views of the filter layout onto the base class and keeps the root
 * FrameLayout in a field of its own. After mapBindings fills the array, the private constructor
 * passes slots 1 to 19 up and stores slot 0. It then clears the root's tag, registers this binding
 * on the root and calls invalidateAll. The rebind that follows only resets the dirty flags, so the
 * binding itself writes nothing into the views.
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
 * The binding of the filter panel of the report and oil-order lists (layout dialog_data_filte): maps its views by id; the layout binds no expression.
 */
public class SettingsPanelBinding extends FilterPanelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 19 in the order of the ids; slot 0 belongs to the root, giving the
        // array length of 20 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.busy_linear, 1);
        sViewsWithIds.put(R.id.busy_value_tip_tv, 2);
        sViewsWithIds.put(R.id.busy_value_tv, 3);
        sViewsWithIds.put(R.id.close_iv, 4);
        sViewsWithIds.put(R.id.confirm_tv, 5);
        sViewsWithIds.put(R.id.content_relative, 6);
        sViewsWithIds.put(R.id.end_time_linear, 7);
        sViewsWithIds.put(R.id.end_time_tv, 8);
        sViewsWithIds.put(R.id.frame, 9);
        sViewsWithIds.put(R.id.oil_num_value_tip_tv, 10);
        sViewsWithIds.put(R.id.oil_num_value_tv, 11);
        sViewsWithIds.put(R.id.oil_number_linear, 12);
        sViewsWithIds.put(R.id.pay_type_linear, 13);
        sViewsWithIds.put(R.id.pay_value_tv, 14);
        sViewsWithIds.put(R.id.reset_tv, 15);
        sViewsWithIds.put(R.id.start_time_linear, 16);
        sViewsWithIds.put(R.id.start_time_tv, 17);
        sViewsWithIds.put(R.id.title_tv, 18);
        sViewsWithIds.put(R.id.top_title_relative, 19);
    }

    /**
     * Root view, held here because the base constructor's views start at slot 1; in this class it
     * is used just to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SettingsPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SettingsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base class's parameter type at that position; slots 1 to 19 are
        // passed in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the other methods use; the result is true from
        // construction until the first executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the base constructor got a local field count of 0, so
        // there is never a field to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock lets a change that comes in mid-pass mark the flags anew rather
        // than be wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expression: its views are reached by id.
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
