/*
 * Holds references to a selection dialog built around a RadioGroup with two RadioButtons and two
 * RecyclerViews labelled current and not current. It also keeps a root FrameLayout, cancel icon
 * and text, a plain View, a title LinearLayout and TextViews for control text, an empty-data
 * message and a size. The class only stores views; which list is shown for which radio button is
 * decided by the code that uses it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OilGunSelectBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView tvControl;
    @NonNull
    public final RadioButton rbCurrent;
    @NonNull
    public final RecyclerView rvCurrent;
    @NonNull
    public final FrameLayout dialogRoot;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final View lineView;
    @NonNull
    public final RadioGroup rgMenu;
    @NonNull
    public final RadioButton rbNotCurrent;
    @NonNull
    public final RecyclerView rvNotCurrent;
    @NonNull
    public final LinearLayout titleLinear;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDataEmpty;
    @NonNull
    public final TextView tvSize;

    /**
     * Several arguments are stored under reordered names: controlTv as tvControl, currentRb as
     * rbCurrent, currentRv as rvCurrent, menuRg as rgMenu, notCurrentRb and notCurrentRv as
     * rbNotCurrent and rvNotCurrent. Many arguments share a type, so a misordered call compiles
     * but binds the wrong view.
     */
    public OilGunSelectBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView controlTv, RadioButton currentRb, RecyclerView currentRv, FrameLayout dialogRoot,
            ImageView ivCancel, View lineView, RadioGroup menuRg, RadioButton notCurrentRb,
            RecyclerView notCurrentRv, LinearLayout titleLinear,
            RelativeLayout topTitleRelative, TextView tvCancel, TextView tvDataEmpty,
            TextView tvOilGunAmount, TextView tvOilGunPrice, TextView tvOilGunType, TextView tvSize,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvControl = controlTv;
        this.rbCurrent = currentRb;
        this.rvCurrent = currentRv;
        this.dialogRoot = dialogRoot;
        this.ivCancel = ivCancel;
        this.lineView = lineView;
        this.rgMenu = menuRg;
        this.rbNotCurrent = notCurrentRb;
        this.rvNotCurrent = notCurrentRv;
        this.titleLinear = titleLinear;
        this.tvCancel = tvCancel;
        this.tvDataEmpty = tvDataEmpty;
        this.tvSize = tvSize;
    }
}
