/*
 * Holds a requested gun price change for one mdcNo, chlNo and gunNo, with change count, change
 * time and previous price.
 */
package com.cyrivia.datacollector.bean;

public class MdcSetGunPriceBean {
    public long id=0;
    public int mdcNo;
    public int chlNo;
    /**
     * 枪号
     */
    public int gunNo;
    /**
     * 目标变动价格
     */
    public int price;
    /**
     * 最后一次变动时间时间
     */
    public long lastChangeTime;
    /**
     * 累积变动次数
     */
    public int changeCount;
    public int canNeedDown;
    /**
     * 变动前的油价
     */
    public int lastPrice;

    public MdcSetGunPriceBean() {
    }

    /**
     * Sets only these four fields; id, lastChangeTime, changeCount, canNeedDown and lastPrice stay
     * 0.
     */
    public MdcSetGunPriceBean(int mdcNo, int chlNo, int gunNo, int price) {
        this.mdcNo = mdcNo;
        this.chlNo = chlNo;
        this.gunNo = gunNo;
        this.price = price;
    }

}
