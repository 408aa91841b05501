/*
 * Turns the stored gender string back into a Gender; it reverses the lowercase write done by
 * SaveSearchStartGender.
 */
package search.start.gender

import app.search.filter2.AgeFilterController
import app.usecase.UseCase
import com.tormevio.app29cm.common.gender.Gender
import java.util.Locale

class GetSearchStartLatestFilteredGender(
    private val searchStartRepository: AgeFilterController
) : UseCase<Unit?, Gender> {

    override fun execute(params: Unit?): Gender {
        val latestGender = searchStartRepository.getGender().ifEmpty { Gender.ALL.fullName }
        // Compares the stored value with each fullName lowercased in Locale.ROOT. An empty or
        // unknown value falls through to Gender.ALL.
        return Gender.entries.find { gender ->
            gender.fullName.lowercase(Locale.ROOT) == latestGender
        } ?: Gender.ALL
    }
}
