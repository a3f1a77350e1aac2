/*
 * Binds a number keypad with five single-character display boxes to a typeName string and one
 * shared click listener. Each box shows the character of typeName at its position. The box whose
 * index equals the current length gets the focus background and the rest get the normal one. The
 * confirm button is enabled only at exactly five characters. setClickListener and setTypeName
 * store their value, set bit 0x1 or 0x2 and request a rebind; invalidateAll sets 0x4.
 * executeBindings clears the bits under lock and updates the listener group (mask 0x5) and/or the
 * display group (mask 0x6).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

public class PayKeypadBinding extends KeypadBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The keypad container, the confirm button and the delete button are placed by these ids
        // into slots 18 to 20. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_number_keypad, 18);
        sViewsWithIds.put(R.id.btn_keypad_confirm, 19);
        sViewsWithIds.put(R.id.btn_keypad_delete, 20);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 is the listener, 0x2 is typeName and 0x4 is a full refresh. They start all set so
     * the first pass is complete.
     */
    public long mDirtyFlags = -1L;

    public PayKeypadBinding(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Twenty-one slots, indices 0 to 20, filled in one walk of the view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    public PayKeypadBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // There are no observable slots: neither value is watched, so changes arrive only through
        // the setters. Each cast must match the slot mapBindings used for that view, from the
        // digit buttons through the five display text views.
        super(bindingComponent, root, 0
                , (Button) bindings[16]
                , (Button) bindings[19]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (Button) bindings[9]
                , (Button) bindings[10]
                , (Button) bindings[11]
                , (Button) bindings[13]
                , (Button) bindings[14]
                , (Button) bindings[15]
                , (Button) bindings[17]
                , (ImageButton) bindings[12]
                , (Button) bindings[20]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Each bound view's tag is reset to null once mapping has located it.
        this.btnZero.setTag(null);
        this.btnOne.setTag(null);
        this.btnTwo.setTag(null);
        this.btnThree.setTag(null);
        this.btnFour.setTag(null);
        this.btnFive.setTag(null);
        this.btnSix.setTag(null);
        this.btnSeven.setTag(null);
        this.btnEight.setTag(null);
        this.btnNine.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnDelete.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.tvValue4.setTag(null);
        this.tvValue5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. That bit is in both 0x5 and 0x6, so the
                // listeners, texts, backgrounds and confirm state are all refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Always returns false; values must come through setClickListener and setTypeName.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable final android.view.View.OnClickListener ClickListener) {
        // One listener is shared by all twelve buttons. It receives the clicked view, which is how
        // it can tell the buttons apart. A null listener is removed from every button on the next
        // pass.
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new listener leaves the display boxes untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this property change before the rebind is scheduled.
        notifyPropertyChanged(42);
        requestRebind();
    }
    @Override
    public void setTypeName(@Nullable final java.lang.String Value) {
        // typeName may be null; executeBindings then treats it as length 0.
        this.typeName = Value;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, which drives the box texts, the box backgrounds and the
            // confirm button's enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so nothing is ever marked dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter call during this pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeNameLength = 0;
        boolean typeNameLength5 = false;
        boolean typeNameLengthGreaterThan4 = false;
        boolean typeNameLength4 = false;
        boolean typeNameLengthGreaterThan3 = false;
        boolean typeNameLength3 = false;
        boolean typeNameLengthGreaterThan2 = false;
        boolean typeNameLength2 = false;
        boolean typeNameLengthGreaterThan1 = false;
        boolean typeNameLength1 = false;
        boolean typeNameLengthGreaterThan0 = false;
        boolean typeNameLength0 = false;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String typeNameSubstring4 = null;
        java.lang.String typeNameSubstring2 = null;
        java.lang.String typeNameSubstring1 = null;
        java.lang.String typeName = this.typeName;
        java.lang.String typeNameSubstring3 = null;
        java.lang.String typeNameSubstring0 = null;
        android.graphics.drawable.Drawable tvValue4TvValue4AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue4AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground = null;
        android.graphics.drawable.Drawable tvValue3TvValue3AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue3AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground = null;
        android.graphics.drawable.Drawable tvValue2TvValue2AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue2AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground = null;
        android.graphics.drawable.Drawable tvValue5TvValue5AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue5AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground = null;
        android.graphics.drawable.Drawable tvValue1TvValue1AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue1AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground = null;
        java.lang.String typeNameSubstring3TvValue4 = null;
        java.lang.String typeNameSubstring2TvValue3 = null;
        java.lang.String typeNameSubstring1TvValue2 = null;
        java.lang.String typeNameSubstring4TvValue5 = null;
        java.lang.String typeNameSubstring0TvValue1 = null;

        // Runs on a typeName change or a full refresh. A null typeName leaves typeNameLength at 0,
        // so it displays exactly like "": tvValue1 focused, every box empty, confirm disabled.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (typeName != null) {
                        // read typeName.length()
                        typeNameLength = typeName.length();
                    }


                    // read typeName.length() > 4
                    typeNameLengthGreaterThan4 = (typeNameLength) > (4);
                    // read typeName.length() == 3
                    typeNameLength3 = (typeNameLength) == (3);
                    // read typeName.length() > 1
                    typeNameLengthGreaterThan1 = (typeNameLength) > (1);
                    // read typeName.length() == 2
                    typeNameLength2 = (typeNameLength) == (2);
                    // read typeName.length() > 0
                    typeNameLengthGreaterThan0 = (typeNameLength) > (0);
                    // read typeName.length() == 5
                    typeNameLength5 = (typeNameLength) == (5);
                    // read typeName.length() > 3
                    typeNameLengthGreaterThan3 = (typeNameLength) > (3);
                    // read typeName.length() == 1
                    typeNameLength1 = (typeNameLength) == (1);
                    // read typeName.length() > 2
                    typeNameLengthGreaterThan2 = (typeNameLength) > (2);
                    // read typeName.length() == 4
                    typeNameLength4 = (typeNameLength) == (4);
                    // read typeName.length() == 0
                    typeNameLength0 = (typeNameLength) == (0);
                // Each length test records its outcome as a pair of bits in the local flags, the
                // higher bit for true and the lower for false. The substring steps further down
                // test the true bits of the greater-than checks. As a result, substring(i, i + 1)
                // runs only when typeName has more than i characters and cannot throw
                // StringIndexOutOfBoundsException.
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeNameLengthGreaterThan4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeNameLength3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Bit 0x40 set here is what allows substring(1, 2) below. For "7" the length is 1,
                // 0x20 is set instead, and the second character is never read.
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeNameLengthGreaterThan1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeNameLength2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Bit 0x100 set here allows substring(0, 1). An empty or null typeName sets 0x80
                // instead.
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeNameLengthGreaterThan0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeNameLengthGreaterThan3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeNameLength1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeNameLengthGreaterThan2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeNameLength4) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeNameLength0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // Focus goes to box n + 1 when the length is n. For example, length 0
                    // highlights tvValue1, length 3 highlights tvValue4 and length 4 highlights
                    // tvValue5. At length 5 or more no equality test matches, so all five boxes
                    // get the normal background. Both drawables are loaded through
                    // AppCompatResources from each box's own context on every display pass.
                    if((dirtyFlags & 0x6L) != 0) {
                        // read typeName.length() == 3 ? @drawable/xml_c_drawable_bg_number_keypad_focus_background : @drawable/xml_c_drawable_bg_number_keypad_normal_background
                        tvValue4TvValue4AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue4AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground = typeNameLength3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvValue4.getContext(), R.drawable.xml_c_drawable_bg_number_keypad_focus_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvValue4.getContext(), R.drawable.xml_c_drawable_bg_number_keypad_normal_background);
                        // read typeName.length() == 2 ? @drawable/xml_c_drawable_bg_number_keypad_focus_background : @drawable/xml_c_drawable_bg_number_keypad_normal_background
                        tvValue3TvValue3AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue3AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground = typeNameLength2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvValue3.getContext(), R.drawable.xml_c_drawable_bg_number_keypad_focus_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvValue3.getContext(), R.drawable.xml_c_drawable_bg_number_keypad_normal_background);
                        // read typeName.length() == 1 ? @drawable/xml_c_drawable_bg_number_keypad_focus_background : @drawable/xml_c_drawable_bg_number_keypad_normal_background
                        tvValue2TvValue2AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue2AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground = typeNameLength1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvValue2.getContext(), R.drawable.xml_c_drawable_bg_number_keypad_focus_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvValue2.getContext(), R.drawable.xml_c_drawable_bg_number_keypad_normal_background);
                        // read typeName.length() == 4 ? @drawable/xml_c_drawable_bg_number_keypad_focus_background : @drawable/xml_c_drawable_bg_number_keypad_normal_background
                        tvValue5TvValue5AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue5AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground = typeNameLength4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvValue5.getContext(), R.drawable.xml_c_drawable_bg_number_keypad_focus_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvValue5.getContext(), R.drawable.xml_c_drawable_bg_number_keypad_normal_background);
                        // read typeName.length() == 0 ? @drawable/xml_c_drawable_bg_number_keypad_focus_background : @drawable/xml_c_drawable_bg_number_keypad_normal_background
                        tvValue1TvValue1AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue1AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground = typeNameLength0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvValue1.getContext(), R.drawable.xml_c_drawable_bg_number_keypad_focus_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvValue1.getContext(), R.drawable.xml_c_drawable_bg_number_keypad_normal_background);
                    }
        }

            // Example: "12345" has length 5, sets bit 0x10000 (length > 4), and takes "5" here.
            // "1234" sets 0x8000 instead, so this step is skipped.
            if ((dirtyFlags & 0x10000L) != 0) {
                if(typeName != null) {
                    // read typeName.substring(4, 5)
                    typeNameSubstring4 = typeName.substring(4, 5);
                }
            }

            // Bit 0x1000 means length > 3. For "123" the step is skipped and typeNameSubstring3
            // stays null until the step below replaces it.
            if ((dirtyFlags & 0x1000L) != 0) {
                if(typeName != null) {
                    // read typeName.substring(3, 4)
                    typeNameSubstring3 = typeName.substring(3, 4);
                }
            }

            if ((dirtyFlags & 0x4000L) != 0) {
                if(typeName != null) {
                    // read typeName.substring(2, 3)
                    typeNameSubstring2 = typeName.substring(2, 3);
                }
            }

            if ((dirtyFlags & 0x40L) != 0) {
                if(typeName != null) {
                    // read typeName.substring(1, 2)
                    typeNameSubstring1 = typeName.substring(1, 2);
                }
            }

            // Bit 0x100 means length > 0. For an empty or null typeName this step is skipped and
            // typeNameSubstring0 stays null.
            if ((dirtyFlags & 0x100L) != 0) {
                if(typeName != null) {
                    // read typeName.substring(0, 1)
                    typeNameSubstring0 = typeName.substring(0, 1);
                }
            }
                // Turns each unreached position into "" rather than null. Example "123": tvValue1
                // to tvValue3 get "1", "2" and "3", while tvValue4 and tvValue5 get "". A typeName
                // longer than five characters shows only its first five.
                if((dirtyFlags & 0x6L) != 0) {
                            // read typeName.length() > 1 ? typeName.substring(1, 2) : ""
                            typeNameSubstring1TvValue2 = (typeNameLengthGreaterThan1) ? (typeNameSubstring1) : ("");
                            // read typeName.length() > 0 ? typeName.substring(0, 1) : ""
                            typeNameSubstring0TvValue1 = (typeNameLengthGreaterThan0) ? (typeNameSubstring0) : ("");
                            // read typeName.length() > 3 ? typeName.substring(3, 4) : ""
                            typeNameSubstring3TvValue4 = (typeNameLengthGreaterThan3) ? (typeNameSubstring3) : ("");
                            // read typeName.length() > 2 ? typeName.substring(2, 3) : ""
                            typeNameSubstring2TvValue3 = (typeNameLengthGreaterThan2) ? (typeNameSubstring2) : ("");
                            // read typeName.length() > 4 ? typeName.substring(4, 5) : ""
                            typeNameSubstring4TvValue5 = (typeNameLengthGreaterThan4) ? (typeNameSubstring4) : ("");
                }
        // Mask 0x5 fires for a new listener or a full refresh. Every one of the twelve buttons
        // receives the same listener object.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnZero.setOnClickListener(clickListener);
            this.btnOne.setOnClickListener(clickListener);
            this.btnTwo.setOnClickListener(clickListener);
            this.btnThree.setOnClickListener(clickListener);
            this.btnFour.setOnClickListener(clickListener);
            this.btnFive.setOnClickListener(clickListener);
            this.btnSix.setOnClickListener(clickListener);
            this.btnSeven.setOnClickListener(clickListener);
            this.btnEight.setOnClickListener(clickListener);
            this.btnNine.setOnClickListener(clickListener);
            this.btnConfirm.setOnClickListener(clickListener);
            this.btnDelete.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Enabled only at a length of exactly 5. "1234" and a six-character value both
                // leave confirm disabled.
                this.btnConfirm.setEnabled(typeNameLength5);
                // Each box takes its background from an equality test and its text from a
                // greater-than test, applied in box order from tvValue1 to tvValue5.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue1, tvValue1TvValue1AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue1AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, typeNameSubstring0TvValue1);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue2, tvValue2TvValue2AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue2AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, typeNameSubstring1TvValue2);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue3, tvValue3TvValue3AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue3AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue3, typeNameSubstring2TvValue3);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue4, tvValue4TvValue4AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue4AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue4, typeNameSubstring3TvValue4);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue5, tvValue5TvValue5AndroidDrawableXmlCdrawableBgNumberKeypadNormalBackgroundDrawableTvValue5AndroidDrawableXmlCdrawableBgNumberKeypadFocusBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue5, typeNameSubstring4TvValue5);
        }
    }
}
