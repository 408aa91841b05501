/*
 * Synchronously reads the age filter state from AgeFilterController; params is ignored, so callers
 * may pass null or Unit.
 */
package app.search.filter

import app.search.filter2.AgeFilterController
import app.usecase.UseCase
import com.tormevio.app29cm.domain.entity.search.start.AgeFilter

class AgeFilterUseCase(private val searchStartRepository: AgeFilterController) :
    UseCase<Unit?, AgeFilter> {
    override fun execute(params: Unit?): AgeFilter {
        return searchStartRepository.getAgeFilterState()
    }
}
