/*
 * Abstract base for a dialog holding a CheckBox, a FrameLayout root, a RecyclerView and a title
 * TextView, plus a selectedIndex value whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

	public abstract class OilGunDialogBinding extends ViewDataBinding {
    /**
     * Boxed Integer, so null is a possible state distinct from index 0.
     */
    public Integer selectedIndex;
    @NonNull
    public final CheckBox cbOilGun;
    @NonNull
    public final FrameLayout dialogRoot;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final TextView tvTitle;

    public OilGunDialogBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @Nullable CheckBox cbOilGun, @Nullable ConstraintLayout clTitle, @Nullable FrameLayout dialogRoot, @Nullable LinearLayout linearLayout2, @Nullable RecyclerView rvItems, @Nullable TextView textView7, @Nullable ImageView tvCancel, @Nullable TextView tvConfirm, @Nullable TextView tvOilGunAmount, @Nullable TextView tvOilGunPrice, @Nullable TextView tvOilGunType, @Nullable TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.cbOilGun = cbOilGun;
        this.dialogRoot = dialogRoot;
        this.rvItems = rvItems;
        // The tvTitle field takes the textView7 parameter, not tvConfirm or any of the other
        // TextViews.
        this.tvTitle = textView7;
    }

    /**
     * The subclass decides which dirty bit this sets and which views it changes.
     */
    public abstract void setSelectedIndex(@Nullable Integer SelectedIndex);

}
