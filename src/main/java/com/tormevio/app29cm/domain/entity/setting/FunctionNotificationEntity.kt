/*
 * Holds one function notification with its id, name, description and agreement flag.
 */
package com.tormevio.app29cm.domain.entity.setting

data class FunctionNotificationEntity(
    val id: Int,
    val name : String,
    val description : String,
    val agreed : Boolean,
)
