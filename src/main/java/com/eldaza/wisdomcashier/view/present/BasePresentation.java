/*
 * Base class for secondary-screen presentations that share one PresentationManager, which tracks
 * the current presentation. show first displays this window. It then dismisses and unregisters the
 * manager's current presentation, unless that one is the config or advertisement screen, and
 * registers itself as current. dismiss unregisters before closing the window. onCreate applies an
 * entry animation and, when the transparency flag was passed to the constructor, a transparent,
 * undimmed window background. Clicks are forwarded to the monitoring and auto-tracking hooks.
 */
package com.eldaza.wisdomcashier.view.present;

import android.app.Presentation;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;

import com.eldaza.wisdomcashier.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.ui.presentation.PresentationManager;
import app.logtracker.auto.AutoTrackDispatcher;

/**
 * Presentation基类
 */
@NBSInstrumented
public abstract class BasePresentation extends Presentation implements View.OnClickListener {

    /**
     * Shared singleton, so every subclass instance sees the same current presentation.
     */
    public PresentationManager presentationManager = PresentationManager.getInstance();
    //是否是透明背景
    public boolean transparentBackground = false;


    public BasePresentation(Context outerContext, Display display) {
        super(outerContext, display);
    }

    /**
     * The flag is only read in applyWindowStyle during onCreate, so it must be set here, before
     * show; changing it later has no effect on an already created window.
     */
    public BasePresentation(Context outerContext, Display display, boolean bgdTransparent) {
        super(outerContext, display);
        this.transparentBackground = bgdTransparent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowStyle();
    }

    //窗口样式
    public final void applyWindowStyle() {
        // Guards against a presentation with no window yet; in that case neither animation nor
        // background is applied.
        if (getWindow() != null) {
            //窗口动画
            getWindow().setWindowAnimations(R.style.AnimBottomTail);
            //背景透明
            if (transparentBackground) {
                // Colour value 0x0000 has alpha 0, so the window background is fully transparent.
                getWindow().setBackgroundDrawable(new ColorDrawable(0x0000));
                //加可以清楚的看过视屏的内容
                //背景昏暗度
                getWindow().setDimAmount(0.0f);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        Log.w("Displayed-Presentation", "    [show]=" + getClass().getSimpleName());

        // Read after super.show but before register, so it is the presentation that was current
        // before this one.
        BasePresentation currentPresentation = presentationManager.getCurrentPresentation();
        //当前为副屏配置页或广告页时不销毁
        if (!(currentPresentation instanceof ViceScreenConfigDisplay)  && !(currentPresentation instanceof AdvertisementDisplay)) {
            presentationManager.dismissAndUnregister(currentPresentation);
        }

        // Registered last, so after this call the manager reports this instance as current.
        presentationManager.register(this);

    }

    @Override
    public void dismiss() {
        // Unregistering before super.dismiss keeps the manager from still pointing at a
        // presentation that is closing.
        presentationManager.unregister(this);
        super.dismiss();
        Log.d("Displayed-Presentation", "    [dismiss]=" + getClass().getSimpleName());
    }

    @Override
    public void onClick(View view) {
        // Enter and exit are paired with nothing between them, so only the click event itself is
        // recorded before auto-tracking.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        NBSActionInstrumentation.onClickEventExit();
        AutoTrackDispatcher.trackView(view);

    }
}
