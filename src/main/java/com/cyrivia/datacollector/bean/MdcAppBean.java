/*
 * Pairs an mdcNo with the ip and port set by the constructor; the fields stay public and can be
 * changed afterwards.
 */
package com.cyrivia.datacollector.bean;

public class MdcAppBean {
    public int mdcNo;
    public String ip;
    public int port;

    public MdcAppBean(int mdcNo, String ip, int port) {
        this.mdcNo = mdcNo;
        this.ip = ip;
        this.port = port;
    }

    @Override
    public String toString() {
        return "MdcAppBean{" +
                "mdcNo=" + mdcNo +
                ", ip='" + ip + '\'' +
                ", port=" + port +
                '}';
    }
}
