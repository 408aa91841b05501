package com.tormevio.app29cm.domain.usecase.user

import app.user.data.UserSessionStore
import app.usecase.UseCase

class IsLoggedInUseCase(
    private val repository: UserSessionStore
) : UseCase<Unit, Boolean> {

    /**
     * Ignores params; no login-age check here, unlike DaysSinceLoginUseCase.
     */
    operator fun invoke(): Boolean = execute(null)

    override fun execute(params: Unit?): Boolean {
        return repository.isLoggedIn()
    }

    operator fun invoke(): Boolean = execute()
}
