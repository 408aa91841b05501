package com.tormevio.app29cm.features.like.presentation

import kotlinx.coroutines.launch

internal class BrandLoadMoreAction(
    private val fragment: LikeFragment
) : () -> Unit {
    override fun invoke() {
        val vm = fragment.likeViewModel

        // Skip when the last page was reached or a page is already loading
        if (!vm.brandListEnded && !vm.brandLoading) {
            // Set before launching, so a second call that arrives before the coroutine runs is
            // skipped.
            vm.brandLoading = true
            vm.coroutineScope.launch(block = vm.getNextBrandHeartListBlock())
        }
    }
}
