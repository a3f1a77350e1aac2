package app.logtracker.auto.tracker;

/** Holds an object handed to the wrapped tracker. */
public class PrintBytes {
    public final Object value;

    public PrintBytes(Object value) {
        this.value = value;
    }
}
