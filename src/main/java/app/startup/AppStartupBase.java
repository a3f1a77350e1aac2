/*
 * Declares no members; in this code it only types an ignored ShutdownReceiver constructor
 * parameter.
 */
package app.startup;

public abstract class AppStartupBase {
}
