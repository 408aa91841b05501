/*
 * Same body as ComposableSingletonsPostListKtLambda1, drawing CategoryBrandItem.Placeholder, but
 * with its own trace key and source position, also kept as one shared INSTANCE.
 */
package com.tormevio.app29cm.features.like.main.post.ui

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import callbacks.ComposableFunction3

internal class ComposableSingletonsPostListKtLambda2 : ComposableFunction3 {
    @OptIn(ComposeCompilerApi::class)
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // With changed 16, 16 and 0x51 is 16, and the body is skipped if composer.skipping; a set
        // bit 0 or 6, as in 17 or 80, makes it run.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-353992794, changed, -1, "com.tormevio.app29cm.features.like.main.post.ui.ComposableSingletons\$PostListKt.lambda-2.<anonymous> (PostList.kt:64)")
            }
            CategoryBrandItem.Placeholder(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Unit is returned because this override of invoke is typed Any?.
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = com.tormevio.app29cm.features.like.main.post.ui.ComposableSingletonsPostListKtLambda2()
    }
}
