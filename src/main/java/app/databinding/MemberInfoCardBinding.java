/*
 * Binds a member card view, showing the card name, the card code and a combined frozen-amount line
 * taken from a MemberInfoCard. setMemberCard (variable id 13) stores the card and sets bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings then uses the sub-category to decide whether the
 * third line shows the balance or the remaining litres. Bits 0x4 and 0x8 record that choice only
 * in the local copy of the flags for one pass, so they never persist in mDirtyFlags. The ImageView
 * and the manage TextView located by id are passed to the parent and are not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.member.bean.MemberInfoCard;

public class MemberInfoCardBinding extends MemberCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id; slots 0 to 3 (the CardView root and three TextViews) come
        // from binding tags.
        sViewsWithIds.put(R.id.iv_member_card, 4);
        sViewsWithIds.put(R.id.tv_manage, 5);
    }

    public final androidx.cardview.widget.CardView cardView;
    public long mDirtyFlags = -1L;

    public MemberInfoCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public MemberInfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the TextViews that executeBindings writes; slots 4 and 5 are only
        // handed to the parent.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5]);

        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.cardNameText.setTag(null);
        this.cardNumberText.setTag(null);
        this.frozenText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is the only one accepted; other ids return false.
        if (13 == variableId) {
            setMemberCard((MemberInfoCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberCard(MemberInfoCard MemberCard) {
        this.memberCard = MemberCard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable registrations exist, so only setMemberCard triggers an update.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String memberCardFrozenLitreValue = null;
        java.lang.String memberCardUser_card_code = null;
        java.lang.String memberCardSub_category = null;
        boolean memberCardSub_categoryEqles2 = false;
        java.lang.String memberCardLeft_litre = null;
        java.lang.String memberCardName = null;
        java.lang.String memberCardFrozenValue = null;
        java.lang.String memberCardFrozenValues = null;
        java.lang.String memberCardFrozenDesc = null;
        java.lang.String memberCardFrozenLitre = null;
        com.eldaza.wisdomcashier.business.member.bean.MemberInfoCard memberCard = this.memberCard;
        java.lang.String memberCardBalance = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null card leaves the name, code and sub-category null, so the sub-category
                // test below is false and the balance branch is chosen.
                if (memberCard != null) {
                    memberCardName = memberCard.getName();
                    memberCardUser_card_code = memberCard.getUser_card_code();
                    memberCardSub_category = memberCard.getSub_category();
                }

                // sub_category "2" shows the remaining litres instead of the balance
                if (memberCardSub_category != null) {
                    // The null check keeps equals from being called on a missing sub-category.
                    memberCardSub_categoryEqles2 = memberCardSub_category.equals("2");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(memberCardSub_categoryEqles2) {
                        // Bit 0x8 selects the litres branch and bit 0x4 the balance branch;
                        // exactly one of them is set whenever 0x3 was dirty.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (memberCard != null) {
                    memberCardBalance = memberCard.getBalance();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (memberCard != null) {
                    memberCardLeft_litre = memberCard.getLeft_litre();
                }
        }
        // Mask 0xc means either branch was chosen; the frozen description is read once because
        // both branches need it.
        if ((dirtyFlags & 0xcL) != 0) {
                if (memberCard != null) {
                    memberCardFrozenDesc = memberCard.getFrozenDesc();
                }

            if ((dirtyFlags & 0x4L) != 0) {
                // Example: a frozen description "D" and a balance "50" produce "D50" followed by a
                // fixed unit suffix character.
                memberCardFrozenValues = memberCardFrozenDesc + memberCardBalance;
                memberCardFrozenValue = (memberCardFrozenValues) + "\u5143";
            }

            if ((dirtyFlags & 0x8L) != 0) {
                // Litres follow the same pattern: description "D" and left litres "8" produce "D8"
                // followed by a different unit suffix character.
                memberCardFrozenLitre = memberCardFrozenDesc + memberCardLeft_litre;
                memberCardFrozenLitreValue = (memberCardFrozenLitre) + "\u5347";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Picks the litres text when the sub-category is "2", and otherwise keeps the
                // balance text built above.
                memberCardFrozenValue = ((memberCardSub_categoryEqles2) ? (memberCardFrozenLitreValue) : (memberCardFrozenValue));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cardNameText, memberCardName);
            TextViewBindingAdapter.setText(this.cardNumberText, memberCardUser_card_code);
            // All three TextViews are written together whenever a card was set or everything was
            // invalidated.
            TextViewBindingAdapter.setText(this.frozenText, memberCardFrozenValue);
        }
    }
}
