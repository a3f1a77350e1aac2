package app.callback;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface RequestCallback {
}
