package com.tormevio.app29cm.domain.usecase.like

import app.domain.repository.LikeRepository

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetMyLikeProducts(
    private val likeRepository: LikeRepository,
)
