/*
 * Holds a user level's id and name, both non-null.
 */
package com.tormevio.app29cm.remote.user.raw

data class UserLevelRaw(
    val levelId: String,
    val levelName: String,
)
