/*
 * Builds the older my page list as an Rx Single: a profile item assembled from the session,
 * history, mileage and gift and review counts, followed by a login-state item. The cart count
 * comes from the badge counter's current flow value.
 */
package com.tormevio.app29cm.features.my.data.repository

import app.badge.BadgeCounter
import app.mypage.review.ReviewCountFetcher
import app.user.data.UserSessionStore
import com.tormevio.app29cm.domain.usecase.user.GetUserMileageUseCase
import com.tormevio.app29cm.domain.usecase.user.history.GetUserHistoryUseCase
import com.tormevio.app29cm.features.my.datasource.MyDataSource
import com.tormevio.app29cm.features.my.model.MyPageItem
import gift.theme.GiftThemeApi
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.rxSingle

class MyRepositoryImpl(
    private val userRepository: UserSessionStore,
    private val cartRepository: BadgeCounter,
    giftRepository: GiftThemeApi,
    reviewRepository: ReviewCountFetcher,
    private val getUserHistory: GetUserHistoryUseCase,
    private val getUserMileage: GetUserMileageUseCase,
) : MyDataSource {

    /** A count the my page fetches from the server, as a Result. */
    fun interface CountSource<T> {
        suspend fun fetch(): Result<T>
    }

    /**
     * Both sources capture the constructor's repositories, which are not kept as properties, so
     * these lambdas are the only way to reach them.
     */
    internal val giftBoxCountSource = CountSource { giftRepository.fetchGiftThemeCount() }
    internal val reviewCountSource = CountSource { reviewRepository.fetchReviewCount() }

    // A negative state names no page, so no request is made for it. The page is built on the main
    // thread, where the view model's observer writes its LiveData.
    override fun loadMyPage(removeState: Int): Single<List<MyPageItem>>? =
        if (removeState < 0) null else rxSingle(Dispatchers.Main) {
            // The flag is read once, so every field of this load agrees on logged-in or
            // logged-out.
            val isLoggedIn = userRepository.isLoggedIn()
            // Logged out gives null user, mileage and review count and a gift count of 0, while
            // histories load either way. Logged in, a gift-count failure falls back to 0 and a
            // review-count failure falls back to null. An exception from the summary or history
            // call fails the Single.
            val profile = MyPageItem.Profile(
                user = if (isLoggedIn) userRepository.fetchUserSummary() else null,
                histories = getUserHistory().first(),
                mileage = if (isLoggedIn) getUserMileage().getOrNull() else null,
                giftBoxCount = if (isLoggedIn) runCatching { fetchGiftBoxCount(true) }.getOrDefault(0) else 0,
                reviewCount = if (isLoggedIn) runCatching { fetchReviewCount() }.getOrNull() else null,
            )
            // The profile always comes first and the login state second.
            listOf(profile, MyPageItem.LoginState(isLoggedIn))
        }

    /**
     * fromCallable reads the value when the Single is subscribed, not when this method is called,
     * and emits that one snapshot without later updates.
     */
    override fun getCartCount(): Single<Int> = Single.fromCallable { cartRepository.countFlow.value }
}
