/*
 * Consumer of a primitive long that may throw any Throwable.
 */
package function.throwing;

@FunctionalInterface
public interface ThrowingLongConsumer {
    void accept(long value) throws Throwable;
}
