/*
 * Binds a store management layout. One caller-supplied click listener is shared by the bar and
 * three text views. A fixed internal callback on the add-common-goods view calls the fragment's
 * showAddCommonGoodsDialog. setClickListener sets dirty bit 0x1, setFragment sets 0x2 and
 * invalidateAll sets 0x4. The fragment is never bound to a view; it is read when the click
 * happens, so setting it only sets bit 0x2, which no mask in executeBindings needs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.generated.callback.OnClickListener;

import app.ui.listener.ViewClickListener;

public class StoreManageBinding2 extends StoreManageBinding implements ViewClickListener {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_bar, 6);
        sViewsWithIds.put(R.id.etv_search, 7);
        sViewsWithIds.put(R.id.ivNext, 8);
        sViewsWithIds.put(R.id.vp_goods, 9);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with this binding as its listener and source id 1, so the
     * add-common-goods view always receives the same callback object.
     */
    public final View.OnClickListener clickCallback;

    public StoreManageBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root, five tagged views and the four views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    public StoreManageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.AutoCompleteTextView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
        this.clBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddCommonGoods.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSyncGoods.setTag(null);
        this.tvTakeGoods.setTag(null);
        setRootTag(root);
        // The final callback field must be assigned in the constructor, and it is assigned before
        // invalidateAll so the first bind can attach it.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 42 selects the click listener and 75 the fragment; any other id returns false.
        if (42 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setFragment((com.eldaza.wisdomcashier.business.store.fragment.StoreManageFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickHandler = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setFragment(com.eldaza.wisdomcashier.business.store.fragment.StoreManageFragment Ff) {
        this.mFragment = Ff;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickHandler;
        com.eldaza.wisdomcashier.business.store.fragment.StoreManageFragment fragment = mFragment;
        // Mask 0x5 rebinds the shared listener when it is replaced or everything is invalidated; a
        // null listener leaves these views without a click handler.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clBar.setOnClickListener(clickListener);
            this.tvFilter.setOnClickListener(clickListener);
            this.tvSyncGoods.setOnClickListener(clickListener);
            this.tvTakeGoods.setOnClickListener(clickListener);
        }
        // Only invalidation reattaches the callback, because the callback object never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAddCommonGoods.setOnClickListener(clickCallback);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldaza.wisdomcashier.business.store.fragment.StoreManageFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.showAddCommonGoodsDialog();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
