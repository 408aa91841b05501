/*
 * Pairs each best-list sort option with a string key; only TRENDING's key matches its constant
 * name.
 */
package com.tormevio.app29cm.domain.entity.home.best

enum class BestSortEntity(val key:String) {
    POPULAR("POPULARITY"),
    TRENDING("TRENDING"),
    DAILY("ONE_DAY"),
    WEEKLY("ONE_WEEK"),
    MONTHLY("ONE_MONTH")
}
