package com.tormevio.app29cm.features.like.main

/**
 * 플리(찜 상품,브랜드) 메인 UI STATE
 */
sealed interface LikeMainState {
  /**
   * Both badge counts default to 0, so Shown() starts with zero counts.
   */
  data class Shown(
    val notificationBadgeCount: Int = 0,
    val cartBadgeCount: Int = 0
  ) : LikeMainState
}
