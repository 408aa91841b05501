/*
 * Lists the For You tabs, each with a numeric code, a Korean display title and the category code
 * strings it groups. TOTAL groups no categories and uses Int.MAX_VALUE as its code.
 */
package com.tormevio.app29cm.domain.entity.foryou

enum class ForYouType(val code: Int, val title: String, val categoryCodes: List<String> = listOf()) {
    TOTAL(Int.MAX_VALUE, "전체"),
    WOMEN(1, "우먼", listOf("268100100", "269100100", "270100100", "271100100")),
    MEN(2, "맨", listOf("272100100", "273100100", "274100100", "275100100")),
    HOME(3, "홈", listOf("256100100", "291100100", "292100100")),
    TECH(4, "테크", listOf("258100100", "293100100", "294100100")),
    BEAUTY(5, "뷰티", listOf("266100100")),
    LEISURE(9, "레저", listOf("286100100")),
    CULTURE(12, "컬처", listOf("265100100")),
    FOOD(10, "푸드", listOf("289100100"))
}
