/*
 * Implements UserSessionStore over two local stores, the user info store and the cookie store,
 * plus remote user, CI-check, auth and level APIs. Most getters read straight from the info store.
 * Some fetch methods also write their results back into it: fetchUserNickname stores the level id
 * and name, and fetchUserSummary stores the join time. getLevel and getUserEmail then choose
 * between those stored level fields and the numeric grade, so their results depend on whether a
 * level fetch has already succeeded.
 */
package com.tormevio.app29cm.repositoryimpl.user

import auth.UserAuthService
import ci.UserCiCheckApi
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.user.LikeCountEntity
import com.tormevio.app29cm.domain.entity.user.UserLevelEntity
import com.tormevio.app29cm.domain.entity.user.UserState
import com.tormevio.app29cm.domain.entity.user.UserSummaryEntity
import com.tormevio.app29cm.local.preference.provider.user.UserCookieStore
import com.tormevio.app29cm.local.preference.provider.user.UserGrade
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.remote.apihub.order.raw.UserSummaryRaw
import com.tormevio.app29cm.repositoryimpl.parseDateTimeFormatter
import com.tormevio.app29cm.repositoryimpl.resolve
import kotlinx.coroutines.flow.Flow
import app.user.remote.UserLevelApi
import app.user.data.UserSessionStore
import user.UserService
import java.time.LocalDateTime

class UserRepositoryImpl(
    private val userDataProvider: UserInfoStore,
    private val userCookieDataProvider: UserCookieStore,
    private val userService: UserService,
    private val userCiService: UserCiCheckApi,
    private val userAuthService: UserAuthService,
    private val userLevelService: UserLevelApi,
) : UserSessionStore {

    override suspend fun refreshSession() {
        userAuthService.refreshSession()
    }

    /**
     * Read once when the repository is constructed. observeLoginState returns this same flow
     * object to every caller.
     */
    private val loginStateFlow = userDataProvider.loginStateFlow

    override fun isInitialized(): Boolean =
        userDataProvider.isInitialized

    /**
     * Uses the same isVerified flag that getUserState uses to separate NotLogged from the other
     * states.
     */
    override fun isLoggedIn(): Boolean =
        userDataProvider.isVerified

    // Grade 99 is the staff grade.
    override fun isGuest(): Boolean =
        userDataProvider.grade == 99 || userDataProvider.levelName.lowercase() == "staff"

    override fun isSignedIn(): Boolean =
        userDataProvider.isSignedIn

    /**
     * Compares the stored gender string with each Gender's query value. A value that matches no
     * entry gives Gender.UNKNOWN.
     */
    override fun getGender(): Gender =
        Gender.entries.find { it.query == userDataProvider.userGender } ?: Gender.UNKNOWN

    override fun getUserGrade(): String =
        userCookieDataProvider.getCookie()

    override fun getUserId(): String = userDataProvider.userId

    override fun getUserName(): String = userDataProvider.userName

    override fun getUserBirthDate(): String = userDataProvider.userBirthDate

    /**
     * When the experiment flag applies or a level name is stored, the stored levelName is
     * returned, even if it is empty. Otherwise the numeric grade is looked up in UserGrade, and a
     * grade with no matching entry yields an empty string.
     */
    override fun getUserEmail(): String =
        if (AmplitudeExperimentFlag.MOBILE_USER_GRADE_API_ENABLED.isApply() || userDataProvider.levelName.isNotEmpty()) {
            userDataProvider.levelName
        } else {
            UserGrade.entries.find { it.grade == userDataProvider.grade }?.gradeText.orEmpty()
        }

    override fun getUserPhone(): String = userDataProvider.userGender

    override fun getCartCount(): Int = userDataProvider.userNo

    override fun getCouponCount(): Int = userDataProvider.creatorNo

    override suspend fun fetchLikeCount(): LikeCountEntity {
        // Loads the summary for the stored userNo and splits userHeartCount by heartType code. A
        // code that is missing counts as 0, and if a code appears twice only the first entry is
        // used.
        val raw = userService.getUserSummary(userDataProvider.userNo)

        return LikeCountEntity(
            totalLikeCount = raw.userHeartTotal,
            productLikeCount = raw.userHeartCount
                .find { it.heartType == "PRT" }
                ?.total
                ?: 0,
            brandLikeCount = raw.userHeartCount
                .find { it.heartType == "BRD" }
                ?.total
                ?: 0,
            postLikeCount = raw.userHeartCount
                .find { it.heartType == "POT" }
                ?.total
                ?: 0,
        )
    }

    override fun setInitialized(init: Boolean) {
        userDataProvider.isInitialized = init
    }

    override fun setHasCi(hasCi: Boolean) {
        userDataProvider.hasCi = hasCi
    }

    /**
     * Clears both stores, so a later getUserGrade no longer returns the old cookie.
     */
    override fun clearSession() {
        userDataProvider.clear()
        userCookieDataProvider.clear()
    }

    override fun setLevel(level: Int) {
        userDataProvider.grade = level
    }

    override fun setUserBirthDate(birthDate: String) {
        userDataProvider.userBirthDate = birthDate
    }

    override fun setUserGender(gender: String) {
        userDataProvider.userGender = gender
    }

    override fun setSessionCookie(cookie: String) {
        userCookieDataProvider.setCookie(cookie)
    }

    override fun observeLoginState(): Flow<Boolean> = loginStateFlow

    /**
     * Applies the shared parseDateTimeFormatter to joinedAt. joinedAt is written only by
     * fetchUserSummary, so this reflects the last summary fetch that carried a join time.
     */
    override fun getLastLoginTime(): LocalDateTime? {
        val parse = parseDateTimeFormatter

        return parse(userDataProvider.joinedAt)
    }

    /**
     * A verified user with a blank userId is NotCertified, and a verified user with an id is
     * Certified. An unverified user is NotLogged whatever userId holds.
     */
    override fun getUserState(): UserState = when {
        userDataProvider.isVerified -> if (userDataProvider.userId.isBlank()) UserState.NotCertified else UserState.Certified
        else -> UserState.NotLogged
    }

    /**
     * The Result is a success with false when the response carries no data. A failed call stays a
     * failure rather than becoming false.
     */
    override suspend fun verifyAdult(): Result<Boolean> =
        userCiService.checkCi().map { it.data?.isIdentityVerificationRequired == true }

    /**
     * True only when the checkLogin message equals "logout" exactly. Any other message gives
     * false.
     */
    override suspend fun fetchMemberFlag(): Boolean = userAuthService.checkLogin().message == "logout"

    /**
     * On success, levelId is saved as displayName and levelName as levelName before the name is
     * returned. A failed call or null data writes nothing and returns null, so getLevel and
     * getUserEmail keep using the values stored earlier.
     */
    override suspend fun fetchUserNickname(): String? {
        val response = userLevelService.getUserLevel()
            .getOrNull()
            ?.data?.also {
                userDataProvider.displayName = it.levelId
                userDataProvider.levelName = it.levelName
            }
        return response?.levelName
    }

    /**
     * Passes the tooltip response through the shared resolve helper, which extracts tooltipMessage
     * as the value.
     */
    override suspend fun fetchUserCi(): Result<String> =
        userLevelService.getUserLevelTooltip()
            .resolve { it.tooltipMessage }

    override suspend fun fetchUserSummary(): UserSummaryEntity {
        val raw = userService.getUserSummary(userDataProvider.userNo)
        val entity = raw.toDomain()
        // Only a non-null joinedAt overwrites the stored value, so an earlier join time is kept
        // when a summary lacks one.
        entity.joinedAt?.let { userDataProvider.joinedAt = it }

        return entity
    }

    /**
     * With the flag applied or a displayName stored, displayName is matched case-insensitively
     * against UserLevelEntity level ids, and no match gives -1. Otherwise the stored numeric grade
     * is returned, for example 10 after setLevel(10).
     */
    override fun getLevel(): Int =
        if (AmplitudeExperimentFlag.MOBILE_USER_GRADE_API_ENABLED.isApply() || userDataProvider.displayName.isNotEmpty()) {
            UserLevelEntity.entries.find { it.levelId.lowercase() == userDataProvider.displayName.lowercase() }?.level
                ?: -1
        } else {
            userDataProvider.grade
        }

    private fun UserSummaryRaw.toDomain() = UserSummaryEntity(
        userNo = userNo,
        userName = userName,
        userGender = userGender,
        userGrade = userGrade,
        userGradeName = userGrade.gradeName(),
        orderCountTotal = orderCountTotal,
        userMileageTotal = userMileageTotal,
        userDepositTotal = userDepositTotal,
        userCouponTotal = userCouponTotal,
        userHeartTotal = userHeartTotal,
        userReviewWrote = userReviewWrote,
        userReviewWritable = userReviewWritable,
        userReviewSampleWritable = userReviewSampleWritable,
        userHeartCount = userHeartCount.map { UserSummaryEntity.Heart(it.heartType, it.total) },
        orderCountInProgress = orderCountInProgress,
        joinedAt = joinedAt,
        firstOrderedAt = firstOrderedAt,
        birthYear = birthYear,
    )

    /**
     * Any code not listed here, such as 60, maps to an empty gradeName.
     */
    private fun Int.gradeName(): String = when (this) {
        10 -> "VIP"
        20 -> "RED"
        30 -> "ORANGE"
        40 -> "YELLOW"
        50 -> "GREEN"
        98 -> "FAMILY"
        99 -> "STAFF"
        else -> ""
    }
}
