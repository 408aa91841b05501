/*
 * Defines the read, write, observe and clear operations on a stored cookie string.
 */
package com.tormevio.app29cm.local.preference.provider.user

import kotlinx.coroutines.flow.Flow

interface UserCookieStore {
    val cookieFlow: Flow<String>

    fun getCookie(): String
    fun setCookie(cookie: String)
    fun clear()
}
