/*
 * Saves the chosen Gender as its fullName lowercased in Locale.ROOT, so the stored form does not
 * depend on the device locale.
 */
package search.start.gender

import app.search.filter2.AgeFilterController
import app.usecase.UseCase
import com.tormevio.app29cm.common.gender.Gender
import java.util.Locale

class SaveSearchStartGender(
    private val searchStartRepository: AgeFilterController
) : UseCase<Gender?, Unit> {

    override fun execute(params: Gender?) {
        // A null gender is saved as the lowercased Gender.ALL.fullName.
        val lowerCaseFullName = params?.fullName?.lowercase(Locale.ROOT)
            ?: Gender.ALL.fullName.lowercase(Locale.ROOT)
        searchStartRepository.setGender(lowerCaseFullName)
    }
}
