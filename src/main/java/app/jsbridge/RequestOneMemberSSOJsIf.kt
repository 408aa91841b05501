/*
 * Carries one app-to-app login token, which may be null.
 */
package app.jsbridge

data class RequestOneMemberSSOJsIf(
    val appToAppLoginToken: String?
) : ShowJsIf
