package com.tormevio.app29cm.features.home.torroro.items

import q6.a_2
import com.google.gson.annotations.SerializedName

/**
 * Mapped by TorroRoItemMapper into a DynamicItem, with key becoming its id.
 */
data class ExperimentTorroRoItem(
    @SerializedName("key") val key: String,
    @SerializedName("title") val title: String,
    @SerializedName("badgeTitle") val badgeTitle: String,
    @SerializedName("deeplink") val deeplink: String,
    @SerializedName("description") val description: String,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String,
    @SerializedName("badgeCount") val badgeCount: Int = 0,
    @a_2 val isLikeBrandsItem: Boolean = false, // 좋아요 한 브랜드인지
)
