/*
 * Gives a network check settings screen typed access to its back row, status area, list and two
 * result texts, plus a SettingCheckNetFragment slot that a subclass sets through
 * setSettingCheckNetFragment. ivStatus is accepted by the constructor but not kept in a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.ui.fragment.SettingCheckNetFragment;

public abstract class SettingCheckNetBinding extends ViewDataBinding {
    public final LinearLayout llBack;
    public final RelativeLayout rlStatus;
    public final RecyclerView rvParent;
    public final TextView tvResult;
    public final TextView tvStartCheck;
    /**
     * Null until a subclass implementation of the setter stores the fragment.
     */
    public SettingCheckNetFragment mSettingCheckNetFragment;

    public SettingCheckNetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStatus, LinearLayout llBack, RelativeLayout rlStatus, RecyclerView rvParent
        , TextView tvResult, TextView tvStartCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.rlStatus = rlStatus;
        this.rvParent = rvParent;
        this.tvResult = tvResult;
        this.tvStartCheck = tvStartCheck;
    }
    public abstract void setSettingCheckNetFragment(SettingCheckNetFragment settingCheckNetFragment);
}
