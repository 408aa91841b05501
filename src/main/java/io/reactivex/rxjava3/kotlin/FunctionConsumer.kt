package io.reactivex.rxjava3.kotlin

import function.throwing.ThrowingConsumer

/**
 * Converter that accepts a function and encapsulate it in a [ThrowingConsumer].
 *
 * @param T the value type to consume from
 * @param function a Function which handle consume
 */
public class r_2<T : Any>(private val function: (T) -> Unit) : ThrowingConsumer<T> {
    /**
     * Every value is forwarded as is; the T : Any bound keeps nulls out at compile time.
     */
    override fun accept(t: T) {
        return function(t)
    }
}
