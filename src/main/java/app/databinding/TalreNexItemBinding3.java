/*
 * Binds a card list item to three variables: an unlocked flag, a replaceable flag and a
 * TalreNexBean card. Each setter stores its value, sets its own dirty bit, notifies listeners and
 * requests a rebind. executeBindings then recomputes only the expressions whose inputs are dirty
 * and writes visibility and text to the views. The card's name, its user card's code and its
 * status drive the texts and the button visibility, while the replaceable flag overrides what the
 * unlock text and the background image show.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.TalreNexBean;
import com.eldaza.wisdomcashier.data.bean.UserCardBean;

public class TalreNexItemBinding3 extends TalreNexBinding  {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Slots 8 and 9 are found by id; the root and slots 1 to 7 are found by tag, which is why
        // the constructor clears those tags.
        VIEW_ID_MAP.put(2131362270, 8);
        VIEW_ID_MAP.put(2131363836, 9);
    }
    /**
     * The root view from slot 0, which is not passed to the superclass constructor.
     */
    public final androidx.cardview.widget.CardView mCardView;

    public TalreNexItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
    }
    public TalreNexItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.cardReplacementButton.setTag(null);
        this.unlockChangeButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.backgroundImage.setTag(null);
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        this.cardNameText.setTag(null);
        this.cardNumberText.setTag(null);
        this.unlockText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with just 0x8 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested (0x9, 0xe, 0xc), so every expression is recomputed
                // on the next pass.
                mDirtyFlags = 0x8L;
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
        // The ids match those each setter passes to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false and changes
        // nothing.
        if (15 == variableId) {
            setUnlocked((Boolean) variable);
        }
        else if (109 == variableId) {
            setReplaceable((Boolean) variable);
        }
        else if (13 == variableId) {
            setCard((TalreNexBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnlocked(Boolean ButtonShow) {
        this.unlocked = ButtonShow;
        synchronized(this) {
            // Bit 0x1 feeds only the button layout visibility (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public void setReplaceable(Boolean LaterCard) {
        this.replaceable = LaterCard;
        synchronized(this) {
            // Bit 0x2 feeds the unlock text, its visibility and the background image (mask 0xe).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        requestRebind();
    }
    @Override
    public void setCard(TalreNexBean Bean) {
        this.card = Bean;
        synchronized(this) {
            // Bit 0x4 feeds every card-derived value (masks 0xc and 0xe), because the card
            // supplies the name, code and status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass marks its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean replaceableUnboxed = false;
        boolean statusIsOne = false;
        int unlockChangeButtonVisibility = 0;
        int statusIsOneInvisible = 0;
        int unlockTextVisibility = 0;
        boolean statusIsOneOrThree = false;
        int buttonLayoutVisibility = 0;
        java.lang.Boolean unlocked = this.unlocked;
        java.lang.String unlockTextString = null;
        java.lang.String cardName = null;
        java.lang.String statusUnlockText = null;
        java.lang.Boolean replaceable = this.replaceable;
        int cardReplacementButtonVisibility = 0;
        java.lang.String unlockChangeButtonText = null;
        boolean statusIsFour = false;
        java.lang.String cardStatus = null;
        boolean statusIsThree = false;
        UserCardBean userCard = null;
        java.lang.String cardCode = null;
        TalreNexBean card = this.card;
        int backgroundImageVisibility = 0;

        // bits 0x1, 0x2, 0x4 mark changed variables (0x8 = all); the higher bits record which branch of each
        // conditional expression is in use
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the layout: for
            // example, unlocked null gives buttonLayoutVisibility 8 (GONE).
            boolean unlockedUnboxed = ViewDataBinding.safeUnbox(unlocked);
            if ((dirtyFlags & 0x9L) != 0) {
                if (unlockedUnboxed) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read unlocked ? View.VISIBLE : View.GONE
            buttonLayoutVisibility = ((unlockedUnboxed) ? (0) : (8));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            replaceableUnboxed = ViewDataBinding.safeUnbox(replaceable);
            if ((dirtyFlags & 0xeL) != 0) {
                if (replaceableUnboxed) {
                    // These bits select the replaceable branch of three conditionals, so the
                    // status-derived values that feed only the other branch can be skipped below.
                    dirtyFlags = dirtyFlags | 0x200L | 0x8000L | 0x2000000L;
                } else {
                    // 0x100, 0x4000 and 0x1000000 request the status-based fallbacks: the unlock
                    // text visibility, the unlock text and the background visibility.
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000L | 0x1000000L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // A null card, or a card without a user card, leaves the name, code and status null,
            // and a null status then counts as not "1".
            if (card != null) {
                // read card.name
                cardName = card.getName();
                // read card.User_card
                userCard = card.getUser_card();
            }
            if (userCard != null) {
                // read card.User_card.status
                cardStatus = userCard.getStatus();
                // read card.User_card.V_card_code
                cardCode = userCard.getV_card_code();
            }
            if (cardStatus != null) {
                // read card.User_card.status.equals("1")
                statusIsOne = cardStatus.equals("1");
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (statusIsOne) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                if (statusIsOne) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (statusIsOne) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (statusIsOne) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing user card also hides the
            // replacement button.
            boolean cardCodeEmpty = TextUtils.isEmpty(cardCode);
            if ((dirtyFlags & 0xcL) != 0) {
                if (cardCodeEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // The button text depends only on whether the status equals "1".
            if (statusIsOne) {
                unlockChangeButtonText = unlockChangeButton.getResources().getString(2131887628);
            } else {
                unlockChangeButtonText = unlockChangeButton.getResources().getString(2131887629);
            }
            // read TextUtils.isEmpty(card.User_card.V_card_code) ? View.GONE : View.VISIBLE
            cardReplacementButtonVisibility = ((cardCodeEmpty) ? (8) : (0));
        }
        // Re-reads the status when only replaceable changed and became false, since the 0xc block
        // above did not run. Example: setting replaceable to false alone gives
        // 0x2|0x100|0x4000|0x1000000, so this block runs and recomputes the status text and the
        // image visibility.
        if ((0x1004100L & dirtyFlags) != 0) {
            if (card != null) {
                // read card.User_card
                userCard = card.getUser_card();
            }
            if (userCard != null) {
                // read card.User_card.status
                cardStatus = userCard.getStatus();
            }
            if (cardStatus != null) {
                // read card.User_card.status.equals("1")
                statusIsOne = cardStatus.equals("1");
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (statusIsOne) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                if (statusIsOne) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (statusIsOne) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (statusIsOne) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read card.User_card.status.equals("1") ? View.INVISIBLE : View.VISIBLE
                statusIsOneInvisible = ((statusIsOne) ? (4) : (0));
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (statusIsOne) {
                    statusUnlockText = unlockText.getResources().getString(2131887537);
                } else {
                    statusUnlockText = unlockText.getResources().getString(2131887538);
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (replaceableUnboxed) {
                unlockTextString = unlockText.getResources().getString(2131887598);
            } else {
                unlockTextString = statusUnlockText;
            }
            // When replaceable, the background is always INVISIBLE; otherwise it follows the
            // status. Example: replaceable false with status "1" gives 4, and with status "2"
            // gives 0.
            backgroundImageVisibility = ((!replaceableUnboxed) ? (statusIsOneInvisible) : (4));
        }
        // "3" is tested only when the status is not "1" (bit 0x400), and the null check keeps a
        // missing status at false.
        if ((dirtyFlags & 0x400L) != 0 && cardStatus != null) {
            // read card.User_card.status.equals("3")
            statusIsThree = cardStatus.equals("3");
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            statusIsOneOrThree = ((statusIsOne) ? (true) : (statusIsThree));
            if ((dirtyFlags & 0x10cL) != 0) {
                if (statusIsOneOrThree) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // "4" is tested only when neither "1" nor "3" matched (bit 0x40000).
        if ((dirtyFlags & 0x40000L) != 0 && cardStatus != null) {
            // read card.User_card.status.equals("4")
            statusIsFour = cardStatus.equals("4");
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            boolean statusIsOneThreeOrFour = ((!statusIsOneOrThree) ? (statusIsFour) : (true));
            if ((dirtyFlags & 0x10cL) != 0) {
                if (statusIsOneThreeOrFour) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: status "3" makes statusIsOneOrThree true, so the button is VISIBLE (0)
            // without testing "4"; status "2" fails all three tests and gives GONE (8).
            unlockChangeButtonVisibility = ((statusIsOneThreeOrFour) ? (0) : (8));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When replaceable, the unlock text is always VISIBLE (0); otherwise it takes the
            // unlock-change button's visibility.
            unlockTextVisibility = ((!replaceableUnboxed) ? (unlockChangeButtonVisibility) : (0));
        }

        // Each group of view writes is gated by the same mask as the values it uses, so an input
        // that did not change causes no view update.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cardReplacementButton.setVisibility(cardReplacementButtonVisibility);
            TextViewBindingAdapter.setText(this.unlockChangeButton,
                        unlockChangeButtonText);
            this.unlockChangeButton.setVisibility(unlockChangeButtonVisibility);
            TextViewBindingAdapter.setText(this.cardNameText,
                        cardName);
            TextViewBindingAdapter.setText(this.cardNumberText,
                        cardCode);
        }
        if ((0x9L & dirtyFlags) != 0) {
            this.buttonLayout.setVisibility(buttonLayoutVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.backgroundImage.setVisibility(backgroundImageVisibility);
            TextViewBindingAdapter.setText(this.unlockText,
                        unlockTextString);
            this.unlockText.setVisibility(unlockTextVisibility);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
