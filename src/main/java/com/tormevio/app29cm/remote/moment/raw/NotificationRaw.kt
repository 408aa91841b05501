/*
 * Describes one notification type by id, name, description and type text, with its agreement flag.
 */
package com.tormevio.app29cm.remote.moment.raw

data class NotificationRaw(
    val noticeTypeId: Int,
    val name: String,
    val description: String,
    val type: String,
    val isAgreed: Boolean
)
