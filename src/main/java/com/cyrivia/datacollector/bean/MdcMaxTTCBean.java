/*
 * Holds a ttc per mdcNo and chl, all fields starting at zero.
 */
package com.cyrivia.datacollector.bean;

public class MdcMaxTTCBean {
    public long id = 0;
    public long mdcNo = 0;
    public long chl = 0;
    public long ttc = 0;
}
