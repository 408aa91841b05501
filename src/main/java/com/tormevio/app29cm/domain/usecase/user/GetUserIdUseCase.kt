/*
 * Returns the user id string straight from the session store; execute ignores its params argument.
 */
package com.tormevio.app29cm.domain.usecase.user

import app.user.data.UserSessionStore
import app.usecase.UseCase

class GetUserIdUseCase(
    private val repository: UserSessionStore
) : UseCase<Unit, String> {

    override fun execute(params: Unit?): String {
        return repository.getUserId()
    }
}
