/*
 * Holds a filter attribute and its values; @Parcelize generates Parcelable code so both can be
 * passed in a Bundle.
 */
package com.tormevio.app29cm.domain.entity.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterAttributeEntity(
    val id: Int,
    val name: String,
    val values: List<Value>,
) : Parcelable {

    /**
     * Value must be Parcelable too, so the generated code can write the values list.
     */
    @Parcelize
    data class Value(
        val id: Int,
        val name: String,
        val count: Int,
    ) : Parcelable
}
