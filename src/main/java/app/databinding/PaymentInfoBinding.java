/*
 * Fills five text views from a PaymentInfo object. setPaymentInfo, called directly or through
 * setVariable with id 13, stores the object, sets dirty bit 0x1 and requests a rebind. The later
 * executeBindings pass reads and clears the flags under the lock, copies five strings out of the
 * object and writes them with TextViewBindingAdapter.setText. Construction maps an eight-slot
 * array, passes three views to the superclass, keeps five of its own, and ends with
 * invalidateAll() so that a first pass happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentInfoBinding extends PaymentItemBinding {

    // view ids without binding expressions, mapped to their slot in bindings[]
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362684, 6);
        sViewsWithIds.put(2131364155, 7);
    }
    /**
     * Bit 0x1 marks a new PaymentInfo and bit 0x2 is set by invalidateAll(). Starting at -1 forces the first
     * executeBindings() pass to fill every view.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the tagged root of the layout; only its tag is cleared, and no expression writes to
     * it.
     */
    public final android.widget.LinearLayout llContainer;
    public final android.widget.TextView tvDiscount;
    public final android.widget.TextView tvFeeMoney;
    public final android.widget.TextView tvOutTradeNo;
    public final android.widget.TextView tvPayTime;

    /**
     * Runs whenever any bit is dirty; example: a fresh binding has -1, and -1 & 0x3 = 3, so every
     * view is written on the first pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five strings start as null and stay null unless the object is present.
        java.lang.String promotionM = null;
        java.lang.String payTypeText = null;
        java.lang.String feeMoney = null;
        java.lang.String timeText = null;
        java.lang.String outTradeNo = null;
        // Read into a local once, so the pass works on a single object even if setPaymentInfo runs
        // while it is in progress.
        com.eldaza.wisdomcashier.data.bean.PaymentInfo paymentInfo = this.paymentInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null PaymentInfo none of the getters runs, and the second block still
                // writes the five null strings, so the views are set to empty text.
                if (paymentInfo != null) {
                    promotionM = paymentInfo.getDiscountM();
                    payTypeText = paymentInfo.getPay_subtype_name();
                    outTradeNo = paymentInfo.getOutTradNo();
                    feeMoney = paymentInfo.getFeeMoney();
                    timeText = paymentInfo.getPayTime();
                }
        }
        // Same mask as above; example: after invalidateAll() the flags are 0x2, and 0x2 & 0x3 = 2,
        // which is non-zero, so the views are rewritten even with no new object.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, promotionM);
            TextViewBindingAdapter.setText(this.tvFeeMoney, feeMoney);
            TextViewBindingAdapter.setText(this.tvOutTradeNo, outTradeNo);
            TextViewBindingAdapter.setText(this.tvPayTime, timeText);
            // typeText is a superclass field, not one declared here; it receives the pay-subtype
            // name.
            TextViewBindingAdapter.setText(this.typeText, payTypeText);
        }
    }

    /**
     * Stores the value before the flag is set, so the next pass reads the new object.
     */
    @Override
    public void setPaymentInfo(com.eldaza.wisdomcashier.data.bean.PaymentInfo PaymentInfo) {
        this.paymentInfo = PaymentInfo;
        synchronized(this) {
            // ORed in, so a pending request from invalidateAll() is not lost.
            mDirtyFlags |= 0x1L;
        }
        // 13 is the same id that setVariable matches, so listeners to that property are notified
        // before the rebind is scheduled.
        notifyPropertyChanged(13);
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

    /**
     * Generic entry point used when a variable is set by id rather than through the typed setter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (13 == variableId) {
            setPaymentInfo((com.eldaza.wisdomcashier.data.bean.PaymentInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, but 0x2 alone still passes the
            // 0x3 mask in executeBindings().
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public PaymentInfoBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Eight slots: 0 is the root, 1 to 5 are the tagged text views, and 6 and 7 come from the
        // ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public PaymentInfoBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The superclass takes slot 6 as a LinearLayout, slot 1 as a TextView and slot 7 as a
        // plain View, in that parameter order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[7]
        );
        // Each view the layout tagged for binding has its tag cleared once it is stored.
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvDiscount = (android.widget.TextView) bindings[4];
        this.tvDiscount.setTag(null);
        this.tvFeeMoney = (android.widget.TextView) bindings[5];
        this.tvFeeMoney.setTag(null);
        this.tvOutTradeNo = (android.widget.TextView) bindings[3];
        this.tvOutTradeNo.setTag(null);
        this.tvPayTime = (android.widget.TextView) bindings[2];
        this.tvPayTime.setTag(null);
        // typeText was assigned by the superclass constructor above, so it is already non-null
        // here.
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
