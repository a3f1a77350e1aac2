/*
 * Encodes MDC command frames and converts values for them. A frame is header, command,
 * little-endian two-byte length, data, little-endian two-byte CRC and tail. calcCRC16 checksums
 * the command, length and data. EncodeFrame lays out a filled MdcCmdBean and turns every byte
 * between header and tail into two ASCII hex characters. The other helpers convert among bytes,
 * hex text, packed BCD, decimal strings and local date-times.
 */
package com.cyrivia.fccsocket;

import android.icu.util.Calendar;
import android.os.Build;
import android.util.Log;

import com.easysocket.utils.ByteParseUtil;
import com.easysocket.utils.LogUtil;
import com.cyrivia.fccsocket.bean.MdcCmdBean;
import com.cyrivia.fccsocket.bean.MdcTimeBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class BasicSocketUtil {
    /**
     * Because the ASCII-hex body only holds bytes 0x30–0x39 and 0x41–0x46, these delimiter values
     * never occur inside an encoded body.
     */
    public static final int FRMHDR = 0x0A;
    public static final int FRMTAIL = 0x0B;

    //CRC校验
    private static int CalcCRC16(byte[] content, int iSize) {
        // Reflected CRC-16 with polynomial 0x8005 (0xA001 is that polynomial bit-reversed) and
        // start value 0, over the first iSize bytes; the & 0xff below stops a byte like 0x80
        // counting as -128.
        int wCrc = 0;
        int wInfo;
        int wPolynomial = 0xa001;
        for (int i = 0; i < iSize; i++) {
            wCrc ^= (content[i] & 0xff);
            for (int j = 0; j < 8; j++) {
                wInfo = wCrc & 1;
                wCrc = wCrc >> 1;
                if (wInfo != 0) {
                    wCrc = wCrc ^ wPolynomial;
                }
            }
        }
        return wCrc;

    }

    /**
     * 计算CRC校验码
     *
     * @param cmd       命令字
     * @param dataArray 数据包
     */
    public static int calcCRC16(final byte cmd, final byte[] dataArray) {
        // Rebuilds the checksummed region as EncodeFrame lays it out after the header: command,
        // length low byte, length high byte, then data. Null data counts as length 0.
        byte[] content = null;
        if (dataArray != null) {
            content = new byte[3 + dataArray.length];
            content[0] = cmd;
            content[1] = (byte) (dataArray.length & 0xff);
            content[2] = (byte) (dataArray.length >> 8);
            for (int i = 0; i < dataArray.length; i++) {
                content[i + 3] = dataArray[i];
            }
        } else {
            content = new byte[3];
            content[0] = cmd;
            content[1] = 0;
            content[2] = 0;
        }
        return CalcCRC16(content, content.length);
    }

    /**
     * Same layout for data held as a list.
     */
    public static int calcCRC16(final byte cmd, final List<Byte> dataList) {
        byte[] content = null;
        if (dataList != null) {
            content = new byte[3 + dataList.size()];
            content[0] = cmd;
            content[1] = (byte) (dataList.size() & 0xff);
            content[2] = (byte) (dataList.size() >> 8);
            for (int i = 0; i < dataList.size(); i++) {
                content[i + 3] = dataList.get(i);
            }
        } else {
            content = new byte[3];
            content[0] = cmd;
            content[1] = 0;
            content[2] = 0;
        }
        return CalcCRC16(content, content.length);
    }


    /**
     * 字节转两个字节的ASCII
     */
    public static byte[] ByteToAsc2(byte b) {
        // High nibble first, uppercase digits: 0xA5 becomes 'A','5'.
        byte[] doublebyte = new byte[2];
        b = (byte) (b & 0xFF);
        doublebyte[0] = (byte) ByteToAsc((byte) ((b & 0xFF) >> 4));
        doublebyte[1] = (byte) ByteToAsc((byte) ((b & 0xFF) & 0x0F));
        return doublebyte;
    }

    private static int ByteToAsc(byte value) {
        if (value < 0x0A)
            return (value + 0x30);
        else
            return (value - 0x0A + 0x41);
    }

    /**
     * ASCII转字节
     */
    public static byte AscToByte(byte value) {
        // Expects '0'–'9' or uppercase 'A'–'F'; anything above '9' is read as a letter digit.
        if (value <= 0x39)
            return (byte) (value - 0x30);
        else
            return (byte) (value - 0x41 + 0x0A);
    }


    /**
     * 将两个ASCII字符合成一个字节
     */
    public static byte Asc2ToByte(byte[] value) {
        // The first character gives the high nibble: {'3','F'} gives 0x3F.
        return (byte) ((AscToByte(value[0]) << 4) | AscToByte(value[1]));

    }


    /**
     * byte 数据转为int类型数据
     */
    public static Integer byteToInteger(Byte b) {
        int value = 0;
        // Unsigned 0–255: (byte)0xF0 gives 240.
        value = b.byteValue() & 0xFF;
        return value;
    }


    private static final String yymmdd_HHmmss = "yyyy-MM-dd HH:mm:ss";

    /**
     * 封装mdc数据帧
     */
    public static byte[] EncodeFrame(int mdcNo, MdcCmdBean frm) {
        // This first binary copy is only logged. frm.CRC is written as stored, not recomputed, and
        // Data must hold at least DataSize bytes.
        List<Byte> dataContent1 = new ArrayList<Byte>();
        dataContent1.add(frm.HDR);
        dataContent1.add(frm.Cmd);
        dataContent1.add((byte) (frm.DataSize & 0xff));
        // Bits 8–15: a size of 300 (0x012C) goes out as 0x2C, then 0x01.
        dataContent1.add((byte) (frm.DataSize >> 8));
        for (int j = 0; j < frm.DataSize; j++) {
            dataContent1.add(frm.Data[j]);
        }
        dataContent1.add((byte) (frm.CRC & 0xff));
        dataContent1.add((byte) (frm.CRC >> 8));
        dataContent1.add(frm.TAIL);

        byte[] printLast = new byte[dataContent1.size()];
        for (int i = 0; i < dataContent1.size(); i++) {
            printLast[i] = dataContent1.get(i);
        }

        LogUtil.i(mdcNo + "号集线器-发送命令 -> " + ByteParseUtil.bytes2HexStr(printLast));


        // The returned frame keeps header and tail raw and turns each byte between them into two
        // hex characters, so its length is 12 + 2 × DataSize; command 0x01 with no data and CRC
        // 0x1234 gives 0A '0''1' '0''0' '0''0' '3''4' '1''2' 0B.
        List<Byte> allContentList = new ArrayList<Byte>();
        allContentList.add(frm.HDR);
        byte[] centerData = null;
        centerData = ByteToAsc2(frm.Cmd);
        allContentList.add(centerData[0]);
        allContentList.add(centerData[1]);

        centerData = ByteToAsc2((byte) (frm.DataSize & 0xff));
        allContentList.add(centerData[0]);
        allContentList.add(centerData[1]);
        centerData = ByteToAsc2((byte) (frm.DataSize >> 8));
        allContentList.add(centerData[0]);
        allContentList.add(centerData[1]);

        for (int j = 0; j < frm.DataSize; j++) {
            centerData = ByteToAsc2(frm.Data[j]);
            allContentList.add(centerData[0]);
            allContentList.add(centerData[1]);
        }

        centerData = ByteToAsc2((byte) (frm.CRC & 0xff));
        allContentList.add(centerData[0]);
        allContentList.add(centerData[1]);

        centerData = ByteToAsc2((byte) (frm.CRC >> 8));
        allContentList.add(centerData[0]);
        allContentList.add(centerData[1]);
        allContentList.add(frm.TAIL);

        byte[] byteData = new byte[allContentList.size()];
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < allContentList.size(); i++) {
            byteData[i] = allContentList.get(i);
            sb.append("" + byteData[i]);
        }

        return byteData;
    }


    /**
     * 获取当前日期时间
     */
    public static MdcTimeBean getDateTime() {
        MdcTimeBean dtime = new MdcTimeBean();
        // Fields are filled only on API level 24 and up, where android.icu Calendar exists;
        // otherwise the bean is returned as constructed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Calendar calendar = Calendar.getInstance();
            dtime.year = calendar.get(Calendar.YEAR);
            dtime.month = calendar.get(Calendar.MONTH) + 1;
            dtime.day = calendar.get(Calendar.DATE);
            dtime.hour = calendar.get(Calendar.HOUR_OF_DAY);
            dtime.min = calendar.get(Calendar.MINUTE);
            dtime.sec = calendar.get(Calendar.SECOND);
            dtime.uSec = calendar.get(Calendar.MILLISECOND);
            // One yyyyMMdd integer: year × 10000 + month × 100 + day, with the + 1 above turning
            // Calendar's 0-based month into 1–12.
            dtime.dayTime = dtime.year * 10000 + dtime.month * 100 + dtime.day;
        }
        return dtime;
    }

    public static byte ByteToCBCD(byte b) {
        // Expects 0–99: 45 becomes 0x45.
        short d = (short) (b % 100);
        return (byte) ((d / 10) << 4 | d % 10);
    }


    public static int WordToCBCD(int w) {
        byte[] val = new byte[4];
        // Keeps the last four decimal digits as BCD nibbles: 1234 becomes 0x1234, and 12345
        // becomes 0x2345.
        int tw = w % 10000;
        for (int i = 3; i >= 0; i--) {
            val[i] = (byte) (tw % 10);
            tw = tw / 10;
        }

        int result = val[0] << 4 | val[1];
        result = result << 8;
        result |= val[2] << 4 | val[3];
        return result;
    }

    public static int CBCDToWord(int w) {
        byte[] val = new byte[4];
        int tw = w;
        // Reads the low four nibbles, most significant first: 0x1234 gives 1234; higher bits are
        // ignored.
        for (int i = 3; i >= 0; i--) {
            val[i] = (byte) (tw & 0x0F);
            tw = tw >> 4;
        }
        return val[0] * 1000 + val[1] * 100 + val[2] * 10 + val[3];
    }

    public static int CBCDToByte(byte w) {

        // The high nibble is the tens digit: 0x45 gives 45.
        return ((w & 0xFF) >> 4) * 10 + (w & 0x0F);
    }

    /**
     * 每两个字符解析为一个字节
     */
    public static byte[] str2Bytes(String strs) {
        // Byte.valueOf parses each pair as decimal, not hex: "1020" gives {10, 20}, "7F" throws
        // NumberFormatException, and an odd last character is ignored.
        byte[] bytes = new byte[strs.length() / 2];
        char[] chars = strs.toCharArray();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = Byte.valueOf(chars[i * 2] + "" + chars[i * 2 + 1]);
        }
        return bytes;
    }


    /**
     * 时间转为时间戳
     */
    public static long mdcDate2Ms(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat(yymmdd_HHmmss);
        // Reads the text as UTC+8 time and returns epoch milliseconds, or 0 after printing the
        // stack trace if parsing fails.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        long ts = 0;
        try {
            ts = sdf.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ts;
    }


    public static byte[] HexToByteArr(String inHex) {
        Log.e("socketutil", "  发送 " + inHex);
        byte[] result;
        int hexlen = inHex.length();

        // Odd length is left-padded with '0': "ABC" becomes "0ABC", giving {0x0A, 0xBC}.
        if (parity(hexlen) == 1) {//奇数
            hexlen++;
            result = new byte[(hexlen / 2)];
            inHex = "0" + inHex;
        } else {//偶数
            result = new byte[(hexlen / 2)];
        }
        int j = 0;
        for (int i = 0; i < hexlen; i += 2) {
            result[j] = HexToByte(inHex.substring(i, i + 2));
            j++;
        }
        return result;

    }

    private static byte HexToByte(String inHex) {
        // Either letter case is accepted; "FF" wraps to the byte -1.
        return (byte) Integer.parseInt(inHex, 16);
    }

    private static int parity(int num) {
        return num & 0x1;
    }


}
