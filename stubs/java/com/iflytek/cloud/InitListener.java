// Stand-in for the iFlytek MSC speech SDK (not served on Maven Central): speaks nothing.
package com.iflytek.cloud;

public interface InitListener {
    /** code 0 means the engine is ready. */
    void onInit(int code);
}
