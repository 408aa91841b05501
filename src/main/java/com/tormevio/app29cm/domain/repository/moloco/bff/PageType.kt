/*
 * Fixed set of six page kinds, told apart by name or ordinal.
 */
package com.tormevio.app29cm.domain.repository.moloco.bff

enum class PageType {
    SRP,
    HOME_MAIN_HOME,
    HOME_MAIN_WOMEN,
    HOME_MAIN_MEN,
    HOME_MAIN_BEAUTY,
    CATEGORY_PLP,
}
