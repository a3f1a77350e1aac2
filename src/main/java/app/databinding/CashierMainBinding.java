/*
 * Binds a cashier settings screen of 48 view slots that has no data variables. The constructor
 * collects the views, clears their binding tags and calls invalidateAll, which sets the single
 * dirty bit and requests a rebind. executeBindings then uses up that bit and passes eight views,
 * each with a numeric code, to BindingAdapters.checkVisiblePermission. The dirty flags are the
 * only mutable state, and they are read and cleared under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class CashierMainBinding extends FunctionSettingsBinding  {

    /**
     * Maps view ids to slot indices in the bindings array that mapBindings fills. Slots 9 to 47
     * are found this way; slots 0 to 8 are not listed and come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(2131362650, 9);

        sViewsWithIds.put(2131362174, 10);

        sViewsWithIds.put(2131364160, 11);

        sViewsWithIds.put(2131362188, 12);

        sViewsWithIds.put(2131363313, 13);

        sViewsWithIds.put(2131362649, 14);

        sViewsWithIds.put(2131362661, 15);

        sViewsWithIds.put(2131362673, 16);

        sViewsWithIds.put(2131362193, 17);

        sViewsWithIds.put(2131364140, 18);

        sViewsWithIds.put(2131362656, 19);

        sViewsWithIds.put(2131362676, 20);

        sViewsWithIds.put(2131364139, 21);

        sViewsWithIds.put(2131363312, 22);

        sViewsWithIds.put(2131362103, 23);

        sViewsWithIds.put(2131362307, 24);

        sViewsWithIds.put(2131362891, 25);

        sViewsWithIds.put(2131363123, 26);

        sViewsWithIds.put(2131362576, 27);

        sViewsWithIds.put(2131363682, 28);

        sViewsWithIds.put(2131362104, 29);

        sViewsWithIds.put(2131362235, 30);

        sViewsWithIds.put(2131364183, 31);

        sViewsWithIds.put(2131363990, 32);

        sViewsWithIds.put(2131362177, 33);

        sViewsWithIds.put(2131363747, 34);

        sViewsWithIds.put(2131362175, 35);

        sViewsWithIds.put(2131364161, 36);

        sViewsWithIds.put(2131362625, 37);

        sViewsWithIds.put(2131362241, 38);

        sViewsWithIds.put(2131362626, 39);

        sViewsWithIds.put(2131362229, 40);

        sViewsWithIds.put(2131362619, 41);

        sViewsWithIds.put(2131362176, 42);

        sViewsWithIds.put(2131363856, 43);

        sViewsWithIds.put(2131362778, 44);

        sViewsWithIds.put(2131363684, 45);

        sViewsWithIds.put(2131363734, 46);

        sViewsWithIds.put(2131362577, 47);
    }

    // status bit map field
    public long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Slots 2, 4, 6 and 8 fill these four views, and each gets the same code as one of the four
     * panels in executeBindings.
     */
    @NonNull
    public final View topLeftPermissionView;

    @NonNull
    public final View topRightPermissionView;

    @NonNull
    public final View bottomLeftPermissionView;

    @NonNull
    public final View bottomRightPermissionView;

    /**
     * Builds the 48-entry bindings array from the root view and the id table, with no include
     * table, then hands it to the array constructor.
     */
    public CashierMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }
    /**
     * Each array entry is cast to the type the superclass expects at that position, so slot 23
     * becomes the first ConstraintLayout argument and slot 29 the first View. If the layout moves
     * a view to another slot, this list must change too, or the cast fails or the wrong view is
     * bound. A local field count of 0 means nothing observable is registered.
     */
    public CashierMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[23]
            , (View) bindings[29]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[24]
            , (ImageView) bindings[27]
            , (ImageView) bindings[47]
            , (ImageView) bindings[41]
            , (ImageView) bindings[37]
            , (ImageView) bindings[39]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[15]
            , (View) bindings[16]
            , (View) bindings[20]
            , (LinearLayout) bindings[44]
            , (ImageView) bindings[25]
            , (ConstraintLayout) bindings[26]
            , (View) bindings[22]
            , (View) bindings[13]
            , (TextView) bindings[28]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[34]
            , (TextView) bindings[43]
            , (TextView) bindings[32]
            , (ConstraintLayout) bindings[21]
            , (View) bindings[18]
            , (View) bindings[11]
            , (View) bindings[36]
            , (View) bindings[31]
            );
        // Clears the binding tags that mapBindings used to find the tagged views, then stores this
        // binding on the root view.
        this.clCashRegisterConfig.setTag(null);
        this.clDiscountSet.setTag(null);
        this.clPayConfig.setTag(null);
        this.clUserRegistrationVerificationCode.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLeftPermissionView = (View) bindings[2];
        this.topLeftPermissionView.setTag(null);
        this.topRightPermissionView = (View) bindings[4];
        this.topRightPermissionView.setTag(null);
        this.bottomLeftPermissionView = (View) bindings[6];
        this.bottomLeftPermissionView.setTag(null);
        this.bottomRightPermissionView = (View) bindings[8];
        this.bottomRightPermissionView.setTag(null);
        setRootTag(root);
        // Comes last, after every field is assigned, because the rebind it schedules reads these
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the all-ones starting value with bit 0x1 alone, the only bit executeBindings
        // tests.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change recorded while the views
        // update sets fresh bits and brings another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when invalidateAll has set bit 0x1. If executeBindings is called again right
        // after, the flags are zero and no view is touched.
        if ((dirtyFlags & 0x1L) != 0) {

            // The codes pair each panel with a corner view: clPayConfig and topLeftPermissionView
            // get 1463, clDiscountSet and topRightPermissionView 1464, clCashRegisterConfig and
            // bottomLeftPermissionView 1465, and clUserRegistrationVerificationCode and
            // bottomRightPermissionView 1466.
            BindingAdapters.checkVisiblePermission(this.clCashRegisterConfig, 1465);
            BindingAdapters.checkVisiblePermission(this.clDiscountSet, 1464);
            BindingAdapters.checkVisiblePermission(this.clPayConfig, 1463);
            BindingAdapters.checkVisiblePermission(this.clUserRegistrationVerificationCode, 1466);
            BindingAdapters.checkVisiblePermission(this.topLeftPermissionView, 1463);
            BindingAdapters.checkVisiblePermission(this.topRightPermissionView, 1464);
            BindingAdapters.checkVisiblePermission(this.bottomLeftPermissionView, 1465);
            BindingAdapters.checkVisiblePermission(this.bottomRightPermissionView, 1466);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
