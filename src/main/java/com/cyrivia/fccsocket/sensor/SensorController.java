/*
 * Runs one sensor connection through EasySocket, with every library call keyed by an "ip:port"
 * string. initAndStart records the address and opens the connection with the listener subscribed.
 * The first successful connect starts a single send thread, which, while the volatile mdcConnected
 * flag is set, sends each command in the shared list 300 ms apart and then waits 28 s. Received
 * frames are parsed into SensorCollectBean objects and passed to the SocketWorkListener. stopWork
 * interrupts that thread, unsubscribes, destroys the connection and clears the listener.
 */
package com.cyrivia.fccsocket.sensor;

import android.os.SystemClock;

import com.easysocket.EasySocket;
import com.easysocket.config.EasySocketOptions;
import com.easysocket.config.SensorMessageProtocol;
import com.easysocket.entity.OriginReadData;
import com.easysocket.entity.SocketAddress;
import com.easysocket.interfaces.conn.ISocketActionListener;
import com.easysocket.interfaces.conn.SocketActionListener;
import com.easysocket.utils.ByteParseUtil;
import com.easysocket.utils.LogUtil;
import com.cyrivia.fccsocket.BasicSocketUtil;
import com.cyrivia.fccsocket.CallbackIDFactoryImpl;

import app.analytics2.Analytics;

import java.util.ArrayList;
import java.util.List;

public class SensorController {

    /**
     * Static so the static nested send thread can use it as its Analytics tag too.
     */
    private static String TAG = "SensorController";

    public int MDCNo ;
    public String mIP;
    public int mPort;
    /**
     * Key for every EasySocket call here; it is only built in initAndStart, so that must run
     * before startSocket, sendCMDA, reconnect or stopWork.
     */
    private String ipAPort ;

    /**
     * Wall-clock milliseconds of the latest frame received, set even when the frame does not parse
     * into a bean.
     */
    public volatile long lastMsgTime = 0 ;

    private SensorController.SocketWorkListener mSocketWorkListener;

    /**
     * Volatile because socket callbacks write it while the send thread reads it on its own thread.
     */
    public volatile boolean mdcConnected;

    /**
     * Created on the first successful connect and never replaced, so after a reconnect the same
     * thread resumes sending.
     */
    public SensorController.SSendThread mSendThread ;

    /**
     * Static, so every controller sends the same command strings, in list order, each cycle.
     */
    public static List<String> cmdList = new ArrayList<>() ;

    public SensorController(int NO, SensorController.SocketWorkListener socketWorkListener){
        this.MDCNo = NO ;
        mSocketWorkListener = socketWorkListener ;

        // Filled only while empty, so building a second controller does not add the commands
        // again.
        if (cmdList.size() == 0){
            cmdList.add("081000000006010300010012");
            cmdList.add("082000000006010100000002");
            cmdList.add("0821000000060101000A0002");
            cmdList.add("08300000000601030097000C");
            cmdList.add("0841000000060103012D000A");
            cmdList.add("08420000000601030141000A");
            cmdList.add("08430000000601030155000A");
            cmdList.add("08440000000601030169000A");
            cmdList.add("0845000000060103017D000A");
            cmdList.add("0860000000060103019B0004");
        }

    }

    /**
     * Gives two uppercase hex digits, e.g. 10 gives "0A"; a negative byte such as -1 is formatted
     * as its unsigned value, giving "FF".
     */
    public static String byte2Hex(Byte inByte) {
        return String.format("%02x", inByte).toUpperCase();
    }

    public void initAndStart(String pzIPv4, int uPort) {
        mIP = pzIPv4;
        mPort = uPort;
        ipAPort = mIP + ":" + mPort;
        LogUtil.e("初始化 传感器 编号: " + MDCNo + "  IP: " + mIP + "  Port: " + mPort);
        startSocket();
    }

    public void delThisMdc() {
        stopWork();
    }

    /**
     * Interrupting first stops further sends; unsubscribing before destroying the connection keeps
     * this listener from getting that connection's later events.
     */
    public void stopWork() {
        if (mSendThread != null) {
            mSendThread.interrupt();
        }
        EasySocket.getInstance().unSubscribeSocketAction(socketActionListener, ipAPort);
        EasySocket.getInstance().destroyConnection(ipAPort);
        mSocketWorkListener = null;
    }

    /**
     * Passes true as EasySocket's reconnect flag for this address; no local fields change here.
     */
    public void reconnect() {
        EasySocket.getInstance().disconnect(ipAPort, true);
    }

    public void startSocket() {
        // SensorMessageProtocol decides how incoming bytes are split into frames for
        // onSocketResponse.
        EasySocketOptions options = new EasySocketOptions.Builder()
                .setSocketAddress(new SocketAddress(mIP, mPort))
                .setCallbackIDFactory(new CallbackIDFactoryImpl())
                .setReaderProtocol(new SensorMessageProtocol())
                .build();

        EasySocket.getInstance()
                .createSpecifyConnection(options);

        EasySocket.getInstance()
                .subscribeSocketAction(socketActionListener, ipAPort);

    }

    public void sendCMDA(byte[] hexByte) {
        EasySocket.getInstance().upMessage(hexByte, ipAPort);
    }

    private ISocketActionListener socketActionListener = new SocketActionListener() {
        @Override
        public void onSocketConnSuccess(SocketAddress socketAddress) {
            LogUtil.e(MDCNo + "号传感器-" + socketAddress.getIp() + ":" + socketAddress.getPort() + "--连接成功");
            if (mSocketWorkListener!=null){
                mSocketWorkListener.connectSuccess();
            }
            mdcConnected = true ;
            // The null check keeps repeated connect successes from starting extra send threads.
            if (mSendThread == null){
                mSendThread = new SSendThread(SensorController.this) ;
                mSendThread.start();
            }

        }

        @Override
        public void onSocketConnFail(SocketAddress socketAddress, boolean isNeedReconnect) {
            LogUtil.e(MDCNo + "号传感器-" + socketAddress.getIp() + ":" + socketAddress.getPort() + "--socket连接断开");
            if (mSocketWorkListener!=null){
                mSocketWorkListener.connectFail();
            }
            // Clearing the flag makes the send thread idle in 100 ms steps until a new connect
            // succeeds.
            mdcConnected = false ;
        }

        @Override
        public void onSocketDisconnect(SocketAddress socketAddress, boolean isNeedReconnect) {
            LogUtil.e(MDCNo + "号传感器-" + socketAddress.getIp() + ":" + socketAddress.getPort() + "--socket连接断开,是否需要重连：" + isNeedReconnect);
            mdcConnected = false ;
            if (mSocketWorkListener!=null){
                mSocketWorkListener.connectFail();
            }else {
                Analytics.getInstance().trackError(TAG, "断开连接,但监听为空");
            }

        }

        @Override
        public void onSocketResponse(SocketAddress socketAddress, OriginReadData originReadData) {
            super.onSocketResponse(socketAddress, originReadData);
            LogUtil.i(MDCNo + "号传感器-- " + socketAddress.getIp() + ":" + socketAddress.getPort() + "---收到原始数据  " +
                    ByteParseUtil.bytes2HexStr(originReadData.getHeaderData()) + "--" + ByteParseUtil.bytes2HexStr(originReadData.getBodyBytes()));
            // Stamped before parsing, so frames that parse to null still count as activity.
            SensorController.this.lastMsgTime = System.currentTimeMillis();
            SensorCollectBean bean = SensorParseUtil.parseSensor(originReadData);
            // A null bean means the frame is dropped here and the listener is not called.
            if (bean == null){
                return;
            }
            if (mSocketWorkListener!=null){
                // The type argument is always 1 from this controller.
                mSocketWorkListener.revData(1,bean);
            }else {
                Analytics.getInstance().trackError(TAG, "收到数据,但监听为空");
            }

        }


    };

    public interface SocketWorkListener {

        void revData(int type, SensorCollectBean bean);

        void connectFail();

        void connectSuccess();

    }

    /**
     * Static nested class that reaches its controller only through the field passed into the
     * constructor.
     */
    public static class SSendThread extends Thread{

        public SensorController sensorController ;

        public SSendThread(SensorController sensorController) {
            this.sensorController = sensorController;
        }

        @Override
        public void run() {
            super.run();
            // The loop ends only once the thread's interrupt flag is set.
            while (!isInterrupted()){
                if (!sensorController.mdcConnected){
                    // SystemClock.sleep ignores interrupts but keeps the flag set, so the loop
                    // condition sees it after the nap.
                    SystemClock.sleep(100);
                    continue;
                }
                // One cycle takes about 31 s: 10 commands at 300 ms each is 3 s, plus this 28 s
                // wait.
                int waitTime = 28 * 1000 ;
                try {
                    for (String hex:cmdList) {
                        sensorController.sendCMDA(BasicSocketUtil.HexToByteArr(hex));
                        // Thread.sleep throws InterruptedException and clears the flag if
                        // interrupted, which the catch below handles.
                        Thread.sleep(300);
                    }
                    // Uninterruptible, so a stopWork during this wait takes effect only once the
                    // 28 s have passed.
                    SystemClock.sleep(waitTime);

                } catch (Exception e) {
                    // Any exception ends only the current cycle; unless it was an interrupt, the
                    // loop starts over at once without the 28 s wait.
                    LogUtil.e( sensorController.MDCNo + "号传感器 " + sensorController.ipAPort + "-- 发送线程-->异常 " + e.toString());
                    Analytics.getInstance().trackError(TAG, "发送线程异常" + e.getMessage());
                    // Restore the interrupt flag so the loop stops after stopWork()
                    if (e instanceof InterruptedException) {
                        interrupt();
                    }
                }
            }
        }
    }

}
