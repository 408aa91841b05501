/*
 * Saves a bitmap to the gallery and reports the outcome through the view model's
 * imageSaveCallback.
 */
package com.tormevio.app29cm.features.webview

import android.graphics.Bitmap
import com.tormevio.app29cm.core.android.ext.saveBitmapToGallery

internal fun WebViewFragment.saveBitmapAndReport(
    bitmap: Bitmap,
    title: String,
) {
    // requireActivity throws if the fragment is detached, so call this only while it is attached.
    val result = saveBitmapToGallery(bitmap, requireActivity(), title)
    if (result.isSuccess) {
        viewModel.imageSaveCallback.invoke(true, null)
    } else {
        viewModel.imageSaveCallback.invoke(false, "SAVE_FAILED")
    }
}
