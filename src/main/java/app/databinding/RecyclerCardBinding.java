/*
 * Binds a card layout with a back image, an amount text and a list of company cards. It has no
 * variables and observes nothing, so it only finds the views and keeps the dirty-flag bookkeeping
 * that the base class expects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.utils.R;

public class RecyclerCardBinding extends ReportDetailBinding {
  public static final SparseIntArray viewIndexes;
  
  /**
   * 0x1 is the only flag. invalidateAll sets it and executeBindings clears it.
   */
  public long dirtyFlags = -1L;
  
  public final LinearLayout rootLayout;
  
  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.iv_card_back, 1);
    viewIndexes.put(R.id.tv_money, 2);
    viewIndexes.put(R.id.rl_company_cards, 3);
  }
  
  public RecyclerCardBinding(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
    // Four slots: the root at index 0 and the three views looked up by id at 1 to 3.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 4, null, viewIndexes));
  }
  
  public RecyclerCardBinding(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Passes 0 as the count of observed fields, because no variable or observable is registered.
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[1], (RecyclerView)paramArrayOfObject[3], (TextView)paramArrayOfObject[2]);
    this.rootLayout = (LinearLayout)paramArrayOfObject[0];
    this.rootLayout.setTag((Object)null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Always returns false: the layout declares no variables, so every id is rejected.
    boolean variableSet = false;
    return variableSet;
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    // Only resets the flags, because no view here depends on a variable.
    synchronized (this) {
      long flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
  }
}
