// Replacement for MPAndroidChart's ComponentBase (not served on Maven Central), written from this app's calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** What every chart component has: whether it is drawn and its text colour. */
public abstract class ComponentBase {

    private boolean enabled = true;
    private int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }
}
