/*
 * Receives card info when a wrong password is reported for a card.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.CardInfoBean;

/**
 * 密码错误提醒
 */
public interface RevPswErrorListener extends RevADataParentListener {
    public void revData(CardInfoBean cardInfoBean);

}
