package com.tormevio.app29cm.domain.usecase.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Runs the block in its own coroutine and wraps any failure in the Result.
internal fun CoroutineScope.safeAsync(block: suspend () -> Unit): Deferred<Result<Unit>> = async {
    // runCatching also catches CancellationException, so cancellation becomes a failed Result.
    runCatching {
        block()
    }
}
