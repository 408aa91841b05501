/*
 * Defines four period options, each with a display label, a short time code and an uppercase
 * period name.
 */
package com.tormevio.app29cm.domain.entity.best

enum class BestPeriodSortType(
    val text: String,
    val time: String,
    val period: String
) {
    NOW("실시간", "now", "NOW"),
    DAILY("일간", "1d", "ONE_DAY"),
    WEEKLY("주간", "1w", "ONE_WEEK"),
    MONTHLY("월간", "30d", "ONE_MONTH")
}
