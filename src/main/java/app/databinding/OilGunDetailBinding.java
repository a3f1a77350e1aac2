/*
 * Abstract binding base for an oil gun row, holding the row's image, layout, spacer and text views
 * as final fields plus two variables, a FccOilGunBean and a Boolean flag. Concrete subclasses must
 * implement setOilGun and setFlag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;

public abstract class OilGunDetailBinding extends ViewDataBinding {


    // variables
    public Boolean flag;
    public FccOilGunBean oilGun;

    /**
     * Each final view field is set once here from the parameter of the matching name; the flag and
     * oilGun fields stay null until something assigns them.
     */
    public OilGunDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLink, LinearLayout llMerge, RelativeLayout rl, RelativeLayout rlSingle, Space space, Space spaceTop, TextView tvDebug, TextView tvMoney1, TextView tvMoney2, TextView tvOilGunNumber, TextView tvOilGunReceiving, TextView tvOilGunTime, TextView tvVol3) {
        super(_bindingComponent, _root, _localFieldCount);
        //variable initialization
        this.linkImage = ivLink;
        this.llMerge = llMerge;
        this.rl = rl;
        this.spaceTop = spaceTop;
        this.money1Text = tvMoney1;
        this.money2Text = tvMoney2;
        this.oilGunNumberText = tvOilGunNumber;
        this.oilGunReceivingText = tvOilGunReceiving;
        this.oilGunTimeText = tvOilGunTime;
        this.vol3Text = tvVol3;
    }

    public final ImageView linkImage;
    /**
     * Abstract; the concrete binding decides how the bean and the flag reach the views.
     */
    public abstract void setOilGun(FccOilGunBean oilGun);
    public final LinearLayout llMerge;
    public abstract void setFlag(Boolean flag);
    public final RelativeLayout rl;
    public final Space spaceTop;
    public final TextView money1Text;
    public final TextView money2Text;
    public final TextView oilGunNumberText;
    public final TextView oilGunReceivingText;
    public final TextView oilGunTimeText;
    public final TextView vol3Text;
}
