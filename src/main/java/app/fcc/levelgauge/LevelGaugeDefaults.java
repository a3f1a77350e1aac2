/*
 * Gives LGWorkListener implementations empty static connectSuccess and connectFail bodies; the
 * listener argument is not read.
 */
package app.fcc.levelgauge;

import com.cyrivia.fccsocket.levelgauge.LevelGaugeControler;

public abstract class LevelGaugeDefaults {

    public static void connectSuccess(LevelGaugeControler.LGWorkListener self) {
    }

    public static void connectFail(LevelGaugeControler.LGWorkListener self) {
    }

}
