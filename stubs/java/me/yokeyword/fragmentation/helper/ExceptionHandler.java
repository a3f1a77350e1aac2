// Replacement for Fragmentation's ExceptionHandler (not served on Maven Central), written from this app's calls.
package me.yokeyword.fragmentation.helper;

public interface ExceptionHandler {
    void onException(Exception e);
}
