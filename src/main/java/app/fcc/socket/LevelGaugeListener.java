/*
 * Bridges level gauge events into an MdcControler. Received data is forwarded unchanged to
 * notifyListener, while connection success and failure go to the empty LevelGaugeDefaults bodies
 * and so have no effect.
 */
package app.fcc.socket;

import com.cyrivia.fccsocket.MdcControler;
import com.cyrivia.fccsocket.levelgauge.LevelGaugeControler;

import app.fcc.levelgauge.LevelGaugeDefaults;

public final class LevelGaugeListener implements LevelGaugeControler.LGWorkListener {

    /**
     * Set once in the constructor; if it is null, every revData call throws NullPointerException.
     */
    public final MdcControler mdcControler;

    public LevelGaugeListener(MdcControler mdcControler) {
        this.mdcControler = mdcControler;
    }

    @Override
    public void connectSuccess() {
        LevelGaugeDefaults.connectSuccess(this);
    }

    @Override
    public void connectFail() {
        LevelGaugeDefaults.connectFail(this);
    }

    @Override
    public final void revData(final int commendType, final Object each) {
        mdcControler.notifyListener(commendType, each);
    }
}
