/*
 * Parcelable chosen filter: its name and the tab type it belongs to.
 */
package com.tormevio.app29cm.filter.entity

import android.os.Parcelable
import com.tormevio.app29cm.domain.entity.filter.TabType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedFilter(
    val name: String,
    val tabType: TabType
): Parcelable
