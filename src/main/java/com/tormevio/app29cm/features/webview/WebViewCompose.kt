/*
 * Contract for a composable that shows a web page for a Uri. Its options come from mutable Args
 * whose defaults are: no tint, zoom and back navigation on, opaque, no top inset.
 */
package com.tormevio.app29cm.features.webview

import android.net.Uri
import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.fragment.app.FragmentManager

interface WebViewCompose {

    class Args(
        @ColorInt var color: Int? = null,
        var allowZoom: Boolean = true,
        var allowBackNavigation: Boolean = true,
        var transparent: Boolean = false,
        var topInset: Int = 0
    ) {
        companion object {
            /**
             * Shared instance; because every Args field is a var, changing it changes the default
             * seen by all its users.
             */
            val DEFAULT = Args()
        }
    }

    @Composable
    fun Content(
        uri: Uri,
        args: Args,
        manager: FragmentManager?,
        connection: NestedScrollConnection?,
        modifier: Modifier,
    )
}
