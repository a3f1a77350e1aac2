package net.rallazo.coroutine;

import k.a.a0;
import k.a.z;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the whole Response to the given object for any HTTP status. onFailure only carries errors
 * raised before a response exists.
 */
public final class DeferredCallback implements Callback {

    public final z deferred;

    public DeferredCallback(z deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ((a0) deferred).E0(t);
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((a0) deferred).D0(response);
    }
}
