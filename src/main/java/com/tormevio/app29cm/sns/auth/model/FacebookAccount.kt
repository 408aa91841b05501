/*
 * Immutable serializable record of a Facebook login's token, id, name and email.
 */
package com.tormevio.app29cm.sns.auth.model

import java.io.Serializable

data class FacebookAccount(val accessToken: String, val id: String, val name: String, val email: String) :
    Serializable
