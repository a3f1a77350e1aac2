// Replacement for MPAndroidChart's Legend (not served on Maven Central), written from this app's calls.
package com.github.mikephil.charting.components;

/** The key under a chart: one form and label per data set. */
public class Legend extends ComponentBase {

    public enum LegendForm { NONE, SQUARE }

    private LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }
}
