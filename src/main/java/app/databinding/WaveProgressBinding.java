/*
 * Binds the oil tank layout to one Boolean variable. setShowWave stores it and flags a rebind.
 * executeBindings turns its negation into the visibility argument for the header layout and the
 * oil and water height texts. mapBindings fills twelve slots, and ten of them go to the
 * OilTankBinding superclass in its own order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.view.WaveProgressView;

public class WaveProgressBinding extends OilTankBinding {
  /**
   * View ids map to slots 4 to 11; slot 0 is the root. Slots 1 to 3 have no entry here, so
   * mapBindings finds those views through their binding tags instead.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_p_4, 4);
    sViewsWithIds.put(R.id.dayHeader, 5);
    sViewsWithIds.put(R.id.disspenser_text2, 6);
    sViewsWithIds.put(R.id.disspenser_name1, 7);
    sViewsWithIds.put(R.id.disspenser_name2, 8);
    sViewsWithIds.put(R.id.disspenser_text1, 9);
    sViewsWithIds.put(R.id.disspenser_time2, 10);
    sViewsWithIds.put(R.id.disspenser_name3, 11);
  }
  public final RelativeLayout rootLayout;
  public final LinearLayout headerLayout;

  /**
   * Bit 0x1 marks a new showWave value and 0x2 marks a full invalidation.
   */
  public long dirtyFlags = -1;
  public WaveProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  public WaveProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (WaveProgressView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.headerLayout = (LinearLayout) bindings[3];
    this.headerLayout.setTag(null);
    // The binding tags are cleared once the views are held in fields.
    this.tvOilHeight.setTag(null);
    this.tvWaterHeight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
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
    // Only variable id 105 is accepted; any other id returns false.
    if (105 == variableId) {
      setShowWave((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowWave(Boolean IsYwyConnect) {
    this.mShowWave = IsYwyConnect;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a setShowWave during binding schedules
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean notShowWaveVisible = false;
    java.lang.Boolean showWave = mShowWave;

    if ((dirtyFlags & 0x3L) != 0) {
        // the views are visible while the flag is unset
        boolean notShowWave = !ViewDataBinding.safeUnbox(showWave);
        // Boxing and unboxing again returns notShowWave unchanged.
        notShowWaveVisible = ViewDataBinding.safeUnbox(notShowWave);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // The same value goes to all three views; for example, a showWave of TRUE passes false
            // to each call.
            BindingAdapters.setVisibility(this.headerLayout, notShowWaveVisible);

            BindingAdapters.setVisibility(this.tvOilHeight, notShowWaveVisible);

            BindingAdapters.setVisibility(this.tvWaterHeight, notShowWaveVisible);
    }
  }
}
