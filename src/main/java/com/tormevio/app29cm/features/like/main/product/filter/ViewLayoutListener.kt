package com.tormevio.app29cm.features.like.main.product.filter

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** On each layout of a sheet fragment's view: opens its sheet fully and lets it be dragged or not. */
class ViewLayoutListener(
    private val fragment: BottomSheetDialogFragment,
    private val isDraggable: Boolean,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val sheet = fragment.dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = this@ViewLayoutListener.isDraggable
        }
    }
}
