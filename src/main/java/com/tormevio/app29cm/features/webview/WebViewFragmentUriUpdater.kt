/*
 * Forwards a Uri to the view model's updateUri and hands back its Job to the caller.
 */
package com.tormevio.app29cm.features.webview

import android.net.Uri
import kotlinx.coroutines.Job

internal class WebViewFragmentUriUpdater(
    private val viewModel: WebViewFragmentViewModel
) : (Uri) -> Job {
    override fun invoke(uri: Uri): Job = viewModel.updateUri(uri)
}
