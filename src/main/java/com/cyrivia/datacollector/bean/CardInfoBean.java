/*
 * Mutable holder for one card's fields, with errorCode and authTime starting at 0 and the rest at
 * Java defaults.
 */
package com.cyrivia.datacollector.bean;

public class CardInfoBean {
    public byte chl;
    public byte nzl;
    public long cardId;
    public long cardNoLong;
    public int errorNum;
    public int errorCode = 0;
    public String cardNoStr;
    public int blanceMoney;
    public long authTime = 0;
    public String psw;

    @Override
    public String toString() {
        // Leaves out errorCode and authTime, and prints psw as asterisks when set or null when
        // unset.
        return "CardInfoBean{" +
                "chl=" + chl +
                ", nzl=" + nzl +
                ", cardId=" + cardId +
                ", cardNoLong=" + cardNoLong +
                ", errorNum=" + errorNum +
                ", cardNoStr='" + cardNoStr + '\'' +
                ", blanceMoney=" + blanceMoney +
                ", psw='" + (psw == null ? null : "******") + '\'' +
                '}';
    }
}
