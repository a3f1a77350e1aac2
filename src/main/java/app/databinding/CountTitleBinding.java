/*
 * Keeps a title row in sync with three variables: a count text, an expanded flag and a title. Each
 * setter stores its value, raises one dirty bit, notifies listeners and schedules a rebind.
 * executeBindings takes and clears the bits under the lock, then touches only the views whose bits
 * are set. The expanded flag switches visibility between the detail text and the company/count
 * pair.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.utils.R;

public class CountTitleBinding extends OrderDiscountBinding {
    /**
     * Maps layout view ids to their index in the components array; these two views carry no
     * binding expressions but still get a slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is titleText, 2 is expanded, 4 is title and 8 forces a full refresh; starting at -1
     * marks everything dirty before the first pass.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363754, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }

    public CountTitleBinding(DataBindingComponent component, View root) {
        // mapBindings gathers 7 views from the root into an array whose indexes must match the
        // casts in the next constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    public CountTitleBinding(DataBindingComponent component, View root, Object[] components) {
        // Argument order must match the superclass constructor, and each index must match the slot
        // given by mapBindings or the casts fail at runtime.
        super(component, root, 0, (Barrier) components[6], (TextView) components[1], (TextView) components[2], (TextView) components[4], (ConstraintLayout) components[0], (TextView) components[3], (TextView) components[5]);
        this.mDirtyFlags = -1;
        this.companyText.setTag(null);
        this.discountCountText.setTag(null);
        this.discountInfoText.setTag(null);
        this.container.setTag(null);
        this.detailText.setTag(null);
        // The root view gets this binding as its tag, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, but it is part of every mask in executeBindings (10, 9 and 12),
            // so all views refresh.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding unchanged; a wrong value type fails the
        // cast here.
        if (49 == variableId) {
            setTitleText((String) variable);
        }
        else if (100 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (216 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void setTitleText(String count) {
        // The field is written before the bit is raised, so the pass that reads this bit sees the
        // new value.
        this.titleText = count;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void setExpanded(Boolean isDetail) {
        this.expanded = isDetail;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(216);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setter call made during
            // binding raises a fresh bit for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String count = this.titleText;
        int detailTextVISIBLE = 0;
        Boolean isDetail = this.expanded;
        String title = this.title;
        int companyTextVISIBLE = 0;
        // Mask 10 is the expanded bit (2) plus the full-refresh bit (8).
        if ((10 & mDirtyFlags) != 0) {
            // safeUnbox turns a null expanded value into false, so null behaves like collapsed.
            boolean shouldSeeDateNZ = ViewDataBinding.safeUnbox(isDetail);
            if ((10 & mDirtyFlags) != 0) {
                if (shouldSeeDateNZ) {
                    mDirtyFlags = mDirtyFlags | 32 | 128;
                } else {
                    mDirtyFlags = mDirtyFlags | 16 | 64;
                }
            }
            // Detail mode shows the detail text and hides the company and count texts
            detailTextVISIBLE = shouldSeeDateNZ ? 0 : 8;
            // 0 is View.VISIBLE and 8 is View.GONE; expanded true gives detail 0 and company 8,
            // false gives the reverse.
            companyTextVISIBLE = shouldSeeDateNZ ? 8 : 0;
        }
        if ((10 & mDirtyFlags) != 0) {
            this.companyText.setVisibility(companyTextVISIBLE);
            // The count text always shares the company text's visibility.
            this.discountCountText.setVisibility(companyTextVISIBLE);
            this.detailText.setVisibility(detailTextVISIBLE);
        }
        // Mask 9 is the titleText bit (1) plus bit 8; the count string goes into
        // discountCountText.
        if ((9 & mDirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.discountCountText, count);
        }
        // Mask 12 is the title bit (4) plus bit 8; the title goes into discountInfoText.
        if ((12 & mDirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.discountInfoText, title);
        }
    }
}
