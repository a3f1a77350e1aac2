/*
 * Decodes reply bodies from MDC units into beans. Each pareCmd handler walks its body with a
 * running index and adds each field's width in characters after reading it. Each value byte is
 * sent as a pair of characters that Asc2ToByte turns into one byte, so a field of width 8 yields
 * four value bytes. Numeric fields go through getByteLong, or getByteLong_Temp for signed
 * temperatures. Handlers return nothing: they set mdcDataBean, and most also set chlNo, on the
 * MdcUpdateBean passed in. The caller reads those fields afterwards. The only state kept between
 * calls is bean62, which pareCmd62State reuses on every call.
 */
package com.cyrivia.fccsocket;

import android.icu.text.SimpleDateFormat;
import android.os.Build;

import com.easysocket.utils.ByteParseUtil;
import com.easysocket.utils.LogUtil;
import com.cyrivia.datacollector.bean.CardInfoBean;
import com.cyrivia.datacollector.bean.FccBeanInit;
import com.cyrivia.datacollector.bean.LevelGaugeBean;
import com.cyrivia.datacollector.bean.MdcOilGunBean;
import com.cyrivia.datacollector.bean.MdcTimeAuthCfgBean;
import com.cyrivia.datacollector.bean.MdcVersion;

import app.analytics2.Analytics;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ParseUtil {
    /**
     * Every log line written by this class uses this tag.
     */
    private static final String TAG = "-";


    /**
     * pareCmd62State overwrites this single instance on every call and hands the same object out
     * each time. A consumer that keeps the reference sees it change on the next status message.
     */
    private static MdcOilGunBean bean62 = new MdcOilGunBean();


    /**
     * 解析命令
     */
    public static byte parseCmd(byte bodyBytes[]) {
        // Stays 0 when the body is too short or decoding throws, so callers get 0 both for a
        // failed parse and for a command that really is 0.
        byte mdcCmd = 0;
        // The command is the character pair at positions 1 and 2, after the leading byte at
        // position 0. More than three bytes are required before reading.
        if (bodyBytes.length > 3) {
            try {
                byte[] cmdbyte = new byte[2];
                cmdbyte[0] = bodyBytes[1];
                cmdbyte[1] = bodyBytes[2];
                mdcCmd = BasicSocketUtil.Asc2ToByte(cmdbyte);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e(TAG, "解析命令错误: " + e.toString());
            }
        } else {
            LogUtil.e(TAG, "解析命令错误: " + "原始命令长度不对 ");
        }
        return mdcCmd;
    }

    /**
     * 解析mdc时间
     */
    public static void pareCmd19Time(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        // Layout in characters: year 4, then month, day, hour, minute and second at 2 each, 14
        // characters in all. The raw values go through the CBCD helpers before they are stored,
        // and only the converted values are kept.
        int bodyIndex = 0;
        MdcOilGunBean mdcDataBean = new MdcOilGunBean();
        int Year = (int) getByteLong(bodyBytes, bodyIndex, 4);
        bodyIndex += (4);
        int Month = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int Day = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int Hour = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int Min = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int Sec = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        mdcDataBean.Year = BasicSocketUtil.CBCDToWord(Year);
        mdcDataBean.Month = BasicSocketUtil.CBCDToByte((byte) Month);
        mdcDataBean.Day = BasicSocketUtil.CBCDToByte((byte) Day);
        mdcDataBean.Hour = BasicSocketUtil.CBCDToByte((byte) Hour);
        mdcDataBean.Min = BasicSocketUtil.CBCDToByte((byte) Min);
        mdcDataBean.Sec = BasicSocketUtil.CBCDToByte((byte) Sec);

        // Unlike the channel-based replies, this one leaves fccUpdateBean.chlNo untouched because
        // the body carries no channel.
        fccUpdateBean.mdcDataBean = mdcDataBean;
        LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析-> 时间:" + mdcDataBean.timeToString());
    }


    /**
     * 最大TTC
     */
    public static void pareCmd20MaxTTC(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        int bodyIndex = 0;
        MdcOilGunBean mdcDataBean = new MdcOilGunBean();

        // Body is channel (2 characters) followed by the TTC (8 characters, four value bytes), 10
        // characters in total.
        int ChlNo = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        long MaxTTC = getByteLong(bodyBytes, bodyIndex, 8);
        bodyIndex += (8);

        mdcDataBean.ChlNo = ChlNo;
        mdcDataBean.MDCTTC = MaxTTC;
        fccUpdateBean.mdcDataBean = mdcDataBean;
        // Masking keeps only the low 8 bits of the channel. For example, 258 & 0xff gives 2, so
        // chlNo is always between 0 and 255.
        fccUpdateBean.chlNo = mdcDataBean.ChlNo & 0xff;
        LogUtil.i(TAG, fccUpdateBean.mdcNo + "号MDC解析->最大TTC: " + mdcDataBean.toString());

    }

    /**
     * 授权结果
     */
    public static void pareCmd23AuthRet(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        int bodyIndex = 0;
        MdcOilGunBean mdcDataBean = new MdcOilGunBean();

        int ChlNo = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int NZL = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        // The result is inverted from the wire: a status of 0 becomes true, and any non-zero
        // status becomes false.
        boolean eventResult = ((int) getByteLong(bodyBytes, bodyIndex, 2)) == 0;
        bodyIndex += (2);

        mdcDataBean.ChlNo = ChlNo;
        mdcDataBean.NZL = NZL;
        mdcDataBean.eventResult = eventResult;
        fccUpdateBean.mdcDataBean = mdcDataBean;
        fccUpdateBean.chlNo = mdcDataBean.ChlNo & 0xff;
        LogUtil.i(TAG, fccUpdateBean.mdcNo + "号MDC解析->授权结果: NZL: " + mdcDataBean.NZL + "  eventResult: " + mdcDataBean.eventResult);

    }

    /**
     * 取消授权结果
     */
    public static void pareCmd24CancelAuth(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        int bodyIndex = 0;
        MdcOilGunBean mdcDataBean = new MdcOilGunBean();

        int ChlNo = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int NZL = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        // Same layout and status mapping as the authorisation reply: channel, nozzle, then a
        // status where only 0 becomes true.
        boolean eventResult = getByteLong(bodyBytes, bodyIndex, 2) == 0L;
        bodyIndex += (2);

        mdcDataBean.setChlNo(ChlNo);
        mdcDataBean.setNZL(NZL);
        mdcDataBean.setEventResult(eventResult);
        fccUpdateBean.mdcDataBean = mdcDataBean;
        fccUpdateBean.chlNo = mdcDataBean.ChlNo & 0xff;
        LogUtil.i(TAG, fccUpdateBean.mdcNo + "号MDC解析->取消授权结果: NZL:  " + mdcDataBean.getNZL() + "  eventResult:  " + mdcDataBean.getEventResult());


    }

    /**
     * 获取枪价格
     */
    public static void pareCmd27Price(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        int bodyIndex = 0;
        MdcOilGunBean mdcDataBean = new MdcOilGunBean();

        int ChlNo = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int NZL = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        // Price is 4 characters, so two value bytes, which keeps it in the range 0 to 65535.
        int price = (int) getByteLong(bodyBytes, bodyIndex, 4);
        bodyIndex += (4);

        mdcDataBean.setChlNo(ChlNo);
        mdcDataBean.setNZL(NZL);
        mdcDataBean.setPrice(price);
        fccUpdateBean.mdcDataBean = mdcDataBean;
        fccUpdateBean.chlNo = mdcDataBean.ChlNo & 0xff;
        LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->获取枪价格:NZL:" + mdcDataBean.getNZL() + " price: " + mdcDataBean.getPrice());

    }

    /**
     * 授权时段配置
     */
    public static void pareCmd37AuthCfg(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean mdcUpdateBean) {
        int bodyIndex = 0;
        // Body is the channel, then three time windows of six 2-character fields each (start
        // h/m/s, end h/m/s), 38 characters in total. The windows fill items[0] to items[2] in wire
        // order.
        int chlNo = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);


        MdcTimeAuthCfgBean bean = new MdcTimeAuthCfgBean(chlNo);
        int sH = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;
        int sM = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;
        int sS = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;

        int eH = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;
        int eM = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;
        int eS = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;

        int sH1 = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;
        int sM1 = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;
        int sS1 = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;

        int eH1 = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;
        int eM1 = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;
        int eS1 = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;

        int sH2 = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;
        int sM2 = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;
        int sS2 = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;

        int eH2 = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;
        int eM2 = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;
        int eS2 = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += 2;

        // These hour, minute and second values are stored as read. Unlike pareCmd19Time, they are
        // not passed through the CBCD helpers.
        MdcTimeAuthCfgBean.TTime start1 = new MdcTimeAuthCfgBean.TTime(sH, sM, sS);
        MdcTimeAuthCfgBean.TTime end1 = new MdcTimeAuthCfgBean.TTime(eH, eM, eS);
        bean.items[0] = new MdcTimeAuthCfgBean.TimeStep(start1, end1);

        MdcTimeAuthCfgBean.TTime start2 = new MdcTimeAuthCfgBean.TTime(sH1, sM1, sS1);
        MdcTimeAuthCfgBean.TTime end2 = new MdcTimeAuthCfgBean.TTime(eH1, eM1, eS1);
        bean.items[1] = new MdcTimeAuthCfgBean.TimeStep(start2, end2);

        MdcTimeAuthCfgBean.TTime start3 = new MdcTimeAuthCfgBean.TTime(sH2, sM2, sS2);
        MdcTimeAuthCfgBean.TTime end3 = new MdcTimeAuthCfgBean.TTime(eH2, eM2, eS2);
        bean.items[2] = new MdcTimeAuthCfgBean.TimeStep(start3, end3);
        // The unit number is copied onto the config bean so it stays identifiable once detached
        // from the update bean. chlNo on the update bean is not set here.
        bean.mdcNo = mdcUpdateBean.mdcNo;
        mdcUpdateBean.mdcDataBean = bean;
        LogUtil.e(TAG, mdcUpdateBean.mdcNo + "号MDC解析->授权时段: " + chlNo + " - " + sH + ":" + sM + ":" + sS + " - " + eH + ":" + eM + ":" + eS);
        LogUtil.e(TAG, mdcUpdateBean.mdcNo + "号MDC解析->授权时段: " + chlNo + " - " + sH1 + ":" + sM1 + ":" + sS1 + " - " + eH1 + ":" + eM1 + ":" + eS1);
        LogUtil.e(TAG, mdcUpdateBean.mdcNo + "号MDC解析->授权时段: " + chlNo + " - " + sH2 + ":" + sM2 + ":" + sS2 + " - " + eH2 + ":" + eM2 + ":" + eS2);

    }

    /**
     * TTC不存在
     */
    public static void pareCmd61TtcEmpty(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        int bodyIndex = 0;
        MdcOilGunBean mdcDataBeannew = new MdcOilGunBean();
        // In this message the nozzle comes before the channel, the reverse of the other replies,
        // so the two reads must stay in this order.
        int NZL = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int chl = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        long mdcttc = getByteLong(bodyBytes, bodyIndex, 8);
        bodyIndex += (8);

        mdcDataBeannew.setNZL(NZL);
        mdcDataBeannew.setChlNo(chl);
        mdcDataBeannew.setMDCTTC(mdcttc);
        fccUpdateBean.mdcDataBean = mdcDataBeannew;
        fccUpdateBean.chlNo = mdcDataBeannew.ChlNo & 0xff;
        LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->TTC不存在: chlNo:" + mdcDataBeannew.getChlNo() + " TTC:" + mdcDataBeannew.getMDCTTC());

    }

    /**
     * 查询泵码
     */
    public static void pareCmd65QryVTOTReply(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        int bodyIndex = 0;
        MdcOilGunBean mdcDataBean = new MdcOilGunBean();
        int ChlNo = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int NZL = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        // The pump total uses 8 characters, giving four value bytes.
        long VTOT = getByteLong(bodyBytes, bodyIndex, 8);
        bodyIndex += (8);

        mdcDataBean.setChlNo(ChlNo);
        mdcDataBean.setNZL(NZL);
        mdcDataBean.setVTOT(VTOT);
        fccUpdateBean.mdcDataBean = mdcDataBean;
        fccUpdateBean.chlNo = mdcDataBean.ChlNo & 0xff;
        LogUtil.i(TAG, fccUpdateBean.mdcNo + "号MDC解析->查询泵码: NZL: " + mdcDataBean.getNZL() + " 泵码: " + mdcDataBean.getVTOT());

    }

    /**
     * 设置价格回复
     */
    public static void pareCmd66SetPriceReply(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        int bodyIndex = 0;
        MdcOilGunBean mdcDataBean = new MdcOilGunBean();
        int ChlNo = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int NZL = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        // Set-price status follows the same rule as the authorisation replies: 0 maps to true, and
        // anything else to false.
        boolean result = getByteLong(bodyBytes, bodyIndex, 2) == 0L;
        bodyIndex += (2);

        mdcDataBean.setChlNo(ChlNo);
        mdcDataBean.setNZL(NZL);
        mdcDataBean.setEventResult(result);
        fccUpdateBean.mdcDataBean = mdcDataBean;
        fccUpdateBean.chlNo = mdcDataBean.ChlNo & 0xff;
        LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->设置价格回复 0x66 NZL:  " + mdcDataBean.getNZL() + " getEventResult: " + mdcDataBean.getEventResult());

    }

    /**
     * mdc MDC 配置信息
     */
    public static void pareCmd11Init(byte[] itemBody, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        try {
            // The first attempt assumes a header with no PriceLimit field. The channel count sits
            // at characters 14–15. pareCmd11Init_New is the alternate layout, used when this
            // reading yields an implausible result or throws.
            FccBeanInit initBean = new FccBeanInit();
            ArrayList<FccBeanInit.ChannelParam> channelArray = new ArrayList<>();
            byte[] cmdbyte;
            int index = 0;

            // Header fields are indexed directly rather than through getByteLong, so a body
            // shorter than 16 characters throws here. The catch below then hands the body to the
            // alternate parser.
            cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
            byte IP1 = BasicSocketUtil.Asc2ToByte(cmdbyte);

            cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
            byte IP2 = BasicSocketUtil.Asc2ToByte(cmdbyte);

            cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
            byte IP3 = BasicSocketUtil.Asc2ToByte(cmdbyte);

            cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
            byte IP4 = BasicSocketUtil.Asc2ToByte(cmdbyte);
            // 获取IP
            initBean.ips = new byte[]{IP1, IP2, IP3, IP4};

            cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
            byte port1 = (BasicSocketUtil.Asc2ToByte(cmdbyte));

            cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
            byte port2 = (BasicSocketUtil.Asc2ToByte(cmdbyte));

            //获取端口
            initBean.ports = new byte[]{port1, port2};

            // PriceLimit is never filled on this path; it is only read by pareCmd11Init_New.
            cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
            initBean.PC_Log = BasicSocketUtil.Asc2ToByte(cmdbyte);

            cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
            initBean.ChlCount = BasicSocketUtil.Asc2ToByte(cmdbyte);
            //针对解析出来的通道数量有错误的情况做枪参数上的合法性检验
            if (initBean.ChlCount == 0) {
                // A zero channel count is taken as a sign of the other layout. The retry happens
                // only if at least five characters follow the count, for example a body of 21 or
                // more characters when index is 16. Otherwise an empty channel list is stored.
                if (index + 5 <= itemBody.length) {
                    LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->触发init.ChlCount==0,重新解析");
                    pareCmd11Init_New(itemBody, fccUpdateBean);
                    return;
                }
            }
            for (int i = 0; i < initBean.ChlCount; i++) {
                // Each channel record is 24 characters: number 2, protocol 2, baud rate 8, byte
                // size 2, parity 2, stop bits 2, auto-authorise 2, receipt flag 2 and nozzle count
                // 2. It is followed by 6 characters per gun: code 2 and oil code 4.
                FccBeanInit.ChannelParam channelParam = new FccBeanInit.ChannelParam();
                FccBeanInit.SerialParam serialParam = new FccBeanInit.SerialParam();
                ArrayList<FccBeanInit.GunParam> gunArray = new ArrayList<>();

                //解析通道号
                int ChannelNo = (int) getByteLong(itemBody, index, 2);
                index += (2);
                channelParam.ChannelNo = (byte) ChannelNo;

                //解析通道协议
                int Protocol = (int) getByteLong(itemBody, index, 2);
                index += (2);
                channelParam.Protocol = (byte) Protocol;

                //解析通道波特率
                int BaudRate = (int) getByteLong(itemBody, index, 8);
                index += 8;
                serialParam.BaudRate = BaudRate;

                //解析数据位数
                int ByteSize = (int) getByteLong(itemBody, index, 2);
                index += (2);
                serialParam.ByteSize = (byte) ByteSize;

                //解析校验方式
                int Parity = (int) getByteLong(itemBody, index, 2);
                index += (2);
                serialParam.Parity = (byte) Parity;

                //解析停止位
                int StopBits = (int) getByteLong(itemBody, index, 2);
                index += (2);
                serialParam.StopBits = (byte) StopBits;

                //解析自动授权
                int AutoAuthorize = (int) getByteLong(itemBody, index, 2);
                index += (2);
                channelParam.AutoAuthorize = (byte) AutoAuthorize;

                //解析是否带单据打印
                int Pump_Log = (int) getByteLong(itemBody, index, 2);
                index += (2);
                channelParam.Pump_Log = (byte) Pump_Log;

                //解析通道枪数量
                int NZL_Count = (int) getByteLong(itemBody, index, 2);
                index += (2);
                channelParam.NZL_Count = (byte) NZL_Count;

                channelParam.serialParam = serialParam;

                // getByteLong does not throw past the end of the body, so a truncated gun list
                // produces guns with zero fields rather than an exception.
                for (int j = 0; j < channelParam.NZL_Count; j++) {
                    FccBeanInit.GunParam gunParam = new FccBeanInit.GunParam();
                    gunParam.ChannelNo = channelParam.ChannelNo;

                    //解析枪号
                    int GunCode = (int) getByteLong(itemBody, index, 2);
                    index += (2);
                    gunParam.GunCode = (byte) GunCode;

                    //解析油品
                    int OilCode = (int) getByteLong(itemBody, index, 4);
                    index += (4);
                    gunParam.OilCode = OilCode;

                    gunArray.add(gunParam);
                    LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->mdc配置--枪信息: " + gunParam.toString());
                }

                //设置枪数据
                channelParam.GunArray = gunArray;
                channelArray.add(channelParam);
                LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->mdc配置--通道信息: " + channelParam.toString());
            }

            //通道信息只有一个的时候 进行合法性检验
            if (initBean.ChlCount == 1) {
                // With one channel, its fields must lie in range: channel 1–16, non-zero protocol,
                // 1–8 nozzles, and auto-authorise and receipt flags of 0 or 1. Any miss discards
                // this result and re-parses with the alternate header layout.
                boolean isError = false;
                FccBeanInit.ChannelParam channelParam = channelArray.get(0);
                //通道号检验
                if (channelParam.ChannelNo == 0 || channelParam.ChannelNo > 16) {
                    isError = true;
                }
                //通道协议校验
                if (channelParam.Protocol == 0) {
                    isError = true;
                }
                //枪数量校验
                if (channelParam.NZL_Count == 0 || channelParam.NZL_Count > 8) {
                    isError = true;
                }
                //自动授权校验
                if (!(channelParam.AutoAuthorize == 0 || channelParam.AutoAuthorize == 1)) {
                    isError = true;
                }
                //带单据打印校验
                if (!(channelParam.Pump_Log == 0 || channelParam.Pump_Log == 1)) {
                    isError = true;
                }
                if (isError) {
                    LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->触发init.ChlCount==1,重新解析");
                    pareCmd11Init_New(itemBody, fccUpdateBean);
                    return;
                }
            }
            // The bean is published only after all checks pass, so a rejected parse never reaches
            // the caller half-filled.
            initBean.channelArray = channelArray;
            fccUpdateBean.mdcDataBean = initBean;
            LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->mdc配置--ip,端口等信息:" + initBean.toString());
        } catch (Exception e) {
            // Any exception in the first attempt falls back to the alternate layout. That parser
            // has no catch of its own, so its failure propagates to the caller.
            LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->报错" + e.getMessage() + "触发重新解析");
            pareCmd11Init_New(itemBody, fccUpdateBean);
        }
    }


    /**
     * Alternate config layout: the same as pareCmd11Init except that a PriceLimit pair follows
     * PC_Log. This shifts the channel count to characters 16–17 and every channel record two
     * characters later. No validation or further fallback is applied.
     */
    private static void pareCmd11Init_New(byte[] itemBody, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        FccBeanInit initBean = new FccBeanInit();
        ArrayList<FccBeanInit.ChannelParam> channelArray = new ArrayList<>();
        byte[] cmdbyte;
        int index = 0;

        cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
        byte IP1 = BasicSocketUtil.Asc2ToByte(cmdbyte);

        cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
        byte IP2 = BasicSocketUtil.Asc2ToByte(cmdbyte);

        cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
        byte IP3 = BasicSocketUtil.Asc2ToByte(cmdbyte);

        cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
        byte IP4 = BasicSocketUtil.Asc2ToByte(cmdbyte);
        // 获取IP
        initBean.ips = new byte[]{IP1, IP2, IP3, IP4};

        cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
        byte port1 = (BasicSocketUtil.Asc2ToByte(cmdbyte));

        cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
        byte port2 = (BasicSocketUtil.Asc2ToByte(cmdbyte));

        //获取端口
        initBean.ports = new byte[]{port1, port2};

        cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
        initBean.PC_Log = BasicSocketUtil.Asc2ToByte(cmdbyte);

        cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
        // This extra header pair is the only difference from the first layout.
        initBean.PriceLimit = BasicSocketUtil.Asc2ToByte(cmdbyte);

        cmdbyte = new byte[]{itemBody[index++], itemBody[index++]};
        initBean.ChlCount = BasicSocketUtil.Asc2ToByte(cmdbyte);

        for (int i = 0; i < initBean.ChlCount; i++) {
            FccBeanInit.ChannelParam channelParam = new FccBeanInit.ChannelParam();
            FccBeanInit.SerialParam serialParam = new FccBeanInit.SerialParam();
            ArrayList<FccBeanInit.GunParam> gunArray = new ArrayList<>();

            //解析通道号
            int ChannelNo = (int) getByteLong(itemBody, index, 2);
            index += (2);
            channelParam.ChannelNo = (byte) ChannelNo;

            //解析通道协议
            int Protocol = (int) getByteLong(itemBody, index, 2);
            index += (2);
            channelParam.Protocol = (byte) Protocol;

            //解析通道波特率
            int BaudRate = (int) getByteLong(itemBody, index, 8);
            index += 8;
            serialParam.BaudRate = BaudRate;

            //解析数据位数
            int ByteSize = (int) getByteLong(itemBody, index, 2);
            index += (2);
            serialParam.ByteSize = (byte) ByteSize;

            //解析校验方式
            int Parity = (int) getByteLong(itemBody, index, 2);
            index += (2);
            serialParam.Parity = (byte) Parity;

            //解析停止位
            int StopBits = (int) getByteLong(itemBody, index, 2);
            index += (2);
            serialParam.StopBits = (byte) StopBits;

            //解析自动授权
            int AutoAuthorize = (int) getByteLong(itemBody, index, 2);
            index += (2);
            channelParam.AutoAuthorize = (byte) AutoAuthorize;

            //解析是否带单据打印
            int Pump_Log = (int) getByteLong(itemBody, index, 2);
            index += (2);
            channelParam.Pump_Log = (byte) Pump_Log;

            //解析通道枪数量
            int NZL_Count = (int) getByteLong(itemBody, index, 2);
            index += (2);
            channelParam.NZL_Count = (byte) NZL_Count;

            channelParam.serialParam = serialParam;

            for (int j = 0; j < channelParam.NZL_Count; j++) {
                FccBeanInit.GunParam gunParam = new FccBeanInit.GunParam();
                gunParam.ChannelNo = channelParam.ChannelNo;

                //解析枪号
                int GunCode = (int) getByteLong(itemBody, index, 2);
                index += (2);
                gunParam.GunCode = (byte) GunCode;

                //解析油品
                int OilCode = (int) getByteLong(itemBody, index, 4);
                index += (4);
                gunParam.OilCode = OilCode;

                gunArray.add(gunParam);
                LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->mdc配置--枪信息: " + gunParam.toString());
            }

            //设置枪数据
            channelParam.GunArray = gunArray;
            channelArray.add(channelParam);
            LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->mdc配置--通道信息: " + channelParam.toString());
        }
        initBean.channelArray = channelArray;
        fccUpdateBean.mdcDataBean = initBean;
        LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->mdc配置--ip,端口等信息:" + initBean.toString());
    }


    public static void pareCmd90LevelGauge(byte[] itemBody, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        int index = 0;
        ArrayList<LevelGaugeBean> levelGaugeBeans = new ArrayList<>();
        // The first character pair is the tank count. As an int taken from a byte, a count with
        // the high bit set is negative and the loop then reads no tanks.
        int tanks = BasicSocketUtil.Asc2ToByte(new byte[]{itemBody[index++], itemBody[index++]});
        // Each tank record is 50 characters: tank 2, state 2, year 4, five 2-character time parts,
        // oil and water counts 8 each, oil and water positions 4 each, temperature 4 and density
        // 4.
        for (int i = 0; i < tanks; i++) {
            LevelGaugeBean levelGaugeBean = new LevelGaugeBean();
            levelGaugeBean.mdcNo = fccUpdateBean.mdcNo;
            levelGaugeBean.tankNo = (byte) getByteLong(itemBody, index, 2);
            index += 2;
            levelGaugeBean.states = (byte) getByteLong(itemBody, index, 2);
            index += 2;
            levelGaugeBean.Year = (int) getByteLong(itemBody, index, 4);
            index += 4;
            levelGaugeBean.Month = (int) getByteLong(itemBody, index, 2);
            index += 2;
            levelGaugeBean.Day = (int) getByteLong(itemBody, index, 2);
            index += 2;
            levelGaugeBean.Hour = (int) getByteLong(itemBody, index, 2);
            index += 2;
            levelGaugeBean.Min = (int) getByteLong(itemBody, index, 2);
            index += 2;
            levelGaugeBean.Sec = (int) getByteLong(itemBody, index, 2);
            index += 2;
            levelGaugeBean.oilCount = (int) getByteLong(itemBody, index, 8);
            index += 8;
            levelGaugeBean.waterCount = (int) getByteLong(itemBody, index, 8);
            index += 8;
            levelGaugeBean.oilPosition = (int) getByteLong(itemBody, index, 4);
            index += 4;
            levelGaugeBean.waterPosition = (int) getByteLong(itemBody, index, 4);
            index += 4;
            // The 4-character temperature is two value bytes. The cast to short keeps the low 16
            // bits, so readings above 32767 come out negative, giving a signed value without
            // getByteLong_Temp.
            levelGaugeBean.temperature = (short) getByteLong(itemBody, index, 4);
            index += 4;
            levelGaugeBean.density = (int) getByteLong(itemBody, index, 4);
            index += 4;
            levelGaugeBeans.add(levelGaugeBean);
        }
        // The list itself becomes mdcDataBean, and chlNo is not set because the tanks are not tied
        // to a channel.
        fccUpdateBean.mdcDataBean = levelGaugeBeans;
    }

    public static void pareCmd60Order(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        int bodyIndex = 0;
        MdcOilGunBean mdcDataBean = new MdcOilGunBean();

        // Order layout in characters: MDC TTC 0, pump TTC 8, channel 16, nozzle 18, oil code 20,
        // price 24, volume 28, money 36, two pump totals 44 and 52, then the end time from 60 to
        // 71. Card type follows at 100, the card number at 102–143, and the gas and temperature
        // fields at 144–159.
        long MDCTTC = getByteLong(bodyBytes, bodyIndex, 8);
        bodyIndex += (8);
        long PumpTTC = getByteLong(bodyBytes, bodyIndex, 8);
        bodyIndex += (8);
        int ChlNo = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int NZL = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int OilCode = (int) getByteLong(bodyBytes, bodyIndex, 4);
        bodyIndex += (4);
        int price = (int) getByteLong(bodyBytes, bodyIndex, 4);
        bodyIndex += (4);
        long Vol = getByteLong(bodyBytes, bodyIndex, 8);
        bodyIndex += (8);
        int Money = (int) getByteLong(bodyBytes, bodyIndex, 8);
        bodyIndex += (8);
        long VTOT0 = getByteLong(bodyBytes, bodyIndex, 8);
        bodyIndex += (8);

        long VTOT1 = getByteLong(bodyBytes, bodyIndex, 8);
        bodyIndex += (8);

        // These time fields are stored raw, with no CBCD conversion, and are used directly to
        // build the order time string below.
        int Year = (int) getByteLong(bodyBytes, bodyIndex, 4);
        bodyIndex += (4);

        int Month = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int Day = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int Hour = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int Min = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int Sec = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        mdcDataBean.setMDCTTC(MDCTTC);
        mdcDataBean.setPumpTTC(PumpTTC);
        mdcDataBean.setChlNo(ChlNo);
        mdcDataBean.setNZL(NZL);
        mdcDataBean.setOilCode(OilCode);
        mdcDataBean.setPrice(price);
        mdcDataBean.setVOL(Vol);
        mdcDataBean.setMoney(Money);
        mdcDataBean.setVTOT0(VTOT0);
        mdcDataBean.setVTOT1(VTOT1);
        mdcDataBean.setYear(Year);
        mdcDataBean.setMonth(Month);
        mdcDataBean.setDay(Day);
        mdcDataBean.setHour(Hour);
        mdcDataBean.setMin(Min);
        mdcDataBean.setSec(Sec);
        // android.icu.text.SimpleDateFormat exists only from API 24, so on older devices orderTime
        // and orderTimeLong stay unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 加油结束时间
            String timeStr = mdcDataBean.Year + "-" + getTimeStr(mdcDataBean.Month) + "-" + getTimeStr(mdcDataBean.Day) + " " + getTimeStr(mdcDataBean.Hour) + ":" + getTimeStr(mdcDataBean.Min) + ":" + getTimeStr(mdcDataBean.Sec);
            // getTimeStr pads each part to two digits so the string matches this pattern. For
            // example, 2024, 3, 7, 9, 5, 0 gives "2024-03-07 09:05:00", which is parsed in the
            // device's default time zone to epoch milliseconds. On a ParseException neither field
            // is set.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = simpleDateFormat.parse(timeStr);
                mdcDataBean.setOrderTime(timeStr);
                mdcDataBean.setOrderTimeLong(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        //交易开始时间
        //年月日时分秒
        bodyIndex += (4);
        // The start time (14 characters), serial number 4, type 2, auth code 2 and three precision
        // fields of 2 each total 28 characters. They are skipped rather than decoded, which moves
        // the index from 72 to 100.
        bodyIndex += (2);
        bodyIndex += (2);
        bodyIndex += (2);
        bodyIndex += (2);
        bodyIndex += (2);
        //交易流水号
        bodyIndex += (4);
        //交易类型
        bodyIndex += (2);
        //授权码
        bodyIndex += (2);
        //金额精度
        bodyIndex += (2);
        //体积精度
        bodyIndex += (2);
        //价格精度
        bodyIndex += (2);
        // A card type of 0 skips card number decoding, so the bean keeps the card number it was
        // created with.
        int cardType = (int) getByteLong(bodyBytes, bodyIndex, 2);//卡类型
        bodyIndex += (2);
        mdcDataBean.setCardType(cardType);
        if (mdcDataBean.CardType != 0) {
            //卡号原始数据 42 个字符
            byte[] rawCardNo = new byte[42];
            // The 42-character card area is copied with any bytes past the end of the body
            // replaced by '0' characters. A short body therefore reads as a number padded with
            // zero pairs.
            for (int i = 0; i < (rawCardNo.length); i++) {
                //下标越界
                if (bodyIndex + i < bodyBytes.length) {
                    rawCardNo[i] = bodyBytes[bodyIndex + i];
                } else {
                    rawCardNo[i] = (byte) 0x30;//根据空卡号是目前本平台发送的空卡号
                }
            }
            // The true length stops at the first even position holding a "00" character pair. For
            // example, "123456" followed by zeros gives 6, so three decoded bytes. With no such
            // pair, all 42 characters count, giving 21 bytes.
            int cardNoTrueLength = 0;
            for (int i = 0; i < (rawCardNo.length); i++) {
                if (i < (rawCardNo.length) - 1) {
                    if (i % 2 == 0) {
                        if (rawCardNo[i] == 0x30 && rawCardNo[i + 1] == 0x30) {
                            break;
                        }
                    }
                }
                cardNoTrueLength++;
            }
            StringBuilder readDigits = new StringBuilder();
            StringBuilder emptyCardDigits = new StringBuilder();
            //空卡号
            byte[] cardNoBytes = new byte[cardNoTrueLength / 2];
            int tempIndex = bodyIndex;
            // readDigits holds the decimal byte values of the 42 characters, with '0' appending
            // "48". It is compared with 42 copies of "48", so the match holds only when every
            // character in the area, padding included, is '0'.
            for (int i = 0; i < 42; i++) {
                //下标越界
                if (tempIndex < bodyBytes.length) {
                    readDigits.append(bodyBytes[tempIndex]);
                } else {
                    readDigits.append((byte) 0x30);
                }
                emptyCardDigits.append("48");
                tempIndex += 1;
            }

            // Pairs are decoded only while two characters remain in the body. Any slot left
            // unfilled stays zero and decodes to a NUL character in the card string.
            int asciiIndex = bodyIndex;
            for (int i = 0; i < cardNoTrueLength; i++) {
                if (i % 2 == 0) {
                    //下标越界
                    if (bodyBytes.length > asciiIndex + 1) {
                        cardNoBytes[i / 2] = BasicSocketUtil.Asc2ToByte(new byte[]{bodyBytes[asciiIndex], bodyBytes[asciiIndex + 1]});
                        asciiIndex += 2;
                    }
                }
            }
            // An all-'0' card area is treated as no card: the type is forced back to 0 and the
            // number set to empty.
            if (emptyCardDigits.toString().equals(readDigits.toString())) {
                mdcDataBean.setCardType(0);
                mdcDataBean.setCardNo("");//空卡号 无卡号
            } else {
                mdcDataBean.setCardNo(new String(ParseUtil.getChars(cardNoBytes)));
            }
        }
        //根据ASIll码读取长度
        bodyIndex += (42);

        // The index always advances by 42 whatever the card type, so these trailing fields stay at
        // characters 144–159. If anything here throws, the fields already read keep their values
        // and the rest stay unset.
        try {
            //启动气体压力
            mdcDataBean.gasStartPressure = (int) getByteLong(bodyBytes, bodyIndex, 4);
            bodyIndex += (4);
            //结束气体压力
            mdcDataBean.gasEndPressure = (int) getByteLong(bodyBytes, bodyIndex, 4);
            bodyIndex += (4);
            //结束温度
            mdcDataBean.endTemperature = (int) getByteLong_Temp(bodyBytes, bodyIndex, 4);
            bodyIndex += (4);
            //启动温度
            mdcDataBean.startTemperature = (int) getByteLong_Temp(bodyBytes, bodyIndex, 4);
            bodyIndex += (4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bean is published even when the time or trailing fields could not be filled.
        fccUpdateBean.mdcDataBean = mdcDataBean;
        fccUpdateBean.chlNo = mdcDataBean.ChlNo & 0xff;
        LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->解析油单【新单】:" + mdcDataBean.toString());
    }

    /**
     * 请求授权
     */
    public static void pareCmd22QryGunAuth(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {

        // Only channel and nozzle are read. Unlike most handlers, this one leaves
        // fccUpdateBean.chlNo unchanged.
        int bodyIndex = 0;
        MdcOilGunBean mdcDataBean = new MdcOilGunBean();
        int chl = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        int gunNo = (int) getByteLong(bodyBytes, bodyIndex, 2);
        bodyIndex += (2);
        mdcDataBean.setChlNo(chl);
        mdcDataBean.setNZL(gunNo);
        fccUpdateBean.mdcDataBean = mdcDataBean;
        LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->请求枪授权-gunNO:" + mdcDataBean.NZL);

    }

    /**
     * Left-pads single digits with a zero: 7 becomes "07" and 12 stays "12". Negative numbers also
     * get a zero prefix, so -3 becomes "0-3".
     */
    public static String getTimeStr(int num) {
        if (num < 10) {
            return "0" + num;
        } else {
            return num + "";
        }
    }

    /**
     * 获取设备信息
     */
    public static void pareCmd13DevInfo(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        // The version is up to 16 bytes from 32 characters, followed by up to 10 bytes of build
        // time from 20 characters. Decoding stops for each field once fewer than two characters
        // remain.
        int bodyIndex = 0;
        byte versionBytes[] = new byte[16];
        for (int i = 0; i < 32; i++) {
            if (i % 2 == 0 && bodyBytes.length > bodyIndex + 1) {
                versionBytes[i / 2] = (BasicSocketUtil.Asc2ToByte(new byte[]{bodyBytes[bodyIndex], bodyBytes[bodyIndex + 1]}));
                bodyIndex += 2;
                //为0的情况下 替换成占位符
                if (versionBytes[i / 2] == 0) {
                    // Zero bytes become '_' so the ASCII string has no embedded NULs. Slots never
                    // reached because the body was short stay zero, because the replacement only
                    // runs on decoded bytes.
                    versionBytes[i / 2] = '_';
                }
            }
        }
        byte timeBytes[] = new byte[10];
        for (int i = 0; i < 20; i++) {
            if (i % 2 == 0 && bodyBytes.length > bodyIndex + 1) {
                timeBytes[i / 2] = (BasicSocketUtil.Asc2ToByte(new byte[]{bodyBytes[bodyIndex], bodyBytes[bodyIndex + 1]}));
                bodyIndex += 2;
                //为0的情况下 替换成占位符
                if (timeBytes[i / 2] == 0) {
                    timeBytes[i / 2] = '_';
                }
            }
        }

        // Both byte arrays are decoded as US-ASCII through getChars.
        String version = new String(ParseUtil.getChars(versionBytes));
        String time = new String(ParseUtil.getChars(timeBytes));
        LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->版本信息: 版本:" + version + "版本时间:" + time);

        MdcVersion bean = new MdcVersion(version, time);
        fccUpdateBean.mdcDataBean = bean;
    }


    /**
     * 实时泵码及枪状态
     */
    public static void pareCmd62State(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {

        int bodyIndex = 0;
        // Body layout: channel 0–1, nozzle 2–3, state 4–5, volume 6–13, money 14–21.
        bean62.setChlNo((int) getByteLong(bodyBytes, bodyIndex, 2));
        bodyIndex += (2);
        bean62.setNZL((int) getByteLong(bodyBytes, bodyIndex, 2));
        bodyIndex += (2);
        // The state pair is indexed directly, so a body shorter than six characters throws here
        // rather than reading zeros.
        int sta = ByteParseUtil.pareState(BasicSocketUtil.Asc2ToByte(new byte[]{bodyBytes[bodyIndex], bodyBytes[bodyIndex + 1]}));
        // Maps the value from pareState to the status used here: 0 becomes 5, 1, 4 and 5 become 1,
        // and 2 and 3 become 3. Any other value passes through unchanged.
        switch (sta) {
            case 0:
                sta = 5;//待机
                break;
            case 1:
                sta = 1;
                break;
            case 2:
            case 3:
                sta = 3;
                break;
            case 4:
            case 5:
                sta = 1;
                break;
        }


        bean62.setStatus(sta);
        bodyIndex += (2);
        // Volume keeps all four value bytes as a long, while money below is cast to int.
        long Vol = getByteLong(bodyBytes, bodyIndex, 8);
        bean62.setVOL(Vol);
        bodyIndex += (8);
        int Money = (int) getByteLong(bodyBytes, bodyIndex, 8);
        bean62.setMoney(Money);
        fccUpdateBean.mdcDataBean = bean62;
        fccUpdateBean.chlNo = bean62.ChlNo & 0xff;
        if (bean62.status != 3 && !canLog()) {
            int temp = bean62.status;
        }

        LogUtil.i(TAG, fccUpdateBean.mdcNo + "号MDC-> :nzl=" + bean62.NZL + " status=" + bean62.status + " vol=" + bean62.VOL + " money=" + bean62.Money);
    }

    /**
     * 插入卡片
     */
    public static void pareCmd73State(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        // Body layout: channel 2 characters, nozzle 2, card id 8, then a 24-character card number
        // that decodes to 12 ASCII bytes.
        int index = 0;
        CardInfoBean bean = new CardInfoBean();
        bean.chl = (byte) getByteLong(bodyBytes, index, 2);
        index += 2;
        bean.nzl = (byte) getByteLong(bodyBytes, index, 2);
        index += 2;
        bean.cardId = getByteLong(bodyBytes, index, 8);
        index += 8;

        byte cardNoBytes[] = new byte[12];
        // Each even step decodes one pair while two characters remain. A short body leaves the
        // trailing bytes zero, and they appear as NUL characters in cardNoStr.
        for (int i = 0; i < 24; i++) {
            if (i % 2 == 0 && bodyBytes.length > index + 1) {
                cardNoBytes[i / 2] = (BasicSocketUtil.Asc2ToByte(new byte[]{bodyBytes[index], bodyBytes[index + 1]}));
                index += 2;
            }
        }
        bean.cardNoStr = new String(ParseUtil.getChars(cardNoBytes));
        fccUpdateBean.mdcDataBean = bean;
        fccUpdateBean.chlNo = bean.chl & 0xff;
        LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->插入卡片 0x73: gunNo " + bean.nzl + " cardNo " + bean.cardNoStr);
    }

    /**
     * 插入卡片 上传卡余额
     */
    public static void pareCmd74State(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        // Same layout as the insert-card message but with no card id: channel, nozzle, the
        // 24-character card number, then an 8-character balance.
        int index = 0;
        CardInfoBean bean = new CardInfoBean();

        bean.chl = (byte) getByteLong(bodyBytes, index, 2);
        index += 2;
        bean.nzl = (byte) getByteLong(bodyBytes, index, 2);
        index += 2;

        byte cardNoBytes[] = new byte[12];
        for (int i = 0; i < 24; i++) {
            if (i % 2 == 0 && bodyBytes.length > index + 1) {
                cardNoBytes[i / 2] = (BasicSocketUtil.Asc2ToByte(new byte[]{bodyBytes[index], bodyBytes[index + 1]}));
                index += 2;
            }
        }
        bean.cardNoStr = new String(ParseUtil.getChars(cardNoBytes));

        // The balance is read from wherever the card loop stopped. With a complete body that is
        // character 28; with a short one getByteLong reads zeros past the end.
        bean.blanceMoney = (int) getByteLong(bodyBytes, index, 8);
        fccUpdateBean.mdcDataBean = bean;
        fccUpdateBean.chlNo = bean.chl & 0xff;
    }

    /**
     * 卡密码错误次数
     */
    public static void pareCmd75State(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        // Here the error count (2 characters) sits between the nozzle and the card number, so the
        // number starts at character 6.
        int index = 0;
        CardInfoBean bean = new CardInfoBean();

        bean.chl = (byte) getByteLong(bodyBytes, index, 2);
        index += 2;
        bean.nzl = (byte) getByteLong(bodyBytes, index, 2);
        index += 2;

        bean.errorNum = (int) getByteLong(bodyBytes, index, 2);
        index += 2;

        byte cardNoBytes[] = new byte[12];
        for (int i = 0; i < 24; i++) {
            if (i % 2 == 0 && bodyBytes.length > index + 1) {
                cardNoBytes[i / 2] = (BasicSocketUtil.Asc2ToByte(new byte[]{bodyBytes[index], bodyBytes[index + 1]}));
                index += 2;
            }
        }
        bean.cardNoStr = new String(ParseUtil.getChars(cardNoBytes));
        fccUpdateBean.mdcDataBean = bean;
        fccUpdateBean.chlNo = bean.chl & 0xff;
        LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->卡密码错误次数 0x75: " + bean.toString());

    }


    /**
     * Decodes raw bytes as US-ASCII into a char array. Bytes with the high bit set are not valid
     * ASCII, and Charset.decode replaces them with the replacement character rather than throwing.
     */
    public static char[] getChars(byte[] bytes) {
        Charset cs = StandardCharsets.US_ASCII;
        ByteBuffer bb = ByteBuffer.allocate(bytes.length);
        // The buffer is sized to the input, so after the flip on the next line the limit equals
        // the byte count and decode reads exactly these bytes from position 0.
        bb.put(bytes);
        ((Buffer) bb).flip();
        CharBuffer cb = cs.decode(bb);
        return cb.array();
    }

    /**
     * 获取白名单版本
     */
    public static void pareCmd76GetWLstVer(byte[] bodyBytes, BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        int index = 0;

        // The version is 8 characters, so four value bytes.
        long version = getByteLong(bodyBytes, index, 8);

        // The value is stored as a boxed Integer. The int cast keeps the low 32 bits, so a version
        // above Integer.MAX_VALUE appears negative.
        fccUpdateBean.mdcDataBean = (int) version;
        LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->白名单版本 0x76 :  " + fccUpdateBean.mdcDataBean);
    }

    /**
     * 更新白名单
     */
    public static void pareCmd77UpdateWtList(BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        // Only logs; no body is read and the update bean is left as it was.
        LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->白名单可以下发 0x77: " + "收到通知 接着去发送78");
    }

    /**
     * 所有白名单下发完成
     */
    public static void pareCmd79AllReceived(BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        // Only logs the completion notice; nothing on the update bean changes.
        LogUtil.e(TAG, fccUpdateBean.mdcNo + "号MDC解析->白名单 0x79: " + " 已经收到全部白名单");
    }

    /**
     * 获取字节的long值
     *
     * @param bodyBytes 需读取的字节数组
     * @param index     下标
     * @param length    需要读取的长度
     */
    public static long getByteLong(byte[] bodyBytes, int index, int length) {
        // length counts characters and must be even. Each character pair becomes one slot, so
        // length 8 gives a 4-byte array.
        byte[] num = new byte[length / 2];
        byte[] middleByte;
        byte singleByte;
        int x = 0;
        for (int i = 0; i < length; i++) {
            // Pairs are written from the end of the array backwards. For length 4, the pair at
            // index goes to num[1] and the pair at index+2 goes to num[0], so the first pair on
            // the wire becomes the lowest byte. Once a pair would run past the body, no further
            // pairs are read and the remaining high slots stay zero, so there is no exception.
            if (i % 2 == 0 && bodyBytes.length > index + i + 1) {
                middleByte = new byte[]{bodyBytes[index + i], bodyBytes[index + i + 1]};
                singleByte = BasicSocketUtil.Asc2ToByte(middleByte);

                // 获取一个字节
                num[length / 2 - 1 - x] = singleByte;
                x++;

            }
        }
        // 这里采用大端字节序（高字节序），因为高位在数组低位  所有从数组最后取字节成为数据的最低字节
        return ByteParseUtil.bytes2long(num);
    }

    /**
     * 获取字节的long值（带符号的温度值）
     *
     * @param bodyBytes 需读取的字节数组
     * @param index     下标
     * @param length    需要读取的长度
     */
    public static long getByteLong_Temp(byte[] bodyBytes, int index, int length) {
        // Fills the byte array exactly as getByteLong does, then applies a sign check to the
        // highest byte.
        byte[] num = new byte[length / 2];
        int x = 0;
        for (int i = 0; i < length; i++) {
            if (i % 2 == 0 && bodyBytes.length > index + i + 1) {
                byte[] middleByte = new byte[]{bodyBytes[index + i], bodyBytes[index + i + 1]};
                byte singleByte = BasicSocketUtil.Asc2ToByte(middleByte);

                // 获取一个字节
                num[length / 2 - 1 - x] = singleByte;
                x++;

            }
        }
        // 这里采用大端字节序（高字节序），因为高位在数组低位  所有从数组最后取字节成为数据的最低字节
        long templong;
        // When the top bit of num[0] is set, the value is negative. Inverting both bytes and
        // returning -(v + 1) undoes two's complement. For example, num = {0xFF, 0xF6} inverts to
        // {0x00, 0x09} = 9, and the result is -10.
        if (judgeTempPositiveOrNegative(num[0])) {
            //正数
            return ByteParseUtil.bytes2long(num);
        } else {
            //负数: 前两个字节按位取反再加一
            num[0] = (byte) (~num[0]);
            num[1] = (byte) (~num[1]);
            templong = ByteParseUtil.bytes2long(num);
            return -(templong + 1);
        }


    }

    /**
     * 判断温度是正数还是负数return true 正数 false 负数
     */
    public static boolean judgeTempPositiveOrNegative(byte b) {
        // Tests bit 7 only: 0x7F gives true (positive) and 0x80 gives false (negative).
        return (b & 0x80) != 0x80;
    }

    /**
     * Converts a code point to its string; 65 gives "A". Code points above 0xFFFF produce a
     * two-char surrogate pair, and negative or out-of-range values make Character.toChars throw
     * IllegalArgumentException.
     */
    public static String byteToASCII(int bt) {
        char[] chars = Character.toChars(bt);
        return new String(chars);
    }

    /**
     * Returns true only in the ten minutes around midnight, local time: 23:55–23:59 and
     * 00:00–00:04.
     */
    public static boolean canLog() {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int min = instance.get(Calendar.MINUTE);
        if (hour == 23 && min > 54) {
            return true;
        } else {
            return hour == 0 && min < 5;
        }
    }


    /**
     * Returns 0 for null without reporting it. Unparsable input such as "", "12a" or a value
     * outside the int range also returns 0, but is reported to Analytics with the offending
     * string. A result of 0 therefore does not show whether the input was valid.
     */
    public static int parseInt(String strNum) {
        if (strNum == null) {
            return 0;
        }
        int number = 0;
        try {
            number = Integer.parseInt(strNum);
        } catch (Exception e) {
            Analytics.getInstance().trackError("parseIntException","strNum ="+ strNum);
        }
        return number;
    }

    /**
     * Same contract as parseInt but for long. Null gives a silent 0, and malformed or out-of-range
     * input gives 0 plus an Analytics error event carrying the string.
     */
    public static long parseLong(String strNum) {
        if (strNum == null) {
            return 0;
        }
        long number = 0;
        try {
            number = Long.parseLong(strNum);
        } catch (Exception e) {
            Analytics.getInstance().trackError("parseLongException","strNum =" + strNum);
        }
        return number;
    }

}
