package com.tormevio.app29cm.local.preference.provider.user

import kotlinx.coroutines.flow.Flow

interface UserInfoStore {
    val isInitialized: Boolean
    val isStaff: Boolean
    val isVerified: Boolean
    val loginStateFlow: Flow<Boolean>

    fun setInitialized(isInit: Boolean)

    fun getCreatorNo(): Int

    fun getUserId(): String

    fun getUserNo(): Int

    /**
     * Grade is a plain Int, not UserGrade, so values outside that enum can be stored and returned.
     */
    fun setGrade(grade: Int)
    fun getGrade(): Int

    fun setUserName(name: String)
    fun getUserName(): String

    fun getJoinedAt(): String
    fun setJoinedAt(joinedAt: String)

    fun getUserGender(): String
    fun setUserGender(gender: String)

    fun getUserBirthDate(): String
    fun setUserBirthDate(birthDate: String)

    fun getDisplayName(): String
    fun setDisplayName(name: String)

    fun setHasCi(hasCi: Boolean)

    fun clear()
}
