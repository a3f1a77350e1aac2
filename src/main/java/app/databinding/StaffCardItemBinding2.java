/*
 * Concrete binding for a staff card row that writes an MdcStaffCard's uid and cardNo into two
 * TextViews. setStaffCard, or setVariable with id 66, stores the card, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the bits under synchronized(this)
 * and, when 0x1 or 0x2 is set, turns uid into text and pushes both strings through
 * TextViewBindingAdapter. The constructor maps four view slots, registers the root and calls
 * invalidateAll so the first pass runs with bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.R;

public class StaffCardItemBinding2 extends StaffCardItemBinding {

    /**
     * Only iv_staff_card has an id mapping, to slot 3. The constructor reads slots 0 to 2 as the
     * root, the uid TextView and the card number TextView.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.iv_staff_card, 3);
    }

    // views
    public final LinearLayout rootLayout;
    public final android.widget.TextView uidText;
    public final android.widget.TextView cardNoText;

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public StaffCardItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root, the uid text, the card number text and iv_staff_card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
    }

    public StaffCardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observed fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uidText = (android.widget.TextView) bindings[1];
        this.uidText.setTag(null);
        this.cardNoText = (android.widget.TextView) bindings[2];
        this.cardNoText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is flag 1 and is not tied to any variable. It makes executeBindings refresh both
            // TextViews even before a staff card is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 66 is the variable id for staffCard, the same id passed to notifyPropertyChanged below.
        // Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (66 == variableId) {
            setStaffCard((com.cyrivia.datacollector.bean.MdcStaffCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStaffCard(com.cyrivia.datacollector.bean.MdcStaffCard staffCard) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new card.
        this.staffCard = staffCard;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // binding id of the staff card variable
        notifyPropertyChanged(66);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a setStaffCard that arrives during this pass set a new
            // bit instead of having it wiped.
            this.dirtyFlags = 0;
        }
        java.lang.String staffCardUidJavaLangString = null;
        java.lang.String staffCardCardNo = null;
        long staffCardUid = 0;
        // Copied into a local so all reads below use one card, even if the field is replaced
        // meanwhile.
        com.cyrivia.datacollector.bean.MdcStaffCard staffCard = this.staffCard;

        // 0x3 covers both the staffCard bit and the invalidateAll bit. Either one triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card, uid stays 0 and cardNo stays null, so uidText gets "0" and
                // cardNoText gets null. A card with uid 1024 yields "1024".
                if (staffCard != null) {
                    // read staffCard.uid
                    staffCardUid = staffCard.uid;
                    // read staffCard.cardNo
                    staffCardCardNo = staffCard.cardNo;
                }


                // read String.valueOf(staffCard.uid)
                staffCardUidJavaLangString = String.valueOf(staffCardUid);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.uidText, staffCardUidJavaLangString);
            TextViewBindingAdapter.setText(this.cardNoText, staffCardCardNo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): staffCard
        flag 1 (0x2L): null
    flag mapping end*/
}
