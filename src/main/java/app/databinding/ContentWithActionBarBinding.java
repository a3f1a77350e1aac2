/*
 * Binds a screen whose root ConstraintLayout includes an action_bar layout, plus a goods count
 * TextView and a goods list FrameLayout found by id. The included action bar binding is set as a
 * contained binding and observed as local field 0. Invalidation, pending-state checks, the
 * lifecycle owner and execution are all forwarded to it. This binding has no variables and writes
 * no views itself; executeBindings only clears its own flags and runs the included binding's
 * pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.R;

public class ContentWithActionBarBinding extends HomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are four binding slots in total; setIncludes records that the root view at index 0
        // includes the action_bar layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 and 3, after the root and the included layout.
        sViewsWithIds.put(R.id.tv_goods_count,2);
        sViewsWithIds.put(R.id.ll_goods_list,3);
    }

    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public ContentWithActionBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ContentWithActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 1 is the included binding, slot 3 the list FrameLayout and slot
        // 2 the count TextView, matching the id table above. A local field count of 1 reserves id
        // 0 for the included binding.
        super(bindingComponent, root, 1,
                (HomeMainBinding) bindings[1],
                (android.widget.FrameLayout) bindings[3],
                (android.widget.TextView) bindings[2]);
        // Registers this binding as the container of the included one, so a rebind request from
        // the action bar is routed through this binding.
        setContainedBinding(this.actionBar);

        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidation also marks the included binding fully dirty, so it redraws together with
        // this one.
        actionBar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar(fieldId);
        }
        return false;
    }
    public final boolean onChangeActionBar(int fieldId) {
        // Field id 0 means the whole included binding changed; other field ids are ignored and
        // reported as unhandled.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings synchronously as part of this pass.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }
}
