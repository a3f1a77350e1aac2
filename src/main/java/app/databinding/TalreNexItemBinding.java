/*
 * Abstract data-binding holder for one list item that shows a TalreNexBean through a check box, a
 * background image and name and number texts. The bean comes in through the abstract setTalreNex.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.TalreNexBean;

public abstract class TalreNexItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final ImageView backgroundImage;

  public final TextView cardNameText;

  public final TextView cardNumberText;

  /**
   * The card last handed to setTalreNex; it stays null unless a value has been stored.
   */
  public TalreNexBean mTalreNex;

  public TalreNexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivBackground, TextView tvCardName, TextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkbox;
    this.backgroundImage = ivBackground;
    this.cardNameText = tvCardName;
    this.cardNumberText = tvCardNumber;
  }

  /**
   * This class only declares the setter; how the bean reaches the four views is left to the
   * implementing subclass.
   */
  public abstract void setTalreNex(TalreNexBean talreNex);
}
