package com.eldaza.utils.inter

/**
 * Does not extend IBaseInterface, so getTAG is unavailable here; all inputs are nullable.
 */
interface IDimenUtil {


    /**
     * 根据手机的分辨率px转为dp
     *
     * =>px 转为 dp
     */
    fun px2dip(pxValue: Float?): Int


    /**
     * 根据手机的分辨率dp转为px
     *
     * =>dp 转为 px
     */
    fun dip2px(dpValue: Float?): Int


    /**
     * 获取sp
     *
     * @param spValue 尺寸（sp）
     * @return 处理后的sp
     */
    fun sp2px(spValue: Int?): Int

}
