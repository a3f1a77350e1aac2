// Replacement for MPAndroidChart's ValueFormatter (not served on Maven Central), written from this app's calls.
package com.github.mikephil.charting.formatter;

/** Turns a value into the text drawn for it; subclasses override getFormattedValue. */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
