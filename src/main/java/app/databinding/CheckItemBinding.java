/*
 * Abstract binding that stores one view, the RelativeLayout rlCheck, after passing the root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {
	
	@NonNull
	public final android.widget.RelativeLayout rlCheck;
	public CheckItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
		, @NonNull android.widget.ImageView ivImg
		, @NonNull android.widget.RelativeLayout rlCheck
		) {
		super(bindingComponent, root, localFieldCount);
		this.rlCheck = rlCheck;
	}
}
