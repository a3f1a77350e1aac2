/*
 * Binds a numeric keypad with quick-amount tabs and a confirm button. Each of the eight setters
 * stores its value, sets one flag bit from 1 to 128, notifies the matching property id and
 * requests a rebind, while invalidateAll sets bit 256. executeBindings takes and clears the flags
 * under the lock. For each group whose own bit or bit 256 is set, it recomputes the tab texts, the
 * shared click listener, the confirm button's text and enabled state, and the tab visibility.
 * Views in groups that are not dirty are left untouched.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.utils.BindingAdapters;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TabConfirmBindingImpl extends KeypadBinding {

    /**
     * Starts at -1 and stays all-set until invalidateAll() replaces it with 256.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public TabConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-five slots: the root layout at 0, and the keypad buttons, tab texts and tab
        // layouts at 1 to 24. All of these are passed to KeypadBinding in its parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, null));
    }

    public TabConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((Button)bindings[21]), ((Button)bindings[22]), ((Button)bindings[10]), ((TextView)bindings[4]), ((Button)bindings[11]), ((TextView)bindings[6]), ((Button)bindings[12]), ((TextView)bindings[8]), ((Button)bindings[14]), ((Button)bindings[15]), ((TextView)bindings[2]), ((Button)bindings[16]), ((Button)bindings[18]), ((Button)bindings[19]), ((Button)bindings[20]), ((Button)bindings[13]), ((Button)bindings[24]), ((ImageButton)bindings[17]), ((Button)bindings[23]), ((TextView)bindings[9]), ((LinearLayout)bindings[3]), ((LinearLayout)bindings[5]), ((LinearLayout)bindings[7]), ((LinearLayout)bindings[1]));

        this.btnZero.setTag((Object)null);
        this.btnDoubleZero.setTag((Object)null);
        this.btnOne.setTag((Object)null);
        this.tvFirstValue.setTag((Object)null);
        this.btnTwo.setTag((Object)null);
        this.tvSecondValue.setTag((Object)null);
        this.btnThree.setTag((Object)null);
        this.tvThirdValue.setTag((Object)null);
        this.btnFour.setTag((Object)null);
        this.btnFive.setTag((Object)null);
        this.tvFiftyValue.setTag((Object)null);
        this.btnSix.setTag((Object)null);
        this.btnSeven.setTag((Object)null);
        this.btnEight.setTag((Object)null);
        this.btnNine.setTag((Object)null);
        this.btnClean.setTag((Object)null);
        this.btnConfirm.setTag((Object)null);
        this.btnDelete.setTag((Object)null);
        this.btnPoint.setTag((Object)null);
        this.tvEmpty.setTag((Object)null);
        this.llHundred.setTag((Object)null);
        this.llTwoHundred.setTag((Object)null);
        this.llThreeHundred.setTag((Object)null);
        this.llFifty.setTag((Object)null);
        this.rootLayout = ((ConstraintLayout)bindings[0]);
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is the full-rebind bit. Every mask in executeBindings() includes it, so the next
            // pass rewrites every view group.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            else return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one the called setter passes to notifyPropertyChanged, and
        // unknown ids return false. A value of the wrong type throws ClassCastException, while a
        // null Boolean is accepted and later unboxed as false.
        if (201 == variableId) {
            setHint((String) variable);
        }
        else if (203 == variableId) {
            setTitle((String) variable);
        }
        else if (45 == variableId) {
            setAmount((String) variable);
        }
        else if (42 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setShowClean((Boolean) variable);
        }
        else if (205 == variableId) {
            setConfirmText((String) variable);
        }
        else if (46 == variableId) {
            setShowPoint((Boolean) variable);
        }
        else if (199 == variableId) {
            setPayPassword((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHint(String hint) {
        // Bit 1: executeBindings() shows the hint in tvFirstValue, or "100" when the hint is null
        // or empty.
        this.mHint = (hint);
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(201);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        // Bit 2: executeBindings() shows the title in tvSecondValue.
        this.mTitle = (title);
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(203);
        requestRebind();
    }

    @Override
    public void setAmount(String amount) {
        // Bit 4: the amount becomes the text of btnConfirm.
        this.mAmount = (amount);
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        // Bit 8: the same listener is set on all nineteen clickable keys and tab layouts, and a
        // null listener removes it from each of them.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public void setShowClean(Boolean showClean) {
        // Bit 16: the inverse of this value goes to BindingAdapters.setVisibility for tvEmpty and
        // the four tab layouts. A null value unboxes to false, so its inverse is true.
        this.mShowClean = showClean;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(210);
        requestRebind();
    }

    @Override
    public void setConfirmText(String confirmText) {
        // Bit 32: executeBindings() shows the confirm text in tvThirdValue, or "300" when it is
        // null or empty.
        this.mConfirmText = confirmText;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(205);
        requestRebind();
    }

    @Override
    public void setShowPoint(Boolean showPoint) {
        // Bit 64: this value, with null read as false, becomes btnConfirm's enabled state.
        this.mShowPoint = showPoint;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public void setPayPassword(String payPassword) {
        // Bit 128: executeBindings() shows the pay password in tvFiftyValue.
        this.mPayPassword = (payPassword);
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        notifyPropertyChanged(199);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Locals are matched to fields by position, not by name: payPassword holds mHint, hint
        // holds mTitle, title holds mAmount and amount holds mPayPassword. Each mask test below
        // follows the bit of the field the local holds.
        String payPassword = this.mHint;
        String hint = this.mTitle;
        String title = this.mAmount;
        View.OnClickListener clickHandler = this.mClickHandler;
        Boolean showClean = this.mShowClean;
        String confirmText = this.mConfirmText;
        Boolean showPoint = this.mShowPoint;
        String amount = this.mPayPassword;
        String payPasswordText = null;
        String hintText = null;
        String confirm = null;
        String confirmTextValue = null;
        String amountText = null;
        boolean isEmptyPayPassword = false;
        boolean isEmptyHint = false;
        boolean isEmptyTitle = false;
        boolean isEmptyConfirmText = false;
        boolean isEmpty = false;
        boolean notShowClean = false;
        boolean showPointUnboxed = false;

        // Mask 0x101 is bit 1 (mHint) or the full-rebind bit 256; every mask below pairs one
        // setter bit with 256 in the same way.
        if ((dirtyFlags & 0x101L) != 0) {
            isEmptyPayPassword = TextUtils.isEmpty(payPassword);
            if ((dirtyFlags & 0x101L) != 0) {
                if (isEmptyPayPassword) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }
        }

        if ((dirtyFlags & 0x102L) != 0) {
            isEmptyHint = TextUtils.isEmpty(hint);
            if ((dirtyFlags & 0x102L) != 0) {
                if (isEmptyHint) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
        }

        if ((dirtyFlags & 0x104L) != 0) {
            isEmptyTitle = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x104L) != 0) {
                if (isEmptyTitle) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // Only this block depends on showClean. Its result drives the five views at the end of
            // executeBindings().
            boolean showCleanInverted = !ViewDataBinding.safeUnbox(showClean);
            notShowClean = ViewDataBinding.safeUnbox(showCleanInverted);
        }

        if ((dirtyFlags & 0x120L) != 0) {
            isEmptyConfirmText = TextUtils.isEmpty(confirmText);
            if ((dirtyFlags & 0x120L) != 0) {
                if (isEmptyConfirmText) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }
        }

        if ((dirtyFlags & 0x140L) != 0) {
            // safeUnbox turns a null Boolean into false, so if showPoint was never set, btnConfirm
            // is disabled.
            showPointUnboxed = ViewDataBinding.safeUnbox(showPoint);
        }

        if ((dirtyFlags & 0x180L) != 0) {
            isEmpty = TextUtils.isEmpty(amount);
            if ((dirtyFlags & 0x180L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
        }

        // empty tab texts fall back to the default quick amounts
        if ((dirtyFlags & 0x102L) != 0) {
            // For example, a null or empty title makes tvSecondValue read "200", while a title of
            // "500" is shown unchanged.
            hintText = isEmptyHint ? "200" : hint;
        }

        if ((dirtyFlags & 0x180L) != 0) {
            amountText = isEmpty ? "50" : amount;
        }

        if ((dirtyFlags & 0x104L) != 0) {
            // An empty amount falls back to a string resource read through btnConfirm's resources
            // instead of a fixed literal.
            confirm = isEmptyTitle ? this.btnConfirm.getResources().getString(2131886652) : title;
        }

        if ((dirtyFlags & 0x101L) != 0) {
            if (isEmptyPayPassword) {
                payPasswordText = "100";
            } else {
                payPasswordText = payPassword;
            }
        }

        if ((dirtyFlags & 0x120L) != 0) {
            if (isEmptyConfirmText) {
                confirmTextValue = "300";
            } else {
                confirmTextValue = confirmText;
            }
        }

        // Mask 0x108 rebinds the listener only after setClickHandler has run or on a full rebind.
        if ((dirtyFlags & 0x108L) != 0) {

            this.btnZero.setOnClickListener(clickHandler);
            this.btnDoubleZero.setOnClickListener(clickHandler);
            this.btnOne.setOnClickListener(clickHandler);
            this.btnTwo.setOnClickListener(clickHandler);
            this.btnThree.setOnClickListener(clickHandler);
            this.btnFour.setOnClickListener(clickHandler);
            this.btnFive.setOnClickListener(clickHandler);
            this.btnSix.setOnClickListener(clickHandler);
            this.btnSeven.setOnClickListener(clickHandler);
            this.btnEight.setOnClickListener(clickHandler);
            this.btnNine.setOnClickListener(clickHandler);
            this.btnClean.setOnClickListener(clickHandler);
            this.btnConfirm.setOnClickListener(clickHandler);
            this.btnDelete.setOnClickListener(clickHandler);
            this.btnPoint.setOnClickListener(clickHandler);
            this.llHundred.setOnClickListener(clickHandler);
            this.llTwoHundred.setOnClickListener(clickHandler);
            this.llThreeHundred.setOnClickListener(clickHandler);
            this.llFifty.setOnClickListener(clickHandler);
        }

        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstValue, payPasswordText);
        }

        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondValue, hintText);
        }

        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.tvThirdValue, confirmTextValue);
        }

        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.tvFiftyValue, amountText);
        }

        if ((dirtyFlags & 0x140L) != 0) {
            // The enabled state follows showPoint alone: a non-empty amount with showPoint false
            // still leaves the button disabled.
            this.btnConfirm.setEnabled(showPointUnboxed);
        }

        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirm, confirm);
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // All five views receive the same value, so tvEmpty and the four tabs always change
            // visibility together.
            BindingAdapters.setVisibility(this.tvEmpty, notShowClean);
            BindingAdapters.setVisibility(this.llHundred, notShowClean);
            BindingAdapters.setVisibility(this.llTwoHundred, notShowClean);
            BindingAdapters.setVisibility(this.llThreeHundred, notShowClean);
            BindingAdapters.setVisibility(this.llFifty, notShowClean);
        }
    }
}
