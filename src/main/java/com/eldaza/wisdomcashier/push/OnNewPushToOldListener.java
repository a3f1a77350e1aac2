/*
 * Callback that is handed a push payload as a JSON string.
 */
package com.eldaza.wisdomcashier.push;

public interface OnNewPushToOldListener {
    public void onGetData(String dataJson);
}
