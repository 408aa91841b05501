/*
 * Loads the My promotion banners and exposes them as a state flow of ready-to-render banner items.
 * After load, each banner entity becomes an item with two callbacks: one sends an impression log
 * and the other sends a click log and then opens the link. Both callbacks capture the entity's
 * list position.
 */
package com.tormevio.app29cm.features.my.banner

import app.ruler.lambda.RulerBannerItem

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.banner.BannerEntity
import com.tormevio.app29cm.domain.usecase.banner.GetMyBannerUseCase
import com.tormevio.app29cm.features.my.event.MyEventSender

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 마이 프로모션 배너의 상태를 관리하는 클래스
 */
class MyBanner(
    private val getMyBanner: GetMyBannerUseCase,
    private val eventSender: MyEventSender,
    private val onClickMyBanner: (url: String) -> Unit,
) {
    /**
     * The state starts as Loading and only moves to Success. A disabled flag or a failed load
     * leaves it at Loading.
     */
    private val mutableState = MutableStateFlow<MyBannerState>(MyBannerState.Loading)
    val uiState = mutableState.asStateFlow()

    /**
     * 배너 노출 로깅.
     */
    private fun sendBannerImpression(entity: BannerEntity, index: Int) {
        eventSender.logMyBannerView(entity, index)
    }

    /**
     * 배너 클릭 로깅 + 이동 처리.
     */
    private fun onBannerClicked(entity: BannerEntity, index: Int) {
        eventSender.logMyBannerClick(entity, index)
        // The click is logged before navigation is triggered, so the log is sent even if opening
        // the link leaves the screen.
        onClickMyBanner(entity.linkUrl)
    }

    /**
     * 마이 배너 목록을 로드한다. 실험 플래그가 꺼져 있으면 아무것도 하지 않는다.
     */
    suspend fun load() {
        // This returns before any request, so with the flag off nothing is fetched or logged.
        if (!AmplitudeExperimentFlag.MYPAGE_BANNER.isApply()) return
        getMyBanner()
            .onSuccess { banners ->
                val items = banners.mapIndexed { index, entity ->
                    RulerBannerItem(
                        entity.bannerTitle ?: "",
                        entity.bannerContents,
                        null,
                        entity.imageUrl,
                        RulerComponent.PromotionBannerPreviewPosition.LEFT,
                        { sendBannerImpression(entity, index) },
                        { onBannerClicked(entity, index) },
                    )
                }
                // An empty banner list still produces Success with no items.
                mutableState.update { MyBannerState.Success(items) }
            }
            .onFailure { it.printStackTrace() }
    }
}
