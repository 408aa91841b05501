package com.tormevio.app29cm.features.my.model

import com.tormevio.app29cm.domain.entity.review.MyPageReviewCount
import com.tormevio.app29cm.domain.entity.user.UserHistoryEntity
import com.tormevio.app29cm.domain.entity.user.UserMileageEntity
import com.tormevio.app29cm.domain.entity.user.UserSummaryEntity

/**
 * One row of the older my page list (MyViewModel in features.my.presentation): the profile with the
 * recent history and the counts, then the login state that the footer shows.
 */
sealed class MyPageItem {
    data class Profile(
        val user: UserSummaryEntity?,
        val histories: List<UserHistoryEntity>,
        val mileage: UserMileageEntity?,
        val giftBoxCount: Int,
        val reviewCount: MyPageReviewCount?,
    ) : MyPageItem()

    data class LoginState(val isLoggedIn: Boolean) : MyPageItem()
}
