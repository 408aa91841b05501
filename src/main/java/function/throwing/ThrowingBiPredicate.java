/*
 * Two-argument predicate whose test may throw any Throwable, checked ones included.
 */
package function.throwing;

import app.backpressure.ParamQualifier;

@FunctionalInterface
public interface ThrowingBiPredicate<T1, T2> {
    boolean test(@ParamQualifier T1 t1, @ParamQualifier T2 t2) throws Throwable;
}
