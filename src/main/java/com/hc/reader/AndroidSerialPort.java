/*
 * Drives a reader over a serial device node. OpenReader gets read/write access, opens the port
 * natively, wraps the descriptor in two streams and starts a background reader thread.
 * sendReadSerialPort then hands each request to that thread through volatile flags: the sender
 * writes the command and raises writeEnd. The thread appends incoming chunks to bArrayReceive
 * until a whole frame is in, then sets readEnd, with receiveLen holding the frame length or a
 * negative code. Buffers and counters are shared by both threads, so only one exchange may be in
 * flight at a time.
 */
package com.hc.reader;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class AndroidSerialPort extends Card {

    private final static String TAG = "MainActivity";

    public AndroidSerialPort(Context iContext) {
        super(iContext);
        Log.i(TAG, "AndroidSerialPort");
    }

    private FileDescriptor mFd = null;
    private FileOutputStream mFileOutputStream = null;
    private FileInputStream mFileInputStream = null;
    private final byte STX_HEAD = 0x55;

    private byte[] bArrayReceive = new byte[2048];
    private byte[] bArrayRead = new byte[256];

    /**
     * thStatus keeps the reader loop alive; writeEnd tells it that a request is out and bytes
     * should be read; readEnd tells the sender that the frame is complete or has failed.
     */
    private volatile boolean thStatus = false;
    private volatile boolean writeEnd = false;
    private volatile boolean readEnd = false;

    /**
     * Expected total frame length once the header has been seen, 0 before that, or a negative code
     * read by sendReadSerialPort: -9 for a bad frame, -8 for a read failure, -14 for a timeout.
     */
    private volatile int receiveLen = 0;
    private int iTotal = 0;

    private class ReadSerialPort implements Runnable {

        @Override
        public void run() {

            while (thStatus) {

                try {
                    if (writeEnd == true) {
                        int iLen = 0;

                        Arrays.fill(bArrayRead, (byte) 0x00);
                        iLen = mFileInputStream.read(bArrayRead);

                        // Appends at iTotal. A read returning -1, or a chunk that would run past
                        // 2048 bytes, makes arraycopy throw, and the catch below turns that into
                        // -8.
                        System.arraycopy(bArrayRead, 0, bArrayReceive, iTotal, iLen);
                        iTotal = iTotal + iLen;

                        //check the packet length.
                        if (receiveLen == 0 && iTotal >= 4) {
                            if (bArrayReceive[0] != STX_HEAD) {
                                receiveLen = -9;
                                readEnd = true;
                                writeEnd = false;
                                continue;
                            }
                            // Bytes 2 and 3 give a big-endian body length, and 6 framing bytes are
                            // added; for example 0x01,0x2C gives 300 + 6 = 306 bytes expected.
                            receiveLen = (int) (toUnsigned(bArrayReceive[2]) * 256) + toUnsigned(bArrayReceive[3]) + 6;
                            if (receiveLen > bArrayReceive.length) {
                                receiveLen = -9;
                                readEnd = true;
                                writeEnd = false;
                                continue;
                            }
                        }

                        //receive data over.
                        if (receiveLen != 0 && iTotal >= receiveLen) {
                            readEnd = true;
                            writeEnd = false;
                        }
                    } else {
                        Thread.sleep(_uMultiTimeOuts);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "接收数据异常");
                    readEnd = true;
                    writeEnd = false;
                    receiveLen = -8;
                }
            }
        }
    }

    @Override
    public short OpenReader(String port, int baudrate) {

        short status;

        Log.e(TAG, port);

        //check rw permission
        File device = new File(port);
        // Without access, runs su to chmod the node to 666 and checks again; returns -66 if access
        // is still missing and -41 if running su throws.
        if (!device.canRead() || !device.canWrite()) {

            try {
                Process su = Runtime.getRuntime().exec("/system/xbin/su");
                String cmd = "chmod 666 " + device.getAbsolutePath() + "\n" + "exit\n";
                su.getOutputStream().write(cmd.getBytes());
                su.getOutputStream().close();

                if ((su.waitFor() != 0) || !device.canRead() || !device.canWrite()) {
                    Log.e(TAG, "权限不够");
                    return -66;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return -41;

            }
        }

        Log.e(TAG, "before open");

        //open serial port.
        mFd = openSerialPort(device.getAbsolutePath(), baudrate, 0);
        if (mFd == null) {
            Log.e(TAG, "native open returns null");
            return -1;
        } else {
            Log.e(TAG, "open success.");
        }

        mFileInputStream = new FileInputStream(mFd);
        mFileOutputStream = new FileOutputStream(mFd);

        writeEnd = false;
        readEnd = false;
        thStatus = true;

        //start thread.
        Thread thReadSerialPort = new Thread(new ReadSerialPort());
        thReadSerialPort.start();
        Log.e(TAG, "Thread start");

        // The inherited dv_set_c call runs over the newly opened port; a negative result tears
        // everything down through hc_exit and reports -8.
        status = dv_set_c((short) 1);
        Log.i(TAG, "dv_set_c: " + status);
        if (status < 0) {
            hc_exit();
            return -8;
        } else {
            prototype = 0x0000;
        }

        return 0;
    }

    @Override
    public short hc_exit() {

        short status;

        try {

            // Ends the reader loop after its current pass. Assumes OpenReader succeeded: with null
            // streams the close calls throw NullPointerException, which the IOException handler
            // does not catch.
            thStatus = false;

            mFileInputStream.close();
            mFileOutputStream.close();

            mFileInputStream = null;
            mFileOutputStream = null;
            status = closeSerialPort();

            return status;

        } catch (IOException e) {
            e.printStackTrace();
        }
        return -8;
    }

    private int sendReadSerialPort(byte[] bArraySend, byte[] bArrayRevi, int iTimeoutSec) {

        try {

            if (mFileOutputStream == null || mFileInputStream == null) {
                return -8;
            }

            // Counters and buffer are cleared before writeEnd is raised, so the reader fills this
            // reply from offset 0.
            receiveLen = 0;
            iTotal = 0;

            Arrays.fill(bArrayReceive, (byte) 0x00);
            mFileOutputStream.write(bArraySend);

            Thread.sleep(_uMultiTimeOuts);

            writeEnd = true;
            readEnd = false;

            long lTime = System.currentTimeMillis();
            // Busy-waits on readEnd. The budget is iTimeoutSec seconds plus _uTotalTimeOuts added
            // as milliseconds, so 3 seconds plus 500 gives 3500 ms before -14.
            while (true) {
                if (readEnd == true) {
                    if (receiveLen > 0) {
                        // Copies only on success, so bArrayRevi must hold receiveLen bytes, which
                        // can be up to 2048.
                        System.arraycopy(bArrayReceive, 0, bArrayRevi, 0, receiveLen);
                    }
                    break;
                } else {
                    if (System.currentTimeMillis() - lTime > (iTimeoutSec * 1000 + _uTotalTimeOuts)) {
                        Log.e(TAG, "接收超时");
                        receiveLen = -14;
                        break;
                    }
                }
            }

            return receiveLen;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return -8;
    }
}
