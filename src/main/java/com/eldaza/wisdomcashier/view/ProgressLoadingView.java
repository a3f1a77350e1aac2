/*
 * Full-size loading overlay that inflates a layout with an optional text label and swallows
 * touches. The label comes from the loadingText attribute and can be changed later with
 * setLoadingText, which hides it when empty.
 */
package com.eldaza.wisdomcashier.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.eldaza.wisdomcashier.R;

public class ProgressLoadingView extends FrameLayout {
    public final Context context;
    public TextView loadingTextView;

    public ProgressLoadingView(Context context) {
        this(context, null);
    }

    public ProgressLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // With no attrs, as from the one-argument constructor, the attribute is absent and
        // getString yields null, so the label starts hidden.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressLoadingView);
        String loadingText = typedArray.getString(R.styleable.ProgressLoadingView_loadingText);
        // The TypedArray is recycled once the string is read, and it must not be used after this.
        typedArray.recycle();
        initView(loadingText);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView(String loadingText) {
        LayoutInflater.from(context).inflate(R.layout.mall_layout_progress_loading, this, true);
        loadingTextView = findViewById(R.id.loadingTextView);
        setLoadingText(loadingText);
        setOnTouchListener(ProgressLoadingView::consumeTouch);
    }

    // Consumes every touch so views underneath the loading overlay get none
    public static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

    public void setLoadingText(String text) {
        loadingTextView.setText(text);
        // Null or empty text hides the label with GONE, so it takes no layout space.
        if (!TextUtils.isEmpty(text)) {
            loadingTextView.setVisibility(VISIBLE);
        } else {
            loadingTextView.setVisibility(GONE);
        }
    }
}
