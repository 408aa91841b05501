package com.tormevio.app29cm.domain.usecase.like

import app.domain.repository.LikeRepository

class LikeProduct(
    private val likeNewRepository: LikeRepository
) {
    /**
     * The new heart mode alone picks which repository call runs; a failed call throws.
     */
    suspend operator fun invoke(newHeartMode: Boolean, itemNo: Int) {
        if (newHeartMode) {
            likeNewRepository.likeProduct(itemNo).getOrThrow()
        } else {
            likeNewRepository.unlikeProduct(itemNo).getOrThrow()
        }
    }
}
