/*
 * Lists ranking periods, each with a display label, a short time token and a code.
 */
package com.tormevio.app29cm.domain.entity.sort

enum class PeriodSortEntity(val text: String, val time: String, val code: String) {
    NOW("실시간", "now", "NOW"),
    DAILY("일간", "1d", "ONE_DAY"),
    WEEKLY("주간", "1w", "ONE_WEEK"),
    MONTHLY("월간", "30d", "ONE_MONTH");
}
