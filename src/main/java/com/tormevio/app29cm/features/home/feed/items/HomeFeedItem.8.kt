package com.tormevio.app29cm.features.home.feed.items

import featureflag2.FeatureFlagRepository
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.koin.java.KoinJavaComponent

sealed class HomeFeedItem {

    val feedType: FeedType = FeedType.UNKNOWN

    /**
     * Resolved through Koin on first access, not when the item is constructed.
     */
    val feedRepository: FeatureFlagRepository by KoinJavaComponent.inject<FeatureFlagRepository>(FeatureFlagRepository::class.java)

    sealed class Gate : HomeFeedItem() {
        sealed class GatedFeedItem : Gate()

        data class TimerItem(
            val isShown: Boolean,
            val isStarted: Boolean,
            val remainingTime: Long,
            val dataReceiveTime: Long,
            val userName: String?,
            val thumbnailUrl: String,
            val onClickGate: (TimerItem) -> Unit = {},
            val onViewGate: (TimerItem) -> Unit = {},
        ) : GatedFeedItem() {

            // Works only because calculateRemainingTime clamps to zero, so an overdue timer
            // returns exactly 0 and never a negative value.
            fun isExpired(): Boolean = calculateRemainingTime() == 0L

            // Hours are taken modulo 24, so whole days are dropped. For example, 90,061,000 ms (1
            // day, 1 h, 1 min, 1 s) gives "01:01:01", and getRemainingDays supplies the days.
            // Returns null once expired.
            fun getRemainingTimeText(): String? {
                val remaining = calculateRemainingTime()
                if (remaining <= 0L) return null
                val unit = TimeUnit.MILLISECONDS
                val s = (unit.toSeconds(remaining) % 60).twoDigits()
                val m = (unit.toMinutes(remaining) % 60).twoDigits()
                val h = (unit.toHours(remaining) % 24).twoDigits()
                return "$h:$m:$s"
            }

            // Null when expired or when less than one full day is left, such as 23 hours.
            fun getRemainingDays(): String? {
                val remaining = calculateRemainingTime()
                if (remaining <= 0L) return null
                val days: Long = TimeUnit.MILLISECONDS.toDays(remaining)
                return if (days <= 0L) null else days.toString()
            }

            // Remaining time minus the time elapsed since the data was received, never below zero.
            fun calculateRemainingTime(): Long {
                // Example: remainingTime 10,000 with data received 4,000 ms ago leaves 6,000.
                val elapsed = System.currentTimeMillis() - dataReceiveTime
                val remaining = remainingTime - elapsed
                return if (remaining <= 0L) 0L else remaining
            }

            // A fixed locale keeps the digits the same whatever the device locale.
            fun Long.twoDigits(): String = String.format(Locale.KOREA, "%02d", this)

            override fun toString(): String =
                "Timer(isShown=$isShown, isStarted=$isStarted, remainingTime=$remainingTime, " +
                    "dataReceiveTime=$dataReceiveTime, userName=$userName, thumbnailUrl=$thumbnailUrl, " +
                    "onClickGate=$onClickGate, onViewGate=$onViewGate)"
        }

        data class ProductHistoryItem(
            val userId: Int,
            val shouldShowEntry: Boolean,
            val itemNo: Int,
            val itemName: String,
            val imageUrl: String,
            val productHistory: List<ProductHistoryEntry>,
            val onClickGate: (ProductHistoryItem) -> Unit = {},
            val onViewGate: (ProductHistoryItem) -> Unit = {},
        ) : GatedFeedItem() {

            override fun toString(): String =
                "ProductHistory(userId=$userId, shouldShowEntry=$shouldShowEntry, itemNo=$itemNo, " +
                    "itemName=$itemName, imageUrl=$imageUrl, productHistory=$productHistory, " +
                    "onClickGate=$onClickGate, onViewGate=$onViewGate)"

            data class ProductHistoryEntry(
                val itemNo: Int,
                val imageUrl: String,
            ) {
                override fun toString(): String = "Product(itemNo=$itemNo, imageUrl=$imageUrl)"
            }
        }
    }
}
