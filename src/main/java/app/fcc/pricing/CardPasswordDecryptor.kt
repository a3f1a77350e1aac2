/*
 * Handles an authorization reply. It decrypts the returned password into the shared auth bean,
 * records a local frozen-card row when the reply is locked, and then caches a fresh FccAuthPswBean
 * for the gun in manager.cardAuthCache, keyed by gun number. A decryption failure is only logged,
 * and a null reply skips decryption and the lock step. In both cases the cache entry is still
 * written with whatever values authBean already holds.
 */
package app.fcc.pricing

import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.AuthResponse
import com.eldaza.wisdomcashier.data.bean.FccAuthPswBean
import com.eldaza.wisdomcashier.data.bean.LocalFreezeCardListBean
import com.eldaza.wisdomcashier.socket.AESEncrypt

class CardPasswordDecryptor(
    private val authBean: FccAuthPswBean,
    private val cardNo: String,
    private val manager: MdcUtil,
    private val gunNo: Int,
    private val authId: String,
    private val vCardId: String,
) : (AuthResponse?) -> Unit {
    override fun invoke(authCardOil: AuthResponse?) {
        handleAuthResponse(authCardOil)
    }

    fun handleAuthResponse(authCardOil: AuthResponse?) {
        try {
            //  开启解码

            Logger2.printTagged("[解密]", "json=${authCardOil}")
            authCardOil?.let {
                // If decrypt throws, the catch below leaves authBean.password unchanged.
                authBean.password = AESEncrypt.decrypt(it.password, cardNo, it.iv)
            }
            Logger2.printTagged(
                "[解密success]",
                "[***] password=*** cardNo=${cardNo} iv=${authCardOil?.iv}"
            )
        } catch (e: Exception) {
            Logger2.printTagged("[解密error]", e.toString())
        }
        authCardOil?.takeIf {
            // The lock branch runs at 1000 or more. A lock_amount of 999 leaves errorCode as it
            // was, and 1000 triggers the lock.
            it.lock_amount >= 1000
        }?.also {
            manager.onCardLocked(authId)

            //  增加本地缓存
            val dao = manager.freezeCardDao
            dao.insert(LocalFreezeCardListBean().apply {
                auth_id = this@CardPasswordDecryptor.authId
                v_card_code = this@CardPasswordDecryptor.cardNo
                v_card_id = this@CardPasswordDecryptor.vCardId
                gun_no = this@CardPasswordDecryptor.gunNo
            })

            // errorCode takes the lock amount itself, for example 1000. This keeps it apart from
            // the small codes that CardAuthErrorHandler assigns.
            authBean.errorCode = it.lock_amount
            Logger2.printMessage("[卡机联动]--[余额]  Code=${authBean.errorCode}  lock_id=${authId}  [lock_amount]=${it.lock_amount}")
        }
        //  password利用map传输到枪
        manager.cardAuthCache.put(gunNo, FccAuthPswBean().apply {
            // nzl repeats the cache key, so readers of the cached bean can tell which gun it
            // belongs to.
            nzl = gunNo
            this.cardNo = this@CardPasswordDecryptor.cardNo
            errorCode = this@CardPasswordDecryptor.authBean.errorCode
            mTime = System.currentTimeMillis()
            password = this@CardPasswordDecryptor.authBean.password
            auth_id = this@CardPasswordDecryptor.authId
            msg = this@CardPasswordDecryptor.authBean.msg
        })

    }
}
