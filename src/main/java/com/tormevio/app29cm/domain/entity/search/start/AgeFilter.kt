/*
 * Lists the age ranges a search can be filtered by, each with a display label, a param string and
 * a contentDesc string.
 */
package com.tormevio.app29cm.domain.entity.search.start

enum class AgeFilter(
    val text: String,
    val param: String,
    val contentDesc: String,
) { ALL("전체", "all", "age_all"),
    UNDER_20("20세 이하", "under20", "age_20"),
    AGE_20_TO_24("20~24세", "20to24", ""),
    AGE_25_TO_29("25~29세", "25to29", ""),
    AGE_30_TO_34("30~34세", "30to34", "age_30to34"),
    AGE_35_TO_39("35~39세", "35to39", ""),
    OVER_40("40세 이상", "over40", ""),
}
