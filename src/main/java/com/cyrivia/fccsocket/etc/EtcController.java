/*
 * Keeps one client connection to an ETC reader at a "host:port" address and reports connection
 * changes and recognized plates to a SocketWorkListener. The constructor records the address and
 * opens the connection. The first successful connect starts a single-thread timer that forces a
 * reconnect when nothing has arrived for over 10 seconds. Each received body is parsed into a
 * plate, and the same plate is reported again only after 30 seconds. stopWork tears down the
 * timer, the subscription and the connection.
 */
package com.cyrivia.fccsocket.etc;

import com.easysocket.EasySocket;
import com.easysocket.config.EasySocketOptions;
import com.easysocket.entity.OriginReadData;
import com.easysocket.entity.SocketAddress;
import com.easysocket.interfaces.conn.ISocketActionListener;
import com.easysocket.interfaces.conn.SocketActionListener;
import com.easysocket.utils.LogUtil;

import app.analytics2.Analytics;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class EtcController {
    private static String TAG = "ETC_Controler";

    public interface SocketWorkListener {
        void connectSuccess(String ip, int port);

        void connectFail(String ip, int port);

        void revData(String name);
    }

    private SocketWorkListener mSocketWorkListener;

    /**
     * Time of the last received frame of any kind. It starts at 0, so a connection that stays
     * silent until the first 10-second check is dropped at once.
     */
    private long lastHeatBeatTime = 0;
    /**
     * Together with lastPlateTime, this holds the plate last passed to revData and when it was
     * passed, and is used to suppress repeats.
     */
    private String lastPlate = "";
    private long lastPlateTime = 0;
    private Runnable task = () -> checkHeartbeat();
    private ScheduledExecutorService scheduledThreadPool;

    private void checkHeartbeat() {
        // Example: the last data came at t=5000 ms and the check runs at t=20000 ms, giving 15000
        // > 10000, so the connection is dropped.
        if (System.currentTimeMillis() - lastHeatBeatTime > 10000) {
            reconnect();
        }
    }

    private ISocketActionListener socketActionListener = new SocketActionListener() {
        @Override
        public void onSocketConnSuccess(SocketAddress socketAddress) {
            LogUtil.e("【ETC连接成功】" + socketAddress.getIp() + ":" + socketAddress.getPort());
            if (mSocketWorkListener != null) {
                mSocketWorkListener.connectSuccess(socketAddress.getIp(), socketAddress.getPort());
            }
            // The null check starts the timer only once, so later reconnects do not stack extra
            // timers. The first check runs 10 s after the first connect.
            if (EtcController.this.scheduledThreadPool == null) {
                EtcController.this.scheduledThreadPool = Executors.newScheduledThreadPool(1);
                EtcController.this.scheduledThreadPool.scheduleAtFixedRate(task, 10000, 10000, TimeUnit.MILLISECONDS);
            }
        }

        @Override
        public void onSocketConnFail(SocketAddress socketAddress, boolean isNeedReconnect) {
            LogUtil.e("【ETC连接失败】" + socketAddress.getIp() + ":" + socketAddress.getPort());
            if (mSocketWorkListener != null) {
                mSocketWorkListener.connectFail(socketAddress.getIp(), socketAddress.getPort());
            }
        }

        @Override
        public void onSocketDisconnect(SocketAddress socketAddress, boolean isNeedReconnect) {
            LogUtil.e("【ETC连接断开】" + socketAddress.getIp() + ":" + socketAddress.getPort());
            if (mSocketWorkListener != null) {
                // A disconnect is also reported through connectFail, so the listener treats a
                // dropped link the same as a failed connect.
                mSocketWorkListener.connectFail(socketAddress.getIp(), socketAddress.getPort());
            }
        }

        @Override
        public void onSocketResponse(SocketAddress socketAddress, String readData) {
        }

        @Override
        public void onSocketResponse(SocketAddress socketAddress, OriginReadData originReadData) {
            super.onSocketResponse(socketAddress, originReadData);
            // Any frame counts as a heartbeat, even one that does not parse to a plate.
            lastHeatBeatTime = System.currentTimeMillis();
            ResponsePlate responsePlate = ParesResponseData.parseB2(originReadData.getBodyBytes());
            if (mSocketWorkListener != null && responsePlate != null) {
                // Example: plate A is reported at t=0. A again at t=10 s is suppressed, A at t=31
                // s is reported again, and plate B is reported at any time.
                if (!Objects.equals(lastPlate, responsePlate.plateName) ||
                        System.currentTimeMillis() - lastPlateTime > 30 * 1000) {
                    lastPlateTime = System.currentTimeMillis();
                    lastPlate = responsePlate.plateName;
                    mSocketWorkListener.revData(responsePlate.plateName);
                }
            }
        }
    };
    private String ipAPort;

    public EtcController(String pzIPv4, SocketWorkListener listener) {
        //初始化
        ipAPort = pzIPv4;
        mSocketWorkListener = listener;
        // ipAPort must be set before startSocket, because the listener is subscribed under that
        // key.
        String[] split = ipAPort.split(":");
        // Only NumberFormatException is caught. A non-numeric port skips the connection but the
        // constructor still returns. A string without a colon throws out of the constructor.
        try {
            startSocket(split[0], Integer.parseInt(split[1]));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        LogUtil.e("【开始连接ETC】" + ipAPort);
        Analytics.getInstance().trackError(TAG, "初始化ETC" + ipAPort);
    }

    public void stopWork() {
        if (scheduledThreadPool != null) {
            scheduledThreadPool.shutdownNow();
            // Nulling the pool lets a later connect success start a fresh timer.
            scheduledThreadPool = null;
        }
        LogUtil.e("【ETC连接stopWork】" + ipAPort);
        EasySocket.getInstance().unSubscribeSocketAction(socketActionListener, ipAPort);
        EasySocket.getInstance().destroyConnection(ipAPort);
        // Clearing the listener keeps callbacks that arrive after stopping from reaching the
        // caller.
        mSocketWorkListener = null;
    }

    private void reconnect() {
        // Drops the connection through EasySocket, passing true as the second argument. The
        // heartbeat timer calls this.
        EasySocket.getInstance().disconnect(ipAPort, true);
    }

    /**
     * 初始化Socket
     */
    public void startSocket(String ip, int port) {
        // The reader protocol is passed as null here, unlike the level gauge connection, which
        // uses DefaultMessageProtocol.
        EasySocketOptions options = new EasySocketOptions.Builder()
                .setSocketAddress(new SocketAddress(ip, port))
                .setReaderProtocol(null)
                .build();

        EasySocket.getInstance()
                .createSpecifyConnection(
                options);

        EasySocket.getInstance().subscribeSocketAction(socketActionListener, ipAPort);
    }
}
