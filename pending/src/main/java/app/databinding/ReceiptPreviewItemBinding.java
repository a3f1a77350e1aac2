/*
 * Binds a receipt group row. The constructor maps the inflated views into a five-slot array, hands
 * the check box and two image views to the base binding, and keeps the root layout and the list
 * itself. All binding state is in mDirtyFlags, which is guarded by the instance lock.
 * invalidateAll and onBeanChanged set bits, hasPendingBindings reports them, and executeBindings
 * takes and clears them before it touches any view. Bit 0x1 marks a change in the observed content
 * and 0x10 a full rebind; executeBindings tests masks that combine bits, so one pass can serve
 * either cause.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.data.bean.ReceiptContent;
import com.eldaza.wisdomcashier.view.adapter.ReceiptPreviewEditChildAdapter;

public class ReceiptPreviewItemBinding extends ReceiptGroupBaseBinding {
    public final LinearLayout layoutRoot;
    public final RecyclerView recyclerView;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag; slots
     * 3 and 4 come from here and reach the base binding as its two image views.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362610, 3);
        sViewsWithIds.put(2131362609, 4);
    }


    public ReceiptPreviewItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array. Slots 0 to 2 are the tagged root, check box and
        // list, and slots 3 and 4 are the id-found views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public ReceiptPreviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CheckBox) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
        );
        // invalidateAll below replaces this with the full-rebind bit, so the all-ones value only
        // holds while the constructor is still running.
        this.mDirtyFlags = -1L;

        // Clears the tags mapBindings used to locate the tagged views, here and for the two views
        // below.
        this.mCheckBox.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by 0x10, and every
            // mask tested in executeBindings includes 0x10, so the next pass refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ReceiptContent bean = (ReceiptContent) object;
                // Local field 0 is the observed content object. A change to its field id 0 sets
                // bit 0x1; any other local field or field id returns false, and no rebind is
                // requested.
                return onBeanChanged(fieldId);
            }
        }
        return false;
    }

    public final boolean onBeanChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and resets it under the lock, so a flag set while the views are
            // being updated stays in mDirtyFlags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLabel = null;
        ReceiptPreviewEditChildAdapter adapter = null;
        CompoundButton.OnCheckedChangeListener listener = null;
        ReceiptContent bean = null;

        // 0x11 is bit 0x1 (content changed) or bit 0x10 (full rebind); either one leads to the
        // check-box text update below.
        if ((dirtyFlags & 0x11L) != 0) {


            if (bean != null) {
                // read bean.label
                beanLabel = bean.getLabel();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mCheckBox, beanLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mCheckBox, listener, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
    }
}
