/*
 * Groups fixed category code strings into named lists, and some lists share codes.
 */
package com.tormevio.app29cm.domain.entity.foryou

object ForYouCategoryCodes {
    /**
     * WOMEN and MEN both end with the two HOME codes.
     */
    val WOMEN = listOf("269100100", "270100100", "271100100", "268100100", "291100100", "292100100")
    val MEN = listOf("273100100", "274100100", "275100100", "272100100", "291100100", "292100100")

    val HOME = listOf("291100100", "292100100")
    val TECH = listOf("294100100", "293100100")

    /**
     * Each remaining group holds a single code.
     */
    val BEAUTY = listOf("266100100")
    val FOOD = listOf("289100100")
    val LEISURE = listOf("286100100")
    val CULTURE = listOf("265100100")
}
