/*
 * Holds one tank reading with its timestamp split into six int fields, which getTime formats
 * through add0.
 */
package com.cyrivia.datacollector.bean;

public class LevelGaugeBean {


    public int tankNo;          // 油罐号
    public byte states;         // 状态
    public int oilCount;
    public int waterCount;
    public int oilPosition;
    public int waterPosition;
    public int temperature;
    public int density;


    public int Year = 0;
    public int Month = 0;
    public int Day = 0;
    public int Hour = 0;
    public int Min = 0;
    public int Sec = 0;

    public int mdcNo;


    /**
     * Pads the year to four digits and the rest to two, giving yyyy-MM-dd HH:mm:ss; with every
     * field at its default 0 the result is 0000-00-00 00:00:00, and Month 3 becomes 03.
     */
    public String getTime() {
        //年
        String year = add0(String.valueOf(Year), 4);
        String m = add0(String.valueOf(Month), 2);
        String d = add0(String.valueOf(Day), 2);
        String h = add0(String.valueOf(Hour), 2);
        String mm = add0(String.valueOf(Min), 2);
        String s = add0(String.valueOf(Sec), 2);
        return year + "-" + m + "-" + d + " " + h + ":" + mm + ":" + s;
    }


    /**
     * Prepends zeros until source reaches length, so add0("7", 2) gives 07; when source is already
     * that long or longer, max is zero or negative, the loop is skipped and "12345" at length 4
     * comes back unchanged.
     */
    public String add0(String source, int length) {
        StringBuilder stringBuilder = new StringBuilder(source);
        int max = length - stringBuilder.length();
        for (int i = 0; i < max; i++) {
            stringBuilder.insert(0, "0");
        }
        return stringBuilder.toString();
    }


    @Override
    public String toString() {
        return "{" +
                "tankNo=" + tankNo +
                ", sta=" + states +
                ", oilC=" + oilCount +
                ", waterC=" + waterCount +
                ", oilP=" + oilPosition +
                ", waterP=" + waterPosition +
                ", temp=" + temperature +
                ", de=" + density +
                ", time=" + Year + Month + Day + Hour + Min + Sec +
                '}';
    }
}
