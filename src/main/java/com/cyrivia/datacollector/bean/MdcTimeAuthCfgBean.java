/*
 * Holds an MDC's authorised time windows, each a start and end hour, minute and second, and
 * flattens them into bytes: a count byte, then six bytes per window.
 */
package com.cyrivia.datacollector.bean;

import java.util.ArrayList;

/**
 * 授权时段配置
 */
public class MdcTimeAuthCfgBean {
    public int mdcNo;
    public int count = 0;
    public TimeStep items[] = new TimeStep[3]; //放开1~3个时间段

    /**
     * Leaves items as three null slots; fill the first count of them before getDataList reads
     * them.
     */
    public MdcTimeAuthCfgBean(int mcount) {
        this.count = mcount;
    }


    /**
     * Keeps the passed array itself; count follows its length.
     */
    public MdcTimeAuthCfgBean(TimeStep[] times) {
        this.count = times.length;
        this.items = times;
    }

    public ArrayList<Byte> getDataList(){
        ArrayList<Byte> tContent = new ArrayList<>();
        // One window 08:30:00–17:00:00 gives [1, 8, 30, 0, 17, 0, 0]; each value keeps only its
        // low 8 bits.
        tContent.add((byte) count);
        for (int i = 0; i < count; i++) {
            if (items.length > i) {
                tContent.add((byte) items[i].tm0.Hour);
                tContent.add((byte) items[i].tm0.Min);
                tContent.add((byte) items[i].tm0.Sec);
                tContent.add((byte) items[i].tm1.Hour);
                tContent.add((byte) items[i].tm1.Min);
                tContent.add((byte) items[i].tm1.Sec);
            }
        }
        return tContent;
    }

    public static class TimeStep {
        public TTime tm0;
        public TTime tm1;

        public TimeStep(TTime tm0, TTime tm1) {
            this.tm0 = tm0;
            this.tm1 = tm1;

        }
    }

    public static class TTime {
        public int Hour;        //小时
        public int Min;         //分
        public int Sec;         //秒

        public TTime(int hour, int min, int sec) {
            this.Hour = hour;
            this.Min = min;
            this.Sec = sec;

        }
    }

}
