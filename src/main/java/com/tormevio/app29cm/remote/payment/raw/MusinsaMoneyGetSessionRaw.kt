/*
 * Wraps a single session URL string and holds no other data or logic.
 */
package com.tormevio.app29cm.remote.payment.raw

data class MusinsaMoneyGetSessionRaw(
    val sessionUrl: String
)
