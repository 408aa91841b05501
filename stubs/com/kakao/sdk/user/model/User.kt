// Stand-in for the Kakao login SDK's user model (com.kakao.sdk:v2-user), which no registry serves.
package com.kakao.sdk.user.model

data class OAuthToken(val accessToken: String)

data class User(val id: Long?, val kakaoAccount: Account?)

data class Account(
    val profile: Profile?,
    val email: String?,
    val gender: Gender?,
    val birthday: String?,
    val birthyear: String?,
)

data class Profile(val nickname: String?)

enum class Gender { FEMALE, MALE }

data class UserServiceTerms(val id: Long?, val serviceTerms: List<ServiceTerms>?)

data class ServiceTerms(val tag: String, val agreed: Boolean)
