/*
 * Exposes the like-main event listener to Compose; likeMainDispatcher returns the nearest provided
 * value, or the no-op default when no provider is set.
 */
package com.tormevio.app29cm.features.like.main.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.events2.EventListener

fun createDispatcher(): EventListener<LikeMainEvent> =
    DefaultLikeMainEventDispatcher()

fun createDefaultDispatcher(): EventListener<LikeMainEvent> =
    DefaultLikeMainEventDispatcher()


/**
 * Static local, so swapping the provided listener recomposes the whole subtree below the provider.
 */
val LocalLikeMainEventDispatcher: ProvidableCompositionLocal<EventListener<LikeMainEvent>> =
    staticCompositionLocalOf { DefaultLikeMainEventDispatcher() }

@Composable
fun likeMainDispatcher(): EventListener<LikeMainEvent> {
    return LocalLikeMainEventDispatcher.current
}
