/*
 * Binds six layout variables of a keypad page onto its views: one click listener shared by the
 * clickable views, and five nullable Booleans that drive visibility and enabled state. Each setter
 * stores its value, raises its own bit in dirtyFlags under the instance lock, announces the change
 * and asks for a rebind. executeBindings later takes and clears all bits in one locked step and
 * updates only the views tied to the bits it took. invalidateAll raises a separate bit that every
 * check in executeBindings includes, forcing a full pass, and the constructor calls it once after
 * collecting the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class CashRegisterPageBinding extends CashRegisterPageBindingBase  {

    /**
     * Maps two view ids to binding slots 77 and 78, so mapBindings finds those two views by id and
     * stores them where the array constructor reads its last two LinearLayouts. The other slots
     * are not listed here, so mapBindings fills them from the views' binding tags.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit set of pending work: 1 otherVisible, 2 clickListener, 4 searchVisible, 8 numberEnable,
     * 16 zEnable, 32 switchKeyBroad, 64 full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings reports true from field initialization on; the constructor's
     * invalidateAll then replaces it with 64. The methods below read and write it only inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362740, 77);
        VIEW_IDS.put(2131362739, 78);
    }

    /**
     * Has mapBindings collect 79 view slots, indices 0 to 78, from the root, then hands the array
     * to the array constructor.
     */
    public CashRegisterPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 79, null, VIEW_IDS));
    }

    /**
     * Casts each slot to its view type and passes them to the superclass in the order its
     * constructor expects; a slot holding a view of a different type throws ClassCastException
     * here, before any tag is cleared.
     */
    public CashRegisterPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[75], (ImageButton) bindings[34],
                (ImageButton) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[21],
                (TextView) bindings[20], (TextView) bindings[4], (TextView) bindings[22], (TextView) bindings[23],
                (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27],
                (TextView) bindings[28], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32],
                (TextView) bindings[5], (TextView) bindings[33], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[29], (TextView) bindings[35], (TextView) bindings[46], (TextView) bindings[37],
                (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41],
                (TextView) bindings[42], (TextView) bindings[43], (TextView) bindings[44], (TextView) bindings[45],
                (TextView) bindings[47], (TextView) bindings[48], (TextView) bindings[49], (TextView) bindings[67],
                (TextView) bindings[50], (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[53],
                (TextView) bindings[54], (TextView) bindings[72], (TextView) bindings[55], (TextView) bindings[56],
                (TextView) bindings[57], (TextView) bindings[74], (TextView) bindings[58], (TextView) bindings[73],
                (TextView) bindings[59], (TextView) bindings[60], (TextView) bindings[61], (TextView) bindings[62],
                (TextView) bindings[63], (TextView) bindings[76], (TextView) bindings[64], (TextView) bindings[65],
                (TextView) bindings[66], (TextView) bindings[68], (TextView) bindings[69], (TextView) bindings[70],
                (TextView) bindings[71], (ConstraintLayout) bindings[0], (LinearLayout) bindings[36],
                (LinearLayout) bindings[78], (LinearLayout) bindings[77]);
        // Clears the tag each bound view carried for mapBindings, so those tags no longer hold
        // binding markers once the views are captured. The two LinearLayouts from slots 77 and 78
        // were found by id, not by tag, and are not cleared.
        boundView75.setTag(null);
        boundView34.setTag(null);
        boundView1.setTag(null);
        boundView2.setTag(null);
        boundView3.setTag(null);
        boundView12.setTag(null);
        boundView13.setTag(null);
        boundView14.setTag(null);
        boundView15.setTag(null);
        boundView16.setTag(null);
        boundView17.setTag(null);
        boundView18.setTag(null);
        boundView19.setTag(null);
        boundView21.setTag(null);
        boundView20.setTag(null);
        boundView4.setTag(null);
        boundView22.setTag(null);
        boundView23.setTag(null);
        boundView24.setTag(null);
        boundView25.setTag(null);
        boundView26.setTag(null);
        boundView27.setTag(null);
        boundView28.setTag(null);
        boundView30.setTag(null);
        boundView31.setTag(null);
        boundView32.setTag(null);
        boundView5.setTag(null);
        boundView33.setTag(null);
        boundView6.setTag(null);
        boundView7.setTag(null);
        boundView8.setTag(null);
        boundView9.setTag(null);
        boundView10.setTag(null);
        boundView11.setTag(null);
        DOperator.setTag(null);
        DCash.setTag(null);
        DReset.setTag(null);
        DPoint.setTag(null);
        DZero.setTag(null);
        DDigit0.setTag(null);
        DDigit1.setTag(null);
        DDigit2.setTag(null);
        DDigit3.setTag(null);
        DDigit4.setTag(null);
        DDigit5.setTag(null);
        DDigit6.setTag(null);
        boundView47.setTag(null);
        boundView48.setTag(null);
        boundView49.setTag(null);
        DScanGunOil.setTag(null);
        boundView50.setTag(null);
        boundView51.setTag(null);
        boundView52.setTag(null);
        boundView53.setTag(null);
        boundView54.setTag(null);
        IOilPay.setTag(null);
        boundView55.setTag(null);
        boundView56.setTag(null);
        boundView57.setTag(null);
        boundView74.setTag(null);
        boundView58.setTag(null);
        boundView73.setTag(null);
        boundView59.setTag(null);
        boundView60.setTag(null);
        boundView61.setTag(null);
        boundView62.setTag(null);
        boundView63.setTag(null);
        DScanGun.setTag(null);
        boundView64.setTag(null);
        boundView65.setTag(null);
        boundView66.setTag(null);
        boundView68.setTag(null);
        boundView69.setTag(null);
        boundView70.setTag(null);
        boundView71.setTag(null);
        rootLayout.setTag(null);
        rlDigitalDisplay.setTag(null);
        // Stores this binding on the root view's tag, after the per-view tags are gone, so the
        // binding can be looked up from the root.
        setRootTag(root);
        // Raises the full-rebind bit and schedules the first executeBindings so every view gets an
        // initial state. If no variable has been set by then, all five Booleans unbox to false:
        // rlDigitalDisplay, DOperator and DScanGunOil end up GONE, DCash and DScanGun INVISIBLE,
        // and the ten number keys, IOilPay and boundView73 disabled.
        invalidateAll();
    }

    /**
     * Stores the value before raising bit 1 inside the lock, so the pass that takes the bit also
     * sees the new value. Id 144 is the same id setVariable routes here, and requestRebind
     * schedules the pass that shows or hides rlDigitalDisplay.
     */
    @Override
    public void setOtherVisible(Boolean otherVisible) {
        this.otherVisible = otherVisible;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(144);
        super.requestRebind();

    }
    /**
     * Raises bit 2, which makes the next pass hand this listener to every clickable view,
     * rootLayout included; id 42 matches setVariable.
     */
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(42);
        super.requestRebind();

    }
    /**
     * Raises bit 4, which controls DCash and DScanGun; id 170 matches setVariable.
     */
    @Override
    public void setSearchVisible(Boolean searchVisible) {
        this.searchVisible = searchVisible;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(170);
        super.requestRebind();

    }
    /**
     * Raises bit 8, which enables or disables the ten number keys together; id 129 matches
     * setVariable.
     */
    @Override
    public void setNumberEnable(Boolean numberEnable) {
        this.numberEnable = numberEnable;
        synchronized(this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(129);
        super.requestRebind();

    }
    /**
     * Raises bit 16, which enables or disables IOilPay and boundView73; id 249 matches
     * setVariable.
     */
    @Override
    public void setZEnable(Boolean zEnable) {
        this.zEnable = zEnable;
        synchronized(this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(249);
        super.requestRebind();

    }
    /**
     * Raises bit 32, which shows or removes DOperator and DScanGunOil; id 197 matches setVariable.
     */
    @Override
    public void setSwitchKeyBroad(Boolean switchKeyBroad) {
        this.switchKeyBroad = switchKeyBroad;
        synchronized(this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(197);
        super.requestRebind();

    }
    /**
     * Copies dirtyFlags and resets it to zero in one locked step, then works only from the local
     * copy, so a setter called while views are being updated raises a bit for the next pass
     * instead of losing it. Each mask below tests one variable's bit together with 64. Example:
     * after setZEnable(Boolean.TRUE) alone the copy is 16; only 16 & 80 is nonzero, so IOilPay and
     * boundView73 are enabled and no other view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean otherVisibleJavaLangBooleanFalse = false;
        int otherVisibleVISIBLEViewGONE = 0;
        // Every field is read once into a local here, before any view is updated, so later steps
        // of this pass do not read the fields again.
        android.view.View.OnClickListener clickListenerA = this.clickListener;
        java.lang.Boolean otherVisible = this.otherVisible;
        int searchVisibleVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean searchVisible = this.searchVisible;
        boolean searchVisibleJavaLangBooleanTrue = false;
        java.lang.Boolean numberEnable = this.numberEnable;
        java.lang.Boolean zEnable = this.zEnable;
        boolean zEnableJavaLangBooleanTrue = false;
        java.lang.Boolean switchKeyBroad = this.switchKeyBroad;
        boolean switchKeyBroadVISIBLEViewGONE = false;
        int switchKeyBroadVISIBLEViewGONE1 = 0;
        boolean numberEnableJavaLangBooleanFalse = false;

        if ((dirtyFlags & 65) != 0) {
            // read otherVisible == null ? false : otherVisible
            otherVisibleJavaLangBooleanFalse = ViewDataBinding.safeUnbox(otherVisible);
            if ((dirtyFlags & 65) != 0) {
                if (otherVisibleJavaLangBooleanFalse) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // true gives VISIBLE and false gives GONE, so a hidden rlDigitalDisplay also gives up
            // its space in the layout.
            otherVisibleVISIBLEViewGONE = otherVisibleJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 68) != 0) {
            // read searchVisible == null ? false : searchVisible
            searchVisibleJavaLangBooleanTrue = ViewDataBinding.safeUnbox(searchVisible);
            if ((dirtyFlags & 68) != 0) {
                if (searchVisibleJavaLangBooleanTrue) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // INVISIBLE rather than GONE, so DCash and DScanGun keep their layout space while
            // hidden.
            searchVisibleVISIBLEViewINVISIBLE = searchVisibleJavaLangBooleanTrue ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 72) != 0) {
            // read numberEnable == null ? false : numberEnable
            numberEnableJavaLangBooleanFalse = ViewDataBinding.safeUnbox(numberEnable);
        }
        if ((dirtyFlags & 80) != 0) {
            // read zEnable == null ? false : zEnable
            zEnableJavaLangBooleanTrue = ViewDataBinding.safeUnbox(zEnable);
        }
        if ((dirtyFlags & 96) != 0) {
            // read switchKeyBroad == null ? false : switchKeyBroad
            switchKeyBroadVISIBLEViewGONE = ViewDataBinding.safeUnbox(switchKeyBroad);
            if ((dirtyFlags & 96) != 0) {
                if (switchKeyBroadVISIBLEViewGONE) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            // Same VISIBLE or GONE choice as for otherVisible, applied below to DOperator and
            // DScanGunOil.
            switchKeyBroadVISIBLEViewGONE1 = switchKeyBroadVISIBLEViewGONE ? View.VISIBLE : View.GONE;
        }
        // Bit 2 or 64: sets one shared listener on every clickable view, rootLayout included,
        // while rlDigitalDisplay and the two LinearLayouts from VIEW_IDS get none. A null listener
        // is passed on unchanged. The listener must tell the views apart itself, since they all
        // receive the same object.
        if ((dirtyFlags & 66) != 0) {
            this.boundView75.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView34.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView1.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView2.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView3.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView12.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView13.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView14.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView15.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView16.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView17.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView18.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView19.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView21.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView20.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView4.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView22.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView23.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView24.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView25.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView26.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView27.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView28.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView30.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView31.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView32.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView5.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView33.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView6.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView7.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView8.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView9.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView10.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView11.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.DOperator.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.DCash.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.DReset.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.DPoint.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.DZero.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.DDigit0.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.DDigit1.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.DDigit2.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.DDigit3.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.DDigit4.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.DDigit5.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.DDigit6.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView47.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView48.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView49.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.DScanGunOil.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView50.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView51.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView52.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView53.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView54.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.IOilPay.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView55.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView56.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView57.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView74.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView58.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView73.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView59.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView60.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView61.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView62.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView63.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.DScanGun.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView64.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView65.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView66.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView68.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView69.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView70.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.boundView71.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
            this.rootLayout.setOnClickListener(((android.view.View.OnClickListener) (clickListenerA)));
        }
        if ((dirtyFlags & 96) != 0) {
            this.DOperator.setVisibility(switchKeyBroadVISIBLEViewGONE1);
            this.DScanGunOil.setVisibility(switchKeyBroadVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 68) != 0) {
            this.DCash.setVisibility(searchVisibleVISIBLEViewINVISIBLE);
            this.DScanGun.setVisibility(searchVisibleVISIBLEViewINVISIBLE);
        }
        // numberEnable drives ten keys at once: DReset, DPoint, DZero and DDigit0 to DDigit6.
        if ((dirtyFlags & 72) != 0) {
            this.DReset.setEnabled(numberEnableJavaLangBooleanFalse);
            this.DPoint.setEnabled(numberEnableJavaLangBooleanFalse);
            this.DZero.setEnabled(numberEnableJavaLangBooleanFalse);
            this.DDigit0.setEnabled(numberEnableJavaLangBooleanFalse);
            this.DDigit1.setEnabled(numberEnableJavaLangBooleanFalse);
            this.DDigit2.setEnabled(numberEnableJavaLangBooleanFalse);
            this.DDigit3.setEnabled(numberEnableJavaLangBooleanFalse);
            this.DDigit4.setEnabled(numberEnableJavaLangBooleanFalse);
            this.DDigit5.setEnabled(numberEnableJavaLangBooleanFalse);
            this.DDigit6.setEnabled(numberEnableJavaLangBooleanFalse);
        }
        // The listener set above stays attached when these are disabled, but a disabled Android
        // view does not deliver clicks to it.
        if ((dirtyFlags & 80) != 0) {
            this.IOilPay.setEnabled(zEnableJavaLangBooleanTrue);
            this.boundView73.setEnabled(zEnableJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 65) != 0) {
            this.rlDigitalDisplay.setVisibility(otherVisibleVISIBLEViewGONE);
        }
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
        if (144 == variableId) {
            setOtherVisible((Boolean) variable);
        }
        else if (42 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (170 == variableId) {
            setSearchVisible((Boolean) variable);
        }
        else if (129 == variableId) {
            setNumberEnable((Boolean) variable);
        }
        else if (249 == variableId) {
            setZEnable((Boolean) variable);
        }
        else if (197 == variableId) {
            setSwitchKeyBroad((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
