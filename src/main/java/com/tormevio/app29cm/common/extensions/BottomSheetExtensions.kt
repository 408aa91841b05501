/*
 * Extensions that resize the sheet view of a BottomSheetDialogFragment so that its expanded and
 * peek heights match.
 */
package com.tormevio.app29cm.common.extensions

import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.common.util.clipToCustomOutline

fun BottomSheetDialogFragment.setBottomSheetHeightAndRadius(height: Int, radius: Float) {
    (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
        // Changes the existing layout params in place, so the new height applies at the next
        // layout pass.
        it.layoutParams.height = height
        it.clipToCustomOutline(radius)
        val behavior = BottomSheetBehavior.from(it)
        // Setting the peek height to the full height makes the sheet open at that size instead of
        // partly collapsed.
        behavior.peekHeight = height
    }
}

fun BottomSheetDialogFragment.setBottomSheetHeightWithCallback(
    height: Int,
    callback: (() -> Unit)? = null
) {
    (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
        it.layoutParams.height = height
        val behavior = BottomSheetBehavior.from(it)
        behavior.peekHeight = height
        // Runs only when the sheet view was found, so if the dialog is not a BottomSheetDialog
        // nothing changes and the callback is skipped.
        callback?.invoke()
    }
}
