package com.eldaza.wisdomcashier.data.bean;

/**
 * These are plain non-final static ints, so any code can reassign them at run time. Compare
 * against the fields rather than copied numbers.
 */
public class OilsModifyPriceConstants {

    public static  int ModifyStatusUndo     = 0; // 未提交
    public static  int ModifyStatusSucc     = 1; // 提交成功
    public static  int ModifyStatusFail     = 2; // 提交失败
    public static  int ModifyStatusDel      = 3; // 删除


    public static  int PlanStatusUnConfirm  = 0; // 计划未确认
    public static  int PlanStatusConfirm    = 1; // 计划确认
    public static  int PlanFromWeb          = 0; // 计划来源_后台
    public static  int PlanFromLocal        = 1; // 计划来源_本机

    public static  int PlanStatusUnSync     = 0; // 计划未同步
    public static  int PlanStatusSynced     = 1; // 计划已同步



    public static  int ShuangPingJi        = 1;


    // 计划开始时间类型
    public static  int PlanTimeTypeNow     = 1; // 立即
    public static  int PlanTimeTypeDelay   = 2; // 延时


    //计划代办消息_
    public static  String PlanHomeNoticeTag     = "Notice";

    public static  int PlanInfoDefaultGunNo     = 999999; // 默认双枪



    //web 待实施	1   web 执行中	2   web 取消	4	web 完成	5

    public static  int WebPlanStatusUndo        = 1; // 未处理_不存在
    public static  int WebPlanStatusDoing       = 2; // 执行中_进行中
    public static  int WebPlanStatusDel         = 4; // 已删除_结束
    public static  int WebPlanStatusDone        = 5; // 完成_结束

    //单枪改价结果
    public static  int GunModifyResultFail      = 0; //  改价失败
    public static  int GunModifyResultSucc      = 1; //  改价成功



}
