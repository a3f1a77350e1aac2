/*
 * Runs a background thread that takes JSON push messages from a keyed cache and routes each one by
 * its fields. Messages that carry a push_command, or lack an order_code, go through a command
 * switch that posts event-bus events, updates local tables, prints receipts, shows a dialog or
 * runs SQL. Older-style messages with an order_code and no push_command are handled by their
 * "type". The constructor first seeds the cache with stored push ids, then reads the login role,
 * which later filters older-style messages by merchant.
 */
package app.push;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.DataInstance;
import com.eldaza.wisdomcashier.data.DataVer;
import com.eldaza.wisdomcashier.data.FuelOrderStatus;
import com.eldaza.wisdomcashier.data.OilGunStatus;
import com.eldaza.wisdomcashier.data.bean.JsonOrderWarningMsg;
import com.eldaza.wisdomcashier.data.bean.JsonPushWarning;
import com.eldaza.wisdomcashier.data.bean.PushExecSQL;
import com.eldaza.wisdomcashier.data.bean.PushMessageBean;
import com.eldaza.wisdomcashier.data.bean.PushPayInfoBean;
import com.eldaza.wisdomcashier.data.bean.PushVisitorBean;
import com.eldaza.wisdomcashier.data.bean.Role;
import com.eldaza.wisdomcashier.data.bean.SettlementId;
import com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean;
import com.eldaza.wisdomcashier.socket.GsonUtilKt;
import com.eldaza.wisdomcashier.utils.AppUtils;
import com.eldaza.wisdomcashier.utils.CommonFunction;
import com.eldaza.wisdomcashier.utils.KtThreadUtil;
import com.eldaza.wisdomcashier.utils.ModifyPriceMqttMsgUtil;
import com.eldaza.wisdomcashier.utils.VoiceUtils;
import com.eldaza.wisdomcashier.view.dialog.GeneralPromptLargeDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.log.Logger2;
import app.log2.LogUtil2;
import app.receipt.print.PrintRegistry;
import app.sync.DataSyncManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Single consumer thread; the cache passed in must be a PushCache instance, because run and
 * loadHistoryPushes cast the field to that type and any other PushCacheApi fails with
 * ClassCastException.
 */
@NBSInstrumented
public class PushMsgConsumer extends Thread {

    /**
     * Read once in the constructor and not refreshed, so a role change after start is not seen by
     * the st_id filter; it may be null, and that filter then accepts every message.
     */
    public Role role;
    public final PushCacheApi<String, JSONObject> messageQueue;

    /**
     * The field is assigned before loadHistoryPushes because that method adds to the same cache;
     * reversing the two steps would hit a null queue.
     */
    public PushMsgConsumer(PushCacheApi<String, JSONObject> queue) {
        messageQueue = queue;
        loadHistoryPushes();
        role = AppDatabase.getInstance(AppUtils.context).roleBean().getRole();
    }

    @Override
    public void run() {
        // The loop never exits, and each failure is logged inside it, so one bad message does not
        // stop later ones.
        while (true) {
            try {
                JSONObject msgJson = ((PushCache<String, JSONObject>) messageQueue).take();
                consumeMessage(msgJson);
            } catch (Exception e) {
                Logger2.logError(e);
            }
        }
    }

    public final void consumeMessage(final JSONObject msgJson){
        if (null != msgJson) {
            try {
                Log.d("PushMsgConsumer",msgJson.toString());

                // onlyId stays 0 when neither id key is present; when both are, fuel_order_id wins
                // because it is read second, e.g. only_id 5 with fuel_order_id 9 gives 9.
                long onlyId = 0;
                String orderCode = msgJson.optString("order_code");
                if (msgJson.has("only_id")) {
                    onlyId = msgJson.getLong("only_id");
                }

                if (msgJson.has("fuel_order_id")) {
                    onlyId = msgJson.getLong("fuel_order_id");
                }

                // A message with neither order_code nor push_command also enters this branch, but
                // every step below needs type with command ORDER_PAY_STATUS or a push_command, so
                // it ends doing nothing.
                if (TextUtils.isEmpty(orderCode) || !msgJson.isNull("push_command")) {
                    if (!msgJson.isNull("type")) {
                        // optInt yields 0 for a missing or non-numeric push_command, so only a
                        // numeric ORDER_PAY_STATUS reaches the recharge-type switch.
                        int push_command = msgJson.optInt("push_command");
                        if (push_command == OilGunStatus.ORDER_PAY_STATUS) {
                            String type = msgJson.optString("type");
                            switch (type) {
                                case "55":
                                case "53":
                                case "54":
                                case "70":
                                case "50":
                                case "51":
                                case "52":
                                    Log.i("messageArrived 新推送过来的卡充值相关的推送", type);
                                    Logger2.printMessage("新推送过来的卡充值相关的推送，处理一把子先");
                                    // Type "70" is printed but posts no order-change event; the
                                    // other six types do both, and all seven return before the
                                    // general command switch.
                                    if (!type.equals("70")) LiveEventBus.get("GUN_STATUS_ORDER_CHANGE").post(orderCode);
                                    PrintRegistry.printOrder(orderCode,false);
                                    return;
                            }
                        }
                    }

                    if (!msgJson.isNull("push_command")) {
                        // Runs before the merchant check, so remote log or database uploads are
                        // not filtered by merchant_id; it acts only when push_command is a JSON
                        // object.
                        handleCommand(msgJson);
                        if (!msgJson.isNull("merchant_id")) {
                            // A message without merchant_id passes this check; one whose
                            // merchant_id differs from the login role's is dropped here for every
                            // command below.
                            if (!msgJson.optString("merchant_id").equals(DataInstance.Companion.getInstance().getLoginRole().getMerchant_id()))return;
                        }
                        // getInt throws when push_command is an object, as handleCommand expects,
                        // so such messages stop here and the outer catch logs them.
                        switch (msgJson.getInt("push_command")) {
                            case OilGunStatus.TRANSACTION:
                                // In auxiliary mode ("1") a transaction push only signals a
                                // refresh; otherwise it is ignored.
                                if (DataVer.getInstance().auxiliary_mode_switch.equals("1")) {
                                    LiveEventBus.get("PUSH_GUN_STATUS_TRANSACTION").post("bean");
                                }
                                return;
                            case OilGunStatus.ORDER_BATCH_PAY_STATUS:
                                if (DataVer.getInstance().auxiliary_mode_switch.equals("1")) {
                                    // A missing need_push_v2 reads as 0, so the refresh is posted
                                    // unless the sender sets a nonzero value.
                                    int need_push_v2 = msgJson.optInt("need_push_v2");
                                    if (need_push_v2 == 0) LiveEventBus.get("SEND_BATCH_REFRESH_ORDER").post(true);
                                } else {
                                    // The two updates sit in separate try blocks so a failure in
                                    // the payment table still lets the order row be marked DONE,
                                    // and the done event is posted either way.
                                    try {
                                        AppDatabase.getInstance(AppUtils.context).localPaymentInfoDao().updateByPayDoneHandle(onlyId, 1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        AppDatabase.getInstance(AppUtils.context).fccDao().updateStatusById(FuelOrderStatus.DONE, System.currentTimeMillis(), onlyId);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    LiveEventBus.get("OFFLINE_ORDER_DONE").post(System.currentTimeMillis());
                                }
                                return;
                            case OilGunStatus.ORDER_PAY_STATUS:
                                // Saved before marking read, so the row exists even if marking
                                // read or order handling throws; getInt throws when push_id is
                                // missing, after the save.
                                savePushMessage(msgJson);
                                DataSyncManager.Companion.getInstance().markPushMessagesRead(msgJson.getInt("push_id"),null);

                                CommonFunction.Companion.handlePayOrder(msgJson);

                                DataSyncManager.Companion.getInstance().syncPendingOrders();
                                return;
                            case OilGunStatus.MIX_PAYING_STATUS:
                                // requireNonNull throws when order_info is absent, and the outer
                                // catch logs it; when order_info lacks only_id no event is posted.
                                if (Objects.requireNonNull(msgJson.optJSONObject("order_info")).has("only_id")) {
                                    LiveEventBus.get("MIX_PAY_PAYING").post(Long.valueOf(Objects.requireNonNull(msgJson.optJSONObject("order_info")).optLong("only_id")));
                                }
                                return;
                            case OilGunStatus.UN_PAY_WARNING:
                                try {
                                    JsonOrderWarningMsg warningBean = GsonUtilKt.getGson().fromJson(msgJson.toString(),JsonOrderWarningMsg.class);
                                    if (warningBean != null) VoiceUtils.Companion.speakOrderOutTimeWaning(warningBean);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return;
                            case OilGunStatus.WARNING_PUSH:
                                try {
                                    JsonPushWarning warningBean = GsonUtilKt.getGson().fromJson(msgJson.toString(),JsonPushWarning.class);
                                    if (warningBean != null) VoiceUtils.Companion.speakWaning(warningBean);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return;
                            case OilGunStatus.GOODS_UPDATE_STATUS:
                                LiveEventBus.get("GOODS_UPDATE_SYNC").post(msgJson);
                                return;
                            case OilGunStatus.ORDER_STORE: //门店推送
                                LiveEventBus.get("STORE_EVENT").post(msgJson);
                                return;
                            case OilGunStatus.RECEIVER_H2_ORDER:
                                if (!DataInstance.Companion.getInstance().getLoginRole().getMerchant_id().equals(msgJson.getString("merchant_id"))) {
                                    return;
                                }
                                List<String> id = new ArrayList<>();
                                id.add(msgJson.getString("only_id"));
                                DataSyncManager.Companion.getInstance().uploadByOnlyIds(id);

                                return;
                            case OilGunStatus.FLASH_PAY_STATUS: //闪付
                                LiveEventBus.get("FLASH_PAY_EVENT").post(msgJson);

                                return;
                            case OilGunStatus.ORDER_CREATE_SUCCESS: //推送移动支付下单
                                Object unique_code = msgJson.opt("unique_code");
                                // opt returns null for a missing key, so the event always carries
                                // a string, empty in that case.
                                LiveEventBus.get("MOBILE_PAY_ORDER_CREATE_EVENT").post(unique_code == null ? "": unique_code.toString());
                                return;
                            case OilGunStatus.ORDER_ABANDONMENT_STATUS:
                                if (DataVer.getInstance().auxiliary_mode_switch.equals("1")) {
                                    String gunSNSYNC = msgJson.optString("sn");
                                    PushPayInfoBean readStatusBean0 = new PushPayInfoBean(orderCode,gunSNSYNC,onlyId,OilGunStatus.ORDER_ABANDONMENT_STATUS);
                                    LiveEventBus.get("GUN_STATUS_ORDER_CHANGE").post(readStatusBean0);
                                }
                                return;
                            case OilGunStatus.MESSAGE_NOTIFICATION_TYPE:
                                String dialogTitle = msgJson.optString("title");
                                String dialogContent = msgJson.optString("content");
                                // The dialog is built on the main looper because this code runs on
                                // the consumer thread, and Android views must be created on the
                                // main thread.
                                new Handler(Looper.getMainLooper()).post(()->{
                                    Log.e("messageArrived","showAlert...........");
                                    new GeneralPromptLargeDialog(AppUtils.context, dialogTitle, dialogContent, "", "知道了",
                                            false, true, true, false,
                                            PushMsgConsumer::closeDialog,
                                            PushMsgConsumer::closeDialogOnCancel,
                                            PushMsgConsumer::closeDialogOnConfirm,
                                            PushMsgConsumer::noAction)
                                            .show();
                                });
                                return;
                            case OilGunStatus.ORDER_REFUND_EVENT:
                                // A refund push with no order_code would not reach this case,
                                // since such a push enters the branch above only if it has
                                // push_command; the check still guards an empty code.
                                if (TextUtils.isEmpty(orderCode))return;

                                String gunSnYh = msgJson.optString("sn");
                                String gunSnSelf = AppUtils.getSN();

                                // Only the device whose own serial matches the message's sn prints
                                // the refund and posts the success event; other devices ignore it.
                                if (gunSnSelf.equals(gunSnYh)){
                                    PrintRegistry.printOrder(orderCode,false);
                                    LiveEventBus.get("REFUND_SUCCESS_EVENT").post(orderCode);
                                }
                                return;
                            case OilGunStatus.SETTLEMENT_GET_PRINT:
                                // getString throws when merchant_id is missing, so this case,
                                // unlike the shared check above, needs the key to be present.
                                if (!DataInstance.Companion.getInstance().getLoginRole().getMerchant_id().equals(msgJson.getString("merchant_id"))) {
                                    return;
                                }
                                Logger2.printMessage("nenglian 班结完毕推送-->content: " + msgJson.toString());
                                SettlementId settlementIdBean = GsonUtilKt.getGson().fromJson(msgJson.getJSONObject("data").toString(), SettlementId.class);
                                // Settlement id 0 and the "osDetail" subtype are skipped without
                                // printing.
                                if (null != settlementIdBean && settlementIdBean.getSettlement_id() != 0 && !"osDetail".equals(settlementIdBean.getSubType())) {
                                    Log.e("nenglian","推送   sIDExist "+DataInstance.Companion.getInstance().sIDExist(settlementIdBean.getSettlement_id())+"  副机  "
                                    +!DataVer.getInstance().auxiliary_mode_switch.equals("1")+" 内存班次 "
                                    +(DataInstance.Companion.getInstance().getPrintSettlementId() != settlementIdBean.getSettlement_id()));
                                    // Skip when the id is not pending and the device is auxiliary
                                    // or already holds this id in memory; e.g. id 12 not pending,
                                    // main mode, in-memory id 7 prints, in-memory id 12 does not;
                                    // a pending id always prints.
                                    if (!DataInstance.Companion.getInstance().sIDExist(settlementIdBean.getSettlement_id())
                                            && (DataVer.getInstance().auxiliary_mode_switch.equals("1") || DataInstance.Companion.getInstance().getPrintSettlementId() == settlementIdBean.getSettlement_id())) {
                                        return;
                                    }
                                    // Removing the id before printing means a second push for the
                                    // same settlement is judged by the skip rule above instead of
                                    // the pending set.
                                    DataInstance.Companion.getInstance().removeSId(settlementIdBean.getSettlement_id());
                                    // SaaS mode ("1") uses the SaaS detail printout; any other
                                    // value uses the regular one.
                                    if ("1".equals(DataVer.getInstance().is_saas)) {
                                        KtThreadUtil.INSTANCE.printSaasDetail(settlementIdBean.getSettlement_id());
                                    } else {
                                        KtThreadUtil.INSTANCE.printDetail(settlementIdBean.getSettlement_id());
                                    }
                                }
                                return;
                            case OilGunStatus.PRICE_LIMIT_CHANGE:
                            // All four price-plan commands share one handler, which receives the
                            // full message.
                            case OilGunStatus.NEW_PRICE_PALN:
                            case OilGunStatus.NEW_PRICE_UPDATE_PALN:
                            case OilGunStatus.DEL_PRICE_PLAN:
                                Logger2.printMessage("modifyPrice->推送获取调价计划:"+msgJson.toString());
                                ModifyPriceMqttMsgUtil.INSTANCE.handleModifyPriceMsg(msgJson);
                                return;
                            case OilGunStatus.SEND_DB: //跨进程通信 远程指令处理
                                if (!DataInstance.Companion.getInstance().getLoginRole().getMerchant_id().equals(msgJson.getString("merchant_id"))) {
                                    return;
                                }
                                PushExecSQL pushContent = GsonUtilKt.getGson().fromJson(msgJson.getJSONObject("data").toString(), PushExecSQL.class);
                                // The SQL runs on a new thread so database work does not block
                                // this consumer loop.
                                KtThreadUtil.INSTANCE.runOnNewThread(()->{
                                    executeRemoteSql(pushContent);
                                    return Unit.INSTANCE;
                                });
                                return;
                            case OilGunStatus.VISITOR_MODE_SET: //pos接收访客设置消息
                                if (!DataInstance.Companion.getInstance().getLoginRole().getMerchant_id().equals(msgJson.getString("merchant_id"))) {
                                    return;
                                }
                                PushVisitorBean visitorBean = GsonUtilKt.getGson().fromJson(msgJson.getJSONObject("data").toString(), PushVisitorBean.class);
                                if (null != visitorBean){
                                    LiveEventBus.get("VISITOR_SET_RELOGIN").post(visitorBean);
                                }
                                return;
                            case OilGunStatus.ETC_DEVICES_CHANGED: // 推送ETC设备增删改
                                LiveEventBus.get("ETC_DEVICES_CHANGED").post(msgJson);
                                return;
                            case OilGunStatus.VICE_SCREEN_CONFIG: // 副屏广告类型
                                // The data object is parsed straight into the ad config and saved;
                                // a missing data key throws and is logged by the outer catch.
                                DataSyncManager.Companion.getInstance().saveViceScreenConfig(GsonUtilKt.getGson().fromJson(msgJson.getJSONObject("data").toString(), ViceScreenAdBean.class));
                                return;
                        }
                    }

                } else {
                    try {
                        // Older-style messages without a type are ignored.
                        if (msgJson.isNull("type")) return;

                        String type = msgJson.optString("type");
                        switch (type) {
                            case "55":
                            case "53":
                            case "54":
                            case "70":
                            case "50":
                            case "51":
                            case "52":
                                // These recharge types are handled only when they arrive in the
                                // newer command format above.
                                Log.i("messageArrived 老推送过来的这几种情况卡充值情况无需处理", type);
                                Logger2.printMessage("老推送过来的这几种情况卡充值情况无需处理，新推送过来的会处理");
                                break;
                            default:
                                Logger2.printMessage("【PushReceiver】default：");
                                String stId = msgJson.optString("st_id");
                                // Accepted when st_id is empty, when no role was loaded, or when
                                // st_id equals the role's merchant id; e.g. st_id "A" with
                                // merchant "B" is dropped.
                                if (stId.isEmpty() || null == role || stId.equals(role.getMerchant_id())){
                                    String gunSN = msgJson.optString("sn");
                                    // Status 0 marks an older-style change, unlike the abandonment
                                    // case, which passes its command constant.
                                    PushPayInfoBean readStatusBean = new PushPayInfoBean(orderCode,gunSN,onlyId,0);
                                    LiveEventBus.get("GUN_STATUS_ORDER_CHANGE").post(readStatusBean);
                                    DataSyncManager.Companion.getInstance().syncPendingOrders();
                                }
                                break;
                        }
                    } catch (Throwable e) {
                        Logger2.printMessage("【PushReceiver】 JsonSyntaxException message=" + e.getMessage() + " e=" + e.toString());
                    }
                }



            } catch (Throwable e) {
                Logger2.printMessage("【PushReceiver】 JsonSyntaxException message=" + e.getMessage() + " e=" + e.toString());
            }
        }
    }

    /**
     * Passed as a Kotlin function parameter of the dialog; returning null stands in for Unit, and
     * the dialog is dismissed.
     */
    public static Unit closeDialog(Dialog dialog) {
        dialog.dismiss();

        return null;
    }

    /**
     * Cancel callback with the same effect: it only dismisses the dialog.
     */
    public static Unit closeDialogOnCancel(Dialog dialog) {
        dialog.dismiss();

        return null;
    }

    /**
     * Confirm callback for the single button; it only dismisses the dialog.
     */
    public static Unit closeDialogOnConfirm(Dialog dialog) {
        dialog.dismiss();

        return null;
    }

    /**
     * Fills the dialog's last callback slot and does nothing.
     */
    public static Unit noAction() {
        return null;
    }

    /**
     * Refuses any statement whose text contains "drop" or "alter" in any case, anywhere, including
     * inside names, e.g. a column named "backdrop"; lowercasing with Locale.ROOT keeps the match
     * independent of the device language.
     */
    public static Unit executeRemoteSql(PushExecSQL pushContent) {
        // drop and alter statements are refused
        if (pushContent.getContent().toLowerCase(Locale.ROOT).contains("drop")) {
            Logger2.printMessage("跨进程通信 远程指令处理 不执行drop操作");
            return null;
        }
        if (pushContent.getContent().toLowerCase(Locale.ROOT).contains("alter")) {
            Logger2.printMessage("跨进程通信 远程指令处理 不执行alter操作");
            return null;
        }

        try {
            // Runs inside a Room transaction, so a failing statement rolls back and the refresh
            // event inside the block is not posted; the failure is logged and null returned.
            AppDatabase.getInstance(AppUtils.context).runInTransaction(() -> {
                SupportSQLiteDatabase db = AppDatabase.getInstance(AppUtils.context)
                        .getOpenHelper().getWritableDatabase();
                db.execSQL(pushContent.getContent());
                LiveEventBus.get("REFRESH_LONG_RANGE_INSTRUCT").post(0);
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            Logger2.logError(exception);
        }


        return null;
    }


    /**
     * Expects push_command as an object with "type" and "fileDate"; a numeric push_command returns
     * early, and a missing fileDate throws and is caught, so neither upload runs.
     */
    public final void handleCommand(final JSONObject message) {
        try {
            JSONObject push_command = message.optJSONObject("push_command");
            if (null == push_command)return;

            String type = push_command.optString("type");
            String fileDate = push_command.getString("fileDate");

            // For "log", local orders are synced first, then device info is uploaded with a
            // listener holding this consumer.
            if ("log".equals(type)) {
                DataSyncManager.Companion.getInstance().syncLocalOrders();
                String[] fileDates = new String[]{fileDate};
                LogUtil2.uploadDeviceInfo(new UploadCompleteListener(this));
            }

            // Both checks run independently, but a type matches at most one of them.
            if ("db".equals(type)) {
                DataSyncManager.Companion.getInstance().uploadDatabases();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fields absent from the message keep the bean's defaults; push_id defaults to 0 through
     * optInt.
     */
    public final void savePushMessage(JSONObject message) {
        final PushMessageBean bean = new PushMessageBean();
        bean.setPush_id(message.optInt("push_id"));

        if (message.has("only_id")) {
            bean.setOnly_id(message.optLong("only_id"));
        }
        if (message.has("push_command")) {
            bean.setPush_command(message.optInt("push_command"));
        }

        if (message.has("order_info")) {
            // has("order_info") is true even when the value is not an object, in which case
            // requireNonNull throws and the row is not saved.
            bean.setOrder_code(Objects.requireNonNull(message.optJSONObject("order_info")).optString("order_code"));
            bean.setOrder_status(Objects.requireNonNull(message.optJSONObject("order_info")).optInt("order_status"));
            bean.setPay_status(Objects.requireNonNull(message.optJSONObject("order_info")).optInt("pay_status"));
        }
        bean.setCreate_time(System.currentTimeMillis());
        // Tags the row with the settlement current at save time, not one from the message.
        bean.setSettlement_id(DataInstance.Companion.getInstance().getSettlement().getSettlement_id());
        AppDatabase.getInstance(AppUtils.context).pushMessageDao().insertPushMessageBean(bean);
    }

    public final void loadHistoryPushes(){
        // Stored ids are queued again so undelivered pushes can be redone after a restart.
        List<Integer> pushIds = AppDatabase.getInstance(AppUtils.context).pushMessageDao().getHistoryPushList();
        if (pushIds != null && pushIds.size() > 0) {
            // One empty object is shared as the value for every id; if it is taken, consumeMessage
            // finds no order_code, push_command or type and does nothing with it.
            JSONObject defaultJson = new JSONObject();
            for (int pushId : pushIds) {
                ((PushCache<String, JSONObject>) messageQueue).add(String.valueOf(pushId),defaultJson);
            }
        }
    }

}
