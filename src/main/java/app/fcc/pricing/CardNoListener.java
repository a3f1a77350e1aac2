/*
 * Forwards each card-number event with its MdcUtil host to MdcUtil.bridgeAuthCard, and ignores the
 * mdcNo/cmd overload.
 */
package app.fcc.pricing;

import com.cyrivia.datacollector.bean.CardInfoBean;
import com.cyrivia.datacollector.mdcinter.RevCardNoListener;

public final class CardNoListener implements RevCardNoListener {

    public final MdcUtil host;

    public CardNoListener(MdcUtil host) {
        this.host = host;
    }

    @Override
    public final CardInfoBean revData(CardInfoBean cardInfoBean) {
        MdcUtil.bridgeAuthCard(host, cardInfoBean);
        // Hands back the same bean it received, so any edits the bridge makes to it reach the
        // caller.
        return cardInfoBean;
    }

    @Override
    public void revData(int mdcNo, int cmd, Object... obj) {
    }
}
