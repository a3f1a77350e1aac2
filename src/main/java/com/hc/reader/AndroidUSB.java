/*
 * Talks to a USB HID reader through control transfers. GetUsbReader picks the first attached
 * device with the accepted vendor and product IDs, and OpenReader opens it and claims an
 * interface. sendReadUsb splits each command into SET_REPORT payloads of up to 254 bytes, then
 * polls GET_REPORT until a whole frame has been gathered in readerRecvData. Every report buffer
 * carries the report number 0x06 in byte 0, so frame bytes sit one position later than they do on
 * the serial stream. hc_exit releases the interface and closes the connection, and it is also the
 * cleanup path for failed opens.
 */
package com.hc.reader;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public class AndroidUSB extends Card{

    public AndroidUSB(Context c, UsbManager um) {
        super(c);
        this.manager = um;
    }

    private String TAG = AndroidUSB.class.getSimpleName();

    private final int HID_GETREPORT_TYPE = 0xA1;
    private final int HID_SETREPORT_TYPE = 0x21;

    private final int HID_GETREPORT_REQUEST = 0x01;
    private final int HID_SETREPORT_REQUEST = 0x09;

    /**
     * The low byte, 0x06, matches the report number written into byte 0 of every send and receive
     * buffer.
     */
    private final int HID_GETREPORT_VALUE = 0x0306;
    private final int HID_SETREPORT_VALUE = 0x0306;

    private UsbManager manager = null;
    private UsbInterface usbInterface = null;
    private UsbDeviceConnection mDeviceConnection = null;

    private final int HID_REPORT_SIZE_254 = 254;

    private final byte STX_HEAD = 0x55;

    private byte[] bArraySend = new byte[255];
    private byte[] bArrayReceive = new byte[255];



    private boolean isSupported(UsbDevice device) {
        int iVID = device.getVendorId();
        int iPID = device.getProductId();
        // Only this exact vendor/product pair is accepted; every other attached device is ignored.
        if (iVID == 0x10C4 && iPID == 0x0210){
            return true;
        }
        else{
            return false;
        }
    }

    @Override
    public UsbDevice GetUsbReader() {
        UsbDevice findDevice = null;
        try {
            //Check if there is a connected usb_reader device.
            HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
            // Returns the first match in the map's iteration order, or null if the list is empty,
            // nothing matches or the lookup throws.
            if (deviceList.size() > 0) {
                Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
                UsbDevice device = null;
                while (deviceIterator.hasNext()) {
                    device = deviceIterator.next();
                    if (isSupported(device)) {
                        findDevice = device;
                        break;
                    }
                }
            } else {
                Log.e(TAG, "No USB device found.");
                return null;
            }
            return findDevice;
        }
        catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }

    @Override
    public short OpenReader(UsbDevice usbDevice) {
        short status;

        try {
            if (manager == null || usbDevice == null){
                return -5;
            }

            if (!manager.hasPermission(usbDevice)) {
                return -66;
            }

            int iInterfaceCount = usbDevice.getInterfaceCount();
            Log.w(TAG, "The number of interfaces: " + iInterfaceCount);
            if (iInterfaceCount > 0) {
                if ((mDeviceConnection = manager.openDevice(usbDevice)) == null) {
                    return -1;
                }

                for (int index = 0; index < iInterfaceCount; index++) {
                    // The field is overwritten on each attempt, so it ends up naming the claimed
                    // interface, or the last one tried; that is the one hc_exit later releases.
                    usbInterface = usbDevice.getInterface(index);
                    // The true flag forces the kernel driver off the interface. The first
                    // interface claimed is used and dv_set_c(0) runs over it; if that fails,
                    // cleanup runs and -8 is returned.
                    if (mDeviceConnection.claimInterface(usbInterface, true)) {
                        status = dv_set_c((short) 0);
                        Log.i(TAG, "dv_set_c: " + status);
                        if (status < 0) {
                            hc_exit();
                            return -8;
                        } else {
                            prototype = 0x0000;
                        }
                        return 0;
                    }
                }

                hc_exit();
                return -8;
            }
        } catch (Exception e) {
            hc_exit();
            Log.e(TAG, String.valueOf(e.getMessage()));
            return -41;
        }
        return -8;
    }

    @Override
    public short hc_exit() {
        try {
            // Returns 0 only when a connection was open; otherwise, or if closing throws, returns
            // -6. usbInterface is not cleared here, and the next open overwrites it.
            if (mDeviceConnection != null) {
                if (usbInterface != null) {
                    mDeviceConnection.releaseInterface(usbInterface);
                }

                mDeviceConnection.close();
                mDeviceConnection = null;

                return 0;
            }
        } catch (Exception e) {
            Log.w(TAG, String.valueOf(e.getMessage()));
            return -6;
        }
        return -6;
    }


    /**
     * Holds one reassembled reply frame; a frame whose declared size exceeds 2048 bytes is
     * rejected with -9.
     */
    private byte[] readerRecvData = new byte[2048];

    private int sendReadUsb(byte[] bArraySend, byte[] bArrayRevi, int iTimeoutSec) {
        int iTotal = 0;
        int returnID = -8;

        if (mDeviceConnection == null) {
            return -6;
        }

        try {

            // The parameter shadows the field, so this.bArraySend is the 255-byte report and
            // bArraySend is the caller's command. A 600-byte command goes out in chunks of 254,
            // 254 and 92 bytes (iTotal goes 600, 346, 92, 0). An empty command still sends one
            // report holding only the report number.
            iTotal = bArraySend.length;
            int iPos = 0;
            do {
                Arrays.fill(this.bArraySend, (byte) 0x00);
                // HID编号
                this.bArraySend[0] = 0x06;
                if (iTotal <= 254) {
                    System.arraycopy(bArraySend, iPos, this.bArraySend, 1, iTotal);
                    iTotal = 0;
                } else {
                    System.arraycopy(bArraySend, iPos, this.bArraySend, 1, 254);
                    iTotal -= 254;
                    iPos += 254;
                }
                // Always sends the full 255-byte report, zero-padded after the chunk, with
                // _uTotalTimeOuts as the transfer timeout; any negative result ends the call with
                // -8.
                returnID = mDeviceConnection.controlTransfer(HID_SETREPORT_TYPE, HID_SETREPORT_REQUEST, HID_SETREPORT_VALUE, 0, this.bArraySend, this.bArraySend.length, _uTotalTimeOuts);
                if (returnID < 0) {
                    Log.w(TAG, "Send data failed.");
                    return -8;
                }

            } while (iTotal != 0x00);


            Log.i(TAG, "Send " + bArraySend.length + ": " + Utils.byteArrayToHexString(bArraySend, 0, bArraySend.length));

            int iMessagelen = 0;
            int iReceiveLen = 0;
            iTotal = 0;
            Arrays.fill(readerRecvData, (byte)0x00);

            //delay.
            Thread.sleep(_uMultiTimeOuts);

            //receive data.
            long lTime = System.currentTimeMillis();
            while (true) {
                Arrays.fill(bArrayReceive, (byte) 0x00);
                bArrayReceive[0] = 0x06;

                // Each poll may itself wait the whole budget. A failed poll is retried after a
                // pause until iTimeoutSec*1000 + _uTotalTimeOuts ms have passed since the first
                // poll, and then the call returns -14.
                returnID = mDeviceConnection.controlTransfer(HID_GETREPORT_TYPE, HID_GETREPORT_REQUEST, HID_GETREPORT_VALUE, 0, bArrayReceive, bArrayReceive.length, iTimeoutSec * 1000 + _uTotalTimeOuts);

                if (returnID < 0) {
                    if (System.currentTimeMillis() - lTime > (iTimeoutSec * 1000 + _uTotalTimeOuts)) {
                        returnID = -14;
                        Log.e(TAG, "Receive timeout.");
                        break;
                    } else {
                        Thread.sleep(_uMultiTimeOuts);
                    }
                    continue;
                }

                if (iMessagelen <= 0) {
                    // Only the first report is checked: byte 1 must be 0x55, and bytes 3 and 4
                    // give the big-endian body length, to which 6 framing bytes are added.
                    if (bArrayReceive[1] == STX_HEAD) {
                        iMessagelen = (int) (toUnsigned(bArrayReceive[3]) * 256) + toUnsigned(bArrayReceive[4]) + 6;
                        if (iMessagelen > readerRecvData.length) {
                            returnID = -9;
                            break;
                        }
                        iReceiveLen = iMessagelen;
                    } else {
                        returnID = -9;
                        break;
                    }
                }

                // The remaining length decides the copy. A 306-byte frame copies 254 bytes from
                // the first report, leaving 52; the second report supplies those 52 at offset 254,
                // and the call returns 306.
                if (iMessagelen <= HID_REPORT_SIZE_254) {
                    System.arraycopy(bArrayReceive, 1, readerRecvData, iTotal, iMessagelen);
                    returnID = iReceiveLen;
                    Log.i(TAG, "Receive " + iReceiveLen + ": " + Utils.byteArrayToHexString(readerRecvData, 0, iReceiveLen));

                    // bArrayRevi must hold the whole frame. On success the result is the frame
                    // length; otherwise it is -6, -8, -9 or -14.
                    System.arraycopy(readerRecvData, 0, bArrayRevi, 0, iReceiveLen);
                    break;
                } else {
                    System.arraycopy(bArrayReceive, 1, readerRecvData, iTotal, 254);
                    iTotal += 254;
                    iMessagelen -= 254;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            returnID = -8;
        }

        return returnID;
    }
}
