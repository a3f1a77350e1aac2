/*
 * Shows a payment code screen driven by one DisplayOrderBean variable. setQrData stores the bean,
 * sets flag 0x1 and requests a rebind; executeBindings then reads the bean's code, name, amount
 * and load flag and writes them into the image and three text views. Flag 0x2 marks a full
 * invalidation, so the first pass after construction runs even when no bean is set.
 */
package app.databinding;

import android.view.View;

public class PayCodeBindingImpl extends QrCodeBinding {

    /**
     * Only slots 5 and 6 are found by id; slots 0 to 4 are found by their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362555, 5);
        sViewsWithIds.put(2131363100, 6);
    }
    /**
     * These two views have bindings but no field in the parent class, so they are reachable only
     * through these fields.
     */
    public final android.widget.TextView mboundView4;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public PayCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 4 tagged, 5 and 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public PayCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has its mapping tag cleared once it is captured.
        this.qrImage.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 13 is the only variable id this binding accepts; any other id returns false.
        if (13 == variableId) {
            setQrData((app.display.presentation.DisplayOrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQrData(app.display.presentation.DisplayOrderBean QrData) {
        this.mQrData = QrData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 13 is the binding id of this variable
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the bean is null: null code and texts, and loadSuccess false.
        java.lang.String qrDataQrCode = null;
        java.lang.String qrDataGoodsName = null;
        boolean qrDataLoadSuccess = false;
        java.lang.String qrDataLoadSuccessHint = null;
        app.display.presentation.DisplayOrderBean qrData = this.mQrData;
        java.lang.String qrDataAmount = null;

        // Mask 0x3 covers a new bean (0x1) and invalidateAll (0x2); with either bit set, every
        // view below is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (qrData != null) {
                    qrDataQrCode = qrData.getQrCode();
                    qrDataGoodsName = qrData.getGoodsName();
                    qrDataLoadSuccess = qrData.getLoadSuccess();
                    qrDataAmount = qrData.getAmount();
                }
            // Bits 0x8 and 0x4 record which branch of the hint was taken; they live only in this
            // local copy and are never stored back into mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if(qrDataLoadSuccess) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // hint text depends on whether the code loaded
            qrDataLoadSuccessHint = this.mboundView4.getResources()
                    .getString(qrDataLoadSuccess ? 2131887226 : 2131887225);
        }
        // Example: right after construction the flags are 0x2 and mQrData is null, so this pass
        // gives setPayCode a null code, sets amount and title to null, and shows the string picked
        // for loadSuccess false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.eldaza.wisdomcashier.utils.BindingAdapters.setPayCode(this.qrImage, qrDataQrCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, qrDataLoadSuccessHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, qrDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, qrDataGoodsName);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
