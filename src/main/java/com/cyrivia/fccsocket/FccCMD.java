/*
 * Named int command codes, one per instruction, with no behaviour of their own.
 */
package com.cyrivia.fccsocket;

/**
 * Description :所有的CMD指令
 */
public interface FccCMD {


    int TGetConfigInfo = 0x11;

    int UpdateConfig = 0x10;
    int UL_DevInfo = 0x13;

    int QryTTC = 0x16;
    int ReStartMdc = 0x17;

    int GetMaxTTC = 0x20;
    int GunAuth = 0x23;
    int UL_QryAuth = 0x22;
    int CancelAuth = 0x24;
    int QryVTOT = 0x25;
    /**
     * Each reply code here sits 0x40 above its request: QryVTOT 0x25 to 0x65, SetNzlPrc 0x26 to
     * 0x66, GetNzlPrc 0x27 to 0x67.
     */
    int QryVTOTReply = 0x65;
    int GetNzlPrc = 0x27;
    int SetNzlPrc = 0x26;

    int SetNzlPrcReply = 0x66;
    int GetNzlPrc_reply = 0x67;
    /**
     * The byte cast makes this value negative: 0x90 is 144, which as a signed byte becomes -112,
     * so comparing it against an unsigned value of 144 will not match.
     */
    int LevelGaugeReplay = (byte) 0x90;
    int GetLevelGauge = 0x40;
    int QueryCardInfo = 0x73;
    int QueryCardInfo_replay_ok = 0x42;
    int QueryCardInfo_replay_error = 0x43;
    int SetAuthCfg = 0x36;
    int GetAuthCfg = 0x37;
    int TPumpOrder = 0x60;
    int TPumpState = 0x62;
    int TtcEmpty = 0x61;
    int SetMDCTime = 0x18;
    int TQryMDCTime = 0x19;

    int UL_LockCardBAL = 0x74;
    int UL_CardPswErr = 0x75;
    int UL_GetWLstVer = 0x76;
    int UpdateWtList = 0x77;
    int UL_SetWtList = 0x78;
    int UL_AllWtList = 0x79;
}
