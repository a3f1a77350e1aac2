/*
 * Binds a recharge dialog, with a card list and a member panel, to a RechargeViewModel and eight
 * further variables. Each setter, called directly or through setVariable() by numeric id, stores
 * its value and marks its dirty bit, and onFieldChange() marks bits when the view model or its
 * observable field reports a change. executeBindings() takes a snapshot of the flags and clears
 * them under the lock. It derives each value only when its bit or the full-rebind bit is set, then
 * writes visibility, padding, adapters, click listeners, alpha, enabled state and the card count
 * title. Local field slot 0 observes the view model and slot 1 observes its observable field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cashier.adapter.KeyValueAdapter;
import app.cashier.adapter.TalreNexSelectAdapter;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel;

/**
 * Flag bits: 0x1 view model, 0x2 its card list size, 0x4 showCardListViews, 0x8 start padding,
 * 0x10 next enabled, 0x20 end padding, 0x40 previous enabled, 0x80 member adapter, 0x100 click
 * listener, 0x200 card list adapter, 0x400 full rebind. Bits 0x800 to 0x10000 are set only on the
 * local copy inside executeBindings().
 */
public class RechargeBinding2 extends RechargeDialogBinding {

    /**
     * view_house and view_line have no expressions and go to slots 11 and 12. Slots 0 to 10 are
     * found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_house, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }

    public final LinearLayout llCardList;

    public final LinearLayout llMember;

    public long mDirtyFlags = -1L;

    public RechargeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 13 covers slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public RechargeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange(): 0 for the view model and 1 for its
        // card list size.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[5]
            );
        // The two LinearLayouts are kept here rather than in the parent, and every tagged view has
        // its tag cleared after mapping.
        this.llCardList = (LinearLayout) bindings[0];
        this.llCardList.setTag(null);
        this.llMember = (LinearLayout) bindings[6];
        this.llMember.setTag(null);
        this.rvMemberCard.setTag(null);
        this.rvMemberContent.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCardNext.setTag(null);
        this.tvCardNumberTitle.setTag(null);
        this.tvCardPrevious.setTag(null);
        this.tvFrozen.setTag(null);
        this.tvSwitchMember.setTag(null);
        this.viewKuang.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x400. Every mask tested in executeBindings() includes this bit, so every block runs
                // on the first pass.
                mDirtyFlags = 0x400L;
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
        // Each id routes to exactly one setter. A value of the wrong type for that id throws
        // ClassCastException from the cast.
        if (244 == variableId) {
            setViewModel((RechargeViewModel) variable);
        }
        else if (177 == variableId) {
            setShowCardListViews((Boolean) variable);
        }
        else if (32 == variableId) {
            setCardListPaddingStart((Integer) variable);
        }
        else if (127 == variableId) {
            setNextEnabled((Boolean) variable);
        }
        else if (31 == variableId) {
            setCardListPaddingEnd((Integer) variable);
        }
        else if (156 == variableId) {
            setPreviousEnabled((Boolean) variable);
        }
        else if (27 == variableId) {
            setCardManagerMemberAdapter((KeyValueAdapter) variable);
        }
        else if (41 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setCardManagerCardListAdapter((TalreNexSelectAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit under the lock and notifies. No view is
     * touched until the next pass of executeBindings().
     */
    @Override
    public void setViewModel(RechargeViewModel Vm) {
        // Registers the new view model in slot 0 before storing it, so that model's change
        // notifications arrive in onFieldChange() with localFieldId 0.
        updateRegistration(0, Vm);
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        requestRebind();
    }
    @Override
    public void setShowCardListViews(Boolean ShowCardListViews) {
        this.showCardListViews = ShowCardListViews;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        requestRebind();
    }
    @Override
    public void setCardListPaddingStart(Integer CardListPaddingStart) {
        this.cardListPaddingStart = CardListPaddingStart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
    @Override
    public void setNextEnabled(Boolean NextEnabled) {
        this.nextEnabled = NextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }
    @Override
    public void setCardListPaddingEnd(Integer CardListPaddingEnd) {
        this.cardListPaddingEnd = CardListPaddingEnd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
    @Override
    public void setPreviousEnabled(Boolean PreviousEnabled) {
        this.previousEnabled = PreviousEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(156);
        requestRebind();
    }
    @Override
    public void setCardManagerMemberAdapter(KeyValueAdapter CardManagerMemberAdapter) {
        this.cardManagerMemberAdapter = CardManagerMemberAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public void setClick(View.OnClickListener Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
    @Override
    public void setCardManagerCardListAdapter(TalreNexSelectAdapter CardManagerCardListAdapter) {
        this.cardManagerCardListAdapter = CardManagerCardListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration() calls: 0 for the view model and 1 for the
        // observable field read in executeBindings().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeViewModelCardListSize(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only fieldId 0, the data binding id meaning every property, marks the view model dirty.
        // A notification for a specific property returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCardListSize(int fieldId) {
        // Fires when the observable field registered in slot 1 changes as a whole. It marks 0x2,
        // which leads to the card count title being rebuilt.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCardListSizeGet = null;
        // Every variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        RechargeViewModel viewModel = this.viewModel;
        Boolean showCardListViews = this.showCardListViews;
        boolean androidxDatabindingViewDataBindingSafeUnboxNextEnabled = false;
        String stringFormatCardNumberTitle = null;
        Integer cardListPaddingStart = this.cardListPaddingStart;
        Boolean nextEnabled = this.nextEnabled;
        androidx.databinding.ObservableField<String> viewModelCardListSize = null;
        float nextEnabledFloat04fNextEnabled = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCardListPaddingEnd = 0;
        Integer cardListPaddingEnd = this.cardListPaddingEnd;
        boolean androidxDatabindingViewDataBindingSafeUnboxPreviousEnabled = false;
        Boolean previousEnabled = this.previousEnabled;
        KeyValueAdapter cardManagerMemberAdapter = this.cardManagerMemberAdapter;
        float previousEnabledFloat04fPreviousEnabled = 0;
        int showCardListViewsViewVISIBLEViewGONE = 0;
        View.OnClickListener click = this.click;
        int androidxDatabindingViewDataBindingSafeUnboxCardListPaddingStart = 0;
        TalreNexSelectAdapter cardManagerCardListAdapter = this.cardManagerCardListAdapter;

        // Mask 0x403 combines the view model, its observable field and full rebind. Despite the
        // local variable's name, the field comes from getAmountInput().
        if ((dirtyFlags & 0x403L) != 0) {



                if (viewModel != null) {
                    // read viewModel.CardListSize
                    viewModelCardListSize = viewModel.getAmountInput();
                }
                // Points slot 1 at the current field, or at null when there is no view model. A
                // replaced model's field therefore stops marking this binding.
                updateRegistration(1, viewModelCardListSize);


                if (viewModelCardListSize != null) {
                    viewModelCardListSizeGet = viewModelCardListSize.get();
                }
                // R.string.select_card_sum is the format. Its argument is null when there is no
                // view model or the field holds nothing.
                stringFormatCardNumberTitle = String.format(this.tvCardNumberTitle.getResources().getString(R.string.select_card_sum), viewModelCardListSizeGet);
        }
        if ((dirtyFlags & 0x404L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showCardListViews)
                boolean androidxDatabindingViewDataBindingSafeUnboxShowCardListViews = ViewDataBinding.safeUnbox(showCardListViews);
            if((dirtyFlags & 0x404L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowCardListViews) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showCardListViews) ? View.VISIBLE : View.GONE
                showCardListViewsViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxShowCardListViews ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x408L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(cardListPaddingStart)
                androidxDatabindingViewDataBindingSafeUnboxCardListPaddingStart = ViewDataBinding.safeUnbox(cardListPaddingStart);
        }
        if ((dirtyFlags & 0x410L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(nextEnabled)
                androidxDatabindingViewDataBindingSafeUnboxNextEnabled = ViewDataBinding.safeUnbox(nextEnabled);
            if((dirtyFlags & 0x410L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNextEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(nextEnabled) ? 1.0f : 0.4f
                nextEnabledFloat04fNextEnabled = androidxDatabindingViewDataBindingSafeUnboxNextEnabled ? 1.0f : 0.4f;
        }
        if ((dirtyFlags & 0x420L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(cardListPaddingEnd)
                androidxDatabindingViewDataBindingSafeUnboxCardListPaddingEnd = ViewDataBinding.safeUnbox(cardListPaddingEnd);
        }
        if ((dirtyFlags & 0x440L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(previousEnabled)
                androidxDatabindingViewDataBindingSafeUnboxPreviousEnabled = ViewDataBinding.safeUnbox(previousEnabled);
            if((dirtyFlags & 0x440L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPreviousEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(previousEnabled) ? 1.0f : 0.4f
                previousEnabledFloat04fPreviousEnabled = androidxDatabindingViewDataBindingSafeUnboxPreviousEnabled ? 1.0f : 0.4f;
        }
        // One computed value drives all four views, so they always show or hide together.
        if ((dirtyFlags & 0x404L) != 0) {

            this.llMember.setVisibility(showCardListViewsViewVISIBLEViewGONE);
            this.tvCardNumberTitle.setVisibility(showCardListViewsViewVISIBLEViewGONE);
            this.tvFrozen.setVisibility(showCardListViewsViewVISIBLEViewGONE);
            this.viewKuang.setVisibility(showCardListViewsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.rvMemberCard, androidxDatabindingViewDataBindingSafeUnboxCardListPaddingStart);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.rvMemberCard, androidxDatabindingViewDataBindingSafeUnboxCardListPaddingEnd);
        }
        // Mask 0x600 is the card list adapter bit 0x200 plus full rebind, so rvMemberCard gets a
        // new adapter only when that setter runs or everything is rebound.
        if ((dirtyFlags & 0x600L) != 0) {

            this.rvMemberCard.setAdapter(cardManagerCardListAdapter);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.rvMemberContent.setAdapter(cardManagerMemberAdapter);
        }
        // One listener is shared by five text views. Setting a null click removes the listener
        // from all of them.
        if ((dirtyFlags & 0x500L) != 0) {

            this.tvCancel.setOnClickListener(click);
            this.tvCardNext.setOnClickListener(click);
            this.tvCardPrevious.setOnClickListener(click);
            this.tvFrozen.setOnClickListener(click);
            this.tvSwitchMember.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // The alpha write is guarded by an SDK level of 11 or above, while setEnabled runs on
            // every level.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.tvCardNext.setAlpha(nextEnabledFloat04fNextEnabled);
            }
            this.tvCardNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNextEnabled);
        }
        // The title text is written whenever the view model, its field or full rebind is dirty,
        // using the string formatted earlier in this pass.
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumberTitle, stringFormatCardNumberTitle);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.tvCardPrevious.setAlpha(previousEnabledFloat04fPreviousEnabled);
            }
            this.tvCardPrevious.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPreviousEnabled);
        }
    }
}
