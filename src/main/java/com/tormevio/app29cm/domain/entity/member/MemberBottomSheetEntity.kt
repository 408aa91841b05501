/*
 * Holds member bottom sheet texts; only the box sub-description may be null.
 */
package com.tormevio.app29cm.domain.entity.member

data class MemberBottomSheetEntity(
    val title: String,
    val message: String,
    val boxTitle: String,
    val boxDescription: String,
    val boxSubDescription: String?
)
