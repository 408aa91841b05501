package com.tormevio.app29cm.common.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Runs block once the owner is resumed; if the owner leaves RESUMED before block finishes, block
 * is cancelled and starts over at the next resume, because the cancel below has not yet run.
 */
fun LifecycleOwner.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            block()
            // Runs the block once: cancelling the outer launch stops further repeats.
            this@launch.cancel()
        }
    }
}

fun <T> LifecycleOwner.repeatOnCollect(
    flow: Flow<T>,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
    block: (T) -> Unit
) {
    lifecycleScope.launch(context) {
        // Collection is cancelled whenever the lifecycle drops below lifecycleState, and a fresh
        // collection of the flow starts when it returns to that state.
        lifecycle.repeatOnLifecycle(lifecycleState) {
            flow.collect { item ->
                block(item)
            }
        }
    }
}

fun <T> LifecycleOwner.repeatOnCollectIndexed(
    flow: Flow<T>,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    block: (index: Int, value: T) -> Unit
) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(lifecycleState) {
            // The index starts again from 0 each time collection restarts.
            flow.collectIndexed { index, value ->
                block(index, value)
            }
        }
    }
}

fun <T> LifecycleOwner.repeatOnCollectLatest(
    flow: Flow<T>,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    block: (T) -> Unit
) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(lifecycleState) {
            // A newer value cancels handling of an older one; since block does not suspend, a
            // value can be skipped only before its block starts, never midway.
            flow.collectLatest { value ->
                block(value)
            }
        }
    }
}

fun LifecycleOwner.repeatOnStarted(
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    block: suspend CoroutineScope.() -> Unit
) {
    // The dispatcher defaults to Dispatchers.Default, so block runs off the main thread unless
    // another dispatcher is passed.
    lifecycleScope.launch(dispatcher) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
