/*
 * Routes each card bean delivered through RevPswErrorListener, plus its MdcUtil host, to
 * MdcUtil.bridgeCardError; the mdcNo/cmd overload has an empty body.
 */
package app.fcc.pricing;

import com.cyrivia.datacollector.bean.CardInfoBean;
import com.cyrivia.datacollector.mdcinter.RevPswErrorListener;

public final class PswErrorListener implements RevPswErrorListener {

    public final MdcUtil host;

    public PswErrorListener(MdcUtil host) {
        this.host = host;
    }


    @Override
    public final void revData(CardInfoBean cardInfoBean) {
        MdcUtil.bridgeCardError(host, cardInfoBean);
    }

    @Override
    public void revData(int mdcNo, int cmd, Object... obj) {
    }
}
