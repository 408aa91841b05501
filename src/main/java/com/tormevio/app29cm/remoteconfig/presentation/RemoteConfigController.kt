/*
 * Turns a list of RemoteConfig values into one Epoxy row per entry, with each row keyed by its
 * name(). submitItemList stores the list and then schedules a rebuild.
 */
package com.tormevio.app29cm.remoteconfig.presentation

import com.airbnb.epoxy.EpoxyController
import com.tormevio.app29cm.common.abtest.RemoteConfig
import com.tormevio.app29cm.common.abtest.name
import remoteconfig.RemoteConfigItemModel_

class RemoteConfigController : EpoxyController() {
    private var itemList: List<RemoteConfig> = emptyList()

    override fun buildModels() {
        // Epoxy uses name() as the row id to match rows between builds.
        itemList.forEach {
            add(
                    RemoteConfigItemModel_()
                            .id(it.name())
                            .remoteConfig(it)
            )
        }
    }

    fun submitItemList(list: List<RemoteConfig>) {
        this.itemList = list
        // This queues a call to buildModels rather than building at once.
        requestModelBuild()
    }
}
