/*
 * Abstract binding pairing a CheckBox with two TextViews, with a String name and a Boolean checked
 * state held in mName and mChecked and set through abstract setters. Both may be null, so a
 * subclass must handle an unset name or check state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TypeCheckBinding extends ViewDataBinding {
	
	@Nullable
	public String mName;
	/**
	 * Boxed, so null means unset, which is distinct from false.
	 */
	@Nullable
	public Boolean mChecked;
	@NonNull
	public final android.widget.TextView tvDownMove;
	@NonNull
	public final android.widget.CheckBox cbType;
	@NonNull
	public final android.widget.TextView tvUpMove;
	public TypeCheckBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
		, @NonNull android.widget.TextView tvDownMove
		, @NonNull android.widget.CheckBox cbType
		, @NonNull android.widget.TextView tvUpMove
		) {
		super(bindingComponent, root, localFieldCount);
		this.tvDownMove = tvDownMove;
		this.cbType = cbType;
		this.tvUpMove = tvUpMove;
	}
	public abstract void setChecked(@Nullable Boolean checked);
	public abstract void setName(@Nullable String name);
}
