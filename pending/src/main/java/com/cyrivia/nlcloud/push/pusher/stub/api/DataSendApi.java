/*
 * Declares Retrofit calls that post a data payload as JSON, one per target scope: every client,
 * one client, a client batch, a gas target, several clients, one user, or several users. The batch
 * call alone sends a List<ClientDataMsg> and uses the push/batchData prefix, while all the others
 * post under push/data/.
 */
package com.cyrivia.nlcloud.push.pusher.stub.api;

import com.cyrivia.nlcloud.push.pusher.stub.model.ClientDataMsg;
import com.cyrivia.nlcloud.push.pusher.stub.model.ClientsDataMsg;
import com.cyrivia.nlcloud.push.pusher.stub.model.DataMsg;
import com.cyrivia.nlcloud.push.pusher.stub.model.GasDataMsg;
import com.cyrivia.nlcloud.push.pusher.stub.model.UserDataMsg;
import com.cyrivia.nlcloud.push.pusher.stub.model.UsersDataMsg;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Nothing is sent until a returned Observable is subscribed, when Retrofit's RxJava adapter runs
 * the request and emits the response body converted to Integer. Paths are relative, so they
 * resolve against the base URL of the Retrofit instance that creates this interface.
 */
public interface DataSendApi {

    /**
     * 全部客户端数据推送
     * @param dataMsg data
     */
    @Headers("Content-Type:application/json")
    @POST("push/data/all")
    Observable<Integer> sendDataToAll(@Body DataMsg dataMsg);


    /**
     * 单一客户端数据推送
     * @param dataMsg data
     */
    @Headers("Content-Type:application/json")
    @POST("push/data/client")
    Observable<Integer> sendDataToClient(@Body ClientDataMsg dataMsg);

    /**
     * 批量客户端数据推送
     * @param datas data
     */
    @Headers("Content-Type:application/json")
    @POST("push/batchData/client")
    Observable<Integer> batchSendDataToClient(@Body List<ClientDataMsg> datas);

    /**
     * 网关数据推送
     * @param gasDataMsg data
     */
    @Headers("Content-Type:application/json")
    @POST("push/data/gas")
    Observable<Integer> sendDataToGas(@Body GasDataMsg gasDataMsg);


    /**
     * 多个客户端数据推送
     * @param clientsDataMsg data
     */
    @Headers("Content-Type:application/json")
    @POST("push/data/clients")
    Observable<Integer> sendDataToClients(@Body ClientsDataMsg clientsDataMsg);

    /**
     * 单一用户数据推送
     * @param userDataMsg data
     */
    @Headers("Content-Type:application/json")
    @POST("push/data/user")
    Observable<Integer> sendDataToUser(@Body UserDataMsg userDataMsg);

    /**
     * 多个用户数据推送
     * @param usersDataMsg data
     */
    @Headers("Content-Type:application/json")
    @POST("push/data/users")
    Observable<Integer> sendDataToUsers(@Body UsersDataMsg usersDataMsg);
}
