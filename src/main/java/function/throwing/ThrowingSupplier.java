/*
 * Supplier whose get may throw any Throwable, checked ones included.
 */
package function.throwing;

@FunctionalInterface
public interface ThrowingSupplier<T> {
    T get() throws Throwable;
}
