/*
 * Drives one level gauge connection identified by an MDC number. initAndStart opens the socket and
 * subscribes a listener. The first successful connect starts a background thread that sends the
 * level gauge query about once a minute while connected. That thread and the socket callbacks
 * share connection state through the volatile mdcConnected flag. Responses are decoded with
 * BuildBackDataUtil, and only the command -112 result is passed to the LGWorkListener. stopWork
 * interrupts the thread and destroys the connection.
 */
package com.cyrivia.fccsocket.levelgauge;

import android.os.SystemClock;

import com.easysocket.EasySocket;
import com.easysocket.config.DefaultMessageProtocol;
import com.easysocket.config.EasySocketOptions;
import com.easysocket.entity.OriginReadData;
import com.easysocket.entity.SocketAddress;
import com.easysocket.interfaces.conn.ISocketActionListener;
import com.easysocket.interfaces.conn.SocketActionListener;
import com.easysocket.utils.ByteParseUtil;
import com.easysocket.utils.LogUtil;
import com.cyrivia.fccsocket.BasicSocketUtil;
import com.cyrivia.fccsocket.BuildBackDataUtil;
import com.cyrivia.fccsocket.BuildSendCmdPack;
import com.cyrivia.fccsocket.CallbackIDFactoryImpl;

import app.analytics2.Analytics;

public class LevelGaugeControler {

    private String ipAPort;
    public String mIP;
    public int mPort;
    public int MDCNo;

    /**
     * Written by socket callbacks and read by the send thread, so it is volatile and the thread
     * sees changes.
     */
    public volatile boolean mdcConnected;//是否连接上了Socket

    public interface LGWorkListener {
        void connectSuccess();

        void connectFail();

        void revData(int cmd, Object o);
    }

    private LGWorkListener mLGWorkListener;

    public LGSendThread mSendThread;

    public LevelGaugeControler(int MDCNo, LGWorkListener LGWorkListener) {
        this.MDCNo = MDCNo;
        mLGWorkListener = LGWorkListener;
    }

    public void initAndStart(String pzIPv4, int uPort) {
        mIP = pzIPv4;
        mPort = uPort;
        // Key used to subscribe, send and destroy the connection, so it must be set before
        // startSocket runs.
        ipAPort = mIP + ":" + mPort;

        LogUtil.e(MDCNo + "号-液位仪-初始化 - IP: " + mIP + "  Port: " + mPort);

        startSocket();
    }

    public void stopWork() {
        if (mSendThread != null) {
            // The send thread ends at its next isInterrupted check after this.
            mSendThread.interrupt();
        }
        EasySocket.getInstance().unSubscribeSocketAction(socketActionListener, ipAPort);
        EasySocket.getInstance().destroyConnection(ipAPort);
        mLGWorkListener = null;
    }

    private ISocketActionListener socketActionListener = new SocketActionListener() {
        @Override
        public void onSocketConnSuccess(SocketAddress socketAddress) {
            LogUtil.e(MDCNo + "号-液位仪 ip: " + socketAddress.getIp() + " port: " + socketAddress.getPort() + "连接成功");
            if (mLGWorkListener != null) {
                mLGWorkListener.connectSuccess();
            }
            mdcConnected = true;
            // The null check starts the send thread only on the first connect. After a reconnect
            // the existing thread resumes sending once mdcConnected is true again.
            if (mSendThread == null) {
                mSendThread = new LGSendThread(LevelGaugeControler.this);
                mSendThread.start();
            }
        }

        @Override
        public void onSocketConnFail(SocketAddress socketAddress, boolean isNeedReconnect) {
            LogUtil.e(MDCNo + "号-液位仪 ip: " + socketAddress.getIp() + " port: " + socketAddress.getPort() + "连接失败");

            if (mLGWorkListener != null) {
                mLGWorkListener.connectFail();
            } else {
                Analytics.getInstance().trackError("LGControler", "连接失败,但监听为空");
            }
            mdcConnected = false;
        }

        @Override
        public void onSocketDisconnect(SocketAddress socketAddress, boolean isNeedReconnect) {
            LogUtil.e(MDCNo + "号-液位仪 ip: " + socketAddress.getIp() + " port: " + socketAddress.getPort() + "socket断开连接，是否需要重连 " + isNeedReconnect);
            // Cleared before notifying, so the send thread stops querying a dropped link.
            mdcConnected = false;
            if (mLGWorkListener != null) {
                mLGWorkListener.connectFail();
            } else {
                Analytics.getInstance().trackError("LGControler", "断开连接,但监听为空");
            }
        }

        @Override
        public void onSocketResponse(SocketAddress socketAddress, String readData) {

        }


        @Override
        public void onSocketResponse(SocketAddress socketAddress, OriginReadData originReadData) {
            super.onSocketResponse(socketAddress, originReadData);
            LogUtil.w(MDCNo + "号-液位仪 " + socketAddress.getIp() + ":" + socketAddress.getPort() + " 收到数据-> " + ByteParseUtil.bytes2HexStr(originReadData.getHeaderData()) + ByteParseUtil.bytes2HexStr(originReadData.getBodyBytes()));
            // Data that arrives with no listener is reported to analytics and not decoded.
            if (mLGWorkListener == null) {
                Analytics.getInstance().trackError("LGControler", "收到数据,但监听为空");
                return;
            }
            BuildBackDataUtil.MdcUpdateBean fccUpdateBean = BuildBackDataUtil.getUpData(MDCNo, originReadData.getHeaderData(), originReadData.getBodyBytes());
            // Only results whose cmd equals -112 reach the listener, and other decoded frames are
            // dropped here.
            if (fccUpdateBean.cmd == -112 && mLGWorkListener != null) {
                mLGWorkListener.revData(fccUpdateBean.cmd, fccUpdateBean.mdcDataBean);
            }
        }
    };


    public void sendCmd() {
        // Frames the level gauge command packet with this MDC number and sends it on this
        // controller's connection.
        EasySocket.getInstance().upMessage(BasicSocketUtil.EncodeFrame(MDCNo, BuildSendCmdPack.getLevelGauge().Pak), ipAPort);

    }

    /**
     * 初始化Socket
     */
    public void startSocket() {
        EasySocketOptions options = new EasySocketOptions.Builder()
                .setSocketAddress(new SocketAddress(mIP, mPort))
                .setCallbackIDFactory(new CallbackIDFactoryImpl())
                .setReaderProtocol(new DefaultMessageProtocol())
                .build();

        EasySocket.getInstance()
                .createSpecifyConnection(
                        options
                );

        EasySocket.getInstance().subscribeSocketAction(socketActionListener, ipAPort);
    }


    public static class LGSendThread extends Thread {
        public LevelGaugeControler lgControler;

        public LGSendThread(LevelGaugeControler levelGaugeControler) {
            lgControler = levelGaugeControler;
        }

        @Override
        public void run() {
            super.run();
            // Starting at 0 makes the first query go out on the first pass after connecting.
            long queryForMin = 0;//一分钟查询一次
            while (!isInterrupted()) {
                if (lgControler.mdcConnected) {//如果连接到了Socket
                    //每分钟查询一次
                    if ((System.currentTimeMillis() - queryForMin) > (1 * 60 * 1000)) {
                        lgControler.sendCmd();
                        queryForMin = System.currentTimeMillis();
                    }
                } else {//没连接到Socket
                    // While disconnected, the loop polls every 100 ms and skips the longer pause
                    // below.
                    SystemClock.sleep(100);
                    continue;
                }
                // 25*60 = 1500 ms between passes while connected. SystemClock.sleep does not throw
                // InterruptedException, so an interrupt is noticed at the loop condition.
                SystemClock.sleep(25 * 60);
            }
        }
    }
}
