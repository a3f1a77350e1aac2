/*
 * Retrofit GET of push/pull with sn, gasId and userId query parameters that emits the response
 * body as a list of strings.
 */
package com.cyrivia.nlcloud.push.pusher.stub.api;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MsgPullApi {

    @GET("push/pull")
    Observable<List<String>> pullMessages(@Query("sn") String sn
            , @Query("gasId") String gasId
            , @Query("userId") String userId);

}
