package app.image;

import android.util.Log;

import h.b.a.a0.y.t0;
import h.b.a.e0.i_2;
import h.b.a.e0.o.h_2;

/**
 * 处理图片加载异常，输出错误日志
 */
public final  class ImageLoadErrorListener implements i_2 {

    @Override
    public boolean c(t0 e, Object model, h_2 target, boolean isFirstResource) {
        // e may be null, and concatenation then appends "null". Both callbacks return false
        // whatever the outcome.
        Log.e("Falcon","图片加载异常：" + (e != null ? e.toString() : null));
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, h_2 target, h.b.a.a0.a dataSource, boolean isFirstResource) {
        return false;
    }
}
