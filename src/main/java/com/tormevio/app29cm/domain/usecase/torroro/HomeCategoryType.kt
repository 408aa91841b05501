/*
 * Lists the home categories, where each constant's value string is exactly its own constant name.
 */
package com.tormevio.app29cm.domain.usecase.torroro

/**
 * 홈 카테고리 타입
 */
enum class HomeCategoryType(val value: String) {
    MEN("MEN"),
    WOMEN("WOMEN"),
    LIFE("LIFE"),
    LIFE_HOME("LIFE_HOME"),
    LIFE_TECH("LIFE_TECH"),
    LIFE_BEAUTY("LIFE_BEAUTY"),
    LIFE_LEISURE("LIFE_LEISURE"),
    LIFE_FOOD("LIFE_FOOD"),
    LIFE_CULTURE("LIFE_CULTURE")
}
