/*
 * Per-view measurements and error details for an event, written into the inherited map under short
 * keys such as load, fps, line, err and trace.
 */
package app.report.data;

public class ViewData extends JsonData {

    public Float load;

    public Integer line;

    public Float fps;

    public Long view;

    public Long getView() {
        return view;
    }

    public void setView(Long view) {
        this.view = view;
        put("view", getView());
    }

    /**
     * Writes the hide key; a null value is dropped at serialization.
     */
    public void reportHide(Float hide) {
        put("hide", hide);
    }

    public void setErr(String err) {
        put("err", err);
    }

    public void setTrace(String trace) {
        put("trace", trace);
    }

    public Float getFps() {
        return fps;
    }

    /**
     * A NaN fps fails inside org.json, and the key is left out of the output.
     */
    public void setFps(Float fps) {
        this.fps = fps;
        put("fps", getFps());
    }

    public Float getLoad() {
        return load;
    }

    public void setLoad(Float load) {
        this.load = load;
        put("load", getLoad());
    }

    public Integer getLine() {
        return line;
    }

    public void setLine(Integer line) {
        this.line = line;
        put("line", getLine());
    }

    public void setFile(String file) {
        put("file", file);
    }

}
