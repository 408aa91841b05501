/*
 * Orders gender options for the search filter from the session's stored gender, with ALL always
 * first.
 */
package app.search.filter

import app.user.data.UserSessionStore
import app.usecase.UseCase
import com.tormevio.app29cm.common.gender.Gender

class GenderOptionsUseCase(private val userRepository: UserSessionStore) : UseCase<Unit?, List<Gender>> {
    override fun execute(params: Unit?): List<Gender> {
        val knownGender = userRepository.getGender()
        // Only MAN lists MAN second; any other value lists WOMAN second.
        return when (knownGender) {
            Gender.MAN -> {
                listOf(Gender.ALL, Gender.MAN, Gender.WOMAN)
            }
            else -> {
                listOf(Gender.ALL, Gender.WOMAN, Gender.MAN)
            }
        }
    }
}
