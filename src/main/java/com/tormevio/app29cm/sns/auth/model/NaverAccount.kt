/*
 * Serializable Naver login record whose fields are all nullable, defaulting to null.
 */
package com.tormevio.app29cm.sns.auth.model

import java.io.Serializable

data class NaverAccount(
    val accessToken: String? = null,
    val id: String? = null,
    val name: String? = null,
    val email: String? = null
) : Serializable
