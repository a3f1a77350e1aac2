/*
 * Binds one nozzle card in a selection grid from an oil gun bean and an order-done flag. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits, then reads the bean and derives whether the gun is selected and whether the
 * order is not done. From those it picks backgrounds and visibility, a 1.1 scale for a selected
 * gun's link image, and the number and time texts. Bits above 0x8 are set only on the pass's local
 * copy of the flags to record which branch of each choice applies, and they are never stored back.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class OilGunSelectBinding extends OilGunDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eight view IDs map to slots 8 through 15. The constructor passes slots 3 to 15 to the
        // superclass, while slots 0 to 2 become the three fields declared here.
        sViewsWithIds.put(2131363348, 8);
        sViewsWithIds.put(2131363131, 9);
        sViewsWithIds.put(2131363709, 10);
        sViewsWithIds.put(2131363837, 11);
        sViewsWithIds.put(2131363838, 12);
        sViewsWithIds.put(2131364125, 13);
        sViewsWithIds.put(2131363347, 14);
        sViewsWithIds.put(2131362744, 15);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final android.view.View emptyView;
    public final android.view.View orderBgView;

    // 0x1 oilGun, 0x2 orderDone, 0x8 rebind all; higher bits record which branch was taken
    public long mDirtyFlags = -1L;

    public OilGunSelectBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has sixteen slots, indexes 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    public OilGunSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0, (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.linkImage.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.emptyView = (android.view.View) bindings[1];
        this.emptyView.setTag(null);
        this.orderBgView = (android.view.View) bindings[2];
        this.orderBgView.setTag(null);
        this.rl.setTag(null);
        this.oilGunNumberText.setTag(null);
        this.oilGunReceivingText.setTag(null);
        this.oilGunTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 134 sets the bean and id 141 the order-done flag; any other id returns false.
        if (134 == variableId) {
            setOilGun((FccOilGunBean) variable);
        }
        else if (141 == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOilGun(FccOilGunBean oilGun) {
        this.oilGun = oilGun;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setFlag(Boolean orderDone) {
        this.flag = orderDone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String oilGunEnergyType = null;
        FccOilGunBean oilGun = this.oilGun;
        boolean notOrderDone = false;
        long oilGunDataTime = 0;
        boolean showEmptyView = false;
        boolean oilGunSelect = false;
        String oilGunEnergyTag = null;
        String oilGunEnergyNumber = null;
        Drawable singleLayoutBackground = null;
        float oilGunSelect1PointOne = 0.0f;
        Boolean orderDone = this.flag;
        Drawable orderBgViewBackground = null;
        int oilGunNZL = 0;
        String stringValueOfOilGunNZL = null;
        boolean notOilGunSelect = false;
        Drawable notDoneSingleLayoutBackground = null;
        boolean orderDoneBoolean = false;
        // 0xb is the oilGun, flag and rebind-all bits. When only the flag changed, the bean is
        // still read again, because the card's backgrounds depend on both values.
        if ((dirtyFlags & 0xbL) != 0) {
                if (oilGun != null) {
                    oilGunEnergyType = oilGun.getEnergy_type();
                    oilGunDataTime = oilGun.getDataTime();
                    oilGunSelect = oilGun.getSelect();
                    oilGunEnergyTag = oilGun.getEnergy_tag();
                    oilGunEnergyNumber = oilGun.getEnergy_number();
                    oilGunNZL = oilGun.getNZL();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // 0x20 and 0x10 record selected or unselected on the local flags only.
                if(oilGunSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(oilGunSelect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // A null flag unboxes to false, so an unset flag counts as order not done.
                orderDoneBoolean = ViewDataBinding.safeUnbox(orderDone);
            if((dirtyFlags & 0x9L) != 0) {
                // A selected gun scales to 1.1 and any other to 1.0. This is applied only under
                // the bean or rebind-all bit, not for a flag-only change.
                oilGunSelect1PointOne = ((oilGunSelect) ? (1.1f) : (1.0f));
                notOilGunSelect = !oilGunSelect;
                if((dirtyFlags & 0x80L) != 0) {
                    if(notOilGunSelect) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
                // With a null bean NZL stays 0, which gives the text "0".
                stringValueOfOilGunNZL = String.valueOf(oilGunNZL);
                notOrderDone = !orderDoneBoolean;
            // 0x80 marks order not done. It gates the not-done background computed below.
            if((dirtyFlags & 0xbL) != 0) {
                if(notOrderDone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            // Example: a selected gun with flag false gives selectedAndNotDone true, so emptyView
            // is hidden and orderBgView gets the first drawable. A selected gun with flag true
            // gives false, so emptyView is shown and the other drawable is used.
            boolean selectedAndNotDone = oilGunSelect ? notOrderDone : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(selectedAndNotDone) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            showEmptyView = !selectedAndNotDone;
            Context context;
            int drawableId;
            if (selectedAndNotDone) {
                context = orderBgView.getContext();
                drawableId = 2131231389;
            } else {
                context = orderBgView.getContext();
                drawableId = 2131231553;
            }
            orderBgViewBackground = AppCompatResources.getDrawable(context, drawableId);
        }
        // Runs only when the order is not done. The rl background then depends on whether the gun
        // is unselected.
        if((dirtyFlags & 0x80L) != 0) {
            notOilGunSelect = !oilGunSelect;
            if((dirtyFlags & 0x80L) != 0) {
                if(notOilGunSelect) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            Context context;
            int drawableId;
            if (notOilGunSelect) {
                context = this.rl.getContext();
                drawableId = 2131231388;
            } else {
                context = this.rl.getContext();
                drawableId = 2131231390;
            }
            notDoneSingleLayoutBackground = AppCompatResources.getDrawable(context, drawableId);
        }
        if((dirtyFlags & 0xbL) != 0) {
            // When the order is done, a fixed drawable is used. Otherwise the drawable chosen just
            // above is used, and it is set in this same pass because 0x80 is raised whenever
            // notOrderDone is true.
            singleLayoutBackground = notOrderDone
                    ? notDoneSingleLayoutBackground
                    : AppCompatResources.getDrawable(this.rl.getContext(), 2131230960);
        }
        if((dirtyFlags & 0x9L) != 0) {
            // setScaleX and setScaleY exist only from API 11, hence the check.
            if(getBuildSdkInt() >= 11) {
                    this.linkImage.setScaleX(oilGunSelect1PointOne);
                    this.linkImage.setScaleY(oilGunSelect1PointOne);
            }
            // The shared visibility adapter is passed true for an unselected gun.
            BindingAdapters.setVisibility(this.oilGunReceivingText, notOilGunSelect);
        }
        if((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.setVisibility(this.emptyView, showEmptyView);
            ViewBindingAdapter.setBackground(this.orderBgView, orderBgViewBackground);
            ViewBindingAdapter.setBackground(this.rl, singleLayoutBackground);
            // Both text adapters receive orderDoneBoolean along with the bean's values.
            BindingAdapters.setOilGunNumAndEnergyNumber(this.oilGunNumberText, orderDoneBoolean, stringValueOfOilGunNZL, oilGunEnergyType, oilGunEnergyNumber, oilGunEnergyTag);
            BindingAdapters.setOilGunTime(this.oilGunTimeText, orderDoneBoolean, oilGunDataTime);
        }
    }
}
