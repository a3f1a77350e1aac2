/*
 * Completes a CompletableDeferred from a Retrofit callback. A failure completes it exceptionally
 * with the throwable, and any response, whatever its HTTP status, completes it with the Response
 * object itself.
 */
package net.rallazo.coroutine;

import kotlinx.coroutines.CompletableDeferred;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DeferredCallback implements Callback {

    public final CompletableDeferred deferred;

    public DeferredCallback(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        deferred.completeExceptionally(t);
    }

    @Override
    public void onResponse(Call call, Response response) {
        deferred.complete(response);
    }
}
