/*
 * Binds a tip text string to a pay-code layout: setTipText stores it in mText and sets bit 1 of
 * pendingFlags, and executeBindings passes it with codeImage to BindingAdapters.setPayCode. No
 * object is observed, so the image changes only after setTipText or invalidateAll. Views without
 * binding tags are found through the static id map.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class PayCodeBinding extends PaySuccessBinding {
    public static final SparseIntArray bindingIdMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flag
    public long pendingFlags = -1L;
    static {
        // These id-to-slot entries let mapBindings find these views by id; slots 0 and 1 are found
        // by their binding tags.
        bindingIdMap.put(R.id.codeImage, 2);
        bindingIdMap.put(R.id.tvPayStatus, 3);
        bindingIdMap.put(R.id.viewBanquetNumber, 4);
    }

    public PayCodeBinding(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 5, null, bindingIdMap));
    }

    public PayCodeBinding(DataBindingComponent root, View view, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(root, view, 0
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (CashierPaySuccessView) bindings[4]
                );
        this.codeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 rather than adding it; executeBindings tests mask 3, so either bit
            // reruns setPayCode.
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setTipText(@Nullable String QRCode) {
        this.mText = QRCode;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        // Raises property change id 157 for observers of this binding before the rebind is queued.
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        String vmGetTipText = mText;



        // Any dirty bit, including the first pass after construction, calls setPayCode, even while
        // mText is still null.
        if ((dirtyFlags & 3L) != 0) {
            // api target 1

            BindingAdapters.setPayCode(codeImage, vmGetTipText);
        }
    }
}
