/*
 * Closed set of like-main UI events; only VisitLikeProduct carries data (coupon flag and applied
 * coupon count), every other event being a singleton object.
 */
package com.tormevio.app29cm.features.like.main.event

import app.navigation.UiEvent

sealed interface LikeMainEvent : UiEvent {
    data object VisitLikeMain : LikeMainEvent
    data class VisitLikeProduct(
        val isCoupon: Boolean,
        val appliedCouponQuantity: Int,
    ) : LikeMainEvent
    data object VisitDranoVex : LikeMainEvent
    data object VisitLikePost : LikeMainEvent
    data object VisitSelectionPage : LikeMainEvent
    data object ClickSearch : LikeMainEvent
}
