// Replacement for MPAndroidChart's XAxis (not served on Maven Central), written from this app's calls.
package com.github.mikephil.charting.components;

/** The horizontal axis, drawn above or below the plot. */
public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
