/*
 * Binds a turnover row from a TurnOverBean: user name into tvShift, start time, end time and an
 * amount. setTurnOverBean(), or setVariable() with id 218, stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings() reads the bean under mask 0x3 and writes all four text
 * views. When unstat unboxes to 1, the amount shows a string resource; otherwise orig_amt is read
 * and shown. The extra bits 0x4 and 0x8 record that choice within one pass, so orig_amt is fetched
 * only when it will be shown.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.TurnOverBean;

public class TurnOverItemBinding extends TurnOverBinding5 {

    public final LinearLayout mboundView0;

    public TurnOverItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 5 with no id table: slot 0 is the LinearLayout root and slots 1 to 4 are the four
        // text views, all found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    public TurnOverItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound text view has its tag cleared along with the root's.
        this.tvAmount.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvShift.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 for a new bean, executeBindings()
                // tests both through the mask 0x3.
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
        if (218 == variableId) {
            setTurnOverBean((TurnOverBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setTurnOverBean(TurnOverBean TurnOverBean) {
        this.mTurnOverBean = TurnOverBean;
        synchronized(this) {
            // OR keeps a pending full rebind instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        requestRebind();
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
        com.eldaza.wisdomcashier.data.bean.TurnOverBean TurnOverBean = mTurnOverBean;
        Integer TurnOverBeanUnstat = null;
        java.lang.String TurnOverBeanUsername = null;
        boolean TurnOverBeanUnstatInt1 = false;
        java.lang.String TurnOverBeanUnstatInt1TvAmountAndroidStringSettlementSaasNotShowMoneyTurnOverBeanOrigAmt = null;
        java.lang.String TurnOverBeanStartTime = null;
        java.lang.String TurnOverBeanOrigAmt = null;
        java.lang.String TurnOverBeanEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves every text and unstat null; safeUnbox turns null into 0, so
                // the amount takes the orig_amt branch, which also yields null.
                if (TurnOverBean != null) {
                    // read TurnOverBean.username
                    TurnOverBeanUsername = TurnOverBean.getUsername();
                    // read TurnOverBean.unstat
                    TurnOverBeanUnstat = TurnOverBean.getUnstat();
                    // read TurnOverBean.start_time
                    TurnOverBeanStartTime = TurnOverBean.getStart_time();
                    // read TurnOverBean.end_time
                    TurnOverBeanEndTime = TurnOverBean.getEnd_time();
                }

                // read ViewDataBinding.safeUnbox(TurnOverBean.unstat)
                int TurnOverBeanUnstatUnboxed = ViewDataBinding.safeUnbox(TurnOverBeanUnstat);

                // read ViewDataBinding.safeUnbox(TurnOverBean.unstat) == 1
                TurnOverBeanUnstatInt1 = (TurnOverBeanUnstatUnboxed) == (1);
            // 0x8 selects the placeholder text, 0x4 the original amount
            if((dirtyFlags & 0x3L) != 0) {
                if(TurnOverBeanUnstatInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // orig_amt is read only under 0x4, so when unstat is 1 it stays null and is never fetched.
        // The 0x4 and 0x8 bits exist only in the local copy, because mDirtyFlags was already
        // cleared.
        if ((dirtyFlags & 0x4L) != 0) {
                if (TurnOverBean != null) {
                    // read TurnOverBean.orig_amt
                    TurnOverBeanOrigAmt = TurnOverBean.getOrig_amt();
                }
        }
        // The resource string is looked up through tvAmount's resources on each pass where 0x1 or
        // 0x2 is set and unstat is 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(TurnOverBean.unstat) == 1 ? @android:string/settlement_saas_not_show_money : TurnOverBean.orig_amt
                TurnOverBeanUnstatInt1TvAmountAndroidStringSettlementSaasNotShowMoneyTurnOverBeanOrigAmt = ((TurnOverBeanUnstatInt1) ? (tvAmount.getResources().getString(2131887384)) : (TurnOverBeanOrigAmt));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four texts are written together, so a new bean replaces every shown value, and a
            // field the bean leaves null clears its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, TurnOverBeanUnstatInt1TvAmountAndroidStringSettlementSaasNotShowMoneyTurnOverBeanOrigAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, TurnOverBeanEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShift, TurnOverBeanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, TurnOverBeanStartTime);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
