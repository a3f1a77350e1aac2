package com.hc.reader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import com.example.libdecodewlt.RAW2BMP;

import java.io.FileDescriptor;
import java.util.Arrays;
import java.util.Locale;

/**
 * 读卡器
 *
 */
public class Card {
	/**
	 * Declared above the static block because static initializers run in textual order, and the
	 * block's Log.e reads it.
	 */
	private static String TAG = Card.class.getSimpleName();

	/**
	 * 成功
	 */
	public final short HC_OK = 0x0;
	/**
	 * 初始化通信端口失败
	 */
	public final short HC_ERROR_INIT = -0x01;
	/**
	 * 关闭通信端口失败
	 */
	public final short HC_ERROR_CLOSE = -0x02;
	/**
	 * 串口被占用
	 */
	public final short HC_ERROR_COM_BUSY = -0x03;
	/**
	 * 不支持的串口波特率
	 */
	public final short HC_ERROR_PARAM_BAUD = -0x04;
	/**
	 * 未扫描到设备
	 */
	public final short HC_ERROR_NODEVICE = -0x05;
	/**
	 * 设备未连接
	 */
	public final short HC_ERROR_NOTEXIST = -0x6;
	/**
	 * 无效的句柄
	 */
	public final short HC_ERROR_HANDLE = -0x7;
	/**
	 * 通信发生错误
	 */
	public final short HC_ERROR_COMMUNICATE = -0x8;
	/**
	 * 通信数据格式错误
	 */
	public final short HC_ERROR_DATAFORMAT = -0x9;
	/**
	 * 参数错误
	 */
	public final short HC_ERROR_PARAM = -0xA;
	/**
	 * 数据长度错误
	 */
	public final short HC_ERROR_PARAM_LENGTH = -0xB;
	/**
	 * 地址越界
	 */
	public final short HC_ERROR_ADDRESS_OVERFLOW = -0xC;
	/**
	 * 缓冲区溢出
	 */
	public final short HC_ERROR_PARAM_OVERFLOW = -0xD;
	/**
	 * 操作超时
	 */
	public final short HC_ERROR_TIMEOUT = -0xE;
	/**
	 * 写(卡片)错误
	 */
	public final short HC_ERROR_CARD_WRITE = -0xF;
	/**
	 * 读(卡片)错误
	 */
	public final short HC_ERROR_CARD_READ = -0x10;
	/**
	 * BCC校验和错误
	 */
	public final short HC_ERROR_BCC = -0x11;
	/**
	 * 不支持的卡座号
	 */
	public final short HC_ERROR_PARAM_SLOT = -0x12;
	/**
	 * 卡片类型错误
	 */
	public final short HC_ERROR_CARDTYPE = -0x13;
	/**
	 * 卡座有卡未上电
	 */
	public final short HC_ERROR_NOPOWER = -0x14;
	/**
	 * 未检测到卡片
	 */
	public final short HC_ERROR_NOCARD = -0x15;
	/**
	 * 无效卡
	 */
	public final short HC_ERROR_NOT_VALID_CARD = -0x16;
	/**
	 * 装载密码出错
	 */
	public final short HC_ERROR_LOADKEY = -0x17;
	/**
	 * 获取读卡器密码错误
	 */
	public final short HC_ERROR_GETREADERKEY = -0x18;
	/**
	 * 操作失败,读写器返回未知错误
	 */
	public final short HC_ERROR_UNKNOWN = -0x19;
	/**
	 * 请求失败
	 */
	public final short HC_ERROR_REQUEST = -0x1A;
	/**
	 * 防冲突失败
	 */
	public final short HC_ERROR_ANTICOLL = -0x1B;
	/**
	 * 选卡失败
	 */
	public final short HC_ERROR_SELECT = -0x1C;
	/**
	 * 认证错误
	 */
	public final short HC_ERROR_AUTHAENTICATION = -0x1D;
	/**
	 * 非值存储区域
	 */
	public final short HC_ERROR_VALUE_FORMAT = -0x1E;
	/**
	 * 值溢出错误
	 */
	public final short HC_ERROR_VALUE_OVERFLOW = -0x1F;
	/**
	 * restore出错
	 */
	public final short HC_ERROR_RESTORE = -0x20;
	/**
	 * transfer出错
	 */
	public final short HC_ERROR_TRANSFER = -0x21;
	/**
	 * 增值错误
	 */
	public final short HC_ERROR_INCREMENT = -0x22;
	/**
	 * 减值错误
	 */
	public final short HC_ERROR_DECREMENT = -0x23;
	/**
	 * Mifare值操作失败
	 */
	public final short HC_ERROR_MIFARE_VALUE = -0x24;
	/**
	 * 磁条卡数据错误
	 */
	public final short HC_ERROR_MAGCARD_DATA = -0x25;
	/**
	 * CPU卡复位出错
	 */
	public final short HC_ERROR_SC_RESET = -0x26;
	/**
	 * CPU卡APDU失败
	 */
	public final short HC_ERROR_SC_APDU = -0x27;
	/**
	 * 命令不支持
	 */
	public final short HC_ERROR_NOTSUPPORT = -0x28;
	/**
	 * 系统方法出错
	 */
	public final short HC_ERROR_SYSTEM = -0x29;
	/**
	 * 密码错误
	 */
	public final short HC_ERROR_PASSWORD = -0x2A;
	/**
	 * 加载动态库失败
	 */
	public final short HC_ERROR_LOADLIBRARY = -0x2B;
	/**
	 * 所需数据获取失败
	 */
	public final short HC_ERROR_GETIMAGE = -0x2C;
	/**
	 * 标签数据区为空（指定的标签数据区不存在或标签不支持指定长度的EPC）
	 */
	public final short HC_ERROR_UHF_DATA_NULL = -0x2D;
	/**
	 * 灭活标签失败
	 */
	public final short HC_ERROR_UHF_KILL = -0x2E;
	/**
	 * 锁定标签失败
	 */
	public final short HC_ERROR_UHF_DATA_LOCK = -0x2F;
	/**
	 * 标签数据区被锁定
	 */
	public final short HC_ERROR_UHF_DATA_LOCKED = -0x30;
	/**
	 * 标签能量不足
	 */
	public final short HC_ERROR_UHF_POWER = -0x31;
	/**
	 * NXP特有错误
	 */
	public final short HC_ERROR_UHF_NXP = -0x32;
	/**
	 * 15693错误，无协议，未检测到应答信号
	 */
	public final short HC_ERROR_15693 = -0x33;
	/**
	 * 不支持的通信方式
	 */
	public final short HC_ERROR_COMM_MODE = -0x34;
	/**
	 * 通讯超时(读卡器通讯超时；为发送数据时，读卡器返回的错误提示)
	 */
	public final short HC_ERROR_READER_TIMEOUT = -0x40;
	/**
	 * 未实现的操作
	 */
	public final short HC_ERROR_UNFULFILLED = -0x41;
	/**
	 * 权限不够
	 */
	public final short HC_ERROR_NOPERMISS = -0x42;
	/**
	 * 内部认证失败
	 */
	public final short HC_ERROR_InternalAuth = -0x43;
	/**
	 * 外部认证失败
	 */
	public final short HC_ERROR_ExternallAuth = -0x44;
	/**
	 * 卡识别码或规范版本格式错
	 */
	public final short HC_ERROR_CardIDFormat = -0x45;
	
	/**
	 * NFC
	 */
	/**
	 * 标签处于只读状态 
	 */
	public final short HC_ERROR_NDEF_READONLY = (short) 0xFF7F;
	/**
	 * 命令不支持或标签不是任何有效状态 (即检查 ndef 失败或以前未被调用
	 */
	public final short HC_ERROR_NDEF_INVALID = (short) 0xFF7E;
	/**
	 * 标签已经是 ndef 格式化状态 
	 */
	public final short HC_ERROR_NDEF_FORMAT = (short) 0xFF7D;
	/**
	 * 不支持的NDEF版本
	 */
	public final short HC_ERROR_NDEF_UNSUPPORTED_VERSION = (short) 0xFF7C;
	/**
	 * 标记未按照 ndef 规范配置 
	 */
	public final short HC_ERROR_NDEF_MISCONFIGURED = (short) 0xFF7B;
	/**
	 * 标签不支持NDEF格式
	 */
	public final short HC_ERROR_NDEF_UNSUPPORT = (short) 0xFF7A;
	/**
	 * 标签处于初始化状态 (即没有 ndef/空 ndef) 
	 */
	public final short HC_ERROR_NDEF_EMPTY = (short) 0xFF79;
	/**
	 * 标签未ndef格式化 
	 */
	public final short HC_ERROR_NDEF_NON = (short) 0xFF78;
	/**
	 * 未收到回复 
	 */
	public final short HC_ERROR_NFC_TIMEOUT = (short) 0xFF77;
	/**
	 * 检测到错误的CRC或奇偶校验 
	 */
	public final short HC_ERROR_NFC_INTEGRITY = (short) 0xFF76;
	/**
	 * 发生冲突 
	 */
	public final short HC_ERROR_NFC_COLLISION = (short) 0xFF75;
	/**
	 * 尝试写入超出缓冲区大小 
	 */
	public final short HC_ERROR_NFC_BUFFER_OVERFLOW = (short) 0xFF74;
	/**
	 * 无效的帧格式 
	 */
	public final short HC_ERROR_NFC_FRAMING = (short) 0xFF73;
	/**
	 * 收到的响应违反协议 
	 */
	public final short HC_ERROR_NFC_PROTOCOL = (short) 0xFF72;
	/**
	 * 认证错误
	 */
	public final short HC_ERROR_NFC_AUTH = (short) 0xFF71;
	/**
	 * RAM/ROM 或Flash中出现读写错误
	 */
	public final short HC_ERROR_NFC_READ_WRITE = (short) 0xFF70;
	/**
	 * RC 传感器通过加热发出信号
	 */
	public final short HC_ERROR_NFC_TEMPERATURE = (short) 0xFF6F;
	/**
	 * RF 引起错误
	 */
	public final short HC_ERROR_NFC_RF = (short) 0xFF6E;
	/**
	 * RC 通信中发生错误 
	 */
	public final short HC_ERROR_NFC_INTERFACE = (short) 0xFF6D;
	/**
	 * 出现长度错误
	 */
	public final short HC_ERROR_NFC_LENGTH = (short) 0xFF6C;
	/**
	 * 资源错误 
	 */
	public final short HC_ERROR_NFC_RESOURCE = (short) 0xFF6B;
	/**
	 * TX 被对方理智地拒绝
	 */
	public final short HC_ERROR_NFC_TX_NAK = (short) 0xFF6A;
	/**
	 * RX 请求被对方理智地拒绝 
	 */
	public final short HC_ERROR_NFC_RX_NAK = (short) 0xFF69;
	/**
	 * 外部射频导致错误
	 */
	public final short HC_ERROR_NFC_EXT_RF = (short) 0xFF68;
	/**
	 * EMVCo EMD 噪声错误 
	 */
	public final short HC_ERROR_NFC_NOISE = (short) 0xFF67;
	/**
	 * 在调用 HAL 关闭时使用 
	 */
	public final short HC_ERROR_NFC_ABORTED = (short) 0xFF66;
	/**
	 * 发生内部错误 
	 */
	public final short HC_ERROR_NFC_INTERNAL = (short) 0xFF65;
	/**
	 * 提供的数据参数无效（图层 ID 检查失败）
	 */
	public final short HC_ERROR_NFC_DATA_PARAMS = (short) 0xFF64;
	/**
	 * 提供的参数无效 
	 */
	public final short HC_ERROR_NFC_PARAMETER = (short) 0xFF63;
	/**
	 * 读取/写入参数产生溢出 
	 */
	public final short HC_ERROR_NFC_PARAMETER_OVERFLOW = (short) 0xFF62;
	/**
	 * 参数不支持 
	 */
	public final short HC_ERROR_NFC_UNSUPPORTED_PARAMETER = (short) 0xFF61;
	/**
	 * 命令不支持（NFC） 
	 */
	public final short HC_ERROR_NFC_UNSUPPORTED_COMMAND =  (short) 0xFF00;
	/**
	 * 使用条件未满足
	 */
	public final short HC_ERROR_NFC_USE_CONDITION =  (short) 0xFEFF;
	/**
	 * 出现密钥错误 
	 */
	public final short HC_ERROR_NFC_KEY =  (short) 0xFEFE;
	/**
	 * 初始化过程中发生错误(Osal)。
	 */
	public final short HC_ERROR_NFC_OSAL =  (short) 0xFEFD;
	/**
	 * OSAL无法执行请求操作。 
	 */
	public final short HC_ERROR_NFC_OSAL_FAILURE =  (short) 0xFEFC;
	/**
	 * 初始化过程中发生错误(Event).
	 */
	public final short HC_ERROR_NFC_EVENT =  (short) 0xFEFB;
	/**
	 * 事件未能执行请求操作。
	 */
	public final short HC_ERROR_NFC_EVENT_FAILURE =  (short) 0xFEFA;
	
	/**
	 * CPUCARD相关属性
	 */
	public boolean isLongSend = true;

	public int _uTotalTimeOuts = 5000;
	public int _uMultiTimeOuts = 2;
	/**
	 * 协议类型 0 A卡 1 B卡 2 SAM卡
	 */
	public int prototype = 0;
	
	private Context mContext = null;
	
	/**
	 * Kept between calls: hc_ID_Read fills it and hc_ID_GetBmp reads it. A photo can only come
	 * from the last hc_ID_Read on the same instance.
	 */
	private byte[] wltData = new byte[1024];
	/**
	 * Replaced in the constructor. read_magnetic_card shows Chinese messages only when this equals
	 * "zh-CN" exactly.
	 */
	private String language = "zh-CN";
	
	static {
		// Throwable is caught so that a missing or unloadable library does not fail class
		// initialization. The first native call then throws UnsatisfiedLinkError instead.
		try {
			System.loadLibrary("HCReader_V2.2.3");
		} catch (Throwable e) {
			Log.e(TAG, String.valueOf(e.getMessage()));
		}
	}
	
	/**
	 * Stores the Context and records the app files path and the language tag. No device is opened
	 * here.
	 */
	@SuppressLint("NewApi")
	public Card(Context context) {
		mContext = context;
		appPath = context.getApplicationContext().getFilesDir()
				.getAbsolutePath();
		// LocaleList exists from API 24 (N); older versions use Locale.getDefault(). The
		// @SuppressLint on the constructor relies on this check.
		Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LocaleList.getDefault().get(0) : Locale.getDefault();
		// Example: locale zh_CN gives "zh-CN" and en_US gives "en-US". A locale with no country
		// gives "zh-", which does not match "zh-CN".
		language = locale.getLanguage() + "-" + locale.getCountry();
		Log.i(TAG, language);
	}

	public UsbDevice GetUsbReader() {
		return null;
	};

	public short OpenReader(UsbDevice usbDevice) {
		return -1;
	};

	public short OpenReader(String path, int baudrate) {
		return -1;
	};

	/**
	 * Returns HC_OK without calling hc_exit_c.
	 */
	public short hc_exit() {
		return HC_OK;
	};

	/*
	 功			能 :  dv_beep 使蜂鸣器响一声
	 输			入 :  time 时间单位为10ms。
	 输			出 :  无
	 返 	回 	值 : 
	 说			明 :  无
	 */
	public short dv_beep(short time) {
		// time is in 10 ms steps, so 10 gives 100 ms.
		return dv_beep_c(time);
	};

	/*
	 功			能 :  srd_ver 读取读写器版本号
	 输			入 :  无
	 输			出 :  ver: 读写器版本号
	 返 	回 	值 : >0 版本长度  <= 0失败
	 说			明 :  无
	 */
	public short srd_ver(byte[] ver) {
		return srd_ver_c((short) 0, ver);
	};

	public short get_usb_number() {
		return get_usb_number_c();
	};

	public short srd_snr(byte[] snr) {
		return srd_snr_c((short) 16, snr);
	};

	/*
	 功			能 :  swr_eeprom 写EEPROM数据
	 输			入 :  offset：偏移量  slen：写入数据的长度 data：数据缓冲
	 输			出 :  
	 返 	回 	值 : 
	 说			明 :  无
	 */
	public short swr_eeprom(short offset, short slen, byte[] data) {
		return swr_eeprom_c(offset, slen, data);
	};

	/*
	 功			能 :  srd_eeprom 读EEPROM数据
	 输			入 :  offset：偏移量  len：读写器会读入所需要的长度的数据
	 输			出 :  
	 返 	回 	值 : <0 出错  其它 实际长度
	 说			明 :  
	 */
	public short srd_eeprom(short offset, short len, byte[] data) {
		return srd_eeprom_c(offset, len, data);
	};

	/*
	 功			能 :  get_status 获取读写器当前状态
	 输			入 :  无
	 输			出 :  
	 返 	回 	值 : <0 失败  0 处于待命状态， 否则读写器处于忙碌状态
	 说			明 :  无
	 */
	public short get_status() {
		return get_status_c();
	};

	/*
	 功			能 :  auto_pull 主动读取设备信息
	 输			入 :  无
	 输			出 :  
	 返 	回 	值 : 
	 说			明 :  无
	 */
	public short auto_pull() {
		return auto_pull_c();
	};

	/*
	 功			能 :  lcd_display 在指定行，指定位置显示字符串
	 输			入 :  
	 line：行	范围[1-4]
	 offset：地址偏移量 范围[0-127，保留0-7位]
	 dispStr：以 '\0'结束的字符串，如果是整形数,则须做相应的强制类型转换
	 输			出 :  无
	 返 	回 	值 : 
	 说			明 :  调用本函数前应先调用lcd_clear，否则字符后将跟随以前显示的信息
	 */
	public short lcd_display(byte line, byte offset, String dispStr) {
		// getBytes() uses the platform default charset, so the length counts bytes, not
		// characters. The length is cast to byte, so 200 bytes would be passed as -56; keep
		// strings under 128 bytes. No terminating zero is appended; the length is passed instead.
		byte[] disp_buf = dispStr.getBytes();
		return lcd_display_c(line, offset, (byte) disp_buf.length, disp_buf);
	};

	public short lcd_clear() {
		return lcd_clear_c();
	};

	/*
	 功			能 :  lcd_backlight LCD开关背光
	 输			入 :  flag：1 开灯； 0 关灯
	 输			出 :  
	 返 	回 	值 : 
	 说			明 :  无
	 */
	public short lcd_backlight(byte flag) {
		return lcd_backlight_c(flag);
	};

	public short lcd_display_zk(byte line, byte offset, String dispStr) {
		// Same byte-length rule as lcd_display: the string must encode to fewer than 128 bytes.
		byte[] disp_buf = dispStr.getBytes();
		return lcd_display_zk_c(line, offset, (byte) disp_buf.length, disp_buf);
	};

	public short dv_getpin(byte voice, byte timeout, byte[] pin) {
		return dv_getpin_c(voice, timeout, pin);
	};

	/**
	 * Any exception from Utils becomes an empty array, so malformed input and empty input look the
	 * same to the caller.
	 */
	private byte[] hexStringToByteArray(String hexString) {
		try {
			return Utils.hexStringToByteArray(hexString);
		} catch (Exception e) {
			return new byte[0];
		}
	}

	/**
	 * Any exception from Utils becomes an empty string.
	 */
	private String byteArrayToHexString(byte[] src, int start, int len) {
		try {
			return Utils.byteArrayToHexString(src, start, len);
		} catch (Exception e) {
			return "";
		}
	}

	/*
	 功			能 :  RF 复位
	 输			入 :  msec: 毫秒数 (10msec * 单位)
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 : 
	 */
	public short rf_reset(short msec) {
		// msec is in 10 ms steps per the note above, so 5 gives 50 ms.
		return rf_reset_c(msec);
	};

	/*
	 功			能 :  RF 选择协议
	 输			入 :  protype: 协议 (0:A 卡  1:B 卡 2:SAM 卡)
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  成功后保存到 prototype
	 */
	public short rf_select_protocal(byte protype) {
		// prototype changes only when the native call succeeds. CpuCardReset reads it, so a failed
		// selection keeps the previous protocol.
		short st = rf_select_protocol_c(protype);
		if (st >= 0) {
			prototype = protype;
		}
		return st;
	};

	/*
	 功			能 :  RF 卡片请求
	 输			入 :  卡片模式  00H IDLE 模式，未进入休眠状态的卡
	 01H ALL 模式，所有在工作范围中的卡片
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short rf_request(byte mode) {
		return rf_request_c(mode);
	};

	/*
	 功			能 :  RF 防碰撞
	 输			入 :  无
	 输			出 :  snr: 产生的卡序列号长度为4
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short rf_anticoll(byte[] snr) {
		return rf_anticoll_c((byte) 0, snr);
	};

	/*
	 功			能 :  RF 选卡
	 输			入 :  snr: 卡序列号
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short rf_select(byte[] snr) {
		return rf_select_c(snr);
	};

	/*
	 功			能 :  RF 卡片请求，防碰撞，选卡处理。
	 输			入 :  mode,00H IDLE 模式，未进入休眠状态的卡 01H ALL 模式，所有在工作范围中的卡片
	 输			出 :  bysnr: 产生的卡序列号
	 返 	回 	值 : <0 出错  否则返回卡序列号长度
	 说			明 :  无
	 */
	public short rf_card(byte mode, byte[] bysnr) {
		// The chain stops at the first negative status and returns that code. bysnr is written
		// only after all three steps succeed, so on failure it keeps its old content.
		short st = rf_request_c(mode);
		if (st < 0)
			return st;
		// The native anticollision writes into this local 4-byte array. Only the final copy
		// touches bysnr, which needs at least 4 bytes.
		byte[] snr = new byte[4];
		st = rf_anticoll_c((byte) 0, snr);
		if (st < 0)
			return st;
		st = rf_select_c(snr);
		if (st < 0)
			return st;
		System.arraycopy(snr, 0, bysnr, 0, 4);
		// Success always returns 4, whatever count rf_anticoll_c reported.
		return 4;
	};

	/*
	 功			能 :  RF 卡片请求，防碰撞，选卡处理，7字节的UID
	 输			入 :  mode,00H IDLE 模式，未进入休眠状态的卡 01H ALL 模式，所有在工作范围中的卡片
	 输			出 :  bysnr: 产生的卡序列号 本函数支持7字节的UID
	 返 	回 	值 : <0 出错  否则返回卡序列号长度
	 说			明 :  无
	 */
	public short rf_card_7uid(byte mode, byte[] bysnr) {
		byte[] snr1 = new byte[4];
		byte[] snr2 = new byte[4];
		// rf_card does the request, the first anticollision and the first select, and fills snr1
		// with 4 bytes. Unlike rf_scard, the second level runs here whatever the request result
		// was.
		short st = rf_card(mode, snr1);
		if (st < 0)
			return st;
		st = rf_anticoll2_c((byte) 0, snr2);
		if (st < 0)
			return st;
		st = rf_select2_c(snr2);
		if (st < 0)
			return st;
		// Same layout as rf_scard: byte 0 of the first level is skipped. 3 bytes from snr1 plus 4
		// from snr2 make 7.
		System.arraycopy(snr1, 1, bysnr, 0, 3);
		System.arraycopy(snr2, 0, bysnr, 3, 4);
		return 7;
	};

	/*
	 功			能 :  RF 卡片请求，防碰撞，选卡处理，根据请求应答自动选择4字节或7字节的UID
	 */
	public short rf_scard(byte mode, byte[] bysnr) {
		byte[] snr1 = new byte[4];
		byte[] snr2 = new byte[4];
		short st, tag;
		// The request result is also the source of the UID size bits. It is kept in tag because st
		// is reused for the later calls.
		tag = st = rf_request_c(mode);
		if (st < 0)
			return st;
		// The first level always runs. The second anticollision and select below only follow after
		// this select has succeeded.
		st = rf_anticoll_c((byte) 0, snr1);
		if (st < 0)
			return st;
		st = rf_select_c(snr1);
		if (st < 0)
			return st;
		// Bits 7 and 6 of the request result pick the UID size. Example: 0x44 & 0xC0 = 0x40, and
		// shifting right by 6 gives 1, so a second level is read and 7 bytes come back. 0x04 gives
		// 0 and takes the 4-byte path. 0x80 (2) and 0xC0 (3) also take the 4-byte path.
		int itag = tag & 0xC0;
		// 01 is an octal literal equal to 1. A leading zero makes Java read the digits as octal,
		// so 08 or 09 here would not compile.
		if (itag >> 6 == 01) {
			st = rf_anticoll2_c((byte) 0, snr2);
			if (st < 0)
				return st;
			st = rf_select2_c(snr2);
			if (st < 0)
				return st;
			// Byte 0 of the first level is not copied. Bytes 1..3 of snr1 followed by all 4 bytes
			// of snr2 make 3 + 4 = 7. bysnr needs at least 7 bytes on this path and 4 on the
			// other.
			System.arraycopy(snr1, 01, bysnr, 0, 3);
			System.arraycopy(snr2, 0, bysnr, 3, 4);
			return 7;
		} else {
			System.arraycopy(snr1, 0, bysnr, 0, 4);
			return 4;
		}
	};

	/*
	 功			能 :  RF 块密码认证
	 输			入 :  keyMode:0表示用A密码验证  1表示用B密码验证 secNo:扇区号
	 输			出 :  无
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  Mifare UL 密码认证 keyMode: 0x00/0x60: 用A密码验证 0x01/0x58: 用B密码验证 注意:Mifare UL
	 没有keyMode,用户可随意输入 密码存放地址=4*sector号(0~15)
	 */
	public short rf_authentication(byte keyMode, byte secNo, byte[] pwd) {

		// The sector number becomes a block number: sector 3 gives block 12 and sector 15 gives
		// block 60. The product is computed as int and cast back to byte, so sector 32 would
		// become -128.
		return rf_authentication_key_c(keyMode, (byte) (secNo * 4), pwd);
	};

	/*
	 功			能 :  RF 读块内容
	 输			入 :  blockNo:BLOCK号(0~63)
	 输			出 :  data:可读出16byte
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  Mifare UL blockNo:页号
	 */
	public short rf_read(byte blockNo, byte[] data) {
		return rf_read_c(blockNo, data);
	};

	/*
	 功			能 :  RF 写块内容
	 输			入 :  blockNo:BLOCK号(0~63) data:待写入的16个BYTE内容
	 输			出 :  无
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  Mifare UL blockNo:页号 data:写的内容只支持4个字节
	 */
	public short rf_write(byte blockNo, byte[] data) {
		return rf_write_c(blockNo, data);
	};

	/*
	 功			能 :  RF 块的初始化值
	 输			入 :  blockNo:BLOCK号(0~63) value:初始化金额
	 输			出 :  无
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  Mifare UL 无相关函数
	 */
	public short rf_initVal(byte blockNo, long value) {
		return rf_initval_c(blockNo, value);
	};

	/*
	 功			能 :  RF 读块的值
	 输			入 :  blockNo:BLOCK号(0~63)
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 块的值
	 说			明 :  
	 */
	public long rf_readVal(byte blockNo) {
		return rf_readval_c(blockNo);
	};

	/*
	 功			能 :  RF 块内容增值
	 输			入 :  blockNo:BLOCK号(0~63), value:增加金额
	 输			出 :  无
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  
	 */
	public short rf_increment(byte blockNo, long value) {
		return rf_increment_c(blockNo, value);
	};

	/*
	 功			能 :  RF 块内容减值
	 输			入 :  blockNo:BLOCK号(0~63), value:减少金额
	 输			出 :  无
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  
	 */
	public short rf_decrement(byte blockNo, long value) {
		return rf_decrement_c(blockNo, value);
	};

	/*
	 功			能 :  RF 挂起
	 输			入 :  无
	 输			出 :  无
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  
	 */
	public short rf_halt() {
		return rf_halt_c();
	}

	/*
	 功			能 :  Mifare卡密码认证 MifareUL, 有密码的UL有效
	 输			入 :  _Key 密码
	 输			出 :  无
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  
	 */
	public short rf_authentication_ulc_key(byte[] _Key) {
		return rf_authentication_ulc_key_c(_Key);
	}

	/*
	 功			能 :  Mifare卡读 Mifare UL
	 输			入 :  _page:页号  0x00~0x0f,(对于S50 卡,0x00~0x03,0x06,0x07)
	 输			出 :  _Data：数据缓存
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  对于S50 卡,每个页有4 个字节
	 */
	public short rf_read_ulc(byte _page, byte[] _Data) {
		return rf_read_ulc_c(_page, _Data);
	}

	/*
	 功			能 :  Mifare卡写 Mifare UL
	 输			入 :  _Data 数据缓存 _page:页号  0x00~0x0f,(对于S50 卡,0x00~0x03,0x06,0x07)
	 输			出 :  无
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  
	 */
	public short rf_write_ulc(byte _page, byte[] _Data) {
		return rf_write_ulc_c(_page, _Data);
	}

	/*
	 功			能 :  Mifare卡更改UL密码
	 输			入 :  _Key UL密码
	 输			出 :  无
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  
	 */
	public short rf_changekey_ulc(byte[] _Key) {
		return rf_changekey_ulc_c(_Key);
	}

	/*
	 功			能 :  Mifare UL EV1 卡密码认证
	 输			入 :  key EV1 卡连续认证的密码
	 输			出 :  无
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  
	 */
	public short rf_authentication_ulev_key(byte[] key) {
		return rf_authentication_ulev_key_c(key);
	}

	/**
	 * \brief 读卡计数器
	 * 
	 * @param [in] number 计数器地址 (0x02 为NTAG203 计数器)
	 * @param [out] data 读取的内容
	 * @return >=0 成功
	 */
	public short rf_NTAG_readCounter(byte number, byte[] data) {
		return rf_NTAG_readCounter_c(number, data);
	}

	/**
	 * \brief 密码认证
	 * 
	 * @param [in] key 密码起始地址
	 * @return >=0 成功
	 */
	public short rf_NTAG_Authention(byte[] key) {
		return rf_NTAG_Authention_c(key);
	}

	/**
	 * \brief 读取电子签名
	 * 
	 * @param [out] data 返回读取的电子签名
	 * @return >=0 获取成功
	 */
	public short rf_NTAG_readSIG(byte[] data) {
		return rf_NTAG_readSIG_c(data);
	}

	/**
	 * \brief 读卡
	 * 
	 * @param [in] _page 页号 NTAG203 0x00~0x29 NTAG216 0x00~0xE3
	 * @param [out] _Data 读取的内容
	 * @return >=0 成功
	 */
	public short rf_NTAG_read(byte _page, byte[] _Data) {
		return rf_NTAG_read_c(_page, _Data);
	}

	/**
	 * \brief 写卡
	 * 
	 * @param [in] _page 页号 NTAG203 0x00~0x29 NTAG216 0x00~0xE3
	 * @param [in] _Data 写入的内容
	 * @return >=0 成功
	 */
	public short rf_NTAG_write(byte _page, byte[] _Data) {
		return rf_NTAG_write_c(_page, _Data);
	}

	/**@brief
	 * 格式化卡
	 * @param [in]  None
	 * @return  EP0_OK: 操作成功 其他值: 失败
	 * 
	 */
	public short rf_Tag_FormatNdef() {
		return rf_Tag_FormatNdef_c();
	}

	/**
	 * \brief 读出NDIF数据 请保证write/read 使用相同句柄
	 * 
	 * @param [out] pData 读出的数据缓存
	 * @return >= 有效数据长度 格式化且有数据时才能读
	 */
	public short rf_Tag_ReadNdef(byte[] pData) {
		return rf_Tag_ReadNdef_c(pData);
	}

	/**
	 * \brief 写入NDIF 数据 请保证write/read 使用相同句柄
	 * 
	 * @param [in] pData 写入的数据缓存
	 * @param [in] pLength 写入的数据长度
	 * @return >= 0 格式化且数据区够长才能写，文档中都会说明数据区长度
	 */
	public short rf_Tag_WriteNdef(byte[] pData, short pLength) {
		return rf_Tag_WriteNdef_c(pData, pLength);
	}

	/**
	 * \brief 
	 * 检查标签 NDEF
	 * 兼容情况请下来查动态库接口文档
	 * 
	 * @return >=0 成功
	 */
	public short rf_Tag_CheckNdef() {
		return rf_Tag_CheckNdef_c();
	}

	/**@brief
	 * 校验和重新检查标签 NDEF
	 * @return  EP0_OK: 已检测到标签，不再处于冻结模式 其他值: 失败
	 */
	public short rf_Tag_ResetNdef() {
		return rf_Tag_ResetNdef_c();
	}

	/**@brief
	 * 擦除卡，配置为只读卡
	 * @return  EP0_OK: 操作成功 其他值: 失败
	 */
	public short rf_Tag_EraseNdef() {
		return rf_Tag_EraseNdef_c();
	}

	/**@brief
	 * 设置配置
	 * @param [in]  wConfig 参数
	 * @param [in]  wValue 参数值
	 * @return  EP0_OK: 操作成功 其他值: 失败
	 */
	public short rf_Tag_SetConfigNdef(short wConfig, short wValue) {
		return rf_Tag_SetConfigNdef_c(wConfig, wValue);
	}

	/**@brief
	 * 获取配置
	 * @param [in]  wConfig 参数	
	 * @return >= 0 配置参数值，其他: 失败
	 */
	public short rf_Tag_GetConfigNdef(short wConfig) {
		return rf_Tag_GetConfigNdef_c(wConfig);
	}

	/*
	 功			能 :  CPU卡复位
	 输			入 :  slot: 卡座 (0 为射频卡, 其它为 SAM 卡座)
	 输			出 :  rst: 地址数据缓冲, 第1字节为数据长度，其他字节为数据缓冲。
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  CPU 卡复位
	 */
	public short CpuCardReset(byte slot, byte[] rst) {
		// Resetting the flag makes the next CpuCardSendCmd try the long command again, so a
		// fallback learnt from an earlier card does not carry over to a new one.
		this.isLongSend = true;
		// Slot 0 is the RF field. Which card path runs depends on prototype, the value last set by
		// a successful rf_select_protocal (0 by default).
		if (slot == 0) {
			// Sized to hold the 4- or 7-byte UID from rf_scard as well as the output of the type B
			// request.
			byte[] snr = new byte[24];
			if (prototype == 0) { // A 卡
				// Mode 0 is the IDLE request, which per the rf_request notes addresses only cards
				// that are not halted.
				short st = rf_scard((byte) 0, snr);
				if (st < 0)
					return st;
				// For a type A card the reset answer goes to rst. Per the notes above, its first
				// byte is the data length.
				return rf_pro_reset_c(rst);
			} else if (prototype == 01) { // B 卡
				short st = rf_request_b_c((byte) 0, (byte) 0, snr);
				if (st < 0)
					return st;
				byte[] snrb = new byte[4];
				// Bytes 1..4 of the B request output are passed to rf_attrib_c as the card
				// identifier. Byte 0 is skipped.
				System.arraycopy(snr, 01, snrb, 0, 4);
				short st1 = rf_attrib_c(snrb, (byte) 0, (byte) 0, (byte) 0);
				// For a type B card rst is not written; only the attrib status comes back.
				return st1;
			}
			if (prototype == 2) { // SAM 卡
				// -19 equals HC_ERROR_CARDTYPE (-0x13). Protocol 2 cannot be reset through slot 0.
				return -19;
			}
			// -10 equals HC_ERROR_PARAM (-0xA). It is returned for any prototype other than 0, 1
			// or 2.
			return -10;
		} else {
			// Slot n above 0 maps to SAM index n - 1, the same numbering CpuCardSendCmd uses.
			return sam_slt_reset_c((byte) (slot - 1), rst);
		}
	};

	/*
	 功			能 :  CPU卡复位
	 输			入 :  slot: 卡座 (0 为射频卡, 其它为 SAM 卡座)
	 输			出 :  rst: 地址数据缓冲， 第1 字节为数据长度，其他字节为数据缓冲, cardUID: 卡序列号
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  
	 */
	public short CpuCardReset(byte slot, byte[] rst, byte[] cardUID) {
		// Same steps as the two-argument form, but it also fills cardUID, whose layout depends on
		// the protocol.
		this.isLongSend = true;
		if (slot == 0) {
			byte[] snr = new byte[24];
			if (prototype == 0) { // A 卡
				short st = rf_scard((byte) 0, snr);
				if (st < 0)
					return st;
				// rf_scard returns the UID length, 4 or 7. It is saved here because st is then
				// overwritten by the reset status.
				short uidLen = st;
				st = rf_pro_reset_c(rst);
				if (st >= 0) {
					// Type A layout: byte 0 is the UID length and the UID follows from byte 1.
					// cardUID needs 5 bytes for a 4-byte UID and 8 for a 7-byte one. It is written
					// only when the reset succeeded.
					cardUID[0] = (byte) uidLen;
					System.arraycopy(snr, 0, cardUID, 1, uidLen);
				}
				return st;
			} else if (prototype == 01) { // B 卡
				short st = rf_request_b_c((byte) 0, (byte) 0, snr);
				if (st < 0)
					return st;
				byte[] snrb = new byte[4];
				System.arraycopy(snr, 01, snrb, 0, 4);
				short st1 = rf_attrib_c(snrb, (byte) 0, (byte) 0, (byte) 0);
				if (st1 >= 0) {
					// Type B layout differs: the 4 identifier bytes start at index 0 with no
					// length byte. They are written only after a successful attrib.
					System.arraycopy(snrb, 0, cardUID, 0, 4);
				}
				return st1;
			} else if (prototype == 2) { // SAM 卡
				return -19;
			}
			return -10;
		} else {
			// The SAM path leaves cardUID untouched.
			return sam_slt_reset_c((byte) (slot - 1), rst);
		}
	}

	/*
	 功			能 :  RF B 卡请求, 不带AFI（无防碰撞）
	 输			入 :  无
	 输			出 :  snr: 产生的卡序列号 4 字节序列号 +1 字节应用数据 +1 字节协议信息
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short rf_request_b(byte[] snr) {
		// pupi 0 selects IDLE mode per the native notes. The output holds 4 serial bytes, 1
		// application byte and 1 protocol byte, so snr needs at least 6 bytes.
		return rf_request_b_c((byte) 0, (byte) 0, snr);
	};

	/*
	 功			能 :  CPU 卡发送命令
	 输			入 :  slot 卡座 0 为射频卡, 其它为 SAM 卡座
	 slen 发送的 APDU 长度, sbuffer 发送的 APDU
	 输			出 :  rbuffer 返回的 APDU
	 返 	回 	值 : <0 出错  其它 返回字节数
	 说			明 :  先尝试长数据命令, 设备不支持时改用普通命令
	 */
	public short CpuCardSendCmd(byte slot, short slen, byte[] sbuffer,
			byte[] rbuffer) {
		// Every native response lands in this 1024-byte scratch buffer first, and only the payload
		// is copied to rbuffer. So rbuffer must be at least as long as the returned length, not
		// 1024.
		byte[] recbuffer = new byte[1024];
		short st;
		if (slot == 0) {
			// While isLongSend is true, the long command is tried first. CpuCardReset sets the
			// flag back to true, so each reset probes the long form once more. After a -40 the
			// flag stays false until the next reset, and later calls go straight to the short
			// form.
			if (isLongSend) {
				st = rf_pro_trn_l_c(slen, sbuffer, recbuffer);
				// -40 is HC_ERROR_NOTSUPPORT (-0x28). Only that code triggers the fallback to the
				// short command. Any other negative status is returned as is, and isLongSend stays
				// true.
				if (st != -40) {
					if (st >= 0) {
						// Long RF response layout: bytes 3 and 4 hold the payload length, high
						// byte first, and the payload starts at byte 5. Example: 0x01 0x02 gives 1
						// * 256 + 2 = 258 bytes copied from index 5. toUnsigned keeps a byte such
						// as 0x90 at 144 instead of -112.
						short rspLen = (short) (toUnsigned(recbuffer[3]) * 256 + toUnsigned(recbuffer[4]));
						// The length from the header decides how much is copied, not the native
						// status. If the header value is larger than rbuffer, System.arraycopy
						// throws ArrayIndexOutOfBoundsException.
						System.arraycopy(recbuffer, 5, rbuffer, 0, rspLen);
						return rspLen;
					}
					return st;
				}
				// Once cleared here, the flag makes every later call on this instance skip the
				// long command until CpuCardReset sets it again.
				this.isLongSend = false;
			}
			st = rf_pro_trn_c(slen, sbuffer, recbuffer);
			if (st >= 0) {
				// Short RF response layout: one length byte at index 3 and the payload from index
				// 4, so at most 255 bytes come back. Example: 0x0A at index 3 copies 10 bytes from
				// index 4.
				System.arraycopy(recbuffer, 4, rbuffer, 0, toUnsigned(recbuffer[3]));
				return (short) toUnsigned(recbuffer[3]);
			}
			return st;
		}

		// SAM slots share the same isLongSend flag as the RF slot. A -40 on one path therefore
		// switches the other path to the short form too.
		if (isLongSend) {
			// Slot 1 maps to SAM index 0. The native side takes indexes 0 to 2, so valid slots are
			// 1 to 3.
			st = sam_slt_protocol_l_c((byte) (slot - 1), slen, sbuffer,
					recbuffer);
			if (st != -40) {
				if (st >= 0) {
					// The long SAM header is one byte shorter than the RF one: the length is in
					// bytes 2 and 3, high byte first, and the payload starts at byte 4. Example:
					// 0x00 0x0C copies 12 bytes from index 4.
					short rspLen = (short) (toUnsigned(recbuffer[2]) * 256 + toUnsigned(recbuffer[3]));
					System.arraycopy(recbuffer, 4, rbuffer, 0, rspLen);
					return rspLen;
				}
				return st;
			}
			this.isLongSend = false;
		}
		st = sam_slt_protocol_c((byte) (slot - 1), slen, sbuffer, recbuffer);
		if (st >= 0) {
			// Short SAM response layout: the length byte is at index 2 and the payload starts at
			// index 3. The literal 03 is octal and equals 3.
			System.arraycopy(recbuffer, 03, rbuffer, 0, toUnsigned(recbuffer[2]));
			return (short) toUnsigned(recbuffer[2]);
		}
		return st;
	};

	/*
	 功			能 :  SAM卡上电
	 输			入 :  
	 输			出 :  
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  
	 */
	public short CardSlotPowerOn(byte slot) {
		// Slot numbering matches CpuCardSendCmd, so slot 1 is SAM index 0. There is no RF branch
		// here, so slot 0 reaches the native call as index -1.
		return sam_slt_power_on_c((byte) (slot - 1));
	};

	/*
	 功			能 :  SAM卡下电
	 输			入 :  
	 输			出 :  
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  
	 */
	public short CardSlotPowerDown(byte slot) {
		// Slot 0 halts the RF card; slot n above 0 powers down SAM index n - 1.
		if (slot == 0) // 射频卡
			return rf_pro_halt_c();
		else
			return sam_slt_power_down_c((byte) (slot - 1));
	};

	/*
	 功			能 :  读24C卡数据
	 输			入 :  24C 空间总字节数，偏移量，读数长度。
	 输			出 :  data 所读出的数据
	 返 	回 	值 : <0 出错  返回 实际读出的长度
	 说			明 :  
	 */
	public short srd_24cCard(int cardtype, int offset, short len,
			byte[] data_buffer) {
		return srd_24c_c(cardtype, offset, len, data_buffer);
	};

	/*
	 功			能 :  写24C卡数据
	 输			入 :  24C 空间总字节数，偏移量，写数长度，写的数据。
	 输			出 :  无
	 返 	回 	值 : <0 出错  返回 实际写入的长度
	 说			明 :  
	 */
	public short swr_24cCard(int cardtype, int offset, short len,
			byte[] data_buffer) {
		return swr_24c_c(cardtype, offset, len, data_buffer);
	};

	/*
	 功			能 :  检查卡复位
	 输			入 :  无
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  仅适用于4442 卡
	 */
	public short chk_4442() {
		return chk_4442_c();
	};

	/*
	 功			能 :  读4442卡
	 输			入 :  offset: 卡上地址 len: 读字节数
	 输			出 :  data: 收到的数据
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short srd_4442(short offset, short len, byte[] data) {
		return srd_4442_c(offset, len, data);
	};

	/*
	 功			能 :  写4442卡
	 输			入 :  offset: 卡上地址 len: 写字节数 data_buffer: 待写完的数据
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short swr_4442(short offset, short len, byte[] data_buffer) {
		return swr_4442_c(offset, len, data_buffer);
	};

	/*
	 功			能 :  读4442卡保护存储器
	 输			入 :  无
	 输			出 :  data_buffer: 收到的数据
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short prd_4442(byte[] data_buffer) {
		return prd_4442_c((short) 4, data_buffer);
	}

	/*
	 功			能 :  写4442卡保护存储器
	 输			入 :  offset: 卡上地址 len: 写字节数 data_buffer: 待写入的数据
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short pwr_4442(short offset, short len, byte[] data_buffer) {
		return pwr_4442_c(offset, len, data_buffer);
	};

	/*
	 功			能 :  校验4442卡密码
	 输			入 :  data_buffer: 输入3 字节密码
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short csc_4442(byte[] data_buffer) {
		// The count 3 is the password length in bytes for 4442 cards. wsc_4442 and rsc_4442 pass
		// the same length.
		return csc_4442_c((short) 3, data_buffer);
	};

	/*
	 功			能 :  修改4442卡三字节密码
	 输			入 :  data_buffer: 3 字节新密码
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  
	 */
	public short wsc_4442(byte[] data_buffer) {
		return wsc_4442_c((short) 3, data_buffer);
	};

	/*
	 功			能 :  读4442卡三字节密码
	 输			入 :  无
	 输			出 :  data_buffer: 3 字节密码
	 返 	回 	值 : <0 出错  其它 密码长度
	 说			明 :  无
	 */
	public short rsc_4442(byte[] data_buffer) {
		byte[] key = new byte[5];
		// The native call writes into a 5-byte scratch array. Bytes 1..3 are copied to data_buffer
		// and byte 0 is skipped. Success always returns 3.
		short st = rsc_4442_c((short) 3, key);
		if (st >= 0) {
			System.arraycopy(key, 1, data_buffer, 0, 3);
			return 3;
		}
		return st;
	};

	/*
	 功			能 :  读4442卡密码计数器
	 输			入 :  无
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short rsct_4442() {
		return rsct_4442_c();
	};

	/*
	 功			能 :  检查卡复位
	 输			入 :  无
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short chk_4428() {
		return chk_4428_c();
	};

	/*
	 功			能 :  读4428卡
	 输			入 :  offset: 卡上地址 len: 读字节数
	 输			出 :  data: 收到的数据
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short srd_4428(short offset, short len, byte[] data) {

		return srd_4428_c(offset, len, data);
	};

	/*
	 功			能 :  写4428卡
	 输			入 :  offset: 卡上地址 len: 写字节数 data_buffer: 待写完的数据
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short swr_4428(short offset, short len, byte[] data_buffer) {

		return swr_4428_c(offset, len, data_buffer);
	};

	/*
	 功			能 :  读4428卡保护存储器
	 输			入 :  offset: 卡上地址 len: 读字节数
	 输			出 :  data_buffer: 收到的数据
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short rdwpb_4428(short offset, short len, byte[] data_buffer) {
		return rdwpb_4428_c(offset, len, data_buffer);
	};

	/*
	 功			能 :  写4428卡保护存储器
	 输			入 :  offset: 卡上地址 len: 写字节数 data_buffer: 待写入的数据
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short wrwpb_4428(short offset, short len, byte[] data_buffer) {
		return wrwpb_4428_c(offset, len, data_buffer);
	};

	/*
	 功			能 :  写4428卡
	 输			入 :  offset: 卡上地址 len: 写字节数 data_buffer: 待写完的数据
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short pwr_4428(short offset, short len, byte[] data_buffer) {

		return pwr_4428_c(offset, len, data_buffer);
	};

	/*
	 功			能 :  校验4428卡密码
	 输			入 :  data_buffer: 输入2 字节密码
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short csc_4428(byte[] data_buffer) {
		// 4428 passwords are 2 bytes, against 3 for 4442.
		return csc_4428_c((short) 2, data_buffer);
	};

	/*
	 功			能 :  修改4428两字节密码
	 输			入 :  data_buffer: 2 字节新密码
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short wsc_4428(byte[] data_buffer) {
		return wsc_4428_c((short) 2, data_buffer);
	};

	/*
	 功			能 :  读4428两字节密码
	 输			入 :  无
	 输			出 :  data_buffer: 2 字节密码
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */
	public short rsc_4428(byte[] data_buffer) {
		// Unlike rsc_4442, the native output goes straight to data_buffer with no byte skipped,
		// and the native status is returned.
		return rsc_4428_c((short) 2, data_buffer);
	};

	/*
	 功			能 :  读4428卡密码计数器
	 输			入 :  无
	 输			出 :  无
	 返 	回 	值 : <0 出错  其它 成功
	 说			明 :  无
	 */

	public short rsct_4428() {
		return rsct_4428_c();
	};
	
	/*
	 功	能 :  读出身份证基本信息
	 输	入 :  
	 输	出 :  
	 返 回  值 : 以 "|" 分隔的信息
	 说	明 :  出错时抛出异常
	 */
	public String hc_ID_Read() throws Exception {
		try {
			// Zeroed first so bytes from a previous card do not remain if the next read fills less
			// of the buffer.
			Arrays.fill(wltData, (byte) 0);
			short st = hc_ID_Read_c(wltData);
			// Error text here is always Chinese, whatever the device language.
			if (st < 0) 
				throw new Exception(GetErrMessage((short)0, st));
			
			// Fields are joined in a fixed order: name, sex, nation, number, birthday, address,
			// department, expiry date. Callers split on "|" by position, so this order is part of
			// the result format.
			String str = hc_ID_GetName_c().trim();
			str += "|";
			str += hc_ID_GetSex_c().trim();
			str += "|";
			str += hc_ID_GetNation_c().trim();
			str += "|";
			str += hc_ID_GetNumber_c().trim();
			str += "|";
			str += hc_ID_GetBirthday_c().trim();
			str += "|";
			str += hc_ID_GetAddress_c().trim();
			str += "|";
			str += hc_ID_GetDepartment_c().trim();
			str += "|";
			str += hc_ID_GetExpiryDate_c().trim();
			
			return str;
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrown as a plain Exception that carries only the message. The original type and
			// cause are not chained.
			throw new Exception(e.getMessage());
		}
	}

	public void hc_ID_GetBmp(String filePath) throws Exception {
		try {
			// Passes wltData as left by the last hc_ID_Read, together with filePath, to RAW2BMP.c.
			// A negative result becomes an exception.
			int result = RAW2BMP.decodeWltToBmp(wltData, filePath);
			if (result < 0) 
				throw new Exception("获取照片信息失败.");
		} catch (Throwable e) {
			throw new Exception(e.getMessage());
		}
	}
	
	/*
	 功	能 :  GetSAMID 获取读卡器SAM卡序列号
	 输	入 :  
	 输	出 :  
	 返 回  值 : <0 出错  其它 成功
	 说	明 :  
	 */
	public short hc_GetSAMID(byte[] samId) {
		return hc_GetSAMID_c(samId);
	};

	/*
	 功			能 :  获取二代证卡号
	 输			入 :  无
	 输			出 :  
	 返 	回 	值 : >0 卡号长度  <= 0失败
	 说			明 :  无
	 */
	public short hc_ID_GetCardNumber(byte[] IDCardUID) {
		// Selects protocol 1 (type B). If that succeeds, prototype stays 1 after this method
		// returns. A later CpuCardReset(0, ...) for a type A card then needs rf_select_protocal(0)
		// first.
		try {
			// TYPEB
			short st = rf_select_protocal((byte) 1);
			if (st < 0)
				return st;
			byte[] data = new byte[24];
			// With prototype 1, slot 0 takes the type B branch of CpuCardReset. That branch also
			// turns isLongSend back on.
			st = CpuCardReset((byte) 0, data);
			if (st < 0)
				return st;
			data = new byte[24];
			byte[] bs = new byte[9];
			// A 9-byte command in which only bytes 0, 6, 7 and 8 are set; the others stay 0 from
			// allocation.
			bs[0] = 0x1D;
			bs[6] = 0x08;
			bs[7] = 0x01;
			bs[8] = 0x08;
			// The 24-byte response buffer bounds the reply. A longer payload makes CpuCardSendCmd
			// throw from arraycopy, and the catch below turns that into -9.
			st = CpuCardSendCmd((byte) 0, (short) 9, bs, data);
			if (st < 0)
				return st;
			// The second command is sent only when the first reply starts with 0x6D 0x00. Any
			// other reply ends in -22.
			if (data[0] == 0x6D && data[1] == 0X00) {
				data = new byte[24];
				// A 5-byte command in which only bytes 1 and 4 are set.
				bs = new byte[5];
				bs[1] = 0x36;
				bs[4] = 0x08;
				st = CpuCardSendCmd((byte) 0, (short) 5, bs, data);
				if (st < 0)
					return st;
				// The reply ends with the status bytes 90 00, which are left out of the copy.
				// Example: st = 10 copies 8 bytes and returns 8. A reply shorter than 2 bytes
				// makes data[st - 2] throw, which ends as -9.
				if (data[st - 2] == (byte) 0x90 && data[st - 1] == 0X00) {
					System.arraycopy(data, 0, IDCardUID, 0, st - 2);
					return (short) (st - 2);
				} else
					Log.i("Reader", st + " : " + Utils.byteArrayToHexString(data, 0, st));
			}
			// -22 equals HC_ERROR_NOT_VALID_CARD (-0x16).
			return -22;
		} catch (Exception e) {
			// -9 equals HC_ERROR_DATAFORMAT (-0x9). Any exception ends here, including a too-small
			// IDCardUID.
			return -9;
		}

	}

	/*
	 功能 :  read_magnetic_card 获取磁条卡刷卡信息
	 输入 :  timeout: 超时时间，单位0.1s    
	 输出 :  无
	 返             回 	值 : 以 "|" 分隔的三个磁道数据
	 说             明 : 出错时抛出异常
	 */
	public String read_magnetic_card(byte timeout) throws Exception {
		try {
			byte[] track1_data = new byte[81];
			byte[] track2_data = new byte[41];
			byte[] track3_data = new byte[108];

			// timeout is in 0.1 s steps: 50 waits 5 s, and the largest byte, 127, gives 12.7 s.
			short st = read_magnetic_card_c(timeout, track1_data, track2_data,
					track3_data);
			if (st < 0) 
				throw new Exception(GetErrMessage((short)("zh-CN".equals(language) ? 0 : 1), st));

			// new String uses the default charset. trim() strips every char up to U+0020,
			// including the zero padding after shorter track data. An empty track still leaves its
			// field, as in "a||c".
			String str = new String(track1_data).trim();
			str += "|";
			str += new String(track2_data).trim();
			str += "|";
			str += new String(track3_data).trim();
			return str;
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}

	/*
	 功	能 :  hcReadSSCardInfo 读取卡信息
	 输	入 :  
	 输	出 :  
	 返 回 值 : 以 "|" 分隔的信息
	 说	明 :  出错时抛出异常
	 */
	public String hcReadSSCardInfo() throws Exception {
		try {
			byte[] cardNo = new byte[12];
			byte[] name = new byte[32];
			byte[] sex = new byte[12];
			byte[] nation = new byte[12];
			byte[] id = new byte[20];
			byte[] birthday = new byte[12];
			
			short st = hcReadSSCardInfo_c(cardNo, name, sex, nation, id, birthday);
			if (st < 0) 
				throw new Exception(GetErrMessage((short)0, st));

			String str = new String(cardNo).trim();
			str += "|";
			// The name bytes are decoded as GB2312; the other fields use the default charset.
			str += new String(name, "GB2312").trim();
			str += "|";
			str += new String(sex).trim();
			str += "|";
			str += new String(nation).trim();
			str += "|";
			str += new String(id).trim();
			str += "|";
			str += new String(birthday).trim();
			
			return str;
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
	}
	
	/*
	 功	能 :  hcReadBankCardNo 读取卡号
	 输	入 :  
	 输	出 :  
	 返 回 值 : 卡号
	 说	明 :  出错时抛出异常
	 */
	public String hcReadBankCardNo() throws Exception {
		byte[] cardNo = new byte[64];
		
		// There is no catch in this method, so the exception from the error branch reaches the
		// caller without a printed stack trace.
		short st = hcReadBankCardNo_c(cardNo);
		if (st < 0) 
			throw new Exception(GetErrMessage((short)0, st));
		// The native status is the byte count: st = 19 gives a 19-character string, and 0 gives an
		// empty string.
		return new String(cardNo, 0, st);
	}

	/*
	 功			能 :  uhf_TAG_Inventory 读取标签EPC信息
	 输			入 :  
	 输			出 :  
	 返 	回 	值 : 标签个数为负数或0表明没有发现标签，为所有找到标签数
	 说			明 :  无
	 */
	public short uhf_TAG_Inventory(byte[] tagInfo) {
		return uhf_TAG_Inventory_c(tagInfo);
	};

	/*
	 功			能 :  uhf_TAG_Select 选择标签
	 输			入 :  tagEpc 标签EPC信息
	 epcLen 标签EPC数据长度
	 输			出 :  
	 返 	回 	值 : 等于0成功
	 说			明 :  无
	 */
	public short uhf_TAG_Select(byte[] tagEpc, byte epcLen) {
		return uhf_TAG_Select_c(tagEpc, epcLen);
	}

	/*
	 功			能 :  uhf_TAG_Select_Mode 设置UHF模块选择标签的模式
	 输			入 :  
	 输			出 :  
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  无
	 */
	public short uhf_TAG_Select_Mode(byte mode){
		return uhf_TAG_Select_Mode_c(mode);
	}
	/*
	 功			能 :  uhf_TAG_Read 读取标签数据
	 输			入 :  pwd 标签密码，长度为 4 个字节
	 memBank 标签数据区域
	 offset  标签数据偏移值
	 len 读取标签数据长度
	 输			出 :  data 读取标签的数据
	 返 	回 	值 : <0 出错  >0		读取类型,包括EPC、USER、TID、RESMEM(Reserve)
	 说			明 :  无
	 */
	public short uhf_TAG_Read(byte[] pwd, byte memBank, short offset, short len,
			byte[] data) {
		return uhf_TAG_Read_c(pwd, memBank, offset, len, data);
	};

	/*
	 功			能 :  uhf_TAG_Write 对标签数据写入
	 输			入 :  pwd 标签密码，长度为 4 个字节
	 memBank 标签数据区域
	 offset  标签数据偏移值
	 len 写入标签数据长度
	 输			出 :  data 写入标签的数据（写入数据长度为4的倍数）
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  无
	 */
	public short uhf_TAG_Write(byte[] pwd, byte memBank, short offset,
			short len, byte[] data) {
		return uhf_TAG_Write_c(pwd, memBank, offset, len, data);
	};

	/*
	 功			能 :  uhf_TAG_Lock_Set 锁定某一数据区
	 输			入 :  pwd 标签密码，长度为 4 个字节 lockData 锁定数据字节数据定义
	 输			出 :  无
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  无

	 */
	public short uhf_TAG_Lock_Set(byte[] pwd, byte[] lockData) {
		return uhf_TAG_Lock_Set_c(pwd, lockData);
	};

	/*
	 功			能 :  uhf_TAG_Kill 使能灭活
	 输			入 :  killpwd 灭活密码,长度为4 个字节
	 输			出 :  无
	 返 	回 	值 : <0 出错  0 成功
	 说			明 :  无
	 */
	public short uhf_TAG_Kill(byte[] killpwd) {
		return uhf_TAG_Kill_c(killpwd);
	};

	/*
	 功	能 :  uhf_TAG_Region_Set 设置工作频率表
	 输	入 :  regionCode = 01，表示中国地区920 频率表 regionCode = 02，表示美国地区915 频率表
	 输	出 :  无
	 返回 值 : <0 出错  0 成功
	 说	明 :  无
	 */
	public short uhf_TAG_Region_Set(byte regionCode) {
		return uhf_TAG_Region_Set_c(regionCode);
	}

	/*
	 功	能 :  uhf_TAG_Channel_Set 信道设置(工作频率)
	 输	入 :  ch_index 信道
	 输	出 :  无
	 返回 值 : <0 出错  0 成功
	 说	明 :  无
	 */
	public short uhf_TAG_Channel_Set(byte ch_index) {
		return uhf_TAG_Channel_Set_c(ch_index);
	}

	/*
	 功	能 :  uhf_TAG_Channel_Get 获取当前信道
	 输	入 :  无
	 输	出 :  无
	 返回 值 : <0 出错  返回信道
	 说	明 :  无
	 */
	public short uhf_TAG_Channel_Get() {
		return uhf_TAG_Channel_Get_c();
	}

	/*
	 功	能 :  uhf_TAG_HFSS_Set 设置频率是否需要跳频
	 输	入 :  code =1时，设置是跳频; code =0 时设置不跳频
	 输	出 :  无
	 返回 值 : <0 出错  0 成功
	 说	明 :  需要在设置频率前调用
	 */
	public short uhf_TAG_HFSS_Set(byte code) {
		return uhf_TAG_HFSS_Set_c(code);
	}

	/*
	 功	能 :  uhf_TAG_PaPower_Set 设置功率
	 输	入 :  papower 单位是m 40~300
	 输	出 :  无
	 返回 值 : <0 出错  0 成功
	 说	明 :  无
	 */
	public short uhf_TAG_PaPower_Set(short papower) {
		return uhf_TAG_PaPower_Set_c(papower);
	}

	/*
	 功	能 :  uhf_TAG_PaPower_Get 获取功率
	 输	入 :  无
	 输	出 :  无
	 返回 值 : <0 出错返回功率单位mW
	 说	明 :  无
	 */
	public short uhf_TAG_PaPower_Get() {
		return uhf_TAG_PaPower_Get_c();
	}

	/*
	 功	能 :  uhf_TAG_CW_Set 连续波开关
	 输	入 :  cw 0关闭连续波 1打开连续波
	 输	出 :  无
	 返回 值 : <0 出错  0 成功
	 说	明 :  无
	 */
	public short uhf_TAG_CW_Set(byte cw) {
		return uhf_TAG_CW_Set_c(cw);
	}

	/*
	 功	能 :  uhf_TAG_Modem_Set 模块参数设置
	 输	入 :  modemParam [0] drmode：标签返回数据的格式 modemParam [1] q：标签返回数据的Q 值 modemParam [2] session：会话值
	 modemParam [3] writeWaitTime：写操作时的等待时间
	 modemParam [4] readWaitTime：读操作时的等待时间
	 输	出 :  
	 返回 值 : <0 出错  0 成功
	 说	明 :  无
	 */
	public short uhf_TAG_Modem_Set(byte[] modemParam) {
		return uhf_TAG_Modem_Set_c(modemParam);
	}

	/*
	 功	能 :  uhf_TAG_Modem_Get 获取模块参数
	 输	入 :  
	 输	出 :  modemParam[0] workMode：工作频率，区分ETSI 和FCC modemParam[1] drmode：标签返回数据的格式
	 modemParam[2] q：标签返回数据的Q 值 modemParam[3] session：会话值
	 modemParam[4] writeWaitTime：写操作时的等待时间
	 modemParam[5] readWaitTime：读操作时的等待时间
	 modemParam[6] hss2Enable：控制是否支持跳频
	 modemParam[7] currChannel：控制当前频率
	 modemParam[8] stopFreq：频率表的终止频率(422 频率表)
	 modemParam[9] startFreq：频率表的起始频率(422 频率表)
	 modemParam[10] curMaxPower：模块允许的最大功率
	 modemParam[11] decodeMode：RF 界面的FM0/ 米勒解码方式
	 modemParam[12] version：版本信息(需要转为字符串)
	 返回 值 : <0 出错  0 成功
	 说	明 :  无
	 */
	public short uhf_TAG_Modem_Get(byte[] modemParam) {
		return uhf_TAG_Modem_Get_c(modemParam);
	}

	public short reset_1608(byte[] rst) {
		return reset_1608_c((byte) 4, rst);
	};

	public short srd_1608(short zone, short offset, short len, byte[] data_buffer) {
		return srd_1608_c(zone, offset, len, data_buffer);
	};

	public short swr_1608(short zone, short offset, short len, byte[] data_buffer) {
		return swr_1608_c(zone, offset, len, data_buffer);
	};

	public short srfus_1608(byte[] data_buffer) {
		return srfus_1608_c((short) 1, data_buffer);
	};

	public short csc_1608(short pwd_set, short rw, byte[] data_buffer) {
		return csc_1608_c(pwd_set, (short) 3, rw, data_buffer);
	};

	public short wsc_1608(short pwd_set, short rw, byte[] data_buffer) {
		return wsc_1608_c(pwd_set, (short) 3, rw, data_buffer);
	};

	public short rsc_1608(short pwd_set, short rw, byte[] data_buffer) {
		return rsc_1608_c(pwd_set, (short) 3, rw, data_buffer);
	};

	public short rsct_1608(short pwd_set, short rw) {
		return rsct_1608_c(pwd_set, rw);
	};

	public short rac_1608(short zone) {
		// Reads one byte into a 2-byte buffer. On success the byte itself is returned instead of
		// the status, widened with its sign.
		byte[] data_buffer = new byte[2];
		short st = rac_1608_c(zone, (short) 1, data_buffer);
		if (st >= 0)
			return data_buffer[0];
		return st;
	};

	public short wac_1608(short zone, short acValue) {
		byte[] data_buffer = new byte[1];
		// Only the low 8 bits of acValue are sent, so 300 becomes 44.
		data_buffer[0] = (byte) acValue;
		return wac_1608_c(zone, (short) 1, data_buffer);
	};

	public short psnl_1608() {
		return psnl_1608_c();
	};

	public short srdconfig_1608(short offset, short len, byte[] data_buffer) {
		return srdconfig_1608_c(offset, len, data_buffer);
	};

	public short swrconfig_1608(short offset, short len, byte[] data_buffer) {
		return swrconfig_1608_c(offset, len, data_buffer);
	};

	public short chk_1608() {
		return chk_1608_c();
	};

	/**
	 * \brief 读出SL4418 内存区数据
	 * 
	 * @param [in] zone 读出数据的区域，类型为SDK_ZONE_ID 的区域ID
	 * @param [in] offset 读出数据的起始地址 必须从4 的倍数开始
	 * @param [in] len 读出数据的长度 必须是4 的整数倍
	 * @param [out] data_buffer 读取的数据缓存
	 */
	public short srd_102(short zone, short offset, short len, byte[] data_buffer) {
		return srd_102_c(zone, offset, len, data_buffer);
	}

	/**
	 * \brief 写入数据到SL4418 内存区数据
	 * 
	 * @param [in] zone 写入数据的区域,类型为SDK_ZONE_ID 的区域ID
	 * @param [in] offset 写入数据的起始地址必须从4 的倍数开始
	 * @param [in] len 写入数据的长度 必须是4 的整数倍
	 * @param [in] data_buffer 待写入的数据
	 */
	public short swr_102(short zone, short offset, short len, byte[] data_buffer) {
		return swr_102_c(zone, offset, len, data_buffer);
	};

	/**
	 * \brief 擦除内存区数据
	 * 
	 * @param [in] zone 区域
	 * @param [in] offset 起始地址
	 * @param [in] len 长度
	 */
	public short ser_102(short zone, short offset, short len) {
		return ser_102_c(zone, offset, len);
	};

	/**
	 * \brief 校验密码
	 * 
	 * @param [in] data_buffer 密码数据
	 * 
	 * @return >=0 返回当前密码错误的次数 如果返回0 则表示密码校验成功，此时设备已经进入该操作权限
	 */

	public short csc_102(byte[] data_buffer) {
		return csc_102_c((short) 2, data_buffer);
	};

	/**
	 * \brief 读密码
	 * 
	 * @param [out] data_buffer 读取的密码数据缓存
	 */
	public short rsc_102(byte[] data_buffer) {
		return rsc_102_c((short) 2, data_buffer);
	};

	/**
	 * \brief 修改密码
	 * 
	 * @param [in] data_buffer 新密码数据
	 */
	public short wsc_102(byte[] data_buffer) {
		return wsc_102_c((short) 2, data_buffer);
	};

	/**
	 * \brief 读密码错误计数器
	 * 
	 * @return >= 0 成功
	 */
	public short rsct_102() {
		return rsct_102_c();
	};

	/**
	 * \brief 校验擦除密码
	 * 
	 * @param [in] zone 区域，为2时密码长度为4，否则为6
	 * @param [in] data_buffer 密码数据
	 */
	public short cesc_102(short zone, byte[] data_buffer) {
		// The password length depends on the zone: 4 bytes for zone 2, 6 for any other zone.
		short len = 6;
		if (zone == 2)
			len = 4;
		return cesc_102_c(zone, len, data_buffer);
	};

	/**
	 * \brief 读擦除密码
	 * 
	 * @param [in] zone 区域，为2时密码长度为4，否则为6
	 * @param [out] data_buffer 密码数据
	 */
	public short resc_102(short zone, byte[] data_buffer) {
		// Same zone rule as cesc_102: 4 bytes for zone 2, otherwise 6.
		short len = 6;
		if (zone == 2)
			len = 4;
		return resc_102_c(zone, len, data_buffer);
	};

	/**
	 * \brief 修改擦除密码
	 * 
	 * @param [in] zone 区域，为2时密码长度为4，否则为6
	 * @param [in] data_buffer 新密码数据
	 */
	public short wesc_102(short zone, byte[] data_buffer) {
		// Same zone rule as cesc_102: 4 bytes for zone 2, otherwise 6.
		short len = 6;
		if (zone == 2)
			len = 4;
		return wesc_102_c(zone, len, data_buffer);
	};

	/**
	 * \brief 读擦除密码计数器
	 * 
	 * @return 若>= 0 则表示成功
	 */
	public short resct_102() {
		return resct_102_c((short) 2);
	};

	/**
	 * \brief 锁定读写
	 * 
	 * @param [in] prt 0 调用 clrpr_102_c, 1 调用 clrrd_102_c, 其它返回参数错误
	 * @param [in] zone 区域
	 * @return >=0 操作成功 <0 失败
	 */
	public short clpr_102(short prt, short zone) {
		// prt picks the native call. Any value other than 0 or 1 returns -10, which is
		// HC_ERROR_PARAM.
		if (prt == 0) {
			return clrpr_102_c(zone);
		}
		else if (prt == 1) {
			return clrrd_102_c(zone);
		}
		else {
			return -10;
		}
	};

	/**
	 * \brief 熔断
	 * 
	 * @param [in] mode 模式
	 * @return >=0 操作成功 <0 失败
	 */
	public short fakefus_102(short mode) {
		return fakefus_102_c(mode);
	};

	/**
	 * \brief 个人化
	 * 
	 * @return >=0 操作成功 <0 失败
	 */
	public short psnl_102() {
		return psnl_102_c();
	};

	/**
	 * \brief 校验防拔出
	 * 
	 * @return >=0 成功
	 */
	public short chk_102() {
		return chk_102_c();
	};

	/**
	 * \brief 读出内存区数据
	 * 
	 * @param [in] zone 读出数据的区域，类型为SDK_ZONE_ID 的区域ID
	 * @param [in] offset 读出数据的起始地址 必须从4 的倍数开始
	 * @param [in] len 读出数据的长度 必须是4 的整数倍
	 * @param [out] data_buffer 读取的数据缓存
	 * @return >=0 读出数据的长度
	 */
	public short srd_1604(short zone, short offset, short len, byte[] data_buffer) {

		return srd_1604_c(zone, offset, len, data_buffer);
	};

	/**
	 * \brief 写入数据到内存区
	 * 
	 * @param [in] zone 写入数据的区域,类型为SDK_ZONE_ID 的区域ID
	 * @param [in] offset 写入数据的起始地址必须从4 的倍数开始
	 * @param [in] len 写入数据的长度 必须是4 的整数倍
	 * @param [in] data_buffer 待写入的数据
	 * @return >=0 写入数据的长度
	 */
	public short swr_1604(short zone, short offset, short len, byte[] data_buffer) {

		return swr_1604_c(zone, offset, len, data_buffer);
	};

	/**
	 * \brief 擦除内存区数据
	 * 
	 * @param [in] zone 区域
	 * @param [in] offset 起始地址
	 * @param [in] len 长度
	 */
	public short ser_1604(short zone, short offset, short len) {
		return ser_1604_c(zone, offset, len);
	};

	/**
	 * \brief 校验密码
	 * 
	 * @param [in] scType 密码类型
	 * @param [in] sc 密码数据
	 */
	public short csc_1604(short scType, byte[] sc) {
		return csc_1604_c(scType, (short) 2, sc);
	};

	/**
	 * \brief 读密码
	 * 
	 * @param [in] scType 密码类型
	 * @param [out] sc 读取的密码数据缓存
	 */
	public short rsc_1604(short scType, byte[] sc) {
		return rsc_1604_c(scType, (short) 2, sc);
	};

	/**
	 * \brief 修改密码
	 * 
	 * @param [in] scType 密码类型
	 * @param [in] sc 新密码数据
	 */

	public short wsc_1604(short scType, byte[] sc) {
		return wsc_1604_c(scType, (short) 2, sc);
	};

	/**
	 * \brief 读密码错误计数器
	 * 
	 * @param [in] scType 密码类型
	 */
	public short rsct_1604(short scType) {
		return rsct_1604_c(scType);
	};

	/**
	 * \brief 校验擦除密码
	 * 
	 * @param [in] zone 区域
	 * @param [in] ek 密码数据
	 */
	public short cesc_1604(short zone, byte[] ek) {
		return cesc_1604_c(zone, (short) 2, ek);
	};

	/**
	 * \brief 读擦除密码
	 * 
	 * @param [in] zone 区域
	 * @param [out] ek 密码数据
	 */
	public short resc_1604(short zone, byte[] ek) {
		return resc_1604_c(zone, (short) 2, ek);
	};

	/**
	 * \brief 修改擦除密码
	 * 
	 * @param [in] zone 区域
	 * @param [in] ek 新密码数据
	 */
	public short wesc_1604(short zone, byte[] ek) {
		return wesc_1604_c(zone, (short) 2, ek);
	};

	/**
	 * \brief 读擦除密码计数器
	 * 
	 * @param [in] zone 区域
	 * @return 若>= 0 则表示成功
	 */
	public short resct_1604(short zone) {
		return resct_1604_c(zone);
	};

	/**
	 * \brief 锁定读写
	 * 
	 * @param [in] zone 区域
	 * 
	 * @return >= 0 锁定读写成功
	 */
	public short clrpr_1604(short zone) {
		return clrpr_1604_c(zone);
	};

	/**
	 * \brief 锁定
	 * 
	 * @param [in] zone 区域
	 * 
	 * @return >= 0 锁定成功
	 */
	public short clrrd_1604(short zone) {
		return clrrd_1604_c(zone);
	};

	/**
	 * \brief 校验 FUSE 用于进行最后锁定
	 * 
	 * @param [in] mode 模式
	 * @return >=0 锁定成功
	 */
	public short fakefus_1604(short mode) {
		return fakefus_1604_c(mode);
	};

	/**
	 * \brief 个人化
	 * 
	 * @return >=0 成功 <0 失败
	 */
	public short psnl_1604() {
		return psnl_1604_c();
	};

	/**
	 * \brief 校验防拔出
	 * 
	 * @return >=0 成功
	 */
	public short chk_1604() {
		return chk_1604_c();
	};

	public short Open_Mod() {
		return Open_Mod_c();
	};

	public short Close_Mod() {
		return Close_Mod_c();
	};

	public short LF_Set_Datarate(short datarate) {
		return LF_Set_Datarate_c(datarate);
	};

	public short E5557_Write_Free(short pageNum, short blockNum,
			short lockBit, byte[] data_buffer) {
		return E5557_Write_Free_c(pageNum, blockNum, lockBit,
				data_buffer);
	};

	public short E5557_Write_Pwd(short pageNum, short blockNum,
			short lockBit, byte[] password, byte[] data_buffer) {
		return E5557_Write_Pwd_c(pageNum, blockNum, lockBit,
				password, data_buffer);
	};

	public short E5557_Aor(byte[] password) {
		return E5557_Aor_c(password);
	};

	public short E5557_Select_Page(short pageNum) {
		return E5557_Select_Page_c(pageNum);
	};

	public short E5557_Read_Free(short len, byte[] data_buffer) {
		return E5557_Read_Free_c(len, data_buffer);
	};

	/*
	 功	能 :  E5557_Direct_Read E5557卡读数据
	 输	入 :  pageNum：读取页地址，范围[0-3] blockNum：读取块地址，范围[0-7] aorBit：AOR 标志
	 password：操作密码，有效字节数为4，如果有效密码设置有误，将无法正常读卡
	 输	出 :  data_buffer：读取的数据
	 返回 值 : <0 出错  0 成功
	 说	明 :  无
	 */
	public short E5557_Direct_Read(short pageNum, short blockNum,
			short aorBit, byte[] password, byte[] data_buffer) {
		return E5557_Direct_Read_c(pageNum, blockNum, aorBit,
				password, data_buffer);
	}

	/*
	 功	能 :  E5557_Reset_Card E5557卡复位
	 输	入 :  无
	 输	出 :  无
	 返回 值 : <0 出错  0 成功
	 说	明 :  
	 */
	public short E5557_Reset_Card() {
		return E5557_Reset_Card_c();
	};

	/*
	 功能 :  Build_EM_Card EM模拟卡创建EM4200模拟卡
	 输入 :  data_buffer:所需要模拟的卡号，数据长度需要8byte
	 输出 :  无
	 返回 值 : <0 出错  0 成功
	 说 明 :
	 */
	public short Build_EM_Card(byte[] data_buffer) {
		return Build_EM_Card_c(data_buffer);
	};

	/*
	 功能 :  Reset_EM_Card EM模拟卡重置EM4200模拟卡为未装载数据状态
	 输入 :  无
	 输出 :  无
	 返 回 值 : <0 出错  0 成功
	 说 明 :  无
	 */

	public short Reset_EM_Card() {
		return Reset_EM_Card_c();
	};

	/*
	 功能 :  Read_EM_Card EM模拟卡读模拟卡数据
	 输入 :  无
	 输出 :  data_buffer:要读回的EM卡数据
	 返 回 值 : <0 出错  0 成功
	 说 明 :  无
	 */
	public short Read_EM_Card(byte[] data_buffer) {
		return Read_EM_Card_c(data_buffer);
	};

	/**
	 * \brief 写内存器
	 * 
	 * @param [in] addr 内存起始地址
	 * @param [in] data_buffer 写入的内容
	 * @return >=0 小于0时 写入失败
	 */
	public short EM4305_Write(byte addr, byte[] data_buffer) {
		return EM4305_Write_c(addr, data_buffer);
	};

	/**
	 * \brief 直接读卡, 读取二进制方式存储的数据， 含检验码
	 * 
	 * @param [in] addr 内存起始地址
	 * @param [out] data_buffer 读出的内容 长度: 检验码+(2*9 位)
	 * @return >=0 小于0时 读取失败
	 */
	public short EM4305_Read_Biphase(byte addr, byte[] data_buffer) {
		return EM4305_Read_Biphase_c(addr, data_buffer);
	};

	/**
	 * \brief 直接读卡, 读取曼彻斯特方式存储的数据， 含检验码
	 * 
	 * @param [in] addr 内存起始地址
	 * @param [out] data_buffer 读出的内容 长度: 检验码+(2*9 位)
	 * @return >=0 小于0时 读取失败
	 */
	public short EM4305_Read_Manchester(byte addr, byte[] data_buffer) {
		return EM4305_Read_Manchester_c(addr, data_buffer);
	}

	/**
	 * \brief 登录
	 * 
	 * @param [in] pwd 密码 长度为4位
	 * @return >=0 密码有效
	 */
	public short EM4305_Login(byte[] pwd) {
		return EM4305_Login_c(pwd);
	};

	/**
	 * \brief 锁定块
	 * 
	 * @param [in] addr 起始地址
	 * @param [in] addNumber 块数
	 * @return >=0 表示成功, < 0 为错误码
	 */
	public short EM4305_Protect(byte addr, byte addNumber) {
		return EM4305_Protect_c(addr, addNumber);
	};

	/**
	 * \brief EM4305 禁用
	 * 
	 * @return >=0 表示成功, < 0 为错误码
	 */
	public short EM4305_Disable() {
		return EM4305_Disable_c();
	}

	/**
	 * \brief 设定卡模式 目前支持 EM4305 的模式
	 * 
	 * @param [in] mode 赋值参见EM4305卡模块设置
	 * @return >=0 表示成功, < 0 为错误码
	 */
	public short EM4305_SetCardMode(byte mode) {
		return EM4305_SetCardMode_c(mode);
	}

	/**
	 * \brief 写ID卡
	 * 
	 * @param [in] id ID 卡号
	 * @param [in] lock 是否锁定
	 * @param [in] lock_pw 锁定密码，有效长度为4 个字节
	 * @return >=0 表示成功, < 0 为错误码
	 */
	public short EM4305_WriteIDCard(byte[] id, byte lock, byte[] lock_pw) {
		return EM4305_WriteIDCard_c(id, lock, lock_pw);
	}

	/**
	 * \brief 读取 hid 卡号
	 * 
	 * @param [out] data_buffer 返回Hid卡号，为字符串类型，以\0 结尾
	 * @return >=0 表示成功, < 0 为错误码
	 */
	public short HidCard_read(byte[] data_buffer) {
		return HidCard_read_c(data_buffer);
	};

	/**
	 * \brief 复位,产生复位信号
	 * 
	 * @param [out] data_buffer 返回的复位序列
	 * @return >=0 成功长度
	 */
	public short reset_153(byte[] data_buffer) {
		return reset_153_c((short) 4, data_buffer);
	}

	/**
	 * \brief 校验防拔出
	 * 
	 * @return >=0 成功
	 */
	public short chk_153() {
		return chk_153_c();
	}

	/**
	 * \brief srd_153 读出SL153 内存区数据
	 * 
	 * @param [in] zone 读出数据的区域，类型为SDK_ZONE_ID 的区域ID()
	 * @param [in] offset 读出数据的起始地址
	 * @param [in] len 读出数据的长度
	 * @param [out] data_buffer 数据缓存
	 * @return >=0 成功长度
	 */
	public short srd_153(short zone, short offset, short len, byte[] data_buffer) {
		return srd_153_c(zone, offset, len, data_buffer);
	}

	/**
	 * \brief swr_153 写入到SL153 内存区数据
	 * 
	 * @param [in] zone 写入数据的区域,1: 一区 2: 二区 (具体参考SDK_ZONE_ID 的区域ID)
	 * @param [in] offset 写入数据的起始地址
	 * @param [in] len 写入数据的长度
	 * @param [in] data_buffer 待写入的数据
	 * @return >=0 成功长度
	 */
	public short swr_153(short zone, short offset, short len, byte[] data_buffer) {
		return swr_153_c(zone, offset, len, data_buffer);
	}

	/**
	 * \brief 读取 SL153 EEprom 配置
	 * 
	 * @param [in] offset 读数据地址
	 * @param [in] len 读数据长度
	 * @param [out] data_buffer 读取数据缓存
	 * @return >=0 读取长度
	 */
	public short srdconfig_153(short offset, short len, byte[] data_buffer) {
		return srdconfig_153_c(offset, len, data_buffer);
	}

	/**
	 * \brief swrconfig_153 写入到 SL153 EEprom 配置
	 * 
	 * @param [in] offset 写数据地址
	 * @param [in] len 写数据长度
	 * @param [in] data_buffer 待写入的数据
	 * @return >=0 写入长度
	 */
	public short swrconfig_153(short offset, short len, byte[] data_buffer) {
		return swrconfig_153_c(offset, len, data_buffer);
	}

	/**
	 * \brief rac_153 读出虚拟钱包中的数据
	 * 
	 * @param [in] zone 虚拟钱包区域
	 * @return >=0 返回钱包的值
	 */
	public short rac_153(short zone) {
		return rac_153_c(zone);
	}

	/**
	 * \brief 虚拟钱包操作
	 * 
	 * @param [in] zone 虚拟钱包区域
	 * @param [in] data 要操作虚拟钱包的值（值为正、负数表现对虚拟钱包的操作：正数—— INC，负数——DEC）
	 * @return >=0 表示操作成功
	 */
	public short wac_153(short zone, short data) {
		return wac_153_c(zone, data);
	}

	/**
	 * \brief 认证,用于进行判断模块在其他模式下,且钱包操作前的第一步操作
	 * 
	 * @return >=0 认证成功
	 */
	public short rautht_153() {
		return rautht_153_c();
	}

	/**
	 * \brief 读取模块模式
	 * 
	 * @return >=0 模块运行模式
	 */
	public short rdcr_153() {
		return rdcr_153_c();
	}

	/**
	 * \brief 设置模块运行模式
	 * 
	 * @param [in] data 模块运行模式
	 * @return >=0 成功
	 */
	public short wdcr_153(short data) {
		return wdcr_153_c(data);
	}

	/**
	 * \brief 校验密码
	 * 
	 * @param [in] psw_set 密码类型
	 * @param [in] rw 读写标志
	 * @param [in] data_buffer 3 字节密码
	 * @return >=0 返回0 为密码正确,-1 为校验失败
	 */
	public short csc_153(short psw_set, short rw, byte[] data_buffer) {
		return csc_153_c(psw_set, rw, (short) 3, data_buffer);
	}

	/**
	 * \brief SL153 读密码
	 * 
	 * @param [in] psw_set 密码类型
	 * @param [in] rw 读写标志
	 * @param [out] data_buffer 读取的密码数据缓存
	 * @return >=0 读取长度
	 */
	public short rsc_153(short psw_set, short rw, byte[] data_buffer) {
		return rsc_153_c(psw_set, rw, (short) 3, data_buffer);
	}

	/**
	 * \brief 修改密码
	 * 
	 * @param [in] psw_set 密码类型
	 * @param [in] rw 读写标志
	 * @param [in] data_buffer 新密码数据
	 * @return >=0 写入长度
	 */
	public short wsc_153(short psw_set, short rw, byte[] data_buffer) {
		return wsc_153_c(psw_set, rw, (short) 3, data_buffer);
	}

	/**
	 * \brief 读密码错误计数器
	 * 
	 * @param [in] psw_set 密码类型
	 * @param [in] rw 读写标志
	 * @return >=0 成功
	 */
	public short rsct_153(short psw_set, short rw) {
		return rsct_153_c(psw_set, rw);
	}

	/**
	 * \brief SL153 读熔丝
	 * 
	 * @return >=0 成功
	 */
	public short srfus_153() {
		return srfus_153_c();
	}

	/**
	 * \brief 写熔丝
	 * 
	 * @param [in] data_fus 熔丝数据
	 * @return >=0 成功
	 */
	public short swfus_153(byte data_fus) {
		return swfus_153_c(data_fus);
	}

	/**
	 * \brief 个人化
	 * 
	 * @return >=0 成功 <0 出错
	 */
	public short psnl_153() {
		return psnl_153_c();
	}

	/*
	 功	能 :  rf_inventory 调用防冲撞命令，读取当前位置的所有标签信息。
	 输	入 :  afi_flag: AFI 标志。AFI 是应用标志，适用于标签响应 AFI 请求或 AFI 为 0 的标签。
	 =0：AFI 无效。
	 =1: AFI 激活。
	 0 表示多应用程序标识符。（本地程序代码由厂商提供。）非 0 表示对从属设备进行分类。
	 应用程序类别
	 0 所有
	 1 交通工具
	 2 财务
	 3 环境
	 4 媒体
	 5 通信
	 6 零售
	 7 医疗
	 8 通用
	 9 后备
	 a 储物箱(热点)
	 b 品牌信息
	 c 通行
	 d 身份证
	 e 洗衣店
	 f 邮政服务
	 afi: AFI 码标志，如果 afi_flag 不为 1，afi 会被忽略
	 slot_Flag: 时隙标志，用于区分读取的卡
	 =0：格雷码，读取到的卡的 UID 为递增顺序，最多支持 16 张卡。
	 =1: 进行防冲突处理，效率会大幅提升，最多支持 256 张卡。
	 输	出 :  card_info: 多张标签返回信息（标签 UID）
	 返 回 值 : <0 失败 ， 0 没有返回标签信息
	 说	明 :  
	 */
	public short rf_inventory(byte afi_flag, byte afi, byte slot_Flag,
			byte[] card_info) {
		return rf_inventory_c(afi_flag, afi, slot_Flag, card_info);
	}

	/*
	 功	能 :  rf_select_uid 调用指定功能码选择某个标签。
	 输	入 :  uid: 标签 UID
	 输	出 :  无
	 返 回 值 : <0 失败 ， 0 通信成功等待应答
	 说	明 :  标签 UID 需要先通过防冲撞函数获取
	 */
	public short rf_select_uid(byte[] uid) {
		return rf_select_uid_c(uid);
	}

	/*
	 功	能 :  rf_stay_quiet 让某个标签进入静默模式。
	 输	入 :  uid: 标签 UID
	 输	出 :  无
	 返 回 值 : <0 失败 ， 0 通信成功等待应答
	 说	明 :  进入静默模式后则不再应答客户端请求
	 */
	public short rf_stay_quiet(byte[] uid) {
		return rf_stay_quiet_c(uid);
	}

	/*
	 功	能 :  rf_read_mulblock 调用指定功能码一次性读取多个数据块的值。
	 输	入 :  select_flag: 选择标志，用于选择特定设备的标志。
	 address_flag: 设备地址标志，用于指示是否使用标签 UID 来指定设备。
	 option_flag: 选择标志，=1 时，若标签存在安全加密会返回安全信息。
	 uid: 标签 UID（可选）。
	 startblock: 开始读取的数据块。使用“Get System Info”命令可以获得标签支持的最大块数，以及寻址数据块所需的字节数
	 blocknum: 读取数据块的个数。
	 输	出 :  data: 返回数据块，长度为 blocknum * 4，全部数据为有效数据。
	 返 回 值 : <0 失败 ， 0 通信成功等待应答
	 说	明 :  
	 */
	public short rf_read_mulblock(byte select_flag, byte address_flag,
			byte option_flag, byte[] uid, byte startblock, byte blocknum,
			byte[] data) {
		return rf_read_mulblock_c(select_flag, address_flag, option_flag, uid,
				startblock, blocknum, data);
	}

	/*
	 功	能 :  rf_write_mulblock 调用指定功能码对多个数据块进行连续的写入操作。
	 输	入 :  select_flag: 选择标志，用于选择特定设备的标志。
	 address_flag: 设备地址标志，用于指示是否使用标签 UID 来指定设备。
	 uid: 标签 UID（可选）。
	 startblock: 开始写入的数据块号码。
	 blocknum: 写入数据块的个数。
	 data: 写入的数据。
	 输	出 :  
	 返 回 值 : <0 失败 ， 0 通信成功等待应答
	 说	明 :  
	 */
	public short rf_write_mulblock(byte select_flag, byte address_flag,
			byte[] uid, byte startblock, byte blocknum, byte[] data) {
		return rf_write_mulblock_c(select_flag, address_flag, uid, startblock,
				blocknum, data);
	}

	/*
	 功	能 :  rf_lock_block 调用指定功能码锁定单个数据块，以防止之后对数据块的意外修改。
	 输	入 :  select_flag: 选择标志，用于选择特定设备的标志。
	 address_flag: 设备地址标志，用于指示是否使用标签 UID 来指定设备。
	 uid: 标签 UID（可选）。
	 block: 要锁定的数据块号码。
	 输	出 :  
	 返 回 值 : <0 失败 ， 0 通信成功等待应答
	 说	明 :  锁定后将无法再对数据块进行写入操作。
	 */
	public short rf_lock_block(byte select_flag, byte address_flag, byte[] uid,
			byte block) {
		return rf_lock_block_c(select_flag, address_flag, uid, block);
	}

	/*
	 功	能 :  rf_write_AFI 调用指定功能码修改标签的应用标志
	 输	入 :  select_flag: 选择标志，用于选择特定设备的标志。
	 address_flag: 设备地址标志，用于指示是否使用标签 UID 来指定设备。
	 uid: 标签 UID（可选）。
	 afi: 应用标志
	 输	出 :  
	 返 回 值 : <0 失败 ， 0 通信成功等待应答
	 说	明 :  
	 */
	public short rf_write_AFI(byte select_flag, byte address_flag, byte[] uid,
			byte afi){
		return rf_write_AFI_c(select_flag, address_flag, uid, afi);
	}

	/*
	 功	能 :  rf_lock_AFI 调用锁定功能码锁定标签的应用标志，以防止对其进行意外修改。
	 输	入 :  select_flag: 选择标志，用于选择特定设备的标志。
	 address_flag: 设备地址标志，用于指示是否使用标签 UID 来指定设备。
	 uid: 标签 UID（可选）。
	 输	出 :  
	 返 回 值 : <0 失败 ， 0 通信成功等待应答
	 说	明 :  锁定后将无法修改标签的 AFI 值。
	 */
	public short rf_lock_AFI(byte select_flag, byte address_flag, byte[] uid){
		return rf_lock_AFI_c(select_flag, address_flag, uid);
	}

	/*
	 功	能 :  rf_write_DSFID 调用修改功能码修改 DSFID 的值。
	 输	入 :  select_flag: 选择标志，用于选择特定设备的标志。
	 address_flag: 设备地址标志，用于指示是否使用标签 UID 来指定设备。
	 uid: 标签 UID（可选）。
	 dsfid: DSFID 值
	 输	出 :  
	 返 回 值 : <0 失败 ， 0 通信成功等待应答
	 说	明 :  DSFID：数据存储格式标识符
	 */
	public short rf_write_DSFID(byte select_flag, byte address_flag, byte[] uid,
			byte dsfid){
		return rf_write_DSFID_c(select_flag, address_flag, uid, dsfid);
	}

	/*
	 功	能 :  rf_lock_DSFID 调用锁定功能码锁定 DSFID 的值，以防止对其进行意外修改。
	 输	入 :  select_flag: 选择标志，用于选择特定设备的标志。
	 address_flag: 设备地址标志，用于指示是否使用标签 UID 来指定设备。
	 uid: 标签 UID（可选）。
	 输	出 :  
	 返 回 值 : <0 失败 ， 0 通信成功等待应答
	 说	明 :  DSFID：数据存储格式标识符
	 */
	public short rf_lock_DSFID(byte select_flag, byte address_flag, byte[] uid){
		return rf_lock_DSFID_c(select_flag, address_flag, uid);
	}

	/**
	 * Maps a signed byte to 0..255: -1 gives 255 and (byte) 0x90 gives 144. Used for the length
	 * bytes in response headers.
	 */
	public int toUnsigned(byte s) {
		return s & 0x0FF;
	}

	/**
	 * \brief int类型转为无符号int32_t类型
	 * 
	 * @param int data需要转换的值
	 * @return 转换之后的值 ， 请用变量接收
	 */
	public long toUnsignedInt(int data) {
		// Reads an int as unsigned 32-bit: -1 gives 4294967295 and 0x80000000 gives 2147483648.
		return (long) data & 0x0ffffffffL;
	}
	
	/**
	 * lg 0 gives Chinese text and any other value gives English. Codes without a case fall to the
	 * default text in either language.
	 */
	public String GetErrMessage(short lg, short errCode){
		String strMsg = "";
		if (lg == 0) {// 中文
			// Case labels must be compile-time constants. The HC_ fields qualify because they are
			// final with constant initializers, even though they are instance fields. Two fields
			// with the same value would make this switch fail to compile.
			switch(errCode){
			case HC_OK: strMsg = "操作成功";break;
			case HC_ERROR_INIT: strMsg = "初始化通信端口失败";break;
			case HC_ERROR_CLOSE: strMsg = "关闭通信端口失败";break;
			case HC_ERROR_COM_BUSY: strMsg = "串口被占用";break;
			case HC_ERROR_PARAM_BAUD: strMsg = "不支持的串口波特率";break;
			case HC_ERROR_NODEVICE: strMsg = "未扫描到设备";break;
			case HC_ERROR_NOTEXIST: strMsg = "设备未连接";break;
			case HC_ERROR_HANDLE: strMsg = "无效的句柄";break;
			case HC_ERROR_COMMUNICATE: strMsg = "通讯发生错误";break;
			case HC_ERROR_DATAFORMAT: strMsg = "通讯数据格式错误";break;
			case HC_ERROR_PARAM: strMsg = "参数错误";break;
			case HC_ERROR_PARAM_LENGTH: strMsg = "数据长度错误";break;
			case HC_ERROR_ADDRESS_OVERFLOW: strMsg = "地址越界";break;
			case HC_ERROR_PARAM_OVERFLOW: strMsg = "缓冲区溢出";break;
			case HC_ERROR_TIMEOUT: strMsg = "操作超时";break;
			case HC_ERROR_CARD_WRITE: strMsg = "写(卡片)错误";break;
			case HC_ERROR_CARD_READ: strMsg = "读(卡片)错误";break;
			case HC_ERROR_BCC: strMsg = "BCC校验和错误";break;
			case HC_ERROR_PARAM_SLOT: strMsg = "不支持的卡座编号";break;
			case HC_ERROR_CARDTYPE: strMsg = "卡片类型错误";break;
			case HC_ERROR_NOPOWER: strMsg = "卡座有卡未上电";break;
			case HC_ERROR_NOCARD: strMsg = "未检测到卡片";break;
			case HC_ERROR_NOT_VALID_CARD: strMsg = "无效卡";break;
			case HC_ERROR_LOADKEY: strMsg = "装载密码出错";break;
			case HC_ERROR_GETREADERKEY: strMsg = "获取读卡器密码错误";break;
			case HC_ERROR_UNKNOWN: strMsg = "操作失败,读写器返回未知错误";break;
			case HC_ERROR_REQUEST: strMsg = "请求失败";break;
			case HC_ERROR_ANTICOLL: strMsg = "防冲突失败";break;
			case HC_ERROR_SELECT: strMsg = "选卡失败";break;
			case HC_ERROR_AUTHAENTICATION: strMsg = "认证错误";break;
			case HC_ERROR_VALUE_FORMAT: strMsg = "非值存储区域";break;
			case HC_ERROR_VALUE_OVERFLOW: strMsg = "值溢出错误";break;
			case HC_ERROR_RESTORE: strMsg = "restore出错";break;
			case HC_ERROR_TRANSFER: strMsg = "transfer出错";break;
			case HC_ERROR_INCREMENT: strMsg = "增值错误";break;
			case HC_ERROR_DECREMENT: strMsg = "减值错误 ";break;
			case HC_ERROR_MIFARE_VALUE: strMsg = "Mifare值操作失败";break;
			case HC_ERROR_MAGCARD_DATA: strMsg = "磁条卡数据错误";break;
			case HC_ERROR_SC_RESET: strMsg = "CPU卡复位出错";break;
			case HC_ERROR_SC_APDU: strMsg = "CPU卡APDU失败";break;
			case HC_ERROR_NOTSUPPORT: strMsg = "命令不支持";break;
			case HC_ERROR_SYSTEM: strMsg = "系统方法出错";break;
			case HC_ERROR_PASSWORD: strMsg = "密码错误";break;
			case HC_ERROR_LOADLIBRARY: strMsg = "加载动态库失败";break;
			case HC_ERROR_GETIMAGE: strMsg = "获取身份证图片信息失败";break;
			case HC_ERROR_UHF_DATA_NULL: strMsg = "指定的标签数据区不存在或标签不支持指定长度的EPC";break;
			case HC_ERROR_UHF_KILL: strMsg = "灭活标签失败";break;
			case HC_ERROR_UHF_DATA_LOCK: strMsg = "锁定标签数据区失败";break;
			case HC_ERROR_UHF_DATA_LOCKED: strMsg = "指定的标签数据区被锁定并且/或者是永久锁定,而且锁定状态为不可写或不可读";break;
			case HC_ERROR_UHF_POWER: strMsg = "标签没有收到足够的能量来读写操作";break;
			case HC_ERROR_UHF_NXP: strMsg = "NXP特有错误";break;
			case HC_ERROR_COMM_MODE: strMsg = "不支持的通信方式";break;
			case HC_ERROR_READER_TIMEOUT: strMsg = "未收到卡片回复";break;
			case HC_ERROR_UNFULFILLED: strMsg = "未实现的操作";break;
			case HC_ERROR_NOPERMISS: strMsg = "权限不够";break;
			case HC_ERROR_InternalAuth: strMsg = "内部认证失败";break;
			case HC_ERROR_ExternallAuth: strMsg = "外部认证失败";break;
			case HC_ERROR_CardIDFormat: strMsg = "卡识别码或规范版本格式错";break;
			// The NFC codes are written as 16-bit hex and cast to short. 0xFF7F is -129, 0xFF00 is
			// -256 and 0xFEFA is -262, so they stay below the -0x01..-0x45 range above.
			case HC_ERROR_NDEF_READONLY: strMsg = "标签处于只读状态";break;
			case HC_ERROR_NDEF_INVALID: strMsg = "命令不支持或标签不是任何有效状态 (即检查 ndef 失败或以前未被调用)";break;
			case HC_ERROR_NDEF_FORMAT: strMsg = "标签已经是 ndef 格式化状态";break;
			case HC_ERROR_NDEF_UNSUPPORTED_VERSION: strMsg = "不支持的NDEF版本";break;
			case HC_ERROR_NDEF_MISCONFIGURED: strMsg = "标记未按照 ndef 规范配置";break;
			case HC_ERROR_NDEF_UNSUPPORT: strMsg = "标签不支持NDEF格式";break;
			case HC_ERROR_NDEF_EMPTY: strMsg = "标签处于初始化状态 (即没有 ndef或空 ndef)";break;
			case HC_ERROR_NDEF_NON: strMsg = "标签未 ndef 格式化";break;
			case HC_ERROR_NFC_TIMEOUT: strMsg = "未收到回复。";break;
			case HC_ERROR_NFC_INTEGRITY: strMsg = "检测到错误的CRC或奇偶校验。";break;
			case HC_ERROR_NFC_COLLISION: strMsg = "发生冲突。";break;
			case HC_ERROR_NFC_BUFFER_OVERFLOW: strMsg = "尝试写入超出缓冲区大小。";break;
			case HC_ERROR_NFC_FRAMING: strMsg = "无效的帧格式。";break;
			case HC_ERROR_NFC_PROTOCOL: strMsg = "收到的响应违反协议。";break;
			case HC_ERROR_NFC_AUTH: strMsg = "认证错误。";break;
			case HC_ERROR_NFC_READ_WRITE: strMsg = "RAM/ROM 或Flash中出现读写错误。";break;
			case HC_ERROR_NFC_TEMPERATURE: strMsg = "RC 传感器通过加热发出信号。";break;
			case HC_ERROR_NFC_RF: strMsg = "RF 引起错误。";break;
			case HC_ERROR_NFC_INTERFACE: strMsg = "RC 通信中发生错误。";break;
			case HC_ERROR_NFC_LENGTH: strMsg = "出现长度错误。";break;
			case HC_ERROR_NFC_RESOURCE: strMsg = "资源错误。";break;
			case HC_ERROR_NFC_TX_NAK: strMsg = "TX 被对方理智地拒绝。";break;
			case HC_ERROR_NFC_RX_NAK: strMsg = "RX 请求被对方理智地拒绝。";break;
			case HC_ERROR_NFC_EXT_RF: strMsg = "外部射频导致错误。";break;
			case HC_ERROR_NFC_NOISE: strMsg = "EMVCo EMD 噪声错误。";break;
			case HC_ERROR_NFC_ABORTED: strMsg = "在调用 HAL 关闭时使用。";break;
			case HC_ERROR_NFC_INTERNAL: strMsg = "发生内部错误。";break;
			case HC_ERROR_NFC_DATA_PARAMS: strMsg = "提供的数据参数无效（图层 ID 检查失败）。";break;
			case HC_ERROR_NFC_PARAMETER: strMsg = "提供的参数无效。";break;
			case HC_ERROR_NFC_PARAMETER_OVERFLOW: strMsg = "读取/写入参数产生溢出";break;
			case HC_ERROR_NFC_UNSUPPORTED_PARAMETER: strMsg = "参数不支持。";break;
			case HC_ERROR_NFC_UNSUPPORTED_COMMAND: strMsg = "命令不支持（NFC）。";break;
			case HC_ERROR_NFC_USE_CONDITION: strMsg = "使用条件未满足。";break;
			case HC_ERROR_NFC_KEY: strMsg = "出现密钥错误。";break;
			case HC_ERROR_NFC_OSAL: strMsg = "初始化过程中发生错误(Osal)。";break;
			case HC_ERROR_NFC_OSAL_FAILURE: strMsg = "OSAL无法执行请求操作。";break;
			case HC_ERROR_NFC_EVENT: strMsg = "初始化过程中发生错误(Event).";break;
			case HC_ERROR_NFC_EVENT_FAILURE: strMsg = "事件未能执行请求操作。";break;
			default: strMsg = "未知的错误信息";break;
			}
		}
		else{// 英文
			switch(errCode){
			case HC_OK: strMsg = "Operation succeeded.";break;
			case HC_ERROR_INIT: strMsg = "Failed to initialize communication.";break;
			case HC_ERROR_CLOSE: strMsg = "Failed to close communication.";break;
			case HC_ERROR_COM_BUSY: strMsg = "Serial Port is occupied.";break;
			case HC_ERROR_PARAM_BAUD: strMsg = "Unsupported serial communication baud rate.";break;
			case HC_ERROR_NODEVICE: strMsg = "Device not scanned.";break;
			case HC_ERROR_NOTEXIST: strMsg = "Device not connected.";break;
			case HC_ERROR_HANDLE: strMsg = "Invalid handle.";break;
			case HC_ERROR_COMMUNICATE: strMsg = "Communication error occurred.";break;
			case HC_ERROR_DATAFORMAT: strMsg = "Communication data format error.";break;
			case HC_ERROR_PARAM: strMsg = "Parameter error.";break;
			case HC_ERROR_PARAM_LENGTH: strMsg = "Data length error.";break;
			case HC_ERROR_ADDRESS_OVERFLOW: strMsg = "Address crossing.";break;
			case HC_ERROR_PARAM_OVERFLOW: strMsg = "Buffer overflow.";break;
			case HC_ERROR_TIMEOUT: strMsg = "Communication  timeout.";break;
			case HC_ERROR_CARD_WRITE: strMsg = "Write(Card) error.";break;
			case HC_ERROR_CARD_READ: strMsg = "Read(Card) error.";break;
			case HC_ERROR_BCC: strMsg = "BCC checksum error.";break;
			case HC_ERROR_PARAM_SLOT: strMsg = "Unsupported Card slot number.";break;
			case HC_ERROR_CARDTYPE: strMsg = "Card type error.";break;
			case HC_ERROR_NOPOWER: strMsg = "Card slot has no power on the card.";break;
			case HC_ERROR_NOCARD: strMsg = "No cards.";break;
			case HC_ERROR_NOT_VALID_CARD: strMsg = "The card is not valid.";break;
			case HC_ERROR_LOADKEY: strMsg = "Failed to load password.";break;
			case HC_ERROR_GETREADERKEY: strMsg = "Failed to get Reader password.";break;
			case HC_ERROR_UNKNOWN: strMsg = "The operation failed with an unknown error.";break;
			case HC_ERROR_REQUEST: strMsg = "Request failed.";break;
			case HC_ERROR_ANTICOLL: strMsg = "Failed to Anticoll.";break;
			case HC_ERROR_SELECT: strMsg = "Failed to Select Card.";break;
			case HC_ERROR_AUTHAENTICATION: strMsg = "Failed to verify password.";break;
			case HC_ERROR_VALUE_FORMAT: strMsg = "Not the value of storage zone.";break;
			case HC_ERROR_VALUE_OVERFLOW: strMsg = "Overflow error of value.";break;
			case HC_ERROR_RESTORE: strMsg = "Restore error.";break;
			case HC_ERROR_TRANSFER: strMsg = "Transfer error.";break;
			case HC_ERROR_INCREMENT: strMsg = "Increment value error.";break;
			case HC_ERROR_DECREMENT: strMsg = "Decrement value error. ";break;
			case HC_ERROR_MIFARE_VALUE: strMsg = "Mifare Value operation failed.";break;
			case HC_ERROR_MAGCARD_DATA: strMsg = "Magnetic Stripe Card data error.";break;
			case HC_ERROR_SC_RESET: strMsg = "Failed to Reset Cpu Card.";break;
			case HC_ERROR_SC_APDU: strMsg = "Failed to send Command APDU to CPU card.";break;
			case HC_ERROR_NOTSUPPORT: strMsg = "Command does not support.";break;
			case HC_ERROR_SYSTEM: strMsg = "System Operation Error.";break;
			case HC_ERROR_PASSWORD: strMsg = "Password error.";break;
			case HC_ERROR_LOADLIBRARY: strMsg = "Failed to load dynamic library.";break;
			case HC_ERROR_GETIMAGE: strMsg = "Failed to Get ID picture information.";break;
			case HC_ERROR_UHF_DATA_NULL: strMsg = "The specified tag data zone does not exist or the tag does not support the EPC of the specified length.";break;
			case HC_ERROR_UHF_KILL: strMsg = "Failed to kill tag.";break;
			case HC_ERROR_UHF_DATA_LOCK: strMsg = "Failed to lock tag data zone.";break;
			case HC_ERROR_UHF_DATA_LOCKED: strMsg = "The specified tag data zone is locked and/or permanently locked, and the lock status is unwritable or unreadable.";break;
			case HC_ERROR_UHF_POWER: strMsg = "The tag doesn't receive enough energy to read and write.";break;
			case HC_ERROR_UHF_NXP: strMsg = "NXP's unique errors.";break;
			case HC_ERROR_COMM_MODE: strMsg = "Unsupported modes of communication.";break;
			case HC_ERROR_READER_TIMEOUT: strMsg = "No card reply was received";break;
			case HC_ERROR_UNFULFILLED: strMsg = "Operation not implemented.";break;
			case HC_ERROR_NOPERMISS: strMsg = "There are not enough permissions.";break;
			case HC_ERROR_InternalAuth: strMsg = "Internal authentication failed.";break;
			case HC_ERROR_ExternallAuth: strMsg = "External authentication failed.";break;
			case HC_ERROR_CardIDFormat: strMsg = "Wrong format of card identification code or specification version.";break;
			
			case HC_ERROR_NDEF_READONLY: strMsg = "Tag is Read Only.";break;
			case HC_ERROR_NDEF_INVALID: strMsg = "Command does not support or the tag is not is any valid state (i.e. when check NDEF failed or has not been called before).";break;
			case HC_ERROR_NDEF_FORMAT: strMsg = "Tag already in NDEF formatted state.";break;
			case HC_ERROR_NDEF_UNSUPPORTED_VERSION: strMsg = "Unsupported NDEF version.";break;
			case HC_ERROR_NDEF_MISCONFIGURED: strMsg = "Tag not configured as per NDEF specification.";break;
			case HC_ERROR_NDEF_UNSUPPORT: strMsg = "The tag does not support NDEF format.";break;
			case HC_ERROR_NDEF_EMPTY: strMsg = "Tag is in initialized state (i.e. no NDEF / empty NDEF).";break;
			case HC_ERROR_NDEF_NON: strMsg = "The tag is not NDEF formatted.";break;
			case HC_ERROR_NFC_TIMEOUT: strMsg = "No reply received.";break;
			case HC_ERROR_NFC_INTEGRITY: strMsg = "Wrong CRC or parity detected.";break;
			case HC_ERROR_NFC_COLLISION: strMsg = "A collision occurred.";break;
			case HC_ERROR_NFC_BUFFER_OVERFLOW: strMsg = "Attempt to write beyond buffer size.";break;
			case HC_ERROR_NFC_FRAMING: strMsg = "Invalid frame format.";break;
			case HC_ERROR_NFC_PROTOCOL: strMsg = "Received response violates protocol.";break;
			case HC_ERROR_NFC_AUTH: strMsg = "Authentication error.";break;
			case HC_ERROR_NFC_READ_WRITE: strMsg = "A Read or Write error occurred in RAM/ROM or Flash.";break;
			case HC_ERROR_NFC_TEMPERATURE: strMsg = "The RC sensors signal over heating.";break;
			case HC_ERROR_NFC_RF: strMsg = "Error due to RF.";break;
			case HC_ERROR_NFC_INTERFACE: strMsg = "An error occurred in RC communication.";break;
			case HC_ERROR_NFC_LENGTH: strMsg = "A length error occurred.";break;
			case HC_ERROR_NFC_RESOURCE: strMsg = "An resource error.";break;
			case HC_ERROR_NFC_TX_NAK: strMsg = "TX Rejected sanely by the counterpart.";break;
			case HC_ERROR_NFC_RX_NAK: strMsg = "RX request Rejected sanely by the counterpart.";break;
			case HC_ERROR_NFC_EXT_RF: strMsg = "Error due to External RF.";break;
			case HC_ERROR_NFC_NOISE: strMsg = "EMVCo EMD Noise Error.";break;
			case HC_ERROR_NFC_ABORTED: strMsg = "Used when HAL ShutDown is called.";break;
			case HC_ERROR_NFC_INTERNAL: strMsg = "An internal error occurred.";break;
			case HC_ERROR_NFC_DATA_PARAMS: strMsg = "Invalid data parameters supplied (layer id check failed).";break;
			case HC_ERROR_NFC_PARAMETER: strMsg = "Invalid parameter supplied.";break;
			case HC_ERROR_NFC_PARAMETER_OVERFLOW: strMsg = "Reading/Writing a parameter would produce an overflow.";break;
			case HC_ERROR_NFC_UNSUPPORTED_PARAMETER: strMsg = "Parameter not supported.";break;
			case HC_ERROR_NFC_UNSUPPORTED_COMMAND: strMsg = "Command not supported(NFC).";break;
			case HC_ERROR_NFC_USE_CONDITION: strMsg = "Condition of use not satisfied.";break;
			case HC_ERROR_NFC_KEY: strMsg = "A key error occurred.";break;
			case HC_ERROR_NFC_OSAL: strMsg = "Error occurred during initialization(Osal).";break;
			case HC_ERROR_NFC_OSAL_FAILURE: strMsg = "OSAL failed to perform the requested operation.";break;
			case HC_ERROR_NFC_EVENT: strMsg = "Error occurred during initialization(Event).";break;
			case HC_ERROR_NFC_EVENT_FAILURE: strMsg = "Event failed to perform the requested operation.";break;
			default: strMsg = "Unknown error message.";break;
			}
		}
		
		return strMsg;
	}
	
	
	/**
	 * Absolute path of the app's files directory, set once in the constructor.
	 */
	private String appPath;

	public native FileDescriptor openSerialPort(String name, int baudrate, int flags);

	public native short closeSerialPort();

	private native void nativeThrowException() throws Exception;

	/*
	 	1.1	接口
		/// 功能 :  hc_init 初始化串口
		/// 输入 :  dv_port: [0] 串口 [1] usb , 大于 2 时采用射频方式连接
		///								dv_addr: 连接的串口：9600，19200，115200
		///									连接的USB：USB号
		/// 输出 :  无
		/// 返回值 : <0 出错  > 0 成功
		/// 说　明 : 
	 */
	private native short hc_init_c(short dv_port, long dv_addr);

	/*
	 	1.2	接口
		/// 功能 :  hc_exit 关闭通信端口
		/// 输入 :  无
		/// 输出 :  无
		/// 返回值 : <0失败  0 成功
		/// 说　明 : 
	 */
	private native short hc_exit_c();

	/*
	 	1.4	接口
		/// 功能 :  srd_ver 读取读写器版本号
		/// 输入 :  无
		/// 输出 :  ver: 读写器版本号
		/// 返回值 : >0 版本长度  <= 0失败
		/// 说　明 : 无
	 */
	private native short srd_ver_c(short rt_tag, byte[] ver);

	private native short get_usb_number_c();

	/*
	 	1.6	接口
		/// 功能 :  swr_eeprom 写EEPROM数据
		/// 输入 :  offset：偏移量
		len：写入数据的长度
		data_buffer：数据缓冲
		/// 输出 :  无
		/// 返回值 : >0 写入数据字节数，<= 0 失败
		/// 说　明 : 无
	 */
	private native short swr_eeprom_c(short offset, short len, byte[] data);

	/*
	 	1.7	接口
		/// 功能 :  srd_eeprom 读EEPROM数据
		/// 输入 :  offset：偏移量
		len：读写器会读入所需要的长度的数据
		/// 输出 :  data_buffer：数据缓冲
		/// 返回值 : <0 失败  >0 实际读出数据字节数
		/// 说　明 : dv_open 函数调用后，只能向EEPROM地址 1024～2031 写非法数据。对于非第一次向 1024～2031 写字
	 */
	private native short srd_eeprom_c(short offset, short len, byte[] data);

	/*
	 	1.8	接口
		/// 功能 :  get_status 获取读写器当前状态
		/// 输入 :  无
		/// 输出 :  无
		/// 返回值 : <0 失败  0 处于待命状态， 否则读写器处于忙碌状态
		/// 说　明 : 无
	 */
	private native short get_status_c();

	/*
	 	1.9	接口
		/// 功能 :  auto_pull 主动读取设备信息
		/// 输入 :  无
		/// 输出 :  无
		/// 返回值 : >0 读取到的字节数
		/// 说　明 : 无
	 */
	private native short auto_pull_c();

	/*
	 	1.10	接口
		/// 功能 :  lcd_display 在指定行，指定位置显示字符串
		/// 输入 :  line：行	范围[1-4]
		offset：地址偏移量 范围[0-127，保留0-7位]
		len：以'\0'结束的字符串，如果是整形数,则须做相应的强制类型转换
		/// 输出 :  无
		/// 返回值 : <0 失败  0 处于待命状态， 否则读写器处于忙碌状态
		/// 说　明 : 调用本函数前应先调用lcd_clear，否则字符后将跟随以前显示的信息
	 */
	private native short lcd_display_c(byte line, byte offset, byte len,
			byte[] data);

	/*
	 	1.11	接口
		/// 功能 :  lcd_clear LCD清屏
		/// 输入 :  无
		/// 输出 :  无
		/// 返回值 : <0 失败  0 处于待命状态， 否则读写器处于忙碌状态
		/// 说　明 : 无
	 */
	private native short lcd_clear_c();

	/*
	 	1.12	接口
		/// 功能 :  lcd_backlight LCD开关背光
		/// 输入 :  flag：1 开灯； 0 关灯
		/// 输出 :  无
		/// 返回值 : <0 失败  0 处于待命状态， 否则读写器处于忙碌状态
		/// 说　明 : 无
	 */
	private native short lcd_backlight_c(byte flag);

	/*
	 	1.13	接口
		/// 功能 :  lcd_display_zk 在指定行，带字库显示
		/// 输入 :  line：行 范围[1-4]
		offset：地址偏移量 范围[0-127，保留0-7位]
		len：以'\0'结束的字符串，如果是数字,则须做相应的强制类型转换
		/// 输出 :  无
		/// 返回值 : <0 失败  0 处于待命状态， 否则读写器处于忙碌状态
		/// 说　明 : 调用本函数后将不能再使用lcd_display显示数据
	 */
	private native short lcd_display_zk_c(byte line, byte offset, byte len,
			byte[] data);

	/*
	 	1.14	接口
		/// 功能 :  dv_getpin 开始读密码
		/// 输入 :  voice：按键的声音 0 静音  1 响
		timeout：延时时间 范围[0-15]，传入0 时按键将没有等待时间,按15分钟
		/// 输出 :  pin：密钥 8byte
		/// 返回值 : <0 失败  其它值：密钥长度
		/// 说　明 : 无
	 */
	private native short dv_getpin_c(byte voice, byte timeout, byte[] pin);

	/*
	 	1.15	接口
		/// 功能 :  dv_beep 使蜂鸣器响一声
		/// 输入 :  time 时间单位为10ms。
		/// 输出 :  无
		/// 返　回 　值 : 
		/// 说　明 :  无
	 */
	private native short dv_beep_c(short time);

	/*
	 	1.16	接口
		/// 功能 :  srd_snr 读芯片序列号
		/// 输入 :  无
		/// 输出 :  sn：芯片序列号
		/// 返　回 　值 : <0 出错  返回 实际读出的长度
		/// 说　明 : 无
	 */
	private native short srd_snr_c(short uaddr, byte[] sn);

	/*
	 	2.0	接口
		/// 功　能 :  dv_set 设置声音
		/// 输　入 :  声音设置  1 静音 2 有声
		/// 输　出 :  无
		/// 返　回 　值 : 
		/// 说   　明 :  无
	 */
	public native short dv_set_c(short clr);

	/*
	 	2.1	接口
		/// 功能 :  rf_reset 复位卡
		/// 输入 :  msec: 毫秒数 (10msec * 单位)
		/// 输出 :  无
		/// 返回值 : <0 出错  其它 成功
		/// 说　明 : 无
	 */
	private native short rf_reset_c(short msec);

	/*
	 	2.2	接口
		/// 功能 :  rf_select_protocol 选择协议类型
		/// 输入 :  protocol: 协议 (0:A 卡  1:B 卡)
		/// 输出 :  无
		/// 返回值 : <0 出错  其它 成功
		/// 说　明 :  无
	 */
	private native short rf_select_protocol_c(byte protocol);

	/*
	 	2.3	接口
		/// 功能 :  rf_request 卡片请求
		/// 输入 :  mode
		00H IDLE 模式，未进入休眠状态的卡
		01H ALL 模式，所有在工作范围中的卡片
		/// 输出 :  无
		/// 返回值 : <0 出错  其它 成功
		/// 说　明 :  无
	 */
	private native short rf_request_c(byte mode);

	/*
	 	2.4	接口
		/// 功能 :  rf_anticoll 防碰撞
		/// 输入 :  无
		/// 输出 :  bysnr: 产生的卡序列号, 长度为4
		/// 返回值 : <0 出错  其它 多张卡号总字节数
		/// 说　明 : 无
	 */
	private native short rf_anticoll_c(byte mode, byte[] snr);

	/*
	 	2.5	接口
		/// 功能 :  rf_select 选卡
		/// 输入 :  snr:SNR
		/// 输出 :  无
		/// 返回值 : <0 出错  其它 成功
		/// 说　明 :  无
	 */
	private native short rf_select_c(byte[] snr);

	/*
	 	2.6	接口
		/// 功能 :  rf_load_key 装载密码
		/// 输入 :  keyMode，密码模式 0xff 为ultra light 卡
		secNo，扇区号或地址
		key：待装载的密码
		/// 输出 :  无
		/// 返回值 : <0 出错  其它 成功
		/// 说　明 : 无
	 */
	private native short rf_load_key_c(byte keyMode, byte secNo, byte[] key);

	/*
	 	2.7	接口
		/// 功能 :  rf_authentication 密码认证
		/// 输入 :  keyMode，密码模式
		secNo，扇区号
		/// 输出 :  无
		/// 返回值 : <0 出错  其它 成功
		/// 说　明 :  无
	 */
	private native short rf_authentication_c(byte keyMode, byte secNo);

	/*
	 	2.8	接口
		/// 功能 :  rf_read 读卡内数据
		/// 输入 :  blockNo，块地址(0~63)
		/// 输出 :  data，输出的数据的
		/// 返回值 : <0 出错  >0 字节数（16）
		/// 说　明 : 无
	 */
	private native short rf_read_c(byte blockNo, byte[] data);

	/*
	 	2.9	接口
		/// 功能 :  rf_write 写卡内数据
		/// 输入 :  blockNo，块地址(0~63)
		data，待写入的16byte数据
		/// 输出 :  无
		/// 返回值 : <0 出错  >0 字节数（16）
		/// 说　明 : 无
	 */
	private native short rf_write_c(byte blockNo, byte[] data);

	/*
	 	3.0	接口
		/// 功能 :  rf_initval 初始化钱包
		/// 输入 :  blockNo，块地址(0~63)
		value，初始化的值
		/// 输出 :  无
		/// 返回值 : <0 出错  0 成功
		/// 说　明 : 无
	 */
	private native short rf_initval_c(byte blockNo, long value);

	/*
	 	3.1	接口
		/// 功能 :  rf_readval 读钱包余额
		/// 输入 :  blockNo，块地址(0~63)
		/// 输出 :  无
		/// 返回值 : <0 出错  其它 成功
		/// 说　明 : 无
	 */
	private native long rf_readval_c(byte blockNo);

	/*
	 	3.2	接口
		/// 功能 :  rf_increment 增加钱包金额
		/// 输入 :  blockNo，块地址(0~63)
		value，增加的金额
		/// 输出 :  无
		/// 返回值 : <0 出错  0 成功
		/// 说　明 : 无
	 */
	private native short rf_increment_c(byte blockNo, long value);

	/*
	 	3.3	接口
		/// 功能 :  rf_decrement 减少钱包金额
		/// 输入 :  blockNo，块地址(0~63)
		value，扣款金额
		/// 输出 :  无
		/// 返回值 : <0 出错  0 成功
		/// 说　明 : 无
	 */
	private native short rf_decrement_c(byte blockNo, long value);

	/**
	 * \brief 校验防拔出
	 * 
	 * @param void
	 * @return >=0 成功
	 */
	private native short chk_1604_c();

	/**
	 * \brief SL153 读熔丝
	 * 
	 * @return >=0 成功
	 */
	private native short srfus_153_c();

	/**
	 * \brief 写熔丝
	 * 
	 * @param [in] sF1 熔丝数据
	 * @return >=0 成功
	 */
	private native short swfus_153_c(byte sF1);

	/**
	 * \brief 个人化
	 * 
	 * @return >=0 成功 <0 出错
	 */
	private native short psnl_153_c();

	/*
	 功	能 :  rf_stay_quiet 让某个标签进入静默模式。
	 输	入 :  uid: 标签 UID
	 输	出 :  无
	 返回值 : <0 失败 ， 0 通信成功等待应答
	 说	明 :  进入静默模式后则不再应答客户端请求
	 */
	private native short rf_stay_quiet_c(byte[] uid);

	/*
	 功能 :  Open_Mod 打开低频模块
	 输人 :  无
	 输出 :  无
	 返回值 : <0 失败 , 0 成功
	 说 明 :	无
	 */
	private native short Open_Mod_c();

	/*
	 功能 :  Close_Mod 关闭低频模块
	 输人 :  无
	 输出 :  无
	 返回值 : <0 失败 , 0 成功
	 说 明 :	无
	 */
	private native short Close_Mod_c();

	/*
	 功能 :  LF_Set_Datarate 设置低频模块模式
	 输人 :  Normal 正常模式
	 RFID_29 RFID卡模式
	 HID_Card HID卡模式
	 EM4200 EM4200卡模式
	 TI_Card TI卡模式
	 输出 :  无
	 返回值 : <0 失败 , 0 成功
	 说 明 :	无
	 */
	private native short LF_Set_Datarate_c(short datarate);

	/*
	 功能 :  E5557_Write_Free E5557 卡给指定块的指定区域进行写入操作
	 输人 :  page_addr：E5557 需要写入的指定页地址，范围在[0,3]
	 block_addr：E5557 需要写入的指定块地址，范围在[0,7]
	 data_buffer：需要写入的数据的起始地址，用该参数给输入需要写入的数据
	 输出 :  无
	 返回值 : <0 失败 , 0 成功
	 说 明 :	无
	 */
	private native short E5557_Write_Free_c(short page_addr,
			short block_addr, short lock_bit, byte[] data_buffer);

	/*
	 功能 :  E5557_Write_Pwd E5557 卡带密码给指定块的指定区域进行写入操作
	 输人 :  page_addr：E5557 需要写入的指定页地址，范围在[0,3]
	 block_addr：E5557 需要写入的指定块地址
	 password：密码参数，卡有密码时，其密码参数用于校验密码
	 data_buffer：需要写入的数据的起始地址，用该参数给输入需要写入的数据
	 输出 :  无
	 返回值 : <0 失败 , 0 成功
	 说 明 :	无
	 */
	private native short E5557_Write_Pwd_c(short page_addr,
			short block_addr, short lock_bit, byte[] password,
			byte[] data_buffer);

	/*
	 功能 :  E5557_Aor E5557 卡 AOR 操作
	 输人 :  password：密码参数，卡有密码时，其密码参数用于校验密码，有4 个BYTE 有效字节
	 输出 :  无
	 返回值 : <0 失败 , 0 成功
	 说 明 :	无
	 */
	private native short E5557_Aor_c(byte[] password);

	/*
	 功能 :  E5557_Select_Page E5557 卡选择指定页
	 输人 :  page_addr：E5557 需要选择的指定页地址
	 输出 :  无
	 返回值 : <0 失败 , 0 成功
	 说 明 :
	 */
	private native short E5557_Select_Page_c(short page_addr);

	/*
	 功能 :  E5557_Read_Free E5557 卡根据选择页的已有配置信息读取相应的数据
	 输人 :  len：读取长度
	 输出 :  data_buffer：返回的数据的起始地址，用于存放读到的数据
	 返回值 : <0 失败 , 0 成功
	 说 明 :	无
	 */
	private native short E5557_Read_Free_c(short len, byte[] data_buffer);

	/*
	 功	能 :  E5557_Direct_Read E5557卡读数据
	 输	入 :  page_addr：读取页地址，范围[0-3] block_addr：读取块地址，范围[0-7] aor_bit：AOR 标志
	 password：操作密码，有效字节数为4，如果有效密码设置有误，将无法正常读卡
	 输	出 :  data_buffer：读取的数据
	 返回 值 : <0 出错  0 成功
	 说	明 :  无
	 */
	private native short E5557_Direct_Read_c(short page_addr,
			short block_addr, short aor_bit, byte[] password, byte[] data_buffer);

	/*
	 功	能 :  E5557_Reset_Card E5557卡复位
	 输	入 :  无
	 输	出 :  无
	 返回 值 : <0 出错  0 成功
	 说	明 :  
	 */
	private native short E5557_Reset_Card_c();

	/*
	 功能 :  Build_EM_Card EM模拟卡创建EM4200模拟卡
	 输入 :  data_buffer:所需要模拟的卡号，数据长度需要8byte
	 输出 :  无
	 返回 值 : <0 出错  0 成功
	 说 明 :  无
	 */
	private native short Build_EM_Card_c(byte[] data_buffer);

	/*
	 功能 :  Reset_EM_Card EM模拟卡重置EM4200模拟卡为未装载数据状态
	 输入 :  无
	 输出 :  无
	 返 回 值 : <0 出错  0 成功
	 说 明 :  无
	 */
	private native short Reset_EM_Card_c();

	/*
	 功能 :  Read_EM_Card EM模拟卡读模拟卡数据
	 输入 :  无
	 输出 :  data_buffer:要读回的EM卡数据
	 返 回 值 : <0 出错  0 成功
	 说 明 :  无
	 */
	private native short Read_EM_Card_c(byte[] data_buffer);

	/*
	 功	能 :  HidCard_read 读HID卡数据
	 输	入 :  无
	 输	出 :  data_buffer:要读回的HID卡数据
	 返 回 值 : <0 出错  0 成功
	 说	明 :  无
	 */
	private native short HidCard_read_c(byte[] data_buffer);

	private native short rf_pro_reset_c(byte[] data);

	/**
	 * CpuCardSendCmd reads this short-form response with the length byte at index 3 and the
	 * payload from index 4.
	 */
	private native short rf_pro_trn_c(int request_len, byte[] request_buf,
			byte[] response_buf);

	/**
	 * \brief SAM卡上电
	 * 
	 * @param [in] SAMIndex SAM卡座，范围[0-2]
	 * @return >=0 成功 其它返回值错误参照接口文档
	 */
	private native short sam_slt_power_on_c(byte SAMIndex);

	/**
	 * \brief SAM卡下电
	 * 
	 * @param [in] SAMIndex SAM卡座，范围[0-2]
	 * @return >=0 成功 其它 返回值错误参照接口文档
	 */
	private native short sam_slt_power_down_c(byte SAMIndex);

	/**
	 * \brief SAM复位
	 * 
	 * @param [in] SAMIndex SAM卡座，范围[0-2]
	 * @param [in] atr 复位返回的 ATR 数据,第[0]字节为ATR长度
	 * @return >=0 成功，其它 返回值错误参照接口文档
	 */
	private native short sam_slt_reset_c(byte SAMIndex, byte[] atr);

	private native short sam_slt_pps_c(byte SAMIndex, byte ppsp1p2,
			byte ppsp3, byte pcki);

	/**
	 * \brief SAM卡协议
	 * 
	 * @param [in] SAMIndex SAM卡座，范围[0-2]
	 * @param [in] request_len 发送的 APDU 长度
	 * @param [in] request_buf 发送的 APDU
	 * @param [in] response_buf 返回的 APDU
	 * @return >=0 读出返回信息长度，其它 返回值错误参照接口文档
	 */
	private native short sam_slt_protocol_c(byte SAMIndex, int request_len,
			byte[] request_buf, byte[] response_buf);

	/**
	 * \brief 发送长数据
	 * 
	 * @param [in] SAMIndex SAM卡座，范围[0-2]
	 * @param [in] request_len 发送的 APDU 长度
	 * @param [in] request_buf 发送的 APDU
	 * @param [in] response_buf 返回的 APDU
	 * @return >=0 读出返回信息长度，其它 返回值错误参照接口文档
	 */
	private native short sam_slt_protocol_l_c(byte SAMIndex, int request_len,
			byte[] request_buf, byte[] response_buf);

	/**
	 * Long-form variant. CpuCardSendCmd reads a two-byte length at bytes 3..4 and the payload from
	 * byte 5, and treats -40 as "not supported".
	 */
	private native short rf_pro_trn_l_c(int request_len, byte[] request_buf,
			byte[] response_buf);

	private native short rf_pro_halt_c();

	/**
	 * \brief 发送B 卡请求
	 * 
	 * @param [in] pupi 00H IDLE 模式，未进入休眠状态的 PICC 01H ALL 模式，所有在工作范围中的 PICC
	 * @param [in] aparam
	 * @param [out] snr 卡序列号
	 * @return < 0 错误 ，>0 返回字节数
	 */
	private native short rf_request_b_c(byte pupi, byte aparam, byte[] snr);

	/**
	 * \brief 选B 卡
	 * 
	 * @param [in] snr [0-3] PUPI 信息
	 * @param [in] mbli_did DID 信息
	 * @param [in] api_bit_rate 比特率信息
	 * @param [in] pi_params 协议参数
	 * @return < 0 错误 ，0 成功
	 */
	private native short rf_attrib_c(byte[] snr, byte mbli_did,
			byte api_bit_rate, byte pi_params);

	/**
	 * \brief 校验防拔出
	 * 
	 * @param void
	 * @return >=0 成功
	 */

	private native short chk_153_c();

	/**
	 * \brief SL153 内存复位,产生复位信号
	 * 
	 * @param [in] baud 波特率参数
	 * @param [out] atr 复位信号内容，数据缓存，该缓存必须大于 16Bytes，必须使用字符数组接收
	 * @return >=0 返回正确的数据大小, 同时复位信息内容有两部分，第1Byte 为返回数据长度，
	 *         后续数据为实际操作数据，<0 失败
	 */
	private native short reset_153_c(short baud, byte[] atr);

	/**
	 * \brief srd_153 读出SL153 内存区数据
	 * 
	 * @param [in] zone 读出数据的区域，类型为SDK_ZONE_ID 的区域ID()
	 * @param [in] offset 读出数据的起始地址
	 * @param [in] len 读出数据的长度
	 * @param [out] data 数据缓存
	 * @return >=0 成功长度
	 */
	private native short srd_153_c(short zone, short offset, short len, byte[] data);

	/**
	 * \brief swr_153 写入到SL153 内存区数据
	 * 
	 * @param [in] zone 写入数据的区域,1: 一区 2: 二区 (具体参考SDK_ZONE_ID 的区域ID)
	 * @param [in] offset 写入数据的起始地址
	 * @param [in] len 写入数据的长度
	 * @param [in] data 待写入的数据
	 * @return >=0 成功长度
	 */
	private native short swr_153_c(short zone, short offset, short len, byte[] data);

	/**
	 * \brief 读取 SL153 EEprom 配置
	 * 
	 * @param [in] offset 读数据地址
	 * @param [in] len 读数据长度
	 * @param [out] data 读取数据缓存
	 * @return >=0 读取长度
	 */
	private native short srdconfig_153_c(short offset, short len, byte[] data);

	/**
	 * \brief swrconfig_153 写入到 SL153 EEprom 配置
	 * 
	 * @param [in] offset 写数据地址
	 * @param [in] len 写数据长度
	 * @param [in] data 待写入的数据
	 * @return >=0 写入长度
	 */
	private native short swrconfig_153_c(short offset, short len, byte[] data);

	/**
	 * \brief 读出钱包中的数据
	 * 
	 * @param [in] addr 虚拟钱包地址
	 * @return >=0 返回钱包的值
	 */
	private native short rac_153_c(short addr);

	/**
	 * \brief 虚拟钱包操作
	 * 
	 * @param [in] addr 虚拟钱包地址
	 * @param [in] value 要操作虚拟钱包的值（值为正、负数表现对虚拟钱包的操作：正数—— INC，负数——DEC）
	 * @return >=0 表示操作成功
	 */
	private native short wac_153_c(short addr, short value);

	/**
	 * \brief 认证,用于进行判断模块在其他模式下,且钱包操作前的第一步操作
	 * 
	 * @param void
	 * @return >=0 认证成功
	 */
	private native short rautht_153_c();

	/**
	 * \brief 读取模块模式
	 * 
	 * @return >=0 模块运行模式
	 */
	private native short rdcr_153_c();

	/**
	 * \brief 设置模块运行模式
	 * 
	 * @param [in] sCr 模块运行模式
	 * @return >=0 成功
	 */
	private native short wdcr_153_c(short sCr);

	/**
	 * \brief 校验密码
	 * 
	 * @param [in] oldpsw 密码类型
	 * @param [in] mode 读写标志
	 * @param [in] atrlen 密码长度
	 * @param [in] atr 密码数据
	 * @return >=0 返回0 为密码正确,-1 为校验失败
	 */
	private native short csc_153_c(short oldpsw, short mode, short atrlen,
			byte[] atr);

	/**
	 * \brief SL153 读密码
	 * 
	 * @param [in] rt_tag 密码类型
	 * @param [in] rw 读写标志
	 * @param [in] len 长度
	 * @param [out] buff 读取的密码数据缓存
	 * @return >=0 读取长度
	 */
	private native short rsc_153_c(short rt_tag, short rw, short len,
			byte[] buff);

	/**
	 * \brief 修改密码
	 * 
	 * @param [in] Writebuff 新密码数据
	 * @return >=0 写入长度
	 */
	private native short wsc_153_c(short pswSet, short rt_tag, short len,
			byte[] Writebuff);

	/**
	 * \brief 读密码错误计数器
	 * 
	 * @param [in] sc_type 密码类型
	 * @param [in] rw 读写标志
	 * @return >=0 成功
	 */
	private native short rsct_153_c(short sc_type, short rw);

	private native short psnl_1604_c();

	/**
	 * \brief 锁定读写
	 * 
	 * @param [in] bd 区域
	 * @return >= 0 锁定成功
	 */
	private native short clrpr_1604_c(short bd);

	/**
	 * \brief 锁定
	 * 
	 * @param [in] bd 区域
	 * @return >= 0 锁定成功
	 */
	private native short clrrd_1604_c(short bd);

	/**
	 * \brief 读出内存区数据
	 * 
	 * @param [in] zone 读出数据的区域，类型为SDK_ZONE_ID 的区域ID
	 * @param [in] offset 读出数据的起始地址 必须从4 的倍数开始
	 * @param [in] len 读出数据的长度 必须是4 的整数倍
	 * @param [out] data_buffer 读取的数据缓存
	 * @return >=0 读出数据的长度
	 */
	private native short srd_1604_c(short zone, short offset, short len,
			byte[] data_buffer);

	/**
	 * \brief 写入数据到内存区
	 * 
	 * @param [in] zone 写入数据的区域,类型为SDK_ZONE_ID 的区域ID
	 * @param [in] offset 写入数据的起始地址必须从4 的倍数开始
	 * @param [in] len 写入数据的长度 必须是4 的整数倍
	 * @param [in] data_buffer 待写入的数据
	 * @return >=0 写入数据的长度
	 */
	private native short swr_1604_c(short zone, short offset, short len,
			byte[] data_buffer);

	/**
	 * \brief 擦除内存区数据
	 * 
	 * @param [in] zone 区域
	 * @param [in] offset 起始地址
	 * @param [in] len 长度
	 */
	private native short ser_1604_c(short zone, short offset, short len);

	/**
	 * \brief 擦除内存区数据
	 * 
	 * @param [in] zone 区域
	 * @param [in] offset 起始地址
	 * @param [in] len 长度
	 */
	private native short ser_102_c(short zone, short offset, short len);

	/**
	 * \brief 校验密码
	 * 
	 * @param [in] sc_type 密码类型
	 * @param [in] len 密码长度
	 * @param [in] buffer 密码数据
	 */
	private native short csc_1604_c(short sc_type, short len, byte[] buffer);

	/*
	 	2.5	接口
		/// 功能 :  rf_change_key_ultralight_c 修改ultra light卡密码
		/// 输入 :  _Key，密码
		/// 输出 :  无
		/// 返回值 : <0 出错  >0 字节数
		/// 说　明 : 无
	 */
	private native short rf_changekey_ulc_c(byte[] _Key);

	/*
	 	2.4	接口
		/// 功能 :  rf_authentication_ultralight_key 认证ultra light卡
		/// 输入 :  _Key，密码
		/// 输出 :  输出的数据的
		/// 返回值 : <0 出错  >0 字节数（8）
		/// 说　明 : 无
		int pcpro_rf_authentication_ultralight_key(byte * _Key)
	 */
	private native short rf_authentication_ulc_key_c(byte[] _Key);

	/*
	 	2.6	接口
		int pcpro_rf_read_ultralight(  byte *  _Data,byte _uPage)
		/// 功能 :  rf_read_ultralight 读卡内数据
		/// 输入 :  _uPage，页地址( 0～3)
		/// 输出 :  _Data，输出的数据的
		/// 返回值 : <0 出错  >0 字节数（8）
		/// 说　明 : 无
	 */
	private native short rf_read_ulc_c(byte _uPage, byte[] _Data);
	
	/*
	 	2.7	接口
		int pcpro_rf_write_ultralight( byte * _Data, byte uPage);
		/// 功能 :  rf_write_ultralight 写卡内数据
		/// 输入 :  _uPage，页地址( 0～3)
		_Data，输出的数据
		/// 输出 :  无
		/// 返回值 : <0 出错  >0 字节数（8）
		/// 说　明 : 无
	 */
	private native short rf_write_ulc_c(byte _uPage, byte[] _Data);

	private native short rf_authentication_ulev_key_c(byte[] key);

	private native short rf_NTAG_readCounter_c(byte addr, byte[] data);

	private native short rf_NTAG_Authention_c(byte[] password);

	private native short rf_NTAG_readSIG_c(byte[] sig_buf);

	private native short rf_NTAG_read_c(byte _page, byte[] _Data);

	private native short rf_NTAG_write_c(byte _page, byte[] _Data);

	private native short rf_Tag_WriteNdef_c(byte[] pData, short pLength);

	private native short rf_Tag_ReadNdef_c(byte[] pData);

	private native short rf_Tag_FormatNdef_c();

	private native short rf_Tag_CheckNdef_c();

	private native short rf_Tag_ResetNdef_c();

	private native short rf_Tag_EraseNdef_c();

	private native short rf_Tag_SetConfigNdef_c(short wConfig, short wValue);

	private native short rf_Tag_GetConfigNdef_c(short wConfig);

	/*
	 	2.3	接口
		/// 功能 :  rf_authlst 密码认证
		/// 输入 :  keyMode，密码模式
		blockNo，块号
		keyBlockNo，密码块号
		/// 输出 :  无
		/// 返回值 : <0 出错  其它 成功
		/// 说　明 : 仅适用于 PLUS 卡
	 */
	private native short rf_authentication_2_c(byte keyMode, byte blockNo,
			byte keyBlockNo);

	/*
	 	2.7	接口
		/// 功能 :  rf_halt 挂起
		/// 输入 :  无
		/// 输出 :  无
		/// 返回值 : <0 出错  >0 成功
		/// 说　明 : 无
	 */
	private native short rf_halt_c();

	/**
	 * \brief 读24C卡数据
	 * 
	 * @param [in] card_type 24C 空间总字节数
	 * @param [in] offset 读数据地址
	 * @param [in] len 读数据长度
	 * @param [out] data_buffer 读取数据缓存
	 * @return >=0 读取长度
	 */
	private native short srd_24c_c(int card_type, int offset, short len,
			byte[] data_buffer);

	/**
	 * \brief 写24C卡数据
	 * 
	 * @param [in] card_type 24C 空间总字节数
	 * @param [in] offset 写数据地址
	 * @param [in] len 写数据长度
	 * @param [in] data_buffer 待写入数据
	 * @return >=0 写入长度
	 */
	private native short swr_24c_c(int card_type, int offset, short len,
			byte[] data_buffer);

	private native short chk_4442_c();

	private native short srd_4442_c(short uaddr, short sum, byte[] data_buffer);

	private native short swr_4442_c(short uaddr, short sum, byte[] data_buffer);

	private native short prd_4442_c(short sum, byte[] data_buffer);

	private native short pwr_4442_c(short uaddr, short sum, byte[] data_buffer);

	private native short csc_4442_c(short sum, byte[] data_buffer);

	private native short wsc_4442_c(short sum, byte[] data_buffer);

	private native short rsc_4442_c(short sum, byte[] data_buffer);

	private native short rsct_4442_c();

	private native short chk_4428_c();

	private native short srd_4428_c(short uaddr, short sum, byte[] data_buffer);

	private native short swr_4428_c(short uaddr, short sum, byte[] data_buffer);

	private native short rdwpb_4428_c(short uaddr, short sum, byte[] data_buffer);

	private native short wrwpb_4428_c(short uaddr, short sum, byte[] data_buffer);

	private native short pwr_4428_c(short uaddr, short sum, byte[] data_buffer);

	private native short csc_4428_c(short sum, byte[] data_buffer);

	private native short wsc_4428_c(short sum, byte[] data_buffer);

	private native short rsc_4428_c(short sum, byte[] data_buffer);

	private native short rsct_4428_c();

	private native short hc_ID_Read_c (byte[] data);
	
	private native short hc_ID_GetPhoto_Bmp_c (String path, String fileName);
	
	private native int hc_ID_GetFingerprint_c (byte[] data);
	
	private native short hc_ID_ClearInfo_c ();
	
	private native String hc_ID_GetName_c ();
	
	private native String hc_ID_GetNation_c ();
	
	private native String hc_ID_GetBirthday_c ();
	
	private native String hc_ID_GetAddress_c ();
	
	private native String hc_ID_GetNumber_c ();
	
	private native String hc_ID_GetDepartment_c ();
	
	private native String hc_ID_GetExpiryDate_c ();
	
	private native String hc_ID_GetSex_c ();

	private native short read_magnetic_card_c(byte timeout, byte[] track1_data,
			byte[] track2_data, byte[] track3_data);


	private native short hcReadSSCardInfo_c(byte[] cardNo, byte[] name, byte[] sex, byte[] nation, byte[] id, byte[] birthday);
	
	private native short hcReadBankCardNo_c(byte[] data);
	
	private native short hc_GetSAMID_c(byte[] data);
	
	private native short hcReadHealthCardInfo_c(byte[] data);
	
	private native short reset_1608_c(byte hal, byte[] atr);

	private native short srd_1608_c(short zone, short offset, short len, byte[] data);

	private native short swr_1608_c(short zone, short offset, short len, byte[] data);

	private native short srfus_1608_c(short sum, byte[] fuse);

	private native short csc_1608_c(short pwd_num, short sum, short rw, byte[] atr);

	private native short wsc_1608_c(short pwd_num, short sum, short rw, byte[] atr);

	private native short rsc_1608_c(short pwd_num, short sum, short rw, byte[] atr);

	private native short rsct_1608_c(short pwd_num, short rw);

	private native short rac_1608_c(short addr, short sum, byte[] data);

	private native short wac_1608_c(short addr, short sum, byte[] data);

	private native short psnl_1608_c();

	private native short srdconfig_1608_c(short addr, short sum, byte[] data);

	private native short swrconfig_1608_c(short addr, short sum, byte[] data);

	private native short chk_1608_c();

	private native short uhf_TAG_Inventory_c(byte[] tagInfo);

	private native short uhf_TAG_Select_c(byte[] tagEpc, byte epcLen);

	private native short uhf_TAG_Select_Mode_c(byte mode);
	
	private native short uhf_TAG_Read_c(byte[] pwd, byte memBank, short offset, short len,
			byte[] data);

	private native short uhf_TAG_Write_c(byte[] pwd, byte memBank, short offset,
			short len, byte[] data);

	private native short uhf_TAG_Kill_c(byte[] killPwd);

	private native short uhf_TAG_Lock_c(byte[] password, byte region, byte sp1, byte sp2, byte sp3, byte sp4);

	private native short uhf_TAG_Lock_Set_c(byte[] password, byte[] lockData);

	private native short uhf_TAG_Region_Set_c(byte regionCode);

	private native short uhf_TAG_Channel_Set_c(byte ch_index);

	private native short uhf_TAG_Channel_Get_c();

	private native short uhf_TAG_HFSS_Set_c(byte code);

	private native short uhf_TAG_PaPower_Set_c(short papower);

	private native short uhf_TAG_PaPower_Get_c();

	private native short uhf_TAG_CW_Set_c(byte cw);

	private native short uhf_TAG_Modem_Set_c(byte[] modemParam);

	private native short uhf_TAG_Modem_Get_c(byte[] temp);

	private native short wsc_1604_c(short pas_addr, short sum, byte[] atr);

	private native short rsc_1604_c(short pas_addr, short sum, byte[] atr);

	private native short rsct_1604_c(short pas_addr);

	private native short resc_1604_c(short pas_addr, short sum, byte[] atr);

	private native short cesc_1604_c(short pas_addr, short sum, byte[] atr);

	private native short wesc_1604_c(short pas_addr, short sum, byte[] atr);

	private native short resct_1604_c(short pas_addr);

	private native short fakefus_1604_c(short mode);

	private native short chk_102_c();

	private native short psnl_102_c();

	private native short clrrd_102_c(short bd);

	private native short clrpr_102_c(short bd);

	private native short srd_102_c(short zone, short offset, short len, byte[] data_buffer);

	private native short swr_102_c(short zone, short offset, short len, byte[] data_buffer);

	private native short csc_102_c(short sc_type, byte[] atr);

	private native short rsc_102_c(short zone, byte[] ek);

	private native short wsc_102_c(short zone, byte[] ek);

	private native short rsct_102_c();

	private native short cesc_102_c(short zone, short len, byte[] buff);

	private native short resc_102_c(short zone, short len, byte[] buff);

	private native short wesc_102_c(short zone, short len, byte[] buff);

	private native short resct_102_c(short rt);

	private native short fakefus_102_c(short bd);

	private native short EM4305_Disable_c();

	private native short EM4305_Login_c(byte[] pwd);

	private native short EM4305_Protect_c(byte addr, byte addNumber);

	private native short EM4305_Read_Biphase_c(byte addr, byte[] data);

	private native short EM4305_Read_Manchester_c(byte addr, byte[] data);

	private native short EM4305_SetCardMode_c(byte mode);

	private native short EM4305_WriteIDCard_c(byte[] id, byte lock, byte[] lockPw);

	private native short EM4305_Write_c(byte addr, byte[] data);

	private native short chk_ssf1101_c();

	private native short eral_ssf1101_c();

	private native short srd_ssf1101_c(short area, short offset, long len, byte[] data);

	private native short swr_ssf1101_c(short area, short offset, long len, byte[] data);

	/**
	 * Second anticollision and select level. rf_card_7uid and rf_scard call these only after the
	 * first level's select has succeeded.
	 */
	private native short rf_anticoll2_c(byte mode, byte[] snr);

	private native short rf_select2_c(byte[] snr);

	private native short rf_authentication_key_c(byte keyMode, byte blockNo, byte[] key);

	private native short rf_card_7uid_c(byte mode, byte[] snr);

	private native short rf_card_c(byte mode, byte[] snr);

	private native short rf_clear_EAS_c(byte flag);

	private native short rf_set_EAS_c(byte flag);

	private native short rf_lock_EAS_c(byte flag);

	private native short rf_haltb_c(byte[] pupi);

	private native short rf_pro_pps_c(byte ppsp1p2, byte ppsp3, byte pcki);

	private native short rf_inventory_c(byte afiFlag, byte afi, byte slotFlag, byte[] cardInfo);

	private native short rf_select_uid_c(byte[] uid);

	private native short rf_slotmarker_c(byte slot, byte[] data);

	private native short rf_read_mulblock_c(byte selectFlag, byte addressFlag, byte optionFlag, byte[] uid,
			byte startBlock, byte blockNum, byte[] data);

	private native short rf_write_mulblock_c(byte selectFlag, byte addressFlag, byte[] uid, byte startBlock,
			byte blockNum, byte[] data);

	private native short rf_lock_block_c(byte selectFlag, byte addressFlag, byte[] uid, byte block);

	private native short rf_write_AFI_c(byte selectFlag, byte addressFlag, byte[] uid, byte afi);

	private native short rf_lock_AFI_c(byte selectFlag, byte addressFlag, byte[] uid);

	private native short rf_write_DSFID_c(byte selectFlag, byte addressFlag, byte[] uid, byte dsfid);

	private native short rf_lock_DSFID_c(byte selectFlag, byte addressFlag, byte[] uid);

	private native short set_card_baud_c(byte slot, byte baud);
}
