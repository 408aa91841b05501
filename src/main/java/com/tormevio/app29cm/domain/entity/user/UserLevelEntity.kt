/*
 * Seven fixed user levels, each with a number, an ID string and a display name.
 */
package com.tormevio.app29cm.domain.entity.user

enum class UserLevelEntity(val level: Int, val levelId: String, val levelName: String) {
    /**
     * Declared in level order, so each entry's ordinal is its level minus one.
     */
    Lv1(1, "LV1", "Newbie"),
    Lv2(2, "LV2", "Beginner"),
    Lv3(3, "LV3", "Follower"),
    Lv4(4, "LV4", "Friend"),
    Lv5(5, "LV5", "Diver"),
    Lv6(6, "LV6", "Lover"),
    Lv7(7, "LV7", "29CM Family")
}
