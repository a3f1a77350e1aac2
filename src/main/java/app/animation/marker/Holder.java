/*
 * Holds one eagerly created shared instance in a public static field.
 */
package app.animation.marker;

public final class Holder {
    public final static Holder instance = new Holder();
}
