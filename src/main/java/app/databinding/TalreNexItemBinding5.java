/*
 * Exposes two views of a list item layout, llUncheckTop and rlCheck; the image and five title text
 * views are passed to the constructor but not stored, so they are reachable only through the root
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TalreNexItemBinding5 extends ViewDataBinding {
    public final LinearLayout llUncheckTop;
    public final RelativeLayout rlCheck;

    public TalreNexItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg, LinearLayout llUncheckTop, RelativeLayout rlCheck
        , TextView tvTitleTalreNex, TextView tvTitleOilCount, TextView tvTitleOilGun
        , TextView tvTitleOilName, TextView tvTitleOverTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUncheckTop = llUncheckTop;
        this.rlCheck = rlCheck;
    }
}
