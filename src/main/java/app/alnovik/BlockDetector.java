/*
 * Starts frame watching by posting a BlockFrameCallback, which re-posts itself each frame, to the
 * calling thread's Choreographer.
 */
package app.alnovik;

import android.view.Choreographer;

public abstract class BlockDetector {
    public static String getLogTag(){
        return  "PGY_AlnoVikByChoreographer";
    }
        public static void start() {
            BlockFrameCallback frameCallback = new BlockFrameCallback();
            Choreographer.getInstance().postFrameCallback(frameCallback); // 开始监听帧率
        }
}
