/*
 * Text view that animates numeric text from the value now shown to a new target, either as a
 * two-decimal amount or as an integer. setRunningText filters repeats through lastText, and
 * dispatchText picks the animation by type. Each animation frame goes back through setText, which
 * reparses the text into currentValue, so the next animation starts from whatever is on screen.
 * Only one animator runs at a time, because starting a new one cancels runningAnimator first.
 */
package com.eldaza.wisdomcashier.view;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberRunningTextView extends AppCompatTextView {

    public boolean enableAnim = true;
    /**
     * Numeric value of the current text, kept up to date by setText; it is the start point of the
     * next animation.
     */
    public double currentValue;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Last string passed while duplicate checking is on; an equal string that follows is ignored.
     */
    public String lastText;
    public int duration = 1000;
    public boolean formatFlag = true;

    public boolean checkDuplicate = true;

    private ValueAnimator runningAnimator;

    public NumberRunningTextView(Context context) {
        this(context, null);
    }

    public NumberRunningTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NumberRunningTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    /**
     * @param str
     * @param textType textType为0代表金额类型；textType为1代表整数类型；其他代表不做任何处理
     */
    public void setRunningText(String str, int textType) {
        // With animation off the text is set directly, and lastText is not updated.
        if (!enableAnim) {
            setText(str);
            return;
        }

        if (checkDuplicate) {
            // The first call, when lastText is empty, always dispatches, so an initial value is
            // never skipped.
            if (TextUtils.isEmpty(lastText)) {
                lastText = str;
                dispatchText(str, textType);
                return;
            }

            if (lastText.equals(str)) {
                return;
            }
            lastText = str;
        }
        dispatchText(str, textType);
    }

    public final void dispatchText(String str, int textType) {
        // A textType other than 0 or 1 matches neither branch, so the text is not set at all.
        if (textType == 0) {
            runMoneyAnimation(str);
        } else if (textType == 1) {
            runIntAnimation(str);
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        if (!TextUtils.isEmpty(text)) {
            try {
                // Text the parser rejects, such as text still holding commas, leaves currentValue
                // unchanged.
                currentValue = Double.parseDouble(text.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            currentValue = 0;
        }
    }

    /**
     * @param moneyStr 已经加了千分符的价格字符串
     */
    public void runMoneyAnimation(String moneyStr) {
        // Cancelling first keeps an older animator from writing its frames over the new one.
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        // Commas are removed, so "1,234.50" animates to 1234.50; a negative amount, or one that
        // fails to parse, is shown as given.
        String money = moneyStr.replace(",", "");
        try {
            BigDecimal bigDecimal = new BigDecimal(money);
            // The start value comes from currentValue, so after a frame showing 12.50 the next run
            // begins at 12.5.
            BigDecimal bigDecimalLastMoney = new BigDecimal(currentValue);
            double finalFloat = bigDecimal.doubleValue();
            if (finalFloat < 0.00f) {
                setText(moneyStr);
                return;
            }
            final ValueAnimator valueAnimator = ValueAnimator.ofObject(new BigDecimalEvaluator(), bigDecimalLastMoney, bigDecimal);
            valueAnimator.setDuration(duration);
            valueAnimator.addUpdateListener(animation -> onMoneyUpdate(animation));
            runningAnimator = valueAnimator;
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
            setText(moneyStr);
        }
    }

    private void onMoneyUpdate(ValueAnimator animation) {
        BigDecimal currentNum = (BigDecimal) animation.getAnimatedValue();
        // Each frame is formatted with two decimals, so an animated 7.5 is shown as 7.50.
        String str = decimalFormat.format(Double.parseDouble(currentNum.toString()));
        if (formatFlag) {
            setText(str);
        } else {
            setText(str);
        }
    }

    /**
     * @param numStr 已经加了千分符的数字字符串
     */
    public void runIntAnimation(String numStr) {
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        // Commas are removed before parsing; a value that is not an int, including one with
        // decimals, falls to the catch and is shown as given.
        String num = numStr.replace(",", "");
        try {
            int finalNum = Integer.parseInt(num);
            if (finalNum < 0) {
                setText(numStr);
                return;
            }
            // The current value is cast to int, so a previous 12.75 starts the count at 12.
            ValueAnimator valueAnimator = new ValueAnimator().ofInt((int) currentValue, finalNum);
            valueAnimator.setDuration(duration);
            valueAnimator.addUpdateListener(animation -> onIntUpdate(animation));
            runningAnimator = valueAnimator;
            valueAnimator.start();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            setText(numStr);
        }
    }

    private void onIntUpdate(ValueAnimator animation) {
        int currentNum = (int) animation.getAnimatedValue();
        setText(String.valueOf(currentNum));
    }

    /**
     * Interpolates linearly in BigDecimal: start 10, end 20 and fraction 0.25 give 10 + (20 - 10)
     * × 0.25 = 12.5.
     */
    public class BigDecimalEvaluator implements TypeEvaluator {
        //fraction是当前动画的进度，取值范围在0~1之间
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal startInt = (BigDecimal) startValue;
            BigDecimal endInt = (BigDecimal) endValue;
            BigDecimal step = endInt.subtract(startInt);

            return step.multiply(new BigDecimal("" + fraction)).add(startInt);
        }
    }
}
