/*
 * Receives card info for a read card number and returns card info.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.CardInfoBean;

/**
 * 卡号接收
 */
public interface RevCardNoListener extends RevADataParentListener {
    public CardInfoBean revData(CardInfoBean cardInfoBean);

}
