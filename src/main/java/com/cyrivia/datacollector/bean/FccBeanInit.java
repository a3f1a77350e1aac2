/*
 * Serializable tree of initial settings: address bytes and ports, flags and a channel count at the
 * top, then a list of ChannelParam, each with its own list of GunParam and one SerialParam. Every
 * nested class implements Serializable, which Java serialization needs for the whole tree, list
 * contents included, to be written out. Each level's toString calls into the next, so printing the
 * root prints every channel and gun.
 */
package com.cyrivia.datacollector.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class FccBeanInit implements Serializable {

    public byte[] ips;
    public byte[] ports;
    public byte PC_Log;
    /**
     * PriceLimit starts at -1 rather than 0, so an instance whose value was never set can be told
     * apart from an explicit 0.
     */
    public byte PriceLimit = -1;
    public byte ChlCount;


    public ArrayList<ChannelParam> channelArray;

    @Override
    public String toString() {
        // Formatting reads ips[0] to ips[3], so a null ips or one with fewer than four entries
        // throws; the catch prints the trace and falls back to the fixed error text below.
        try {
            String ip = ips[0] + "." + ips[1] + "." + ips[2] + "." + ips[3] + ":" + Arrays.toString(ports);
            return ip + ", PC_Log=" + PC_Log + ", ChlCount=" + ChlCount + ", PriceLimit=" + PriceLimit + ", channelArray=" + channelArray;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "打印FccBeanInit报错";
    }

    public static class ChannelParam implements Serializable {
        public byte ChannelNo;
        public byte Protocol;
        public byte AutoAuthorize;
        public byte Pump_Log;
        public byte NZL_Count;

        public ArrayList<GunParam> GunArray;
        public SerialParam serialParam;

        @Override
        public String toString() {
            return "ChNo=" + ChannelNo +
                    ", Protocol=" + Protocol +
                    ", AutoAuthorize=" + AutoAuthorize +
                    ", Pump_Log=" + Pump_Log +
                    ", NZL_Count=" + NZL_Count +
                    ", serialParam=" + serialParam +
                    ", GunArray=" + GunArray;
        }
    }

    public static class GunParam implements Serializable {
        public byte ChannelNo;//通道号
        public byte GunCode;//枪号
        public int gunStatus;//Status of gun
        public int OilCode;
        public int OilCode2;
        public int OilPrice;
        public int OilPrice2;

        @Override
        public String toString() {
            // Only GunCode and OilCode are printed; ChannelNo, gunStatus, OilCode2 and both prices
            // are left out.
            return " gunNO =" + GunCode + " oilCode=" + OilCode;
        }
    }

    public static class SerialParam implements Serializable {
        public int BaudRate;
        public byte ByteSize;
        public byte Parity;
        public byte StopBits;

        @Override
        public String toString() {
            return "BaudRate=" + BaudRate +
                    ", ByteSize=" + ByteSize +
                    ", Parity=" + Parity +
                    ", StopBits=" + StopBits;
        }
    }

}
