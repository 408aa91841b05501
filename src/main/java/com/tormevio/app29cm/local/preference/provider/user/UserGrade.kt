/*
 * Lists the user grades, each pairing a numeric grade code with its display text.
 */
package com.tormevio.app29cm.local.preference.provider.user

enum class UserGrade(
    val grade: Int,
    val gradeText: String,
) {
    VIP(10, "VIP"),
    RED(20, "RED"),
    ORANGE(30, "ORANGE"),
    YELLOW(40, "YELLOW"),
    GREEN(50, "GREEN"),
    FAMILY(98, "FAMILY"),
    STAFF(99, "STAFF"),
}
