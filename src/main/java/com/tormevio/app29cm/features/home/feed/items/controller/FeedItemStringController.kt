/*
 * Builds an optional home-feed banner from an experiment flag's JSON payload. At construction the
 * payload is parsed into candidates, and pickLatest keeps the currently active one with the latest
 * start time. toTalmeVo then turns it into a feed item only on gender tabs with the experiment
 * applied, and positionIndex gives its slot.
 */
package com.tormevio.app29cm.features.home.feed.items.controller

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.features.home.navigation.items.type.fromFeedSortKey
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class FeedItemStringController(
    val feedSortKey: String
) {

    /**
     * Must stay above talmeVo, which reads it during construction.
     */
    val experimentFlag = AmplitudeExperimentFlag.HOME_BANNER_PERSONALIZATION_THINTYPE
    /**
     * Malformed JSON or a missing payload yields an empty list, so talmeVo becomes null rather
     * than failing construction.
     */
    val talmeVo: TalmeVoListRaw.TalmeVoRaw? = pickLatest(
        try {
            experimentFlag.payload?.toString()
                ?.let { Gson().fromJson(it, TalmeVoListRaw::class.java) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }?.data.orEmpty()
    )

    fun toTalmeVo(): HomeFeedItem.TalmeVo? {
        // An unknown sort key maps to null and counts as not a target tab.
        val isTargetTab = fromFeedSortKey(feedSortKey)?.isGenderTabType == true
        if (isTargetTab && isExperimentApplied()) {
            return try {
                val banner = talmeVo ?: return null
                HomeFeedItem.TalmeVo(
                    imageUrl = banner.imageUrl.orEmpty(),
                    variantType = banner.variantType.orEmpty(),
                    deeplink = banner.deeplink.orEmpty()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        return null
    }

    /** 1부터 위치 index 시작 (API position - 1, 최소 1) */
    fun positionIndex(): Int {
        // A position of 5 gives 4, and a position of 1 gives 0, raised to 1. A missing position
        // gives 2.
        return talmeVo?.position?.let { (it - 1).coerceAtLeast(1) } ?: 2
    }

    fun isExperimentApplied() = experimentFlag.isApply()

    fun isWithin(now: LocalDateTime, start: LocalDateTime, end: LocalDateTime): Boolean {
        // Both bounds are exclusive, so a time exactly at start or end is outside.
        return now.isAfter(start) && now.isBefore(end)
    }

    fun pickLatest(candidates: List<TalmeVoListRaw.TalmeVoRaw>): TalmeVoListRaw.TalmeVoRaw? = runCatching {
        val now = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        // A null or badly formatted date in any candidate throws, and the whole pick returns null.
        // Among same-start entries the first is kept. The fixed-width pattern makes the string max
        // match the latest time.
        candidates
            .filter {
                val startAt = LocalDateTime.parse(it.startAt, formatter)
                val endAt = LocalDateTime.parse(it.endAt, formatter)
                isWithin(now, startAt, endAt)
            }
            .groupBy { it.startAt }
            .map { (_, list) -> list.first() }
            .maxByOrNull { it.startAt.orEmpty() }
    }.getOrElse {
        it.printStackTrace()
        null
    }

    data class TalmeVoListRaw(
        @SerializedName("data") val data: List<TalmeVoRaw>?
    ) {

        data class TalmeVoRaw(
            @SerializedName("endAt") val endAt: String?,
            @SerializedName("startAt") val startAt: String?,
            @SerializedName("deeplink") val deeplink: String?,
            @SerializedName("imageUrl") val imageUrl: String?,
            @SerializedName("position") val position: Int?,
            @SerializedName("variantType") val variantType: String?
        )
    }
}
