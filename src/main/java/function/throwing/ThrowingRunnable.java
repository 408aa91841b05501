/*
 * Runnable whose run may throw any Throwable, checked ones included.
 */
package function.throwing;

@FunctionalInterface
public interface ThrowingRunnable {
    void run() throws Throwable;
}
