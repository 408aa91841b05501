/*
 * Describes a serializable module payload whose list of wrapped items each pair an image and title
 * with a link.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import com.tormevio.app29cm.data.remote.sdui.dto.module.Link
import kotlinx.serialization.Serializable

@Serializable
data class TorroRoModuleData(
    val items: List<ModuleDataItem<TorroRoItem>>
) : ModuleData {
    /**
     * badgeCount defaults to null, so item payloads that omit it still deserialize.
     */
    @Serializable
    data class TorroRoItem(
        val id: Int,
        val imagePath: String,
        val link: Link,
        val title: String,
        val gateType: String,
        val badgeCount: Int? = null
    )
}
