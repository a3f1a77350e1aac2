package app.member.callbacks

import app.network.ApiClient
import com.eldaza.wisdomcashier.business.member.bean.MemberListInfoBean
import com.eldaza.wisdomcashier.utils.transformResult

/**
 * 获取会员列表信息
 */
suspend fun memberListRequest(pageNo: Int, name: String?): MemberListInfoBean? {
    // 前两个参数使用接口默认值
    return ApiClient.instance.service.memberInfoList(page = pageNo, pageSize = 20, search = name ?: "")
        .transformResult()
}
