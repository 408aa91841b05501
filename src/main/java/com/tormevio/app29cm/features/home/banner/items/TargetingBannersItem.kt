/*
 * Gson model of targeted home banners, kept from shrinking by @Keep. The wrapper's "data" list
 * holds items that each pair a banner with a 1-based slot and an optional time window. isOpen
 * tells whether the item's time window covers the current moment, and toSafePosition turns its
 * slot into an insertion index for a list of a given size.
 */
package com.tormevio.app29cm.features.home.banner.items

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.common.util.DateParser

@Keep
data class TargetingBannersItem(
    @SerializedName("data") val targetingBanners: List<TargetingBannerItem>
) {
    /**
     * Clamping to [0, size] lets the index go one past the end, so it can be used to append. For
     * example, position 0 gives index 0, and position 5 with size 3 gives 4, clamped to 3.
     */
    @Keep
    data class TargetingBannerItem(
        @SerializedName("data") val banner: TargetingBanner,
        @SerializedName("position") val position: Int,
        @SerializedName("startAt") val startAt: String?,
        @SerializedName("endAt") val endAt: String?
    ) {
        // Turns the 1-based position into an index clamped to [0, size]
        val toSafePosition: (Int) -> Int
            get() = { size: Int -> (position - 1).coerceIn(0, size) }

        /**
         * Recomputed on each read against the current clock.
         */
        val isOpen: Boolean
            get() = isValidTimeRange(startAt, endAt)

        private fun isValidTimeRange(startAt: String?, endAt: String?): Boolean {
            // An item with no start or no end never counts as open.
            if (startAt == null || endAt == null) return false
            val start = DateParser.parseToMillis(startAt)
            val end = DateParser.parseToMillis(endAt)
            val currentTime = System.currentTimeMillis()
            // Both bounds are inclusive: with start 1000 and end 2000, a current time of 2000 is
            // open.
            return start <= currentTime && currentTime <= end
        }

        /**
         * The banner carries its own linkType and linkValue, plus an optional BannerLink with its
         * own link fields.
         */
        @Keep
        data class TargetingBanner(
            @SerializedName("bannerId") val bannerId: Int,
            @SerializedName("bannerTitle") val bannerTitle: String?,
            @SerializedName("bannerContents") val bannerContents: String,
            @SerializedName("bannerValue") val bannerValue: String?,
            @SerializedName("bannerTypeDetail") val bannerTypeDetail: String?,
            @SerializedName("linkType") val linkType: String,
            @SerializedName("linkValue") val linkValue: String,
            @SerializedName("bannerLink") val bannerLink: BannerLink?,
            @SerializedName("contentsColor") val contentsColor: ContentColor = ContentColor.WHITE,
            @SerializedName("isBannerTitleHidden") val isBannerTitleHidden: Boolean,
            @SerializedName("bannerImageList") val bannerImages: List<BannerImage>,
            @SerializedName("badge") val badge: Badge?
        ) {
            @Keep
            data class BannerLink(
                @SerializedName("linkType") val linkType: String,
                @SerializedName("linkValue") val linkValue: String,
                @SerializedName("linkUrl") val linkUrl: String
            )

            @Keep
            data class Badge(
                @SerializedName("icon") val icon: String?,
                @SerializedName("label") val label: String?
            )

            @Keep
            data class BannerImage(
                @SerializedName("fileExtension") val fileExtension: String,
                @SerializedName("fileUploadName") val fileUploadName: String,
                @SerializedName("height") val height: Int,
                @SerializedName("width") val width: Int
            )

            /**
             * Gson matches these constants by name, so the JSON must hold "WHITE" or "BLACK".
             */
            @Keep
            enum class ContentColor {
                WHITE, BLACK
            }
        }
    }
}
