/*
 * Passes each card bean delivered through RevLockCardMoneyListener, with its MdcUtil host, to
 * MdcUtil.bridgeBalance; the three-argument revData overload does nothing.
 */
package app.fcc.pricing;

import com.cyrivia.datacollector.bean.CardInfoBean;
import com.cyrivia.datacollector.mdcinter.RevLockCardMoneyListener;

public final class LockCardMoneyListener implements RevLockCardMoneyListener {

    public final MdcUtil host;

    public LockCardMoneyListener(MdcUtil host) {
        this.host = host;
    }

    @Override
    public final void revData(CardInfoBean cardInfoBean) {
        MdcUtil.bridgeBalance(host, cardInfoBean);
    }

    @Override
    public void revData(int mdcNo, int cmd, Object... obj) {
    }
}
