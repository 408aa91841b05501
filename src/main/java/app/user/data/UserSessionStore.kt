package app.user.data

import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.user.LikeCountEntity
import com.tormevio.app29cm.domain.entity.user.UserState
import com.tormevio.app29cm.domain.entity.user.UserSummaryEntity
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

interface UserSessionStore {
    suspend fun fetchUserNickname(): String?
    suspend fun fetchLikeCount(): LikeCountEntity?
    suspend fun fetchMemberFlag(): Boolean?
    suspend fun refreshSession()

    fun isLoggedIn(): Boolean
    fun isGuest() : Boolean
    fun isInitialized() : Boolean
    fun isSignedIn() : Boolean
    /**
     * Plain getters return non-null values, unlike the nullable suspending fetches above.
     */
    fun getUserId(): String
    fun getCartCount(): Int
    fun getCouponCount(): Int
    fun getLevel(): Int
    fun getUserEmail(): String
    fun getUserPhone(): String
    fun getUserGrade(): String
    fun getUserName(): String
    fun getUserBirthDate(): String
    /**
     * This is the only plain getter here that may return null.
     */
    fun getLastLoginTime() : LocalDateTime?
    fun getUserState() : UserState
    /**
     * fetchUserCi and verifyAdult report failure through Result; the other fetches return nullable
     * values.
     */
    suspend fun fetchUserCi(): Result<String>
    suspend fun fetchUserSummary() : UserSummaryEntity?
    fun getGender(): Gender
    suspend fun verifyAdult() : Result<Boolean>
    fun observeLoginState(): Flow<Boolean>
    /**
     * Gender and birth date are set as raw strings, though getGender returns a Gender.
     */
    fun setUserGender(gender: String)
    fun setUserBirthDate(birthDate: String)
    fun setLevel(level: Int)
    fun setInitialized(isInit : Boolean)
    fun setSessionCookie(cookie : String)
    fun setHasCi(hasCi : Boolean)
    fun clearSession()

    /**
     * After a web login: fills the profile fields that the local store lacks (gender, birth date)
     * from the server's summary of the user. Fields the store already holds stay as they are.
     */
    suspend fun syncUserProperties(userId: String, gender: Gender, birthDate: String, email: String) {
        if (gender != Gender.UNKNOWN && birthDate.isNotEmpty()) return
        val summary = fetchUserSummary() ?: return
        if (gender == Gender.UNKNOWN) summary.userGender?.let { setUserGender(it) }
        if (birthDate.isEmpty()) summary.birthYear?.let { setUserBirthDate(it) }
    }

    /** Logout: the session (user data and cookie) goes. */
    fun logout() = clearSession()
    /** Logout: the profile that setUserGender and setUserBirthDate keep goes. */
    fun clearProfile() {
        setUserGender("")
        setUserBirthDate("")
    }
}
