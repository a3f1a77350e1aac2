/*
 * Binds a tab-pager layout that has no bindable variables. The constructor maps the inflated views
 * into a seven-slot array, passes five of them to the TabPagerBinding superclass, and then marks
 * the binding dirty. On the first pass after invalidateAll, a rebind runs a permission-visibility
 * check on the two text views, and on no other pass. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.google.android.material.tabs.TabLayout;

public class FragmentTabsBinding extends TabPagerBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1;

    public FragmentTabsBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array size 7 is one more than the highest index, 6, used by sViewsWithIds and the
        // casts below.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    public FragmentTabsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[3], (LinearLayout) bindings[6], (TabLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (ViewPager2) bindings[5]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.sendCouponText.setTag((Object) null);
        this.passwordText.setTag((Object) null);
        setRootTag(view);
        // Sets mDirtyFlags to 1, which replaces the initial -1, so the first executeBindings call
        // runs the two permission checks.
        invalidateAll();
    }

    static {
        // view ids mapped to their index in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362269, 3);
        sViewsWithIds.put(2131363415, 4);
        sViewsWithIds.put(2131364174, 5);
        sViewsWithIds.put(2131362721, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock. A later invalidateAll then sets fresh
            // bits for the next pass instead of being wiped by this one.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.checkVisiblePermission(this.sendCouponText, 1475);
            BindingAdapters.checkVisiblePermission(this.passwordText, 1474);
        }
    }
}
