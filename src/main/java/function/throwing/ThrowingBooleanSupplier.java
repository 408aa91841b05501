/*
 * Boolean supplier whose getAsBoolean may throw any Throwable, checked ones included.
 */
package function.throwing;

@FunctionalInterface
public interface ThrowingBooleanSupplier {
    boolean getAsBoolean() throws Throwable;
}
