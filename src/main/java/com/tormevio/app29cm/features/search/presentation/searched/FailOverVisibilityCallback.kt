/*
 * Shows or hides the fragment's failOver view to match the Boolean it is invoked with.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import androidx.core.view.isVisible

internal class FailOverVisibilityCallback(
    private val fragment: SearchedFragment
) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        fragment.binding.failOver.isVisible = visible
    }

}
