/*
 * Builds the home feed for each tab by calling several remote services and merging their results
 * into one ordered list of feed items. getFeedList prepares five independent RxJava Singles: the
 * base feed, best sellers, showcase posts, recommendations and popular-keyword products. Each
 * Single falls back to an empty value on error. They are zipped, the extra sections are placed
 * into the base feed by configured slots, and experiment-driven gates are then added at the top.
 * The paging and free-feed methods return Singles that run on the IO scheduler and deliver on the
 * main thread. Remote config and experiment flags are read on each call, so placement and features
 * can change between loads.
 */
package com.tormevio.app29cm.home.data

import android.net.Uri
import app.AppDataProvider
import best.BestItemListService
import bestmapper.toBestProduct
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.RemoteConfig
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.domain.entity.torroro.TorroRoItemInfo
import com.tormevio.app29cm.home.entity.HomeFeedItem
import com.tormevio.app29cm.home.entity.HomeFeedResult
import com.tormevio.app29cm.home.entity.PageType
import com.tormevio.app29cm.model.request.foryou.ForYouItemsRequestBody
import com.tormevio.app29cm.model.request.moloco.MolocoAuctionRequestBody
import com.tormevio.app29cm.model.response.home.CurationGatePayloadRaw
import com.tormevio.app29cm.model.response.home.HomeFeedThumbnailSwipePayloadRaw
import com.tormevio.app29cm.model.response.image.ImageModelRaw
import com.tormevio.app29cm.model.response.product.ProductInfoV4Raw
import config.NetworkConfig
import experiment.getPayloadValue
import experiment.isEnabled
import com.tormevio.app29cm.features.home.feed.items.mapper.HomeFeedItemMapper
import foryou.ForYouItemsService
import freefeed.FreeFeedService
import homefeed.HomeFeedListService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import keyword.PopularKeywordChip
import keywordproduct.ProductByPopularKeywordService
import kotlinx.coroutines.rx3.await
import likebrands.LikeBrandsCountApi
import moloco.MolocoAuctionService
import network.CustomHttpClientFactory
import popularkeyword.PopularKeywordByGenderService
import postmapper.toShowcasePost
import productinfomapper.toProductInfo
import productmapper.toRecommendProduct
import repository.HomeFeedRepository
import retrofit2.Retrofit
import shop.ShowcaseService
import shop.SpecialOrderService
import shoppin.ShopPinMenuLikeBrandsProvider
import user.UserDataProvider
import util.Url
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty

/**
 * Implements HomeFeedRepository on top of the injected services and providers. Its only fields are
 * constructor vals and computed getters, so each result depends on the services, the providers and
 * the flags read at call time.
 */
class HomeFeedRepositoryImpl(
    private val retrofit: Retrofit,
    private val getFreeFeedService: FreeFeedService,
    private val specialOrderService: SpecialOrderService,
    private val showcaseService: ShowcaseService,
    private val getBestItemListService: BestItemListService,
    private val userDataProvider: UserDataProvider,
    private val appDataProvider: AppDataProvider,
    private val forYouItemsService: ForYouItemsService,
    private val homeFeedListService: HomeFeedListService,
    private val molocoAuctionService: MolocoAuctionService,
    private val getPopularKeywordByGenderService: PopularKeywordByGenderService,
    private val getProductByPopularKeyword: ProductByPopularKeywordService,
    private val likeBrandsCount: LikeBrandsCountApi,
    private val shopPinMenuLikeBrandsProvider: ShopPinMenuLikeBrandsProvider,
) : HomeFeedRepository {

    /**
     * Only its useCustomClient switch is read, and it decides how the showcase service is obtained
     * in getFeedList.
     */
    private val networkConfig = NetworkConfig

    /**
     * Slot for the best-seller section, read from remote config on every access. The `as Int` cast
     * throws if the stored value is not an Int.
     */
    private val homeMainRealtimePosition: Int
        get() = RemoteConfig.HOME_MAIN_REALTIME_POSITION.value as Int

    /**
     * Feed number whose gift flag is cleared on gift listings. The value -1 turns the replacement
     * off in each of the three places that check it.
     */
    private val homeFeedGiftTpoBestDisable: Int
        get() = RemoteConfig.HOME_FEED_GIFT_TPO_BEST_DISABLE.value as Int

    /**
     * Slot for the showcase section. It is compared with homeMainRealtimePosition to decide which
     * section is inserted first.
     */
    private val homeMainShowcasePosition: Int
        get() = RemoteConfig.HOME_MAIN_SHOWCASE_POSITION.value as Int

    /**
     * Loads a later page from a server-provided URL, adding the current sort experiment group as
     * the experiment parameter.
     */
    override fun loadFeedListByUrl(url: String): Single<HomeFeedResult> {
        // Upper-cased in the same way as the experiment value that getFeedList sends.
        val sort = AmplitudeExperimentFlag.HOME_FEED_SORT_GROUP.value.uppercase()
        val param = mapOf(
            "experiment" to sort
        )
        // The URL is passed through Url.build together with the param map before the request is
        // made.
        return homeFeedListService.getFeedListByUrl(Url.build(url, param))
            .map { result ->
                val hasNext = result.data?.hasNextURL()
                // A new mapper is created for each element. A null data or results field yields an
                // empty page rather than an error.
                val items = result.data?.results?.map { HomeFeedItemMapper().map(it) } ?: emptyList()
                val rules = result.data?.meta?.feedRuleList ?: emptyList()

                // 선물하기 정렬 URL이면 설정된 번호의 피드를 교체한다.
                if(homeFeedGiftTpoBestDisable != -1) {
                    if(isGiftSortUrl(url)) {
                        // replaceFeedItemByNo returns null when no Feed carries that number, and
                        // then the unmodified items are returned below.
                        replaceFeedItemByNo(homeFeedGiftTpoBestDisable, items)?.let {
                            return@map HomeFeedResult(hasNext, it, rules)
                        }
                    }
                }

               HomeFeedResult(hasNext, items, rules)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Suspends until the combined feed for one tab is ready. The tabGroup value switches
     * individual sections on or off.
     */
    override suspend fun getFeedList(tabGroup: String): HomeFeedResult {
        // Only the WOMEN and MEN tabs have a showcase; every other tab gets an empty showcase
        // list.
        val showcaseName = when (tabGroup) {
            "WOMEN" -> "showcase-women"
            "MEN" -> "showcase-men"
            else -> null
        }
        val showcase = if (showcaseName != null) {
            // With the custom client switch on, a fresh Retrofit copy and service are built on
            // every call instead of using the injected showcaseService.
            val service = if (networkConfig.useCustomClient) {
                retrofit.newBuilder()
                    .client(CustomHttpClientFactory().create())
                    .build()
                    .create(ShowcaseService::class.java)
            } else {
                showcaseService
            }
            // Requests up to 20 posts. Any error becomes an empty list, so the zip below still
            // completes.
            service.getShowcase(showcaseName, 20)
                .map { response -> response.data.map { it.toShowcasePost() } }
                .onErrorReturnItem(emptyList())
        } else {
            Single.just(emptyList())
        }

        // Recommendations run only when the remote switch is on and the tab has category codes.
        // For example, tabGroup GIFT maps to no codes and yields an empty list.
        val recommend = if (RemoteConfig.HOME_MAIN_FEED_RECOMMENDATION_ENABLED.value as Boolean) {
            val deviceId = appDataProvider.getDeviceId()
            val categoryCodes = categoryCodesOf(tabGroup)
            if (categoryCodes.isEmpty()) {
                Single.just(emptyList())
            } else {
                val womenCategoryCodes = categoryCodesOf("WOMEN")
                // The auction path is used only when three things hold: its experiment applies,
                // the tab shares a code with the WOMEN codes, and the user's gender equals the
                // woman query value. Otherwise the for-you service is asked for 5 items for the
                // device.
                val recommendSingle = if (AmplitudeExperimentFlag.HOME_RECOMMENDATION_MOLOCO_ENABLED.isApply() &&
                    (containsAny(womenCategoryCodes, categoryCodes) && userDataProvider.getGender() == Gender.WOMAN.query)
                ) {
                    // Falls back to 100 when the config value is missing or is not an Int.
                    val count = RemoteConfig.RECOMMENDATION_TAB_FOR_YOU_MODEL_COUNT.value as? Int ?: 100
                    // Logged-in users are identified by user number, and everyone else by device
                    // ID.
                    val userId = if (userDataProvider.isLogin()) {
                        userDataProvider.getUserNo().toString()
                    } else {
                        appDataProvider.getDeviceId()
                    }
                    val (pageName, unitName) = when {
                        containsAny(categoryCodesOf("WOMEN"), categoryCodes) -> "home_main_women" to "home_women_carousel"
                        containsAny(categoryCodesOf("MEN"), categoryCodes) -> "home_main_men" to "home_men_carousel"
                        else -> "home_main_recommendation" to "home_recommend_list"
                    }
                    // Each auction result's related item is mapped to a recommend product. A null
                    // data field becomes an empty list.
                    molocoAuctionService.getAuctionItems(MolocoAuctionRequestBody(userId, count, unitName, pageName))
                        .map { response -> response.data?.map { it.relatedItem.toRecommendProduct() } ?: emptyList() }
                        .onErrorReturnItem(emptyList())
                } else {
                    forYouItemsService.getForYouItems(ForYouItemsRequestBody(deviceId, 5, categoryCodes))
                        .map { response -> response.data?.homeFeedItems?.map { it.toRecommendProduct() } ?: emptyList() }
                        .onErrorReturnItem(emptyList())
                }
                recommendSingle.onErrorReturnItem(emptyList())
            }
        } else {
            Single.just(emptyList())
        }

        // The personalization expression is sent only for the tab matching
        // PageType.WOMEN.feedSort, and only when the flag payload holds that key. Otherwise an
        // empty value is sent.
        val awsExpr = if (tabGroup == PageType.WOMEN.feedSort) {
            AmplitudeExperimentFlag.HOME_AWS_PERSONALIZE_FEED.getPayloadValue("aws_expr") ?: ""
        } else {
            ""
        }
        val experiment = AmplitudeExperimentFlag.HOME_FEED_SORT_GROUP.value.uppercase()
        // Requests the first page with offset 0 and size 20. On failure the result degrades to no
        // items, no rules and a null next marker, which keeps the zip alive.
        val feedList = homeFeedListService.getFeedList(tabGroup, 0, 20, awsExpr, experiment)
            .map { result ->
                HomeFeedResult(
                    result.data?.hasNextURL(),
                    result.data?.results?.map { HomeFeedItemMapper().map(it) } ?: emptyList(),
                    result.data?.meta?.feedRuleList ?: emptyList()
                )
            }
            .onErrorReturnItem(HomeFeedResult(null, emptyList(), emptyList()))

        // HOME and TECH each drop one of their codes from the best-seller query, and other tabs
        // use their full list. joinToString uses its default comma-and-space separator.
        val bestCategoryCodes = when (tabGroup) {
            "HOME" -> categoryCodesOf(tabGroup).filter { it != "256100100" }
            "TECH" -> categoryCodesOf(tabGroup).filter { it != "258100100" }
            else -> categoryCodesOf(tabGroup)
        }
        // Asks for 20 current best sellers across all genders, then keeps at most the first 10
        // that are not sold out, so the section can hold fewer than 10 items.
        val bestFeedList = getBestItemListService.getBestItemList(
            bestCategoryCodes.joinToString(),
            BestPeriodSortType.NOW.period,
            Gender.UNKNOWN.fullName,
            20,
            0
        )
            .map { response ->
                response.data?.content
                    ?.filterNot { it.isSoldOut }
                    ?.take(10)
                    ?.map { it.toBestProduct() }
                    ?: emptyList()
            }
            .onErrorReturnItem(emptyList())

        val genderName = when (tabGroup) {
            "MEN" -> Gender.MAN.fullName.lowercase()
            "WOMEN" -> Gender.WOMAN.fullName.lowercase()
            else -> Gender.ALL.fullName.lowercase()
        }
        // Popular keywords apply to MEN and WOMEN only. Up to 10 keywords are fetched, and
        // products are then requested for the first one only.
        val keyWordProduct = if (tabGroup == "MEN" || tabGroup == "WOMEN") {
            getPopularKeywordByGenderService.getKeyword(10, genderName, null)
                .flatMap { response ->
                    var keywords: List<String> = response.data?.popularKeyword ?: emptyList()
                    val brandKeywords: List<String> = response.data?.popularBrandKeywords ?: emptyList()
                    // With the keyword experiment off, brand keywords replace the list when the
                    // brand experiment applies. Otherwise the list becomes empty and no product
                    // request is made.
                    if (!AmplitudeExperimentFlag.HOME_FEED_POPULAR_KEYWORD_INVENTORY.isApply()) {
                        keywords = if (AmplitudeExperimentFlag.HOME_FEED_POPULAR_BRAND_INVENTORY.isApply()) {
                            brandKeywords
                        } else {
                            emptyList()
                        }
                    }
                    if (keywords.isNotEmpty()) {
                        // Requests 20 products from offset 0 with an empty filter map. The keyword
                        // list is paired with the products so the chip row can be built later.
                        getProductByPopularKeyword.getProductByKeyword(
                            keywords.first(),
                            0,
                            20,
                            HashMap(),
                            when (tabGroup) {
                                "MEN" -> Gender.MAN.query
                                "WOMEN" -> Gender.WOMAN.query
                                else -> Gender.ALL.query
                            },
                            null
                        ).map { productResponse -> keywords to (productResponse.data ?: emptyList()) }
                    } else {
                        // This empty pair maps to a section without keywords, which the zip step
                        // skips.
                        Single.just(Pair(emptyList<String>(), emptyList<ProductInfoV4Raw>()))
                    }
                }
                .map(this::mapKeyWordsAndProductsToHomeFeedItem)
                .onErrorReturnItem(HomeFeedItem.PopularKeywordProducts())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            Single.just(HomeFeedItem.PopularKeywordProducts())
        }

        // Single.zip emits only after all five sources succeed. Because each source recovers from
        // errors with an empty value, a failing source removes its section instead of failing the
        // whole load.
        val feedData = Single.zip(
            feedList,
            bestFeedList,
            showcase,
            recommend,
            keyWordProduct
        ) { homeFeed, bestFeeds, showcaseFeeds, recommendProducts, popularKeywordProducts ->
            val nextUrl = homeFeed.hasNext
            val feedItems = ArrayList<HomeFeedItem>()
            feedItems.addAll(homeFeed.results)
            val feedRuleList = homeFeed.feedRuleList

            // The recommendation block goes to slot 1, after the first counted item. The user name
            // is passed only when the user is logged in.
            if (recommendProducts.isNotEmpty()) {
                val userName = if (userDataProvider.isLogin()) userDataProvider.getUserName() else null
                feedItems.insertItemAtPosition(HomeFeedItem.Recommend(userName, recommendProducts), 1)
            }
            val best = if (bestFeeds.isNotEmpty()) HomeFeedItem.Best(bestFeeds) else null
            val showcaseItem = if (showcaseFeeds.isNotEmpty()) HomeFeedItem.Showcase(showcaseFeeds) else null
            // The lower slot is filled first, so the later insertion counts the section already
            // placed. For example, with best at 3 and showcase at 5, best goes in first and
            // showcase then counts it among its five.
            if (homeMainRealtimePosition < homeMainShowcasePosition) {
                feedItems.insertItemAtPosition(best, homeMainRealtimePosition)
                feedItems.insertItemAtPosition(showcaseItem, homeMainShowcasePosition)
            } else {
                feedItems.insertItemAtPosition(showcaseItem, homeMainShowcasePosition)
                feedItems.insertItemAtPosition(best, homeMainRealtimePosition)
            }

            // 인기 키워드 상품은 첫 번째 Ad 항목 앞에 넣는다.
            if ((AmplitudeExperimentFlag.HOME_FEED_POPULAR_KEYWORD_INVENTORY.isApply() or
                        AmplitudeExperimentFlag.HOME_FEED_POPULAR_BRAND_INVENTORY.isApply()) &&
                popularKeywordProducts.keywords.isNotEmpty() &&
                popularKeywordProducts.products.isNotEmpty()
            ) {
                // The section goes directly before the first Ad item. When the list has no Ad, the
                // section is dropped.
                val index = feedItems.indexOfFirst { it is HomeFeedItem.Ad }
                if (index != -1) {
                    feedItems.add(index, popularKeywordProducts)
                }
            }

            var resultList: MutableList<HomeFeedItem> = feedItems
            // Only the GIFT tab gets the feed-number replacement here. The URL-based methods
            // detect gift listings through the feed_sort query instead.
            if (homeFeedGiftTpoBestDisable != -1 && tabGroup == "GIFT") {
                replaceFeedItemByNo(homeFeedGiftTpoBestDisable, feedItems)?.let {
                    resultList = it.toMutableList()
                }
            }

            // 실험 payload의 이미지 URL을 해당 피드의 관련 파일 목록에 덧붙인다.
            val thumbnailSwiperFlag = AmplitudeExperimentFlag.AOS_HOME_FEED_THUMBNAIL_SWIPER
            // The flag payload is parsed as a JSON array of objects, each holding a feed number
            // and a list of image URLs.
            if (thumbnailSwiperFlag.isEnabled()) {
                val type = TypeToken.getParameterized(
                    List::class.java,
                    HomeFeedThumbnailSwipePayloadRaw::class.java
                ).type
                // Any parsing exception yields null, which leaves the item list as it is.
                val imageUrlsByFeedNo = try {
                    val payloads: List<HomeFeedThumbnailSwipePayloadRaw> = Gson().fromJson(
                        thumbnailSwiperFlag.payload?.toString() ?: "",
                        type
                    )
                    // If a feed number appears more than once, the last entry's URLs win.
                    payloads.associateBy({ it.feedNo }, { it.imageUrls })
                } catch (e: Exception) {
                    null
                }
                resultList = if (imageUrlsByFeedNo == null) {
                    resultList.toMutableList()
                } else {
                    // Only Feed items whose feed number appears in the payload change. Their
                    // related file list gets one ImageModelRaw per URL appended.
                    resultList.map { item ->
                        if (item is HomeFeedItem.Feed) {
                            val imageUrls = imageUrlsByFeedNo[item.feedInfo.feedNo]
                            if (imageUrls != null) {
                                val relatedFeedFileList = item.feedInfo.relatedFeedFileList
                                relatedFeedFileList.addAll(
                                    imageUrls.map { imageUrl ->
                                        ImageModelRaw().apply { file_upload_name = imageUrl }
                                    }
                                )
                                item.copy(feedInfo = item.feedInfo.copy(relatedFeedFileList = relatedFeedFileList))
                            } else {
                                item
                            }
                        } else {
                            item
                        }
                    }.toMutableList()
                }
            }

            // For WOMEN, a personalized gate carrying the payload deeplink goes at index 0. An
            // exception or an empty deeplink adds nothing.
            if (tabGroup == "WOMEN") {
                val gateFlag = AmplitudeExperimentFlag.HOME_FEED_PERSONALIZED_CONTENTS_GATE
                if (gateFlag.isEnabled()) {
                    val deeplink = try {
                        gateFlag.getPayloadValue("deeplink")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (!deeplink.isNullOrEmpty()) {
                        resultList.add(0, HomeFeedItem.PersonalizedContentsGate(deeplink))
                    }
                }
            }
            // For HOME, the premium living gate is added at the top whenever its flag applies,
            // with blank text for any missing payload key.
            if (tabGroup == "HOME") {
                val gateFlag = AmplitudeExperimentFlag.HOME_LIFE_FEED_PREMIUM_LIVING_GATE_ENABLED
                if (gateFlag.isApply()) {
                    val title = gateFlag.getPayloadValue("title") ?: ""
                    val thumbnailUrl = gateFlag.getPayloadValue("thumbnailURL") ?: ""
                    val description = gateFlag.getPayloadValue("description") ?: ""
                    val deeplink = gateFlag.getPayloadValue("deeplink") ?: ""
                    resultList.add(0, HomeFeedItem.PremiumLivingGate(thumbnailUrl, title, description, deeplink))
                }
            }
            HomeFeedResult(nextUrl, resultList, feedRuleList)
        }.await()

        // Curation gates are added only for WOMEN and MEN, and only while the above-tab gate
        // experiment does not apply. They go at index 0, above any gate added during zipping.
        if (AmplitudeExperimentFlag.AOS_DYNAMIC_GATE_ABOVE_TAB.isApply() || (tabGroup != "WOMEN" && tabGroup != "MEN")) {
            return feedData
        }
        // Called after await, so its requests start only once the combined feed has been built.
        val curationGateItems = getCurationGateItems(tabGroup)
        if (curationGateItems.isNotNullOrEmpty()) {
            val results = feedData.results.toMutableList()
            results.add(0, HomeFeedItem.TorroRo(curationGateItems))
            return feedData.copy(results = results)
        }
        return feedData
    }

    /**
     * Loads the first free-feed page with offset 0 and page size 20, the size passed as a string.
     * No gift replacement happens on this path.
     */
    override fun getFreeFeedList(): Single<HomeFeedResult> {
        return getFreeFeedService.getFreeFeedList(0, "20")
            .map { result ->
                val hasNext = result.data?.hasNextURL()
                val items = ArrayList<HomeFeedItem>()
                items.addAll(result.data?.results?.map { HomeFeedItemMapper().map(it) } ?: emptyList())
                val rules = result.data?.meta?.feedRuleList ?: emptyList()
                HomeFeedResult(hasNext, items, rules)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads a later free-feed page. For URLs whose feed_sort is GIFT, it also clears the gift flag
     * on the configured feed number when that number is not -1.
     */
    override fun getFreeFeedListByUrl(url: String): Single<HomeFeedResult> {
        return getFreeFeedService.getFreeFeedListByUrl(url)
            .map { result ->
                var items: List<HomeFeedItem> = result.data?.results?.map { HomeFeedItemMapper().map(it) } ?: emptyList()
                if (homeFeedGiftTpoBestDisable != -1 && isGiftSortUrl(url)) {
                    replaceFeedItemByNo(homeFeedGiftTpoBestDisable, items)?.let {
                        items = it
                    }
                }
                val rules = result.data?.meta?.feedRuleList ?: emptyList()
                HomeFeedResult(result.data?.hasNextURL(), items, rules)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // 탭 그룹별 카테고리 코드
    private fun categoryCodesOf(tabGroup: String): List<String> = when (tabGroup) {
        "MEN" -> listOf("272100100", "273100100", "274100100", "275100100")
        "FOOD" -> listOf("289100100")
        "HOME" -> listOf("256100100", "291100100", "292100100")
        "TECH" -> listOf("258100100", "293100100", "294100100")
        "WOMEN" -> listOf("268100100", "269100100", "270100100", "271100100")
        "LEISURE" -> listOf("286100100")
        "CULTURE" -> listOf("265100100")
        "BEAUTY" -> listOf("266100100")
        else -> emptyList()
    }

    /**
     * True when the two lists share at least one string, and false if either list is empty. The
     * cost grows with the product of the two sizes.
     */
    private fun containsAny(list: List<String>, other: List<String>): Boolean =
        list.any { item -> other.any { it == item } }

    /**
     * The first keyword is preselected, and its chip is the only one marked selected. With no
     * keywords the selected value is blank and no chips are created.
     */
    private fun mapKeyWordsAndProductsToHomeFeedItem(
        keywordsAndProducts: Pair<List<String>, List<ProductInfoV4Raw>>
    ): HomeFeedItem.PopularKeywordProducts {
        val (keywords, products) = keywordsAndProducts
        val selectedKeyword = keywords.firstOrNull() ?: ""
        return HomeFeedItem.PopularKeywordProducts(
            selectedKeyword,
            keywords.mapIndexed { index, keyword -> PopularKeywordChip(keyword, index == 0) },
            products.map { it.toProductInfo() }
        )
    }

    /**
     * Inserts item after the position-th counted item, where a run of consecutive Ad items counts
     * once. Example: [F0, Ad, Ad, F1] with position 2 counts F0 at index 0 and the second Ad at
     * index 2, so the item lands at index 3, before F1.
     */
    private fun ArrayList<HomeFeedItem>.insertItemAtPosition(
        item: HomeFeedItem?,
        position: Int
    ) {
        // Skipping a missing section lets callers pass null for empty best or showcase data.
        if (item == null) return

        var adjustedPosition = position
        var feedCount = 0

        // 인접한 Ad 항목은 하나의 위치로 센다.
        for ((index, currentItem) in this.withIndex()) {
            // The loop stops before the last element because each step looks at the one after it,
            // so the last item is never counted.
            val nextItem = getOrNull(index + 1) ?: break
            val isAdjacentAds =
                currentItem is HomeFeedItem.Ad && nextItem is HomeFeedItem.Ad
            if (!isAdjacentAds) {
                feedCount++
                if (feedCount == position) {
                    // feedCount only grows, so this assignment happens at most once.
                    adjustedPosition = index + 1
                }
            }
        }

        // If the list has no more than position items, the item is appended. Otherwise, when no
        // counted slot matched, adjustedPosition still equals position and that raw index is used.
        if (this.size <= position) {
            add(this.size, item)
        } else if (adjustedPosition > -1 && this.size > 0 && adjustedPosition <= this.size) {
            add(adjustedPosition, item)
        }
    }

    /**
     * Maps the tab's curation-gate payload into items. It then keeps, updates or drops the
     * like-brands entry based on login, the liked-brand count and the brand collection experiment.
     */
    private suspend fun getCurationGateItems(tabGroup: String): List<TorroRoItemInfo> {
        val experiment = when (tabGroup) {
            PageType.MEN.feedSort -> AmplitudeExperimentFlag.CONTENT_CURATION_GATE
            PageType.WOMEN.feedSort -> AmplitudeExperimentFlag.WOMEN_CONTENT_CURATION_GATE
            else -> null
        }

        // An experiment of null for other tabs, a null payload or invalid JSON each end up as an
        // empty mutable list.
        val items = experiment?.run {
            val payload = runCatching { payload?.toString() }
                .mapCatching {
                    Gson().fromJson(it, CurationGatePayloadRaw::class.java)
                }.getOrElse {
                    it.printStackTrace()
                    return@getOrElse null
                }
            (payload?.data ?: emptyList()).map { curationGate ->
                TorroRoItemInfo(
                    curationGate.key,
                    curationGate.title,
                    curationGate.deeplink,
                    curationGate.thumbnailUrl,
                    curationGate.description,
                    curationGate.badgeTitle
                )
            }
        }?.toMutableList() ?: mutableListOf()

        // The count is requested even when the payload produced no items.
        val shopPinMenuLikeBrandsCount = likeBrandsCount.getCount(
            shopPinMenuLikeBrandsProvider.getUserId()
        )
        val count = shopPinMenuLikeBrandsCount.data?.count ?: 0
        // The like-brands entry is meant only for logged-in users with at least one liked brand.
        val showDranoVexItem = userDataProvider.isLogin() && count > 0
        val likeBrandsItem = items.find(TorroRoItemInfo::isLikeBrandsKey)

        // Only the first item matching isLikeBrandsKey receives the fetched count.
        if (showDranoVexItem && likeBrandsItem != null) {
            val index = items.indexOf(likeBrandsItem)
            items[index] = likeBrandsItem.copy(count = count)
        }

        // When the brand collection experiment does not apply, or the entry should not show, the
        // first matching entry is removed.
        if (!AmplitudeExperimentFlag.BRAND_COLLECT_CURATION_GATE.isApply() || !showDranoVexItem) {
            items.find(TorroRoItemInfo::isLikeBrandsKey)?.let(items::remove)
        }

        return items
    }

    /**
     * True only when the URL's feed_sort query parameter is exactly GIFT. A missing parameter
     * gives false.
     */
    private fun isGiftSortUrl(url: String): Boolean {
        val feedSortParam = Uri.parse(url).getQueryParameter("feed_sort")
        return when (feedSortParam) {
            "GIFT" -> true
            else -> false
        }
    }
    /**
     * Returns null when no Feed has feedNo, so callers keep their own list. Otherwise it returns a
     * new list where each Feed with that number becomes a copy of the first match with
     * isGiftTpoBest false. Example: feedNo 7 in [Ad, Feed 7, Feed 9] yields [Ad, Feed 7 with the
     * flag cleared, Feed 9].
     */
    private fun replaceFeedItemByNo(feedNo: Int, items: List<HomeFeedItem>): ArrayList<HomeFeedItem>? {
        return items.find { item ->
            (item is HomeFeedItem.Feed &&
                    item.feedInfo.feedNo == feedNo)
        }?.let {
            val originItem = (it as HomeFeedItem.Feed)
            val copyData = originItem.feedInfo.copy(isGiftTpoBest = false)

            items.map { item ->
                (item as? HomeFeedItem.Feed)?.let { feedData ->
                    if (feedData.feedInfo.feedNo == feedNo) {
                        val copyFeed = HomeFeedItem.Feed(copyData)
                        copyFeed
                    } else {
                        item
                    }

                } ?: item
            }.let {
                ArrayList(it)
            }

        }
    }
}
