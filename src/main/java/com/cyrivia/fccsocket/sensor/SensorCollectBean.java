/*
 * Holds one parsed sensor reading: a type string and a time, plus either gas concentration and
 * alarm lists or a level-gauge reading, depending on which constructor built it. SensorController
 * receives these from SensorParseUtil and hands them to its listener.
 */
package com.cyrivia.fccsocket.sensor;

import com.cyrivia.datacollector.bean.LevelGaugeBean;

import java.util.List;

public class SensorCollectBean {

    public String typeNew ;

    public long dateTime ;

    public List<GasDensityBean> gasBeans ;

    public List<AlarmBean> alarmBeans ;

    public LevelGaugeBean levelGaugeBean ;

    /**
     * Gas and alarm form; levelGaugeBean stays null, so readers must check which half is filled
     * before using it.
     */
    public SensorCollectBean(String type,long dateTime, List<GasDensityBean> gasBeans, List<AlarmBean> alarmBeans) {
        this.typeNew = type ;
        this.dateTime = dateTime;
        this.gasBeans = gasBeans;
        this.alarmBeans = alarmBeans ;
    }
    /**
     * Level-gauge form; gasBeans and alarmBeans stay null here.
     */
    public SensorCollectBean(String type,long dateTime,LevelGaugeBean levelGaugeBean) {
        this.typeNew = type ;
        this.dateTime = dateTime;
        this.levelGaugeBean = levelGaugeBean ;
    }

    /**
     * Pairs a modbus string with one float concentration value.
     */
    public static class GasDensityBean{
        public String modbus;
        public float concentration;

        public GasDensityBean(String modbus, float concentration) {
            this.modbus = modbus;
            this.concentration = concentration;
        }

        @Override
        public String toString() {
            return "GasDensityBean{" +
                    "modbus='" + modbus + '\'' +
                    ", concentration=" + concentration +
                    '}';
        }
    }

    /**
     * Pairs a modbus string with an integer warning value.
     */
    public static class AlarmBean{

        public String modbus;
        public int is_warn;

        public AlarmBean(String modbus, int is_warn) {
            this.modbus = modbus;
            this.is_warn = is_warn;
        }

        @Override
        public String toString() {
            return "AlarmBean{" +
                    "modbus='" + modbus + '\'' +
                    ", is_warn=" + is_warn +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "SensorCollectBean{" +
                ", dateTime=" + dateTime +
                ", gasBeans=" + gasBeans +
                ", alarmBeans=" + alarmBeans +
                '}';
    }


}
