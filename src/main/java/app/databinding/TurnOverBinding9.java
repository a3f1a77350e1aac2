/*
 * Binds a turnover summary from a TurnOverBean into a dialog. setTurnOver, or setVariable, stores
 * the bean, marks bit 0x1 and requests a rebind. executeBindings later copies the user name, start
 * time, end time and original amount into four text views. It also passes whether the amount is
 * empty to BindingAdapters.setVisibility for one more text view. invalidateAll uses bit 0x2, and
 * either bit triggers the whole update.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.TurnOverBean;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class TurnOverBinding9 extends TurnOverBinding7  {

    /**
     * Slots 6 to 15 come from these ids; slots 0 to 5 are tagged views, and slot 3 is kept here as
     * mboundView3.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364059, 6);
        VIEW_IDS.put(2131363644, 7);
        VIEW_IDS.put(2131363745, 8);
        VIEW_IDS.put(2131363449, 9);
        VIEW_IDS.put(2131362727, 10);
        VIEW_IDS.put(2131363447, 11);
        VIEW_IDS.put(2131363446, 12);
        VIEW_IDS.put(2131362587, 13);
        VIEW_IDS.put(2131362484, 14);
        VIEW_IDS.put(2131362063, 15);
    }
    /**
     * This text view receives the empty-amount result through BindingAdapters.setVisibility; its
     * slot, 3, is not among the views passed to the superclass.
     */
    public final android.widget.TextView mboundView3;

    public TurnOverBinding9(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }
    public TurnOverBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.dialogRoot.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvData.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvName.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initializer's all-ones value with 0x2, which still satisfies the
                // 0x3 mask and forces a full update.
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 218 is the same variable id that setTurnOver reports through notifyPropertyChanged; any
        // other id returns false. A value that is not a TurnOverBean fails at the cast.
        if (218 == variableId) {
            setTurnOver((TurnOverBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override
    public void setTurnOver(TurnOverBean turnOverBean) {
        // The bean is stored before the flag is set, so a rebind triggered by the flag reads the
        // new bean.
        this.mTurnOver = turnOverBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored; when the bean's getters later return
        // new values, they are shown only after setTurnOver or invalidateAll.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldaza.wisdomcashier.data.bean.TurnOverBean turnOverBean = mTurnOver;
        java.lang.String turnOverBeanUsername = null;
        java.lang.String turnOverBeanStartTime = null;
        java.lang.String turnOverBeanOrigAmt = null;
        java.lang.String turnOverBeanEndTime = null;
        boolean textUtilsIsEmptyTurnOverBeanOrigAmt = false;

        // Both bits share one mask, so a new bean and a full invalidation do the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the four strings stay null.
                if (turnOverBean != null) {
                    // read turnOver.userName
                    turnOverBeanUsername = turnOverBean.getUsername();
                    // read turnOver.startTime
                    turnOverBeanStartTime = turnOverBean.getStart_time();
                    // read turnOver.orig_amt
                    turnOverBeanOrigAmt = turnOverBean.getOrig_amt();
                    // read turnOver.endTime
                    turnOverBeanEndTime = turnOverBean.getEnd_time();
                }


                // read TextUtils.isEmpty(turnOver.orig_amt)
                textUtilsIsEmptyTurnOverBeanOrigAmt = TextUtils.isEmpty(turnOverBeanOrigAmt);
        }
        // Example: an orig_amt of "12.50" passes false to setVisibility, while "" or a null bean
        // passes true, since TextUtils.isEmpty treats null and the empty string alike.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisibility(this.mboundView3, textUtilsIsEmptyTurnOverBeanOrigAmt);
            // setText receives the raw strings, so a null bean gives all four text views null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, turnOverBeanOrigAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, turnOverBeanEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, turnOverBeanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, turnOverBeanStartTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
