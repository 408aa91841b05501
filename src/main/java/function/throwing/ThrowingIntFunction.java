/*
 * Maps an int to a value; get may throw any Throwable.
 */
package function.throwing;

@FunctionalInterface
public interface ThrowingIntFunction<T> {
    T get(int i) throws Throwable;
}
