/*
 * Binds an order-detail layout, with four buttons, a recycler and an empty-state text, to one
 * OrderDetailViewModel. Assigning the model, or a change notice from it, ORs bits into mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears those flags, reads only the getters
 * behind dirty bits, and writes listeners, the adapter and visibilities. An empty search keyword
 * hides the recycler and the print, refund and order-status buttons and shows the empty text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import order.adapter.OrderDetailAdapter;

import com.eldaza.wisdomcashier.business.order.viewmodel.OrderDetailViewModel;

public class OrderDetailBinding extends OrderDetailBinding5 {

    /**
     * Maps a view resource id to its slot in the bindings array; slots 0 to 6 are found through
     * layout tags, which the constructor clears, and this entry adds slot 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(2131364059, 7);
    }

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3],
                (Button) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        this.orderStatusButton.setTag(null);
        this.pickupButton.setTag(null);
        this.refundButton.setTag(null);
        this.supplementPrintButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oilGunRecycler.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is set by no setter and is part of every mask tested in executeBindings, so the
            // next pass recomputes and writes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 239 is accepted and is cast to OrderDetailViewModel, so a value of another type
        // throws ClassCastException; any other id reports false.
        if (239 == variableId) {
            setOrderDetailViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetailViewModel(OrderDetailViewModel viewModel) {
        // Registers the model as observable local 0 so its notices reach onFieldChange; with null,
        // the next pass yields a null listener and adapter, GONE for pickup and the empty text
        // shown.
        updateRegistration(0, viewModel);
        this.orderDetailViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        OrderDetailViewModel model = (OrderDetailViewModel) object;
        return onChangeOrderDetailViewModel(fieldId);
    }

    // Marks the flag of the view model property whose binding id changed
    public final boolean onChangeOrderDetailViewModel(int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1, which sits in every mask. The
        // other ids each set one bit: 173 gives 0x2, used by every keyword-based view; 16 gives
        // 0x4 for order status; 18 gives 0x8 for pickup; 19 gives 0x10 for refund; 17 gives 0x20
        // for print. Unknown ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 173) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a notice arriving while views are written
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean canQuHuo = false;
        int refundVisibility = 0;
        boolean canPrint = false;
        int emptyVisibility = 0;
        int selectOrderCodeLength = 0;
        View.OnClickListener onClickListener = null;
        boolean printAllowed = false;
        OrderDetailAdapter adapter = null;
        boolean refundAllowed = false;
        boolean canRefund = false;
        int recyclerVisibility = 0;
        String selectOrderCode = null;
        boolean hasSelectOrderCode = false;
        int orderStatusVisibility = 0;
        int pickupVisibility = 0;
        int printVisibility = 0;
        boolean orderStatusAllowed = false;
        OrderDetailViewModel viewModel = this.orderDetailViewModel;
        boolean canGetOrderStatus = false;
        // Bits 0x1 to 0x40 are inputs; bits from 0x80 upward are only added to this local copy to
        // record which branch a computed value took.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x49L) != 0L) {
                if (viewModel != null) {
                    canQuHuo = viewModel.isCanQuHuo();
                }
                boolean pickupAllowed;
                if (canQuHuo) {
                    pickupAllowed = true;
                } else {
                    pickupAllowed = false;
                }
                if ((dirtyFlags & 0x49L) != 0L) {
                    if (pickupAllowed) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                pickupVisibility = pickupAllowed ? View.VISIBLE : View.GONE;
            }
            // Listener and adapter are re-read only on a whole-model change or invalidateAll; a
            // null model leaves both null, clearing them from the views.
            if ((dirtyFlags & 0x41L) != 0L && viewModel != null) {
                onClickListener = viewModel.getOnClickListener();
                adapter = viewModel.getInteractor();
            }
            // 0x77 omits only the pickup bit 0x8, so every other change re-reads the keyword; a
            // null keyword counts as length 0, like an empty string.
            if ((dirtyFlags & 0x77L) != 0L) {
                if (viewModel != null) {
                    selectOrderCode = viewModel.getSearchKeyword();
                }
                if (selectOrderCode != null) {
                    selectOrderCodeLength = selectOrderCode.length();
                }
                hasSelectOrderCode = selectOrderCodeLength != 0;
                if ((dirtyFlags & 0x63L) != 0L) {
                    if (hasSelectOrderCode) {
                        // 0x1000 is set only for a non-empty keyword and is what later allows
                        // getCanEdit to be read; likewise 0x10000 gates isCanRefund and 0x1000000
                        // gates isCanGetOrderStatus.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x43L) != 0L) {
                    if (hasSelectOrderCode) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x53L) != 0L) {
                    if (hasSelectOrderCode) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x47L) != 0L) {
                    if (hasSelectOrderCode) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x43L) != 0L) {
                    // Example: keyword "A17" has length 3, so the recycler is VISIBLE and the
                    // empty text GONE; null or "" gives the reverse.
                    recyclerVisibility = hasSelectOrderCode ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x43L) != 0L) {
                    boolean selectOrderCodeEmpty = selectOrderCodeLength == 0;
                    if ((dirtyFlags & 0x43L) != 0L) {
                        if (selectOrderCodeEmpty) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    emptyVisibility = selectOrderCodeEmpty ? View.VISIBLE : View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (viewModel != null) {
                canPrint = viewModel.getCanEdit();
            }
            printAllowed = canPrint;
        }
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                canRefund = viewModel.isCanRefund();
            }
            refundAllowed = canRefund;
        }
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (viewModel != null) {
                canGetOrderStatus = viewModel.isCanGetOrderStatus();
            }
            orderStatusAllowed = canGetOrderStatus;
        }
        if ((dirtyFlags & 0x63L) != 0L) {
            // Print shows only when the keyword is non-empty and getCanEdit is true; with an empty
            // keyword printAllowed stays false.
            boolean showPrint = hasSelectOrderCode ? printAllowed : false;
            if ((dirtyFlags & 0x63L) != 0L) {
                if (showPrint) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if (showPrint) {
                printVisibility = View.VISIBLE;
            } else {
                printVisibility = View.GONE;
            }
        }
        // Example: only field 19 changes, so the copy is 0x10. Masks 0x77 and 0x53 match, so with
        // keyword "A17" bit 0x10000 is set and isCanRefund is read. Only the refund button's
        // visibility is then written; pickup (0x49), print (0x63) and order status (0x47) do not
        // match.
        if ((dirtyFlags & 0x53L) != 0L) {
            boolean showRefund = hasSelectOrderCode ? refundAllowed : false;
            if ((dirtyFlags & 0x53L) != 0L) {
                if (showRefund) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            refundVisibility = showRefund ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x47L) != 0L) {
            boolean showOrderStatus = hasSelectOrderCode ? orderStatusAllowed : false;
            if ((dirtyFlags & 0x47L) != 0L) {
                if (showOrderStatus) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            orderStatusVisibility = showOrderStatus ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            // All four buttons get the same listener from the model, so one handler receives
            // clicks from each of them.
            this.orderStatusButton.setOnClickListener(onClickListener);
            this.pickupButton.setOnClickListener(onClickListener);
            this.refundButton.setOnClickListener(onClickListener);
            this.supplementPrintButton.setOnClickListener(onClickListener);
            this.oilGunRecycler.setAdapter(adapter);
        }
        // Each view is written only when its own mask hits the copy, so a pass caused by one field
        // leaves the other views untouched.
        if ((dirtyFlags & 0x47L) != 0L) {
            this.orderStatusButton.setVisibility(orderStatusVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            this.pickupButton.setVisibility(pickupVisibility);
        }
        if ((dirtyFlags & 0x53L) != 0L) {
            this.refundButton.setVisibility(refundVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0L) {
            this.supplementPrintButton.setVisibility(printVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0L) {
            this.oilGunRecycler.setVisibility(recyclerVisibility);
            this.emptyText.setVisibility(emptyVisibility);
        }
    }
}
