package app.ui.dialog2

import app.log.Logger2

internal class PasswordCheckCallback(
    private val owner: PasswordDialog,
    private val isNeedExit: Boolean,
    private val password: String
) : (Boolean) -> Unit {
    override fun invoke(isPassCheck: Boolean) {
        // A failed check does nothing. On success, resultCallback runs before dismiss().
        if (isPassCheck) {
            Logger2.printMessage("密码校验成功 去班结")
            owner.resultCallback.invoke(isNeedExit, password)
            owner.dismiss()
        }
    }
}
