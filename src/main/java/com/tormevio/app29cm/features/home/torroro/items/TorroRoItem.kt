/*
 * Models the kinds of item a grid can hold as one sealed type, so a `when` over it must cover all
 * three cases. Grid entries carry link data and row and column positions. The front engagement
 * item works out a live countdown from a server-given remaining time and the local clock time at
 * which the data arrived.
 */
package com.tormevio.app29cm.features.home.torroro.items

import java.util.concurrent.TimeUnit

sealed interface TorroRoItem {
    data class DynamicItem(
        val key: String,
        val text: String,
        val linkType : String = "app",
        val linkValue : String,
        val deeplink: String,
        val thumbnailUrl: String,
        val numberBadgeCount : Int = 0,
        val rowIndex : Int,
        val columnIndex : Int,
        val isLikeBrandsItem : Boolean = false
    ) : TorroRoItem

    data class FrontEngagementItem(val isShown: Boolean, val isStarted: Boolean, val remainingTime: Long, val dataReceiveTime: Long, val userName: String?, val thumbnailUrl: String) : TorroRoItem {
        private fun makeTwoDigitString(num: Long): String {
            return String.format("%02d", num)
        }

        fun calculateRemainTime(): Long {
            // Time elapsed since the data arrived is subtracted, so the countdown advances without
            // refetching, and results at or below zero become 0.
            val timePassedFromResponse = System.currentTimeMillis() - dataReceiveTime
            val remainTime = remainingTime - timePassedFromResponse
            if (remainTime <= 0L) return 0L

            return remainTime
        }

        fun getRemainDay(): String? {
            val remainTime = calculateRemainTime()
            if (remainTime <= 0L) return null

            // toDays truncates, so 129,600,000 ms (1.5 days) gives "1", and anything under a day
            // returns null.
            val days = TimeUnit.MILLISECONDS.toDays(remainTime)
            if (days <= 0L) return null

            return days.toString()
        }

        fun getRemainTime(): String? {
            val remainTime = calculateRemainTime()
            if (remainTime <= 0L) return null

            // Each unit is taken modulo the next larger one and whole days are dropped, so
            // 90,061,000 ms gives "01:01:01".
            val secs = makeTwoDigitString(TimeUnit.MILLISECONDS.toSeconds(remainTime) % 60)
            val mins = makeTwoDigitString(TimeUnit.MILLISECONDS.toMinutes(remainTime) % 60)
            val hours = makeTwoDigitString(TimeUnit.MILLISECONDS.toHours(remainTime) % 24)

            return "$hours:$mins:$secs"
        }

        /**
         * True only when strictly more than ms remains, so a finished countdown (0) is never over
         * a non-negative ms.
         */
        fun isOverRemainTime(ms: Long) = calculateRemainTime() > ms
    }

    data class FrontNonPurchaseEngagementItem(
        val userId: Int,
        val shouldShowEntry: Boolean,
        val itemNo: Int,
        val itemName: String,
        val imageUrl: String,
        val productHistory: List<ProductHistory>
    ) : TorroRoItem {
        data class ProductHistory(val itemNo: Int, val imageUrl: String)
    }
}
