/*
 * Holds a login check response as one non-null message string.
 */
package com.tormevio.app29cm.remote.apihub.user.raw

data class LoginCheckRaw (
	val message: String
)
