/*
 * Delivers a gun bean for authorisation queries; concrete implementers must also provide the
 * generic revData.
 */
package com.cyrivia.datacollector.mdcinter;

import com.cyrivia.datacollector.bean.MdcOilGunBean;

/**
 * 枪授权 授权状态查询请求 实时监控价格和枪表信息
 */
public interface RevGunQryAuthListener extends RevADataParentListener {
    public void revData(MdcOilGunBean mdcOilGunBean);

}
