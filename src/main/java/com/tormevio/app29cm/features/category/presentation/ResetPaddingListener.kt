/*
 * Shows or hides the filter bar's reset group and sets the filter compose view's left padding to
 * match, keeping its other paddings.
 */
package com.tormevio.app29cm.features.category.presentation

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Group
import display.DensityUtils

class ResetPaddingListener(private val fragment: CategoryFragment) : Function1<Boolean, Unit> {
    override fun invoke(showReset: Boolean) {
        with(fragment.binding) {
            (filterBar.resetGroup as Group).visibility = if (showReset) View.VISIBLE else View.GONE
            (filterBar.filterComposeView as ComposeView).apply {
                // With showReset true, the group is visible and the left padding is 43 dp
                // converted to pixels. With false, the group is gone and the padding is 0.
                setPadding(
                        if (showReset) DensityUtils.dpToPx(43) else DensityUtils.dpToPx(0),
                        paddingTop, paddingEnd, paddingBottom
                )
            }
        }
    }
}
