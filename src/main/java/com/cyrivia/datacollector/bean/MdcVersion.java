/*
 * Holds an MDC's software version name and build date, plus its MDC number, which neither
 * constructor sets.
 */
package com.cyrivia.datacollector.bean;

/**
 * mdc版本
 */
public class MdcVersion {
    public int mdcNo;
    public String versionName;      //软件版本号
    public String versionTime;      //软件编译日期


    public MdcVersion(String versionName, String versionTime) {
        this.versionName = versionName;
        this.versionTime = versionTime;
    }

    public MdcVersion() {
    }
}
