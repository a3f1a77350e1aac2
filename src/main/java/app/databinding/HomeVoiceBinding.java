/*
 * Wires a settings screen. Seven setting layouts share one click listener taken from the
 * VoiceFragment, a count text shows the HomeViewModel's notice state, and several views go through
 * permission checks. Setters and change callbacks only OR bits into dirtyFlags and call
 * requestRebind(). executeBindings() takes and clears the bits under the lock and updates just the
 * groups whose mask matches. The HomeViewModel is registered as observable slot 0, so its property
 * changes arrive through onFieldChange() without the model being set again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.ui.fragment.VoiceFragment;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.utils.StringUtils;
import com.eldaza.wisdomcashier.viewmodels.HomeViewModel;
import com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel;

/**
 * Binds the voice settings screen to a HomeViewModel and a VoiceFragment. Dirty bits: 0x1 home
 * model replaced or its field 0 changed, 0x2 voice-setting model field 0 changed, 0x4 fragment
 * replaced, 0x8 home model field 224 changed, 0x10 full refresh from invalidateAll().
 */
public class HomeVoiceBinding extends VoiceSettingBinding  {
    
    /**
     * Maps eleven view ids to slots 12 to 22, which the constructor hands to the superclass by
     * those indices.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    
    public final ConstraintLayout rootLayout;
    
    public final View badgeView;
    
    public final TextView countText;
    
    public final View dividerView;

    static {
        viewIndexMap.put(2131362178, 12);
        viewIndexMap.put(2131364162, 13);
        viewIndexMap.put(2131363054, 14);
        viewIndexMap.put(2131364016, 15);
        viewIndexMap.put(2131363625, 16);
        viewIndexMap.put(2131362179, 17);
        viewIndexMap.put(2131364163, 18);
        viewIndexMap.put(2131364088, 19);
        viewIndexMap.put(2131364089, 20);
        viewIndexMap.put(2131362530, 21);
        viewIndexMap.put(2131364126, 22);
    }

    public HomeVoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots in total: 0 to 11 are filled outside the id map, and 12 to 22 come from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIndexMap));
    }

    public HomeVoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observable slots 0 and 1, matching the two cases in
        // onFieldChange(). Slots 2, 4 and 5 stay in this class as badgeView, countText and
        // dividerView instead of going to the superclass.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[11], (View) bindings[7], (ImageView) bindings[21], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[10], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[22], (View) bindings[13], (View) bindings[18]);
        this.clAppletsPayPrint.setTag(null);
        this.clReceiptCount.setTag(null);
        this.clReceiptStyle.setTag(null);
        this.clSelfPrint.setTag(null);
        this.clVoiceBroadcast.setTag(null);
        this.divideAppletsPayPrint.setTag(null);
        this.layoutUnPay.setTag(null);
        this.layoutWarning.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        this.badgeView = (View) bindings[2] ;
        this.badgeView.setTag(null);
        this.countText = (TextView) bindings[4] ;
        this.countText.setTag(null);
        this.dividerView = (View) bindings[5] ;
        this.dividerView.setTag(null);
        // invalidateAll() at the end replaces the all-ones start value of dirtyFlags with 0x10, so the first
        // pass through executeBindings() sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops pending bits 0x1, 0x4 and 0x8. That is fine
                // because 0x10 alone matches masks 0x19 and 0x14, so it redoes the count text and
                // the listeners too.
                this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 95 selects the home model and id 75 the fragment; any other id returns false without
        // storing anything.
        if (95 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else if (75 == variableId) {
            setVoiceFragment((VoiceFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeViewModel(HomeViewModel HomeViewModel) {
        // Local field id 0 here matches case 0 in onFieldChange(), which routes to markHomeDirty.
        updateRegistration(0, HomeViewModel);
        // After storing, bit 0x1 marks the count text for redraw, and notifyPropertyChanged(95)
        // tells observers of this binding that the variable changed.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public void setVoiceSettingViewModel(VoiceSettingViewModel VoiceSettingViewModel) {
    }

    @Override
    public void setVoiceFragment(VoiceFragment VoiceFragment) {
        // Only bit 0x4 is set, so the next pass rebuilds the seven click listeners but leaves the
        // count text alone.
        this.mVoiceFragment = VoiceFragment;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the HomeViewModel slot and 1 the VoiceSettingViewModel slot. A true
        // result makes ViewDataBinding schedule a rebind; any other slot gives false.
        switch (localFieldId) {
            case 0 :
                HomeViewModel homeModel = (HomeViewModel) object;
                return markHomeDirty(fieldId);
            case 1 :
                VoiceSettingViewModel voiceSettingModel = (VoiceSettingViewModel) object;
                return markVoiceSettingDirty(fieldId);
        }
        return false;
    }
    /**
     * Field id 0, the data binding id for a change to every property, sets 0x1, and id 224 sets
     * 0x8. Both fall in mask 0x19, so either one redraws the count text; other ids return false
     * and cause no rebind.
     */
    public final boolean markHomeDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Accepts only field id 0, setting bit 0x2; other ids return false.
     */
    public final boolean markVoiceSettingDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets changes made during this pass schedule a
        // fresh one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener voiceFragmentClickListener = null;
        java.lang.String homeNoticeStateText = null;
        boolean homeNoticeStateLessThanOrEqualZero = false;
        HomeViewModel homeViewModel = mHomeViewModel;
        int homeNoticeState = 0;
        VoiceFragment voiceFragment = mVoiceFragment;


        // Example: noticeState 3 gives StringUtils.toString(3)'s text and false for the flag. A
        // noticeState of 0 or below, or a null model that leaves the local at 0, gives true.
        if ((dirtyFlags & 0x19L) != 0) {
            if (homeViewModel != null) {
                // read homeViewModel.noticeState
                homeNoticeState = homeViewModel.getNoticeState();
            }

            // read StringUtils.toString(homeViewModel.noticeState)
            homeNoticeStateText = StringUtils.toString(Integer.valueOf(homeNoticeState));

            // read homeViewModel.noticeState <= 0
            homeNoticeStateLessThanOrEqualZero = homeNoticeState <= 0;
        }
        // With a null fragment the listener stays null, and all seven layouts then get null as
        // their listener.
        if ((dirtyFlags & 0x14L) != 0 && voiceFragment != null) {

            // read voiceFragment.clickListener
            voiceFragmentClickListener = voiceFragment.getClickListener();
        }

        // One listener serves all seven layouts, so per-layout behaviour has to depend on the View
        // it receives.
        if ((dirtyFlags & 0x14L) != 0) {
            this.clAppletsPayPrint.setOnClickListener(voiceFragmentClickListener);
            this.clReceiptCount.setOnClickListener(voiceFragmentClickListener);
            this.clReceiptStyle.setOnClickListener(voiceFragmentClickListener);
            this.clSelfPrint.setOnClickListener(voiceFragmentClickListener);
            this.clVoiceBroadcast.setOnClickListener(voiceFragmentClickListener);
            this.layoutUnPay.setOnClickListener(voiceFragmentClickListener);
            this.layoutWarning.setOnClickListener(voiceFragmentClickListener);
        }
        // Only bit 0x10 reaches these checks, so they run again only after invalidateAll(), not when a model
        // or the fragment changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // badgeView repeats clReceiptCount's argument 1452, dividerView repeats
            // clReceiptStyle's 1453 and divideAppletsPayPrint repeats clSelfPrint's 1455, so each
            // pair is checked with the same value.
            BindingAdapters.checkVisiblePermission(this.clAppletsPayPrint, 1456);
            BindingAdapters.checkVisiblePermission(this.clReceiptCount, 1452);
            BindingAdapters.checkVisiblePermission(this.clReceiptStyle, 1453);
            BindingAdapters.checkVisiblePermission(this.clSelfPrint, 1455);
            BindingAdapters.checkVisiblePermission(this.divideAppletsPayPrint, 1455);
            BindingAdapters.checkVisiblePermission(this.badgeView, 1452);
            BindingAdapters.checkVisiblePermission(this.dividerView, 1453);
        }
        // Text and visibility are written together from the same noticeState read, so in one pass
        // the count and its visibility flag come from one value.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, homeNoticeStateText);
            BindingAdapters.setVisibility(this.countText, homeNoticeStateLessThanOrEqualZero);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
