/*
 * Relays each FccBeanInit delivered to this listener, together with its MdcUtil host, to
 * MdcUtil.bridgeConfig; calls to the mdcNo/cmd overload are dropped.
 */
package app.fcc.pricing;

import com.cyrivia.datacollector.bean.FccBeanInit;
import com.cyrivia.datacollector.mdcinter.RevMdcConfigListener;

/**
 * 这是配置
 */
public final class MdcConfigListener implements RevMdcConfigListener {

    public final MdcUtil host;

    public MdcConfigListener(MdcUtil host) {
        this.host = host;
    }

    @Override
    public final void revData(FccBeanInit fccBeanInit) {
        MdcUtil.bridgeConfig(host, fccBeanInit);
    }

    @Override
    public void revData(int mdcNo, int cmd, Object... obj) {
    }
}
