/*
 * Holds a single integer count as a raw data model.
 */
package com.tormevio.app29cm.data.remote.gift.raw

data class GiftCountRaw(
    val count: Int
)
