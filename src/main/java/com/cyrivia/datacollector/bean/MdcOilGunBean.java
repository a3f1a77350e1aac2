/*
 * Mutable record of one gun reading or transaction: channel, nozzle, price, volume, money, totals,
 * counters and a six-field timestamp. Values arrive either through the public fields or the plain
 * setters. createUid combines several of these fields into orderUid, so it reflects only what was
 * set before it is called.
 */
package com.cyrivia.datacollector.bean;

public class MdcOilGunBean {
    public long id = 0;
    public int mdcNo = 0;
    public int ChlNo = 0;
    public int NZL = 0;
    public int OilCode = 0;
    public int Price = 0;
    /**
     * 状态
     */
    public int status = 1;
    public long VOL = 0;
    public int Money = 0;               // 金额
    public int CardType = 0;            // 交易付款类型
    public String CardNo = "";
    public long VTOT = 0;               // 累计流量值
    public long VTOT0 = 0;
    public long VTOT1 = 0;
    public long MDCTTC = 0;
    /**
     * 调单流水号
     */
    public long PumpTTC = 0;
    /**
     * 起始气压
     */
    public long gasStartPressure = 0;
    public long gasEndPressure = 0;

    /**
     * 起始温度
     */
    public int startTemperature = 0;
    public int endTemperature = 0;

    /**
     * 事件结果
     */
    public boolean eventResult = false;
    public int Year = 0;
    public int Month = 0;
    public int Day = 0;
    public int Hour = 0;
    public int Min = 0;
    public int Sec = 0;
    public int reply = 0;

    public String orderTime;
    public long orderTimeLong;

    /**
     * orderUid stays empty until createUid runs, and it is not refreshed when the fields it was
     * built from change later.
     */
    public String orderUid = "";

    /**
     * 生成订单唯一标识
     */
    public void createUid(String serialNumber) {
        // Joins NZL, MDCTTC, VOL, VTOT1 and serialNumber with hyphens: NZL 2, MDCTTC 105, VOL
        // 3000, VTOT1 88 and serial A1 give 2-105-3000-88-A1. A null serialNumber is appended as
        // the text null rather than throwing.
        orderUid = NZL + "-" + MDCTTC + "-" + VOL + "-" + VTOT1 + "-" + serialNumber;
    }

    /**
     * settlement_id starts at 0 and has no setter, so it is only written through the public field.
     */
    public long settlement_id = 0;

    /**
     * 误差体积
     */
    public long pumpErrorVol = 0;

    /**
     * Leaves every field at its declared default, so a new bean has status 1, empty CardNo and
     * orderUid, and a null orderTime.
     */
    public MdcOilGunBean() {
    }

    public int getChlNo() {
        return ChlNo;
    }

    public int getNZL() {
        return NZL;
    }

    public int getPrice() {
        return Price;
    }

    public long getVTOT() {
        return VTOT;
    }

    public long getMDCTTC() {
        return MDCTTC;
    }

    public boolean getEventResult() {
        return eventResult;
    }

    /**
     * The setters store their argument as given, with no range or null checks.
     */
    public void setMdcNo(int mdcNo) {
        this.mdcNo = mdcNo;
    }

    public void setChlNo(int chlNo) {
        ChlNo = chlNo;
    }

    public void setNZL(int NZL) {
        this.NZL = NZL;
    }

    public void setOilCode(int oilCode) {
        OilCode = oilCode;
    }

    public void setPrice(int price) {
        Price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVOL(long VOL) {
        this.VOL = VOL;
    }

    public void setMoney(int money) {
        Money = money;
    }

    public void setCardType(int cardType) {
        CardType = cardType;
    }

    /**
     * A null passed here replaces the empty-string default, and toString then prints cardNo=null.
     */
    public void setCardNo(String cardNo) {
        CardNo = cardNo;
    }

    public void setVTOT(long VTOT) {
        this.VTOT = VTOT;
    }

    public void setVTOT0(long VTOT0) {
        this.VTOT0 = VTOT0;
    }

    public void setVTOT1(long VTOT1) {
        this.VTOT1 = VTOT1;
    }

    public void setMDCTTC(long MDCTTC) {
        this.MDCTTC = MDCTTC;
    }

    public void setPumpTTC(long pumpTTC) {
        PumpTTC = pumpTTC;
    }

    public void setEventResult(boolean eventResult) {
        this.eventResult = eventResult;
    }

    public void setYear(int year) {
        Year = year;
    }

    public void setMonth(int month) {
        Month = month;
    }

    public void setDay(int day) {
        Day = day;
    }

    public void setHour(int hour) {
        Hour = hour;
    }

    public void setMin(int min) {
        Min = min;
    }

    public void setSec(int sec) {
        Sec = sec;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public long getOrderTimeLong() {
        return orderTimeLong;
    }

    public void setOrderTimeLong(long orderTimeLong) {
        this.orderTimeLong = orderTimeLong;
    }

    @Override
    public String toString() {
        // Prints NZL, volumes, totals, MDCTTC, card and orderTime only; mdcNo, ChlNo, Price and
        // status are not printed, and the timestamp fields are left to timeToString.
        return "{" +
                ", NZL=" + NZL +
                ", VOL=" + VOL +
                ", Money=" + Money +
                ", VTOT=" + VTOT +
                ", VTOT0=" + VTOT0 +
                ", VTOT1=" + VTOT1 +
                ", MDCTTC=" + MDCTTC +
                ", cardNo=" + CardNo +
                ", cardType=" + CardType +
                ", orderTime=" + orderTime +
                '}';
    }

    public String timeToString() {
        // Prints the six timestamp fields unpadded, so Month 3 appears as 3.
        return "{" +
                "Y=" + Year +
                ", M=" + Month +
                ", D=" + Day +
                ", H=" + Hour +
                ", M=" + Min +
                ", S=" + Sec +
                '}';
    }

}
