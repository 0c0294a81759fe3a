/*
 * Declares a single no-argument, no-result action that implementers supply.
 */
package unnamed;

public interface Callback   {
    void execute();
}
