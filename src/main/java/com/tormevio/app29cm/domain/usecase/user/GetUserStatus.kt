package com.tormevio.app29cm.domain.usecase.user

import app.user.data.UserSessionStore

/**
 * Registered in useCaseModule; no screen asks for it, so it holds only the repository it is built with.
 */
class GetUserStatus(
    private val userRepository: UserSessionStore,
)
