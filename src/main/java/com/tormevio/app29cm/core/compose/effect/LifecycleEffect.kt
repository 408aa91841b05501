package com.tormevio.app29cm.core.compose.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Runs the given callbacks on the lifecycle events of the screen that shows this composable. An
 * observer added after ON_CREATE still receives it, as the lifecycle replays the events up to its
 * current state. The latest callbacks are the ones called.
 */
@Composable
fun LifecycleEffect(
    onCreate: () -> Unit = {},
    onResume: () -> Unit = {},
    onDestroy: () -> Unit = {},
    onPause: () -> Unit = {},
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val create by rememberUpdatedState(onCreate)
    val resume by rememberUpdatedState(onResume)
    val pause by rememberUpdatedState(onPause)
    val destroy by rememberUpdatedState(onDestroy)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> create()
                Lifecycle.Event.ON_RESUME -> resume()
                Lifecycle.Event.ON_PAUSE -> pause()
                Lifecycle.Event.ON_DESTROY -> destroy()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
