/*
 * Maps an engagement gate DTO to EngagementGateData. Each image URL is built with the given
 * timestamp, and a null app link becomes an empty deep link.
 */
package app.priratro.mapper

import app.image.ImageUrlManager
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.EngagementGateModuleData
import sdui.EngagementGateData

fun EngagementGateModuleData.toEngagementGate(
    currentTimestamp: Int
) = EngagementGateData(
    title = title,
    description = description,
    imageUrls = imageUrls.map { ImageUrlManager.buildUrl(it, currentTimestamp) },
    deepLink = link.app ?: ""
)
