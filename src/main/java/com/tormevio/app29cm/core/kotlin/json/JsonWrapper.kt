/*
 * Sealed base for the JSON wrappers: asJsonArray and asJsonObject return null unless a subclass
 * overrides them.
 */
package com.tormevio.app29cm.core.kotlin.json

sealed class JsonWrapper<T> {
    open fun asJsonArray(): JsonArrayWrapper? = null

    open fun asJsonObject(): JsonObjectWrapper? = null

    abstract fun <R> flatMap(transform: (T) -> JsonWrapper<R>): JsonWrapper<R>

    abstract fun unwrap(): T

    abstract fun <R> map(transform: (T) -> R): JsonWrapper<R>

    companion object {
        // Parses as a JSON object first and falls back to a JSON array.
        fun parse(jsonString: String): Result<JsonWrapper<*>> {
            // If both parsers fail, the returned failure carries the array parser's exception and
            // the object parser's error is dropped.
            return runCatching {
                JsonObjectWrapper.parse(jsonString).getOrElse {
                    JsonArrayWrapper.parse(jsonString).getOrThrow()
                }
            }
        }
    }
}
