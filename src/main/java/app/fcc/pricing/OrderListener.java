/*
 * Hands each MdcOilGunBean from RevOrderListener events, with its MdcUtil host, to
 * MdcUtil.bridgeGunListener; the generic mdcNo/cmd overload has an empty body and ignores its
 * input.
 */
package app.fcc.pricing;

import com.cyrivia.datacollector.bean.MdcOilGunBean;
import com.cyrivia.datacollector.mdcinter.RevOrderListener;

public final class OrderListener implements RevOrderListener {

    public final MdcUtil host;

    public OrderListener(MdcUtil host) {
        this.host = host;
    }

    @Override
    public final void revData(MdcOilGunBean mdcOilGunBean) {
        MdcUtil.bridgeGunListener(host, mdcOilGunBean);
    }

    @Override
    public void revData(int mdcNo, int cmd, Object... obj) {
    }
}
