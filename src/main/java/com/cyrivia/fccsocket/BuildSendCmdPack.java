/*
 * Builds the outgoing command packets for the MDC board, with one static factory per command. Each
 * factory starts from getTPAKINFO, which gives an MdcPackInfoBean holding an empty MdcCmdBean and
 * a per-command Delay. The factory then sets the command code, the body length and the body bytes,
 * and last computes CRC with BasicSocketUtil.calcCRC16 over the code and the body. Multi-byte
 * integers are split into four bytes by ByteParseUtil.long2bytes. Most bodies have a fixed layout,
 * but the config, card-read and whitelist packets size their bodies from their input. Nothing here
 * sends a packet; the factories only fill the bean.
 */
package com.cyrivia.fccsocket;

import com.easysocket.utils.ByteParseUtil;
import com.cyrivia.datacollector.bean.CardInfoBean;
import com.cyrivia.datacollector.bean.FccBeanInit;
import com.cyrivia.datacollector.bean.MdcStaffCard;
import com.cyrivia.datacollector.bean.MdcTimeAuthCfgBean;
import com.cyrivia.fccsocket.bean.MdcCmdBean;
import com.cyrivia.fccsocket.bean.MdcPackInfoBean;
import com.cyrivia.fccsocket.bean.MdcTimeBean;

import java.util.ArrayList;
import java.util.List;

public class BuildSendCmdPack {

    /**
     * Every factory calls this first, so Pak is non-null before its fields are set. Data is not
     * assigned here, and the zero-length commands leave it unset. Delay is only stored; the
     * factories pass values from 10 to 5000.
     */
    private static MdcPackInfoBean getTPAKINFO(int delay) {
        MdcPackInfoBean packInfoBean = new MdcPackInfoBean();
        packInfoBean.Pak = new MdcCmdBean();
        packInfoBean.Delay = delay;
        return packInfoBean;
    }

    /**
     * 0x11：查询机器配置
     */
    public static MdcPackInfoBean GetConfigInfo() {
        // A zero-length command passes an empty array to calcCRC16, so the checksum covers only
        // the code. The literal 17 must be kept equal to Cmd.
        MdcPackInfoBean packInfo = getTPAKINFO(10);
        packInfo.Pak.Cmd = 17;//cmd
        packInfo.Pak.DataSize = 0;
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) 17, new byte[0]);
        return packInfo;
    }

    /**
     * 0x40：获取油量表数据
     */
    public static MdcPackInfoBean getLevelGauge(){
        // Same empty-body layout as GetConfigInfo, with code 64 (0x40). The CRC literal has to
        // follow Cmd if the code changes.
        MdcPackInfoBean packInfo = getTPAKINFO(10);
        packInfo.Pak.Cmd = 64;
        packInfo.Pak.DataSize = 0;
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) 64, new byte[0]);
        return packInfo;
    }



    /**
     * 0x19：查询主板时间
     */
    public static MdcPackInfoBean QryMDCTime() {
        MdcPackInfoBean packInfo = getTPAKINFO(10);
        packInfo.Pak.Cmd = 25;//cmd
        packInfo.Pak.DataSize = 0;
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) 25, new byte[0]);
        return packInfo;
    }

    /**
     * 重启mdc主板
     */
    public static MdcPackInfoBean restartMdc() {
        MdcPackInfoBean packInfo = getTPAKINFO(10);
        // Code 23 is 0x17, sent with an empty body like the query commands.
        packInfo.Pak.Cmd = 23;//cmd
        packInfo.Pak.DataSize = 0;
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) 23, new byte[0]);
        return packInfo;
    }

    /**
     * 0x27：查询枪号的油品单价
     */
    public static MdcPackInfoBean GetNzlPrc(byte ChannelNo, byte NZL) {
        MdcPackInfoBean packInfo = getTPAKINFO(1500);
        packInfo.Pak.Cmd = 39;//cmd
        packInfo.Pak.DataSize = 2;
        packInfo.Pak.Data = new byte[2];
        packInfo.Pak.Data[0] = ChannelNo;
        packInfo.Pak.Data[1] = NZL;
        // The CRC is computed only after Data is filled; computing it earlier would checksum the
        // wrong bytes.
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) 39, packInfo.Pak.Data);
        return packInfo;
    }

    /**
     * 0x20：最大加油油量
     */
    public static MdcPackInfoBean GetMaxTTC(byte MaxTTCData) {
        // The one-byte argument is the whole body, so the caller decides its meaning.
        MdcPackInfoBean packInfo = getTPAKINFO(2000);
        packInfo.Pak.Cmd = 32;//cmd
        packInfo.Pak.DataSize = 1;
        packInfo.Pak.Data = new byte[1];
        packInfo.Pak.Data[0] = MaxTTCData;
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) 32, packInfo.Pak.Data);
        return packInfo;
    }

    /**
     * 0x18：设置主板时间
     */
    public static MdcPackInfoBean SetMDCTime() {
        // The current time is read when the packet is built, so a packet held back before sending
        // sets the board to an older time.
        MdcTimeBean TK = BasicSocketUtil.getDateTime();
        MdcPackInfoBean packInfo = getTPAKINFO(2000);
        packInfo.Pak.Cmd = 24;//cmd
        packInfo.Pak.DataSize = 8;
        packInfo.Pak.Data = new byte[(int) packInfo.Pak.DataSize];
        // The year goes through WordToCBCD and is written as two bytes, low byte first. For
        // example, a converted value of 0x1234 goes out as 0x34 then 0x12.
        int year = BasicSocketUtil.WordToCBCD(TK.year);
        packInfo.Pak.Data[0] = (byte) (year & 0xFF);  // 低字节
        packInfo.Pak.Data[1] = (byte) ((year >> 8) & 0xFF); // 高字节
        // Month to second are converted one byte each by ByteToCBCD. The casts to byte keep only
        // the low 8 bits, which is enough for calendar fields.
        packInfo.Pak.Data[2] = BasicSocketUtil.ByteToCBCD((byte) TK.month);
        packInfo.Pak.Data[3] = BasicSocketUtil.ByteToCBCD((byte) TK.day);
        packInfo.Pak.Data[4] = BasicSocketUtil.ByteToCBCD((byte) TK.hour);
        packInfo.Pak.Data[5] = BasicSocketUtil.ByteToCBCD((byte) TK.min);
        packInfo.Pak.Data[6] = BasicSocketUtil.ByteToCBCD((byte) TK.sec);
        packInfo.Pak.Data[7] = BasicSocketUtil.ByteToCBCD((byte) 1); // 末字节固定为 1
        // This CRC call uses Pak.Cmd instead of a literal, so the checksum follows Cmd
        // automatically.
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16(packInfo.Pak.Cmd, packInfo.Pak.Data);
        return packInfo;
    }

    /**
     * 0x26：设置枪、油品单价
     */
    public static MdcPackInfoBean SetNzlPrc(byte ChannelNo, byte NZL, long NzlPrice) {
        MdcPackInfoBean packInfo = getTPAKINFO(2000);
        packInfo.Pak.Cmd = 38;
        packInfo.Pak.DataSize = 6;
        packInfo.Pak.Data = new byte[(int) packInfo.Pak.DataSize];
        packInfo.Pak.Data[0] = ChannelNo;
        packInfo.Pak.Data[1] = NZL;
        // The price is split into four bytes by long2bytes and copied in the order it returns them
        // to body bytes 2 to 5. Only four bytes are taken.
        byte[] NzlPrcByte = ByteParseUtil.long2bytes(NzlPrice, 4);
        packInfo.Pak.Data[2] = NzlPrcByte[0];//4
        packInfo.Pak.Data[3] = NzlPrcByte[1];//3
        packInfo.Pak.Data[4] = NzlPrcByte[2];//2
        packInfo.Pak.Data[5] = NzlPrcByte[3];//1
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) packInfo.Pak.Cmd, packInfo.Pak.Data);
        return packInfo;
    }

    /**
     * 0x10：下发FCC端配置信息
     */
    public static MdcPackInfoBean UpCFG(FccBeanInit Data) {
        MdcPackInfoBean packInfo = getTPAKINFO(3000);
        packInfo.Pak.Cmd = 16;

        // The body is four IP bytes, two port bytes, PC_Log, PriceLimit and ChlCount. Each channel
        // then adds 12 bytes: number, protocol, four baud-rate bytes, byte size, parity, stop
        // bits, auto-authorize, pump log and nozzle count. Each nozzle adds 3 more bytes. For
        // example, one channel with two nozzles gives 9 + 12 + 2*3 = 27 bytes.
        List<Byte> CData = new ArrayList<>();
        CData.add(Data.ips[0]);
        CData.add(Data.ips[1]);
        CData.add(Data.ips[2]);
        CData.add(Data.ips[3]);

        CData.add(Data.ports[0]);
        CData.add(Data.ports[1]);
        CData.add(Data.PC_Log);
        CData.add(Data.PriceLimit);
        CData.add(Data.ChlCount);

        // ChlCount drives this loop, so channelArray must hold at least ChlCount entries or get
        // throws.
        for (int i = 0; i < Data.ChlCount; i++) {
            FccBeanInit.ChannelParam channelInfo = Data.channelArray.get(i);//通道信息
            FccBeanInit.SerialParam serialParam = channelInfo.serialParam;
            CData.add(channelInfo.ChannelNo);
            CData.add(channelInfo.Protocol);
            byte[] BaudRate = ByteParseUtil.long2bytes(serialParam.BaudRate, 4);
            CData.add(BaudRate[0]);
            CData.add(BaudRate[1]);
            CData.add(BaudRate[2]);
            CData.add(BaudRate[3]);
            CData.add(serialParam.ByteSize);
            CData.add(serialParam.Parity);
            CData.add(serialParam.StopBits);

            CData.add(channelInfo.AutoAuthorize);
            CData.add(channelInfo.Pump_Log);
            CData.add(channelInfo.NZL_Count);
            //枪信息
            for (byte iN = 0; iN < channelInfo.NZL_Count; iN++) {
                //枪信息
                FccBeanInit.GunParam gunParam = channelInfo.GunArray.get(iN);
                // GunArray needs at least NZL_Count entries. OilCode goes out as two bytes, low
                // byte first, so 0x0102 becomes 0x02, 0x01.
                CData.add(gunParam.GunCode);
                CData.add((byte) (gunParam.OilCode & 0xFF));
                CData.add((byte) ((gunParam.OilCode >> 8) & 0xFF));
            }
        }
        // DataSize is read from the list after all appends, so the length always matches the bytes
        // emitted.
        packInfo.Pak.DataSize = CData.size();
        packInfo.Pak.Data = new byte[(int) packInfo.Pak.DataSize];

        for (int i = 0; i < packInfo.Pak.DataSize; i++) {
            packInfo.Pak.Data[i] = CData.get(i);
        }
        byte[] CS = new byte[(int) packInfo.Pak.DataSize + 3];
        CS[0] = packInfo.Pak.Cmd;
        CS[1] = (byte) (packInfo.Pak.DataSize & 0xFF);  // 低字节
        CS[2] = (byte) ((packInfo.Pak.DataSize >> 8) & 0xFF); // 高字节

        for (int i = 0; i < packInfo.Pak.DataSize; i++) {
            CS[i + 3] = CData.get(i);
        }
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16(packInfo.Pak.Cmd, packInfo.Pak.Data);
        return packInfo;
    }

    /**
     * 0x23：枪授权
     */
    public static MdcPackInfoBean GunAuth(byte ChannelNo, byte NZL) {
        // Authorization and cancellation share the same two-byte channel-then-nozzle body and
        // differ only in code (35 and 36).
        MdcPackInfoBean packInfo = getTPAKINFO(2000);
        packInfo.Pak.Cmd = 35;
        packInfo.Pak.DataSize = 2;
        packInfo.Pak.Data = new byte[(int) packInfo.Pak.DataSize];
        packInfo.Pak.Data[0] = ChannelNo;
        packInfo.Pak.Data[1] = NZL;
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) 35, packInfo.Pak.Data);
        return packInfo;
    }

    /**
     * 0x24：取消枪授权
     */
    public static MdcPackInfoBean CancelAuth(byte ChannelNo, byte NZL) {
        MdcPackInfoBean packInfo = getTPAKINFO(2000);
        packInfo.Pak.Cmd = 36;
        packInfo.Pak.DataSize = 2;
        packInfo.Pak.Data = new byte[(int) packInfo.Pak.DataSize];
        packInfo.Pak.Data[0] = ChannelNo;
        packInfo.Pak.Data[1] = NZL;
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) 36, packInfo.Pak.Data);
        return packInfo;
    }

    /**
     * 0x16：设置枪号授权查询
     */
    public static MdcPackInfoBean QryTTC(byte ChannelNo, long TTCData) {
        MdcPackInfoBean packInfo = getTPAKINFO(5000);
        packInfo.Pak.Cmd = 22;
        packInfo.Pak.DataSize = 6;
        packInfo.Pak.Data = new byte[(int) packInfo.Pak.DataSize];
        // The body is a fixed zero byte, then the channel, then TTCData as four long2bytes bytes.
        // No nozzle is sent.
        packInfo.Pak.Data[0] = 0;
        packInfo.Pak.Data[1] = ChannelNo;

        byte[] WalkVal = ByteParseUtil.long2bytes(TTCData, 4);
        packInfo.Pak.Data[2] = WalkVal[0];//4
        packInfo.Pak.Data[3] = WalkVal[1];//3
        packInfo.Pak.Data[4] = WalkVal[2];//2
        packInfo.Pak.Data[5] = WalkVal[3];//1

        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) packInfo.Pak.Cmd, packInfo.Pak.Data);
        return packInfo;
    }

    /**
     * 0x76：主机询问卡白名单版本号
     */
    public static MdcPackInfoBean GetWLstVer(){
        // Code 118 is 0x76. The whitelist version query has an empty body.
        MdcPackInfoBean packInfo = getTPAKINFO(2000);
        packInfo.Pak.Cmd = 118;
        packInfo.Pak.DataSize = 0;
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) 118, new byte[0]);
        return packInfo;
    }


    /**
     * 0x13：查询设备程序版本号
     */
    public static MdcPackInfoBean GetDevInfo(){
        // Code 19 is 0x13, sent with an empty body.
        MdcPackInfoBean packInfo = getTPAKINFO(2000);
        packInfo.Pak.Cmd = 19;
        packInfo.Pak.DataSize = 0;
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) 19, new byte[0]);
        return packInfo;
    }

    /**
     * 0x25：查询通道枪当前交易量和累计交易量
     */
    public static MdcPackInfoBean QryVTOT(byte ChannelNo, byte NZL) {
        MdcPackInfoBean packInfo = getTPAKINFO(3000);
        packInfo.Pak.Cmd = 37;
        packInfo.Pak.DataSize = 2;
        packInfo.Pak.Data = new byte[(int) packInfo.Pak.DataSize];
        packInfo.Pak.Data[0] = ChannelNo;
        packInfo.Pak.Data[1] = NZL;
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) 37, packInfo.Pak.Data);
        return packInfo;
    }

    /**
     * 0x36：设置授权策略
     */
    public static MdcPackInfoBean SetAuthCfg(MdcTimeAuthCfgBean Data) {
        MdcPackInfoBean packInfo = getTPAKINFO(3000);
        packInfo.Pak.Cmd = 54;
        packInfo.Pak.DataSize = 19;
        packInfo.Pak.Data = new byte[(int) packInfo.Pak.DataSize];

        // Exactly 19 bytes go out whatever getDataList returns. A shorter list leaves the tail as
        // zeros from the new array, and entries past index 18 are dropped. For example, a 15-entry
        // list leaves bytes 15 to 18 at 0.
        ArrayList<Byte> CData = Data.getDataList();
        for (int i = 0; i < packInfo.Pak.DataSize; i++) {
            if (CData.size() > i) {
                packInfo.Pak.Data[i] = CData.get(i);
            }
        }
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16(packInfo.Pak.Cmd, packInfo.Pak.Data);
        return packInfo;
    }

    /**
     * 0x37：请求当前授权策略
     */
    public static MdcPackInfoBean GetAuthCfg() {
        MdcPackInfoBean packInfo = getTPAKINFO(3000);
        packInfo.Pak.Cmd = 55;
        packInfo.Pak.DataSize = 0;
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) 55, new byte[0]);
        return packInfo;
    }

    /**
     * 0x42：开启卡读
     */
    public static MdcPackInfoBean UL_QryCardInfo(CardInfoBean data) {
        MdcPackInfoBean packInfo = getTPAKINFO(3000);
        packInfo.Pak.Cmd = 66;
        // The length is 11 fixed bytes plus one per password character, because 12 + (len - 1) =
        // 11 + len. A 6-character password gives 17 bytes, with the characters at indices 11 to
        // 16. An empty password gives 11 bytes, ending with the length byte 0 at index 10.
        packInfo.Pak.DataSize = 12 + (data.psw.length() - 1);
        packInfo.Pak.Data = new byte[(int) packInfo.Pak.DataSize];
        packInfo.Pak.Data[0] = data.chl;
        packInfo.Pak.Data[1] = data.nzl;
        byte[] UidByte = ByteParseUtil.long2bytes(data.cardId, 4);
        packInfo.Pak.Data[2] = UidByte[0];//4
        packInfo.Pak.Data[3] = UidByte[1];//3
        packInfo.Pak.Data[4] = UidByte[2];//2
        packInfo.Pak.Data[5] = UidByte[3];//1

        byte[] BladeBLByte = ByteParseUtil.long2bytes(data.blanceMoney, 4);
        packInfo.Pak.Data[6] = BladeBLByte[0];//4
        packInfo.Pak.Data[7] = BladeBLByte[1];//3
        packInfo.Pak.Data[8] = BladeBLByte[2];//2
        packInfo.Pak.Data[9] = BladeBLByte[3];//1

        packInfo.Pak.Data[10] = (byte) data.psw.length();
        //密码
        char[] pwsChars = data.psw.toCharArray();
        byte[] bytes = new byte[pwsChars.length];
        for (int i = 0; i < pwsChars.length; i++) {
            // Each character is narrowed to its low 8 bits, so only characters up to 0xFF keep
            // their value.
            int charCode = Integer.valueOf(pwsChars[i]);
            bytes[i] = (byte) charCode;
            packInfo.Pak.Data[i+10+1] = (byte) charCode;
        }

        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16(packInfo.Pak.Cmd, packInfo.Pak.Data);
        return packInfo;
    }

    /**
     * 0x43：开启卡读错误
     */
    public static MdcPackInfoBean UL_QryCardInfoError(CardInfoBean data) {
        MdcPackInfoBean packInfo = getTPAKINFO(3000);
        packInfo.Pak.Cmd = 67;
        packInfo.Pak.DataSize = 3;
        packInfo.Pak.Data = new byte[(int) packInfo.Pak.DataSize];
        packInfo.Pak.Data[0] = data.chl;
        packInfo.Pak.Data[1] = data.nzl;
        // errorCode is cast to one byte, so only its low 8 bits are sent.
        packInfo.Pak.Data[2] = (byte) data.errorCode;
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) 67, packInfo.Pak.Data);
        return packInfo;
    }


    //0x74：通知白名单卡锁卡余额
    public static MdcPackInfoBean UL_LockCardBAL(CardInfoBean data) {
        MdcPackInfoBean packInfo = getTPAKINFO(3000);
        packInfo.Pak.Cmd = 116;
        // The body carries only channel and nozzle, two bytes.
        packInfo.Pak.DataSize = 2;
        packInfo.Pak.Data = new byte[(int) packInfo.Pak.DataSize];
        packInfo.Pak.Data[0] = data.chl;
        packInfo.Pak.Data[1] = data.nzl;

        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16((byte) 116, packInfo.Pak.Data);
        return packInfo;
    }

    /**
     * 0x77：通知白名单列表版本号和数量
     */
    public static MdcPackInfoBean UL_77NoticeWtList(int Ver, int UidCount){
        MdcPackInfoBean packInfo = getTPAKINFO(2000);
        packInfo.Pak.Cmd = 119;
        packInfo.Pak.DataSize = 4+4;
        packInfo.Pak.Data = new byte[(int) packInfo.Pak.DataSize];
        // inDx runs across the whole body: the version fills bytes 0 to 3 and the count fills
        // bytes 4 to 7, each in long2bytes order.
        int inDx = 0;

        byte[] FiDx = ByteParseUtil.long2bytes(Ver, 4);
        for (int i = 0; i < 4; i++) {
            packInfo.Pak.Data[inDx]= FiDx[i];
            inDx++;
        }
        byte[] Count = ByteParseUtil.long2bytes(UidCount, 4);
        for (int i = 0; i < 4; i++) {
            packInfo.Pak.Data[inDx]= Count[i];
            inDx++;
        }
        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16(packInfo.Pak.Cmd, packInfo.Pak.Data);
        return packInfo;
    }

    /**
     * 0x78：下发白名单列表
     */
    public static MdcPackInfoBean UL_78SetWtList(int FidX, List<MdcStaffCard> List){
        MdcPackInfoBean packInfo = getTPAKINFO(2000);
        packInfo.Pak.Cmd = 120;
        // The length is 8 header bytes plus 14 per card: 4 UID bytes and 10 packed card-number
        // bytes. For example, 3 cards give 8 + 42 = 50 bytes. The count at bytes 4 to 7 is the
        // same List.size() used here, so the two always agree.
        packInfo.Pak.DataSize = 4+4+List.size()*(4+10);
        packInfo.Pak.Data = new byte[(int) packInfo.Pak.DataSize];
        int inDx = 0;

        byte[] FiDx = ByteParseUtil.long2bytes(FidX, 4);
        for (int i = 0; i < 4; i++) {
            packInfo.Pak.Data[inDx]= FiDx[i];
            inDx++;
        }
        byte[] Count = ByteParseUtil.long2bytes(List.size(), 4);
        for (int i = 0; i < 4; i++) {
            packInfo.Pak.Data[inDx]= Count[i];
            inDx++;
        }

        for (MdcStaffCard card: List) {
            byte[] UID= ByteParseUtil.long2bytes(card.uid, 4);
            for (int i = 0; i < 4; i++) {
                packInfo.Pak.Data[inDx]= UID[i];
                inDx++;
            }
            byte[] cardNo = getByteCardTop(card.cardNo);
            for (int i = 0; i < 10; i++) {
                // Two digits share one byte, high nibble first. For card number "123", the digits
                // 1, 2, 3, F, F... pack to 0x12 and 0x3F, and the remaining eight bytes are 0xFF.
                byte cardByte = (byte) ((cardNo[i*2] << 4) | cardNo[i*2 + 1]);
                packInfo.Pak.Data[inDx]= cardByte;
                inDx++;
            }
        }

        packInfo.Pak.CRC = BasicSocketUtil.calcCRC16(packInfo.Pak.Cmd, packInfo.Pak.Data);
        return packInfo;
    }

    /**
     * Expands a decimal card number into 20 one-digit values and pads the rest with 0xF. A
     * non-digit character makes Byte.parseByte throw NumberFormatException, and a number longer
     * than 20 characters runs past the array.
     */
    private static byte[] getByteCardTop(String cardNo) {
        byte[] cardByte = new byte[20];
        for (int i = 0; i < cardNo.length(); i++) {
            cardByte[i] = Byte.parseByte(cardNo.charAt(i) + "");
        }
        for (int i = cardNo.length(); i < 20; i++) {
            cardByte[i] = (byte) 0xf;
        }
        return cardByte;
    }
}
