/*
 * Abstract binding that exposes a ConstraintLayout and a Button, each stored once in the
 * constructor after ViewDataBinding receives the root and local field count. It declares no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PayButtonBinding extends ViewDataBinding {
	
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clPay;
	@NonNull
	public final android.widget.Button btnPay;
	public PayButtonBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
		, @NonNull androidx.constraintlayout.widget.ConstraintLayout clPay
		, @NonNull android.widget.Button btnPay
		) {
		super(bindingComponent, root, localFieldCount);
		this.clPay = clPay;
		this.btnPay = btnPay;
	}
}
