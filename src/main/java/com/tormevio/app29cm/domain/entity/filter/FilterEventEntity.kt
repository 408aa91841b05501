/*
 * Pairs a key with a name; unlike the other filter entities, it is not Parcelable.
 */
package com.tormevio.app29cm.domain.entity.filter

data class FilterEventEntity(
    val key: String,
    val name: String
)
