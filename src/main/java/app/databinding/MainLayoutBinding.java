/*
 * Binds a main screen whose root is a RelativeLayout. It maps twenty-one view slots, some found by
 * binding tag and some by id through a static table, into the parent's fields. On a full rebind it
 * applies a permission check to seven views. There are no variables or observed fields, so
 * invalidateAll is the only source of dirty bits, and executeBindings does its work once per
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainLayoutBinding extends HomeMainBinding  {

    /**
     * Maps layout ids to binding slots 8 to 20 for views located by id. mapBindings places each
     * found view at its slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.home_main_layout, 8);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.btn_home_left, 9);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.btn_home_right, 10);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.space, 11);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.btn_opt_wrapper, 12);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.btn_member_user, 13);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.operator_name, 14);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.tv_group_status, 15);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.tv_data, 16);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.tv_day, 17);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.tv_week, 18);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.rn_notice_scroll, 19);
        sViewsWithIds.put(com.eldaza.wisdomcashier.R.id.btn_time, 20);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public MainLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-one slots: 0 is the root, 1 to 7 are the tagged views reset below, and 8 to 20
        // come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    public MainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the slot numbers here are not
        // sequential. A view whose type no longer matches its cast fails at construction with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (com.eldaza.wisdomcashier.view.RollNoticeView) bindings[20]
            , (android.widget.TextClock) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            );
        // The root's tag and the tags of the seven bound views are cleared once each view is held
        // in a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardButton.setTag(null);
        this.dataText.setTag(null);
        this.memberInfoButton.setTag(null);
        this.orderButton.setTag(null);
        this.settingButton.setTag(null);
        this.storeManageButton.setTag(null);
        this.turnOverButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
        // No variable is accepted, so every id returns false.
        boolean variableSet = false;
        return variableSet;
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
        // Runs only after invalidateAll, because no setter or field change sets 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each view is passed to BindingAdapters.checkVisiblePermission with a fixed numeric
            // code. Changing a code changes which check that view receives.
            com.eldaza.wisdomcashier.utils.BindingAdapters.checkVisiblePermission(this.cardButton, 1436);
            com.eldaza.wisdomcashier.utils.BindingAdapters.checkVisiblePermission(this.dataText, 195);
            com.eldaza.wisdomcashier.utils.BindingAdapters.checkVisiblePermission(this.memberInfoButton, 1467);
            com.eldaza.wisdomcashier.utils.BindingAdapters.checkVisiblePermission(this.orderButton, 197);
            com.eldaza.wisdomcashier.utils.BindingAdapters.checkVisiblePermission(this.settingButton, 201);
            com.eldaza.wisdomcashier.utils.BindingAdapters.checkVisiblePermission(this.storeManageButton, 1430);
            com.eldaza.wisdomcashier.utils.BindingAdapters.checkVisiblePermission(this.turnOverButton, 198);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
