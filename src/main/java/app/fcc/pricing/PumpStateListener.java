/*
 * Sends each MdcOilGunBean from RevPumpStateListener events, with its MdcUtil host, to
 * MdcUtil.bridgeBuildGunBean; nothing is done for the three-argument revData overload.
 */
package app.fcc.pricing;

import com.cyrivia.datacollector.bean.MdcOilGunBean;
import com.cyrivia.datacollector.mdcinter.RevPumpStateListener;

public final class PumpStateListener implements RevPumpStateListener {

    public final MdcUtil host;

    public PumpStateListener(MdcUtil host) {
        this.host = host;
    }

    @Override
    public final void revData(MdcOilGunBean mdcOilGunBean) {
        MdcUtil.bridgeBuildGunBean(host, mdcOilGunBean);
    }

    @Override
    public void revData(int mdcNo, int cmd, Object... obj) {
    }
}
