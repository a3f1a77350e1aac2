/*
 * Shows a single ImageView, inflated from a layout resource, that is filled either with a QR code
 * generated locally from a string and overlaid with a logo bitmap, or with an image loaded by
 * Glide from a URL. All constructors chain into the three-argument one, which inflates the layout
 * and finds the ImageView, so either setter can be called as soon as the view exists.
 */
package com.eldaza.wisdomcashier.business.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.eldaza.wisdomcashier.utils.DensityUtil;
import com.eldaza.wisdomcashier.utils.QRUtills;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * @ClassName QRCodeView
 * @Description 二维码控件
 */
@NBSInstrumented
public class QRCodeView extends FrameLayout {
    public final Context context;
    public ImageView imageView;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Runs during construction so imageView is set before setData or setImageUrl can use it.
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(2131558986, this, true);
        imageView = findViewById(2131362606);
    }

    public void setData(String url) {
        // The code is drawn at a side of 100 dp converted to pixels; a null result selects the
        // fallback image below.
        Bitmap qrCode = QRUtills.createQRCode(url, (int) DensityUtil.dp2px(100.0F));
        if (qrCode != null) {
            // 在二维码中间叠加图标
            qrCode = QRUtills.addLogo(qrCode,
                    NBSBitmapFactoryInstrumentation.decodeResource(getResources(), 2131689472));
            imageView.setImageBitmap(qrCode);
        } else {
            // The fallback resource here is the same one setImageUrl shows as its error image.
            imageView.setImageResource(2131231238);
        }
    }

    /**
     * Glide shows the placeholder while loading and the error resource if the load fails.
     */
    public void setImageUrl(String imgUrl) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(this)
                .load(imgUrl)
                .placeholder(2131231231))
                .error(2131231238))
                .into(imageView);
    }
}
