/*
 * Shows a full-screen advertisement image on a secondary display. onCreate inflates the
 * advertisement layout and picks one of two image resources, depending on whether the logged-in
 * merchant id is in the special merchant id set. Any exception during that setup is logged and
 * swallowed, so the presentation still shows whatever the layout reached. The base show leaves an
 * already current advertisement in place.
 */
package com.eldaza.wisdomcashier.view.present;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.widget.ImageView;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.data.ConstantsKt;
import com.eldaza.wisdomcashier.data.DataInstance;

import app.log.Logger2;

/**
 * Desc : 副屏广告
 */
public class AdvertisementDisplay extends BasePresentation {

    public AdvertisementDisplay(Context outerContext, Display display) {
        super(outerContext, display);
    }

    public static AdvertisementDisplay  create(Context outerContext, Display display){
       return new AdvertisementDisplay(outerContext, display);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the base onCreate applies the window animation and background before the
        // content view is set.
        super.onCreate(savedInstanceState);
        Log.e("nenglian" ,"  AdvertisementDisplay  默认onCreate    " );

        try {
            setContentView(R.layout.present_system_advertisement);
            ImageView mPayQrCodeImage = findViewById(R.id.iv_content);
            //如果是特殊单位，显示背景图显示其他西是背景图
            int contentId =   R.mipmap.ic_advertisement;
            // If this lookup throws, the catch logs it and setImageResource is skipped, so the
            // image view keeps whatever the layout defines.
            if (ConstantsKt.getSPECIAL_MERCHANT_IDS().contains(DataInstance.Companion.getInstance().getLoginRole().getMerchant_id())){
                contentId = R.mipmap.ic_advertisement_pt;

            }

            mPayQrCodeImage.setImageResource(contentId);
        } catch (Exception e) {
            // Swallowed on purpose of flow here: onCreate returns normally and the presentation
            // stays on screen.
            Logger2.logError(e);
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }



}
