/*
 * Binds a settings layout in which ten views are shown or hidden by
 * BindingAdapters.checkVisiblePermission, each with a fixed numeric code. The layout has no
 * variables, so the constructor maps thirty views, passes twenty-three to AccountSettingBinding
 * and keeps seven more as mboundView fields. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings runs the ten checks only when that bit is set. This binding therefore re-runs
 * the checks only at the first bind and after each later invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class SettingsBinding2 extends AccountSettingBinding {
  /**
   * Nineteen entries covering slots 11 to 29; slots 0 to 10 are not listed, and they are the views
   * whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362224, 11);
    sViewsWithIds.put(2131363615, 12);
    sViewsWithIds.put(2131363614, 13);
    sViewsWithIds.put(2131362586, 14);
    sViewsWithIds.put(2131364180, 15);
    sViewsWithIds.put(2131363307, 16);
    sViewsWithIds.put(2131364116, 17);
    sViewsWithIds.put(2131364179, 18);
    sViewsWithIds.put(2131364189, 19);
    sViewsWithIds.put(2131364190, 20);
    sViewsWithIds.put(2131362194, 21);
    sViewsWithIds.put(2131362908, 22);
    sViewsWithIds.put(2131362909, 23);
    sViewsWithIds.put(2131362675, 24);
    sViewsWithIds.put(2131362543, 25);
    sViewsWithIds.put(2131362674, 26);
    sViewsWithIds.put(2131362544, 27);
    sViewsWithIds.put(2131362307, 28);
    sViewsWithIds.put(2131362304, 29);
  }

  /**
   * Only bit 0x1 is used. It is set by invalidateAll and cleared at the start of executeBindings.
   */
  public long mDirtyFlags;

  public final LinearLayout mboundView0;

  public final View mboundView10;

  public final View mboundView2;

  public final ConstraintLayout mboundView3;

  public final View mboundView4;

  public final View mboundView8;

  public final ConstraintLayout mboundView9;

  public SettingsBinding2(DataBindingComponent bindingComponent, View root) {
    // Thirty slots, 0 to 29: twenty-three go to the parent constructor and seven to this class's
    // mboundView fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
  }

  public SettingsBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter list, not slot order, so a wrong index here would
    // hand the parent a different view, or a ClassCastException if the type differs.
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
        (android.widget.CheckBox) bindings[29],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (android.widget.TextView) bindings[28],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[25],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[27],
        (com.eldaza.wisdomcashier.view.RoundImageView) bindings[14],
        (android.view.View) bindings[26], (android.view.View) bindings[24],
        (android.view.View) bindings[5], (android.widget.CheckedTextView) bindings[22],
        (android.widget.CheckBox) bindings[23], (android.widget.LinearLayout) bindings[16],
        (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[17], (android.view.View) bindings[18],
        (android.view.View) bindings[15], (android.widget.CheckBox) bindings[19],
        (android.view.View) bindings[20]);
    this.mDirtyFlags = -1L;
    // mapBindings has already located these views, so their tags are set to null and left free for
    // other code.
    this.clAccountSetting.setTag(null);
    this.clShowHasPay.setTag(null);
    this.dataSetCl.setTag(null);
    this.lineShowHasPay.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // The first rebind after this runs all ten permission checks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns the single bit outright, so any pending state collapses into one full pass.
      mDirtyFlags = 0x1L;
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
    // There are no variables, so every id is rejected.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observables, so no change ever marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Equal codes are shared on purpose: clAccountSetting and mboundView8 both use 1447, and
    // clShowHasPay and lineShowHasPay both use 1990, so each such pair shows or hides together.
    if ((dirtyFlags & 0x1L) != 0) {
      // Each view's visibility follows its permission code
      BindingAdapters.checkVisiblePermission(this.clAccountSetting, 1447);
      BindingAdapters.checkVisiblePermission(this.clShowHasPay, 1990);
      BindingAdapters.checkVisiblePermission(this.dataSetCl, 1449);
      BindingAdapters.checkVisiblePermission(this.lineShowHasPay, 1990);
      BindingAdapters.checkVisiblePermission(this.mboundView10, 1448);
      BindingAdapters.checkVisiblePermission(this.mboundView2, 1449);
      BindingAdapters.checkVisiblePermission(this.mboundView3, 1450);
      BindingAdapters.checkVisiblePermission(this.mboundView4, 1450);
      BindingAdapters.checkVisiblePermission(this.mboundView8, 1447);
      BindingAdapters.checkVisiblePermission(this.mboundView9, 1448);
    }
  }
}
