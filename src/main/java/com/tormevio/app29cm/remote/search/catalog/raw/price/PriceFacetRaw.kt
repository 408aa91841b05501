/*
 * Gson target for a catalog search price facet; either bound may be null.
 */
package com.tormevio.app29cm.remote.search.catalog.raw.price

import com.google.gson.annotations.SerializedName

data class PriceFacetRaw(
    @SerializedName(value = "max")
    val max: Int?,
    @SerializedName(value = "min")
    val min: Int?
)
