// Replacement for MPAndroidChart's Description (not served on Maven Central), written from this app's calls.
package com.github.mikephil.charting.components;

/** Text drawn at the bottom right of a chart. */
public class Description extends ComponentBase {

    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
