/*
 * Maps a timer gate DTO to EngagementTimerGateData. A null image path is built as an empty path, a
 * null remaining time becomes 0, and a null app link becomes an empty deep link.
 */
package app.priratro.mapper

import app.image.ImageUrlManager
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.EngagementTimerGateModuleData
import sdui.EngagementTimerGateData

fun EngagementTimerGateModuleData.toEngagementTimerGate(
    currentTimestamp: Int
) = EngagementTimerGateData(
    title = title,
    description = description,
    thumbnailUrl = ImageUrlManager.buildUrl(imagePath ?: "", currentTimestamp),
    isStarted = isStarted,
    remainingTime = remainTime?.toLong() ?: 0,
    deepLink = link.app ?: ""
)
