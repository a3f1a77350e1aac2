/*
 * Holds typed references to a dialog that shows a TurnOverBean. The views are an action button, a
 * head image, name, data, start-time and end-time texts, a constraint Group and the root frame. A
 * subclass supplies the views after inflation and implements setTurnOver to write the single
 * bindable variable, mTurnOver.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.TurnOverBean;

public abstract class TurnOverBinding7 extends ViewDataBinding {
    @NonNull
    public final Button btnOneKeyTurnOver;

    @NonNull
    public final FrameLayout dialogRoot;

    /**
     * A ConstraintLayout Group. Setting its visibility applies at once to every view it
     * references.
     */
    @NonNull
    public final Group group4;

    @NonNull
    public final ImageView ivHeadImg;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Bindable bean. It stays null until a value is assigned.
     */
    @Bindable
    public TurnOverBean mTurnOver;

    public TurnOverBinding7(Object _bindingComponent, View _root, int _localFieldCount,
                               Button btnOneKeyTurnOver, FrameLayout dialogRoot, Group group4, ImageView ivHeadImg,
                               LinearLayout llDataRoot, TextView textView10, TextView textView11, TextView textView13,
                               ImageView tvCancel, TextView tvData, TextView tvEndTime, TextView tvFrequency,
                               TextView tvName, TextView tvStartTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOneKeyTurnOver = btnOneKeyTurnOver;
        this.dialogRoot = dialogRoot;
        this.group4 = group4;
        this.ivHeadImg = ivHeadImg;
        this.tvData = tvData;
        this.tvEndTime = tvEndTime;
        this.tvName = tvName;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Subclasses implement this to assign mTurnOver. Null is accepted.
     */
    public abstract void setTurnOver(@Nullable TurnOverBean turnOver);
}
