/*
 * Binds the hub machine address dialog: nine views found by id under a FrameLayout root, with no
 * expressions to evaluate. The public constructor has mapBindings fill ten slots, and the private
 * one passes slot 0 as dialogRoot and slots 1 to 9 to LgSettingsBinding in parameter order. The
 * dirty flag only records whether a pass is due: invalidateAll sets it to 1, executeBindings
 * clears it, and hasPendingBindings tests it.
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
 * The binding of the hub machine (LG) address dialog (layout dialog_machine_edit): maps its views by id; the layout binds no expression.
 */
public class InputFormBinding3 extends LgSettingsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the nine ids take slots 1 to 9 and mapBindings needs 10 slots; adding
     * an id means raising that count.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_ip, 1);
        sViewsWithIds.put(R.id.et_port, 2);
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.llLg, 4);
        sViewsWithIds.put(R.id.openLGControl, 5);
        sViewsWithIds.put(R.id.top_title_relative, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }

    public InputFormBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InputFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout. For example, slot 5 (openLGControl)
        // must be a CheckBox, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value works here, because executeBindings checks no bit and
        // hasPendingBindings only compares with 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist (the constructor passes a count of 0), so the switch has no
        // cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so an invalidateAll from another thread is
        // either consumed by this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expression: its views are reached by id.
    }

    /**
     * Starts as all ones so the binding is pending from creation; the constructor's invalidateAll
     * lowers it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
