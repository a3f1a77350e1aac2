package com.cyrivia.datacollector;

import com.cyrivia.datacollector.bean.MdcCallTTCBean;
import com.cyrivia.datacollector.bean.MdcOilGunBean;
import com.cyrivia.datacollector.bean.MdcStaffCard;
import com.cyrivia.datacollector.bean.MdcTimeAuthCfgBean;
import com.cyrivia.datacollector.mdcinter.ConnectMonitorListener;
import com.cyrivia.datacollector.mdcinter.InitConnectListener;
import com.cyrivia.datacollector.mdcinter.RevADataParentListener;

import java.util.List;

/**
 * Most calls take an mdcNo to pick the connection they act on. Methods declared with throws
 * Exception can fail with any checked exception, and callers must handle it.
 */
public interface DataCollectorApi {


    /**
     * fccNo is a long, while the other calls identify their target by an int mdcNo.
     */
    void init(int mdcNo, long fccNo, int workMode, String ip, int port, InitConnectListener listener) throws Exception;

    /**
     * 重新连接
     *
     * @param mdcNo
     * @param ip
     * @param port
     * @param listener
     * @throws Exception
     */
    void reConnect(int mdcNo, String ip, int port, InitConnectListener listener) throws Exception;

    /**
     * 停止服务
     */
    void stopWork();

    /**
     * 设置当前结算id
     *
     * @param settlementId 当前结算id
     */
    void reSettlementId(long settlementId);

    /**
     * 查询订单是否在库
     *
     * @param callTTC
     * @throws Exception
     */
    List<MdcOilGunBean> checkPumpNo(long callTTC) throws Exception;

    /**
     * 检查基础数据中的订单id是否缺失
     */
    List<MdcCallTTCBean> checkMissOrders() throws Exception;

    /**
     * 添加一笔缺失的注入
     *
     * @param mdcNo
     * @param chl
     * @param ttc
     */
    void addMissOrders(int mdcNo, int chl, long ttc, long settlement_id) throws Exception;

    /**
     * 重新补充布加订单号
     *
     * @param missId
     */
    public void replyMdcOrderNo(int mdcNo, int chlNodId, long missId) throws Exception;

    /**
     * 刷新机器时间
     *
     * @param mdcNo
     * @throws Exception
     */
    public void refreshMachineTime(int mdcNo ) throws Exception;

    /**
     * 获取所有油枪状态
     *
     * @return
     */
    List<MdcOilGunBean> getAllGunStatus();

    /**
     * 授权枪
     */
    void gunAuth(int ttcNo) throws Exception;

    /**
     * 取消授权枪
     */
    void gunCancelAuth(int ttcNo) throws Exception;

    /**
     * This returns nothing and declares no exception, so any result has to reach the caller some
     * way other than the return value.
     */
    void getAllPumpCode();

    /**
     * Like getAllPumpCode, this returns nothing and throws no checked exception.
     */
    void getLevelGauge();

    /**
     * 查询所有授权配置
     *
     * @throws Exception
     */
    void getAllAuthCfg();


    /**
     * 获取价格配置
     *
     * @param chl
     */
    void getAndPriceConfig(byte chl) throws Exception;

    /**
     * 设置油号气号
     *
     * @param mdcNo
     * @param chl
     * @param ttcNo
     * @param oilCode
     */
    void setGunOilAndPrice(int mdcNo, int chl, int ttcNo, int oilCode, int price, int cardPrice) throws Exception;

    /**
     * 修改枪价
     *
     * @param gunNo
     * @param price
     */
    void setGunPrice(int gunNo, int price) throws Exception;

    /**
     * 修改油价
     *
     * @param oilCode
     * @param maxPrice
     */
    void setOilPrice(int oilCode, int maxPrice) throws Exception;


    /**
     * 设置白名单
     *
     * @param whileListJson
     * @param from
     */
    void setWtLst(String whileListJson, boolean from) throws Exception;

    /**
     * 添加监听
     *
     * @param addRevDataListener
     */
    void addRevDataListener(RevADataParentListener addRevDataListener);

    /**
     * 删除指定监听
     *
     * @param addRevDataListener
     */
    void removeRevDataListener(RevADataParentListener addRevDataListener);

    /**
     * 修改预授权以及限额配置
     *
     * @param config
     * @throws Exception
     */
    void setAuthCfg(MdcTimeAuthCfgBean config) throws Exception;

    /**
     * 删除数据
     */
    void deleteMdcDataBefore();

    /**
     * 获取当前保存的白名单
     *
     * @return
     */
    List<MdcStaffCard> getLocalWhiteList();

    /**
     * 添加连接监听
     *
     * @param listener
     */
    void addConnectMonitorListener(ConnectMonitorListener listener);

    /**
     * This takes only mdcNo; unlike init and reConnect, it needs no ip or port.
     */
    void removeFcc(int mdcNo);

    boolean ipAddressExist(int mdcNo, String ipAddress, int port);
}
