package io.reactivex.rxjava3.kotlin

import function.throwing.ThrowingRunnable

/**
 * Converter that accepts a function and encapsulate it in a [ThrowingRunnable].
 *
 * @param function a Function which handle an action
 */
public class q_2(private val function: () -> Unit) : ThrowingRunnable {
    /**
     * Each run calls the wrapped function once; anything it throws propagates unchanged.
     */
    override fun run() {
        function()
    }
}
