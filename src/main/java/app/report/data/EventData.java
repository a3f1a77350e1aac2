/*
 * Event body with an integer message code and an optional ViewData detail, nested as a JSON
 * object.
 */
package app.report.data;

public class EventData extends JsonData {

    public int message;

    public ViewData detail;

    public void setMessage(int message) {
        this.message = message;
        put("message", message);
    }

    public int getMessage() {

        return message;
    }

    public ViewData getDetail() {
        return detail;
    }

    public void setDetail(ViewData detail) {
        this.detail = detail;
        // The detail is kept by reference, so later changes to it still appear when the event is
        // serialized.
        put("detail", detail);
    }
}
