/*
 * Glide request listener that logs each failed load with the exception text, or "null" when no
 * exception is given.
 */
package app.image;

import android.util.Log;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 处理图片加载异常，输出错误日志
 */
public final  class ImageLoadErrorListener implements RequestListener {

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        Log.e("Falcon","图片加载异常：" + (e != null ? e.toString() : null));
        // Returning false in both callbacks lets Glide continue with its normal failure and
        // success handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
