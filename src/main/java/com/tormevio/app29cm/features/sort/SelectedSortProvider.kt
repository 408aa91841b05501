/*
 * Reads the sort stored under a key in a fragment's arguments as a zero-argument function, falling
 * back to SortEntity.LATEST when the lookup yields null.
 */
package com.tormevio.app29cm.features.sort

import androidx.fragment.app.Fragment
import com.tormevio.app29cm.common.extensions.getSerializableArgument
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import java.io.Serializable

class SelectedSortProvider(
    private val fragment: Fragment,
    private val key: String,
) : () -> Serializable {

    override fun invoke(): Serializable {
        return fragment.getSerializableArgument(key, SortEntity::class.java) ?: SortEntity.LATEST
    }
}
