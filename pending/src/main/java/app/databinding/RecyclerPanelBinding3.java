/*
 * Connects a panel layout to the view fields of ReportPaymentBinding: a root ConstraintLayout, a
 * title text, a RecyclerView and a right-side text. The short constructor maps the view tree into
 * four slots, with viewIndexMap giving each child's slot. The array constructor passes the slots
 * on, clears the root's tag and schedules a first rebind. No variable is bindable here, so
 * executeBindings only clears the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.R;

public class RecyclerPanelBinding3 extends ReportPaymentBinding  {

    /**
     * Bit 0x1 is the only flag set by invalidateAll; the initial -1 marks every bit dirty.
     */
    public long mDirtyFlags = -1L;


    public RecyclerPanelBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }
    public RecyclerPanelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots in the order 0, 2, 1, 3, which is the root, the
        // RecyclerView, the title text and the right text according to viewIndexMap.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.clRoot.setTag(null);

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every variable id; nothing is stored.
        boolean variableSet = false;
        return variableSet;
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
            // After this reset, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }

    public static final SparseIntArray viewIndexMap;
    static {
            viewIndexMap = new SparseIntArray();
            viewIndexMap.put(R.id.title_view, 1);
            viewIndexMap.put(R.id.recycler_view, 2);
            viewIndexMap.put(R.id.right_text_view, 3);
    }
}
