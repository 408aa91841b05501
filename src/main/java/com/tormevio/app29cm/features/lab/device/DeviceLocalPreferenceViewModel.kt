/*
 * Mirrors each LocalPreference entry into an observable list of items, reading stored values once
 * at creation and writing each toggle back to the PreferenceStore.
 */
package com.tormevio.app29cm.features.lab.device

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import com.tormevio.app29cm.local.preference.PreferenceStore

class DeviceLocalPreferenceViewModel(
    private val preferenceInterface: PreferenceStore,
) : ViewModel() {

    val items: SnapshotStateList<LocalPreferenceItem> = mutableStateListOf<LocalPreferenceItem>()

    init {
        items += LocalPreference.entries.map { target ->
            LocalPreferenceItem(
                desc = target.desc,
                key = target.key,
                checked = preferenceInterface.getBooleanValue(target.key)
            )
        }
    }

    /**
     * index must be the position of item; both writes negate the old checked, so false becomes
     * true in the list and the store alike.
     */
    fun toggleItem(index: Int, item: LocalPreferenceItem) {
        items[index] = item.copy(checked = !item.checked)
        preferenceInterface.putBoolean(item.key, !item.checked)
    }
}
