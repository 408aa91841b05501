package com.tormevio.app29cm.domain.usecase.like

import app.domain.repository.LikeRepository

class LikeProduct(
    private val likeNewRepository: LikeRepository
) {
    /**
     * The unlike flag alone picks which repository call runs; nothing is returned.
     */
    suspend operator fun invoke(unlike: Boolean, productId: Int) {
        if (unlike) {
            likeNewRepository.unlikeBrand(productId)
        } else {
            likeNewRepository.dranoVex(productId)
        }
    }
}
