/*
 * Maps one TorroRo item and its events into TorroRoData, building the image URL at the given
 * timestamp. isLikeBrands is true only when gateType is "likedBrands", and missing events become
 * an empty SduiEventData.
 */
package app.priratro.mapper

import app.image.ImageUrlManager
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.TorroRoModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleDataItem
import sdui.TorroRoData
import sdui.SduiEventData

fun ModuleDataItem<TorroRoModuleData.TorroRoItem>.toTorroRo(
    currentTimestamp: Int
) = TorroRoData(
    id = data.id,
    title = data.title,
    imageUrl = ImageUrlManager.buildUrl(data.imagePath, currentTimestamp),
    deepLink = data.link.app!!,
    badgeCount = data.badgeCount,
    isLikeBrands = data.gateType == "likedBrands",
    events = events?.toEvents() ?: SduiEventData()
)
