/*
 * Binds one record row to an FccOilGunBean. setFccOilGun stores the bean, sets bit 0x1, notifies
 * observers and requests a rebind, and invalidateAll sets bit 0x2 for a full rebind.
 * executeBindings takes both bits under the lock. If either is set, it reads nine bean fields,
 * turns them into display strings and writes them into the nine tagged text views. Numbers become
 * text in three ways: String.valueOf for only_id, NZL and MDCTTC; GeneralUtil.getRealValue for
 * price, VOL and money; and GeneralUtil.getTimeByLong for dataTime after scaling it by 1000.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.FccOilGunBean;
import com.eldaza.wisdomcashier.utils.GeneralUtil;

public class OilGunItemBinding extends OilGunItemBaseBinding {
    public final TextView orderIdView;
    public final TextView energyTypeView;
    public final TextView nzlView;
    public final TextView priceView;
    public final TextView timeView;
    public final TextView volumeView;
    public final TextView moneyView;
    public final TextView mdcttcView;
    public final TextView cardNoView;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 15 are filled by view id and go to the base binding. Slots 1 to 9 are the
        // tagged text views kept in this class, and slot 0 is the root.
        sViewsWithIds.put(2131363106, 10);
        sViewsWithIds.put(2131362560, 11);
        sViewsWithIds.put(2131363565, 12);
        sViewsWithIds.put(2131363557, 13);
        sViewsWithIds.put(2131363582, 14);
        sViewsWithIds.put(2131363555, 15);
    }


    public OilGunItemBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root, nine bound text views and six id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    public OilGunItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order 11, 0, 10, 15, 13, 12, 14 follows the base constructor's parameters,
        // not the slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
        );
        this.mDirtyFlags = -1L;

        // Clears the tags that mapBindings used to find the root and the nine text views.
        this.mRootLayout.setTag(null);
        this.orderIdView = (TextView) bindings[1];
        this.orderIdView.setTag(null);
        this.energyTypeView = (TextView) bindings[2];
        this.energyTypeView.setTag(null);
        this.nzlView = (TextView) bindings[3];
        this.nzlView.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        this.timeView = (TextView) bindings[5];
        this.timeView.setTag(null);
        this.volumeView = (TextView) bindings[6];
        this.volumeView.setTag(null);
        this.moneyView = (TextView) bindings[7];
        this.moneyView.setTag(null);
        this.mdcttcView = (TextView) bindings[8];
        this.mdcttcView.setTag(null);
        this.cardNoView = (TextView) bindings[9];
        this.cardNoView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, so the next pass rewrites every text from the
            // current bean.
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
        // Only id 66, the one setFccOilGun notifies, is accepted; other ids return false.
        if (66 == variableId) {
            setFccOilGun((FccOilGunBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFccOilGun(FccOilGunBean dataBean) {
        this.mFccOilGun = dataBean;
        synchronized (this) {
            // The bit is ORed in, so a pending full-rebind bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanEnergyType = null;
        java.lang.String generalUtilGetRealValueDataBeanPrice = null;
        long dataBeanOnlyId = 0;
        java.lang.String stringValueOfDataBeanOnlyId = null;
        java.lang.String stringValueOfDataBeanNZL = null;
        long dataBeanDataTime = 0;
        java.lang.String dataBeanCardNo = null;
        long dataBeanDataTimeInt1000 = 0;
        int dataBeanPrice = 0;
        int dataBeanVOL = 0;
        // The bean is read once after the snapshot. A later setFccOilGun call sets its own bit and
        // requests another pass.
        com.eldaza.wisdomcashier.data.bean.FccOilGunBean dataBean = mFccOilGun;
        java.lang.String stringValueOfDataBeanMDCTTC = null;
        java.lang.String generalUtilGetRealValueDataBeanVOL = null;
        long dataBeanMDCTTC = 0;
        int dataBeanMoney = 0;
        java.lang.String generalUtilGetTimeByLongDataBeanDataTimeInt1000 = null;
        java.lang.String generalUtilGetRealValueDataBeanMoney = null;
        int dataBeanNZL = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, the numeric locals stay 0 and the two string fields stay null.
            // orderIdView, nzlView and mdcttcView then show "0", the energy type and card number
            // texts are cleared, and the remaining three show whatever GeneralUtil returns for 0.
            if (dataBean != null) {
                // read dataBean.energy_type
                dataBeanEnergyType = dataBean.getEnergy_type();
                // read dataBean.price
                dataBeanPrice = dataBean.getPrice();
                // read dataBean.only_id
                dataBeanOnlyId = dataBean.getOnly_id();
                // read dataBean.NZL
                dataBeanNZL = dataBean.getNZL();
                // read dataBean.cardNo
                dataBeanCardNo = dataBean.getCardNo();
                // read dataBean.MDCTTC
                dataBeanMDCTTC = dataBean.getMDCTTC();
                // read dataBean.dataTime
                dataBeanDataTime = dataBean.getDataTime();
                // read dataBean.VOL
                dataBeanVOL = dataBean.getVOL();
                // read dataBean.money
                dataBeanMoney = dataBean.getMoney();
            }


            // price, VOL and money are ints passed to getRealValue; only_id, MDCTTC and dataTime
            // are longs.
            generalUtilGetRealValueDataBeanPrice = GeneralUtil.getRealValue(dataBeanPrice);

            // Plain conversion with no formatting, for example only_id 1024 becomes "1024".
            stringValueOfDataBeanOnlyId = String.valueOf(dataBeanOnlyId);
            stringValueOfDataBeanNZL = String.valueOf(dataBeanNZL);
            stringValueOfDataBeanMDCTTC = String.valueOf(dataBeanMDCTTC);
            // read dataBean.dataTime * 1000
            dataBeanDataTimeInt1000 = (dataBeanDataTime) * (1000);


            generalUtilGetRealValueDataBeanVOL = GeneralUtil.getRealValue(dataBeanVOL);
            generalUtilGetRealValueDataBeanMoney = GeneralUtil.getRealValue(dataBeanMoney);


            // dataTime was multiplied by 1000 in long arithmetic before this call, for example 5
            // becomes 5000. Values above Long.MAX_VALUE / 1000 wrap around silently.
            generalUtilGetTimeByLongDataBeanDataTimeInt1000 = GeneralUtil.getTimeByLong(dataBeanDataTimeInt1000);
        }
        // This is the same mask as above, so the texts are written only in a pass where the
        // strings were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // rebinding an identical bean causes no text updates.
            TextViewBindingAdapter.setText(this.orderIdView, stringValueOfDataBeanOnlyId);
            TextViewBindingAdapter.setText(this.energyTypeView, dataBeanEnergyType);
            TextViewBindingAdapter.setText(this.nzlView, stringValueOfDataBeanNZL);
            TextViewBindingAdapter.setText(this.priceView, generalUtilGetRealValueDataBeanPrice);
            TextViewBindingAdapter.setText(this.timeView, generalUtilGetTimeByLongDataBeanDataTimeInt1000);
            TextViewBindingAdapter.setText(this.volumeView, generalUtilGetRealValueDataBeanVOL);
            TextViewBindingAdapter.setText(this.moneyView, generalUtilGetRealValueDataBeanMoney);
            TextViewBindingAdapter.setText(this.mdcttcView, stringValueOfDataBeanMDCTTC);
            // cardNo is shown as the raw string from the bean, with no conversion.
            TextViewBindingAdapter.setText(this.cardNoView, dataBeanCardNo);
        }
    }
}
