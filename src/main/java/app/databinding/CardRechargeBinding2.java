/*
 * Binds the recharge screen layout. It keeps ten variables: a view model, three recycler adapters,
 * a click listener, two indices and three flags. Each change is recorded as a bit in dirtyFlags,
 * and executeBindings then pushes only the changed values into the views. Each setter stores its
 * value, ORs its own bit, notifies with the same id that setVariable dispatches on, and requests a
 * rebind. The view model and its amount-input field are observed in local slots 0 and 1; their
 * events arrive in onFieldChange and set bits 0x1 and 0x2. invalidateAll sets 0x1000, which every
 * mask in executeBindings includes, so a full pass rewrites every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import app.cashier.adapter.TalreNexSelectAdapter;
import app.cashier.adapter.KeyValueAdapter;
import app.cashier.adapter.LockAuthAdapter;

public class CardRechargeBinding2 extends RechargeCardBinding {

    /**
     * Lists only slots 11 and 12; mapBindings places the other views, from the root at 0 up to 10,
     * by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131364059, 11);
        sparseArray.put(2131364065, 12);
    }

    /**
     * Bits: 0x1 is the view model, 0x2 its amount field, 0x4 to 0x800 are the other setters, and
     * 0x1000 is a full rebind. The value starts at all ones until the constructor's invalidateAll
     * replaces it.
     */
    public long dirtyFlags = -1L;
    /**
     * The scroll view in slot 0 and the footer in slot 7 are kept here because the parent
     * constructor does not take them.
     */
    public final NestedScrollView scrollView;
    public final LinearLayout footerLayout;

    public CardRechargeBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 to 10 come from tagged views, and 11 and 12 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    public CardRechargeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the view model and 1 for its amount-input
        // field.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[6]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.footerLayout = (LinearLayout) bindings[7];
        this.footerLayout.setTag(null);
        this.cardHistoryRecycler.setTag(null);
        this.memberCardRecycler.setTag(null);
        this.memberContentRecycler.setTag(null);
        this.cardNextView.setTag(null);
        this.cardNumberTitleView.setTag(null);
        this.cardPreviousView.setTag(null);
        this.tvModifyPyPasswordRight.setTag(null);
        this.switchMemberView.setTag(null);
        this.viewKuangView.setTag(null);
        setRootTag(root);
        // Sets 0x1000 and schedules the first full pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4096 is 0x1000. Assigning it drops pending partial bits, which is harmless
                // because every mask also tests 0x1000.
                dirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts true and becomes false only for an unknown id. A value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setCardHistoryHandler((KeyValueAdapter) variable);
        }
        else if (244 == variableId) {
            setViewModel((RechargeViewModel) variable);
        }
        else if (177 == variableId) {
            setPasswordVisible((Boolean) variable);
        }
        else if (32 == variableId) {
            setMemberIndex((Integer) variable);
        }
        else if (127 == variableId) {
            setNextEnabled((Boolean) variable);
        }
        else if (31 == variableId) {
            setCardIndex((Integer) variable);
        }
        else if (156 == variableId) {
            setPreviousEnabled((Boolean) variable);
        }
        else if (27 == variableId) {
            setMemberContentHandler((LockAuthAdapter) variable);
        }
        else if (41 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setMemberCardHandler((TalreNexSelectAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardHistoryHandler(KeyValueAdapter KeyValueAdapter) {
        this.cardHistoryHandler = KeyValueAdapter;
        synchronized(this) {
            // Bit 0x4 is tested only by the mask 0x1004, which sets cardHistoryRecycler's adapter.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(RechargeViewModel Vm) {
        // Registers the model as observed slot 0, so its change events reach onChangeVm;
        // registering a new model moves the listener from the old one.
        updateRegistration(0, Vm);
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x1 reruns the amount-title step under mask 0x1003, which fetches the field
            // again from the new model.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setPasswordVisible(Boolean ShowCardListViews) {
        this.passwordVisible = ShowCardListViews;
        synchronized(this) {
            // Bit 0x8 drives the shared visibility of the footer, the title and viewKuangView.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setMemberIndex(Integer CardListPaddingStart) {
        this.memberIndex = CardListPaddingStart;
        synchronized(this) {
            // Bit 0x10 updates only the start padding of memberCardRecycler.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setNextEnabled(Boolean NextEnabled) {
        this.nextEnabled = NextEnabled;
        synchronized(this) {
            // Bit 0x20 updates the alpha and enabled state of cardNextView.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setCardIndex(Integer CardListPaddingEnd) {
        this.cardIndex = CardListPaddingEnd;
        synchronized(this) {
            // Bit 0x40 updates only the end padding of memberCardRecycler.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPreviousEnabled(Boolean PreviousEnabled) {
        this.previousEnabled = PreviousEnabled;
        synchronized(this) {
            // Bit 0x80 updates the alpha and enabled state of cardPreviousView.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setMemberContentHandler(LockAuthAdapter LockAuthAdapter) {
        this.memberContentHandler = LockAuthAdapter;
        synchronized(this) {
            // Bit 0x100 sets memberContentRecycler's adapter.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            // Bit 0x400 attaches this one listener to the next, previous and switch-member views.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setMemberCardHandler(TalreNexSelectAdapter TalreNexSelectAdapter) {
        this.memberCardHandler = TalreNexSelectAdapter;
        synchronized(this) {
            // Bit 0x800 sets memberCardRecycler's adapter.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result tells the library
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm(fieldId);
            case 1 :
                return onChangeVmCardListSize(fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(int fieldId) {
        // Only field id 0 marks the model dirty; reports for any other field id return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVmCardListSize(int fieldId) {
        // A change to the amount field with id 0 sets 0x2, so the title text is rebuilt from the
        // new value.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock lets a setter that runs during this pass mark a
            // fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float nextEnabledExtF04F = 0;
        // Each variable is read once into a local, so every step below uses the same value.
        KeyValueAdapter cardManagerHistoryAdapter = cardHistoryHandler;
        RechargeViewModel vm = viewModel;
        Boolean showCardListViews = passwordVisible;
        int cardListPaddingStartInt = 0;
        boolean nextEnabledBoolean = false;
        Integer cardListPaddingStart = memberIndex;
        ObservableField<String> vmCardListSize = null;
        Boolean nextEnabled = this.nextEnabled;
        String vmCardListSizeGet = null;
        Integer cardListPaddingEnd = cardIndex;
        Boolean previousEnabled = this.previousEnabled;
        LockAuthAdapter cardManagerMemberAdapter = memberContentHandler;
        int cardListPaddingEndInt = 0;
        float previousEnabledExtF04F = 0;
        View.OnClickListener click = clickListener;
        int showCardListViewsVisibility = 0;
        TalreNexSelectAdapter cardManagerCardListAdapter = memberCardHandler;
        String cardNumberTitle = null;
        boolean previousEnabledBoolean = false;

        // Runs for a new model (0x1), a changed amount field (0x2) or a full rebind.
        if ((dirtyFlags & 0x1003L) != 0) {
                if (vm != null) {
                    vmCardListSize = vm.getAmountInput();
                }
                // Registers slot 1 on each run so the listener follows the current model's field;
                // with a null model the field stays null and any earlier listener is dropped.
                updateRegistration(1, vmCardListSize);

                if (vmCardListSize != null) {
                    vmCardListSizeGet = vmCardListSize.get();
                }

                // The format string resource is filled with the amount text; with no model or
                // value, null is passed as the argument.
                cardNumberTitle = String.format(cardNumberTitleView.getResources().getString(2131887300), vmCardListSizeGet);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset passwordVisible hides the
                // views.
                boolean showCardListViewsBoolean = ViewDataBinding.safeUnbox(showCardListViews);
                if ((dirtyFlags & 0x1008L) != 0) {
                    if (showCardListViewsBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // GONE rather than INVISIBLE, so the hidden views also give up their layout space.
                showCardListViewsVisibility = ((showCardListViewsBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                // A null memberIndex unboxes to 0, which gives zero start padding.
                cardListPaddingStartInt = ViewDataBinding.safeUnbox(cardListPaddingStart);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
                nextEnabledBoolean = ViewDataBinding.safeUnbox(nextEnabled);
                if ((dirtyFlags & 0x1020L) != 0) {
                    if (nextEnabledBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // For example, nextEnabled true gives alpha 1.0 and an enabled view; false or null
                // gives 0.4 and a disabled one.
                nextEnabledExtF04F = ((nextEnabledBoolean) ? (1.0f) : (0.4f));
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                // A null cardIndex unboxes to 0, which gives zero end padding.
                cardListPaddingEndInt = ViewDataBinding.safeUnbox(cardListPaddingEnd);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
                previousEnabledBoolean = ViewDataBinding.safeUnbox(previousEnabled);
                if ((dirtyFlags & 0x1080L) != 0) {
                    if (previousEnabledBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Same mapping as for next, with the test inverted: false or null gives 0.4 and
                // true gives 1.0.
                previousEnabledExtF04F = ((!previousEnabledBoolean) ? (0.4f) : (1.0f));
        }
        // Views are written only after all values are computed; the three views share one
        // visibility value.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.footerLayout.setVisibility(showCardListViewsVisibility);
            this.cardNumberTitleView.setVisibility(showCardListViewsVisibility);
            this.viewKuangView.setVisibility(showCardListViewsVisibility);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.cardHistoryRecycler.setAdapter(cardManagerHistoryAdapter);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // Start and end padding come from separate variables and bits, so changing one side
            // leaves the other alone.
            ViewBindingAdapter.setPaddingStart(this.memberCardRecycler, cardListPaddingStartInt);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            ViewBindingAdapter.setPaddingEnd(this.memberCardRecycler, cardListPaddingEndInt);
        }
        // 0x1800 is the adapter bit 0x800 plus the full-rebind bit.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.memberCardRecycler.setAdapter(cardManagerCardListAdapter);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.memberContentRecycler.setAdapter(cardManagerMemberAdapter);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // setAlpha needs API 11; on older builds only the enabled state changes.
            if (getBuildSdkInt() >= 11) {
                this.cardNextView.setAlpha(nextEnabledExtF04F);
            }
            this.cardNextView.setEnabled(nextEnabledBoolean);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.cardNextView.setOnClickListener(click);
            this.cardPreviousView.setOnClickListener(click);
            this.switchMemberView.setOnClickListener(click);
        }
        // Uses the title built under the same 0x1003 mask earlier in this pass.
        if ((dirtyFlags & 0x1003L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumberTitleView, cardNumberTitle);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.cardPreviousView.setAlpha(previousEnabledExtF04F);
            }
            this.cardPreviousView.setEnabled(previousEnabledBoolean);
        }
        // 0x1000 is only set by invalidateAll, so this runs on a full rebind
        if ((dirtyFlags & 0x1000L) != 0) {
            // No variable feeds this call, so it has no bit of its own.
            BindingAdapters.checkVisiblePermission(this.tvModifyPyPasswordRight, 1442);
        }
    }
}
