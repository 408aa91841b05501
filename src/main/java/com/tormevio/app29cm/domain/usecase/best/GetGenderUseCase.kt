/*
 * Returns the repository's gender through the UseCase interface, ignoring params, so callers may
 * pass null.
 */
package com.tormevio.app29cm.domain.usecase.best

import app.usecase.UseCase
import com.tormevio.app29cm.common.gender.Gender
import repository.BestCategoryRepository

class GetGenderUseCase (private val repository: BestCategoryRepository): UseCase<Unit?, Gender> {
    override fun execute(params: Unit?): Gender = repository.getGender()
}
