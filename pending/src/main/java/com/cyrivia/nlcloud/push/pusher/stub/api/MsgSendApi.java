/*
 * Declares Retrofit calls that post notification payloads as JSON, mirroring the data calls but
 * with MsgNotification bodies: one client, a client batch, a gas target, several clients, every
 * client, one user, or several users. The client, gas and all-client calls use the push/notice/
 * and push/batchNotice/ prefixes, while the two user calls post to push/send/user and
 * push/send/users instead.
 */
package com.cyrivia.nlcloud.push.pusher.stub.api;

import com.cyrivia.nlcloud.push.pusher.stub.model.ClientMsgNotification;
import com.cyrivia.nlcloud.push.pusher.stub.model.ClientsMsgNotification;
import com.cyrivia.nlcloud.push.pusher.stub.model.GasMsgNotification;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgNotification;
import com.cyrivia.nlcloud.push.pusher.stub.model.UserMsgNotification;
import com.cyrivia.nlcloud.push.pusher.stub.model.UsersMsgNotification;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Each Observable<Integer> performs its POST only on subscription and emits the converted response
 * body. HTTP and network failures arrive through onError, so every subscriber needs an error
 * handler. As with the data calls, the relative paths resolve against the creating Retrofit
 * instance's base URL.
 */
public interface MsgSendApi {

    /**
     * 单一客户端推送消息
     * @param clientMsgNotification notice
     */
    @Headers("Content-Type:application/json")
    @POST("push/notice/client")
    Observable<Integer> sendToClient(@Body ClientMsgNotification clientMsgNotification);


    /**
     * 批量客户端推送消息
     * @param clientMqttMsgNotification list
     */
    @Headers("Content-Type:application/json")
    @POST("push/batchNotice/client")
    Observable<Integer> batchSendToClient(@Body List<ClientMsgNotification> clientMqttMsgNotification);

    /**
     * 网关推送消息
     * @param gasMsgNotification mqtt
     */
    @Headers("Content-Type:application/json")
    @POST("push/notice/gas")
    Observable<Integer> sendToGas(@Body GasMsgNotification gasMsgNotification);

    /**
     * 多个客户端推送消息
     * @param  clientsMsgNotification mqtt
     */
    @Headers("Content-Type:application/json")
    @POST("push/notice/clients")
    Observable<Integer> sendToClients(@Body ClientsMsgNotification clientsMsgNotification);

    /**
     * 推送消息
     * @param msgNotification mqtt
     */
    @Headers("Content-Type:application/json")
    @POST("push/notice/all")
    Observable<Integer> sendToAll(@Body MsgNotification msgNotification);

    /**
     * 单一用户推送消息
     * @param userMsgNotification mqtt
     */
    @Headers("Content-Type:application/json")
    @POST("push/send/user")
    Observable<Integer> sendToUser(@Body UserMsgNotification userMsgNotification);


    /**
     * 多个用户推送消息
     * @param usersMsgNotification mqtt
     */
    @Headers("Content-Type:application/json")
    @POST("push/send/users")
    Observable<Integer> sendToUsers(@Body UsersMsgNotification usersMsgNotification);
}
