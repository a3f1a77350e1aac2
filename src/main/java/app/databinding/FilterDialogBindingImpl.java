package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of filter_dialog (the voice tab's warning-notice choice): no variables, the views looked up by id
 * (dialogRoot is the root).
 */
public class FilterDialogBindingImpl extends FilterDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.R.id.cb_select_all, 1);
        sViewsWithIds.put(app.R.id.flow_layout_level, 2);
        sViewsWithIds.put(app.R.id.flow_layout_type, 3);
        sViewsWithIds.put(app.R.id.iv_cancel, 4);
        sViewsWithIds.put(app.R.id.tv1, 5);
        sViewsWithIds.put(app.R.id.tv2, 6);
        sViewsWithIds.put(app.R.id.tv_cancel, 7);
        sViewsWithIds.put(app.R.id.tv_confirm, 8);
        sViewsWithIds.put(app.R.id.tv_title, 9);
    }
    public long mDirtyFlags = -1;

    public FilterDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    public FilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.eldaza.wisdomcashier.view.WrapLayout) bindings[2]
            , (com.eldaza.wisdomcashier.view.WrapLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.dialogRoot.setTag(null);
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
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
