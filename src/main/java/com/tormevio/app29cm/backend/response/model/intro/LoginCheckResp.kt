/*
 * Response message; any value other than exactly "logout" means logged in.
 */
package com.tormevio.app29cm.backend.response.model.intro

data class LoginCheckResp(
    val message: String,
) {
    val isLogin: Boolean
        get() = message != "logout"
}
