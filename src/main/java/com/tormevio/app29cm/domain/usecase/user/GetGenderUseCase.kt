/*
 * Returns the session store's gender as a Gender on each call; execute ignores params, so null
 * works.
 */
package com.tormevio.app29cm.domain.usecase.user

import com.tormevio.app29cm.common.gender.Gender
import app.user.data.UserSessionStore
import app.usecase.UseCase

class GetGenderUseCase(
    private val repository: UserSessionStore
) : UseCase<Unit, Gender> {

    override fun execute(params: Unit?): Gender {
        return repository.getGender()
    }
}
