/*
 * Concrete binding for a tag layout that has no variables. It maps the root plus eight id-tagged
 * views into slots, hands slots 1 to 8 to the PayModeBinding2 superclass, and keeps only the root
 * itself. Because no variable is accepted, executeBindings just clears the pending flags and never
 * touches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldaza.wisdomcashier.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FlowTagBinding extends PayModeBinding2 {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root, so the entries run from 1 to 8.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_layout, 1);
        viewIdMap.put(R.id.clear_record_btn, 2);
        viewIdMap.put(R.id.delete_record_btn, 3);
        viewIdMap.put(R.id.record_empty, 4);
        viewIdMap.put(R.id.no_data_text, 5);
        viewIdMap.put(R.id.no_data_tip, 6);
        viewIdMap.put(R.id.showDialog_btn, 7);
        viewIdMap.put(R.id.keyword_list, 8);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public FlowTagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids listed in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    public FlowTagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order its constructor expects, not in slot order; for
        // example, slot 2 comes first and slot 1 third.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[3],
                (ConstraintLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[7], (TagFlowLayout) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables, and executeBindings never
            // reads it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is accepted, so every call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
