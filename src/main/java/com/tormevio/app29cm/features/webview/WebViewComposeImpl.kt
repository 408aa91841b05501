/*
 * Implements both web view entry points by turning their option types into WebViewFragment.Args
 * and passing them to WebViewComposeView. The Options overload converts to WebViewCompose.Args and
 * calls the Args overload, so both overloads render through one path.
 */
package com.tormevio.app29cm.features.webview

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.fragment.app.FragmentManager

class WebViewComposeImpl : WebViewCompose, WebViewContentProvider {

    @Composable
    override fun Content(
        uri: Uri,
        options: WebViewContentProvider.Options,
        manager: FragmentManager?,
        connection: NestedScrollConnection?,
        modifier: Modifier
    ) {
        // Options supplies no color or top inset here, so those keep the Args defaults of null and
        // 0.
        val args = WebViewCompose.Args(
            allowZoom = options.allowZoom,
            allowBackNavigation = options.allowBackNavigation,
            transparent = options.transparent,
        )
        Content(uri, args, manager, connection, modifier)
    }

    @Composable
    override fun Content(
        uri: Uri,
        args: WebViewCompose.Args,
        manager: FragmentManager?,
        connection: NestedScrollConnection?,
        modifier: Modifier
    ) {
        val fragmentArgs = WebViewFragment.Args(
            color = args.color,
            allowZoom = args.allowZoom,
            allowBackNavigation = args.allowBackNavigation,
            transparent = args.transparent,
            topInset = args.topInset
        )

        // Uses the caller's FragmentManager when one is given, otherwise the one returned by
        // rememberFragmentManager.
        WebViewComposeView(uri, fragmentArgs, manager ?: rememberFragmentManager(), connection, modifier)
    }
}
