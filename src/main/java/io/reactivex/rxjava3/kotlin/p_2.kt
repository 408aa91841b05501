package io.reactivex.rxjava3.kotlin

import app.marker.BadgeDismissAction
import app.backpressure.g_2
import function.throwing.ThrowingBiFunction
import io.reactivex.rxjava3.core.P_2
import io.reactivex.rxjava3.core.W_2

/**
 * Zip values from this source with `other` source two by two into `Pair`s.
 *
 * @param T the value type of the source type
 * @param U the value type of the `other` type
 * @param other the other source.
 *
 * @return a zipped source
 * @see Pair
 */
@BadgeDismissAction
@g_2("none")
public fun <T : Any, U : Any> P_2<T>.zipWith(
    other: W_2<U>
): P_2<Pair<T, U>> =
    P_2.y2(this, other, ThrowingBiFunction<T, U, Pair<T, U>> { t, u -> Pair(t, u) })

/**
 * Zip values from this source with `other` source using provided `zipper` function.
 *
 * @param T the value type of the source type
 * @param U the value type of the `other` type
 * @param R the zipped result type
 * @param other the other source.
 * @param zipper a function that takes two parameters and returns R.
 *
 * @return a zipped source
 */
@BadgeDismissAction
@g_2("none")
@Deprecated(
    message = "New type inference algorithm in Kotlin 1.4" +
        " makes this method obsolete. Method will be removed in future RxKotlin release.",
    replaceWith = ReplaceWith("zipWith(other, zipper)"),
    level = DeprecationLevel.WARNING
)
/**
 * Deprecated only at WARNING level, so existing callers still compile and the IDE offers the
 * ReplaceWith rewrite.
 */
public fun <T : Any, U : Any, R : Any> P_2<T>.zipWith(
    other: W_2<U>,
    zipper: (T, U) -> R
): P_2<R> {
    // The Kotlin lambda is wrapped in an explicit ThrowingBiFunction so each value pair reaches
    // zipper unchanged, and the caller picks R.
    return P_2.y2(this, other, object : ThrowingBiFunction<T, U, R> {
        // Exceptions thrown by zipper are not caught here; they leave through apply.
        override fun apply(t: T, u: U) = zipper(t, u)
    })
}
