package com.eldaza.wisdomcashier.data.bean;

/**
 * Constant values (the DAO query texts use them). Compare against the fields rather than copied
 * numbers.
 */
public class OilsModifyPriceConstants {

    public static final int ModifyStatusUndo     = 0; // 未提交
    public static final int ModifyStatusSucc     = 1; // 提交成功
    public static final int ModifyStatusFail     = 2; // 提交失败
    public static final int ModifyStatusDel      = 3; // 删除


    public static final int PlanStatusUnConfirm  = 0; // 计划未确认
    public static final int PlanStatusConfirm    = 1; // 计划确认
    public static final int PlanFromWeb          = 0; // 计划来源_后台
    public static final int PlanFromLocal        = 1; // 计划来源_本机

    public static final int PlanStatusUnSync     = 0; // 计划未同步
    public static final int PlanStatusSynced     = 1; // 计划已同步

    // 离线改价状态
    public static final int PlanModifyStatusDefault = 0;
    public static final int OffLinePriceStatusNo    = 0;
    public static final int OffLinePriceStatusYes   = 1;



    public static final int ShuangPingJi        = 1;


    // 计划开始时间类型
    public static final int PlanTimeTypeNow     = 1; // 立即
    public static final int PlanTimeTypeDelay   = 2; // 延时


    //计划代办消息_
    public static final String PlanHomeNoticeTag     = "Notice";

    public static final int PlanInfoDefaultGunNo     = 999999; // 默认双枪



    //web 待实施	1   web 执行中	2   web 取消	4	web 完成	5

    public static final int WebPlanStatusUndo        = 1; // 未处理_不存在
    public static final int WebPlanStatusDoing       = 2; // 执行中_进行中
    public static final int WebPlanStatusDel         = 4; // 已删除_结束
    public static final int WebPlanStatusDone        = 5; // 完成_结束

    //单枪改价结果
    public static final int GunModifyResultFail      = 0; //  改价失败
    public static final int GunModifyResultSucc      = 1; //  改价成功



}
