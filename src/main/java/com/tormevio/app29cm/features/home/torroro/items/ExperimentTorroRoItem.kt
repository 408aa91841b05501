package com.tormevio.app29cm.features.home.torroro.items

import q6.a_2
import q6.c

/**
 * Mapped by TorroRoItemMapper into a DynamicItem, with key becoming its id.
 */
data class ExperimentTorroRoItem(
    @c("key") val key: String,
    @c("title") val title: String,
    @c("badgeTitle") val badgeTitle: String,
    @c("deeplink") val deeplink: String,
    @c("description") val description: String,
    @c("thumbnailUrl") val thumbnailUrl: String,
    @c("badgeCount") val badgeCount: Int = 0,
    @a_2 val isLikeBrandsItem: Boolean = false, // 좋아요 한 브랜드인지
)
