/*
 * Builds the app home feed in one pass. The banner, the feed-page entity and eight section feeds
 * are requested at the same time on the receiver scope. The section and SDUI items are then added
 * one by one into the merged base list, at positions the model works out. Each add shifts the
 * positions that later items see, so the order of the working list matters. After that, the first
 * gate item goes to index 0 and the banner goes ahead of it, and the result is emitted as success
 * or error on the model's feed state flow; a failure while adding items emits an error on
 * model.mutableState instead.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.TorroRoModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.EngagementGateModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.EngagementTimerGateModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.GridCarouselModuleData
import com.tormevio.app29cm.domain.entity.error.Error
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import home.feed.state.FeedState
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The async starts at once in the receiver scope; its Deferred is awaited only near the end, so
 * the banner request overlaps all the feed work below.
 */
private suspend fun CoroutineScope.loadBanner(model: AppFeedViewModel) =
    async { model.bannerFeed() }

/**
 * Started alongside the banner and awaited after the SDUI fetch; it supplies the base list and
 * next-page URL for mergeFeedLists.
 */
private suspend fun CoroutineScope.loadFeedItems(model: AppFeedViewModel) =
    async { model.feedPageEntity() }

/**
 * A banner with no entries is replaced by HomeFeedItem.Empty, which the final emptiness check
 * ignores.
 */
private fun HomeFeedItem.BlurBanner.ensureNonEmpty(): HomeFeedItem {
    return when {
        bannerList.isEmpty() -> HomeFeedItem.Empty
        else -> this
    }
}

suspend fun CoroutineScope.loadAppFeed(
    model: AppFeedViewModel,
    tabId: Int,
    tab: String,
) {
    // Monotonic mark, unaffected by wall-clock changes; the elapsed time is read after the feed
    // state is emitted.
    val measureTimeStart = TimeSource.Monotonic.markNow()

    val bannerFeedDeferred = loadBanner(model)
    val feedModulesInfoDeferred = loadFeedItems(model)

    // All eight requests start before any await; mapNotNull then awaits them in list order and
    // drops sections that returned null, so a missing section leaves no item.
    val apiFeeds = listOf(
        async { model.recommendForYouFeed() },
        async { model.bestFeed() },
        async { model.talmeVoFeed() },
        async { model.auctionFeed() },
        async { model.gateFeed() },
        async { model.popularBrandsFeed(tab) },
        async { model.sixGridTabFeed(tabId) },
        async { model.tabFeed(tabId) },
    )
        .mapNotNull { it.await() }

    // SDUI items are only requested while the experiment flag is applied
    val sduiFeedDeferred = async {
        // The SDUI request is created only after the eight section feeds have all been awaited,
        // and the flag is read inside it at that moment.
        if (AmplitudeExperimentFlag.HOME_MAIN_SDUI_FLAG.isApply()) {
            model.fetchSduiItems(tabId)
        } else {
            null
        }
    }

    val otherFeeds = apiFeeds

    // A null result (flag off) becomes an empty list, which also makes the PopularBrands offset
    // below fall back to 2.
    val sduiFeedResults = sduiFeedDeferred.await() ?: emptyList()

    // SDUI items come first, so they are added before the section feeds; each add shifts later
    // positions, so this order affects where section items land.
    val tempSduiFeeds = sduiFeedResults + otherFeeds

    val feedModulesInfo = feedModulesInfoDeferred.await()

    // Without feed-page info there are no foreign feeds and no next-page URL, and the merge still
    // runs on an empty list.
    val foreignFeeds = when (feedModulesInfo) {
        null -> null
        else -> model.foreignFeedList(feedModulesInfo)
    }

    // Mutable so that the other feeds can be inserted into it
    val apiFeedResults = model.mergeFeedLists(
        foreignFeedList = foreignFeeds ?: emptyList(),
        nextPageUrl = feedModulesInfo?.nextUrl,
    ).toMutableList()

    // This flag swaps the two placement rules for RecommendForYou and Best: when true,
    // RecommendForYou uses findInsertIndex with recommendOffset and Best uses resolveGateIndex
    // with baseOrderIndex; when false, it is the other way round.
    val isEnabledRecommendByDate = model.getUserJoinedAt.isLoginExpired(7L)

    // Only the insertion loop is guarded; an exception from an index helper, or from add when
    // given an index outside 0..size, ends the load here.
    try {
        // Types with no branch below, such as plain Gate items, are not added in this loop.
        tempSduiFeeds.forEach { feed ->
            when (feed) {
                is HomeFeedItem.RecommendForYou -> {
                    // Logged-out users get no RecommendForYou item; it is skipped.
                    if (model.isLoggedIn()) {
                        if (isEnabledRecommendByDate) {
                            apiFeedResults.add(
                                index = model.findInsertIndex(
                                    apiFeeds = apiFeedResults,
                                    offset = model.recommendOffset,
                                ),
                                element = feed,
                            )
                        } else {
                            apiFeedResults.add(
                                index = model.resolveGateIndex(
                                    apiFeeds = apiFeedResults,
                                    orderIndex = model.baseOrderIndex,
                                ),
                                element = feed,
                            )
                        }
                    }
                }

                is HomeFeedItem.Best -> {
                    if (model.isLoggedIn()) {
                        if (isEnabledRecommendByDate) {
                            apiFeedResults.add(
                                index = model.resolveGateIndex(
                                    apiFeeds = apiFeedResults,
                                    orderIndex = model.baseOrderIndex,
                                ),
                                element = feed,
                            )
                        } else {
                            apiFeedResults.add(
                                index = model.findInsertIndex(
                                    apiFeeds = apiFeedResults,
                                    offset = model.recommendOffset,
                                ),
                                element = feed,
                            )
                        }
                    } else {
                        // When logged out, Best always goes to the gate index for baseOrderIndex,
                        // whatever the join-date flag says.
                        apiFeedResults.add(
                            index = model.resolveGateIndex(
                                apiFeeds = apiFeedResults,
                                orderIndex = model.baseOrderIndex,
                            ),
                            element = feed,
                        )
                    }
                }

                is HomeFeedItem.TalmeVo -> {
                    apiFeedResults.add(
                        index = model.resolveGateIndex(
                            apiFeeds = apiFeedResults,
                            orderIndex = model.talmeVoPosition(),
                        ),
                        element = feed,
                    )
                }

                is HomeFeedItem.Auction -> {
                    apiFeedResults.add(
                        index = model.resolveGateIndex(
                            apiFeeds = apiFeedResults,
                            orderIndex = model.auctionIndex,
                        ),
                        element = feed,
                    )
                }

                is HomeFeedItem.PopularBrandsItem -> {
                    if (model.isLoggedIn()) {
                        // Extra offset past auctionIndex: 3 when SDUI items came back and the flag
                        // is still applied, otherwise 2; with auctionIndex 4, that gives
                        // orderIndex 7 or 6.
                        val tempAuctionIndex =
                            if (sduiFeedResults.isNotEmpty() && AmplitudeExperimentFlag.HOME_MAIN_SDUI_FLAG.isApply()) 3 else 2
                        apiFeedResults.add(
                            index =
                                model.resolveGateIndex(
                                    apiFeeds = apiFeedResults,
                                    orderIndex = model.auctionIndex + tempAuctionIndex,
                                ),
                            element = feed,
                        )
                    } else {
                        // When logged out, the brands row targets two past baseOrderIndex instead.
                        apiFeedResults.add(
                            index =
                                model.resolveGateIndex(
                                    apiFeeds = apiFeedResults,
                                    orderIndex = model.baseOrderIndex + 2,
                                ),
                            element = feed,
                        )
                    }
                }

                is HomeFeedItem.SduiFeedItem -> {
                    val module = feed.module
                    // Only grid-carousel modules are placed here; other SDUI modules are left out
                    // of this loop, and the gate-type ones are picked up after it.
                    when (module.data) {
                        is GridCarouselModuleData -> {
                            apiFeedResults.add(
                                model.resolveGateIndex(
                                    apiFeeds = apiFeedResults,
                                    orderIndex = model.auctionIndex,
                                ),
                                element = feed,
                            )
                        }

                        else -> {}
                    }
                }

                is HomeFeedItem.SixGridTabModule -> {
                    apiFeedResults.add(
                        index =
                            model.resolveGateIndex(
                                apiFeeds = apiFeedResults,
                                orderIndex = model.baseOrderIndex,
                            ),
                        element = feed,
                    )
                }

                else -> {}
            }
        }
    } catch (e: Throwable) {
        // Domain errors pass through unchanged; any other throwable is wrapped in Error.Unknown,
        // so the state always carries an Error.
        val error = if (e is Error) e else Error.Unknown(e)
        val errorState = FeedState.ErrorState(error)
        // The error goes to mutableState and the function returns, so feedStateFlow gets no value
        // for this load.
        model.mutableState.emit(errorState)
        return
    }

    // The flag is read again here; it decides whether gates come from SDUI modules or from plain
    // Gate items.
    val isSduiFeedEnabled = AmplitudeExperimentFlag.HOME_MAIN_SDUI_FLAG.isApply()
    val gateFeeds =
        if (isSduiFeedEnabled) {
            tempSduiFeeds
                .filterIsInstance<HomeFeedItem.SduiFeedItem>()
                .mapNotNull { sduiFeed ->
                    val module = sduiFeed.module
                    // Only the three gate module types count as gates; any other SDUI data is
                    // dropped from this list.
                    when (module.data) {
                        is TorroRoModuleData, is EngagementGateModuleData, is EngagementTimerGateModuleData ->
                            sduiFeed
                        else -> null
                    }
                }
        } else {
            tempSduiFeeds
                .filterIsInstance<HomeFeedItem.Gate>()
        }

    // At most one gate is used, the first in tempSduiFeeds order; it is added after every loop
    // insertion, so only the banner later pushes it off index 0.
    gateFeeds
        .firstOrNull()
        ?.let { firstGate ->
            // 강제로 첫번째 인덱스에 위치시킨다.
            apiFeedResults.add(index = 0, element = firstGate)
        }

    // A copy, so the banner insert below leaves apiFeedResults unchanged.
    val feedItems = apiFeedResults.toMutableList()

    // A null banner result and an empty banner list both become Empty.
    val bannerFeed =
        bannerFeedDeferred
            .await()
            ?.let { banner ->
                banner.ensureNonEmpty()
            } ?: HomeFeedItem.Empty

    // The banner always goes in, even as Empty, so the final list is the banner, then the first
    // gate if any, then the merged feed.
    feedItems.add(index = 0, element = bannerFeed)

    // The filtered list only decides between success and error; it is not what gets emitted.
    val updatedFeed =
        feedItems
            .filter {
                it !is HomeFeedItem.Empty &&
                    it !is HomeFeedItem.Best.Error &&
                    it !is HomeFeedItem.Footer
            }

    val finalFeed =
        when {
            // Example: [Empty, Footer] filters to nothing and gives a server error; [Empty, Best,
            // Footer] succeeds with all three items, start 0 and size 3.
            updatedFeed.isEmpty() -> FeedState.ErrorState(Error.Server(message = "Home Feed is empty"))
            else ->
                FeedState.SuccessState(
                    feedItems,
                    0,
                    feedItems.size,
                )
        }

    // Success and empty-feed errors go to feedStateFlow, unlike insertion failures, which go to
    // mutableState.
    model.feedStateFlow.emit(finalFeed)

    // Covers everything from the start mark, including all awaits and the emit.
    val elapsed: Duration = measureTimeStart.elapsedNow()

    val logTag = model.javaClass.simpleName
    val elapsedTimeLog = StringBuilder("Home Feed Loading Time: ").append(elapsed.toString())
}
