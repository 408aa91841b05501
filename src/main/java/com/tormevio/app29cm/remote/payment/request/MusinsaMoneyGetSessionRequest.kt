/*
 * Builds a money session request from a page name and three action URLs, grouped in the nested
 * UserCustomAction.
 */
package com.tormevio.app29cm.remote.payment.request

/**
 * Callers may omit page, which then defaults to MAIN; userCustomAction has no default.
 */
data class MusinsaMoneyGetSessionRequest(
    val page: String = "MAIN",
    val userCustomAction: UserCustomAction
) {
    data class UserCustomAction(
        val moneyMainBackButtonActionUrl: String,
        val errorPageActionUrl: String,
        val disconnectActionUrl: String
    )
}
