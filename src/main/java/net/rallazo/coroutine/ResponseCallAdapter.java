package net.rallazo.coroutine;

import java.lang.reflect.Type;

import k.a.b0;
import k.a.v2;
import k.a.x0;
import k.a.z;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;

/**
 * Unlike CoroutineCallAdapter, the result is the full Response, so non-2xx status codes arrive as
 * responses, not failures.
 */
public final class ResponseCallAdapter<T> implements CallAdapter<T, x0<? extends Response<T>>> {
    public final Type responseType;

    public ResponseCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public x0<Response<T>> adapt(final Call<T> call) {
        z deferred = b0.b(null, 1);
        ((v2) deferred).Q(new ResponseCancelHandler(deferred, call));
        // DeferredCallback passes on the whole Response rather than its body.
        call.enqueue(new DeferredCallback(deferred));
        return deferred;
    }
}
