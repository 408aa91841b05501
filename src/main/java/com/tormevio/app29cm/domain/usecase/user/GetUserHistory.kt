package com.tormevio.app29cm.domain.usecase.user

import com.tormevio.app29cm.domain.usecase.user.history.GetUserHistoryUseCase

/**
 * The name useCaseModule registers the user's history under: the use case that observes it, which
 * the recently viewed screen and my page ask for.
 */
typealias GetUserHistory = GetUserHistoryUseCase
