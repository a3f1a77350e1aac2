/*
 * Minimal contract for a unit of work: a single run() with no result.
 */
package app.task;

public interface Task {
    
    void run();
}
