/*
 * One-argument predicate whose test may throw any Throwable, checked ones included.
 */
package function.throwing;

@FunctionalInterface
public interface ThrowingPredicate<T> {
    boolean test(T t) throws Throwable;
}
