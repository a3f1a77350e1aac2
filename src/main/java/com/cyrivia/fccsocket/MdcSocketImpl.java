/*
 * Keeps one controller per hub number in a shared map and routes each API call to the right one.
 * Calls go by hub number, by nozzle code (found by searching each controller's gun list) or to
 * every controller at once. Each controller made in init reports back through a callback. That
 * callback fans every received frame out to all registered data listeners, then to the typed
 * listener matching the command code, and reports connection changes to the single connection
 * monitor. Order rows, pending TTC callbacks and the staff white list are read and written through
 * the Room DAOs.
 */
package com.cyrivia.fccsocket;

import android.util.ArrayMap;

import com.easysocket.utils.LogUtil;
import com.cyrivia.datacollector.DataCollectorApi;
import com.cyrivia.datacollector.bean.CardInfoBean;
import com.cyrivia.datacollector.bean.FccBeanInit;
import com.cyrivia.datacollector.bean.MdcAppBean;
import com.cyrivia.datacollector.bean.MdcCallTTCBean;
import com.cyrivia.datacollector.bean.MdcOilGunBean;
import com.cyrivia.datacollector.bean.MdcStaffCard;
import com.cyrivia.datacollector.bean.MdcTimeAuthCfgBean;
import com.cyrivia.datacollector.bean.WhiteListBean;
import com.cyrivia.datacollector.mdcinter.ConnectMonitorListener;
import com.cyrivia.datacollector.mdcinter.InitConnectListener;
import com.cyrivia.datacollector.mdcinter.RevADataParentListener;
import com.cyrivia.datacollector.mdcinter.RevCancelGunAuthListener;
import com.cyrivia.datacollector.mdcinter.RevCardNoListener;
import com.cyrivia.datacollector.mdcinter.RevGetAuthTimeListener;
import com.cyrivia.datacollector.mdcinter.RevGetPumpCodeListener;
import com.cyrivia.datacollector.mdcinter.RevGunQryAuthListener;
import com.cyrivia.datacollector.mdcinter.RevLevelGaugeListener;
import com.cyrivia.datacollector.mdcinter.RevLockCardMoneyListener;
import com.cyrivia.datacollector.mdcinter.RevMdcConfigListener;
import com.cyrivia.datacollector.mdcinter.RevNoOrderListener;
import com.cyrivia.datacollector.mdcinter.RevOrderListener;
import com.cyrivia.datacollector.mdcinter.RevPswErrorListener;
import com.cyrivia.datacollector.mdcinter.RevPumpStateListener;
import com.cyrivia.datacollector.mdcinter.RevSetGunAuthListener;
import com.cyrivia.fccsocket.bean.dao.MdcCallTTCDao;
import com.cyrivia.fccsocket.bean.dao.MdcOrderDao;
import com.cyrivia.fccsocket.bean.dao.MdcStaffCardDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton entry point for the data-collector API. All state lives in instance fields plus the
 * static settlement id, so every caller must go through getInstance to share the same controllers
 * and listeners.
 */
public class MdcSocketImpl implements DataCollectorApi {

    /**
     * Static and shared by all callers; init and reSettlementId overwrite it, and addMissOrders
     * stamps it onto each TTC record it stores.
     */
    public static long settlementId = 0;  // 最开始的日结ID

    /**
     * Holds one monitor only; a later addConnectMonitorListener call replaces the earlier one.
     */
    private ConnectMonitorListener mdcConnectStaListener;//连接状态

    // 所有控制器
    private ArrayMap<Integer, MdcControler> tmdcMaps = new ArrayMap<>();

    /**
     * Created lazily by the synchronized getInstance, so concurrent first calls still produce a
     * single instance.
     */
    private static MdcSocketImpl instance = null;


    /**
     * Every listener here gets the generic revData for each frame, whatever its type; typed
     * dispatch then uses instanceof on the same list.
     */
    private List<RevADataParentListener> dataListeners = new ArrayList<>();
    // mdc 数据库
    public MdcOrderDao mdcOrderDao = MdcRoomDataBase.getInstance().getMdcOrderDao();

    /**
     * Returns the live map, not a copy, so callers see later additions and removals and can change
     * the map directly.
     */
    public ArrayMap<Integer, MdcControler> getAllController() {
        return tmdcMaps;
    }


    public static synchronized MdcSocketImpl getInstance() {
        if (instance == null) {
            instance = new MdcSocketImpl();
        }
        return instance;
    }

    /**
     * Null is ignored, but there is no duplicate check: a listener added twice is called twice per
     * frame.
     */
    @Override
    public void addRevDataListener(RevADataParentListener fccRevDataListener) {
        if (fccRevDataListener != null) {
            dataListeners.add(fccRevDataListener);
        }
    }

    @Override
    public void removeRevDataListener(RevADataParentListener fccRevDataListener) {
        // List.remove drops only the first matching entry, so a listener added twice needs two
        // removals.
        if (fccRevDataListener != null) {
            dataListeners.remove(fccRevDataListener);
        }
    }

    @Override
    public void addConnectMonitorListener(ConnectMonitorListener mdcConnectStaListener) {
        this.mdcConnectStaListener = mdcConnectStaListener;
    }

    @Override
    public void reSettlementId(long settlement_id) {
        settlementId = settlement_id;
    }

    /**
     * 查看这个ip和port 是否存在 true 表示mdc 存在这个ip和端口
     */
    @Override
    public boolean ipAddressExist(int mdcNo, String mIp, int port) {
        // Both parts must match on the controller stored under this number; an unknown number
        // gives false, not an exception.
        MdcControler mdcControler = tmdcMaps.get(mdcNo);
        if (mdcControler == null) {
            return false;
        }
        return mdcControler.mIP.equals(mIp) && mdcControler.mPort == port;
    }

    /**
     * Registers and starts a new controller. It refuses the call with an exception when the number
     * is already used or another controller already has the same ip and port, so each hub number
     * and each address appears at most once.
     */
    @Override
    public void init(final int needLevelGauge, long settlement_id, final int mdcNO, final String ip, final int port,
                     final InitConnectListener connectListener) throws Exception {
        // Set before the duplicate checks, so a call rejected by those checks still changes the
        // shared settlement id.
        settlementId = settlement_id;

        // 判断mdc 是否已经存在
        MdcControler mdcControler = tmdcMaps.get(mdcNO);
        // Checked by number first; the ip/port loop below only runs for a new number.
        if (mdcControler != null) {
            throw new Exception("这个编号已经添加过");
        }
        // 根据ip和port 查看mdc是否存在
        for (MdcControler value : tmdcMaps.values()) {
            if (value.mPort == port && value.mIP.equals(ip)) {
                throw new Exception("这个ip和port已经添加过");
            }
        }

        // 创建mdc
        MdcControler controler = new MdcControler(mdcNO, needLevelGauge, new MdcControler.SocketWorkListener() {
            // The connection list is built from the map. The controller is put there only after
            // initAndStart returns, so a success reported before that point leaves this hub out of
            // the list.
            @Override
            public void connectSuccess() {
                if (connectListener != null) {
                    connectListener.connectSuccess(mdcNO);
                }
                if (mdcConnectStaListener != null) {
                    mdcConnectStaListener.connStateChange(mdcNO, true, getConnectMdcList());
                }
                LogUtil.e("集线器 编号: " + mdcNO + " ip: " + ip + " port: " + port + "  连接成功");
            }

            @Override
            public void connectFail() {
                if (connectListener != null) {
                    connectListener.connectFail(mdcNO);
                }
                // The caller's connectListener is told first. The monitor is then skipped when the
                // controller is no longer mapped, as after removeFcc or stopWork, or is not yet
                // mapped. Failures during teardown therefore do not reach the monitor as state
                // changes.
                if (tmdcMaps.get(mdcNO) == null) {
                    return;
                }
                if (mdcConnectStaListener != null) {
                    mdcConnectStaListener.connStateChange(mdcNO, false, getConnectMdcList());
                }
            }

            @Override
            public Object revData(int revCmd, Object data) {
                Object obResult = null;
                // Indexed loop over the shared list: every listener sees the raw command and
                // payload before any typed handling.
                for (int i = 0; i < dataListeners.size(); i++) { // 发送个公用类
                    dataListeners.get(i).revData(mdcNO, revCmd, data);
                }
                if (revCmd == 115) {
                    for (RevADataParentListener revDataListener : dataListeners) {
                        if (revDataListener instanceof RevCardNoListener) {
                            // Each matching listener overwrites obResult, so with two card-number
                            // listeners only the last one's answer goes back to the controller.
                            obResult = ((RevCardNoListener) revDataListener).revData((CardInfoBean) data);
                        }
                    }
                } else if (revCmd == 116) {
                    for (RevADataParentListener revDataListener : dataListeners) {
                        if (revDataListener instanceof RevLockCardMoneyListener) {
                            ((RevLockCardMoneyListener) revDataListener).revData((CardInfoBean) data);
                        }
                    }
                } else {
                    // Only one case can match for a given command, so each listener gets at most
                    // one typed call. Commands not listed get just the generic call above.
                    for (RevADataParentListener revDataListener : dataListeners) {
                        switch (revCmd) {
                            case -112://液位仪
                                if (revDataListener instanceof RevLevelGaugeListener) {
                                    ((RevLevelGaugeListener) revDataListener).revData((List) data);
                                }
                                break;
                            case 17://集线器配置
                                if (revDataListener instanceof RevMdcConfigListener) {
                                    ((RevMdcConfigListener) revDataListener).revData((FccBeanInit) data);
                                }
                                break;
                            case 117://密码错误返回
                                if (revDataListener instanceof RevPswErrorListener) {
                                    ((RevPswErrorListener) revDataListener).revData((CardInfoBean) data);
                                }
                                break;
                            case 55://时间段授权
                                if (revDataListener instanceof RevGetAuthTimeListener) {
                                    ((RevGetAuthTimeListener) revDataListener).revData((MdcTimeAuthCfgBean) data);
                                }
                                break;
                            case 34://查询授权
                                if (revDataListener instanceof RevGunQryAuthListener) {
                                    ((RevGunQryAuthListener) revDataListener).revData((MdcOilGunBean) data);
                                }
                                break;
                            case 35://设置授权
                                if (revDataListener instanceof RevSetGunAuthListener) {
                                    ((RevSetGunAuthListener) revDataListener).revData((MdcOilGunBean) data);
                                }
                                break;
                            case 36://取消授权
                                if (revDataListener instanceof RevCancelGunAuthListener) {
                                    ((RevCancelGunAuthListener) revDataListener).revData((MdcOilGunBean) data);
                                }
                                break;
                            case 101://油机编码获取
                                if (revDataListener instanceof RevGetPumpCodeListener) {
                                    ((RevGetPumpCodeListener) revDataListener).revData((MdcOilGunBean) data);
                                }
                                break;
                            case 96://开始加油
                                if (revDataListener instanceof RevOrderListener) {
                                    ((RevOrderListener) revDataListener).revData((MdcOilGunBean) data);
                                }
                                break;
                            case 97://结束加油
                                if (revDataListener instanceof RevNoOrderListener) {
                                    ((RevNoOrderListener) revDataListener).revData((MdcOilGunBean) data);
                                }
                                break;
                            case 98://主动上传泵状态
                                if (revDataListener instanceof RevPumpStateListener) {
                                    ((RevPumpStateListener) revDataListener).revData((MdcOilGunBean) data);
                                }
                                break;
                        }
                    }
                }
                return obResult;
            }
        });
        // Connection is started before the controller enters the map; if initAndStart throws,
        // nothing is registered.
        controler.initAndStart(ip, port);
        // Writes to the map are guarded by its own monitor, the same lock saveWhiteList takes when
        // it copies keys and values on its worker thread.
        synchronized (tmdcMaps) {
            tmdcMaps.put(mdcNO, controler);
        }
    }

    @Override
    public void reConnect(final int mdcNo, final String ip, final int port, final InitConnectListener connectListener) throws Exception {
        MdcControler mdcControler = tmdcMaps.get(mdcNo);
        if (mdcControler == null) {
            throw new Exception("这个编号不存在,无法重连");
        }
    }

    /**
     * 删除控制器
     */
    @Override
    public void removeFcc(int mdcNO) {
        // With no live controller, only the stored file for this number is deleted.
        MdcControler currentTMDC = tmdcMaps.get(mdcNO);
        if (currentTMDC == null) {
            FileUtils.delFile(Utils.getApplication(), mdcNO);
            return;
        }
        synchronized (tmdcMaps) {
            // Removing the entry before delThisMdc lets the connectFail guard above suppress
            // monitor notices raised by the teardown.
            tmdcMaps.remove(mdcNO);
        }
        currentTMDC.delThisMdc();
    }


    /**
     * 关闭工作的线程
     */
    @Override
    public void stopWork() {
        // Every controller is stopped before the map is cleared; afterwards no hub numbers remain,
        // and init may reuse them.
        for (Integer mdcNo : tmdcMaps.keySet()) {
            if (tmdcMaps.get(mdcNo) != null) {
                tmdcMaps.get(mdcNo).stopWork();
            }
        }
        synchronized (tmdcMaps) {
            tmdcMaps.clear();
        }
    }


    /**
     * 获取当前的mdc  返回给app
     */
    private List<MdcAppBean> getConnectMdcList() {
        // Rebuilt on each call from the current map, one bean per hub with its number, ip and
        // port.
        List<MdcAppBean> mdcList = new ArrayList<>();

        for (Integer mdcNo : tmdcMaps.keySet()) {
            mdcList.add(new MdcAppBean(mdcNo, tmdcMaps.get(mdcNo).mIP, tmdcMaps.get(mdcNo).mPort));
        }
        return mdcList;
    }


    /**
     * 发送命令
     */
    public void sendCmd(int mdcNO, int cmd, Object... args) throws Exception {
        MdcControler currentTMDC = tmdcMaps.get(mdcNO);
        if (currentTMDC == null) {
            throw new Exception("集线器不存在");
        }
        // Commands 39 and 32 go to dedicated controller methods and ignore args; any other code is
        // queued with its args through addCmd.
        if (cmd == 39) {
            currentTMDC.getAllGunsPrc();
        } else if (cmd == 32)
        {
            currentTMDC.QryChlMaxTTC();
        } else {
            currentTMDC.addCmd(cmd, args);
        }
    }


    /**
     * Looks up by hub number and turns a missing entry into an exception, so callers never get
     * null.
     */
    private MdcControler getMdcControler(int mdcNo) throws Exception {
        MdcControler currentTMDC = tmdcMaps.get(mdcNo);
        if (currentTMDC == null) {
            throw new Exception("集线器不存在");
        }
        return currentTMDC;
    }

    /**
     * Returns the first controller, in the map's iteration order, whose gun list has this code, so
     * a code present on two hubs always resolves to the same first one. Throws when no hub has it.
     */
    private int getMdcNoByGunNo(int nzl) throws Exception {
        for (Integer mdcNo : tmdcMaps.keySet()) {  // 寻找能返回的
            for (FccBeanInit.GunParam gunParam : tmdcMaps.get(mdcNo).gunInfoList) {
                if (gunParam.GunCode == nzl) {
                    return mdcNo;
                }
            }
        }
        throw new Exception("当前枪号不存在");
    }


    /**
     * 配置枪的价格 只需设置枪的号码
     * 只生效本机的这把枪
     */
    @Override
    public void setGunPrice(int nzl, int price) throws Exception {
        // Resolution by nozzle then lookup by number; the second step cannot fail unless the map
        // changes between them.
        int mdcNO = getMdcNoByGunNo(nzl);
        MdcControler currentTMDC = getMdcControler(mdcNO);
        currentTMDC.setGunPrice(nzl, price);
    }

    /**
     * 相同油枪统统设一个价格
     */
    @Override
    public void setOilPrice(int oilCode, int price) throws Exception {
        // Applied to each controller; a controller without that oil code is left to setSameOilPrc
        // to handle.
        for (MdcControler mdcControler : tmdcMaps.values()) {
            mdcControler.setSameOilPrc(oilCode, price);
        }

    }

    @Override
    public void setGunOilAndPrice(int mdcNO, int ChlNo, int GunCode, int oilTag, int price, int density) throws Exception {
        // Unlike the nozzle-based setters, this one takes the hub number explicitly and fails if
        // it is not mapped.
        if (tmdcMaps.get(mdcNO) == null) {
            throw new Exception("当前集线器不存在");
        }
        tmdcMaps.get(mdcNO).setGunOilAndPriceInfo(ChlNo, GunCode, oilTag, price, density);
    }


    /**
     * 获取所有枪的价格
     */
    public void getAllGunPrice() {
        for (MdcControler mdcControler : tmdcMaps.values()) {
            mdcControler.getAllGunsPrc();
        }
    }

    /**
     * 获取所有泵编号
     */
    @Override
    public void getAllPumpCode() {
        for (MdcControler mdcControler : tmdcMaps.values()) {
            mdcControler.getAllPumpCode();
        }
    }

    /**
     * 获取连接服务的所有枪的状态
     */
    @Override
    public List<MdcOilGunBean> getAllGunStatus() {
        // Builds new beans holding only nozzle code and status from each controller's gun list;
        // other bean fields stay at their defaults.
        List<MdcOilGunBean> gunStatus = new ArrayList<>();
        for (MdcControler mdcControler : tmdcMaps.values()) {
            for (FccBeanInit.GunParam gunParam : mdcControler.gunInfoList) {
                MdcOilGunBean mdcOilGunBean = new MdcOilGunBean();
                mdcOilGunBean.NZL = gunParam.GunCode;
                mdcOilGunBean.status = gunParam.gunStatus;
                gunStatus.add(mdcOilGunBean);
            }
        }
        return gunStatus;
    }

    /**
     * 获取时间断授权
     */
    @Override
    public void getAllAuthCfg() {
        // Queues the same command on every controller; replies come back through revData as
        // command 55.
        for (MdcControler mdcControler : tmdcMaps.values()) {
            mdcControler.addCmd(55);
        }
    }

    /**
     * 修改段授权
     */
    @Override
    public void setAuthCfg(MdcTimeAuthCfgBean authCfgBean) {
        // The same bean object is queued on every controller.
        for (MdcControler mdcControler : tmdcMaps.values()) {
            mdcControler.addCmd(54, authCfgBean);
        }
    }

    /**
     * 枪号授权
     */
    @Override
    public void gunAuth(int nzl) throws Exception {
        int mdcNO = getMdcNoByGunNo(nzl);
        MdcControler currentTMDC = getMdcControler(mdcNO);
        currentTMDC.setGunAuth(nzl);
    }

    /**
     * 取消授权
     */
    @Override
    public void gunCancelAuth(int nzl) throws Exception {
        int mdcNO = getMdcNoByGunNo(nzl);
        MdcControler currentTMDC = getMdcControler(mdcNO);
        currentTMDC.cancelGunAuth(nzl);
    }

    /**
     * 重新获取所有的配置
     */
    @Override
    public void getAndPriceConfig(byte currentStatus) throws Exception {
        for (MdcControler mdcControler : tmdcMaps.values()) {
            mdcControler.getAndReplaceConfig(currentStatus);
        }

    }


    /**
     * 下发白名单
     */
    @Override
    public void setWtLst(String whiteContent, boolean isForce) throws Exception {
        LogUtil.e("白名单->内容 " + whiteContent);
        // Braces are stripped and the rest split on commas, e.g. "{7,A1,8,B2}" gives
        // ["7","A1","8","B2"]. String.split drops trailing empty pieces, so "7,A1," yields two
        // items.
        String[] split = whiteContent.replace("{", "").replace("}", "").split(",");
        // An empty or braces-only input splits to one empty string; it and any single item are
        // replaced by a fixed two-item default pair.
        if (split.length == 0 || split.length == 1) {
            split = new String[]{"111111", "210400000000"};
        }
        // Items must pair up; with three items, say, the call logs and returns without touching
        // the database.
        if (split.length % 2 != 0) {
            LogUtil.e("app下发白名单 -> 终止:数据有问题");
            return;
        }
        // 每两个字符串为一组: uid, 卡号
        List<MdcStaffCard> whiteCardList = new ArrayList<>();

        // Pairs are read as (uid, card number): four items give pairs (7,A1) and (8,B2). A pair
        // with an empty side is skipped, and a non-numeric uid throws NumberFormatException to the
        // caller.
        for (int i = 0; i < split.length / 2; i++) {
            String uid = split[i * 2];
            String cardNo = split[i * 2 + 1];
            if (!uid.isEmpty() && !cardNo.isEmpty()) {
                whiteCardList.add(new MdcStaffCard(Long.parseLong(uid), cardNo));
            }
        }

        // If every pair was skipped, a fixed default card is stored, so the list sent on is never
        // empty.
        if (whiteCardList.isEmpty()) {
            whiteCardList.add(new MdcStaffCard(1111111L, "210400000000"));
        }
        // 开线程操作数据库
        new Thread(() -> saveWhiteList(isForce, whiteCardList)).start();

    }

    /**
     * 保存白名单
     *
     * @param isForce       是否强制
     * @param whiteCardList 白名单
     */
    private void saveWhiteList(boolean isForce, List whiteCardList) {
        // Runs on the worker thread started by setWtLst, so Room access stays off the caller's
        // thread.
        MdcStaffCardDao mdcStaffCardDao = MdcRoomDataBase.getInstance().getMdcStaffCardDao();

        List<MdcStaffCard> dbWhiteList = mdcStaffCardDao.getStaffList(0);

        // Forced writes skip the comparison. Otherwise an empty store also proceeds, and a
        // non-empty one is compared with the new list.
        if (!isForce && dbWhiteList != null && !dbWhiteList.isEmpty()) {
            boolean canDoNext;
            // The larger list is checked against the smaller. If every entry of the larger has a
            // match, the lists count as equal and the write is skipped. Example: stored
            // {(1,A),(2,B)} against new {(1,A)} leaves (2,B) unmatched, so it proceeds. On a size
            // tie the new list is checked against the stored one.
            if (dbWhiteList.size() > whiteCardList.size()) {//数据库数据多点
                canDoNext = isSameWt(dbWhiteList, whiteCardList);
            } else {//恰好反过来了
                canDoNext = isSameWt(whiteCardList, dbWhiteList);
            }
            if (!canDoNext) {
                LogUtil.e("app下发白名单 -> 终止:内容和缓存一致");
                return;
            }
        }
        List<MdcStaffCard> dbWhiteListInfo = mdcStaffCardDao.getStaffList(1);
        MdcStaffCard oldWhiteInfo = null;
        if (dbWhiteListInfo != null && !dbWhiteListInfo.isEmpty()) {
            oldWhiteInfo = dbWhiteListInfo.get(0);
        }

        // Header record built with argument 1; it is stored at index 0 ahead of the cards and gets
        // the new version below.
        MdcStaffCard newWhiteInfo = new MdcStaffCard(1);
        if (oldWhiteInfo != null) {
            newWhiteInfo.version = oldWhiteInfo.version;
        }
        int maxWhiteVer = 0;
        List<Integer> mdcNos;
        // Keys are copied under the map lock because this runs on a background thread while the
        // map may change.
        synchronized (tmdcMaps) {
            mdcNos = new ArrayList<>(tmdcMaps.keySet());
        }
        //　遍历所有的集线器
        for (Integer integer : mdcNos) {
            // Reads each hub's stored version from shared preferences under "MDC" plus its number,
            // defaulting to 0.
            int mdcWhiteVer = (Integer) Utils.getSpData("MDC" + integer, 0);
            maxWhiteVer = Math.max(mdcWhiteVer, maxWhiteVer);
        }

        // The whole staff table is cleared before the header and cards are inserted, so no older
        // entries remain.
        mdcStaffCardDao.deleteAll(); // 删除所有数据库数据

        // One above the highest stored version: hubs holding 3 and 5 give version 6; with no hubs
        // it is 1.
        newWhiteInfo.version = maxWhiteVer + 1;
        // Inserting at index 0 is why subList(1, size) below sends the cards without the header.
        whiteCardList.add(0, newWhiteInfo);
        // 插入白名单
        mdcStaffCardDao.insert(whiteCardList);
        List<MdcControler> mdcControlers;
        synchronized (tmdcMaps) {
            mdcControlers = new ArrayList<>(tmdcMaps.values());
        }
        // Each controller receives the same version and card list, taken from a snapshot of the
        // map's values.
        for (MdcControler mdcControlerInr : mdcControlers)//写白名单
        {
            if (mdcControlerInr != null) {
                mdcControlerInr.setNewWList(new WhiteListBean(newWhiteInfo.version, whiteCardList.subList(1, whiteCardList.size())));
            }
        }
    }

    /**
     * 判断两张白名单是否不同, 不同返回 true
     */

    private boolean isSameWt(List<MdcStaffCard> bigWhiteList, List<MdcStaffCard> littleWhiteList) {
        // Returns true as soon as an entry of the first list has no entry in the second with equal
        // uid and card number. It returns false when every entry matches, including when the first
        // list is empty.
        boolean canDoNext = false;
        for (MdcStaffCard dbStaffCard : bigWhiteList) {
            boolean haveSame = false;
            for (MdcStaffCard netStaffCard : littleWhiteList) {
                // uid is compared with ==, which compares values only if the field is a primitive
                // long.
                if (dbStaffCard.uid == netStaffCard.uid && dbStaffCard.cardNo.equals(netStaffCard.cardNo)) {
                    haveSame = true;
                    break;
                }
            }
            if (!haveSame) {
                canDoNext = true;
                break;
            }
        }
        return canDoNext;
    }

    /**
     * 获取服务本地白名单
     */
    @Override
    public List<MdcStaffCard> getLocalWhiteList() {
        // Uses the DAO's no-argument query, unlike the filtered lookups in saveWhiteList.
        List<MdcStaffCard> mdcStaffCardList = MdcRoomDataBase.getInstance().getMdcStaffCardDao().getStaffList();

        return mdcStaffCardList;
    }

    @Override
    public void getLevelGauge() {
        // Queues command 64 on every controller; level data returns through revData as command
        // -112.
        for (MdcControler mdcControler : tmdcMaps.values()) {
            mdcControler.addCmd(64);
        }
    }

    /**
     * 某以来 ttc置为1
     */
    @Override
    public void replyMdcOrderNo(int mdcNo, int nzl, long ttc) {
        // Marks the order row keyed by hub number, nozzle and TTC with reply value 1.
        mdcOrderDao.updateOrderReply(mdcNo, nzl, ttc, 1);
        LogUtil.e("TTC_CallBack", nzl + " nzl -[确认订单]- ttc" + ttc);
    }

    @Override
    public List<MdcOilGunBean> checkPumpNo(long settlement_id) throws Exception {
        return mdcOrderDao.getPumpNoJumpList(settlement_id);
    }

    @Override
    public List<MdcCallTTCBean> checkMissOrders() throws Exception {
        MdcCallTTCDao mdcOrderDao = MdcRoomDataBase.getInstance().getMdcCallTTCDao();

        return mdcOrderDao.replyMissOrders(); // 返回所有的情况
    }

    @Override
    public void addMissOrders(int mdcNo, int ChlNo, long ttcStart, long ttcEnd) throws Exception {
        MdcCallTTCDao mdcOrderDao = MdcRoomDataBase.getInstance().getMdcCallTTCDao();
        MdcCallTTCBean bean = new MdcCallTTCBean();
        // Both ends are inclusive: ttcStart 5 and ttcEnd 7 store TTCs 5, 6 and 7. If ttcEnd is
        // below ttcStart, nothing is stored.
        for (long i = ttcStart; i < ttcEnd + 1; i++) {
            bean.mdcNo = mdcNo;
            bean.ChlNo = ChlNo;
            bean.TTC = i;
            // Uses the current static settlement id, so records match the last init or
            // reSettlementId value.
            bean.settlement_id = settlementId;
            mdcOrderDao.addTTCForCallBack(bean);
            LogUtil.e("TTC_CallBack", "[手动回叫] [ChlNo]=" + bean.ChlNo + " [TTC]=" + bean.TTC);
        }
    }

    /**
     * 设置当前集线器时间
     */
    @Override
    public void refreshMachineTime(int mdcNo) throws Exception {
        MdcControler currentTMDC = getMdcControler(mdcNo);
        currentTMDC.refreshMachineTime();
    }

    /**
     * 删除数据库大于当前的1 个月的文件
     */
    @Override
    public void deleteMdcDataBefore() {
        // The cutoff is now minus 30 days, 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms, computed
        // in long to avoid int overflow.
        MdcOrderDao mdcOrderDao = MdcRoomDataBase.getInstance().getMdcOrderDao();
        // 删除一个月前的数据
        mdcOrderDao.deleteOrderBeforeMonth((System.currentTimeMillis()) - 30L * 24 * 60 * 60 * 1000);
    }


}
