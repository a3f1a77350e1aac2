/*
 * Drives a USB contactless card reader for the app: the single shared instance listens for USB
 * attach, detach and permission broadcasts, finds the reader through UsbManager, and opens it once
 * permission is granted. readCard walks request, anticollision, select, sector authentication and
 * block reads, decodes a card number and reports it through NfcReadCardCallBack, falling back to
 * readOldCard when the first authentication fails. writeOldCard and writeOldCardNo write an
 * encoded code into block 1 of a card authenticated with the all-F key. mReader and device are
 * shared state, set in nfcOpenPermission and cleared by exit or a detach; readCard,
 * nfcOpenPermission and that clearing take the NfcCardUtil lock.
 */
package com.eldaza.wisdomcashier.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import android.util.Log
import app.analytics2.Analytics
import app.log.Logger2
import com.eldaza.readcardlib.ReadM1Util
import com.eldaza.wisdomcashier.socket.coroutine
import com.hc.reader.AndroidUSB
import com.hc.reader.Card
import com.hc.reader.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class NfcCardUtil(context: Context) {

    companion object {
        private const val TAG = "NfcCardUtil"

        /**
         * Built once, on first access, from AppUtils.getContext(); the synchronized lazy mode lets
         * concurrent first callers all receive that same object.
         */
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NfcCardUtil(AppUtils.getContext())
        }

        /**
         * The context argument is ignored, so every caller gets the instance built from the
         * AppUtils context.
         */
        fun getInstance(context: Context? = null): NfcCardUtil {
            return instance;
        }

        /**
         * 是否是员工工号id
         */
        fun isEmployee(cardInfo: String?): Boolean {
            // The length check runs first, so substring(4, 6) never sees a short string. Example:
            // "202311000001" has 12 characters, starts with "2" and has "11" at index 4..5, so it
            // returns true; "202312000001" returns false.
            if (cardInfo.isNullOrEmpty()) return false
            return cardInfo.length == 12
                    && cardInfo.startsWith("2")
                    && (cardInfo.substring(4, 6) == "11" || cardInfo.substring(4, 6) == "10")
        }

        /**
         *  将long的低4个字节(低位在前)转换为十六进制字符串
         */
        fun uintToBytes(n: Long): String {
            // Writes the low four bytes little-endian, and bits above 32 are dropped. Example: n =
            // 0x12345678 gives bytes 78 56 34 12 and the string "78563412". If the hex conversion
            // throws, the stack trace is printed and an empty string is returned.
            val buffer = ByteArray(4)
            buffer[0] = n.toByte()
            buffer[1] = (n shr 8).toByte()
            buffer[2] = (n shr 16).toByte()
            buffer[3] = (n shr 24 and 0xFF).toByte()
            var cardId = ""
            try {
                cardId = Utils.byteArrayToHexString(buffer, 0, buffer.size)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return cardId
        }

        /**
         *  将long的低4个字节按无符号整数读取
         */
        fun uintToLong(n: Long): Long = n and 0xFFFFFFFFL
    }

    /**
     * Only acts on intents whose "device" extra is a UsbDevice with a product name containing
     * "HC-READER"; every other device is ignored.
     */
    private val mUsbBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(paramAnonymousContext: Context, paramAnonymousIntent: Intent) {
            Log.d(TAG, "Enter the broadcast receiver.")
            val action = paramAnonymousIntent.action
            val usbDevice = paramAnonymousIntent.getParcelableExtra<UsbDevice>("device")
            if (usbDevice != null) {
                val productName = usbDevice.productName
                if (productName != null && productName.contains("HC-READER")) {
                    // This tracking and logging runs for every matching intent, including detach
                    // and permission results, not only for attach.
                    Analytics.getInstance().trackClickByName("建和诚达读卡器已链接")
                    Logger2.log("建和诚达读卡器已链接")
                    if ("android.hardware.usb.action.USB_DEVICE_ATTACHED" == action) {
                        // A missing "permission" extra counts as false, so openPermission runs
                        // with a no-op callback and either requests permission or opens the
                        // reader.
                        val isGranted = paramAnonymousIntent.getBooleanExtra("permission", false)
                        if (!isGranted) {
                            // 没有权限，申请权限
                            openPermission { }
                        }
                    } else if (Device_USB == action) {
                        try {
                            if (paramAnonymousIntent.getBooleanExtra("permission", false)) {
                                if (device != null) {
                                    coroutine {
                                        mReader?.hc_exit()
                                        val result = mReader?.OpenReader(device)
                                        if (result != null) {
                                            // OpenReader reports success as a non-negative result;
                                            // a negative result is an error code that
                                            // GetErrMessage turns into text.
                                            if (result >= 0) {
                                                Log.d(TAG, "Connect Reader succeeded.")
                                            } else {
                                                Log.d(TAG, mReader?.GetErrMessage(0, result).toString())
                                            }
                                        }
                                    }
                                }
                            } else {
                                ToastUtil.showToast("Rejected", null)
                            }
                        } catch (e: Exception) {
                            ToastUtil.showToast(e.message, null)
                        }

                    } else if ("android.hardware.usb.action.USB_DEVICE_DETACHED" == action) {
                        // Here this is the receiver object, so this lock is separate from the
                        // NfcCardUtil lock taken by readCard and nfcOpenPermission. The clearing
                        // itself runs later, inside the coroutine, under the NfcCardUtil lock.
                        synchronized(this) {
                            // Only clears state when the detached device equals the stored one, so
                            // unplugging a different matching reader leaves the open reader
                            // untouched.
                            if (mReader != null && usbDevice == device) {
                                coroutine {
                                    synchronized(this@NfcCardUtil) {
                                        mReader?.hc_exit()
                                        mReader = null
                                        device = null
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Null means no reader object has been created yet or it was released; readCard and
     * readOldCard report an error instead of reading in that case.
     */
    var mReader: Card? = null
    var device: UsbDevice? = null

    var has = false
    /**
     * Filled from the system service on each nfcOpenPermission call.
     */
    var mManager: UsbManager? = null

    private val mContext: Context

    /**
     * Hex UID of the card from the latest successful readCard or readOldCard; writeOldCard
     * compares against it to require the same card.
     */
    private var cardUuId = ""

    /**
     * Must match the action of the PendingIntent in nfcOpenPermission and the receiver filter, or
     * permission results are never delivered.
     */
    private val Device_USB = "com.android.example.USB_PERMISSION"

    init {
        // Holding the application context keeps this long-lived singleton from referencing a
        // shorter-lived context.
        mContext = context.applicationContext
    }

    /**
     * Register this before requesting permission so the answer broadcast reaches mUsbBroadcast;
     * stopReaderBroadCast undoes it.
     */
    fun startReaderBroadCast() {
        val usbFilter1 = IntentFilter()
        usbFilter1.addAction(Device_USB)
        usbFilter1.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED")
        usbFilter1.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED")
        mContext.registerReceiver(mUsbBroadcast, usbFilter1)
    }

    /**
     * Each call starts a new IO scope not bound to any lifecycle, and exceptions are only printed.
     * callBack(true) fires only when permission already exists and OpenReader succeeds; on the
     * request path the result comes later through the broadcast.
     */
    fun openPermission(callBack: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                nfcOpenPermission(callBack);
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 申请权限
     */
    @Synchronized
    private fun CoroutineScope.nfcOpenPermission(callBack: (Boolean) -> Unit): Boolean {
        // Returns false if the scope is cancelled, true on each early exit below and false at the
        // end; openPermission ignores the value.
        if (!isActive) return false
        mManager = mContext.getSystemService(Context.USB_SERVICE) as UsbManager

        if (mManager == null) {
            ToastUtil.showToast("UsbManager is null.", null)
            return true;
        }
        val brand = Build.BRAND
        // Continues when either the brand equals the expected brand string or Build.DEVICE is
        // "T2"; only when both differ is the unsupported toast shown.
        if ("SUNMI" != brand && "T2" != Build.DEVICE) {
            ToastUtil.showToast("当前设备【$brand】不支持读卡器", null)
            return true
        }

        // The reader object is created and beeps once, then reused by later calls until exit or a
        // detach sets it back to null.
        if (mReader == null) {
            mReader = AndroidUSB(mContext, mManager)
            (mReader as AndroidUSB).dv_beep(30)
        }
        if (device == null) {
            Log.d(TAG, "openPermission：" + device)
            // Looked up only while no device is stored; if the reader finds none, the method
            // returns without requesting anything.
            device = mReader?.GetUsbReader()
        }

        if (device == null) {
            return true
        }

        if (mReader == null) {
            return true
        }

        /**
         * hasPermission 检查是否有该设备的连接权限,如果当前已有该设备的权限，直接链接，没有申请权限。
         */
        if (!mManager?.hasPermission(device)!!) {
            // 没有该设备的连接权限，现在进行申请
            val permissionIntent = PendingIntent.getBroadcast(
                    mContext,
                    0,
                    Intent(Device_USB),
                    0
            )
            // The system permission dialog answers with a Device_USB broadcast handled in
            // mUsbBroadcast, which opens the reader there.
            mManager?.requestPermission(device, permissionIntent)
            Logger2.d(TAG, "有该设备的连接权限")
        } else {
            // Same close-then-open order as the receiver, so a reader already open is reset before
            // OpenReader.
            mReader?.hc_exit()
            val result = mReader?.OpenReader(device)
            if (result != null) {
                if (result >= 0) {
                    callBack(true)
                    Logger2.d(TAG, "读卡器已连接")
                    Logger2.d(TAG, "Connect Reader succeeded.")
                } else {
                    Logger2.d(TAG, "$result Connect Reader fail= " + mReader?.GetErrMessage(0, result))
                    ToastUtil.showToast(StringUtils.getString(2131886593), null);
                }
            }

        }

        return false
    }

    /**
     * exit only launches the release asynchronously, so the receiver is unregistered before the
     * reader may be freed; an unregister of a receiver that was never registered throws and is
     * caught here.
     */
    fun stopReaderBroadCast() {
        exit();
        try {
            mContext.unregisterReceiver(mUsbBroadcast);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 释放读卡器
     */
    fun exit() {
        // Takes the same instance lock as readCard, so a release started during a read waits for
        // that read to finish.
        CoroutineScope(Dispatchers.IO).launch {
            if (isActive) {
                try {
                    synchronized(this@NfcCardUtil) {
                        if (mReader != null) {
                            mReader?.hc_exit()
                            mReader = null
                            device = null
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 通用ic卡的方法 现在读卡方式
     */
    @Synchronized
    fun readCard(callBack: NfcReadCardCallBack?) {
        // Runs under the instance lock. Each step returns a negative code on failure, which ends
        // the read with one ReadError; only a failed authentication goes to readOldCard instead,
        // still inside this lock.
        try {
            if (mReader == null) {
                callBack?.ReadError("读卡器未初始化 mReader")

                return
            }
            var st0: Short

            st0 = 0
            /*****1.请求*****/
            var i =
                mReader?.rf_request(st0.toByte())//请求
            if (null != i && i < 0) {
                callBack?.ReadError("读卡失败(1、请求)：" + mReader?.GetErrMessage(0, i))
                return
            }
            mReader?.dv_beep(30)
            Logger2.d(TAG, "[读卡流程]   [1、请求]  成功")
            /*****2、防冲突*****/
            val idle2 = ByteArray(7)
            idle2.fill(0)

            val st = mReader?.rf_anticoll(idle2)//ic卡防冲突，如果有多张IC卡，则会返回错误码
            //ic卡防冲突的过程中，有可能有多张ic卡，出现碰撞，读取冲突的ic卡id会失败,重试即可

            if (null != st && st < 0) {
                callBack?.ReadError("读卡失败(2、防冲突)：" + mReader?.GetErrMessage(0, st))
                return
            }
            Logger2.d(TAG, "[读卡流程]   [2、防冲突]  成功")
            /*****3.选卡*****/
            i = mReader?.rf_select(idle2)//选择ic卡，必须是rf_anticoll成功才能选卡成功
            if (null != i && i < 0) {
                callBack?.ReadError("读卡失败(3、选卡)：" + mReader?.GetErrMessage(0, i))
                return
            }
            Logger2.d(TAG, "[读卡流程]   [3、选卡]  成功")
            /*****4.校验密码****/
            val passwd = Utils.hexStringToByteArray("YOUR_SECTOR_KEY_HEX")
            val mode_A: Byte = 0
            val secno_0: Byte = 1     //sector section 区号 0-15
            i = mReader?.rf_authentication(mode_A, secno_0, passwd)
            if (null != i && i < 0) {
                if (callBack != null) {
                    Logger2.d(TAG, "读卡失败(4、校验密码)：" + mReader?.GetErrMessage(0, i))
                    // readOldCard gets the same callback, so the caller still receives one
                    // ReadSuccess or ReadError from that path.
                    readOldCard(callBack)//扇区密码不对，老式的为FFFFFFFFFFFF，这种密码也读取不到新数据，需再次读取老式格式
                }

                return
            }

            Logger2.d(TAG, "[读卡流程]   [4、校验密码]  成功")
            /*****5.读数据****/
            val cardSN = ByteArray(16)
            val CardType = ByteArray(16)
            val CardVersion = ByteArray(16)
            val CardNo = 4.toByte()//块号4
            // All three reads target block 4 and only the first result is checked. Each buffer
            // becomes 32 hex characters, so 96 characters reach ReadM1Util.getCardNo.
            i = mReader!!.rf_read(CardNo, cardSN)

            mReader?.rf_read(CardNo, CardType)
            mReader?.rf_read(CardNo, CardVersion)
            if (null != i && i < 0) {
                if (callBack != null) {
                    Logger2.d(TAG, "读卡失败(5、读数据)：" + mReader?.GetErrMessage(0, i))
                    callBack?.ReadError("读卡失败(5、读数据)：" + mReader?.GetErrMessage(0, i))
                }

                return
            }

            // Example: st = 4 converts the first 4 UID bytes into 8 hex characters; hexid is null
            // only when st is null, and then no callback is sent.
            val hexid = st?.let { Utils.byteArrayToHexString(idle2, 0, it.toInt()) }
            val hexData1 = Utils.byteArrayToHexString(cardSN, 0, 16)
            val hexData2 = Utils.byteArrayToHexString(CardType, 0, 16)
            val hexData3 = Utils.byteArrayToHexString(CardVersion, 0, 16)


            if (hexid != null) {

                cardUuId = hexid
                Logger2.d(TAG, "[读卡流程]   [5、读数据sn]  成功\t\t$hexid")
                Logger2.d(TAG, "[读卡流程]   [5、读数据d1]  成功\t\t$hexData1")
                Logger2.d(TAG, "[读卡流程]   [5、读数据d2]  成功\t\t$hexData2")
                Logger2.d(TAG, "[读卡流程]   [5、读数据d3]  成功\t\t$hexData3")

                // Decoded from the UID and the 96 data characters with mode 1; the result is
                // checked for length below.
                val decodeCardNo = ReadM1Util.getCardNo(hexid, hexData1 + hexData2 + hexData3, 1)

                Logger2.d(TAG, "[读卡流程]   [5、读数据dd]  解密\t\t$decodeCardNo")
                // A card number must be 12 characters. Otherwise a toast and a log line are
                // produced, and the callback gets ReadError.
                if (decodeCardNo.length != 12) {
                    if (callBack != null) {
                        Logger2.d(TAG, "读卡失败：卡号($decodeCardNo)错误 请重试")
                        ToastUtil.showToast("读卡失败：卡号($decodeCardNo)错误 请重试")
                        callBack.ReadError("读卡失败：卡号($decodeCardNo)错误 请重试")
                    }
                } else {
                    callBack?.ReadSuccess(decodeCardNo, cardUuId)
                    Analytics.getInstance().trackClickByName("读卡成功-[$decodeCardNo]-$cardUuId")
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any exception, including one from a reader call, is reported as ReadError with the
            // exception text.
            callBack?.ReadError(ex.toString())
        }
    }

    /**
     * 通用ic卡的方法 老读卡方式
     */
    fun readOldCard(callBack: NfcReadCardCallBack?) {
        // Not synchronized itself: when reached from readCard it runs under that lock, but a
        // direct call does not.
        try {
            if (mReader == null) {

                callBack?.ReadError("读卡器未初始化 mReader")
                return
            }
            val idle = 0.toByte() //0x00 get common
            /*****1.请求*****/
            var i = mReader?.rf_request(idle)//请求
            if (null != i && i < 0) {
                if (callBack != null) {
                    callBack?.ReadError("读卡失败(1、请求)：" + mReader!!.GetErrMessage(0, i))
                }
                return
            }
            /*****2、防冲突*****/
            val idle2 = ByteArray(7)
            idle2.fill(0)

            // If mReader becomes null after the check, these non-null assertions throw, and the
            // catch below turns that into ReadError.
            val st = mReader!!.rf_anticoll(idle2)//ic卡防冲突，如果有多张IC卡，则会返回错误码
            //ic卡防冲突的过程中，有可能有多张ic卡，出现碰撞，读取冲突的ic卡id会失败,重试即可
            if (st < 0) {
                if (callBack != null) {
                    callBack?.ReadError("读卡失败(2、防冲突)：" + mReader!!.GetErrMessage(0, st))
                }
                return
            }
            /*****3.选卡*****/
            i = mReader!!.rf_select(idle2)//选择ic卡，必须是rf_anticoll成功才能选卡成功
            if (null != i && i < 0) {
                if (callBack != null) {
                    callBack?.ReadError("读卡失败(3、选卡)：" + mReader!!.GetErrMessage(0, i))
                }

                return
            }
            /*****4.校验密码****/
            val passwd = Utils.hexStringToByteArray("FFFFFFFFFFFF")
            // Key mode 4 with sector 0 and the all-F key; this is the same authentication
            // writeOldCard performs before writing block 1.
            val mode_A: Byte = 4
            val secno_0: Byte = 0     //sector section 区号 0
            i = mReader!!.rf_authentication(mode_A, secno_0, passwd)
            if (null != i && i < 0) {
                if (callBack != null) {
                    callBack?.ReadError("读卡失败(4、校验密码)：" + mReader!!.GetErrMessage(0, i))
                }
                return
            }
            /*****5.读数据****/
            val Sec0_Blk0 = ByteArray(16)
            val Sec0_Blk1 = ByteArray(16)
            val Sec0_Blk2 = ByteArray(16)
            var SectNo: Byte = 1 //块号1
            i = mReader?.rf_read(SectNo, Sec0_Blk0)

            mReader?.rf_read(SectNo, Sec0_Blk1)
            mReader?.rf_read(SectNo, Sec0_Blk2)
            if (null != i && i < 0) {
                if (callBack != null) {
                    callBack?.ReadError("读卡失败(5、读数据)：" + mReader!!.GetErrMessage(0, i))

                }

                return
            }

            // Stored in cardUuId, which writeOldCard later requires to match.
            val hexid: String = Utils.byteArrayToHexString(idle2, 0, st.toInt())

            cardUuId = hexid

            val hexData1 = Utils.byteArrayToHexString(Sec0_Blk0, 0, 16)
            if (callBack != null) {
                Analytics.getInstance().trackClickByName("读卡成功-cardUuId-$cardUuId")
                // A block of 32 zeros is reported as success with empty card info, which is the
                // blank state writeOldCard requires; otherwise the hex is turned into text by
                // hex2Str and then passed through encode.
                if (hexData1.equals("00000000000000000000000000000000"))
                    callBack?.ReadSuccess("", cardUuId)
                else {
                    callBack?.ReadSuccess(NFCUtilBack.encode(NFCUtilBack.hex2Str(hexData1)), cardUuId)
                }

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            callBack?.ReadError(ex.toString())
        }

    }

    /**
     * 做成老卡
     */
    fun writeOldCard(cardFaceNo: String, realCardCode: String?): Boolean {
        // First tries writing straight away; if that write succeeds, the same-card and blank-block
        // checks below are skipped. Otherwise it reruns the old read sequence and writes only
        // after both checks pass. cardFaceNo is used only in the log message.
        if (writeOldCardNo(realCardCode)) return true
        try{
            var i: Short
            if (mReader == null) {
                ToastUtil.showToast(StringUtils.getString(2131886617), null);
                return false;
            }
            val idle = 0.toByte() //0x00 get common
            /*****1.请求*****/
            i = mReader!!.rf_request(idle)//请求
            if (i < 0) {
                return false
            }
            /*****2、防冲突*****/
            val idle2 = ByteArray(7)
            idle2.fill(0)

            // Neither the anticollision result nor the select result is checked; st is only used
            // as the UID length in the comparison below.
            val st = mReader!!.rf_anticoll(idle2)//ic卡防冲突，如果有多张IC卡，则会返回错误码
            /*****3.选卡*****/
            mReader!!.rf_select(idle2)//选择ic卡，必须是rf_anticoll成功才能选卡成功
            /*****4.校验密码****/
            val passwd = Utils.hexStringToByteArray("FFFFFFFFFFFF")
            val mode_A: Byte = 4
            val secno_0: Byte = 0     //sector section 区号 0
            i = mReader!!.rf_authentication(mode_A, secno_0, passwd)
            if (i < 0) {
                return false
            }
            /*****5.读数据****/
            val Sec0_Blk0 = ByteArray(16)
            val Sec0_Blk1 = ByteArray(16)
            val Sec0_Blk2 = ByteArray(16)
            var SectNo: Byte = 1 //块号1
            i = mReader!!.rf_read(SectNo, Sec0_Blk0)

            mReader!!.rf_read(SectNo, Sec0_Blk1)
            mReader!!.rf_read(SectNo, Sec0_Blk2)
            if (i < 0) {
                return false
            }

            val hexid = Utils.byteArrayToHexString(idle2, 0, st.toInt())
            val hexData1 = Utils.byteArrayToHexString(Sec0_Blk0, 0, 16)
            // Both a different UID and a non-blank block 1 produce the same toast, and either one
            // returns false without writing.
            if (cardUuId != hexid) {
                ToastUtil.showToast("请刷同一张卡", null)
                return false
            } else {
                if (!hexData1.equals("00000000000000000000000000000000")) {
                    ToastUtil.showToast("请刷同一张卡", null)
                    Logger2.d(TAG, "当前卡片[ $hexData1]与即将写入的会员卡号[$cardFaceNo]不同")
                    return false
                }
            }
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return writeOldCardNo(realCardCode)
    }

    /*
     * 写卡号到卡上
     * */
    fun writeOldCardNo(realCardCode: String?): Boolean {
        // Does no request or authentication itself, so the write goes to block 1 within whatever
        // card session the reader currently holds. Any exception, including a null mReader, ends
        // in false.
        try {
            val andoro4 = NFCUtilBack.encode(realCardCode)

            /*****6.写数据*****/
            val writeData =
                Utils.hexStringToByteArray(NFCUtilBack.str2Hex(andoro4))

            val writeSecNo: Byte = 1
            val str =
                mReader!!.rf_write(writeSecNo, writeData)

            // Only a non-negative rf_write result counts as success and shows the success toast; a
            // negative result is shown and logged through GetErrMessage.
            if (str >= 0) {
                ToastUtil.showToast("写卡成功 ", null)
                return true
            } else {
                ToastUtil.showToast("写卡失败 " + mReader!!.GetErrMessage(0, str), null)
                Logger2.d(TAG, "写卡失败" + mReader!!.GetErrMessage(0, str))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * cardInfo is the 12-character decoded number from readCard, or the encoded or empty value
     * from readOldCard; cardId is the UID in hex.
     */
    interface NfcReadCardCallBack {
        fun ReadError(error: String)

        fun ReadSuccess(cardInfo: String, cardId: String)
    }
}
