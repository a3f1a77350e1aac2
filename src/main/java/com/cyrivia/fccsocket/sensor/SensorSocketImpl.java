/*
 * Manages a registry of sensor hubs, each identified by its hub number and represented by one
 * SensorController in tmdcMaps. init checks that the number and the IP and port pair are unused.
 * It then creates and starts a controller whose callback forwards connect results and data packets
 * to the registered listeners. Commands sent by hub number, removal and stopWork all look the hub
 * up in that map. Connection state reports carry a snapshot of the registry built from the same
 * map.
 */
package com.cyrivia.fccsocket.sensor;

import android.util.ArrayMap;

import com.easysocket.utils.LogUtil;
import com.cyrivia.datacollector.DataCollectorApi;
import com.cyrivia.datacollector.bean.MdcAppBean;
import com.cyrivia.datacollector.bean.MdcCallTTCBean;
import com.cyrivia.datacollector.bean.MdcOilGunBean;
import com.cyrivia.datacollector.bean.MdcStaffCard;
import com.cyrivia.datacollector.bean.MdcTimeAuthCfgBean;
import com.cyrivia.datacollector.mdcinter.ConnectMonitorListener;
import com.cyrivia.datacollector.mdcinter.InitConnectListener;
import com.cyrivia.datacollector.mdcinter.RevADataParentListener;
import com.cyrivia.fccsocket.FileUtils;
import com.cyrivia.fccsocket.Utils;

import java.util.ArrayList;
import java.util.List;

public class SensorSocketImpl implements DataCollectorApi {

    /**
     * This is static, so one value is shared by all instances. Each init and reSettlementId call
     * overwrites it, so the last value set applies to all hubs.
     */
    public static long settlementId = 0;

    private static SensorSocketImpl instance = null;

    public ArrayMap<Integer, SensorController> getAllController() {
        // Returns the live registry map itself, not a copy. Callers see hubs added or removed
        // later, and any change they make alters the registry.
        return tmdcMaps;
    }

    /**
     * Lazily creates the single instance handed out by this method. It is synchronized so two
     * first callers cannot both construct one.
     */
    public static synchronized SensorSocketImpl getInstance() {
        if (instance == null) {
            instance = new SensorSocketImpl();
        }
        return instance;
    }


    /**
     * 数据监听
     */
    private List<RevADataParentListener> dataListeners = new ArrayList<>();
    /**
     * 连接监听
     */
    private ConnectMonitorListener mdcConnectStaListener;

    public SensorSocketImpl() {
    }

    //集线器缓存
    private ArrayMap<Integer, SensorController> tmdcMaps = new ArrayMap<>();

    @Override
    public void addRevDataListener(RevADataParentListener fccRevDataListener) {
        // Null is ignored. The same listener added twice is stored twice and receives every packet
        // twice, and remove drops only one occurrence.
        if (fccRevDataListener != null) {
            dataListeners.add(fccRevDataListener);
        }
    }

    @Override
    public void removeRevDataListener(RevADataParentListener fccRevDataListener) {
        if (fccRevDataListener != null) {
            dataListeners.remove(fccRevDataListener);
        }
    }


    @Override
    public void addConnectMonitorListener(ConnectMonitorListener mdcConnectStaListener) {
        // Only one connection monitor is held. Each call replaces the previous one, and passing
        // null stops state-change notifications.
        this.mdcConnectStaListener = mdcConnectStaListener;
    }

    @Override
    public void init(int reDoType, long settlement_id, int mdcNO, String ip, final int port, final InitConnectListener connectListener) throws Exception {
        // The settlement id is stored before the duplicate checks, so it changes even when this
        // call then throws.
        settlementId = settlement_id;
        SensorController mdcControler = tmdcMaps.get(mdcNO);
        if (mdcControler != null) {
            throw new Exception("这个编号已经添加过");
        }
        //遍历来做一下操作
        for (SensorController value : tmdcMaps.values()) {
            // A different hub number on an address already in use is rejected. Both IP and port
            // must match, so the same IP may appear with ports 9000 and 9001.
            if (value.mPort == port && value.mIP.equals(ip)) {
                throw new Exception("这个ip和port已经添加过");
            }
        }
        // The anonymous listener captures mdcNO, ip and port, so every callback and log line names
        // the hub it came from.
        mdcControler = new SensorController(mdcNO, new SensorController.SocketWorkListener() {
            @Override
            public void connectSuccess() {
                if (connectListener != null) {
                    connectListener.connectSuccess(mdcNO);
                }
                if (mdcConnectStaListener != null) {
                    // The list is built from tmdcMaps at callback time, so it holds only hubs
                    // already put into the map.
                    mdcConnectStaListener.connStateChange(mdcNO, true, getConnectMdcList());
                }
                LogUtil.e( "集线器 编号: " + mdcNO + " ip: " + ip + " port: " + port + "  连接成功");
            }

            @Override
            public void connectFail() {
                if (connectListener != null) {
                    connectListener.connectFail(mdcNO);
                }
                // removeFcc removes the entry before calling delThisMdc. A failure raised during
                // that teardown finds no entry here, so the monitor is not told, while the init
                // listener above still is.
                if (tmdcMaps.get(mdcNO) != null) {
                    //如果集线器被删除，则不应该掉此接口
                    if (mdcConnectStaListener != null) {
                        mdcConnectStaListener.connStateChange(mdcNO, false, getConnectMdcList());
                    }
                }
                LogUtil.e( "集线器 编号: " + mdcNO + " ip: " + ip + " port: " + port + "  连接失败");
            }

            @Override
            public void revData(int cmd, SensorCollectBean object) {
                // Forwards each packet to every data listener in registration order, tagged with
                // this hub's number.
                for (int i = 0; i < dataListeners.size(); i++) {
                    dataListeners.get(i).revData(mdcNO, cmd, object);
                }
            }
        });
        // The controller is started first and put into the map only after initAndStart returns. If
        // that call throws, the hub is not registered and its number stays free for another init.
        mdcControler.initAndStart(ip, port);
        tmdcMaps.put(mdcNO, mdcControler);
    }

    @Override
    public  void stopWork() {
        // Each controller is stopped before the map is cleared. The empty registry then lets the
        // same numbers and addresses be passed to init again.
        for (Integer mdcNo : tmdcMaps.keySet()) {
            if (tmdcMaps.get(mdcNo) != null) {
                tmdcMaps.get(mdcNo).stopWork();
            }
        }
        tmdcMaps.clear();
    }

    /**
     * 重新修改结算Id
     */
    @Override
    public void reSettlementId(long settlement_id) {
        settlementId = settlement_id;
    }


    @Override
    public boolean ipAddressExist(int mdcNO, String ip, int port) {
        // Checks only the hub registered under mdcNO and needs both IP and port to match. For
        // example, hub 3 on port 9000 gives false for the same IP with port 9001. An unregistered
        // number gives false.
        SensorController mdcControler = tmdcMaps.get(mdcNO);
        if (mdcControler == null) {
            return false;
        }
        //此处要进行(ip + port)组合
        if (mdcControler.mIP.equals(ip) && mdcControler.mPort == port) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void reConnect(final int mdcNo, final String ip, final int port, final InitConnectListener connectListener) throws Exception {
        SensorController mdcControler = tmdcMaps.get(mdcNo);
        if (mdcControler == null) {
            throw new Exception("这个编号不存在,无法重连");
        }
    }


    public void sendCmd(int mdcNO, int cmd, Object... body) throws Exception {
    }


    public void sendCMDA(int mdcNO, byte[] hexByte) throws Exception {
        // An unknown hub number throws before any bytes reach a controller.
        SensorController currentTMDC = tmdcMaps.get(mdcNO);
        if (currentTMDC == null) {
            throw new Exception("集线器不存在");
        }
        currentTMDC.sendCMDA(hexByte);
    }

    @Override
    public void setGunPrice(int gunNo, int price) throws Exception {

    }

    @Override
    public void setOilPrice(int oilCode, int price) throws Exception {

    }

    @Override
    public void setGunOilAndPrice(int mdcNo, int chlNo, int gunNo, int oilCode, int price, int density) throws Exception {

    }

    @Override
    public void getAllPumpCode() {

    }

    @Override
    public void getAllAuthCfg() {

    }

    @Override
    public void setAuthCfg(MdcTimeAuthCfgBean value) throws Exception {

    }

    @Override
    public void gunAuth(int gunNo) throws Exception {

    }

    @Override
    public void gunCancelAuth(int gunNo) throws Exception {

    }

    @Override
    public void setWtLst(String whiteContent, boolean isReset) throws Exception {

    }
    @Override
    public void getAndPriceConfig(byte version) throws Exception {

    }

    @Override
    public List<MdcStaffCard> getLocalWhiteList() {
        return null;
    }

    @Override
    public List<MdcOilGunBean> getAllGunStatus() {
        return null;
    }

    @Override
    public void getLevelGauge() {

    }

    @Override
    public void replyMdcOrderNo(int mdcNo, int gunNo, long ttc) throws Exception {

    }

    @Override
    public List<MdcOilGunBean> checkPumpNo(long settlement_id) throws Exception {
        return null;
    }

    @Override
    public List<MdcCallTTCBean> checkMissOrders() throws Exception {
        return null;
    }

    @Override
    public void addMissOrders(int mdcNo, int ChlNo, long ttcStart, long ttcEnd) throws Exception {

    }

    @Override
    public void refreshMachineTime(int mdcNo) throws Exception {

    }

    @Override
    public void removeFcc(int mdcNO) {
        SensorController currentTMDC = tmdcMaps.get(mdcNO);
        // An unregistered number is still passed to FileUtils.delFile before returning. A
        // registered hub is dropped from the map first and then told to delete itself.
        if (currentTMDC == null) {
            FileUtils.delFile(Utils.getApplication(), mdcNO);
            return;
        }
        tmdcMaps.remove(mdcNO);
        currentTMDC.delThisMdc();
    }

    @Override
    public void deleteMdcDataBefore() {

    }



    /**
     * 根据每一个启动的FCC， 判断其链接状态
     */
    private List<MdcAppBean> getConnectMdcList() {
        // Builds one MdcAppBean per entry currently in tmdcMaps, with its number, IP and port. An
        // empty map gives an empty list.
        List<MdcAppBean> mdcList = new ArrayList<>();
        for (Integer mdcNo : tmdcMaps.keySet()) {
            mdcList.add(new MdcAppBean(mdcNo, tmdcMaps.get(mdcNo).mIP, tmdcMaps.get(mdcNo).mPort));
        }
        return mdcList;
    }

}
