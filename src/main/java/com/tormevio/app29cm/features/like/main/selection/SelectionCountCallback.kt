/*
 * Reports each selected count it receives to LikeMainViewModel through updateSelectedCount,
 * unchanged.
 */
package com.tormevio.app29cm.features.like.main.selection

import com.tormevio.app29cm.features.like.main.LikeMainViewModel

class SelectionCountCallback(
    private val viewModel: LikeMainViewModel
) : (Int) -> Unit {
    override fun invoke(selectedCount: Int) {
        viewModel.updateSelectedCount(selectedCount)
    }
}
