/*
 * Binds one TalreNexBean variable to three text views inside a CardView and recomputes all three
 * in executeBindings whenever the bean is set or the binding is invalidated. setTalreNex and
 * invalidateAll set dirty bits and request a rebind. executeBindings copies and clears those bits
 * under the lock, then adds branch bits of its own to choose between the mount and the
 * left-plus-gift total and between two unlock labels. Within this class, mDirtyFlags is read and
 * written only inside synchronized(this) blocks.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.TalreNexBean;
import com.eldaza.wisdomcashier.data.bean.UserCardBean;
import com.eldaza.wisdomcashier.utils.PriceUtils;

/**
 * Shows an oil card's name, balance and lock label, all derived from one TalreNexBean.
 */
public class TalreNexBinding2 extends TalreNexItemBinding4 {
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 2, so the first
     * executeBindings writes every text.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131362565, 4);
        viewIdMap.put(2131363654, 5);
    }
    // views
    public final CardView cardView;

    public TalreNexBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: slots 4 and 5 come from the two ids in the static map, and slot 0 is the
        // CardView root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    public TalreNexBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; the ImageView comes from
        // slot 4 although it is passed first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        // The three text views that receive bound texts have their mapping tags cleared, like the
        // root.
        this.cardNameView.setTag(null);
        this.moneyView.setTag(null);
        this.unlockView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and 0x1 means talreNex changed; both fall under
                // the 0x3 mask, so either one recomputes every text.
                mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Only id 13 is accepted, the same id that setTalreNex passes to notifyPropertyChanged.
        // Any other id returns false, and a value of another type under id 13 throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setTalreNex((TalreNexBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTalreNex(TalreNexBean TalreNex) {
        this.talreNex = TalreNex;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Listeners for property 13 are told of the change here; the texts themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside one lock means a setTalreNex that arrives during
            // this pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false, so a null talreNex or user_card gives null texts rather
        // than an exception.
        java.lang.String talreNexUserCardMountText = null;
        boolean talreNexUserCardStatus1Value = false;
        boolean talreNexUserCardGiftAmountIsEmpty = false;
        java.lang.String totalAmountText = null;
        java.lang.String talreNexUserCardStatus = null;
        java.lang.String moneyText = null;
        UserCardBean talreNexUserCard = null;
        java.lang.String talreNexUserCardMount = null;
        java.lang.String talreNexUserCardGiftAmount = null;
        boolean talreNexUserCardLeftAmountEmpty = false;
        java.lang.String talreNexUserCardLeftAmount = null;
        java.lang.String stringUnlock = null;
        java.lang.String talreNexNameValue = null;
        boolean talreNexCategory3Value = false;
        java.lang.String talreNexCategoryValue = null;
        // Reads the variable once, so the whole pass works from the same bean.
        TalreNexBean talreNex = this.talreNex;

        if ((dirtyFlags & 0x3L) != 0) {
                if (talreNex != null) {
                    // read talreNex.user_card
                    talreNexUserCard = talreNex.getUser_card();
                    // read talreNex.name
                    talreNexNameValue = talreNex.getName();
                    // read talreNex.category
                    talreNexCategoryValue = talreNex.getCategory();
                }
                if (talreNexUserCard != null) {
                    // read talreNex.user_card.status
                    talreNexUserCardStatus = talreNexUserCard.getStatus();
                }
                if (talreNexCategoryValue != null) {
                    // read talreNex.category.equals("3")
                    talreNexCategory3Value = talreNexCategoryValue.equals("3");
                }
            // Branch bits live only in the local copy: 0x20 selects the mount path for category
            // "3", and 0x10 selects the left-plus-gift path for any other or null category.
            if((dirtyFlags & 0x3L) != 0) {
                    if(talreNexCategory3Value) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
                if (talreNexUserCardStatus != null) {
                    // read talreNex.user_card.status.equals("1")
                    talreNexUserCardStatus1Value = talreNexUserCardStatus.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                    // Status "1" sets 0x200; any other status, or a null one, sets 0x100.
                    if(talreNexUserCardStatus1Value) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
                // status "1" shows the unfreeze label, otherwise the unlock label
                stringUnlock = ((talreNexUserCardStatus1Value) ? (unlockView.getResources().getString(2131887628)) : (unlockView.getResources().getString(2131887629)));
        }

        // This block runs exactly when the 0x3 block above added 0x20 or 0x10, and it re-reads
        // user_card from the same bean.
        if ((dirtyFlags & 0x30L) != 0) {
                if (talreNex != null) {
                    // read talreNex.user_card
                    talreNexUserCard = talreNex.getUser_card();
                }
            if((dirtyFlags & 0x20L) != 0) {
                if (talreNexUserCard != null) {
                    // read talreNex.user_card.mount
                    talreNexUserCardMount = talreNexUserCard.getMount();
                }
                // For category "3" the mount goes through textToLong and back through longToText;
                // when the card is null, a null mount is what gets passed.
                talreNexUserCardMountText = PriceUtils.longToText(PriceUtils.textToLong(talreNexUserCardMount));
            }
            if((dirtyFlags & 0x10L) != 0) {
                        if (talreNexUserCard != null) {
                            // read talreNex.user_card.gift_amount
                            talreNexUserCardGiftAmount = talreNexUserCard.getGift_amount();
                            // read talreNex.user_card.left_amount
                            talreNexUserCardLeftAmount = talreNexUserCard.getLeft_amount();
                        }
                        // TextUtils.isEmpty treats null and "" alike, so a null card or a missing
                        // amount takes the "0" substitute below.
                        talreNexUserCardGiftAmountIsEmpty = TextUtils.isEmpty(talreNexUserCardGiftAmount);
                        talreNexUserCardLeftAmountEmpty = TextUtils.isEmpty(talreNexUserCardLeftAmount);
                    if((dirtyFlags & 0x10L) != 0) {
                            if(talreNexUserCardGiftAmountIsEmpty) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                    }
                    if((dirtyFlags & 0x10L) != 0) {
                            if(talreNexUserCardLeftAmountEmpty) {
                                    // These bits only record which amounts were empty; the total
                                    // below uses the two booleans directly.
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // empty amounts count as "0"
            java.lang.String leftAmountOrZero = ((talreNexUserCardLeftAmountEmpty) ? ("0") : (talreNexUserCardLeftAmount));
            java.lang.String giftAmountOrZero = ((talreNexUserCardGiftAmountIsEmpty) ? ("0") : (talreNexUserCardGiftAmount));
            long leftAmountValue = PriceUtils.textToLong(leftAmountOrZero);
            long giftAmountValue = PriceUtils.textToLong(giftAmountOrZero);
            // Example: left_amount "" and gift_amount "5" become "0" and "5", giving
            // longToText(textToLong("0") + textToLong("5")). With a null talreNex the category
            // test fails, so this path runs with "0" and "0" instead of leaving the money text
            // null.
            totalAmountText = PriceUtils.longToText(leftAmountValue + giftAmountValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // category "3" shows the mount, otherwise left plus gift amount
            moneyText = ((talreNexCategory3Value) ? (talreNexUserCardMountText) : (totalAmountText));
        }
        // All three texts are written together whenever talreNex or the refresh bit is dirty.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null talreNex the name text is null and the unlock view gets the label
                // for a status other than "1".
                TextViewBindingAdapter.setText(this.cardNameView, talreNexNameValue);
                TextViewBindingAdapter.setText(this.moneyView, moneyText);
                TextViewBindingAdapter.setText(this.unlockView, stringUnlock);
        }
    }
}
