/*
 * Turns one reply frame from an MDC board into an MdcUpdateBean. ParseUtil.parseCmd reads the
 * command code from the header bytes, and the body bytes go to the matching ParseUtil parser,
 * which receives the same bean to fill in. A null or empty header or body marks the bean with cmd
 * -1 and skips parsing. Parser exceptions are logged and swallowed, so the caller gets the bean
 * back in every path and must check cmd and the filled fields itself.
 */
package com.cyrivia.fccsocket;

import com.easysocket.utils.ByteParseUtil;
import com.easysocket.utils.LogUtil;

import java.util.Objects;

public class BuildBackDataUtil {
    private static final String TAG = "BuildBackDataUtil";
    /**
     * Result holder for one reply. mdcNo is copied from the caller, and cmd is the parsed code or
     * -1. chlNo and mdcDataBean keep their defaults unless a parser sets them.
     */
    public static class MdcUpdateBean {
        public int mdcNo;
        public int chlNo;
        public int cmd;  //-1 表示返回数据异常
        public Object mdcDataBean;
    }

    public static MdcUpdateBean getUpData(int mdcNo, byte[] headByte, byte[] dataByte) {
        MdcUpdateBean fccUpdateBean = new MdcUpdateBean();
        fccUpdateBean.mdcNo = mdcNo;
        // Both arrays must be non-empty. If either is missing, no parser runs and cmd stays -1, so
        // a bad frame can be told apart from a parsed one.
        if (headByte == null || headByte.length == 0 || dataByte == null || dataByte.length == 0) {
            fccUpdateBean.cmd = -1;
            LogUtil.e(TAG,   mdcNo + "MDC 返回数据异常: 头"+ ByteParseUtil.bytes2HexStr(headByte)+"体"+ ByteParseUtil.bytes2HexStr(dataByte));
        } else {
            // The command code comes from the header alone; the body is only passed on to the
            // parser chosen below.
            fccUpdateBean.cmd = ParseUtil.parseCmd(headByte);
            try {
                switch (fccUpdateBean.cmd) {
                    case 0x11://读机器配置及初始化结果
                        ParseUtil.pareCmd11Init(dataByte, fccUpdateBean);
                        break;
                    case 0x13://查询设备单元信息
                        ParseUtil.pareCmd13DevInfo(dataByte, fccUpdateBean);
                        break;
                    case 0x19://查询主板时间
                        ParseUtil.pareCmd19Time(dataByte, fccUpdateBean);
                        break;
                    case 0x20://查询最大加油量
                        ParseUtil.pareCmd20MaxTTC(dataByte, fccUpdateBean);
                        break;
                    case 0x23://执行已经授权的结果命令
                        ParseUtil.pareCmd23AuthRet(dataByte, fccUpdateBean);
                        break;
                    case 0x22://查询枪授权状态
                        ParseUtil.pareCmd22QryGunAuth(dataByte, fccUpdateBean);
                        break;
                    case 0x24:
                        ParseUtil.pareCmd24CancelAuth(dataByte, fccUpdateBean);
                        break;
                    case 0x27://查询枪号的油品单价
                        ParseUtil.pareCmd27Price(dataByte, fccUpdateBean);
                        break;
                    // Code 0x67 reuses the 0x27 price parser, so both replies fill the bean the
                    // same way.
                    case 0x67://油品单价
                        ParseUtil.pareCmd27Price(dataByte, fccUpdateBean);
                        break;
                    case 0x37://授权策略
                        ParseUtil.pareCmd37AuthCfg(dataByte, fccUpdateBean);
                        break;
                    case (byte) 0x90://液位仪数据
                        ParseUtil.pareCmd90LevelGauge(dataByte, fccUpdateBean);
                        break;
                    case 0x60://订单数据
                        ParseUtil.pareCmd60Order(dataByte, fccUpdateBean);
                        break;
                    case 0x61://TTC为空
                        ParseUtil.pareCmd61TtcEmpty(dataByte, fccUpdateBean);
                        break;
                    case 0x62://状态
                        ParseUtil.pareCmd62State(dataByte, fccUpdateBean);
                        break;
                    case 0x65://查询交易量返回
                        ParseUtil.pareCmd65QryVTOTReply(dataByte, fccUpdateBean);
                        break;
                    case 0x66://设置单价返回
                        ParseUtil.pareCmd66SetPriceReply(dataByte, fccUpdateBean);
                        break;
                    case 0x73://CMD_UL_ORDER
                        ParseUtil.pareCmd73State(dataByte, fccUpdateBean);
                        break;
                    case 0x74://CMD_UL_UndoOrder
                        ParseUtil.pareCmd74State(dataByte, fccUpdateBean);
                        break;
                    case 0x75://CMD_UL_CHL_STATE_UPDATE
                        ParseUtil.pareCmd75State(dataByte, fccUpdateBean);
                        break;
                    case 0x76://获取白名单版本号
                        ParseUtil.pareCmd76GetWLstVer(dataByte, fccUpdateBean);
                        break;
                    // For 0x77 and 0x79 the parser gets only the bean; the body bytes are not read
                    // for these codes.
                    case 0x77://更新白名单列表
                        ParseUtil.pareCmd77UpdateWtList(fccUpdateBean);
                        break;
                    case 0x79://通道枪已收到指令
                        ParseUtil.pareCmd79AllReceived(fccUpdateBean);
                        break;

                    // An unknown code leaves the raw cmd in the bean with no parsed data. The log
                    // is skipped only when Utils.getSN returns the fixed serial compared here. The
                    // log reads body bytes 1 and 2, so a body shorter than three bytes throws here
                    // and ends in the catch below.
                    default:
                        if (!Objects.equals(com.easysocket.utils.Utils.getSN(), "T203209240021")){
                            LogUtil.e(TAG, "mdcNo="+mdcNo + "无法处理的命令: " + ParseUtil.byteToASCII(dataByte[1]) +ParseUtil.byteToASCII(dataByte[2])+ " 内容 头"+ByteParseUtil.bytes2HexStr(headByte)+"体"+ByteParseUtil.bytes2HexStr(dataByte));
                        }
                }
            } catch (Exception e) {
                // The exception is logged with both frames in hex and not rethrown. The bean is
                // still returned with cmd set and may be partly filled by the parser that threw.
                LogUtil.e(TAG,   mdcNo+"MDC 0x" + fccUpdateBean.cmd + "解析异常: "+ e.getMessage()+ " 头"+ByteParseUtil.bytes2HexStr(headByte)+"体"+ByteParseUtil.bytes2HexStr(dataByte));
                e.printStackTrace();
            }
        }
        return fccUpdateBean;
    }
}
