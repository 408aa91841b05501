package com.tormevio.app29cm.common.gender

/**
 * Gender enum
 *
 * @property text 텍스트명 - 여성, 남성, ...
 * @property param 소문자명 - woman, man, ...
 * @property query 성별 파라미터로 사용되는 쿼리 값 - F, M, ...
 * @property fullName 풀네임명 - FEMALE, MALE, ...
 * @property contentDescription 컨텐츠 설명 - filter_female, filter_male, ...
 */
enum class Gender(
    val text: String,
    val param: String,
    val query: String,
    val fullName: String,
    val contentDescription: String
) {
    WOMAN(text = "여성", param = "woman", query = "F", fullName = "FEMALE", contentDescription = "filter_female"),
    MAN(text = "남성", param = "man", query = "M", fullName = "MALE", contentDescription = "filter_male"),
    /**
     * UNKNOWN and ALL both have an empty query, so query alone cannot tell them apart.
     */
    UNKNOWN(text = "", param = "unknown", query = "", fullName = "", contentDescription = ""),
    ALL(text = "전체", param = "all", query = "", fullName = "ALL", contentDescription = "filter_all");

    /**
     * Only WOMAN and MAN are true; UNKNOWN and ALL return false.
     */
    val isGender: Boolean
        get() = this == WOMAN || this == MAN

}
