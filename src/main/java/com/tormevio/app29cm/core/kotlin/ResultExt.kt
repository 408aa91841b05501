package com.tormevio.app29cm.core.kotlin

/** A success goes on to transform; a failure stays the same failure. */
inline fun <T, R> Result<T>.flatMap(transform: (T) -> Result<R>): Result<R> =
    fold(onSuccess = { transform(it) }, onFailure = { Result.failure(it) })
