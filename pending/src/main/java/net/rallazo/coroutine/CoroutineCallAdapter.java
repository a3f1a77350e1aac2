/*
 * Turns a Retrofit Call into a Kotlin Deferred that completes with the response body. adapt
 * creates a CompletableDeferred, attaches BodyCancelHandler to link its completion back to the
 * call, then enqueues the call with BodyCallback, which completes the deferred.
 */
package net.rallazo.coroutine;

import java.lang.reflect.Type;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableDeferred;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * retrofit2 的协程适配器
 *
 * @param <T> 响应类型
 */
public final class CoroutineCallAdapter<T> implements CallAdapter<T, Deferred<? extends T>> {

    public final Type responseType;

    public CoroutineCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        // Retrofit reads this type to choose the converter for the body.
        return responseType;
    }

    /**
     * The null argument gives the deferred no parent job, so its lifetime is bound only to this
     * call.
     */
    @Override
    public Deferred<T> adapt(final Call<T> call) {
        // 创建 Deferred && adapt to await
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
        // 请求取消时取消请求
        deferred.invokeOnCompletion(new BodyCancelHandler(deferred, call));
        // 发起网络请求，回调并处理结果
        call.enqueue(new BodyCallback(deferred));
        // 返回可 await 的委托对象
        return deferred;
    }
}
