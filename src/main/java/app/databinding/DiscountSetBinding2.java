/*
 * Binds the discount-set layout to a DiscountSetViewModel and to that model's hasMore
 * ObservableField, held in observable slots 1 and 0. A change to the view model sets bit 0x2, a
 * change to hasMore sets 0x1, and invalidateAll sets 0x4. executeBindings consumes these bits. It
 * reattaches the list adapter and the listeners only for 0x2 or 0x4, but recomputes the
 * add-discount text's visibility for any bit.
 */
package app.databinding;

import android.view.View;

public class DiscountSetBinding2 extends DiscountSetBinding  {

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView2;

    public DiscountSetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all five slots come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    public DiscountSetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the hasMore field and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.backIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.modifyPriceList.setTag(null);
        this.addDiscountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (239 == variableId) {
            setViewModel((com.eldaza.wisdomcashier.viewmodels.DiscountSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.eldaza.wisdomcashier.viewmodels.DiscountSetViewModel ViewModel) {
        // The view model goes into slot 1. The hasMore field is registered separately in
        // executeBindings, because a new view model can bring a different field object.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 receives changes from the hasMore field and slot 1 from the view model. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                androidx.databinding.ObservableField hasMoreField = (androidx.databinding.ObservableField) object;
                return onChangeViewModelHasMore(fieldId);
            case 1 :
                com.eldaza.wisdomcashier.viewmodels.DiscountSetViewModel model = (com.eldaza.wisdomcashier.viewmodels.DiscountSetViewModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports set() with field id 0, which marks bit 0x1. Other ids are
     * ignored.
     */
    public final boolean onChangeViewModelHasMore(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the pass set
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasMoreViewVISIBLEViewGONE = 0;
        app.ui.adapter.DiscountSetAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMore = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        android.view.View.OnClickListener viewModelBackListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMore = false;
        com.eldaza.wisdomcashier.viewmodels.DiscountSetViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasMoreGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null view model, the adapter and both listeners stay null and are
                    // cleared from the views.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        viewModelClickListener = viewModel.getClickListener();
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.getBackListener();
                    }
            }
                // hasMore is fetched on every pass, whichever bit caused it.
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.getHasMore();
                }
                // Re-registering on each pass moves the slot-0 listener to the field object now
                // held by the view model. A null field clears the slot.
                updateRegistration(0, viewModelHasMore);


                // A null field or a null value unboxes to false, which hides the add-discount
                // text.
                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelHasMoreGet = viewModelHasMore.get();
                }


                // read safeUnbox(viewModel.hasMore.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasMore) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.hasMore.get()) ? View.VISIBLE : View.GONE
                viewModelHasMoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.backIcon.setOnClickListener(viewModelBackListener);
            // mboundView2 shares the back listener with backIcon, so tapping either one triggers
            // the same handler.
            this.mboundView2.setOnClickListener(viewModelBackListener);
            this.modifyPriceList.setAdapter(viewModelAdapter);
            this.addDiscountText.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setting hasMore to Boolean.TRUE sets only 0x1. That fails the 0x6 test, so
            // the listeners stay in place and only this call runs, with VISIBLE.
            this.addDiscountText.setVisibility(viewModelHasMoreViewVISIBLEViewGONE);
        }
    }
}
