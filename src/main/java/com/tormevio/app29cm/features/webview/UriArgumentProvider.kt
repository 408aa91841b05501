/*
 * Reads a Uri fragment argument by key on each invoke; a null result becomes Uri.EMPTY, so the
 * return is never null.
 */
package com.tormevio.app29cm.features.webview

import android.net.Uri
import androidx.fragment.app.Fragment
import com.tormevio.app29cm.common.extensions.getParcelableArgument

private class UriArgumentProvider(
    private val fragment: Fragment,
    private val key: String,
) : () -> Uri {
    override fun invoke(): Uri = fragment.getParcelableArgument(key, Uri::class.java) ?: Uri.EMPTY
}
