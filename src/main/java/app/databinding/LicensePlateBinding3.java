/*
 * Keeps a plate-entry dialog in step with a LicensePlateViewModel. The first eight characters of
 * the selected plate go one per EditText across eight boxes. The eighth box's text and background
 * depend on whether the plate has exactly eight characters, and the history RecyclerView and its
 * title follow the model's adapter and getBoundIndex value. setLicensePlateViewModel registers the
 * model as observable field 0, so its property changes reach onChangeViewModel, which only sets
 * dirty bits. A later executeBindings reads each value only when a bit in its mask is set, then
 * writes the matching views, with all bit access under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.payment.adapter.LicensePlateAdapter;
import com.eldaza.wisdomcashier.business.cashier.viewmodel.LicensePlateViewModel;

/**
 * Binding that spreads the current plate number over nine single-character boxes. etRegion gets
 * character 0 and etNumSix gets character 7. The history list title shows only when at least
 * one history car exists.
 */
public class LicensePlateBinding3 extends LicensePlateDialogBinding {

    // Ids of views without bindings, mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    // 0x1: viewModel, 0x2: its current plate bean, 0x4: its history car count, 0x8: full rebind
    public long dirtyBits = -1L;

    static {
        // These ids fill slots 11 to 19. Slots 0 to 10 belong to the eleven tagged views whose
        // tags the constructor clears.
        VIEW_INDEXES.put(2131364059, 11);
        VIEW_INDEXES.put(2131363646, 12);
        VIEW_INDEXES.put(2131362569, 13);
        VIEW_INDEXES.put(2131363616, 14);
        VIEW_INDEXES.put(2131362226, 15);
        VIEW_INDEXES.put(2131364145, 16);
        VIEW_INDEXES.put(2131363644, 17);
        VIEW_INDEXES.put(2131363675, 18);
        VIEW_INDEXES.put(2131362636, 19);
    }

    public LicensePlateBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots in all: 0 to 10 come from tags, and 11 to 19 from the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, VIEW_INDEXES));
    }

    public LicensePlateBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observable local field. Slot 0 is the view model registered in setLicensePlateViewModel.
        super(bindingComponent, root, 1 ,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (android.widget.FrameLayout) bindings[0],
                (android.widget.EditText) bindings[2],
                (android.widget.EditText) bindings[7],
                (android.widget.EditText) bindings[6],
                (android.widget.EditText) bindings[3],
                (android.widget.EditText) bindings[8],
                (android.widget.EditText) bindings[5],
                (android.widget.EditText) bindings[4],
                (android.widget.EditText) bindings[1],
                (android.widget.ImageView) bindings[13],
                (com.eldaza.wisdomcashier.business.common.KeyBroadCarLayout) bindings[19],
                (androidx.recyclerview.widget.RecyclerView) bindings[10],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[17],
                (android.widget.ImageView) bindings[12],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[11],
                (android.view.View) bindings[16]);
        // Clears the binding tag that mapBindings matched on each of the eleven tagged views. This
        // runs before setRootTag, so none of them keeps a tag once the binding owns it.
        this.dialogRoot.setTag(null);
        this.etNum.setTag(null);
        this.numberFiveEdit.setTag(null);
        this.numberFourEdit.setTag(null);
        this.numberOneEdit.setTag(null);
        this.etNumSix.setTag(null);
        this.numberThreeEdit.setTag(null);
        this.numberTwoEdit.setTag(null);
        this.etRegion.setTag(null);
        this.historyRecycler.setTag(null);
        this.listTitleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass writes every view, even before any model is set. With no
        // model, each character box gets null text, etNumSix gets "", the adapter is null and the
        // title is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask that executeBindings tests (0xf, 0xb, 0xd and 0x9), so
            // all reads and all writes run.
            dirtyBits = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Rejects every id, so the model reaches this binding only through
        // setLicensePlateViewModel.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyBits != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. A change from any other slot returns false, so no
        // rebind is requested for it.
        switch (localFieldId) {
        case 0 :
            LicensePlateViewModel changedViewModel = (LicensePlateViewModel) object;
            return onChangeViewModel(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(int fieldId) {
        // Field id 0 means the whole object changed. It sets 0x1, which every mask contains, so
        // boxes, adapter and title are all redone.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyBits |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized (this) {
                    dirtyBits |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized (this) {
                    dirtyBits |= 0x4L;
            }
            return true;
        }
        // Any other property of the model is not read by this binding, so returning false skips
        // the rebind.
        return false;
    }

    @Override
    public void setLicensePlateViewModel(@Nullable LicensePlateViewModel ViewModel) {
        // Moves the slot-0 observer from the previous model to this one. From then on, the model's
        // property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mLicensePlateViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in all three masks, so a new model refreshes the boxes, the adapter and
            // the title together.
            dirtyBits |= 0x1L;
        }
        // Announces the change on this binding's own observable, then schedules executeBindings
        // instead of writing the views now.
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits. That change then gets its own later pass and is not lost.
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        boolean licensePlateViewModelHistoryCarSizeGreaterThan0 = false;
        boolean licensePlateViewModelLicensePlateBeanPlateNoLengthEquals8 = false;
        java.lang.CharSequence licensePlateViewModelLicensePlateBeanPlateNoSubSequence34 = null;
        java.lang.CharSequence licensePlateViewModelLicensePlateBeanPlateNoSubSequence45 = null;
        com.eldaza.wisdomcashier.business.cashier.viewmodel.LicensePlateViewModel licensePlateViewModel = this.mLicensePlateViewModel;
        android.graphics.drawable.Drawable licensePlateViewModelLicensePlateBeanPlateNoLengthEquals8NumberSixEditBackground = null;
        int licensePlateViewModelLicensePlateBeanPlateNoLength = 0;
        java.lang.String licensePlateViewModelLicensePlateBeanPlateNo = null;
        java.lang.CharSequence licensePlateViewModelLicensePlateBeanPlateNoSubSequence01 = null;
        com.eldaza.wisdomcashier.data.bean.LicensePlateBean licensePlateViewModelLicensePlateBean = null;
        java.lang.CharSequence licensePlateViewModelLicensePlateBeanPlateNoSubSequence56 = null;
        java.lang.CharSequence licensePlateViewModelLicensePlateBeanPlateNoSubSequence12 = null;
        java.lang.CharSequence licensePlateViewModelLicensePlateBeanPlateNoSubSequence78 = null;
        LicensePlateAdapter licensePlateViewModelHistoryAdapter = null;
        java.lang.CharSequence licensePlateViewModelLicensePlateBeanPlateNoLengthEquals8SubSequence78Empty = null;
        java.lang.CharSequence licensePlateViewModelLicensePlateBeanPlateNoSubSequence67 = null;
        int licensePlateViewModelHistoryCarSize = 0;
        int licensePlateViewModelHistoryCarSizeGreaterThan0ViewVISIBLEViewGONE = 0;
        java.lang.CharSequence licensePlateViewModelLicensePlateBeanPlateNoSubSequence23 = null;

        // 0xf covers every input bit. If none is set, the whole read phase is skipped and the
        // local defaults stay unused.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means the model, its plate or a full rebind is dirty.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read licensePlateViewModel.currLicensePlateBean
                    licensePlateViewModelLicensePlateBean = (licensePlateViewModel != null) ? licensePlateViewModel.getSelectedPlate() : null;


                    if (licensePlateViewModelLicensePlateBean != null) {
                        // read licensePlateViewModel.currLicensePlateBean.plateNo
                        licensePlateViewModelLicensePlateBeanPlateNo = licensePlateViewModelLicensePlateBean.getPlate_no();
                    }
                // Reads characters 0 to 6 and the length. For "ABCDEFG" this gives A to G and
                // length 7; the eighth character is read later, and only when bit 0x200 is set.
                if (licensePlateViewModelLicensePlateBeanPlateNo != null) {
                    // read licensePlateViewModel.currLicensePlateBean.plateNo.subSequence(4, 5)
                    licensePlateViewModelLicensePlateBeanPlateNoSubSequence45 = licensePlateViewModelLicensePlateBeanPlateNo.subSequence(4, 5);
                    // read licensePlateViewModel.currLicensePlateBean.plateNo.subSequence(3, 4)
                    licensePlateViewModelLicensePlateBeanPlateNoSubSequence34 = licensePlateViewModelLicensePlateBeanPlateNo.subSequence(3, 4);
                    // read licensePlateViewModel.currLicensePlateBean.plateNo.subSequence(2, 3)
                    licensePlateViewModelLicensePlateBeanPlateNoSubSequence23 = licensePlateViewModelLicensePlateBeanPlateNo.subSequence(2, 3);
                    // read licensePlateViewModel.currLicensePlateBean.plateNo.subSequence(5, 6)
                    licensePlateViewModelLicensePlateBeanPlateNoSubSequence56 = licensePlateViewModelLicensePlateBeanPlateNo.subSequence(5, 6);
                    // read licensePlateViewModel.currLicensePlateBean.plateNo.subSequence(1, 2)
                    licensePlateViewModelLicensePlateBeanPlateNoSubSequence12 = licensePlateViewModelLicensePlateBeanPlateNo.subSequence(1, 2);
                    // read licensePlateViewModel.currLicensePlateBean.plateNo.length()
                    licensePlateViewModelLicensePlateBeanPlateNoLength = licensePlateViewModelLicensePlateBeanPlateNo.length();
                    // read licensePlateViewModel.currLicensePlateBean.plateNo.subSequence(6, 7)
                    licensePlateViewModelLicensePlateBeanPlateNoSubSequence67 = licensePlateViewModelLicensePlateBeanPlateNo.subSequence(6, 7);
                    // read licensePlateViewModel.currLicensePlateBean.plateNo.subSequence(0, 1)
                    licensePlateViewModelLicensePlateBeanPlateNoSubSequence01 = licensePlateViewModelLicensePlateBeanPlateNo.subSequence(0, 1);
                }

                // read (licensePlateViewModel.currLicensePlateBean.plateNo.length() == 8)
                licensePlateViewModelLicensePlateBeanPlateNoLengthEquals8 = (licensePlateViewModelLicensePlateBeanPlateNoLength) == (8);
                // A null bean or plate leaves the length at 0, which is handled like a
                // seven-character plate: etNumSix gets empty text and the second drawable.
                if((dirtyFlags & 0xbL) != 0) {
                    if(licensePlateViewModelLicensePlateBeanPlateNoLengthEquals8) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Sets 0x200 only when the length is exactly 8. That bit gates the subSequence(7,
                // 8) read below, so this step must come before that check.
                if((dirtyFlags & 0xbL) != 0) {
                    if(licensePlateViewModelLicensePlateBeanPlateNoLengthEquals8) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    // the background of etNumSix depends on whether the plate has eight characters
                    licensePlateViewModelLicensePlateBeanPlateNoLengthEquals8NumberSixEditBackground = licensePlateViewModelLicensePlateBeanPlateNoLengthEquals8 ? AppCompatResources.getDrawable(this.etNumSix.getContext(), 2131231458) : AppCompatResources.getDrawable(this.etNumSix.getContext(), 2131230816);
                }
            }
            // 0xd means the model, its history count or a full rebind is dirty.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read licensePlateViewModel.historyCarSize
                    if (licensePlateViewModel != null) {
                        // The count comes from getBoundIndex. A null model leaves it at 0.
                        licensePlateViewModelHistoryCarSize = licensePlateViewModel.getBoundIndex();
                    }
                    // With 3 history entries this is true and the title becomes VISIBLE. With 0 it
                    // is GONE, which also frees its space in the layout.
                    licensePlateViewModelHistoryCarSizeGreaterThan0 = licensePlateViewModelHistoryCarSize > 0;


                if((dirtyFlags & 0xdL) != 0) {
                    if(licensePlateViewModelHistoryCarSizeGreaterThan0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }// read licensePlateViewModel.historyCarSize > 0 ? View.VISIBLE : View.GONE
                licensePlateViewModelHistoryCarSizeGreaterThan0ViewVISIBLEViewGONE = licensePlateViewModelHistoryCarSizeGreaterThan0 ? View.VISIBLE : View.GONE;
            }
            // 0x9 means the model or a full rebind is dirty. No field id sets a bit for the
            // adapter alone, so a new adapter is picked up only through a new model or a
            // whole-object change.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read licensePlateViewModel.historyAdapter
                    licensePlateViewModelHistoryAdapter = (licensePlateViewModel != null) ? licensePlateViewModel.getBoundAdapter() : null;
            }
        }
        // Reached only for an eight-character plate, because only that case set 0x200 above.
        // dirtyFlags is a local copy rebuilt each pass, so this bit never carries over from an
        // earlier plate.
        if ((dirtyFlags & 0x200L) != 0) {

                if (licensePlateViewModelLicensePlateBeanPlateNo != null) {
                    // read licensePlateViewModel.currLicensePlateBean.plateNo.subSequence(7, 8)
                    licensePlateViewModelLicensePlateBeanPlateNoSubSequence78 = licensePlateViewModelLicensePlateBeanPlateNo.subSequence(7, 8);
                }
        }
        // For any length other than 8, etNumSix is set to "", which clears an eighth
        // character left from an earlier plate.
        if ((dirtyFlags & 0xbL) != 0) {

                // read licensePlateViewModel.currLicensePlateBean.plateNo.length() == 8 ? plateNo.subSequence(7, 8) : ""
                licensePlateViewModelLicensePlateBeanPlateNoLengthEquals8SubSequence78Empty = licensePlateViewModelLicensePlateBeanPlateNoLengthEquals8 ? licensePlateViewModelLicensePlateBeanPlateNoSubSequence78 : "";
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // After etRegion the box names run one behind the index. For an eight-character
            // plate "ABCDEFGH" the boxes get A (region), B (number), C (One), D (Two), E (Three),
            // F (Four), G (Five) and H (Six).
            TextViewBindingAdapter.setText(this.etNum, licensePlateViewModelLicensePlateBeanPlateNoSubSequence12);
            TextViewBindingAdapter.setText(this.numberFiveEdit, licensePlateViewModelLicensePlateBeanPlateNoSubSequence67);
            TextViewBindingAdapter.setText(this.numberFourEdit, licensePlateViewModelLicensePlateBeanPlateNoSubSequence56);
            TextViewBindingAdapter.setText(this.numberOneEdit, licensePlateViewModelLicensePlateBeanPlateNoSubSequence23);
            ViewBindingAdapter.setBackground(this.etNumSix, licensePlateViewModelLicensePlateBeanPlateNoLengthEquals8NumberSixEditBackground);
            TextViewBindingAdapter.setText(this.etNumSix, licensePlateViewModelLicensePlateBeanPlateNoLengthEquals8SubSequence78Empty);
            TextViewBindingAdapter.setText(this.numberThreeEdit, licensePlateViewModelLicensePlateBeanPlateNoSubSequence45);
            TextViewBindingAdapter.setText(this.numberTwoEdit, licensePlateViewModelLicensePlateBeanPlateNoSubSequence34);
            TextViewBindingAdapter.setText(this.etRegion, licensePlateViewModelLicensePlateBeanPlateNoSubSequence01);
        }
        // Runs for a new model or a full rebind. A null adapter from a missing model detaches the
        // previous one from historyRecycler.
        if ((dirtyFlags & 0x9L) != 0) {

            this.historyRecycler.setAdapter(licensePlateViewModelHistoryAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the block that computed the value, so visibility is
            // written only when it was recomputed.
            this.listTitleText.setVisibility(licensePlateViewModelHistoryCarSizeGreaterThan0ViewVISIBLEViewGONE);
        }
    }
}
