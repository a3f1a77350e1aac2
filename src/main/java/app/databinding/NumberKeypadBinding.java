/*
 * Binds a plate-style on-screen keyboard. It keeps one click listener for the keys and the
 * container, an enabled state for the ten digit keys, an enabled state for btnNumberHk and
 * btnNumberMacao, and a visibility value for llKeyboardLetterNumber. Each of the four setters
 * stores its value, sets its own bit from 0x1 to 0x8 in mDirtyFlags, announces the change and
 * requests a rebind, while invalidateAll sets 0x10. executeBindings takes and clears the flags
 * under the lock and reruns only the blocks whose mask contains a set bit. Each mask pairs one
 * variable's bit with 0x10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class NumberKeypadBinding extends PlateKeyboardBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10, so the
     * first pass runs every block.
     */
    public long mDirtyFlags = -1L;
    // The bound variables; null reads as false.
    public Boolean otherVisible, numberEnable, zEnable;
    /**
     * The listener handed to every key; it stays null until set, so after the first pass the keys
     * have no listener.
     */
    public View.OnClickListener clickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two group layouts are mapped by id, at indices 73 and 74; the other views take
        // the lower indices.
        sViewsWithIds.put(R.id.keyboard_group_back, 73);
        sViewsWithIds.put(R.id.keyboard_group_go, 74);
    }

    public NumberKeypadBinding(DataBindingComponent bindingComponent, View root) {
        // 75 is the size of the binding array, one slot for each index from 0 to 74.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, null, sViewsWithIds));
    }

    public NumberKeypadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, so the indices here are not
        // sequential; each index must stay paired with the right parameter.
        super(bindingComponent, root, 0,
                (ImageButton) bindings[72],
                (ImageButton) bindings[33],
                (ImageButton) bindings[1],
                (Button) bindings[2],
                (Button) bindings[3],
                (Button) bindings[12],
                (Button) bindings[13],
                (Button) bindings[14],
                (Button) bindings[15],
                (Button) bindings[16],
                (Button) bindings[17],
                (Button) bindings[18],
                (Button) bindings[20],
                (Button) bindings[19],
                (Button) bindings[21],
                (Button) bindings[4],
                (Button) bindings[22],
                (Button) bindings[23],
                (Button) bindings[24],
                (Button) bindings[25],
                (Button) bindings[26],
                (Button) bindings[27],
                (Button) bindings[28],
                (Button) bindings[29],
                (Button) bindings[30],
                (Button) bindings[31],
                (Button) bindings[5],
                (Button) bindings[32],
                (Button) bindings[6],
                (Button) bindings[7],
                (Button) bindings[8],
                (Button) bindings[9],
                (Button) bindings[10],
                (Button) bindings[11],
                (Button) bindings[44],
                (Button) bindings[35],
                (Button) bindings[36],
                (Button) bindings[37],
                (Button) bindings[38],
                (Button) bindings[39],
                (Button) bindings[40],
                (Button) bindings[41],
                (Button) bindings[42],
                (Button) bindings[43],
                (Button) bindings[45],
                (Button) bindings[46],
                (Button) bindings[47],
                (Button) bindings[48],
                (Button) bindings[49],
                (Button) bindings[50],
                (Button) bindings[51],
                (Button) bindings[52],
                (Button) bindings[69],
                (Button) bindings[53],
                (Button) bindings[54],
                (Button) bindings[55],
                (Button) bindings[71],
                (Button) bindings[56],
                (Button) bindings[70],
                (Button) bindings[57],
                (Button) bindings[58],
                (Button) bindings[59],
                (Button) bindings[60],
                (Button) bindings[61],
                (Button) bindings[62],
                (Button) bindings[63],
                (Button) bindings[64],
                (Button) bindings[65],
                (Button) bindings[66],
                (Button) bindings[67],
                (Button) bindings[68],
                (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[74],
                (LinearLayout) bindings[73]);
        // Tags are cleared on the bound views after mapping; the two id-mapped group layouts are
        // not touched.
        super.btn1Delete.setTag(null);
        super.btnDelete.setTag(null);
        super.btnHide.setTag(null);
        super.btnKeyProvince.setTag(null);
        super.btnKeyProvince1.setTag(null);
        super.btnKeyProvince10.setTag(null);
        super.btnKeyProvince11.setTag(null);
        super.btnKeyProvince12.setTag(null);
        super.btnKeyProvince13.setTag(null);
        super.btnKeyProvince14.setTag(null);
        super.btnKeyProvince15.setTag(null);
        super.btnKeyProvince16.setTag(null);
        super.btnKeyProvince17.setTag(null);
        super.btnKeyProvince18.setTag(null);
        super.btnKeyProvince19.setTag(null);
        super.btnKeyProvince2.setTag(null);
        super.btnKeyProvince20.setTag(null);
        super.btnKeyProvince21.setTag(null);
        super.btnKeyProvince22.setTag(null);
        super.btnKeyProvince23.setTag(null);
        super.btnKeyProvince24.setTag(null);
        super.btnKeyProvince25.setTag(null);
        super.btnKeyProvince26.setTag(null);
        super.btnKeyProvince27.setTag(null);
        super.btnKeyProvince28.setTag(null);
        super.btnKeyProvince29.setTag(null);
        super.btnKeyProvince3.setTag(null);
        super.btnKeyProvince30.setTag(null);
        super.btnKeyProvince4.setTag(null);
        super.btnKeyProvince5.setTag(null);
        super.btnKeyProvince6.setTag(null);
        super.btnKeyProvince7.setTag(null);
        super.btnKeyProvince8.setTag(null);
        super.btnKeyProvince9.setTag(null);
        super.btnNumber0.setTag(null);
        super.btnNumber1.setTag(null);
        super.btnNumber2.setTag(null);
        super.btnNumber3.setTag(null);
        super.btnNumber4.setTag(null);
        super.btnNumber5.setTag(null);
        super.btnNumber6.setTag(null);
        super.btnNumber7.setTag(null);
        super.btnNumber8.setTag(null);
        super.btnNumber9.setTag(null);
        super.btnNumberA.setTag(null);
        super.btnNumberB.setTag(null);
        super.btnNumberC.setTag(null);
        super.btnNumberD.setTag(null);
        super.btnNumberE.setTag(null);
        super.btnNumberF.setTag(null);
        super.btnNumberG.setTag(null);
        super.btnNumberH.setTag(null);
        super.btnNumberHk.setTag(null);
        super.btnNumberJ.setTag(null);
        super.btnNumberK.setTag(null);
        super.btnNumberL.setTag(null);
        super.btnNumberLearn.setTag(null);
        super.btnNumberM.setTag(null);
        super.btnNumberMacao.setTag(null);
        super.btnNumberN.setTag(null);
        super.btnNumberP.setTag(null);
        super.btnNumberQ.setTag(null);
        super.btnNumberR.setTag(null);
        super.btnNumberS.setTag(null);
        super.btnNumberT.setTag(null);
        super.btnNumberU.setTag(null);
        super.btnNumberV.setTag(null);
        super.btnNumberW.setTag(null);
        super.btnNumberX.setTag(null);
        super.btnNumberY.setTag(null);
        super.btnNumberZ.setTag(null);
        super.clKeyboardContainer.setTag(null);
        super.llKeyboardLetterNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 marks a full refresh. It is part of every mask in executeBindings, so one
            // invalidation re-applies the listener, both enabled states and the visibility.
            mDirtyFlags = 0x10L;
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
        // Each accepted id goes to its setter and returns true, and an unknown id returns false. A
        // value of the wrong type throws ClassCastException, while null is accepted for all four.
        if (144 == variableId) {
            setOtherVisible((Boolean) variable);
        }
        else if (42 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setNumberEnable((Boolean) variable);
        }
        else if (249 == variableId) {
            setZEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so the pass requested below reads it; the other
     * three setters keep the same order with bits 0x2, 0x4 and 0x8.
     */
    public void setOtherVisible(Boolean otherVisible) {
        this.otherVisible = otherVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        requestRebind();
    }

    /**
     * Bit 0x2 reruns only the listener block, so changing the listener leaves the enabled states
     * and the visibility alone.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    /**
     * Bit 0x4 reruns only the digit keys' enabled state.
     */
    public void setNumberEnable(Boolean numberEnable) {
        this.numberEnable = numberEnable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    /**
     * Bit 0x8 reruns only the enabled state of btnNumberHk and btnNumberMacao.
     */
    public void setZEnable(Boolean zEnable) {
        this.zEnable = zEnable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(249);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (0 was passed to the superclass), so no field change can
        // trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit again and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // a variable never set stays null and unboxes to false
        Boolean otherVisible = this.otherVisible;
        boolean zEnableValue = false;
        View.OnClickListener clickListener = this.clickListener;
        boolean otherVisibleValue = false;
        Boolean numberEnable = this.numberEnable;
        Boolean zEnable = this.zEnable;
        boolean numberEnableValue = false;
        // Mask 0x11 runs when otherVisible changed or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            // The row shows while otherVisible is true; null unboxes to false and hides it.
            boolean otherHidden = !ViewDataBinding.safeUnbox(otherVisible);
            // The value kept is the negation of otherVisible: true gives false, while false or
            // null gives true. This negated value is what reaches setVisibility below.
            otherVisibleValue = ViewDataBinding.safeUnbox(otherHidden);
        }
        // Mask 0x14 runs when numberEnable changed or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            // Null unboxes to false, so the ten digit keys stay disabled until numberEnable is set.
            numberEnableValue = ViewDataBinding.safeUnbox(numberEnable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Null unboxes to false, so btnNumberHk and btnNumberMacao start disabled until
            // zEnable is set to true.
            zEnableValue = ViewDataBinding.safeUnbox(zEnable);
        }
        // Mask 0x12 runs when the listener changed or on a full refresh. A null listener is
        // applied as it is, which removes click handling from each of these views.
        if ((dirtyFlags & 0x12L) != 0) {
            // One listener serves every key and clKeyboardContainer. llKeyboardLetterNumber is
            // not included.
            this.btn1Delete.setOnClickListener(clickListener);
            this.btnDelete.setOnClickListener(clickListener);
            this.btnHide.setOnClickListener(clickListener);
            this.btnKeyProvince.setOnClickListener(clickListener);
            this.btnKeyProvince1.setOnClickListener(clickListener);
            this.btnKeyProvince10.setOnClickListener(clickListener);
            this.btnKeyProvince11.setOnClickListener(clickListener);
            this.btnKeyProvince12.setOnClickListener(clickListener);
            this.btnKeyProvince13.setOnClickListener(clickListener);
            this.btnKeyProvince14.setOnClickListener(clickListener);
            this.btnKeyProvince15.setOnClickListener(clickListener);
            this.btnKeyProvince16.setOnClickListener(clickListener);
            this.btnKeyProvince17.setOnClickListener(clickListener);
            this.btnKeyProvince18.setOnClickListener(clickListener);
            this.btnKeyProvince19.setOnClickListener(clickListener);
            this.btnKeyProvince2.setOnClickListener(clickListener);
            this.btnKeyProvince20.setOnClickListener(clickListener);
            this.btnKeyProvince21.setOnClickListener(clickListener);
            this.btnKeyProvince22.setOnClickListener(clickListener);
            this.btnKeyProvince23.setOnClickListener(clickListener);
            this.btnKeyProvince24.setOnClickListener(clickListener);
            this.btnKeyProvince25.setOnClickListener(clickListener);
            this.btnKeyProvince26.setOnClickListener(clickListener);
            this.btnKeyProvince27.setOnClickListener(clickListener);
            this.btnKeyProvince28.setOnClickListener(clickListener);
            this.btnKeyProvince29.setOnClickListener(clickListener);
            this.btnKeyProvince3.setOnClickListener(clickListener);
            this.btnKeyProvince30.setOnClickListener(clickListener);
            this.btnKeyProvince4.setOnClickListener(clickListener);
            this.btnKeyProvince5.setOnClickListener(clickListener);
            this.btnKeyProvince6.setOnClickListener(clickListener);
            this.btnKeyProvince7.setOnClickListener(clickListener);
            this.btnKeyProvince8.setOnClickListener(clickListener);
            this.btnKeyProvince9.setOnClickListener(clickListener);
            this.btnNumber0.setOnClickListener(clickListener);
            this.btnNumber1.setOnClickListener(clickListener);
            this.btnNumber2.setOnClickListener(clickListener);
            this.btnNumber3.setOnClickListener(clickListener);
            this.btnNumber4.setOnClickListener(clickListener);
            this.btnNumber5.setOnClickListener(clickListener);
            this.btnNumber6.setOnClickListener(clickListener);
            this.btnNumber7.setOnClickListener(clickListener);
            this.btnNumber8.setOnClickListener(clickListener);
            this.btnNumber9.setOnClickListener(clickListener);
            this.btnNumberA.setOnClickListener(clickListener);
            this.btnNumberB.setOnClickListener(clickListener);
            this.btnNumberC.setOnClickListener(clickListener);
            this.btnNumberD.setOnClickListener(clickListener);
            this.btnNumberE.setOnClickListener(clickListener);
            this.btnNumberF.setOnClickListener(clickListener);
            this.btnNumberG.setOnClickListener(clickListener);
            this.btnNumberH.setOnClickListener(clickListener);
            this.btnNumberHk.setOnClickListener(clickListener);
            this.btnNumberJ.setOnClickListener(clickListener);
            this.btnNumberK.setOnClickListener(clickListener);
            this.btnNumberL.setOnClickListener(clickListener);
            this.btnNumberLearn.setOnClickListener(clickListener);
            this.btnNumberM.setOnClickListener(clickListener);
            this.btnNumberMacao.setOnClickListener(clickListener);
            this.btnNumberN.setOnClickListener(clickListener);
            this.btnNumberP.setOnClickListener(clickListener);
            this.btnNumberQ.setOnClickListener(clickListener);
            this.btnNumberR.setOnClickListener(clickListener);
            this.btnNumberS.setOnClickListener(clickListener);
            this.btnNumberT.setOnClickListener(clickListener);
            this.btnNumberU.setOnClickListener(clickListener);
            this.btnNumberV.setOnClickListener(clickListener);
            this.btnNumberW.setOnClickListener(clickListener);
            this.btnNumberX.setOnClickListener(clickListener);
            this.btnNumberY.setOnClickListener(clickListener);
            this.btnNumberZ.setOnClickListener(clickListener);
            this.clKeyboardContainer.setOnClickListener(clickListener);
        }
        // Only the ten digit keys follow numberEnable; letter and province keys keep their enabled
        // state. Example: setNumberEnable(true) gives flags 0x4, so 0x4 & 0x14 = 0x4 runs this
        // block while 0x4 & 0x18 = 0 skips the next one.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnNumber0.setEnabled(numberEnableValue);
            this.btnNumber1.setEnabled(numberEnableValue);
            this.btnNumber2.setEnabled(numberEnableValue);
            this.btnNumber3.setEnabled(numberEnableValue);
            this.btnNumber4.setEnabled(numberEnableValue);
            this.btnNumber5.setEnabled(numberEnableValue);
            this.btnNumber6.setEnabled(numberEnableValue);
            this.btnNumber7.setEnabled(numberEnableValue);
            this.btnNumber8.setEnabled(numberEnableValue);
            this.btnNumber9.setEnabled(numberEnableValue);
        }
        // Only these two keys follow zEnable; btnNumberZ is not among them.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnNumberHk.setEnabled(zEnableValue);
            this.btnNumberMacao.setEnabled(zEnableValue);
        }
        // Runs last; BindingAdapters.setVisibility receives the negated value computed above, so a
        // null otherVisible passes true.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setVisibility(this.llKeyboardLetterNumber, otherVisibleValue);
        }
    }
}
