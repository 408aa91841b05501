package com.tormevio.app29cm.domain.usecase.user

import app.user.data.UserHistoryRepository

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetUserHistory(
    private val userHistoryRepository: UserHistoryRepository,
)
