/*
 * Binds the voice content edit screen to two variables. A VoiceSettingViewModel supplies the list
 * adapter, the back listener and three text values, and a VoiceContentEditFragment supplies one
 * click listener shared by three action texts. The view model is observed as local field 0, so its
 * property changes arrive in onFieldChange and set one dirty bit per property, while replacing
 * either variable sets that variable's own bit. executeBindings copies and clears the flags,
 * fetches only the values whose bits are set, and writes only the views that depend on them. On a
 * full invalidation it also installs text watchers that report edits through the two inverse
 * listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapter.VoiceSettingAdapter;
import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.ui.fragment.VoiceContentEditFragment;
import com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel;

public class VoiceContentEditBinding extends VoiceContentEditBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.bottom_layout_preview_default, 11);
        sViewsWithIds.put(R.id.save_layout, 12);
    }

    /**
     * These inverse listeners are handed to the text watchers installed in executeBindings, and
     * each keeps a reference to this binding.
     */
    public InverseBindingListener voiceSettingTextListener = new VoiceSettingTextListener(this);
    public InverseBindingListener voiceSettingListener = new VoiceSettingListener(this);
    /**
     * Bits are: 0x1 view model replaced, 0x2 fragment replaced, 0x4 property 47, 0x8 property 220,
     * 0x10 property 72, and 0x20 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout contentLayout;
    public final TextView backText;
    public final EditText editText;

    public VoiceContentEditBinding(DataBindingComponent bindingComponent, View root) {
        // There are 13 slots: 0 to 9 come from binding tags and 10 to 12 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    public VoiceContentEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the view model; every cast must match the
        // layout's view type or construction throws ClassCastException.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[1],
                (android.widget.RelativeLayout) bindings[12],
                (android.widget.TextView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11]);

        this.backImage.setTag(null);
        this.supplementText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.backText = (android.widget.TextView) bindings[2];
        this.backText.setTag(null);
        this.editText = (android.widget.EditText) bindings[7];
        this.editText.setTag(null);
        this.voiceItemRecycler.setTag(null);
        this.tipsText.setTag(null);

        this.defaultText.setTag(null);
        this.previewText.setTag(null);
        this.saveText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 drives the text watcher setup in executeBindings, and every other mask
            // there includes 0x20, so a full invalidation refreshes every view.
            mDirtyFlags = 0x20L;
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
        // Id 239 selects the view model and id 75 the fragment; any other id returns false.
        if (239 == variableId) {
            setVoiceSettingViewModel((VoiceSettingViewModel) variable);
        }
        else if (75 == variableId) {
            setVoiceContentEditFragment((VoiceContentEditFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVoiceSettingViewModel(VoiceSettingViewModel voiceSettingViewModel) {
        // updateRegistration stops observing the previous view model and, for a non-null one,
        // starts observing the new one as local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, voiceSettingViewModel);
        this.voiceSettingViewModel = voiceSettingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setVoiceContentEditFragment(VoiceContentEditFragment voiceContentEditFragment) {
        // The fragment is not observed, so its click listener only changes when
        // setVoiceContentEditFragment is called again.
        this.voiceContentEditFragment = voiceContentEditFragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVoiceSettingViewModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeVoiceSettingViewModel(int fieldId) {
        // Field id 0 means the whole view model changed and is treated like a replacement. Ids 47,
        // 220 and 72 each set one property bit, and any other id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 220) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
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

        VoiceSettingAdapter voiceSettingsViewModelVoiceListAdapter = null;
        android.view.View.OnClickListener voiceContentEditFragmentClickListener = null;
        java.lang.String voiceSettingsViewModelVoiceContent = null;
        java.lang.String voiceSettingsViewModelTvTis = null;
        android.view.View.OnClickListener voiceSettingsViewModelBackListener = null;
        java.lang.String voiceSettingViewModelSupplement = null;
        com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel voiceSettingViewModel = this.voiceSettingViewModel;
        com.eldaza.wisdomcashier.ui.fragment.VoiceContentEditFragment voiceContentEditFragment = this.voiceContentEditFragment;

        // Mask 0x3d covers every bit tied to the view model. Each inner mask combines 0x1 and 0x20
        // with one property bit, so a changed property refetches only its own value. Example:
        // property 220 alone gives flags 0x8, so only getKeyword is called and only tipsText is
        // rewritten.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x21L) != 0 && voiceSettingViewModel != null) {
                voiceSettingsViewModelVoiceListAdapter = voiceSettingViewModel.getVoiceListAdapter();
                voiceSettingsViewModelBackListener = voiceSettingViewModel.getBackListener();
            }
            if ((dirtyFlags & 0x25L) != 0 && voiceSettingViewModel != null) {
                voiceSettingsViewModelVoiceContent = voiceSettingViewModel.getVoiceContent();
            }
            if ((dirtyFlags & 0x29L) != 0 && voiceSettingViewModel != null) {
                voiceSettingsViewModelTvTis = voiceSettingViewModel.getKeyword();
            }
            if ((dirtyFlags & 0x31L) != 0 && voiceSettingViewModel != null) {
                voiceSettingViewModelSupplement = voiceSettingViewModel.getSupplement();
            }
        }
        // Values from the fragment depend only on bits 0x2 and 0x20.
        if ((dirtyFlags & 0x22L) != 0 && voiceContentEditFragment != null) {
            voiceContentEditFragmentClickListener = voiceContentEditFragment.getClickListener();
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // The back image and back text share the view model's back listener; with a null view
            // model they get a null listener and the list is left with no adapter.
            this.backImage.setOnClickListener(voiceSettingsViewModelBackListener);
            this.backText.setOnClickListener(voiceSettingsViewModelBackListener);

            this.voiceItemRecycler.setAdapter(voiceSettingsViewModelVoiceListAdapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Property 47's value, from getVoiceContent, goes into supplementText.
            TextViewBindingAdapter.setText(this.supplementText, voiceSettingsViewModelVoiceContent);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on a full invalidation, so the watchers are installed once instead of
            // on every property change; their last argument is notified after each text edit.
            TextViewBindingAdapter.setTextWatcher(this.supplementText, null, null, null, voiceSettingTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, voiceSettingListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Property 72's value, from getSupplement, is shown in editText.
            TextViewBindingAdapter.setText(this.editText, voiceSettingViewModelSupplement);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tipsText, voiceSettingsViewModelTvTis);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // All three action texts get the same listener from the fragment, so a click on any of
            // them reaches one listener object.
            this.defaultText.setOnClickListener(voiceContentEditFragmentClickListener);
            this.previewText.setOnClickListener(voiceContentEditFragmentClickListener);
            this.saveText.setOnClickListener(voiceContentEditFragmentClickListener);
        }
    }

    /**
     * Static accessor that returns the binding's EditText field.
     */
    public static EditText getEditText(VoiceContentEditBinding binding) {
        return binding.editText;
    }
}
