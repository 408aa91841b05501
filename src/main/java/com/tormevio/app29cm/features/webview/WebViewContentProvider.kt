package com.tormevio.app29cm.features.webview

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.fragment.app.FragmentManager

/** A web page as composable content, as the home screen's web tabs show it. */
interface WebViewContentProvider {

    class Options(
        val title: String?,
        val allowZoom: Boolean,
        val allowBackNavigation: Boolean,
        val transparent: Boolean,
    )

    @Composable
    fun Content(
        uri: Uri,
        options: Options,
        manager: FragmentManager?,
        connection: NestedScrollConnection?,
        modifier: Modifier,
    )
}
