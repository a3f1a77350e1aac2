/*
 * Declares the single setup hook that card delegate implementations must provide.
 */
package app.cardview.shadow;

public interface CardDelegate {
    void setup();
}
