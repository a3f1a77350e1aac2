/*
 * Abstract binding base that keeps a LinearLayout as clickLayout and a RecyclerView as recycler,
 * and does not store the backIv ImageView. It holds a VoiceSettingViewModel whose setter is
 * abstract, left for concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.viewmodels.VoiceSettingViewModel;

public abstract class VoiceSettingBinding2 extends ViewDataBinding {
  public final LinearLayout clickLayout;

  public final RecyclerView recycler;

  /**
   * Starts as null; nothing in this class assigns it, and no getter is declared.
   */
  public VoiceSettingViewModel mVoiceSettingViewModel;

  public VoiceSettingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout llClick, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = llClick;
    this.recycler = recycler;
  }

  public abstract void setVoiceSettingViewModel(VoiceSettingViewModel value);
}
