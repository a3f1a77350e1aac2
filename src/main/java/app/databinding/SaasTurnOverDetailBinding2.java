/*
 * Binds a turnover-detail screen to a SaasTurnOverDetailViewModel and to one observable Boolean
 * taken from it. Two sources feed mDirtyFlags: the view model, registered as local field 1, whose
 * property ids each map to their own bit, and the model's moreVisible field, registered as local
 * field 0 on each rebind that covers it. executeBindings reads the flags once and fetches only the
 * model values whose bits are set. It then derives emptiness checks and the confirm button's text
 * and visibility, and writes each view only when its bit group is dirty.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.saas.viewmodel.SaasTurnOverDetailViewModel;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

import app.ui.adapter.MixedItemAdapter;
import app.ui.adapter.RefundAdapter;

public class SaasTurnOverDetailBinding2 extends SaasTurnOverDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final RecyclerView mboundView8;
    public long mDirtyFlags = -1;

    public SaasTurnOverDetailBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 21 slots, indices 0 to 20: sViewsWithIds covers 12 to 20, and indices 0 to 11 are the
        // views whose tags are reset below.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, null, sViewsWithIds));
    }

    public SaasTurnOverDetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Local field count 2: slot 0 is for the moreVisible observable and slot 1 for the view
        // model.
        super(dataBindingComponent, view, 2, (Space) bindings[19], (TextView) bindings[11], (ImageView) bindings[18], (LinearLayout) bindings[15], (LinearLayout) bindings[12], (RadioGroup) bindings[1], (RadioGroup) bindings[14], (RecyclerView) bindings[10], (FrameLayout) bindings[13], (TextView) bindings[20], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[9], (View) bindings[16]);
        this.btnConfirm.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        RecyclerView recyclerView = (RecyclerView) bindings[8];
        this.mboundView8 = recyclerView;
        recyclerView.setTag((Object) null);
        this.rgSettlementFirstTab.setTag((Object) null);
        this.rlvTurnOverRight.setTag((Object) null);
        this.tvTab1.setTag((Object) null);
        this.tvTab2.setTag((Object) null);
        this.tvTab3.setTag((Object) null);
        this.tvTab4.setTag((Object) null);
        this.tvTab5.setTag((Object) null);
        this.tvTab6.setTag((Object) null);
        this.tvTurnOverTime.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // view ids mapped to their index in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362754, 12);
        sViewsWithIds.put(2131363416, 13);
        sViewsWithIds.put(2131363091, 14);
        sViewsWithIds.put(2131362734, 15);
        sViewsWithIds.put(2131364182, 16);
        sViewsWithIds.put(2131364059, 17);
        sViewsWithIds.put(2131362564, 18);
        sViewsWithIds.put(2131361948, 19);
        sViewsWithIds.put(2131363784, 20);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is bit 10, outside every per-property bit. Every view mask in executeBindings
            // includes it, so a full invalidate refreshes all views.
            this.mDirtyFlags = 1024;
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
        // Only variable id 239 is accepted; other ids return false.
        if (239 == variableId) {
            setViewModel((SaasTurnOverDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SaasTurnOverDetailViewModel saasTurnOverDetailViewModel) {
        // The model uses local field 1 and bit 2. Bit 2 is also in every view mask, so setting a
        // new model refreshes all views.
        updateRegistration(1, saasTurnOverDetailViewModel);
        this.mViewModel = saasTurnOverDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the moreVisible ObservableField and local field 1 is the view model;
        // any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            SaasTurnOverDetailViewModel saasTurnOverDetailViewModel = (SaasTurnOverDetailViewModel) object;
            return onChangeViewModelField(fieldId);
        }
        ObservableField moreVisible = (ObservableField) object;
        return onChangeAuxiliaryMode(fieldId);
    }

    public final boolean onChangeAuxiliaryMode(int fieldId) {
        // Only the observable's catch-all id 0 counts. It sets bit 1, which belongs to mask 1539
        // that drives the confirm button's visibility.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelField(int fieldId) {
        // Each property id maps to one bit, as traced to its use below: 0 to 2 (whole model), 200
        // to 4 (oil label), 202 to 8 (pen label), 204 to 16 (litre label), 206 to 32 (amount
        // label), 208 to 64 (discount label), 209 to 128 (hang label), 219 to 256 (summary) and 92
        // to 512 (loading). Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 200) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 202) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 204) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 206) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 208) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 209) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 219) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId != 92) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass mark the next pass and are not dropped.
            this.mDirtyFlags = 0;
        }
        ObservableField<Boolean> moreVisible = null;
        String litreLabel = null;
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener = null;
        String oilLabel = null;
        boolean tab4NameEmpty = false;
        boolean moreVisibleValue = false;
        String hangLabel = null;
        boolean tab5NameEmpty = false;
        boolean notLoading = false;
        boolean confirmVisible = false;
        String summary = null;
        String tab4Name = null;
        boolean penLabelEmpty = false;
        boolean loading = false;
        boolean litreLabelEmpty = false;
        MixedItemAdapter mixedItemAdapter = null;
        String confirmText = null;
        String penLabel = null;
        RefundAdapter refundAdapter = null;
        String tab5Name = null;
        Boolean moreVisibleBoxed = null;
        SaasTurnOverDetailViewModel saasTurnOverDetailViewModel = this.mViewModel;
        // 2047 is bits 0 through 10, so model values are read only when some tracked bit is set.
        if ((dirtyFlags & 2047) != 0) {
            // Mask 1539 is bits 0, 1, 9 and 10: moreVisible, the model, loading and invalidate.
            // The field is re-registered on each such pass so the binding follows the current
            // model's observable. With no model, moreVisible stays null and the registration in
            // slot 0 is cleared.
            if ((dirtyFlags & 1539) != 0) {
                if (saasTurnOverDetailViewModel != null) {
                    moreVisible = saasTurnOverDetailViewModel.getMoreVisible();
                }
                updateRegistration(0, moreVisible);
                if (moreVisible != null) {
                    moreVisibleBoxed = moreVisible.get();
                }
                // safeUnbox turns a null Boolean, as when the model or its field is absent, into
                // false.
                moreVisibleValue = ViewDataBinding.safeUnbox(moreVisibleBoxed);
                if ((dirtyFlags & 1539) != 0) {
                    // Bit 12 (4096) records that moreVisible is true and enables the loading
                    // lookup further down; bit 11 (2048) records false.
                    if (moreVisibleValue) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
            }
            if ((dirtyFlags & 1042) != 0) {
                if (saasTurnOverDetailViewModel != null) {
                    litreLabel = saasTurnOverDetailViewModel.getLitreLabel();
                }
                // A null or empty label gives true here. Tabs 2 to 5 pass this flag along with
                // their text to BindingAdapters.setVisibility.
                litreLabelEmpty = TextUtils.isEmpty(litreLabel);
            }
            // Mask 1026 holds only the model and invalidate bits. The listener and the two
            // adapters are therefore refreshed only when the model is set, changes as a whole, or
            // the binding is invalidated.
            if ((dirtyFlags & 1026) != 0 && saasTurnOverDetailViewModel != null) {
                onCheckedChangeListener = saasTurnOverDetailViewModel.getSecondTabListener();
                mixedItemAdapter = saasTurnOverDetailViewModel.getStaticsAdapter();
                refundAdapter = saasTurnOverDetailViewModel.getItemsAdapter();
            }
            if ((dirtyFlags & 1030) != 0 && saasTurnOverDetailViewModel != null) {
                oilLabel = saasTurnOverDetailViewModel.getOilLabel();
            }
            if ((dirtyFlags & 1154) != 0 && saasTurnOverDetailViewModel != null) {
                hangLabel = saasTurnOverDetailViewModel.getHangLabel();
            }
            if ((dirtyFlags & 1282) != 0 && saasTurnOverDetailViewModel != null) {
                summary = saasTurnOverDetailViewModel.getSummary();
            }
            if ((dirtyFlags & 1058) != 0) {
                if (saasTurnOverDetailViewModel != null) {
                    tab4Name = saasTurnOverDetailViewModel.getAmountLabel();
                }
                tab4NameEmpty = TextUtils.isEmpty(tab4Name);
            }
            // Mask 1538 is bits 1, 9 and 10. The button text is one of two string resources chosen
            // by loading; with no model, loading stays false and the second resource is used.
            if ((dirtyFlags & 1538) != 0) {
                if (saasTurnOverDetailViewModel != null) {
                    loading = saasTurnOverDetailViewModel.isLoading();
                }
                if ((dirtyFlags & 1538) != 0) {
                    if (loading) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                Resources resources = this.btnConfirm.getResources();
                confirmText = loading ? resources.getString(2131887477) : resources.getString(2131887126);
            }
            if ((dirtyFlags & 1034) != 0) {
                if (saasTurnOverDetailViewModel != null) {
                    penLabel = saasTurnOverDetailViewModel.getPenLabel();
                }
                penLabelEmpty = TextUtils.isEmpty(penLabel);
            }
            if ((dirtyFlags & 1090) != 0) {
                if (saasTurnOverDetailViewModel != null) {
                    tab5Name = saasTurnOverDetailViewModel.getDiscountLabel();
                }
                tab5NameEmpty = TextUtils.isEmpty(tab5Name);
            }
        }
        // Runs only when moreVisible was true, since bit 12 is set only above. loading is read
        // again so notLoading is valid even when mask 1538 was not dirty, for example on a pass
        // with only bit 0 set.
        if ((dirtyFlags & 4096) != 0) {
            if (saasTurnOverDetailViewModel != null) {
                loading = saasTurnOverDetailViewModel.isLoading();
            }
            if ((dirtyFlags & 1538) != 0) {
                if (loading) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            notLoading = !loading;
        }
        if ((dirtyFlags & 1539) != 0) {
            // confirmVisible is true only when moreVisible is true and loading is false. Example:
            // moreVisible true and loading false set bit 12, notLoading becomes true and
            // confirmVisible true. With moreVisible false, notLoading stays false and so does
            // confirmVisible.
            confirmVisible = moreVisibleValue ? notLoading : false;
        }
        if ((dirtyFlags & 1538) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirm, confirmText);
        }
        if ((dirtyFlags & 1539) != 0) {
            BindingAdapters.setVisibility(this.btnConfirm, confirmVisible);
        }
        // The items adapter goes to the list at index 8 and the statistics adapter to the
        // right-hand list. With no model, both adapters and the tab listener are set to null.
        if ((dirtyFlags & 1026) != 0) {
            this.mboundView8.setAdapter(refundAdapter);
            this.rgSettlementFirstTab.setOnCheckedChangeListener(onCheckedChangeListener);
            this.rlvTurnOverRight.setAdapter(mixedItemAdapter);
        }
        // tvTab1 and tvTab6 get text only, while tabs 2 to 5 also receive their emptiness flag for
        // visibility.
        if ((dirtyFlags & 1030) != 0) {
            TextViewBindingAdapter.setText(this.tvTab1, oilLabel);
        }
        if ((dirtyFlags & 1034) != 0) {
            TextViewBindingAdapter.setText(this.tvTab2, penLabel);
            BindingAdapters.setVisibility(this.tvTab2, penLabelEmpty);
        }
        if ((dirtyFlags & 1042) != 0) {
            TextViewBindingAdapter.setText(this.tvTab3, litreLabel);
            BindingAdapters.setVisibility(this.tvTab3, litreLabelEmpty);
        }
        if ((dirtyFlags & 1058) != 0) {
            TextViewBindingAdapter.setText(this.tvTab4, tab4Name);
            BindingAdapters.setVisibility(this.tvTab4, tab4NameEmpty);
        }
        if ((dirtyFlags & 1090) != 0) {
            TextViewBindingAdapter.setText(this.tvTab5, tab5Name);
            BindingAdapters.setVisibility(this.tvTab5, tab5NameEmpty);
        }
        if ((dirtyFlags & 1154) != 0) {
            TextViewBindingAdapter.setText(this.tvTab6, hangLabel);
        }
        // The summary goes to tvTurnOverTime under mask 1282, which is bits 1, 8 and 10.
        if ((dirtyFlags & 1282) != 0) {
            TextViewBindingAdapter.setText(this.tvTurnOverTime, summary);
        }
    }
}
