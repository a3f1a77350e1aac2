/*
 * Upload callback that responds to completion only by logging the success flag with a fixed tag
 * and text.
 */
package app.push;

import app.log.Logger2;
import app.logtracker.UploadListener;

public class UploadCompleteListener implements UploadListener {

    public UploadCompleteListener(final PushMsgConsumer pushMsgConsumer) {
    }

    @Override
    public void onComplete(final boolean isSuccess, final String message) {
        Logger2.printTagged("\u65e5\u5fd7\u4e0a\u4f20-upload",
                "onComplete(.java:119)  \u65e5\u5fd7\u4e0a\u4f20\u6210\u529f " + isSuccess);
    }
}
