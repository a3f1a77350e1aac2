/*
 * Single no-argument action that the receipt printer runs for a block tag.
 */
package receipt.printer;

@FunctionalInterface
public interface PrintAction {
    void execute();
}
