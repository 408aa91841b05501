/*
 * Carries search state between Android components as a Parcelable: a keyword, an optional string
 * filter map, an optional brand id, two flags and an optional previous related keyword. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. In the stream, the
 * map is preceded by a presence int and then its entry count. Android uses CREATOR to rebuild
 * instances from a parcel.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.os.Parcel
import android.os.Parcelable

data class SearchedBundle(
    val searchKeyword: String,
    val filterMap: HashMap<String, String>?,
    val brandId: String?,
    val fromRelatedKeyword: Boolean,
    val previousRelatedKeyword: String?,
    val includeEventFilter: Boolean
) : Parcelable {
    constructor(
        parcel: Parcel
    ) : this(
        parcel.readString().orEmpty(),
        parcel.let {
            // A leading 1 marks a present map; for example, flag 1, size 2, then four strings
            // yield a two-entry map.
            val hasMap = it.readInt() == 1
            if (hasMap) {
                hashMapOf<String, String>().apply {
                    val size = it.readInt()
                    repeat(size) { _ ->
                        put(it.readString() ?: "", it.readString() ?: "")
                    }
                }
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readInt() == 1,
        parcel.readString(),
        parcel.readInt() == 1
    )

    /**
     * The no-argument constructor gives an empty keyword, no map or brand, and both flags false.
     */
    constructor(
    ) : this(
        "",
        null,
        null,
        false,
        null,
        false
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchKeyword)
        val hasFilter = filterMap != null
        if (hasFilter) {
            parcel.writeInt(1)
            filterMap.let {
                parcel.writeInt(it!!.count())
                it.forEach { map ->
                    parcel.writeString(map.key)
                    parcel.writeString(map.value)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(brandId)
        parcel.writeInt(if (fromRelatedKeyword == true) 1 else 0)
        parcel.writeString(previousRelatedKeyword)
        parcel.writeInt(if (includeEventFilter == true) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchedBundle> {
            override fun createFromParcel(parcel: Parcel): SearchedBundle {
                return SearchedBundle(parcel)
            }

            override fun newArray(size: Int): Array<SearchedBundle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
