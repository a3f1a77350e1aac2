/*
 * Abstract binding base that keeps references to three TextViews and a public click listener. A
 * concrete subclass maps the views and implements setClickListener(), deciding how the listener
 * reaches the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

	public abstract class CardInputBinding2 extends ViewDataBinding {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public View.OnClickListener clickListener;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvInputCardNumber;
    @NonNull
    public final TextView tvOpenCloudGuide;

    public CardInputBinding2(Object bindingComponent, @NonNull View root, int localFieldCount
        , @Nullable TextView tvHint, @Nullable TextView tvInputCardNumber, @Nullable TextView tvOpenCloudGuide, @Nullable TextView tvTitle, @Nullable ImageView tvTitleTip) {
        super(bindingComponent, root, localFieldCount);
        this.tvHint = tvHint;
        this.tvInputCardNumber = tvInputCardNumber;
        this.tvOpenCloudGuide = tvOpenCloudGuide;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

}
