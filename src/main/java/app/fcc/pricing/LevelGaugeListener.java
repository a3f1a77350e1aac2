/*
 * Forwards each list received by this RevLevelGaugeListener, with its MdcUtil host, to
 * MdcUtil.bridgeWhiteList; the generic revData overload ignores its input.
 */
package app.fcc.pricing;

import com.cyrivia.datacollector.mdcinter.RevLevelGaugeListener;

import java.util.List;

public final class LevelGaugeListener implements RevLevelGaugeListener {

    public final MdcUtil host;

    public LevelGaugeListener(MdcUtil host) {
        this.host = host;
    }

    @Override
    public final void revData(List list) {
        MdcUtil.bridgeWhiteList(host, list);
    }

    @Override
    public void revData(int mdcNo, int cmd, Object... obj) {
    }
}
