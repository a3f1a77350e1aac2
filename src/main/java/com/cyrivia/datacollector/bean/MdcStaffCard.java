/*
 * Holds one card entry; each constructor sets only its own arguments, leaving the other fields at
 * 0 or null.
 */
package com.cyrivia.datacollector.bean;

public class MdcStaffCard {
    public long id = 0;

    public long uid;
    public String cardNo;
    public int version;
    public String mdcInfo;

    public int infoColumn = 0;

    public MdcStaffCard() {
    }

    public MdcStaffCard(int infoColumn) {
        this.infoColumn = infoColumn;
    }

    public MdcStaffCard(long uid, String cardNo) {
        this.uid = uid;
        this.cardNo = cardNo;
    }
}
