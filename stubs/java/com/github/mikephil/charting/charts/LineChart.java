// Replacement for MPAndroidChart's LineChart (not served on Maven Central), written from this app's calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the data sets of a LineData as lines over a left-axis value scale, with x labels, grid lines,
 * point circles, value labels, a description and a legend. Touch gestures are not handled: the
 * touch and scale settings are only kept.
 */
public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    private float phaseX = 1f;
    private float phaseY = 1f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    /** This chart takes no touch or scale gestures (the app turns both off). */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    /** Grows the lines in from the left over durationMillisX and up from the bottom over durationMillisY. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator ax = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillisX);
        ax.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        ValueAnimator ay = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillisY);
        ay.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseX = 0f;
        phaseY = 0f;
        ax.start();
        ay.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float pad = 10 * density, labelPad = 5 * density;

        // Data bounds, then the axis ranges.
        float dxMin = Float.MAX_VALUE, dxMax = -Float.MAX_VALUE, dyMin = Float.MAX_VALUE, dyMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                dxMin = Math.min(dxMin, e.getX());
                dxMax = Math.max(dxMax, e.getX());
                dyMin = Math.min(dyMin, e.getY());
                dyMax = Math.max(dyMax, e.getY());
            }
        }
        if (dxMin > dxMax) {
            dxMin = dyMin = 0f;
            dxMax = dyMax = 1f;
        }
        float xMin = xAxis.getAxisMinimum(dxMin), xMax = xAxis.getAxisMaximum(dxMax);
        if (xMax <= xMin) xMax = xMin + 1f;
        float yRange = dyMax - dyMin == 0 ? Math.max(1f, Math.abs(dyMax)) : dyMax - dyMin;
        float yMin = axisLeft.getAxisMinimum(dyMin);
        float yMax = axisLeft.getAxisMaximum(dyMax + yRange * axisLeft.getSpaceTop() / 100f);
        if (yMax <= yMin) yMax = yMin + 1f;

        List<Float> yValues = axisValues(axisLeft, yMin, yMax);
        List<Float> xValues = axisValues(xAxis, xMin, xMax);

        // Room for the labels around the plot.
        paint.setTextSize(10 * density);
        float textHeight = paint.descent() - paint.ascent();
        float leftWidth = labelColumnWidth(axisLeft, yValues, labelPad);
        float rightWidth = labelColumnWidth(axisRight, yValues, labelPad);
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float xLabelHeight = xLabels ? textHeight + labelPad : 0f;
        float legendHeight = legendShown() ? textHeight + labelPad : 0f;
        float left = pad + leftWidth, right = getWidth() - pad - rightWidth;
        float top = pad + (xBottom ? 0f : xLabelHeight);
        float bottom = getHeight() - pad - (xBottom ? xLabelHeight : 0f) - legendHeight;
        if (right <= left || bottom <= top) return;
        float sx = (right - left) / (xMax - xMin), sy = (bottom - top) / (yMax - yMin);

        // Grid lines and the zero line.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        // Grid lines come only from the left and x axes; the right axis's grid setting is never
        // read, whereas MPAndroidChart also draws an enabled right axis's grid lines.
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            paint.setColor(axisLeft.getGridColor());
            paint.setPathEffect(axisLeft.getGridDashPathEffect());
            for (float v : yValues) canvas.drawLine(left, bottom - (v - yMin) * sy, right, bottom - (v - yMin) * sy, paint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(xAxis.getGridColor());
            paint.setPathEffect(xAxis.getGridDashPathEffect());
            for (float v : xValues) canvas.drawLine(left + (v - xMin) * sx, top, left + (v - xMin) * sx, bottom, paint);
        }
        paint.setPathEffect(null);
        if (axisLeft.isEnabled() && axisLeft.isDrawZeroLineEnabled() && yMin < 0 && yMax > 0) {
            paint.setColor(axisLeft.getGridColor());
            canvas.drawLine(left, bottom + yMin * sy, right, bottom + yMin * sy, paint);
        }

        // Axis lines.
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            paint.setStrokeWidth(xAxis.getAxisLineWidth() * density);
            float y = xBottom ? bottom : top;
            canvas.drawLine(left, y, right, y, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            paint.setStrokeWidth(axisLeft.getAxisLineWidth() * density);
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            paint.setColor(axisRight.getAxisLineColor());
            paint.setStrokeWidth(axisRight.getAxisLineWidth() * density);
            canvas.drawLine(right, top, right, bottom, paint);
        }

        // Axis labels.
        paint.setStyle(Paint.Style.FILL);
        float centre = -(paint.descent() + paint.ascent()) / 2f;
        drawYLabels(canvas, axisLeft, yValues, yMin, sy, bottom, left, true, labelPad, centre);
        // The right axis is labelled with the left axis's values, and every data set is plotted
        // against the left scale; MPAndroidChart gives the right axis its own range from the data
        // sets bound to it.
        drawYLabels(canvas, axisRight, yValues, yMin, sy, bottom, right, false, labelPad, centre);
        if (xLabels) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            float y = xBottom ? bottom + labelPad - paint.ascent() : top - labelPad - paint.descent();
            for (float v : xValues) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v), left + (v - xMin) * sx, y, paint);
            }
        }

        // Lines, circles and value labels, as far as the animation has got.
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            int count = Math.min(values.size(), (int) Math.ceil(values.size() * phaseX));
            Path path = new Path();
            float px = 0f, py = 0f;
            for (int i = 0; i < count; i++) {
                float x = left + (values.get(i).getX() - xMin) * sx;
                float y = bottom - (values.get(i).getY() - yMin) * phaseY * sy;
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = px + (x - px) / 2f;
                    path.cubicTo(mid, py, mid, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                px = x;
                py = y;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);

            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : new ValueFormatter() { };
            float radius = 4 * density;
            for (int i = 0; i < count; i++) {
                float x = left + (values.get(i).getX() - xMin) * sx;
                float y = bottom - (values.get(i).getY() - yMin) * phaseY * sy;
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, radius / 2f, paint);
                }
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(9 * density);
                canvas.drawText(formatter.getFormattedValue(values.get(i).getY()), x, y - radius - 2 * density, paint);
            }
        }

        // Description at the bottom right, legend at the bottom left.
        paint.setTextSize(8 * density);
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            paint.setColor(description.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - pad, getHeight() - pad, paint);
        }
        if (legendShown()) {
            paint.setTextSize(10 * density);
            paint.setTextAlign(Paint.Align.LEFT);
            float x = pad, y = getHeight() - pad, form = 8 * density;
            for (LineDataSet set : data.getDataSets()) {
                // Every legend form other than NONE is drawn as a filled square in the set's
                // colour; MPAndroidChart draws its line and circle forms as a line and a circle.
                if (legend.getForm() != Legend.LegendForm.NONE) {
                    paint.setColor(set.getColor());
                    canvas.drawRect(x, y - form, x + form, y, paint);
                    x += form + labelPad;
                }
                String label = set.getLabel() == null ? "" : set.getLabel();
                paint.setColor(legend.getTextColor());
                canvas.drawText(label, x, y, paint);
                x += paint.measureText(label) + pad;
            }
        }
    }

    private boolean legendShown() {
        if (!legend.isEnabled()) return false;
        for (LineDataSet set : data.getDataSets()) {
            if (legend.getForm() != Legend.LegendForm.NONE || (set.getLabel() != null && !set.getLabel().isEmpty())) {
                return true;
            }
        }
        return false;
    }

    /** Width of the label column outside the plot, kept between the axis's least and greatest width. */
    private float labelColumnWidth(YAxis axis, List<Float> values, float labelPad) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        float width = 0f;
        for (float v : values) width = Math.max(width, paint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        width += 2 * labelPad;
        return Math.max(axis.getMinWidth() * density, Math.min(axis.getMaxWidth() * density, width));
    }

    private void drawYLabels(Canvas canvas, YAxis axis, List<Float> values, float yMin, float sy, float bottom,
                             float edge, boolean leftSide, float labelPad, float centre) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return;
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        paint.setColor(axis.getTextColor());
        paint.setTextAlign(leftSide == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = leftSide == outside ? edge - labelPad : edge + labelPad;
        for (float v : values) {
            canvas.drawText(axis.getValueFormatter().getFormattedValue(v), x, bottom - (v - yMin) * sy + centre, paint);
        }
    }

    /**
     * Label values of an axis over [min, max]: with forced labels, exactly the label count spread
     * evenly; otherwise multiples of a round step (1, 2 or 5 times a power of ten) near range / count.
     */
    private static List<Float> axisValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        int count = Math.max(1, axis.getLabelCount());
        if (axis.isForceLabelsEnabled()) {
            if (count == 1) {
                values.add(min);
            } else {
                for (int i = 0; i < count; i++) values.add(min + (max - min) * i / (count - 1));
            }
            return values;
        }
        double raw = (max - min) / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / magnitude;
        double step = (n < 1.5 ? 1 : n < 3 ? 2 : n < 7 ? 5 : 10) * magnitude;
        for (double v = Math.ceil(min / step) * step; v <= max + step * 1e-6; v += step) values.add((float) v);
        return values;
    }
}
