/*
 * Builds a PayPasswordFragment, setting its onPasswordSet callback directly and passing the other
 * inputs in an arguments Bundle.
 */
package app.talrenex.password

import android.os.Bundle

/**
 * 油卡支付密码Fragment工厂类
 * 用于创建PayPasswordFragment实例
 */
class TalreNexPayFragmentFactory {
    /**
     * 创建支付密码Fragment的新实例
     * @param userId 用户ID
     * @param pswType 密码类型
     * @return PayPasswordFragment实例
     */
    fun createInstance(
        userId: String,
        pswType: Int = 1,
        currentState:Int = 1,
        needAutoPay: Int = 0,
        verifyCode:String = "",
        onPasswordSet:((String) -> Unit) = {},
    ): PayPasswordFragment {
        val instance = PayPasswordFragment()
        instance.onPasswordSet = onPasswordSet

        // current_state and pswType default to 1 here, matching what the fragment's argument
        // readers expect for a fresh instance.
        val bundle = Bundle().apply {
            putInt("current_state", currentState)
            putInt("pswType", pswType)
            putInt("needAutoPay", needAutoPay)
            putString("verifyCode", verifyCode)
            putString("userId", userId)
        }

        // Arguments are attached before the instance is returned, so they exist before it is
        // shown.
        instance.arguments = bundle
        return instance
    }
}
