/*
 * Exposes the home banners and a banner show or hide flag as state flows. Both are started eagerly
 * on an IO-backed view-model scope as soon as the view model is built. Banner loading reports a
 * loading state first. It then reports success for a non-empty list, or an error for an empty list
 * or a thrown failure.
 */
package com.tormevio.app29cm.home.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.domain.entity.banner.BannerModel
import com.tormevio.app29cm.domain.usecase.banner.GetBanners
import behavior.BannerBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import resource.Resource.ErrorState
import resource.Resource.LoadingState
import resource.Resource.SuccessState
import homebanner.SetHomeBannerSortedCacheItems

class HomeBannerViewModel(
    private val getBanners: GetBanners,
    private val setHomeBannerSortedCacheItems: SetHomeBannerSortedCacheItems,
    bannerBehaviorStateValue: Int,
) : ViewModel() {

    /**
     * Uncaught failures in coroutines launched on this scope go to BannerExceptionHandler, which
     * logs them.
     */
    private val scope = viewModelScope + Dispatchers.IO + BannerExceptionHandler()

    lateinit var banners: List<BannerModel>

    val bannerState = flow {
        emit(LoadingState)
        val response = runCatching {
            getBanners.execute(GetBanners.BannerDivisionType.HOME_MOBILE, 20)
        }
        response.onSuccess {
            // An empty result counts as an error, but this ErrorState carries no throwable, unlike
            // the one built in the failure branch.
            if(it.isNotEmpty()) {
                emit(SuccessState(it))
            } else {
                emit(ErrorState())
            }
        }
        response.onFailure {
            emit(ErrorState(it))
        }
    }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = LoadingState
    )

    val bannerBehaviorState = flow {
        // Only the value 1 shows the banner; 0, 2 or any other value hides it.
        if (bannerBehaviorStateValue == 1) {
            emit(BannerBehavior.Show(0))
        } else {
            emit(BannerBehavior.Hide(0))
        }
    }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = BannerBehavior.Hide(0)
    )
}
