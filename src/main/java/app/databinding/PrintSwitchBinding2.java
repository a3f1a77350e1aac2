/*
 * Binds a ConfigPrintSwitchBean to three checkboxes and attaches inverse listeners that fire when
 * any box's checked state changes. Variable id 13 arrives through setVariable or setConfig, which
 * store the bean, set dirty bit 0x1 and request a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the flags, applies bean values when either bit is set, and
 * installs listeners only when bit 0x2 is set. That happens on the first pass after construction
 * and after any later invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean;

public class PrintSwitchBinding2  extends PrintSwitchBinding {

    // views
    public final LinearLayout rootLayout0;
    // listeners
    public InverseBindingListener mAndroidWidgetCompoundButtonOnCheckedChangeAn = new PrintSwitchListener(this);
    /**
     * Each checkbox gets its own listener instance holding this binding. All three are created by
     * field initializers, which run after super and before the constructor body.
     */
    public InverseBindingListener mAndroidWidgetCompoundButtonOnCheckedChangeAn2 = new PrintSwitchListener2(this);
    public InverseBindingListener mAndroidWidgetCompoundButtonOnCheckedChangeAn3 = new SwitchVoiceListener(this);

    public PrintSwitchBinding2(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so the four slots (root plus three checkboxes) are found through the
        // views' tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    public PrintSwitchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[3]
            );
        // Each checkbox's tag, used to locate it during mapping, is cleared once the view is held
        // in a field.
        this.cbPrint.setTag(null);
        this.cbSettlementItem.setTag(null);
        this.cbVoice.setTag(null);
        this.rootLayout0 = (LinearLayout) bindings[0];
        this.rootLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 passes both the 0x3 and the 0x2 tests in executeBindings, so a full
                // invalidate re-applies values and listeners.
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
        // Starts true and drops to false for any id other than 13.
        boolean variableSet = true;
        if (13 == variableId) {
            // A non-bean object passed with id 13 throws ClassCastException; null passes the cast.
            setConfig((ConfigPrintSwitchBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfig(ConfigPrintSwitchBean Bean) {
        
        // The bean is stored before the flag is raised, so the pass it triggers reads the new
        // value.
        this.mConfig = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2, so a listener install is not lost when the config changes
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 on this binding are told first, then executeBindings is
        // scheduled.
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults apply when bean is null. The boxes are unchecked, the label text is null,
        // and because setting is false, print and voice become INVISIBLE.
        boolean beanSwitchVoice = false;
        java.lang.String beanGetTableName = null;
        boolean beanSetting = false;
        boolean beanSwitchPrint = false;
        int beanSettingViewVISIBLEViewINVISIBLE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, outside the lock, so every view is set from the same reference
        // even if setConfig runs meanwhile.
        com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean bean = mConfig;

        // Either bit triggers the value pass: 0x1 comes from setConfig and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.switchVoice
                    beanSwitchVoice = bean.getSwitchVoice();
                    // read bean.setting
                    beanSetting = bean.getSetting();
                    // read bean.tableName
                    beanGetTableName = bean.getTableName();
                    // read bean.switchPrint
                    beanSwitchPrint = bean.getSwitchPrint();
                }
            // 0x8 marks setting true and 0x4 marks it false. Both are set on the local copy only,
            // and mDirtyFlags is not changed.
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanSetting) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.setting ? View.VISIBLE : View.INVISIBLE
                beanSettingViewVISIBLEViewINVISIBLE = ((beanSetting) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Example: with setting true, switchPrint false and switchVoice true, all three boxes are
        // shown, the settlement item and voice are checked, and print is unchecked. The settlement
        // item's label comes from tableName.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrint, beanSwitchPrint);
            // INVISIBLE hides print and voice but keeps their space. The settlement item's
            // visibility is never set here.
            this.cbPrint.setVisibility(beanSettingViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSettlementItem, beanSetting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSettlementItem, beanGetTableName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbVoice, beanSwitchVoice);
            this.cbVoice.setVisibility(beanSettingViewVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only on a full invalidation, since setConfig sets just 0x1. The
        // null first argument means the inverse listener is the only checked-change callback.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrint, null, mAndroidWidgetCompoundButtonOnCheckedChangeAn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSettlementItem, null, mAndroidWidgetCompoundButtonOnCheckedChangeAn2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbVoice, null, mAndroidWidgetCompoundButtonOnCheckedChangeAn3);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
