/*
 * Drives one hub connection over EasySocket: it loads a cached hub configuration, opens the
 * socket, and an SSendThread walks a start-up sequence (read config, query time, device info and
 * whitelist version, read every gun price, then sync the whitelist) while draining the per-channel
 * command queues that addCmd and addCmdByChlNo fill. Channel 0 commands are sent at once; on any
 * other channel only one command is in flight, parked in hadSendCmdMap until onSocketResponse sees
 * a matching reply or its Delay passes. onSocketResponse decodes each frame, updates gun prices,
 * stores orders, tracks missing transaction numbers per channel through DAOs, and forwards data to
 * the SocketWorkListener. Once connected, two scheduled tasks re-request missing orders and
 * channel maximum transaction numbers every minute, and stopWork tears all of this down.
 */
package com.cyrivia.fccsocket;

import android.annotation.SuppressLint;
import android.os.Build;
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
import com.cyrivia.datacollector.bean.CardInfoBean;
import com.cyrivia.datacollector.bean.FccBeanInit;
import com.cyrivia.datacollector.bean.MdcCallTTCBean;
import com.cyrivia.datacollector.bean.MdcMaxTTCBean;
import com.cyrivia.datacollector.bean.MdcOilGunBean;
import com.cyrivia.datacollector.bean.MdcSetGunPriceBean;
import com.cyrivia.datacollector.bean.MdcStaffCard;
import com.cyrivia.datacollector.bean.MdcTimeAuthCfgBean;
import com.cyrivia.datacollector.bean.WhiteListBean;
import com.cyrivia.fccsocket.bean.MdcCmdBean;
import com.cyrivia.fccsocket.bean.MdcCmdsQueue;
import com.cyrivia.fccsocket.bean.MdcPackInfoBean;
import com.cyrivia.fccsocket.bean.MdcTimeBean;
import com.cyrivia.fccsocket.bean.dao.MdcCallTTCDao;
import com.cyrivia.fccsocket.bean.dao.MdcMaxTTCDao;
import com.cyrivia.fccsocket.bean.dao.MdcOrderDao;
import com.cyrivia.fccsocket.bean.dao.MdcSetGunPriceDao;
import com.cyrivia.fccsocket.bean.dao.MdcStaffCardDao;
import com.cyrivia.fccsocket.levelgauge.LevelGaugeControler;

import app.analytics2.Analytics;
import app.fcc.socket.LevelGaugeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MdcControler {

    /**
     * Hub number, passed into every encoded frame and used as the key for the cached config file,
     * for the shared-preference entry "MDC"+MDCNo and as the mdcNo in DAO queries.
     */
    public int MDCNo;

    public String mIP;
    public int mPort;

    /**
     * Hub configuration, read from the cache file in LoadLocalCfg or taken from the first code-17
     * reply; it is null until one of those succeeds, and AddChannels must run after it changes so
     * that Chls and gunInfoList follow it.
     */
    public volatile FccBeanInit fccConfig;
    /**
     * Flat list of every GunParam in fccConfig, rebuilt by AddChannels; the price, status and auth
     * helpers search it by GunCode, so they find nothing until a config is loaded.
     */
    public volatile List<FccBeanInit.GunParam> gunInfoList = new ArrayList<>();
    /**
     * Gun statuses keyed by gun number, taken from code-98 events that arrive while gunInfoList is
     * still empty; AddChannels copies each one into the matching GunParam and removes it.
     */
    public ConcurrentHashMap<Integer, Integer> gunStatus = new ConcurrentHashMap<>();

    /**
     * Channel numbers in config order, ChlCnt long; QryChlMaxTTC and the minute task iterate it
     * and do nothing while it is null.
     */
    public byte[] Chls; // 通道

    public int ChlCnt;
    /**
     * One command queue per channel, keyed by the channel number masked to 0..255; key 0 collects
     * every command built without a channel and is flushed whole on each send-thread pass.
     */
    public ConcurrentHashMap<Integer, MdcCmdsQueue> mCmdQueueMap = new ConcurrentHashMap<>();

    /**
     * Start-up step run by SSendThread: 0 and 6 are idle, 1 reads config, 2 queues time, device
     * info and whitelist version queries, 3 reads all gun prices, and 5 drives ChkWtList until it
     * reports completion; setNewWList forces it back to 5.
     */
    public int initTStatusX;
    /**
     * The one command per non-zero channel that has been sent and still awaits its reply; the send
     * thread skips that channel until onSocketResponse removes the entry or its Delay has elapsed
     * since currentWaitTime.
     */
    public ConcurrentHashMap<Integer, MdcPackInfoBean> hadSendCmdMap = new ConcurrentHashMap<>();
    /**
     * Set by AddChannels; while it is false, start-up step 1 queues the config request again on
     * every pass.
     */
    public boolean initChls;
    /**
     * Written by the socket callbacks and read by the send thread and the scheduled tasks, hence
     * volatile; no command leaves the queues while it is false.
     */
    public volatile boolean mdcConnected;

    /**
     * Connection key "ip:port" under which EasySocket routes subscribe, send, disconnect and
     * destroy calls for this hub; it is set in initAndStart, so startSocket and sendCmd need that
     * call first.
     */
    private String ipAPort;
    public SSendThread mSendThread;

    /**
     * Time of the last connection or received frame; the send thread reconnects after 70000 ms
     * without one while every queue is empty.
     */
    public volatile long lastMsgTime = 0;
    public volatile long lastSynTime = 0;//最后一次同步日期。10分钟同步一次
    /**
     * Makes the local whitelist comparison in dealWithMdcWVersion run only once per controller.
     */
    public boolean hadCheckLocalWt = false;

    /**
     * Device serial, read once at construction and passed to createUid for each stored order.
     */
    private String sn = getSn();

    private SocketWorkListener mSocketWorkListener;

    /**
     * Values of fStep. State 2, set when the hub answers code 119, has no constant here and is
     * handled by the default branch of ChkWtList, which sends the list in chunks of 32.
     */
    public interface WhiteWorkState {
        int GETWVERSION = 0;
        int NOFIFYMDC = 1;

        int WTCMPOK = 32767; //本地版本  与 集线器 一致
    }

    /**
     * Whitelist sync state, read by ChkWtList and moved on by replies 118, 119 and 121 in
     * onSocketResponse.
     */
    private int fStep = WhiteWorkState.GETWVERSION;
    /**
     * Start index of the next 32-card chunk; reply 119 resets it to 0 and each reply 120 raises it
     * by 32.
     */
    private int fIdx = 0;

    private static String TAG = "MdcControler";
    /**
     * Runs task and getMaxTtc; it is created on the first successful connection and shut down by
     * stopWork.
     */
    private ScheduledExecutorService scheduledThreadPool;
    public MdcSetGunPriceDao mdcSetGunDao;
    public MdcOrderDao mdcOrderDao;
    public MdcCallTTCDao mdcCallTTCDao;
    public MdcMaxTTCDao maxTTCDao;

    private LevelGaugeControler levelGaugeControler;
    /**
     * Callback handed to LevelGaugeControler; it is created during field initialisation, so it
     * exists before the constructor body uses it.
     */
    private LevelGaugeControler.LGWorkListener lgWorkListener = new LevelGaugeListener(this);

    /**
     * A non-zero levelGauge creates a LevelGaugeControler, which initAndStart starts later. The
     * four DAOs come from the MdcRoomDataBase singleton, which must be usable before construction.
     */
    public MdcControler(int MDCNo, int levelGauge, SocketWorkListener l) {
        this.MDCNo = MDCNo;
        this.mSocketWorkListener = l;
        if (levelGauge != 0)
            levelGaugeControler = new LevelGaugeControler(MDCNo, lgWorkListener);

        mdcSetGunDao = MdcRoomDataBase.getInstance().getMdcSetPriceDao();
        mdcOrderDao = MdcRoomDataBase.getInstance().getMdcOrderDao();
        mdcCallTTCDao = MdcRoomDataBase.getInstance().getMdcCallTTCDao();
        maxTTCDao = MdcRoomDataBase.getInstance().getMaxTTCDao();
    }

    /**
     * 初始化并启动 集线器
     *
     * @param IP
     * @param Port
     */
    public void initAndStart(String IP, int Port) {
        this.mIP = IP;
        this.mPort = Port;
        this.ipAPort = mIP + ":" + mPort;
        LogUtil.e("初始化 集线器 编号: " + MDCNo + "  IP: " + mIP + "  Port: " + mPort);

        // Loading the cached config before startSocket gives Chls, gunInfoList and initChls their
        // values before the first connection callback; with a cache present, start-up step 1 skips
        // the config request.
        LoadLocalCfg();

        startSocket();

        if (levelGaugeControler != null) {
            LogUtil.e("初始化 集线器 编号: " + MDCNo + "  IP: " + mIP + "  Port: " + mPort + "需要开启液位仪");
            // The level gauge uses the same host at this hub's port plus 2, so port 9000 gives
            // 9002.
            levelGaugeControler.initAndStart(IP, Port + 2);
        } else {
            LogUtil.e("初始化 集线器 编号: " + MDCNo + "  IP: " + mIP + "  Port: " + mPort + "不需要开启液位仪");
        }
        Analytics.getInstance().trackError(TAG, "初始化集线器");
    }

    /**
     * Removes this hub: it stops all work, deletes the hub's gun price rows on a background thread
     * that is not awaited, resets the stored whitelist version entry to 0 and deletes the cached
     * config file.
     */
    public void delThisMdc() {
        stopWork();
        new Thread(() -> deleteGunsByMdc()).start();

        Utils.setSpData("MDC" + MDCNo, 0);

        FileUtils.delFile(Utils.getApplication(), this.MDCNo);
    }

    private void deleteGunsByMdc() {
        mdcSetGunDao.deleteGunByMdcNo(MDCNo);
    }

    /**
     * 终止当前服务
     */
    public void stopWork() {
        // The loop checks isInterrupted on each pass, and SystemClock.sleep keeps the interrupt
        // flag instead of throwing, so the thread ends after its current pass.
        if (mSendThread != null)
            mSendThread.interrupt();
        // The pool is dropped, so a later onSocketConnSuccess builds a new one with both tasks.
        if (scheduledThreadPool != null && !scheduledThreadPool.isShutdown()) {
            scheduledThreadPool.shutdownNow();
            scheduledThreadPool = null;
        }

        EasySocket.getInstance().unSubscribeSocketAction(socketActionListener, ipAPort);
        EasySocket.getInstance().destroyConnection(ipAPort);
        if (levelGaugeControler != null) {
            levelGaugeControler.stopWork();
            levelGaugeControler = null;
        }
        // Clearing the listener turns every later dispatch and forward into a no-op; a card lookup
        // then gets a plain Object back, and dealWithCmdCard answers it with code 67.
        mSocketWorkListener = null;
    }

    /**
     * 重载连接，断开重连。
     */
    public void reconnect() {
        // Asks EasySocket to drop this connection with its reconnect flag set; the send thread
        // calls this after 70000 ms of silence.
        EasySocket.getInstance().disconnect(ipAPort, true);
    }

    /**
     * Null-safe forward to the listener, so callers need not check whether stopWork has run.
     */
    private void dispatchToListener(int cmdCode, Object date) {
        if (mSocketWorkListener != null) {
            mSocketWorkListener.revData(cmdCode, date);
        }
    }

    /**
     * Builds a connection for mIP:mPort with CallbackIDFactoryImpl and the default message
     * framing, then subscribes socketActionListener under ipAPort so that connection and data
     * events reach this controller.
     */
    public void startSocket() {
        EasySocketOptions options = new EasySocketOptions.Builder()
                .setSocketAddress(new SocketAddress(mIP, mPort))
                .setCallbackIDFactory(new CallbackIDFactoryImpl())
                .setReaderProtocol(new DefaultMessageProtocol())
                .build();
        EasySocket.getInstance().createSpecifyConnection(options);
        EasySocket.getInstance().subscribeSocketAction(socketActionListener, ipAPort);
    }

    /**
     * 读取本地集线器配置信息
     */
    public void LoadLocalCfg() {
        // Cached object for this hub number. When it exists it drives AddChannels and is reported
        // to the listener with code 17, the same code a config read from the hub is forwarded
        // with.
        fccConfig = (FccBeanInit) FileUtils.getObject(Utils.getApplication(), this.MDCNo);
        if (fccConfig != null) {
            AddChannels();
            if (mSocketWorkListener != null) {
                mSocketWorkListener.revData(17, fccConfig);
            }
        }
    }

    /**
     * 保存集线器配置到本地
     */
    public synchronized void saveLocalCfg() {
        // Writes the current fccConfig and then rebuilds the channels from it; the method is
        // synchronized on this controller, a lock it shares with updateMissTTC.
        FileUtils.saveObject(Utils.getApplication(), MDCNo, fccConfig);
        AddChannels();
    }

    public void AddChannels() {
        // Rebuilds Chls and gunInfoList from fccConfig. It needs fccConfig to be non-null,
        // channelArray to hold at least ChlCount entries and each channel's GunArray to hold at
        // least NZL_Count guns; a null channelArray returns early and leaves initChls unchanged.
        if (fccConfig.channelArray == null) {
            return;
        }
        ChlCnt = fccConfig.ChlCount;
        Chls = new byte[ChlCnt];
        gunInfoList.clear();
        for (int i = 0; i < fccConfig.ChlCount; i++) {
            FccBeanInit.ChannelParam chl = fccConfig.channelArray.get(i);
            Chls[i] = chl.ChannelNo;
            for (int j = 0; j < chl.NZL_Count; j++) {
                FccBeanInit.GunParam gunParam = chl.GunArray.get(j);
                // Applies any status that setCmd62GunPrice buffered before the config existed,
                // then removes it so it is applied once.
                if (gunStatus.get((int) gunParam.GunCode) != null) {
                    chl.GunArray.get(j).gunStatus = gunStatus.get((int) gunParam.GunCode);
                    gunStatus.remove((int) gunParam.GunCode);
                }
                // gunInfoList holds the same GunParam objects as fccConfig, so an edit made
                // through either one is seen by both.
                gunInfoList.add(gunParam);
            }
        }
        initChls = true;
    }

    public void updateGunPrice(int gun, int price) {
        // Records a price reported by the hub (replies 39 and 103) in gunInfoList and then in
        // fccConfig; both loops stop at the first gun with that number.
        for (FccBeanInit.GunParam gunParam : gunInfoList) {
            if (gunParam.GunCode == gun) {
                gunParam.OilPrice = price;
                break;
            }
        }

        if (null != fccConfig && fccConfig.channelArray != null) {
            // The labelled break leaves the channel loop as well as the gun loop at the first
            // match.
            loop:
            for (FccBeanInit.ChannelParam channelParam : fccConfig.channelArray) {
                if (channelParam.GunArray != null) {
                    for (FccBeanInit.GunParam gunParam : channelParam.GunArray) {
                        if (gunParam.GunCode == gun) {
                            gunParam.OilPrice = price;
                            break loop;
                        }
                    }
                }
            }
        }
    }

    /***************************************集线器命令*******************************************************************/

    public void addCmd(int appCmd, Object... args) {
        // Builds the pack for an application command code with BuildSendCmdPack and queues it. For
        // channel commands args[0] is the channel and becomes the queue key; every other code goes
        // to queue 0, which is sent without waiting for replies. Arguments are cast from Object,
        // so each must be boxed as the exact type it is cast to (a Byte for (byte), a Long for
        // (long)), or a ClassCastException is thrown. An unknown code leaves pItem null and
        // nothing is queued.
        MdcPackInfoBean pItem = null;
        byte chl = 0;
        switch (appCmd) {
            case 17:
                pItem = BuildSendCmdPack.GetConfigInfo();
                break;
            case 64:
                pItem = BuildSendCmdPack.getLevelGauge();
                break;
            case 32:
                chl = (byte) args[0];
                pItem = BuildSendCmdPack.GetMaxTTC((byte) args[0]);
                break;
            case 36:
                chl = (byte) args[0];
                pItem = BuildSendCmdPack.CancelAuth((byte) args[0], (byte) args[1]);
                break;
            case 35:
                chl = (byte) args[0];
                pItem = BuildSendCmdPack.GunAuth((byte) args[0], (byte) args[1]);
                break;
            case 25:
                pItem = BuildSendCmdPack.QryMDCTime();
                break;
            case 24:
                pItem = BuildSendCmdPack.SetMDCTime();
                break;
            case 19:
                pItem = BuildSendCmdPack.GetDevInfo();
                break;
            case 55:
                pItem = BuildSendCmdPack.GetAuthCfg();
                break;
            case 54:
                pItem = BuildSendCmdPack.SetAuthCfg((MdcTimeAuthCfgBean) args[1]);
                break;
            case 66:
                //应用->集线器 请求查询 油卡信息
                pItem = BuildSendCmdPack.UL_QryCardInfo((CardInfoBean) args[0]);
                break;
            case 67:
                //应用->集线器 请求查询 油卡信息 查询失败
                pItem = BuildSendCmdPack.UL_QryCardInfoError((CardInfoBean) args[0]);
                break;
            case 203:
                // No channel is given here, so unlike code 39 this pack is queued on channel 0.
                pItem = BuildSendCmdPack.GetNzlPrc((Byte) args[0], (Byte) args[1]);
                break;
            case 116:
                //应用->集线器 请求锁油卡余额
                pItem = BuildSendCmdPack.UL_LockCardBAL((CardInfoBean) args[0]);
                break;
            case 22:
                chl = (byte) args[0];
                pItem = BuildSendCmdPack.QryTTC((byte) args[0], (long) args[1]);
                break;
            case 23:
                pItem = BuildSendCmdPack.restartMdc();
                break;
            case 38:
                chl = (byte) args[0];
                pItem = BuildSendCmdPack.SetNzlPrc((byte) args[0], (byte) args[1], (long) args[2]);
                break;
            case 37:
                chl = (byte) args[0];
                pItem = BuildSendCmdPack.QryVTOT((byte) args[0], (byte) args[1]);
                break;
            case 39:
                chl = (byte) args[0];
                pItem = BuildSendCmdPack.GetNzlPrc((byte) args[0], (byte) args[1]);
                break;
            case 118:
                pItem = BuildSendCmdPack.GetWLstVer();
                break;
            case 119:
                WhiteListBean whiteBean = (WhiteListBean) args[0];
                // The notice carries only the version and the list size; the cards follow in
                // code-120 chunks.
                pItem = BuildSendCmdPack.UL_77NoticeWtList(whiteBean.whiteVersion, whiteBean.whiteCardList.size());
                break;
            case 120:
                // args[0] is the start index fIdx and args[1] is the chunk of at most 32 cards
                // that ChkWtList takes.
                pItem = BuildSendCmdPack.UL_78SetWtList((Integer) args[0], (List<MdcStaffCard>) args[1]);
                break;
        }
        addCmdByChlNo(chl, pItem);
    }


    // 直接发送一个集线器命令
    public void sendCmd(MdcCmdBean frm) {
        // Encodes the frame with this hub number and hands it to EasySocket for the ipAPort
        // connection, with no queueing and no reply tracking; the send thread calls it.
        EasySocket.getInstance().upMessage(BasicSocketUtil.EncodeFrame(MDCNo, frm), ipAPort);
    }

    public void addCmdByChlNo(int chl, MdcPackInfoBean pItem) {
        // Appends the pack to the channel's queue and creates the queue on first use; the 0xff
        // mask turns a channel of -1 into key 255. A null pack is ignored.
        if (pItem != null) {
            MdcCmdsQueue mdcCmdsQueue = mCmdQueueMap.get(chl & 0xff);
            if (mdcCmdsQueue == null) {
                mdcCmdsQueue = new MdcCmdsQueue();
                mCmdQueueMap.put(chl & 0xff, mdcCmdsQueue);
            }
            mdcCmdsQueue.AddItem(pItem);
        }
    }

    /**
     * read Mag Card Info
     */
    private void dealWithCmdCard(BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        // Runs the listener's card lookup on its own single thread so the wait can be capped at
        // 5000 ms. A CardInfoBean with errorCode 1000 or more is answered with code 66; 999 or
        // less gets 67. A result of another type, a timeout or an exception also gets 67, carrying
        // the request bean. shutdown does not stop a lookup that is still running after the
        // timeout.
        ExecutorService exec = Executors.newFixedThreadPool(1);
        Callable<Object> call = () -> {
            return forwardCardData(fccUpdateBean);
        };
        try {
            Future<Object> future = exec.submit(call);
            Object returnObj = future.get(5000, TimeUnit.MILLISECONDS); // 任务处理超时时间设为5秒
            if (returnObj instanceof CardInfoBean) {
                CardInfoBean resultCardBean = (CardInfoBean) returnObj;
                if (((CardInfoBean) returnObj).errorCode >= 1000) {
                    addCmd(66, resultCardBean);
                    LogUtil.i(MDCNo + "号集线器--" + ipAPort + "读油卡信息正常,卡号 -> " + resultCardBean.cardNoStr + " 余额: " + resultCardBean.blanceMoney);
                } else {
                    addCmd(67, resultCardBean);
                    LogUtil.e(MDCNo + "号集线器--" + ipAPort + "读油卡信息错误,卡号 -> " + resultCardBean.cardNoStr + " 错误码: " + resultCardBean.errorCode);
                }
            } else {
                addCmd(67, fccUpdateBean.mdcDataBean);
                LogUtil.e(MDCNo + "号集线器--" + ipAPort + "读油卡信息错误: 返回对象类型错误 ");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            addCmd(67, fccUpdateBean.mdcDataBean);
            LogUtil.e(MDCNo + "号集线器--" + ipAPort + "读油卡信息错误:  返回对象超时 ");
        }
        exec.shutdown();
    }

    /**
     * Returns the listener's result for the card request, or a plain Object when no listener is
     * set, which dealWithCmdCard treats as an error.
     */
    private Object forwardCardData(BuildBackDataUtil.MdcUpdateBean fccUpdateBean) throws Exception {
        if (mSocketWorkListener != null) {
            return mSocketWorkListener.revData(fccUpdateBean.cmd, fccUpdateBean.mdcDataBean);
        }
        return new Object();
    }

    /**
     * lock Money
     */
    private void dealLockMoney(BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        // Forwards the lock request and then queues command 116 with the same bean; the listener's
        // return value is not used, and with no listener nothing is sent.
        if (mSocketWorkListener != null) {
            mSocketWorkListener.revData(fccUpdateBean.cmd, fccUpdateBean.mdcDataBean);
            addCmd(116, ((CardInfoBean) fccUpdateBean.mdcDataBean));
        }
    }

    /**
     * App -> 调价
     *
     * @param gunNo
     * @param oilPrice
     */
    public void setGunPrice(int gunNo, int oilPrice) {
        // Prices only the first gun with this number; an unknown number does nothing.
        for (int i = 0; i < gunInfoList.size(); i++) {
            FccBeanInit.GunParam selectedGunInfo = gunInfoList.get(i);
            if (selectedGunInfo.GunCode == gunNo) {
                addNewPrice(selectedGunInfo, oilPrice);
                break;
            }
        }
    }

    /**
     * App -> 统一调价 相同油品
     *
     * @param oilCode
     * @param oilPrice
     */
    public void setSameOilPrc(int oilCode, int oilPrice) {
        // Reprices every gun with this oil code, each one through its own addNewPrice call and
        // database row.
        for (int i = 0; i < gunInfoList.size(); i++) {
            FccBeanInit.GunParam selectedGunInfo = gunInfoList.get(i);
            if (selectedGunInfo.OilCode == oilCode) {
                addNewPrice(selectedGunInfo, oilPrice);
            }
        }
    }

    /**
     * App -> 更新某枪号的新价格和油品属性
     *
     * @throws Exception
     */
    public void setGunOilAndPriceInfo(int channelNo,
                                      int gunNo,
                                      int oilCode2,
                                      int oilPrice2,
                                      int oilDensity) throws Exception {
        // Finds the gun by number and throws on a channel mismatch before changing anything;
        // OilCode2 and OilPrice2 are set in memory and oilPrice2 is sent as the new price. An
        // unknown gun number returns without error.
        for (int i = 0; i < gunInfoList.size(); i++) {
            FccBeanInit.GunParam selectedGunInfo = gunInfoList.get(i);
            if (selectedGunInfo.GunCode == gunNo) {
                if (selectedGunInfo.ChannelNo != channelNo) {
                    throw new Exception("枪号和通道号不匹配");
                }
                selectedGunInfo.OilCode2 = oilCode2;
                selectedGunInfo.OilPrice2 = oilPrice2;
                addNewPrice(selectedGunInfo, oilPrice2);
                break;
            }
        }
    }

    /**
     * 调价
     *
     * @param selectGun
     * @param newPrice
     */
    public void addNewPrice(FccBeanInit.GunParam selectGun, int newPrice) {
        // Stores the target price per hub, channel and gun, and sends it at once if the gun status
        // is 1 and the hub is connected. Otherwise the price is only stored, and setCmd62GunPrice
        // may send it later, when the gun reports status 1 and the row's canNeedDown is 0.
        int ChlNo = selectGun.ChannelNo;
        int Nzl = selectGun.GunCode;
        List<MdcSetGunPriceBean> setPriceBeans = mdcSetGunDao.getSetGunPrice(MDCNo, ChlNo, Nzl);
        // An unchanged price is only logged; it is still stored and sent.
        if (selectGun.OilPrice == newPrice) {
            LogUtil.e(MDCNo + "号集线器--" + ipAPort + " 调价业务① : 继续执行1 -> 枪号:" + Nzl + "目标价格和当前枪价格相同");
        }
        // With no row yet, one is inserted with the new price and also used as the current row
        // below.
        if (setPriceBeans == null || setPriceBeans.isEmpty()) {
            setPriceBeans = new ArrayList<>();
            MdcSetGunPriceBean firstPriceBean = new MdcSetGunPriceBean(MDCNo, ChlNo, Nzl, newPrice);
            setPriceBeans.add(firstPriceBean);
            mdcSetGunDao.insert(firstPriceBean);
        }
        MdcSetGunPriceBean setGunPriceBeanDB = setPriceBeans.get(0);
        // The early return needs both a change within the last 86400000 ms (24 hours) and a
        // changeCount of Integer.MAX_VALUE or more.
        if ((System.currentTimeMillis() - setGunPriceBeanDB.lastChangeTime) <= 86400000 && setGunPriceBeanDB.changeCount >= Integer.MAX_VALUE) {
            LogUtil.e(MDCNo + "号集线器--" + ipAPort + " 调价业务① : 没有继续执行4 ->枪号:" + Nzl + " 24小时超过2次");
            return;
        }
        // The first write records the new target with the previous lastPrice, time and count and a
        // final flag of 0, so the request is stored even when it is not sent now.
        mdcSetGunDao.upDateGunPriceEvent(MDCNo, ChlNo, Nzl, newPrice, setGunPriceBeanDB.lastPrice,
                setGunPriceBeanDB.lastChangeTime, setGunPriceBeanDB.changeCount, 0);
        //如果枪是用的
        if (selectGun.gunStatus == 1 && mdcConnected) {
            int winCount;
            // The window count restarts at 1 after more than 24 hours. It stays the same when this
            // exact price was already sent (canNeedDown 1), and otherwise rises by one, so 3
            // becomes 4. The second write stores the count with the current time and a final flag
            // of 1.
            if (System.currentTimeMillis() - setGunPriceBeanDB.lastChangeTime > 86400000) {
                winCount = 1;
            } else if (setGunPriceBeanDB.canNeedDown == 1 && setGunPriceBeanDB.price == newPrice) {
                winCount = setGunPriceBeanDB.changeCount;
                LogUtil.e(MDCNo + "号集线器--" + ipAPort + " 调价业务① : 继续执行7-2-1 -> 枪号:" + Nzl + "当前价格下发过,再次下发");
            } else {
                winCount = setGunPriceBeanDB.changeCount + 1;
            }
            mdcSetGunDao.upDateGunPriceEvent(MDCNo, ChlNo, Nzl, newPrice, newPrice,
                    System.currentTimeMillis(), winCount, 1);
            LogUtil.e(MDCNo + "号集线器--" + ipAPort + " 调价业务① : 继续执行7-2-2 ->枪号:" + Nzl + " 下发调价命令-count-" + winCount);
            // The set is queued on the gun's channel, followed by a code-39 price read on the same
            // channel. The read therefore goes out only after the set's reply clears hadSendCmdMap
            // or its Delay passes.
            addCmdByChlNo(ChlNo, BuildSendCmdPack.SetNzlPrc((byte) ChlNo, (byte) Nzl, newPrice));
            addCmd(39, (byte) ChlNo, (byte) Nzl);
        } else {
            LogUtil.e(MDCNo + "号集线器--" + ipAPort + " 调价业务① : 没有继续执行3 ->枪号:" + Nzl + " 枪离线或者mdc离线 ->枪状态:" + selectGun.gunStatus + "mdc连接状态:" + mdcConnected);
        }
    }

    /*************************
     * 枪 白名单
     */

    private WhiteListBean whiteListBean;

    public void setNewWList(WhiteListBean newWhiteListInfo) {
        // Stores the list and restarts the whitelist sync: the next ChkWtList asks the hub for its
        // version, and forcing initTStatusX to 5 makes the send thread call ChkWtList even after
        // start-up has finished.
        this.whiteListBean = newWhiteListInfo;
        LogUtil.e(MDCNo + "号集线器-" + ipAPort + "app下发白名单->version: " + newWhiteListInfo.whiteVersion);
        fStep = WhiteWorkState.GETWVERSION;
        initTStatusX = 5;
    }

    public boolean ChkWtList() {
        // Called by the send thread on every pass while initTStatusX is 5, so the command for the
        // current state is queued again on each pass until a reply moves fStep on. Returns true
        // once fStep is WTCMPOK.
        switch (fStep) {
            case WhiteWorkState.NOFIFYMDC:
                addCmd(119, whiteListBean);
                break;
            case WhiteWorkState.GETWVERSION:
                if (whiteListBean != null) {
                    //立即下发 超过32人 直接等待回调
                    addCmd(118);
                } else {
                    // With no list to push, the sync is complete at once.
                    fStep = WhiteWorkState.WTCMPOK;
                }
                break;
            case WhiteWorkState.WTCMPOK:
                break;
            default:
                // State 2 sends the chunk that starts at fIdx. With 70 cards this sends 0 to 32,
                // then 32 to 64, then 64 to 70; after that fIdx is 96, above the size, and nothing
                // more is sent until reply 121 ends the sync.
                if (whiteListBean.whiteCardList.size() > fIdx) {
                    int nextLength = (fIdx + 32) > whiteListBean.whiteCardList.size() ? whiteListBean.whiteCardList.size() : fIdx + 32;
                    List<MdcStaffCard> sendCardList = whiteListBean.whiteCardList.subList(fIdx, nextLength);
                    addCmd(120, fIdx, sendCardList);
                }
                break;
        }
        return fStep == WhiteWorkState.WTCMPOK;
    }

    public void dealWithMdcWVersion(int mdcWhiteVersion) {
        // Handles reply 118 by saving the hub's version under "MDC"+MDCNo. With an application
        // list pending, the next step notifies the hub. Otherwise the sync is complete, and only
        // the first such reply per controller also starts a background comparison with the locally
        // stored whitelist.
        Utils.setSpData("MDC" + MDCNo, mdcWhiteVersion);
        if (whiteListBean != null) {
            //当收到app 下发白名单时
            fStep = WhiteWorkState.NOFIFYMDC;
        } else {
            //开启后第一次 获取本地的版本 重启后 只对比 不下发
            if (!hadCheckLocalWt) {
                hadCheckLocalWt = true;
                checkLocalWtList(mdcWhiteVersion);
            }
            fStep = WhiteWorkState.WTCMPOK;
        }
    }

    private void checkLocalWtList(int currentMdcWtVer) {
        new Thread(() -> compareLocalWtList(currentMdcWtVer)).start();
    }

    private void compareLocalWtList(int currentMdcWtVer) {
        // If the version on the first entry from getStaffList(1) is newer than the hub's, the list
        // from getStaffList(0) is installed with setNewWList, which restarts the sync from the
        // version query. A null or empty first query does nothing.
        MdcStaffCardDao mdcStaffCardDao = MdcRoomDataBase.getInstance().getMdcStaffCardDao();
        List<MdcStaffCard> dbWhiteInfos = mdcStaffCardDao.getStaffList(1);
        if (dbWhiteInfos == null || dbWhiteInfos.size() == 0) {
            return;
        }
        LogUtil.e(MDCNo + "号集线器--" + ipAPort + "初始化mdc白名单 ->当前ver:" + currentMdcWtVer + " 缓存版本:" + dbWhiteInfos.get(0).version);
        if (dbWhiteInfos.get(0).version > currentMdcWtVer) {
            List<MdcStaffCard> dbWhiteList = mdcStaffCardDao.getStaffList(0);
            LogUtil.e(MDCNo + "号集线器--" + ipAPort + "初始化mdc白名单 -> 下发白名单->数量:" + dbWhiteList.size());
            setNewWList(new WhiteListBean(dbWhiteInfos.get(0).version, dbWhiteList));
        }
    }

    /**
     * App -> 获取所有当前枪的单价
     */
    public void getAllGunsPrc() {
        // Queues a code-39 price read per gun; each read goes to its gun's channel queue, so reads
        // on one channel go out one reply at a time.
        for (int i = 0; i < gunInfoList.size(); i++) {
            addCmd(39, gunInfoList.get(i).ChannelNo, gunInfoList.get(i).GunCode);
        }
    }

    /**
     * App -> 定时获取所有通道的最大交易号
     */
    public void QryChlMaxTTC() {
        // Queues a code-32 request per channel, but only while connected; getMaxTtc runs this
        // every minute, and pareCmd20MaxTTC handles each reply.
        if (Chls != null && Chls.length > 0 && mdcConnected == true) {
            for (byte chl : Chls) {
                addCmd(32, chl);
            }
        }
    }

    /**
     * App -> 交易订单 回调 list 发送
     */
    private void sendNoReplyOrder() {
        // Forwards only the last row of the unconfirmed list, with code 96. pareNewOrder and the
        // minute task call this, so a backlog is worked off one order per call.
        List<MdcOilGunBean> list = mdcOrderDao.getNoReplyAll();
        if (!list.isEmpty()){
            MdcOilGunBean fccoilbean = list.get(list.size() - 1);
            LogUtil.e("TTC_CallBack",
                    "[发送未确认订单] ChlNo = " + fccoilbean.ChlNo + " NZL = " + fccoilbean.NZL + " TTC = " + fccoilbean.MDCTTC +
                            " size= " + list.size());
            if (mSocketWorkListener != null) {
                mSocketWorkListener.revData(96, fccoilbean);
            }
        }
    }

    /**
     * App -> 双屏机时间 和 集线器时间 同步
     */
    public void updateTime(MdcOilGunBean orderBackBean) {

        // Compares the device clock with the hub time in the reply, as days
        // (year*10000+month*100+day) and as seconds since midnight. A different day, or times more
        // than 15 s apart, queues code 24 to set the hub time; 10:00:00 against 10:00:20 gives sub
        // 20.
        MdcTimeBean dateTime = BasicSocketUtil.getDateTime();
        long dateTimeDay = dateTime.year * 10000 + dateTime.month * 100 + dateTime.day;
        long backBeanDay = orderBackBean.Year * 10000 + orderBackBean.Month * 100 + orderBackBean.Day;
        long dateTimeSec = dateTime.hour * 60 * 60 + dateTime.min * 60 + dateTime.sec;
        long backBeanSec = orderBackBean.Hour * 60 * 60 + orderBackBean.Min * 60 + orderBackBean.Sec;
        long sub = dateTimeSec > backBeanSec ? dateTimeSec - backBeanSec : backBeanSec - dateTimeSec;
        LogUtil.e(MDCNo + "号集线器--" + ipAPort + " 双屏机和MDC时间差 -> " + sub);
        if (dateTimeDay != backBeanDay || sub > 15) {
            //设置集线器时间
            addCmd(24);
        }
    }

    /**
     * App -> 双屏机时间 和 集线器时间 同步
     */
    public void refreshMachineTime() {
        // Queues the same set-time command as updateTime, without comparing clocks.
        addCmd(24);
        LogUtil.e(MDCNo + "号集线器-- 手动同步时间");
    }

    /**
     * App -> 授权某油枪
     *
     * @param NZL
     */
    public void setGunAuth(int NZL) {
        // The channel comes from gunInfoList. For an unknown gun getChlNoByGunNo gives -1, which
        // the byte cast and the queue mask turn into channel key 255.
        addCmd(35, (byte) getChlNoByGunNo(NZL), (byte) NZL);
    }

    /**
     * App -> 撤销某油枪的授权
     *
     * @param NZL
     */
    public void cancelGunAuth(int NZL) {
        addCmd(36, (byte) getChlNoByGunNo(NZL), (byte) NZL);
    }

    /**
     * App -> 查询所有油枪泵码
     */
    public void getAllPumpCode() {
        // Queues a code-37 read per gun on that gun's channel.
        for (int i = 0; i < gunInfoList.size(); i++) {
            FccBeanInit.GunParam gunParam = gunInfoList.get(i);
            addCmd(37, gunParam.ChannelNo, gunParam.GunCode);
        }
    }

    public void pareCmd61TtcEmpty(BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        // Handles reply 97 for a recalled transaction number by updating its recall row with
        // 10000, in the argument where queryTTC passes the incremented retry count.
        if (fccUpdateBean.mdcDataBean instanceof MdcOilGunBean) {
            MdcOilGunBean oilGunBean = ((MdcOilGunBean) fccUpdateBean.mdcDataBean);
            long ChlNo = oilGunBean.ChlNo;
            long MDCTTC = oilGunBean.MDCTTC;
            mdcCallTTCDao.updateOrderReply(MDCNo, ChlNo, MDCTTC, 10000);
            LogUtil.e("TTC_CallBack",
                    oilGunBean.MDCTTC + "[订单不存在] ChlNo = " + oilGunBean.ChlNo + " TTC = " + oilGunBean.MDCTTC);
        }
    }

    /**
     * mdc解析 交易订单
     *
     * @param fccUpdateBean
     */
    public void pareNewOrder(BuildBackDataUtil.MdcUpdateBean fccUpdateBean) {
        // Handles a new order (code 96). The time check runs before the recall row is deleted,
        // because it looks up that row to decide whether the one-hour check applies.
        if (fccUpdateBean.mdcDataBean instanceof MdcOilGunBean) {
            MdcOilGunBean object = (MdcOilGunBean) fccUpdateBean.mdcDataBean;
            object.mdcNo = fccUpdateBean.mdcNo;
            //检查MDC时间
            checkMdcTimeByOrder(object);
            mdcCallTTCDao.deleteByTTC(fccUpdateBean.mdcNo, object.ChlNo, object.MDCTTC);
            // Local maximum for the channel, read only for the log lines; it is 0 when none is
            // stored yet.
            List<MdcMaxTTCBean> maxTTCBeans = maxTTCDao.getMaxTTCByChl(MDCNo,object.ChlNo);
            long maxTTCByChl;
            if (maxTTCBeans.size() == 0) {
                maxTTCByChl = 0;
            }else {
                maxTTCByChl = maxTTCBeans.get(0).ttc;
            }
            try {
                //泵脉冲误差
                object.pumpErrorVol = object.VTOT1 - object.VTOT0 - object.VOL;
                object.mdcNo = fccUpdateBean.mdcNo;
                object.settlement_id = MdcSocketImpl.settlementId;
                object.createUid(sn);
                // An insert failure is caught and logged as a duplicate, so a re-sent order skips
                // the follow-up recall but still reaches sendNoReplyOrder and the TTC bookkeeping
                // below.
                mdcOrderDao.addBean(object);
                LogUtil.e("TTC_CallBack",
                        " --- 订单入库 ChlNo = " + object.ChlNo + " TTC = " + object.MDCTTC + "  maxTTc = " + maxTTCByChl);
                // Sends the next pending recall for this channel right after an order is stored.
                queryTTC(fccUpdateBean.chlNo);
            } catch (Exception e) {
                LogUtil.e("TTC_CallBack",
                        " --- 订单重复 ChlNo = " + object.orderUid + " e = " + e.getMessage() + "  maxTTc = " + maxTTCByChl);
            }
            sendNoReplyOrder();
            // With isOrder true, the numbers between the stored maximum and this TTC are queued
            // for recall.
            updateMissTTC(object.ChlNo, object.MDCTTC, true);
        }
    }


    private void checkMdcTimeByOrder(MdcOilGunBean mdcOilGunBean) {
        //查询前一条订单
        MdcOilGunBean lastOrder = mdcOrderDao.getOrderByTTC(mdcOilGunBean.mdcNo, mdcOilGunBean.ChlNo, mdcOilGunBean.MDCTTC - 1);
        if (lastOrder != null) {
            //当前时间、当前订单时间 和 前一条订单时间对比
            long offsetTime = Math.min(System.currentTimeMillis(), mdcOilGunBean.orderTimeLong) - lastOrder.orderTimeLong;
            //offsetTime时间和前一条订单时间差 不能小于0 否则刷新mdc时间
            if (offsetTime < 0) {
                LogUtil.e(MDCNo + "号集线器--" + ipAPort + "油单时间->" + mdcOilGunBean.orderTime + " [油单时间早于上一笔订单]: " + offsetTime / 60000 + "分钟,[重新下发时间]，[并重置油单时间] TTC=" + mdcOilGunBean.MDCTTC);
                addCmd(25);
                MdcTimeBean dateTime = BasicSocketUtil.getDateTime();
                mdcOilGunBean.Year = dateTime.year;
                mdcOilGunBean.Month = dateTime.month;
                mdcOilGunBean.Day = dateTime.day;
                mdcOilGunBean.Hour = dateTime.hour;
                mdcOilGunBean.Min = dateTime.min;
                mdcOilGunBean.Sec = dateTime.sec;
                mdcOilGunBean.orderTimeLong = System.currentTimeMillis();
                return;
            }
        }
        // Orders with a pending recall row skip this check. Any other order more than 3600000 ms
        // (one hour) from the device clock, in either direction, is corrected the same way.
        List<MdcCallTTCBean> mdcCallTTCBeans = mdcCallTTCDao.queryTtc(mdcOilGunBean.ChlNo, mdcOilGunBean.MDCTTC, mdcOilGunBean.mdcNo);
        if (mdcCallTTCBeans.isEmpty()) {
            long timeOffset = 3600000; // 一个小时
            long offsetTime = Math.abs(mdcOilGunBean.orderTimeLong - System.currentTimeMillis());
            if (offsetTime > timeOffset) {
                LogUtil.e(MDCNo + "号集线器--" + ipAPort + "油单时间->" + mdcOilGunBean.orderTime + " [油单时间差超过]: " + offsetTime / 60000 + "分钟,[重新下发时间]，[并重置油单时间] TTC=" + mdcOilGunBean.MDCTTC);
                addCmd(25);
                MdcTimeBean dateTime = BasicSocketUtil.getDateTime();
                mdcOilGunBean.Year = dateTime.year;
                mdcOilGunBean.Month = dateTime.month;
                mdcOilGunBean.Day = dateTime.day;
                mdcOilGunBean.Hour = dateTime.hour;
                mdcOilGunBean.Min = dateTime.min;
                mdcOilGunBean.Sec = dateTime.sec;
                mdcOilGunBean.orderTimeLong = System.currentTimeMillis();
            }
        }
    }

    /**
     * CMD_32解析
     *
     * @param bodyBytes
     */
    public void pareCmd20MaxTTC(byte[] bodyBytes) {
        // Reads the reply body: the channel in bytes 0 to 1 and the maximum TTC in bytes 2 to 9.
        int packIndex = 0;
        long ChlNo = ParseUtil.getByteLong(bodyBytes, packIndex, 2);
        packIndex = packIndex + 2;
        long MaxTTC = ParseUtil.getByteLong(bodyBytes, packIndex, 8);
        packIndex = packIndex + 8;
        // maxTTCList keeps only the channels already logged, so the first reply per channel is
        // logged once.
        if (!maxTTCList.contains(ChlNo)) {
            maxTTCList.add(ChlNo);
            LogUtil.e("TTC_CallBack", "pare maxTTC ： " + ChlNo + " / " + MaxTTC);
        }
        updateMissTTC(ChlNo, MaxTTC, false);
    }

    /**
     * 同步异常信息
     *
     * @param ChlNo
     * @param MaxTTC
     */
    private synchronized void updateMissTTC(long ChlNo, long MaxTTC, boolean isOrder) {
        // Keeps one stored maximum TTC per hub and channel and queues recall rows for gaps. With
        // no row, the value is stored as a baseline and nothing is recalled. For an order, the
        // numbers strictly between the stored value and the order's TTC are queued: stored 100 and
        // TTC 105 queue 101 to 104. For a hub maximum the range includes MaxTTC, so 101 to 105.
        List<MdcMaxTTCBean> maxTTCBeans = maxTTCDao.getMaxTTCByChl(MDCNo,ChlNo);
        long maxTTCByChl = 0;
        if (maxTTCBeans.size() > 0) {
            maxTTCByChl = maxTTCBeans.get(0).ttc;
        }

        if (maxTTCBeans.size() == 0) {
            MdcMaxTTCBean maxTTCBean = new MdcMaxTTCBean();
            maxTTCBean.mdcNo = MDCNo;
            maxTTCBean.chl = ChlNo;
            maxTTCBean.ttc = MaxTTC;
            // Clearing any row for the channel first keeps a single row per hub and channel.
            maxTTCDao.deleteByChlNo(ChlNo,MDCNo);
            maxTTCDao.serMaxTTC(maxTTCBean);
        }

        if (maxTTCBeans.size() > 0) {
            //最多只回叫最近50笔
            if (maxTTCBeans.get(0).ttc < MaxTTC - 50){
                maxTTCBeans.get(0).ttc = MaxTTC - 50;
            }
            if (isOrder) {
                //新订单之前是否有缺失的订单
                if (maxTTCBeans.get(0).ttc < MaxTTC - 1) {
                    LogUtil.e("TTC_CallBack", MDCNo + "=[chlNo]=" + ChlNo + " [集线器MaxTTC]=" + MaxTTC + " -- [本地maxTTCByChl]=" + maxTTCByChl);
                    for (long ttc = maxTTCBeans.get(0).ttc + 1; ttc < MaxTTC; ttc++) {
                        MdcCallTTCBean bean = new MdcCallTTCBean();
                        bean.mdcNo = MDCNo;
                        bean.ChlNo = ChlNo;
                        bean.TTC = ttc;
                        bean.settlement_id = MdcSocketImpl.settlementId;
                        addTtcCall(mdcCallTTCDao, bean);
                        LogUtil.e("TTC_CallBack", "[丢单了1] [ChlNo]=" + bean.ChlNo + " [TTC]=" + bean.TTC);
                    }
                }
            } else {
                //getMaxTTC Pump 是否大于本地数据
                if (maxTTCBeans.get(0).ttc < MaxTTC) {
                    LogUtil.e("TTC_CallBack", MDCNo + "=[chlNo]=" + ChlNo + " [集线器MaxTTC]=" + MaxTTC + " -- [本地maxTTCByChl]=" + maxTTCByChl);
                    for (long ttc = maxTTCBeans.get(0).ttc + 1; ttc < MaxTTC + 1; ttc++) {
                        MdcCallTTCBean bean = new MdcCallTTCBean();
                        bean.mdcNo = MDCNo;
                        bean.ChlNo = ChlNo;
                        bean.TTC = ttc;
                        bean.settlement_id = MdcSocketImpl.settlementId;
                        addTtcCall(mdcCallTTCDao, bean);
                        LogUtil.e("TTC_CallBack", "[丢单了2] [ChlNo]=" + bean.ChlNo + " [TTC]=" + bean.TTC);
                    }
                }
            }
            //update local TTC -- pos Log
            if (maxTTCBeans.get(0).ttc < MaxTTC) {
                // The stored maximum moves up to MaxTTC whenever the working value is below it,
                // including after the clamp above.
                LogUtil.e("TTC_CallBack",
                        "[更新本地最大TTC] " + MDCNo + " --- " + ChlNo + " [订单]=" + MaxTTC + " -- [本地maxTTC]=" + maxTTCByChl);
                maxTTCDao.updateMaxTTC(MDCNo, ChlNo, MaxTTC);
            }
            // Only a hub maximum can lower the stored value; an order with a lower TTC leaves it
            // unchanged.
            if (!isOrder) {
                if (maxTTCBeans.get(0).ttc > MaxTTC) {
                    LogUtil.e("TTC_CallBack",
                            "[更新本地最大TTC] " + MDCNo + " --- " + ChlNo + " [集线器MaxTTC]=" + MaxTTC + " -- [本地maxTTC]=" + maxTTCByChl);
                    maxTTCDao.updateMaxTTC(MDCNo, ChlNo, MaxTTC);
                }
            }
        }
    }

    private void addTtcCall(MdcCallTTCDao mdcCallTTCDao, MdcCallTTCBean bean) {
        // Inserts a recall row only if none exists for that hub, channel and TTC, so repeated gap
        // scans do not duplicate rows.
        List<MdcCallTTCBean> list = mdcCallTTCDao.queryTtc(bean.ChlNo, bean.TTC, bean.mdcNo);
        if (list.size() == 0) {
            mdcCallTTCDao.addTTCForCallBack(bean);
        }
    }

    /**
     * Channels whose maximum-TTC reply has already been logged; only pareCmd20MaxTTC uses it.
     */
    private volatile ArrayList<Long> maxTTCList = new ArrayList<>();

    private void queryTTC(long ChlNo) {
        // Sends one recall per call: the first pending row for the channel goes out as code 22,
        // and its retryCount rises by one. The row stays until pareNewOrder deletes it when the
        // order arrives; reply 97 updates it through pareCmd61TtcEmpty.
        List<MdcCallTTCBean> list = mdcCallTTCDao.getAllByChlNo(ChlNo, MDCNo);
        if (list.size() > 0) {
            MdcCallTTCBean bean = list.get(0);
            LogUtil.e("TTC_CallBack",
                    "TimerTask [发送回叫] MDC=" + bean.mdcNo
                            + " [ChlNo]=" + bean.ChlNo + " [TTC]=" + bean.TTC + " [retryCount]="
                            + bean.retryCount + " [size]=" + list.size());
            addCmd(22, ((byte) bean.ChlNo), bean.TTC);
            mdcCallTTCDao.updateOrderReply(bean.mdcNo, bean.ChlNo, bean.TTC,
                    ++bean.retryCount);
        }
    }

    /**
     * App -> 接收mdc调价 回调
     *
     * @param object
     */
    private void setCmd62GunPrice(Object object) {
        //cmd62 修改的挂枪事件
        if (object instanceof MdcOilGunBean) {
            // Handles a gun-status event (code 98) by updating the gun's price and status in
            // memory.
            MdcOilGunBean gunBean = (MdcOilGunBean) object;
            // Before any config exists, the status is buffered for AddChannels.
            if (gunInfoList.isEmpty()) {
                gunStatus.put(gunBean.NZL, gunBean.status);
            }
            for (FccBeanInit.GunParam gunParam : gunInfoList) {
                if (gunParam.GunCode == gunBean.NZL) {
                    int changePrice = gunBean.Price;
                    // A price of 0 in the event leaves the stored price unchanged.
                    if (changePrice != 0) {
                        gunParam.OilPrice = changePrice;
                    }
                    gunParam.gunStatus = gunBean.status;
                    break;
                }
            }
            //注册枪已经挂上的时候，更新单价流程
            if (gunBean.status == 1) {
                // Sends a stored price when the gun reports status 1, a row exists for the gun and
                // its canNeedDown is 0, subject to a 24-hour window test like the one in
                // addNewPrice.
                List<MdcSetGunPriceBean> priceBeans = mdcSetGunDao.getSetGunPrice(MDCNo, gunBean.ChlNo,
                        gunBean.NZL);
                if (priceBeans == null || priceBeans.isEmpty()) {
                    //gun don't exist
                    return;
                }
                MdcSetGunPriceBean priceBean = priceBeans.get(0);
                //判断是否需要下发
                if (priceBean.canNeedDown == 0 && (System.currentTimeMillis() - priceBean.lastChangeTime > 86400000 || priceBean.changeCount < Integer.MAX_VALUE)) {
                    //枪机下发标志是开启的 继续下一步 判断次数
                    int newCount = 0;
                    // Count rule: 1 after more than 24 hours, unchanged when price equals
                    // lastPrice, and otherwise one more, so 2 becomes 3. The row is then written
                    // with the current time and a final flag of 1, and the set is followed by a
                    // code-39 read on the same channel.
                    if (System.currentTimeMillis() - priceBean.lastChangeTime > 86400000) {
                        //24小时交换次数，重新1
                        newCount = 1;
                        LogUtil.e(MDCNo + "号集线器--" + ipAPort + " 调价业务②-> gunNo:" + gunBean.NZL + " 命令62-下发调价-超过24H-count" + newCount);
                    } else {
                        if (priceBean.price == priceBean.lastPrice) {
                            //调价值 和 上一次下发值 相同
                            newCount = priceBean.changeCount;
                            LogUtil.e(MDCNo + "号集线器--" + ipAPort + " 调价业务②-> gunNo:" + gunBean.NZL + " 命令62-下发调价-价格相同-count" + newCount);
                        } else {
                            newCount = priceBean.changeCount + 1;
                            LogUtil.e(MDCNo + "号集线器--" + ipAPort + " 调价业务②-> gunNo:" + gunBean.NZL + " 命令62-下发调价-价格不同-count" + newCount);
                        }
                    }
                    mdcSetGunDao.upDateGunPriceEvent(MDCNo, gunBean.ChlNo, gunBean.NZL, priceBean.price, priceBean.price,
                            System.currentTimeMillis(), newCount, 1);
                    //下发调价命令
                    addCmdByChlNo(gunBean.ChlNo, BuildSendCmdPack.SetNzlPrc((byte) gunBean.ChlNo, (byte) gunBean.NZL, priceBean.price));
                    //重新读取调价命令
                    addCmd(39, (byte) gunBean.ChlNo, (byte) gunBean.NZL);

                }

            }
        }
    }


    /**
     * mdc 接收 -> 修改限价
     *
     * @param currentStatus
     */
    public void getAndReplaceConfig(byte currentStatus) {
        // Reacts to a price-limit status. When a config is loaded and its PriceLimit is neither -1
        // nor equal to currentStatus, the new value is written into the config and sent.
        if (fccConfig == null) {
            LogUtil.e(MDCNo + "号集线器 " + ipAPort + "--下发集线器配置 new_limit getAndReplaceConfig 上--fccConfig==null");
            return;
        }

        LogUtil.e(MDCNo + "号集线器 " + ipAPort + "--下发集线器配置 new_limit getAndReplaceConfig 上" +
                fccConfig + " fccConfig.PriceLimit    " + (fccConfig.PriceLimit) + " " +
                "fccConfig.PriceLimit == currentStatus    " + (fccConfig.PriceLimit == currentStatus));

        if (fccConfig.PriceLimit != -1 && fccConfig.PriceLimit != currentStatus) {
            LogUtil.e(MDCNo + "号集线器 " + ipAPort + "--下发集线器配置 new_limit " + currentStatus);
            //change config
            updateConfig_Price(currentStatus);
        }
    }

    public void updateConfig_Price(byte price2Down) {
        // Changes PriceLimit in memory only and queues the full config through UpCFG on queue 0,
        // which is sent without waiting for a reply.
        fccConfig.PriceLimit = price2Down;
        addCmdByChlNo(0, BuildSendCmdPack.UpCFG(fccConfig));
    }

    private int getChlNoByGunNo(int NZL) {
        // Returns the channel of the first gun with this number, or -1 when none matches.
        for (int i = 0; i < gunInfoList.size(); i++) {
            FccBeanInit.GunParam gunParam = gunInfoList.get(i);
            if (gunParam.GunCode == NZL) {
                return gunParam.ChannelNo;
            }
        }
        return -1;
    }

    private ISocketActionListener socketActionListener = new SocketActionListener() {
        @Override
        public void onSocketConnSuccess(SocketAddress socketAddress) {
            LogUtil.e(MDCNo + "号集线器-" + socketAddress.getIp() + ":" + socketAddress.getPort() + "--连接成功");
            if (mSocketWorkListener != null) {
                mSocketWorkListener.connectSuccess();
            }
            // Marks the hub connected and resets both timers, so the silence watchdog and the
            // periodic time query start counting from now.
            mdcConnected = true;
            lastMsgTime = System.currentTimeMillis();
            lastSynTime = System.currentTimeMillis();
            // The send thread is created once per controller and starts at step 1; later
            // reconnects reuse it and keep its current step.
            if (mSendThread == null) {
                initTStatusX = 1;
                mSendThread = new SSendThread(MdcControler.this);
                mSendThread.start();
            }
            // A whitelist not yet confirmed by reply 121 is restarted from the version query after
            // reconnecting.
            if (whiteListBean != null) {
                //重连后重新下发白名单
                setNewWList(whiteListBean);
                LogUtil.e(MDCNo + "号集线器-" + socketAddress.getIp() + ":" + socketAddress.getPort() + "->重连成功->触发下发白名单->version: " + whiteListBean.whiteVersion);
            }
            //启动任务轮询
            if (scheduledThreadPool != null) {
                // On a reconnect the existing pool runs task once immediately; on the first
                // connect the pool does not exist yet.
                scheduledThreadPool.execute(task);
            }
            // Both jobs start 5000 ms after the first connection and repeat 60000 ms after each
            // run ends; one thread runs them in turn.
            if (scheduledThreadPool == null || scheduledThreadPool.isShutdown()) {
                scheduledThreadPool = Executors.newSingleThreadScheduledExecutor();
                scheduledThreadPool.scheduleWithFixedDelay(task, 5000, 60000, TimeUnit.MILLISECONDS);
                scheduledThreadPool.scheduleWithFixedDelay(getMaxTtc, 5000, 60000, TimeUnit.MILLISECONDS);
            }
        }

        @Override
        public void onSocketConnFail(SocketAddress socketAddress, boolean isNeedReconnect) {
            LogUtil.e(MDCNo + "号集线器-" + socketAddress.getIp() + ":" + socketAddress.getPort() + "--socket连接断开");
            if (mSocketWorkListener != null) {
                mSocketWorkListener.connectFail();
            } else {
                Analytics.getInstance().trackError("MDCControler", "连接失败,但监听为空");
            }
            // Queued commands stay in their queues while disconnected, because the send thread
            // drains them only when connected.
            mdcConnected = false;
        }

        @Override
        public void onSocketDisconnect(SocketAddress socketAddress, boolean isNeedReconnect) {
            mdcConnected = false;
            if (mSocketWorkListener != null) {
                mSocketWorkListener.connectFail();
            } else {
                Analytics.getInstance().trackError("MDCControler", "断开连接,但监听为空");
            }
        }

        @Override
        public void onSocketResponse(SocketAddress socketAddress, OriginReadData originReadData) {
            super.onSocketResponse(socketAddress, originReadData);
            LogUtil.i(MDCNo + "号集线器-- " + socketAddress.getIp() + ":" + socketAddress.getPort() + "---收到原始数据  " + ByteParseUtil.bytes2HexStr(originReadData.getHeaderData()) + ByteParseUtil.bytes2HexStr(originReadData.getBodyBytes()));
            // Every frame resets the silence watchdog, even a frame that goes unhandled below.
            lastMsgTime = System.currentTimeMillis();
            //获取修改后数据
            BuildBackDataUtil.MdcUpdateBean fccUpdateBean = BuildBackDataUtil.getUpData(MDCNo, originReadData.getHeaderData(), originReadData.getBodyBytes());
            // Without a listener the frame is dropped before the pending command is cleared, so
            // that channel waits out its Delay.
            if (mSocketWorkListener == null) {
                Analytics.getInstance().trackError("MDCControler", "收到数据,但监听为空");
                return;
            }
            //移除该集线器命令
            if (fccUpdateBean.chlNo != 0) {
                MdcPackInfoBean mdcPackIB = hadSendCmdMap.get(fccUpdateBean.chlNo);
                if (mdcPackIB != null) {
                    if (mdcPackIB.Pak.Cmd == 38) {
                        if (fccUpdateBean.cmd == 38 || fccUpdateBean.cmd == 101)
                            hadSendCmdMap.remove(fccUpdateBean.chlNo);
                    } else if (mdcPackIB.Pak.Cmd == 39) {
                        if (fccUpdateBean.cmd == 39 || fccUpdateBean.cmd == 103)
                            hadSendCmdMap.remove(fccUpdateBean.chlNo);
                    } else if (mdcPackIB.Pak.Cmd == 22) {
                        if (fccUpdateBean.cmd == 96 || fccUpdateBean.cmd == 97)
                            hadSendCmdMap.remove(fccUpdateBean.chlNo);
                    } else {
                        if (mdcPackIB.Pak.Cmd == fccUpdateBean.cmd)
                            hadSendCmdMap.remove(fccUpdateBean.chlNo);
                    }
                }
            }
            switch (fccUpdateBean.cmd) {
                // Codes 115, 116, 96 and 32 end handling here and skip the general forward below:
                // card requests forward themselves, an order reaches the listener only through
                // sendNoReplyOrder, and a maximum-TTC reply is not forwarded.
                case 115:
                    //读油卡信息 转发
                    dealWithCmdCard(fccUpdateBean);
                    return;
                case 116:
                    //锁 油卡 转发
                    dealLockMoney(fccUpdateBean);
                    return;
                case 103:
                    //单枪单价查询  回调
                case 39:

                    // Replies 103 and 39 both carry a MdcOilGunBean, whose price is copied into
                    // memory before the reply is forwarded.
                    updateGunPrice(((MdcOilGunBean) fccUpdateBean.mdcDataBean).NZL, ((MdcOilGunBean) fccUpdateBean.mdcDataBean).Price);
                    break;
                case 98:
                    //app 枪状态变化回调 修改单价 内存数据监听
                    setCmd62GunPrice(fccUpdateBean.mdcDataBean);
                    break;
                case 96:
                    //收到新定单
                    pareNewOrder(fccUpdateBean);
                    return;
                case 32:
                    //查询最大交易号 返回
                    pareCmd20MaxTTC(originReadData.getBodyBytes());
                    return;
                // A config reply is adopted only when none is loaded yet, so a cached config is
                // kept over the hub's reply; the reply is still forwarded.
                case 17:
                    //接收现在 集线器 配置
                    if (fccConfig == null) {
                        if (fccUpdateBean.mdcDataBean != null) {
                            //第一次启动app 免缓存
                            fccConfig = (FccBeanInit) fccUpdateBean.mdcDataBean;
                            //保存配置到本地
                            saveLocalCfg();
                        } else {
                            LogUtil.e(MDCNo + "号集线器" + ipAPort + " 获取配置失败");
                        }
                    }
                    break;
            }
            //下发app
            if (mSocketWorkListener != null) {
                // Forwarding comes before the follow-ups below, so the listener sees codes 16, 25,
                // 97 and 118 to 121 before their state changes run.
                mSocketWorkListener.revData(fccUpdateBean.cmd, fccUpdateBean.mdcDataBean);
            }

            switch (fccUpdateBean.cmd) {
                case 16:
                    //下发配置完毕 触发集线器重启
                    LogUtil.e(MDCNo + "号集线器" + ipAPort + "下发配置完毕,触发重启 ");
                    // Only the cached file is removed; fccConfig in memory stays, and command 23
                    // goes out on queue 0.
                    FileUtils.delFile(Utils.getApplication(), MDCNo);
                    addCmd(23);
                    break;
                case 25:
                    //pump机器时间 修正
                    updateTime((MdcOilGunBean) fccUpdateBean.mdcDataBean);
                    break;
                case 97:
                    pareCmd61TtcEmpty(fccUpdateBean);
                    break;
                case 118:
                    //app 收到 mdc的白名单回调
                    dealWithMdcWVersion((Integer) fccUpdateBean.mdcDataBean);
                    break;
                case 119:
                    //app 下发白名单 交互开始回调，进入分组下发
                    fStep = 2;
                    fIdx = 0;
                    break;
                case 120:
                    //app 下发白名单 每组回调
                    fIdx = fIdx + 32;
                    break;
                case 121:
                    //app 下发白名单 结束回调
                    if (whiteListBean != null) {
                        Utils.setSpData("MDC" + MDCNo, whiteListBean.whiteVersion);
                        LogUtil.e(MDCNo + "号集线器" + ipAPort + "白名单完毕->ver : " + whiteListBean.whiteVersion);
                    }
                    // The sync ends even when whiteListBean is already null; clearing it stops
                    // reconnects from sending the list again.
                    fStep = WhiteWorkState.WTCMPOK;
                    whiteListBean = null;
                    break;
            }
        }
    };

    /**
     * Minute task: while connected it sends one recall per channel, then it forwards one
     * unconfirmed order. Each part has its own catch, because an exception escaping run would stop
     * scheduleWithFixedDelay from running the task again.
     */
    private final Runnable task = new Runnable() {

        @Override
        public void run() {
            try {
                //查询交易订单
                if (Chls != null && Chls.length > 0 && mdcConnected) {
                    for (byte chl : Chls) {
                        queryTTC(chl);
                    }
                }
            } catch (Exception e) {
                LogUtil.e("TTC_CallBack:[queryTTC] error " + e.toString());
                e.printStackTrace();
            }
            try {
                sendNoReplyOrder();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Minute task that queues the maximum-TTC query for every channel; the catch keeps later runs
     * scheduled.
     */
    private final Runnable getMaxTtc = new Runnable() {
        @Override
        public void run() {
            try {
                QryChlMaxTTC();
            } catch (Exception e) {
                LogUtil.e("TTC_CallBack:[QryChlMaxTTC] error " + e.toString());
                e.printStackTrace();
            }
        }
    };

    /**
     * get sn
     *
     * @return
     */
    @SuppressLint("MissingPermission")
    private String getSn() {
        // Build.getSerial is used from Android O on; when it throws, for example without the
        // phone-state permission, or on older versions, Build.SERIAL is used instead.
        String serial;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }
        } catch (Exception e) {
            serial = Build.SERIAL;
        }
        return serial;
    }

    /**
     * 交互任务函数，sendCmd(frm);
     */
    public static class SSendThread extends Thread {
        /**
         * The thread is bound to one controller and reads and writes that controller's fields
         * directly, including initTStatusX, lastMsgTime and lastSynTime.
         */
        public MdcControler mdcControler;

        public SSendThread(MdcControler _fco) {
            mdcControler = _fco;
        }

        /**
         * Each connected pass advances the start-up step, checks the watchdog and the time query,
         * sends queued commands and then sleeps 600 ms; while disconnected it polls every 100 ms.
         * An exception is logged and the loop goes on with the next pass.
         */
        public void run() {
            super.run();
            int iSleep;
            MdcPackInfoBean tpakinfo;
            int cnt = 0;
            while (!this.isInterrupted()) {
                if (mdcControler.mdcConnected == false) {
                    SystemClock.sleep(100);
                } else {
                    try {
                        switch (mdcControler.initTStatusX) {
                            case 0:
                                break;
                            case 1:// 先读取配置
                                // Requests the config on every pass until AddChannels has run.
                                if (mdcControler.initChls == false) {
                                    mdcControler.addCmd(17);
                                } else {
                                    mdcControler.initTStatusX = 2;
                                }
                                break;
                            case 2:// 同步时间，读取设备信息和白名单版本
                                mdcControler.addCmd(25);
                                mdcControler.addCmd(19);
                                mdcControler.addCmd(118);
                                mdcControler.initTStatusX = 3;
                                break;
                            case 3: // 读取单价
                                mdcControler.getAllGunsPrc();
                                mdcControler.initTStatusX=5;
                                break;
                            case 5:
                                //0 获取白名单版本->1 通知集线器->32人为一组下发
                                if (mdcControler.ChkWtList()) {
                                    mdcControler.initTStatusX = 6;// 完成初始化
                                }
                                break;
                            case 6:// 完成初始化
                                break;
                            default:
                                break;
                        }
                        // The silence watchdog fires only when every queue is empty, so a backlog
                        // waiting to be sent does not count as silence.
                        boolean hadCmds = false;
                        Iterator mdcCmdsQueueList = mdcControler.mCmdQueueMap.values().iterator();
                        while (mdcCmdsQueueList.hasNext()) {
                            MdcCmdsQueue item = (MdcCmdsQueue) mdcCmdsQueueList.next();
                            if (item.GetCount() != 0) {
                                hadCmds = true;
                                break;
                            }
                        }
                        if (hadCmds == false && System.currentTimeMillis() - mdcControler.lastMsgTime >= 70000) {
                            // lastMsgTime is reset before reconnecting, so the next attempt comes
                            // at least 70000 ms later.
                            mdcControler.lastMsgTime = System.currentTimeMillis();
                            mdcControler.reconnect();
                            LogUtil.e(mdcControler.MDCNo + "号集线器 " + mdcControler.ipAPort + "-- 长时间没有收到回复,尝试重连 ");
                        }

                        // Every 600000 ms a code-25 query is queued; its reply runs updateTime.
                        if (System.currentTimeMillis() - mdcControler.lastSynTime > 600000) {
                            mdcControler.lastSynTime = System.currentTimeMillis();
                            mdcControler.addCmd(25);
                        }

                        cnt = 0;
                        iSleep = 600;
                        // mCmdQueueMap is a ConcurrentHashMap, so queues added by other threads
                        // during this loop do not break the iteration.
                        for (Integer chlNo : mdcControler.mCmdQueueMap.keySet()) {
                            // 只放一条指令在待处理区
                            MdcPackInfoBean hadSendPackInfo = mdcControler.hadSendCmdMap.get(chlNo);
                            if (hadSendPackInfo != null) {
                                //对比等待时间
                                // 是否大于 等待回复的命令延迟时间
                                if (System.currentTimeMillis() - hadSendPackInfo.currentWaitTime < hadSendPackInfo.Delay) {
                                    continue;
                                }
                            }
                            if (chlNo == 0) {//通道0的命令全部直接发送
                                // Queue 0 is drained in one go and is never recorded in
                                // hadSendCmdMap.
                                MdcCmdsQueue mdcCmdsQueue = mdcControler.mCmdQueueMap.get(chlNo);
                                while (true) {
                                    tpakinfo = mdcCmdsQueue.GetItem();
                                    if (tpakinfo == null) {
                                        break;
                                    } else {
                                        mdcControler.sendCmd(tpakinfo.Pak);
                                    }

                                    // cnt counts packs across all queues in this pass, so there is
                                    // a 20 ms pause after every 10th pack.
                                    if (++cnt % 10 == 0) {
                                        // 避免发包太多，15ms不够，会有花包的情况。
                                        SystemClock.sleep(20);
                                    }
                                }
                            } else {
                                MdcCmdsQueue mdcCmdsQueue = mdcControler.mCmdQueueMap.get(chlNo);
                                // Sends at most one command per channel per pass; the pack is
                                // recorded as pending and stamped with currentWaitTime before it
                                // is sent, which starts its Delay.
                                tpakinfo = mdcCmdsQueue.GetItem();
                                if (tpakinfo != null) {
                                    mdcControler.hadSendCmdMap.put(chlNo, tpakinfo);
                                }
                                if (tpakinfo == null)
                                    continue;
                                tpakinfo.currentWaitTime = System.currentTimeMillis();
                                mdcControler.sendCmd(tpakinfo.Pak);
                                if (++cnt % 10 == 0) {
                                    // 避免发包太多，15ms不够，会有花包的情况。
                                    SystemClock.sleep(20);
                                }
                            }
                        }
                        SystemClock.sleep(iSleep);
                    } catch (Exception e) {
                        LogUtil.e(mdcControler.MDCNo + "号集线器 " + mdcControler.ipAPort + "-- 发送线程-->异常 " + e.toString());
                        Analytics.getInstance().trackError(TAG, "发送线程异常" + e.getMessage());
                    }
                }
            }
        }
    }


    /**
     * Callback to the application. revData receives each decoded frame by code, and its return
     * value is used only for card requests (code 115), where dealWithCmdCard expects a
     * CardInfoBean.
     */
    public interface SocketWorkListener {

        /**
         * FCC -> APP
         *
         * @param cmd
         * @param object
         */
        Object revData(int cmd, Object object);

        /**
         * Called on each successful connection, before the send thread and the tasks are started.
         */
        void connectSuccess();

        /**
         * Called for a failed connection and for a disconnect alike.
         */
        void connectFail();
    }

    /**
     * Public way for other classes to push data to the same listener; it does nothing after
     * stopWork.
     */
    public void notifyListener(int cmdCode, Object date) {
        dispatchToListener(cmdCode, date);
    }

}
