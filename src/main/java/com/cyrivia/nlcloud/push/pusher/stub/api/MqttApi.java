/*
 * Retrofit GET of mqtt/info that passes gasId, userId and sn as query parameters and emits the
 * response as MqttData.
 */
package com.cyrivia.nlcloud.push.pusher.stub.api;

import com.eldaza.wisdomcashier.data.bean.MqttData;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MqttApi {

    @GET("mqtt/info")
    Observable<MqttData> mqttInfo(@Query("gasId") String gasId, @Query("userId") String userId
            , @Query("sn") String sn);
}
