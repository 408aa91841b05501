/*
 * Cancel action that, unlike standard interfaces, may throw any Throwable.
 */
package function.throwing;

@FunctionalInterface
public interface Cancellable {
    void cancel() throws Throwable;
}
