/*
 * Holds one plain value, and map always wraps its result in another JsonValueWrapper, whatever
 * type that result is.
 */
package com.tormevio.app29cm.core.kotlin.json

class JsonValueWrapper<T>(val value: T) : JsonWrapper<T>() {
    override fun <R> flatMap(transform: (T) -> JsonWrapper<R>): JsonWrapper<R> = transform(value)

    override fun unwrap(): T = value

    override fun <R> map(transform: (T) -> R): JsonWrapper<R> =
        JsonValueWrapper(transform(value))

    override fun toString(): String = value.toString()
}
