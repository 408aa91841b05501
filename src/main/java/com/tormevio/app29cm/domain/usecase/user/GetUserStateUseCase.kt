/*
 * Reads the current UserState from the session store on every execute call, without caching, and
 * ignores the params argument.
 */
package com.tormevio.app29cm.domain.usecase.user

import com.tormevio.app29cm.domain.entity.user.UserState
import app.user.data.UserSessionStore
import app.usecase.UseCase

class GetUserStateUseCase(
    private val repository: UserSessionStore
) : UseCase<Unit, UserState> {

    override fun execute(params: Unit?): UserState {
        return repository.getUserState()
    }

}
