/*
 * Sets the fragment root's top padding from the toolbar state. A hidden toolbar leaves the padding
 * as it is, and a fixed toolbar applies the full paddingTop. A scrolled toolbar subtracts the tab
 * header height.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import com.tormevio.app29cm.common.extensions.setTopPadding
import pixel.PixelUtils
import toolbar.ToolbarFixed
import toolbar.ToolbarHidden
import toolbar.ToolbarScrolled
import toolbar.ToolbarState

class OnViewCreatedPaddingHandler(private val fragment: WebFeedFragment, private val paddingTop: Int) : (ToolbarState) -> Unit {

    override fun invoke(toolbarState: ToolbarState) {
        fragment.apply {
            when {
                toolbarState == ToolbarHidden -> Unit
                toolbarState is ToolbarFixed -> binding.root.setTopPadding(paddingTop)
                // Nothing changes while tabHeaderState holds null; the header height goes through
                // PixelUtils.toPixels before it is subtracted.
                toolbarState is ToolbarScrolled -> tabHeaderState.value?.let {
                    binding.root.setTopPadding(paddingTop.minus(PixelUtils.toPixels(it.height)))
                }
            }
        }
    }
}
