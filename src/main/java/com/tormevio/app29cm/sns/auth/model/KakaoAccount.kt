/*
 * Immutable serializable record of a Kakao login with its service terms list.
 */
package com.tormevio.app29cm.sns.auth.model

import com.kakao.sdk.user.model.ServiceTerms
import java.io.Serializable

data class KakaoAccount(val accessToken: String, val id: String, val name: String, val email: String,
                        val terms: List<ServiceTerms>,
                        val gender: String? = null,
                        val birthday: String? = null,
                        val birthyear: String? = null) : Serializable
