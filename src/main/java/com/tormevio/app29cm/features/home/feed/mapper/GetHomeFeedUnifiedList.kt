/*
 * Builds the home feed as an ordered list of UI modules and publishes it through a StateFlow.
 * fetch starts the section loaders concurrently on the default dispatcher and puts the content
 * feed in first. It then inserts each sub-feed module at a position computed lazily against that
 * list, and finally places the gate and the banner, or a placeholder, at the top. Each sub-feed
 * loader returns its module paired with a position lambda that reads the same mutable list, so
 * earlier insertions shift later ones. loadMore appends further content pages with continuing
 * indices, and clear empties the published list.
 */
package com.tormevio.app29cm.features.home.feed.mapper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity
import com.tormevio.app29cm.domain.entity.torroro.GateEntity
import com.tormevio.app29cm.domain.entity.error.Error
import com.tormevio.app29cm.domain.entity.feed.FeedEntity
import com.tormevio.app29cm.domain.entity.home.boosting.HomeBoostingEntity
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.domain.usecase.user.DaysSinceLoginUseCase
import com.tormevio.app29cm.domain.usecase.user.IsLoggedInUseCase
import com.tormevio.app29cm.features.home.banner.items.BannerItem
import com.tormevio.app29cm.features.home.renew.findByFeedSortKey
import com.tormevio.app29cm.features.home.renew.homeMainTopNavigationHeight
import com.tormevio.app29cm.features.unifiedList.modules.ErrorModule
import com.tormevio.app29cm.features.unifiedList.modules.FooterModule
import com.tormevio.app29cm.features.unifiedList.modules.Module

import app.ruler.lambda.LikeState
import talmevo.TalmeVoController

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class GetHomeFeedUnifiedList(
    private val feedType: Int,
    private val feedSortKey: String,
    private val getUserIsLogged: IsLoggedInUseCase,
    private val getUserJoinedAt: DaysSinceLoginUseCase,
    private val getBestModule: GetHomeBestModule,
    private val getRecommendModule: GetHomeRecommendModule,
    private val getAuctionModule: GetHomeAuctionModule,
    private val getGateModule: GetHomeGateModule,
    private val getHomeBoostingModule: GetHomeBoostingModule,
    private val getContentsFeedModule: GetHomeContentsFeedModule,
    private val getHomeBannerModule: GetHomeBannerModule,
    private val getTalmeVoModule: TalmeVoModuleMapper,
    private val talmeVoController: TalmeVoController,
    private val getHomePromotedBrandModule: GetHomePromotedBrandModule,
) {
    // 홈 피드 모듈 목록 생성
    suspend fun fetch(
        bestProductMapper: (Int, BestPeriodSortType, ProductEntity) -> LikeState,
        bffProductMapper: (Int, ItemEntity) -> LikeState,
        auctionProductMapper: (Int, MolocoAuctionProduct) -> LikeState,
        contentProductMapper: (Int, Int, FeedEntity.ProductEntity) -> LikeState,
        onClickContentFeed: (Int, FeedEntity) -> Unit,
        onClickContentBanner: (Int, FeedEntity) -> Unit,
        onViewRollingGate: (Int, GateEntity.RollingGates.RollingGate) -> Unit,
        onClickRollingGate: (Int, GateEntity.RollingGates.RollingGate) -> Unit,
        onViewEngagementGate: (GateEntity) -> Unit,
        onClickEngagementGate: (GateEntity) -> Unit,
        onClickBoostingShowMore: (Int, HomeBoostingEntity.BoostingItem, HomeBoostingEntity) -> Unit,
        onClickBestShowMore: (BestPeriodSortType) -> Unit,
        onClickRecommendShowMore: (RecommendCurationEntity) -> Unit,
        onClickTalmeVo: (TalmeVoController.TalmeVo) -> Unit,
        onClickHomeBanner: (Int, BannerItem) -> Unit,
        onImpressionHomeBanner: (Int, BannerItem) -> Unit,
        onClickPromotedBrand: (Int, BrandBffEntity) -> Unit,
        onImpressionPromotedBrand: (Int, BrandBffEntity) -> Unit,
    ): Boolean = withContext(Dispatchers.Default) {
        // modules is shared by reference with the position lambdas built in the async blocks.
        // Those lambdas only read it in the forEach below, after every loader has been awaited, so
        // no read overlaps a write.
        val modules = mutableListOf<Module>()
        val isLoggedIn = getUserIsLogged()
        // Passes JOIN_DAYS_KEY (7) to the login use case. Recommend and Best receive the result as
        // isBeforeJoinDays, and it decides which insert point they resolve against.
        val isNewUser = getUserJoinedAt.isLoginExpired(JOIN_DAYS_KEY)
        val currentMainTopNavigationItem = findByFeedSortKey(feedSortKey)
        // Null when the sort key matches no navigation item or the item has no page id. In that
        // case the auction loader is never started.
        val molocoPageId = currentMainTopNavigationItem?.molocoPageId

        // 각 모듈별 데이터 생성
        val homeGateItem = async { getGateModule(onClickRollingGate,onViewRollingGate,onClickEngagementGate,onViewEngagementGate) }
        // Logged-out users get null here, so Recommend is dropped from subFeedItems instead of
        // being loaded.
        val recommendItem =
            if (isLoggedIn) async { getRecommendModule(bffProductMapper,onClickRecommendShowMore,isNewUser,modules) } else null
        val bestItem = async {
            getBestModule(
                bestProductMapper,
                onClickBestShowMore,
                isLoggedIn,
                isNewUser,
                modules
            )
        }
        val talmeVoItem = async { getTalmeVoModule(talmeVoController, onClickTalmeVo) }
        val auctionItem = if (isLoggedIn && molocoPageId != null) async {
            getAuctionModule(molocoPageId,auctionProductMapper,modules)
        } else null
        val boostingItem = async {
            getHomeBoostingModule(bffProductMapper,onClickBoostingShowMore)
        }
        val promotedBrandItem = async {
            getHomePromotedBrandModule(onClickPromotedBrand,onImpressionPromotedBrand,isLoggedIn,modules)
        }
        val contentsFeedItems = async {
            getContentsFeedModule(contentProductMapper,onClickContentFeed,onClickContentBanner)
        }
        val bannerItem = async {
            getHomeBannerModule(onClickHomeBanner,onImpressionHomeBanner)
        }

        // This list order is the insertion order, from Recommend first to Promoted Brand last.
        // mapNotNull only drops loaders that were never started. A started loader whose module is
        // null still yields a pair, and the loop below skips it.
        val subFeedItems =
            listOf(
                recommendItem, bestItem, auctionItem, talmeVoItem, boostingItem, promotedBrandItem,
            ).mapNotNull { item -> item?.await() }

        val contentFeeds = contentsFeedItems.await()

        // Content must be in the list before any position lambda runs, because the lambdas look
        // for CONTENTS_BANNER entries in this same list. Run earlier, they would see an empty list
        // and fall back to their anchors.
        modules.addAll(contentFeeds)
        subFeedItems.forEach { (module , position ) ->
            if (module != null){
                // Each position is evaluated now, after earlier sub-feeds were inserted. It is
                // then adjusted by findContentsBannerPosition here and again inside insertModule.
                // With banners at 0, 2 and 5, a request for 2 becomes 0 on both passes, and a
                // request for 3 becomes 4.
                modules.insertModule(module, modules.findContentsBannerPosition(position().toInt()))
            }
        }
        // 게이트 영역은 0번째에 배치
        homeGateItem.await()?.let { modules.add(0, it) }
        // 배너를 0번째에 배치
        modules.add(
            0,
            bannerItem.await() ?: HomeBannerPlaceholderModule()
        )

        // With no content, the list is still published with a footer if any module other than the
        // placeholder is present. A network error module is added only when nothing else loaded.
        // Either way fetch returns false.
        if (contentFeeds.isEmpty()) {
            if (modules.any { it.key != HomeModuleType.PLACEHOLDER }) {
                modules.add(HomeFooterModuleFactory().buildFooterModule())
                itemsState.value = modules.withIndex().toList()
                return@withContext contentFeeds.isNotEmpty()
            }
            modules.add(ErrorModule(error = Error.Network()))
        }

        // Replaces whatever an earlier fetch or loadMore published, with indices 0 to n-1. The
        // return value is true only when content loaded.
        itemsState.value = modules.withIndex().toList()
        contentFeeds.isNotEmpty()
    }

    /** Recommend module with a lazily evaluated insert position. */
    private suspend fun getRecommendModule(
        bffProductMapper: (
            position: Int,
            item: ItemEntity,
        ) -> LikeState,
        onClickRecommendShowMore: (RecommendCurationEntity) -> Unit,
        isBeforeJoinDays: Boolean,
        modules: List<Module>,
    ): Pair<Module?, () -> Int> =
        getRecommendModule.buildModule(bffProductMapper, onClickRecommendShowMore) to
            {
                // For example, with banners at 2 and 6 the before-join-days case gives 7. With no
                // banners and two modules it gives 2.
                when {
                    // Only before-join-days users get a slot resolved against secondInsertIndex.
                    // Others get firstInsertIndex itself, two below the logged-out promoted brand index.
                    isBeforeJoinDays -> resolveInsertIndexFromEnd(modules, anchor = secondInsertIndex)
                    else -> firstInsertIndex
                }
            }

    /**
     * Best module. Logged-in users past the join period get it inserted relative to [modules];
     * everyone else gets the append position.
     */
    private suspend fun getBestModule(
        bestProductMapper: (Int, BestPeriodSortType, ProductEntity) -> LikeState,
        onClickBestShowMore: (BestPeriodSortType) -> Unit,
        isLogin: Boolean,
        isBeforeJoinDays: Boolean,
        modules: List<Module>,
    ): Pair<Module?, () -> Int> {
        // The module is built without the list; only the lambda below reads modules, and only when
        // fetch calls it.
        val module = getBestModule.invoke(
            bestProductMapper,
            onClickBestShowMore
        )
        return Pair(module) { resolveBestPosition(isLogin, isBeforeJoinDays, modules) }
    }

    /**
     * A logged-in user past the join period with banners at 1 and 4 gets 5. In every other case
     * the result is appendPosition, which is 3 rather than the list end.
     */
    private fun resolveBestPosition(
        isLogin: Boolean,
        isBeforeJoinDays: Boolean,
        modules: List<Module>,
    ): Int =
        if (isLogin && !isBeforeJoinDays) resolveInsertIndexFromEnd(modules, bestInsertPoint)
        else appendPosition

    /** Builds the thin banner module together with a lazily evaluated insert position. */
    private fun getTalmeVoModule(
        talmeVoController: TalmeVoController,
        onClickTalmeVo: (TalmeVoController.TalmeVo) -> Unit,
    ): Pair<Module?, () -> Int> =
        getTalmeVoModule.buildTalmeVoModule(onClickTalmeVo) to
            {
                // Ignores the modules list. The position comes only from talmeVoController and is
                // read when the returned lambda runs.
                talmeVoController.getPositionIndex()
            }

    /**
     * Auction module, paired with a lazily resolved insert position within [modules].
     */
    private suspend fun getAuctionModule(
        pageId: String,
        auctionProductMapper: (Int, MolocoAuctionProduct) -> LikeState,
        modules: List<Module>,
    ): Pair<Module?, () -> Int> {
        val module = getAuctionModule.invoke(
            pageId,
            auctionProductMapper
        )
        // resolveAuctionPosition uses the first banner: banners at 2 and 6 give 3, and no banners
        // with one module gives 1.
        return Pair(module) { resolveAuctionPosition(modules) }
    }

    private fun resolveAuctionPosition(modules: List<Module>): Int =
        resolveInsertIndex(modules, auctionInsertPoint)

    /**
     * Boosting module, always placed at the append position.
     */
    private suspend fun getHomeBoostingModule(
        bffProductMapper: (Int, ItemEntity) -> LikeState,
        onClickBoostingShowMore: (Int, HomeBoostingEntity.BoostingItem, HomeBoostingEntity) -> Unit,
    ): Pair<Module?, () -> Int> {
        // This is the only use of the constructor's feedType. appendPosition evaluates to 3, so
        // boosting is requested at index 3. It reaches the end only when the banner adjustment
        // gives an index at or past the list size.
        val module = getHomeBoostingModule.invoke(feedType, bffProductMapper, onClickBoostingShowMore)
        return Pair(module) { appendPosition }
    }

    /** Builds the promoted brand module together with a lazily evaluated insert position. */
    private suspend fun getHomePromotedBrandModule(
        onClickPromotedBrand: (position: Int, entity: BrandBffEntity) -> Unit,
        onImpressionPromotedBrand: (index: Int, brandBffEntity: BrandBffEntity) -> Unit,
        isLogin: Boolean,
        modules: List<Module>,
    ): Pair<Module?, () -> Int> =
        getHomePromotedBrandModule.buildModule(onClickPromotedBrand, onImpressionPromotedBrand) to
            {
                // Runs each time the returned lambda is called, so it sees the feed state at that moment.
                // Logged-in users get one past the resolved anchor; others get firstInsertIndex + 2, so 3
                // gives 5.
                when {
                    // With the first banner at 2, this gives 4. With no banners and ten modules,
                    // it gives min(3, 10) + 1 = 4.
                    isLogin -> resolveInsertIndex(modules, anchor = firstInsertIndex) + 1
                    else -> firstInsertIndex + 2
                }
            }

    /**
     * fetch replaces this list, loadMore appends to it and clear empties it. Collectors read it
     * through items.
     */
    private val itemsState = MutableStateFlow<List<IndexedValue<Module>>>(emptyList())
    val items: StateFlow<List<IndexedValue<Module>>>
        get() = itemsState.asStateFlow()

    /**
     * These are the anchors used when the list has no content banner. The resolve helpers cap them
     * at the list size.
     */
    private val firstInsertIndex = 3
    private val secondInsertIndex = 4

    // The insert points the sub-feeds name: Best swaps slots with Recommend, and Auction, Boosting
    // and logged-out Best share the first one.
    private val bestInsertPoint get() = secondInsertIndex
    private val auctionInsertPoint get() = firstInsertIndex
    private val appendPosition get() = firstInsertIndex

    private var loadedPage = 0
    suspend fun loadMore(
        contentProductMapper: (Int, Int, FeedEntity.ProductEntity) -> LikeState,
        onClickContentFeed: (Int, FeedEntity) -> Unit,
        onClickContentBanner: (Int, FeedEntity) -> Unit,
    ): Boolean {
        // Only content modules are loaded here. They are appended after everything fetch placed,
        // and sub-feeds are not repositioned.
        val contentItems = getContentsFeedModule.loadMore(
            contentProductMapper,
            onClickContentFeed,
            onClickContentBanner
        )
        val footer = contentItems.lastOrNull()
        // A FooterModule as the last item marks the final page, and the return value is true while
        // more remain. An empty result has no footer, so nothing is appended and true is returned.
        val isAllLoaded = footer is FooterModule
        // Appended items continue the indices after the items already in the list.
        val current = itemsState.value
        // For example, ten existing items followed by three new ones get indices 10, 11 and 12.
        itemsState.value = current + contentItems.mapIndexed { index, module -> IndexedValue(current.size + index, module) }

        return isAllLoaded.not()
    }

    fun clear() {
        // Only the published list is reset; the next fetch rebuilds it.
        itemsState.value = emptyList()
    }

    private companion object {
        /**
         * This value is passed to isLoginExpired in fetch.
         */
        private const val JOIN_DAYS_KEY = 7L
    }

    // 홈 배너 Placeholder 모듈
    class HomeBannerPlaceholderModule : Module {

        /**
         * fetch's empty-content check uses this key to tell the placeholder apart from loaded
         * modules.
         */
        override val key: Any = HomeModuleType.PLACEHOLDER

        override val isSticky: Boolean
            get() = false

        @Composable
        override fun Content() {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Takes the status bar inset plus the top navigation height and is followed by a
                // fixed spacer, so the placeholder fills the top area while no banner is
                // available.
                Box(
                    modifier = Modifier
                        .background(Color(0x66303033))
                        .statusBarsPadding()
                        .fillMaxWidth()
                        .height(homeMainTopNavigationHeight())
                )

                Spacer(
                    modifier = Modifier.height(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20))
                )
            }
        }
    }

    /**
     * 요청 위치가 콘텐츠 배너 위치와 겹치면 첫 콘텐츠 배너 위치를 반환합니다.
     */
    private fun List<Module?>.findContentsBannerPosition(position: Int): Int {
        // Collects the index of every content banner, in list order.
        val foundItem = this.mapIndexedNotNull { index, item ->
            index.takeIf { item?.key == HomeModuleType.CONTENTS_BANNER }
        }

        // A request that lands on a banner moves to the first banner; firstOrNull cannot be null
        // here because the list contains position. The next branch compares position with the
        // banner count, not with an index. With banners at 0, 2 and 5, a request for 3 becomes 4,
        // and with no banners a request for 0 becomes 1.
        val bestPosition = if (foundItem.contains(position)) {
            foundItem.firstOrNull() ?: position
        } else if (position == foundItem.lastIndex.inc()) {
            position.inc()
        } else {
            position
        }

        return bestPosition
    }

    // 첫 콘텐츠 배너 다음 위치, 콘텐츠 배너가 없으면 목록 크기 이내의 요청 위치
    private fun resolveInsertIndex(items: List<Module?>, anchor: Int = 0): Int {
        val foundItem = items.mapIndexedNotNull { index, item ->
            index.takeIf { item?.key == HomeModuleType.CONTENTS_BANNER }
        }

        // The first banner index plus one is at least 1 whenever a banner exists, so 0 here means
        // there is none.
        val insertedItem = foundItem.minOrNull()?.plus(1) ?: 0

        return when {
            // For example, banners at 2 and 6 give 3. No banners, with a list size of 2 and an
            // anchor of 3, give 2.
            insertedItem < 1 -> minOf(anchor, items.size)
            else -> insertedItem
        }
    }
    private fun MutableList<Module>.insertModule(module: Module, position: Int) {
        // An index equal to or past the size appends instead, so a too-large position never
        // throws.
        val newInsertIndex =findContentsBannerPosition(position)
        if (newInsertIndex < this.size) this.add(newInsertIndex, module)
        else this.add(module)
    }
    // 마지막 콘텐츠 배너 다음 위치, 콘텐츠 배너가 없으면 목록 크기 이내의 요청 위치
    private fun resolveInsertIndexFromEnd(items: List<Module?>, anchor: Int = 0): Int {
        val last = items.mapIndexedNotNull { index, item ->
            index.takeIf { item?.key == HomeModuleType.CONTENTS_BANNER }
        }.maxOrNull()
        val insertPos  = last?.plus(1) ?: 0

        // For example, banners at 2 and 6 give 7. No banners, with a list size of 5 and an anchor
        // of 4, give 4.
        return if (insertPos >= 1) insertPos else minOf(anchor, items.size)
    }
}
