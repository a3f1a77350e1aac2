/*
 * Fills an oil gun row from an FccOilGunBean and a separate label. The check box shows the nozzle
 * number, the type text shows the goods name, the price text shows the formatted money plus a
 * resource suffix only when money is positive, and the time text shows the update time, or the
 * creation time when no update time is set. Bit 1 tracks the label, bit 2 the bean and bit 4 a
 * full refresh; the label is applied apart from the bean fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;
import com.eldaza.wisdomcashier.utils.PriceUtils;
import com.eldaza.wisdomcashier.utils.TimeUtils;

public class OilGunItemBinding3 extends OilGunItemBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * The root FrameLayout sits at index 0; it is held here because the superclass constructor
     * takes no root argument.
     */
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(2131362684, 6);
        sViewsWithIds.put(2131364155, 7);
    }

    public OilGunItemBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
    }

    public OilGunItemBinding3(DataBindingComponent component, View root, Object[] components) {
        // Each index must match the slot mapBindings gave that view, and the order must match the
        // superclass parameters.
        super(component, root, 0, (CheckBox) components[1], (LinearLayout) components[6], (TextView) components[4], (TextView) components[2], (TextView) components[3], (TextView) components[5], (View) components[7]);
        this.mDirtyFlags = -1;
        this.oilGunCheck.setTag(null);
        this.rootLayout = (FrameLayout) components[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.priceText.setTag(null);
        this.typeText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 belongs to both masks used in executeBindings (6 and 5), so every view
            // refreshes.
            this.mDirtyFlags = 4;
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
        // Returns false for unknown ids without touching state; values must be a CharSequence or
        // an FccOilGunBean or the cast fails.
        if (245 == variableId) {
            setLabel((CharSequence) variable);
        }
        else if (13 == variableId) {
            setOilGun((FccOilGunBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLabel(CharSequence volume) {
        this.label = volume;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(245);
        requestRebind();
    }

    @Override
    public void setOilGun(FccOilGunBean bean) {
        // Stored before raising bit 2 so the next pass reads this bean.
        this.oilGun = bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String shownPrice = null;
        long createTime = 0;
        // These defaults are what a null bean produces: check box "0", empty price, cleared type
        // and a time formatted from 0.
        int nZL = 0;
        boolean hasUpdateTime = false;
        int money = 0;
        String goodsName = null;
        long updateTime = 0;
        CharSequence volume = this.label;
        String nzlText = null;
        FccOilGunBean bean = this.oilGun;
        String moneyText = null;
        boolean hasMoney = false;
        String shownTime = null;
        // Mask 6 is the bean bit (2) plus bit 4.
        if ((6 & mDirtyFlags) != 0) {
            if (bean != null) {
                nZL = bean.getNZL();
                money = bean.getMoney();
                goodsName = bean.getGoodsName();
                updateTime = bean.getUpdateTime();
            }
            // Concatenation turns the int into text, for example 3 becomes "3".
            nzlText = "" + nZL;
            // Only a positive amount counts as money; 0 or a negative value leaves the price text
            // empty.
            hasMoney = money > 0;
            hasUpdateTime = updateTime > 0;
            if ((6 & mDirtyFlags) != 0) {
                if (hasMoney) {
                    // Bits 16/8 and 64/32 go only into the local copy and record which branch each
                    // view needs later in this pass.
                    mDirtyFlags |= 16;
                } else {
                    mDirtyFlags |= 8;
                }
            }
            if ((6 & mDirtyFlags) != 0) {
                if (hasUpdateTime) {
                    mDirtyFlags |= 64;
                } else {
                    mDirtyFlags |= 32;
                }
            }
        }
        // Creation time is only needed when there is no update time
        if ((32 & mDirtyFlags) != 0 && bean != null) {
            // Bit 32 is set only when updateTime is not positive, so the creation time is read
            // only in that case.
            createTime = bean.getCreate_time();
        }
        if ((16 & mDirtyFlags) != 0) {
            // Formatting runs only for positive money; for example money 0 skips it and shownPrice
            // becomes "".
            String price = PriceUtils.longToText(money);
            // The suffix string is resolved through the price view's own resources.
            moneyText = price + this.priceText.getResources().getString(2131886648);
        }
        if ((6 & mDirtyFlags) != 0) {
            if (hasMoney) {
                shownPrice = moneyText;
            } else {
                shownPrice = "";
            }
            // For example updateTime 0 with createTime 5000 passes 5000 to ms2Hms; a positive
            // updateTime wins.
            long time = hasUpdateTime ? updateTime : createTime;
            String hms = TimeUtils.ms2Hms(time);
            shownTime = "" + hms;
        }
        if ((6 & mDirtyFlags) != 0) {
            // CheckBox is a TextView, so the nozzle number becomes its label text.
            TextViewBindingAdapter.setText(this.oilGunCheck, nzlText);
            TextViewBindingAdapter.setText(this.priceText, shownPrice);
            TextViewBindingAdapter.setText(this.typeText, goodsName);
            TextViewBindingAdapter.setText(this.timeText, shownTime);
        }
        // Mask 5 is the label bit (1) plus bit 4, so a label change does not re-read the bean.
        if ((5 & mDirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.amountText, volume);
        }
    }
}
