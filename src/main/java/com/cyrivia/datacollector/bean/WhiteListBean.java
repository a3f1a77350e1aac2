/*
 * Pairs a whitelist version number with its staff card list, both stored as passed.
 */
package com.cyrivia.datacollector.bean;

import java.util.List;

/**
 * 白名单实体
 */
public class WhiteListBean {
    public int whiteVersion;
    public List<MdcStaffCard> whiteCardList;

    public WhiteListBean(int whiteVersion, List<MdcStaffCard> whiteCardList) {
        this.whiteVersion = whiteVersion;
        this.whiteCardList = whiteCardList;
    }
}
