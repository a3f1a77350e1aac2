/*
 * Decodes sensor frames, each a 7-byte header plus a body, into SensorCollectBean results.
 * parseSensor checks the header size and the length declared in header bytes 4–5 against the body.
 * It then turns header bytes 0–1 into an ID string and branches on body byte 0. Types 1 and 2 give
 * alarm flags read from one status byte. Type 3 gives big-endian 32-bit floats or signed 16-bit
 * values tied to fixed address strings, or a LevelGaugeBean for the tank IDs. byteArrayToSignedInt
 * and byteToBits do the low-level decoding, no state is kept between calls, and every result is
 * stamped with the current time in whole seconds.
 */
package com.cyrivia.fccsocket.sensor;

import android.icu.util.Calendar;
import android.os.Build;
import android.util.Log;

import com.easysocket.entity.OriginReadData;
import com.easysocket.utils.ByteParseUtil;
import com.easysocket.utils.LogUtil;
import com.cyrivia.datacollector.bean.LevelGaugeBean;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class SensorParseUtil {
    private static final String TAG = "-";
    /**
     * Frame ID codes, compared against the hex string built from header bytes 0–1; the codes 0841
     * to 0845 also select tank numbers 1 to 5 in the type-3 branch.
     */
    public static final String _0810 = "0810";
    public static final String _0820 = "0820";
    public static final String _0821 = "0821";
    public static final String _0830 = "0830";
    public static final String _0841 = "0841";
    public static final String _0842 = "0842";
    public static final String _0843 = "0843";
    public static final String _0844 = "0844";
    public static final String _0845 = "0845";
    public static final String _0850 = "0850";
    public static final String _0860 = "0860";
    public static final String _0870 = "0870";
    public static final String _0880 = "0880";

    /**
     * Returns null when the header is not 7 bytes, when the declared length does not match the
     * body, when body byte 0 is not 1, 2 or 3, when the ID is not handled for that type, or when
     * decoding a type-3 body throws. Otherwise it returns a bean holding either an alarm list, a
     * value list or a level-gauge record.
     */
    public static SensorCollectBean parseSensor(OriginReadData originReadData) {
        int length = originReadData.getHeaderData().length;
        if (length != 7) {
            LogUtil.i("nenglian", "头数据长度不对 ");
            return null;
        }
        byte[] headbs = originReadData.getHeaderData();

        byte[] bytes = new byte[2];
        bytes[0] = headbs[4];
        bytes[1] = headbs[5];
        long len = ByteParseUtil.bytes2long(bytes);

        // The declared length counts the body plus one byte, so a declared length of 10 requires
        // exactly 9 body bytes.
        if ((originReadData.getBodyBytes().length + 1) != len) {
            LogUtil.i("nenglian", "体数据长度不对 ");
            return null;
        }

        byte[] bid = new byte[]{
                headbs[0],
                headbs[1]
        };

        String idCode = ByteParseUtil.bytes2HexStr(bid);
        byte[] bodybs = originReadData.getBodyBytes();
        if (bodybs == null || bodybs.length < 1) {
            LogUtil.i("nenglian", "体数据长度不对 ");
            return null;
        }
        // Body byte 0 is the frame type; byte 1 is a count or length and the data starts at byte 2
        // in every branch.
        if (bodybs[0] == 1) {
            int sw0001 = -1;
            switch (idCode) {
                case _0820:
                    sw0001 = 0;
                    break;
                case _0821:
                    sw0001 = 1;
                    break;
            }
            // Any type-1 ID other than 0820 or 0821 leaves sw0001 at -1, matches no case and falls
            // through to the final return null.
            switch (sw0001) {
                case 0:
                    String[] strLightAddress = {"000001", "000002"};
                    List<SensorCollectBean.AlarmBean> alarmBeanList = new ArrayList<>();
                    // When the body has no status byte or the count byte is zero or negative, the
                    // bean is still returned, but with an empty alarm list.
                    if (bodybs.length > 2 && bodybs[1] > 0) {
                        int[] bitFlag = byteToBits(bodybs[2]);
                        // byteToBits stores the least significant bit at index 0, so bitFlag[7] is
                        // the top bit. For example, status 0x80 gives 000001 = 1 and 000002 = 0,
                        // while 0x40 gives the reverse.
                        alarmBeanList.add(new SensorCollectBean.AlarmBean(strLightAddress[0], bitFlag[7]));
                        alarmBeanList.add(new SensorCollectBean.AlarmBean(strLightAddress[1], bitFlag[6]));
                        LogUtil.i(idCode + " 声光报警 "
                                + strLightAddress[0] + " = " + bitFlag[0] + " , "
                                + strLightAddress[1] + " = " + bitFlag[1]);
                    }
                    return new SensorCollectBean(idCode, System.currentTimeMillis() / 1000, null, alarmBeanList);
                case 1:
                    String[] strElectricAddress = {"000011"};
                    List<SensorCollectBean.AlarmBean> alarmElBeanList = new ArrayList<>();
                    if (bodybs.length > 2 && bodybs[1] > 0) {
                        int[] bitFlag = byteToBits(bodybs[2]);
                        alarmElBeanList.add(new SensorCollectBean.AlarmBean(strElectricAddress[0], bitFlag[7]));
                        LogUtil.i(idCode + " 静电报警 "
                                + strElectricAddress[0] + " = " + bitFlag[0]);
                    }
                    return new SensorCollectBean(idCode, System.currentTimeMillis() / 1000, null, alarmElBeanList);
            }

        } else if (bodybs[0] == 2) {
            // Only 0821 is handled for type 2; it uses the same top-bit rule as type 1 but reports
            // under address 100011.
            switch (idCode) {
                case _0821:
                    String[] strElectricAddress = {"100011"};
                    List<SensorCollectBean.AlarmBean> alarmElBeanList = new ArrayList<>();
                    if (bodybs.length > 2 && bodybs[1] > 0) {
                        int[] bitFlag = byteToBits(bodybs[2]);
                        alarmElBeanList.add(new SensorCollectBean.AlarmBean(strElectricAddress[0], bitFlag[7]));
                        LogUtil.i(idCode + " 静电报警 "
                                + strElectricAddress[0] + " = " + bitFlag[0]);
                    }
                    return new SensorCollectBean(idCode, System.currentTimeMillis() / 1000, null, alarmElBeanList);
            }
        } else if (bodybs[0] == 3) {
            String[] strGasAddress = {"400001", "400003", "400005", "400007"};
            String[] strTankAddress = {"400301", "400303", "400305", "400307"};
            String[] strLeakDetectionAddress = {"400152", "400153", "400154", "400155", "400156", "400157", "400158", "400159", "400160", "400161"};
            String[] strGasOutPreAddress = {"400402"};
            String[] strRunTimeAddress = {"400412", "400413", "400414"};
            String[] strRunStatusAddress = {"400422"};
            String[] strStartAddress = {"400437", "400438"};
            try {
                // This is a signed byte, so a length of 0x80 or more is negative and every loop
                // below runs zero times, giving an empty list or all-zero tank values.
                byte dataLength = bodybs[1];
                switch (idCode) {
                    case _0810: {
                        //高精浓度
                        List<SensorCollectBean.GasDensityBean> gasBeanList = new ArrayList<>();
                        // Each value takes 4 bytes starting at body offset 2, and m picks the
                        // address. For example, dataLength 8 yields two floats, for 400001 and
                        // 400003. Values beyond the fourth are skipped by the guard, and reading
                        // past the body throws, which the catch below turns into null.
                        for (byte i = 0, m = 0; i < dataLength; i += 4, m++) {
                            if (strGasAddress.length > m) {
                                byte[] byteData = {
                                        bodybs[2 + i],
                                        bodybs[2 + i + 1],
                                        bodybs[2 + i + 2],
                                        bodybs[2 + i + 3]
                                };
                                // Signum 1 keeps the bytes as an unsigned magnitude, and intValue
                                // recovers the raw big-endian bit pattern. For example, 3F 80 00
                                // 00 decodes to 1.0f.
                                BigInteger bigInteger = new BigInteger(1, byteData);
                                float floatValue = Float.intBitsToFloat(bigInteger.intValue());
                                gasBeanList.add(new SensorCollectBean.GasDensityBean(strGasAddress[m], floatValue));
                                LogUtil.i(idCode + " 位置 " + strGasAddress[m] + "  32位浮点数 " + floatValue);
                            }
                        }
                        return new SensorCollectBean(idCode, System.currentTimeMillis() / 1000, gasBeanList, null);
                    }
                    case _0841:
                    case _0842:
                    case _0843:
                    case _0844:
                    case _0845: {
                        //32 位浮点数 储罐参数
                        //储罐参数 4个要 截取前面4个
                        float[] floats = {0, 0, 0, 0};
                        LevelGaugeBean levelGaugeBean = new LevelGaugeBean();
                        int tankNo = 1;
                        switch (idCode) {
                            case _0841:
                                tankNo = 1;
                                break;
                            case _0842:
                                tankNo = 2;
                                break;
                            case _0843:
                                tankNo = 3;
                                break;
                            case _0844:
                                tankNo = 4;
                                break;
                            case _0845:
                                tankNo = 5;
                                break;
                        }
                        for (byte i = 0, m = 0; i < dataLength; i += 4, m++) {
                            if (strTankAddress.length > m) {
                                byte[] byteData = {
                                        bodybs[2 + i],
                                        bodybs[2 + i + 1],
                                        bodybs[2 + i + 2],
                                        bodybs[2 + i + 3]
                                };
                                BigInteger bigInteger = new BigInteger(1, byteData);
                                float floatValue = Float.intBitsToFloat(bigInteger.intValue());
                                floats[m] = floatValue;
                                LogUtil.i(idCode + "油罐号 " + tankNo + " 位置 " + strGasAddress[m] + "  32位浮点数 " + floatValue);
                            }
                        }
                        levelGaugeBean.mdcNo = 1;
                        levelGaugeBean.tankNo = tankNo;
                        levelGaugeBean.states = 1;
                        // Each scaled product is printed to a string, parsed back and truncated by
                        // intValue. For example, an oil count of 12.34 becomes about 1234, and an
                        // oil position of 1.25 becomes 12 after the ×10 scaling below.
                        levelGaugeBean.oilCount = Float.valueOf("" + floats[3] * 100).intValue();
                        levelGaugeBean.waterCount = 0;
                        levelGaugeBean.oilPosition = Float.valueOf("" + floats[0] * 10).intValue();
                        levelGaugeBean.waterPosition = Float.valueOf("" + floats[1] * 10).intValue();
                        levelGaugeBean.temperature = Float.valueOf("" + floats[2] * 10).intValue();
                        // android.icu.util.Calendar exists only from API 24, so on older devices
                        // the date and time fields are not set here. MONTH is zero-based, hence
                        // the +1.
                        if (Build.VERSION.SDK_INT >= 24) {
                            Calendar cal = Calendar.getInstance();
                            levelGaugeBean.Year = cal.get(Calendar.YEAR);
                            levelGaugeBean.Month = cal.get(Calendar.MONTH) + 1;
                            levelGaugeBean.Day = cal.get(Calendar.DAY_OF_MONTH);
                            levelGaugeBean.Hour = cal.get(Calendar.HOUR_OF_DAY);
                            levelGaugeBean.Min = cal.get(Calendar.MINUTE);
                            levelGaugeBean.Sec = cal.get(Calendar.SECOND);
                        }

                        return new SensorCollectBean(idCode, System.currentTimeMillis() / 1000, levelGaugeBean);
                    }

                    case _0830: {
                        //检漏获取设置状态 16 位整数
                        List<SensorCollectBean.AlarmBean> alarmCLBeanList = new ArrayList<>();
                        // Each leak-detection value is a signed 16-bit pair, with up to ten values
                        // for the ten addresses and any extra pairs skipped.
                        for (byte i = 0, m = 0; i < dataLength; i += 2, m++) {
                            if (strLeakDetectionAddress.length > m) {
                                byte[] byteData = {
                                        bodybs[2 + i],
                                        bodybs[2 + i + 1]
                                };
                                int enableStatus = byteArrayToSignedInt(byteData);
                                alarmCLBeanList.add(new SensorCollectBean.AlarmBean(strLeakDetectionAddress[m], enableStatus));
                                LogUtil.i(idCode + " 位置 " + m + "  16位整数  " + enableStatus);
                            }
                        }
                        return new SensorCollectBean(idCode, System.currentTimeMillis() / 1000, null, alarmCLBeanList);
                    }
                    case _0850: {
                        //读取出液压力
                        byte[] byteData = {
                                bodybs[2],
                                bodybs[3]
                        };

                        // This reads bytes 2–3 whatever dataLength says; a body shorter than 4
                        // bytes throws and ends in null.
                        int outletPressure = byteArrayToSignedInt(byteData);
                        List gasBeanList = new ArrayList<>();
                        gasBeanList.add(new SensorCollectBean.GasDensityBean(strGasOutPreAddress[0], outletPressure));
                        LogUtil.i(idCode + " 位置 " + strGasAddress[0] + "  16位整数 " + outletPressure);
                        return new SensorCollectBean(idCode, System.currentTimeMillis() / 1000, gasBeanList, null);
                    }
                    case _0860: {
                        //读取运行时间
                        List gasBeanList = new ArrayList<>();
                        // Up to three run-time values are read, two bytes each, in address order.
                        for (byte i = 0, m = 0; i < dataLength; i += 2, m++) {
                            if (strRunTimeAddress.length > m) {
                                byte[] byteData = {
                                        bodybs[2 + i],
                                        bodybs[2 + i + 1]
                                };
                                int runTime = byteArrayToSignedInt(byteData);
                                gasBeanList.add(new SensorCollectBean.GasDensityBean(strRunTimeAddress[m], runTime));
                                LogUtil.i(idCode + " 位置 " + m + "  16位整数  " + runTime);
                            }
                        }
                        return new SensorCollectBean(idCode, System.currentTimeMillis() / 1000, gasBeanList, null);
                    }
                    case _0870: {
                        //读取运行状态
                        byte[] byteData = {
                                bodybs[2],
                                bodybs[3]
                        };

                        // As with 0850, a single value is read from bytes 2–3 without consulting
                        // dataLength.
                        int runStatus = byteArrayToSignedInt(byteData);
                        List gasBeanList = new ArrayList<>();
                        gasBeanList.add(new SensorCollectBean.GasDensityBean(strRunStatusAddress[0], runStatus));
                        LogUtil.i(idCode + " 位置 " + strGasAddress[0] + "  16位整数 " + runStatus);
                        return new SensorCollectBean(idCode, System.currentTimeMillis() / 1000, gasBeanList, null);
                    }

                    case _0880: {
                        //读取起始压力
                        List gasBeanList = new ArrayList<>();
                        // Up to two start-pressure values are read, two bytes each.
                        for (byte i = 0, m = 0; i < dataLength; i += 2, m++) {
                            if (strStartAddress.length > m) {
                                byte[] byteData = {
                                        bodybs[2 + i],
                                        bodybs[2 + i + 1]
                                };
                                int startPressure = byteArrayToSignedInt(byteData);
                                gasBeanList.add(new SensorCollectBean.GasDensityBean(strStartAddress[m], startPressure));
                                LogUtil.i(idCode + " 位置 " + m + "  16位整数  " + startPressure);
                            }
                        }
                        return new SensorCollectBean(idCode, System.currentTimeMillis() / 1000, gasBeanList, null);
                    }

                }

            } catch (Exception ep) {
                // The exception is only logged; control then reaches the final return null.
                Log.e("nenglian", " 解析报错  " + ep.getMessage());
            }
        } else {
            LogUtil.i("nenglian", "  其他类型 " + bodybs[0]);
            return null;
        }

        // This is reached by IDs that no switch matched and by exceptions caught in the type-3
        // branch.
        return null;
    }


    /**
     * Reads two bytes as a big-endian two's-complement 16-bit value; any other array length is
     * rejected with IllegalArgumentException.
     */
    public static int byteArrayToSignedInt(byte[] byteArray) {
        if (byteArray.length != 2) {
            throw new IllegalArgumentException("byteArray的长度必须为2");
        }
        // Masking with 0xFF stops Java's byte sign extension from smearing into the high byte; for
        // example, {0x01, 0x2C} gives 300.
        int result = ((byteArray[0] & 0xFF) << 8) | (byteArray[1] & 0xFF);
        // 检查最高位是否为1，如果是，则扩展为有符号整数
        if ((result & 0x8000) != 0) {
            // For example, {0xFF, 0xFE} first gives 0xFFFE, and filling the upper 16 bits turns it
            // into -2.
            result |= 0xFFFF0000; // 扩展最高位
        }
        return result;
        }


    /**
     * Returns eight 0/1 values where index i holds bit i, least significant first; for example,
     * 0x05 gives [1,0,1,0,0,0,0,0].
     */
    public static int[] byteToBits(byte b) {
        int[] bits = new int[8];
        // 对字节的每个位进行检查并存储到数组中
        for (int i = 0; i < 8; i++) {
            // 右移操作，然后与1进行按位与操作，检查特定位是否为1
            bits[i] = (b >> i) & 1;
        }
        return bits;
    }
}
