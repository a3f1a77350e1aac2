// Replacement for appupdate's OnButtonClickListener (not served on Maven Central), written from this app's calls.
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    /** 0: the update button, 1: the cancel button. */
    void onButtonClick(int id);
}
