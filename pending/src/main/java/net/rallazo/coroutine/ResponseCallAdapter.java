/*
 * Turns a Retrofit Call into a Kotlin Deferred that completes with the whole Response rather than
 * just its body. Because DeferredCallback completes on any response, HTTP error statuses arrive as
 * normal results and only transport failures complete it exceptionally.
 */
package net.rallazo.coroutine;

import java.lang.reflect.Type;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableDeferred;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;

public final class ResponseCallAdapter<T> implements CallAdapter<T, Deferred<? extends Response<T>>> {
    public final Type responseType;

    public ResponseCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Deferred<Response<T>> adapt(final Call<T> call) {
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        // The handler is attached before enqueue, so it is already registered when the callback
        // can first complete the deferred.
        deferred.invokeOnCompletion(new ResponseCancelHandler(deferred, call));
        call.enqueue(new DeferredCallback(deferred));
        return deferred;
    }
}
