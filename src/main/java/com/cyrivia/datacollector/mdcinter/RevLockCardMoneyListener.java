/*
 * Receives card info when a card's balance is locked; generic revData is still required.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.CardInfoBean;

/**
 * 卡内金额锁定
 */
public interface RevLockCardMoneyListener extends RevADataParentListener {
    public void revData(CardInfoBean cardInfoBean);

}
