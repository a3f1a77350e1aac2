/*
 * Viewport size and zoom, stored under the single-letter keys f, h, w and r.
 */
package app.report.data;

public class ViewPort extends JsonData {

    public Float zoom;

    public Float radius;

    public Float height;

    public Float width;

    public Float getZoom() {
        return zoom;
    }

    /**
     * Only zoom takes a boxed Float, so it alone can be null and omitted; the other setters always
     * write a value.
     */
    public void setZoom(Float zoom) {
        this.zoom = zoom;
        put("f", zoom);
    }

    public Float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
        put("h", getHeight());
    }

    public Float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
        put("w", getWidth());
    }

    public Float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        put("r", getRadius());
    }
}
