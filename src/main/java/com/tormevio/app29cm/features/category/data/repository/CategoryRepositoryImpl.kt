/*
 * Supplies the category screen's data as RxJava Singles: filter options, paged product lists and
 * viewed-item recommendations. Each product request builds a query map in one of two key styles,
 * chosen by the CATEGORY_V4_API_ENABLED flag, and the matching service's response is mapped into
 * RecommendItem or CategoryFilter values. requestProductList is the shared path behind loadMore,
 * getCategoryContents and getCategoryFilter. On an unfiltered first page for a logged-in user, it
 * zips the product list with a personalised recommendation request and inserts a group into the
 * result. The overridden repository methods subscribe on the io scheduler and deliver on the
 * Android main thread.
 */
package com.tormevio.app29cm.features.category.data.repository

import appdata.AppDataProvider
import brandmapper.BrandMapper
import categoryapi.CategoriesListService
import categoryapi.CategoryContentsService
import categoryapi.CategoryFilterService
import com.tormevio.app29cm.remote.search.service.filter.CategoryFilterV4Service
import com.tormevio.app29cm.remote.search.service.product.CategoryProductListService
import com.tormevio.app29cm.remote.apihub.category.CategoryGroupApi
import categoryitem.PageItem
import categoryitem.RecommendItem
import app.domain.category.CategoryRepository
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.RemoteConfig
import com.tormevio.app29cm.common.extensions.SortExtensions
import com.tormevio.app29cm.domain.entity.brand.BrandItem
import com.tormevio.app29cm.domain.entity.filter.category.DeprecatedColorFilter
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.model.request.foryou.ForYouItemsRequestBody
import com.tormevio.app29cm.model.response.shop.CategoryGroupResp
import experiment.OptionalUtil
import foryouapi.ForYouItemsService
import heart.HeartStateStore
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import network.CustomClientBuilder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import popup.PopupState
import productmapper.ProductInfoRaw2Mapper
import product.mapper.ProductInfoV4Mapper
import recommendapi.ViewedProductRecommendApi
import retrofit2.Retrofit
import saleinfo.SaleInfoV2Mapper
import userdata.UserDataProvider

/**
 * Keeps no mutable state of its own; heart state, user name, login status and experiment flags are
 * read from shared providers each time a request is built or mapped.
 */
class CategoryRepositoryImpl(
    private val categoryGroupApi: CategoryGroupApi,
    private val categoriesList: CategoriesListService,
    private val categoryFilterService: CategoryFilterService,
    private val categoryFilterV4Service: CategoryFilterV4Service,
    private val categoryContents: CategoryContentsService,
    private val categoryProductListService: CategoryProductListService,
    private val viewedProductRecommendApi: ViewedProductRecommendApi,
    private val forYouItemsService: ForYouItemsService,
    private val userDataProvider: UserDataProvider,
    private val appDataProvider: AppDataProvider,
) : CategoryRepository, KoinComponent {

    /**
     * Resolved lazily through Koin and used only to build a separate CategoryGroupApi while
     * PopupState.isShown is true.
     */
    private val retrofit: Retrofit by inject()

    companion object {
        // Sent as the "count" page size, and also the threshold for whether another page is
        // assumed to exist.
        private const val PER_COUNT = 30

        // Joins the three codes with underscores, e.g. codes A, B and C give "A_B_C"; the same key
        // is built for a page and for its error fallback.
        fun buildCategoryKey(
            largeCategory: CategoryContents,
            mediumCategory: CategoryContents,
            smallCategory: CategoryContents
        ): String {
            return "${largeCategory.categoryCode}_${mediumCategory.categoryCode}_${smallCategory.categoryCode}"
        }

        // Null, "101" and "100" all become an empty string, so those cases send no medium code;
        // any other value passes through unchanged, e.g. "205" stays "205".
        fun normalizeMediumCategory(mediumCategoryCode: String?): String {
            return when (mediumCategoryCode) {
                null -> ""
                "101" -> ""
                "100" -> ""
                else -> mediumCategoryCode
            }
        }
    }

    /**
     * Requests the given page with the caller's filter; unlike getCategoryContents, an error here
     * is not replaced by an empty page and reaches the subscriber.
     */
    override fun loadMore(largeCategory: CategoryContents, mediumCategory: CategoryContents, smallCategory: CategoryContents, page: Int, filter: CategoryFilter): Single<PageItem> {
        return requestProductList(largeCategory.categoryCode, mediumCategory.categoryCode, smallCategory.categoryCode, page.toString(), filter)
            .map { recommendItems ->
                val key = buildCategoryKey(largeCategory, mediumCategory, smallCategory)
                // More pages are assumed when the returned list has at least 30 entries; an
                // inserted recommendation group counts toward that size.
                PageItem(key, -1, recommendItems, page, recommendItems.size >= PER_COUNT)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The user name is read when this method is called, not when the Single runs, and is used as
     * the group title even when empty.
     */
    override fun getViewedRecommendProductList(itemNo: String): Single<RecommendItem> {
        val userName = userDataProvider.getUserName()
        // Always asks for the first page (index 0) of 20 items related to itemNo.
        return viewedProductRecommendApi.getViewedProductRecommend(mapOf(
            "page_number" to "0",
            "page_size" to "20",
            "item_no" to itemNo,
        ))
            .map { response ->
                val items = response.data?.relatedItems?.map { ProductInfoRaw2Mapper.map(it) } ?: emptyList()
                RecommendItem.RecommendGroup(
                    groupTitle = userName,
                    items = items,
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Resolves a default sort, starts four requests in parallel, and emits only the filter once
     * all four have succeeded.
     */
    override fun getCategoryFilter(largeCategoryCode: String, mediumCategoryCode: String?, smallCategoryCode: String?, sortType: String?): Single<CategoryFilter> {
        // Null or "101" medium codes map to the medium NEW default and "100" to BEST; otherwise a
        // recognised sortType is kept, and anything else, including null, falls back to LATEST.
        val defaultFilter = when {
            mediumCategoryCode == null -> CategoryFilter.MediumDefaultFilter.NEW.type
            mediumCategoryCode == "101" -> CategoryFilter.MediumDefaultFilter.NEW.type
            mediumCategoryCode == "100" -> CategoryFilter.MediumDefaultFilter.BEST.type
            sortType == CategoryFilter.SortFilter.NEW.type -> CategoryFilter.SortFilter.NEW.type
            sortType == CategoryFilter.SortFilter.LATEST.type -> CategoryFilter.SortFilter.LATEST.type
            sortType == CategoryFilter.SortFilter.ORDER.type -> CategoryFilter.SortFilter.ORDER.type
            sortType == CategoryFilter.SortFilter.MIN_PRICE.type -> CategoryFilter.SortFilter.MIN_PRICE.type
            sortType == CategoryFilter.SortFilter.MAX_PRICE.type -> CategoryFilter.SortFilter.MAX_PRICE.type
            sortType == CategoryFilter.SortFilter.DISCOUNT.type -> CategoryFilter.SortFilter.DISCOUNT.type
            sortType == CategoryFilter.SortFilter.REVIEW.type -> CategoryFilter.SortFilter.REVIEW.type
            sortType == CategoryFilter.SortFilter.HEART.type -> CategoryFilter.SortFilter.HEART.type
            else -> CategoryFilter.SortFilter.LATEST.type
        }
        // If no SortFilter entry has the chosen type string, LATEST is used, so defaultSortFilter
        // is never null.
        val defaultSortFilter = CategoryFilter.SortFilter.entries.find { it.type == defaultFilter } ?: CategoryFilter.SortFilter.LATEST

        // While PopupState.isShown is true, a CategoryGroupApi is created from a new builder of
        // the injected Retrofit with a client from CustomClientBuilder; otherwise the
        // constructor's instance is used.
        val api = if (PopupState.isShown) {
            retrofit.newBuilder().let {
                it.a(CustomClientBuilder().build())
                it.build().create(CategoryGroupApi::class.java)
            }
        } else {
            categoryGroupApi
        }

        val sortByFlag = AmplitudeExperimentFlag.CATEGORY_LIST_SORT_BY_POPULARITY_ENABLED

        // A failing group request turns into an empty response, so it cannot fail the zip below.
        val categoryGroups = api.get(OptionalUtil.getPayloadValue(sortByFlag, "sortBy")).onErrorReturnItem(CategoryGroupResp(emptyList()))
        // This call has no error fallback, so its failure fails the whole getCategoryFilter
        // result.
        val category = categoriesList.get(largeCategoryCode, OptionalUtil.getPayloadValue(sortByFlag, "sortBy"))
        val mediumCategory = normalizeMediumCategory(mediumCategoryCode)

        // In both branches the filter carries the server's brands, colors and price range together
        // with defaultSortFilter.
        val filterObservable: Single<CategoryFilter> = if (AmplitudeExperimentFlag.CATEGORY_V4_API_ENABLED.isApply()) {
            categoryFilterV4Service.getCategoryFilter(largeCategoryCode, mediumCategory, smallCategoryCode ?: "")
                .map { response ->
                    val data = response.data
                    // A V4 response without data gives a default CategoryFilter, which does not
                    // carry the computed default sort.
                    if (data != null) {
                        CategoryFilter(
                            emptyList(),
                            data.productBrands.map { brand -> BrandMapper.fromV4(brand) },
                            data.productColors.map { color ->
                                DeprecatedColorFilter(color.hex, color.hanName)
                            },
                            data.minPrice,
                            data.maxPrice,
                            false,
                            false,
                            false,
                            emptyList(),
                            defaultSortFilter
                        )
                    } else {
                        CategoryFilter()
                    }
                }
        } else {
            // Older service shape: brands are built directly from number and Korean and English
            // names instead of through BrandMapper.
            categoryFilterService.getCategoryFilter(largeCategoryCode, mediumCategory, smallCategoryCode ?: "")
                .map {
                    CategoryFilter(
                        emptyList(),
                        it.brands.map { brand ->
                            BrandItem(brand.no, brand.nameKor, brand.nameEng)
                        },
                        it.colors.map { color ->
                            DeprecatedColorFilter(color.hex, color.han_name)
                        },
                        it.minPrice,
                        it.maxPrice,
                        false,
                        false,
                        false,
                        emptyList(),
                        defaultSortFilter
                    )
                }
        }

        // On any filter error the result is a default CategoryFilter, again without
        // defaultSortFilter.
        val categoryContents = filterObservable.onErrorReturnItem(CategoryFilter())
        // Requests the first page with only the default sort; the raw medium code is passed
        // because requestProductList normalises it itself.
        val categoryContentsProductList = requestProductList(largeCategoryCode, mediumCategoryCode, smallCategoryCode, "1", CategoryFilter(sortFilter = defaultSortFilter))

        // Waits for every source; only the filter value is emitted, and an error from category or
        // categoryContentsProductList ends the Single with that error.
        return Single.zip(categoryGroups, category, categoryContents, categoryContentsProductList) { _, _, filter, _ -> filter }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Always loads page 1; any error becomes an empty page with the same key and no further pages.
     */
    override fun getCategoryContents(largeCategory: CategoryContents, mediumCategory: CategoryContents, smallCategory: CategoryContents, filter: CategoryFilter): Single<PageItem> {
        return requestProductList(largeCategory.categoryCode, mediumCategory.categoryCode, smallCategory.categoryCode, "1", filter)
            .map { recommendItems ->
                val key = buildCategoryKey(largeCategory, mediumCategory, smallCategory)
                val isLoadMore = recommendItems.size >= PER_COUNT
                PageItem(key, -1, recommendItems, 1, isLoadMore)
            }
            .onErrorReturnItem(PageItem(buildCategoryKey(largeCategory, mediumCategory, smallCategory), -1, emptyList(), 1, false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the map to the V4 or the older product service and maps each product to a ProductItem;
     * a response without data or products gives an empty list.
     */
    fun getCategoryProductList(queryMap: Map<String, Any?>): Single<List<RecommendItem>> {
        return if (AmplitudeExperimentFlag.CATEGORY_V4_API_ENABLED.isApply()) {
            val paramMap = queryMap.toMutableMap()
            // The V4 API expects the "next" form of the latest sort type
            if (paramMap["sort"] == CategoryFilter.SortFilter.LATEST.type) {
                paramMap["sort"] = CategoryFilter.SortFilter.LATEST.nextType
            }
            // Every product in a V4 response gets the same isUserRecommendationHit value, taken
            // from the response's meta attributes.
            categoryProductListService.getCategoryProductList(paramMap).map { response ->
                response.data?.products?.map { product ->
                    val isUserRecommendationHit = response.data?.metaAttributes?.isUserRecommendationHit
                    RecommendItem.ProductItem(
                        ProductInfoV4Mapper.toProductInfo(product).copy(
                            isUserRecommendationHit = isUserRecommendationHit
                        )
                    )
                } ?: listOf()
            }
        } else {
            // Flags arrive as strings and only "T", in any case, counts as true; heart state is
            // read from HeartStateStore while the response is mapped.
            categoryContents.getCategoryContents(queryMap).map { response ->
                response.data?.products?.map {
                    RecommendItem.ProductItem(ProductInfo(
                        productNo = it.no,
                        brandNo = it.brandNo,
                        imageUrl = it.imageUrl,
                        name = it.name,
                        brandName = it.brandNameKor ?: "",
                        brandNameKor = it.brandNameKor ?: "",
                        brandNameEng = it.brandNameEng ?: "",
                        heartCount = it.heartCount,
                        reviewCount = it.reviewCount,
                        reviewAveragePoint = it.reviewAveragePoint,
                        isSoldOut = "T".equals(it.isSoldOut, ignoreCase = true),
                        isFreeShipping = "T".equals(it.isFreeShipping, ignoreCase = true),
                        isHeartOn = HeartStateStore.isHeartOn(it.no),
                        beginTimestamp = it.beginTimestamp ?: "",
                        isNewProduct = isNewProduct(it.beginTimestamp),
                        isCoupon = it.saleInfoV2.isCoupon,
                        saleInfoV2 = SaleInfoV2Mapper.from(it.saleInfoV2)
                    ))
                } ?: listOf()
            }
        }
    }

    // A product counts as new while fewer than 6 days have passed since it began; an unparsable date counts as new
    private fun isNewProduct(beginTimestamp: String?): Boolean {
        // A missing or blank timestamp is never new.
        if (beginTimestamp.isNullOrBlank()) return false
        // A value containing "T" is parsed with the 'T'-separated pattern, any other with a
        // space-separated one.
        val dateFormatString = if (beginTimestamp.contains("T")) {
            "yyyy-MM-dd'T'HH:mm:ss"
        } else {
            "yyyy-MM-dd HH:mm:ss"
        }
        val sdf = SimpleDateFormat(dateFormatString, Locale.getDefault())
        val diff = try {
            val beginAt = sdf.parseObject(beginTimestamp) as Date
            Date().time - beginAt.time
        } catch (e: ParseException) {
            e.printStackTrace()
            -1L
        }
        // Milliseconds are truncated to whole days: 5.9 days gives 5 and counts as new, 6.0 days
        // gives 6 and does not; a begin time in the future also counts as new.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) < 6
    }

    /**
     * Builds the query map, then either returns the plain product list or, on an unfiltered first
     * page for a logged-in user, merges in personal recommendations.
     */
    fun requestProductList(largeCategoryCode: String, mediumCategoryCode: String?, smallCategoryCode: String?, page: String, filter: CategoryFilter): Single<List<RecommendItem>> {
        // V4 keys are camelCase and take booleans: isFreeShipping and isDiscount are true when the
        // flag is "T", and excludeSoldOut is true when the sold-out flag is "F".
        val unifiedQueryMap = if (AmplitudeExperimentFlag.CATEGORY_V4_API_ENABLED.isApply()) {
            mapOf(
                "categoryLargeCode" to largeCategoryCode,
                "categoryMediumCode" to normalizeMediumCategory(mediumCategoryCode),
                "categorySmallCode" to (smallCategoryCode ?: ""),
                "count" to PER_COUNT.toString(),
                "page" to page,
                "minPrice" to filter.minPriceText(),
                "maxPrice" to filter.maxPriceText(),
                "isFreeShipping" to filter.freeShippingFlag().let { it == "T" },
                "isDiscount" to filter.discountFlag().let { it == "T" },
                "excludeSoldOut" to filter.soldOutFlag().let { it == "F" },
                "brands" to filter.joinBrandNos(),
                "sort" to if (filter.sortFilter == CategoryFilter.SortFilter.LATEST && AmplitudeExperimentFlag.CATEGORY_DEFAULT_SORT_LOGIC.value.isNotBlank()) {
                    // For the LATEST sort, a non-blank CATEGORY_DEFAULT_SORT_LOGIC value replaces
                    // the sort sent in both map styles.
                    AmplitudeExperimentFlag.CATEGORY_DEFAULT_SORT_LOGIC.value
                } else {
                    SortExtensions.toV4SortType(filter.sortFilter.type)
                },
                "filters" to "",
                "colors" to filter.joinColorHexes(),
            )
        } else {
            // The older map keeps the "T"/"F" flag strings as they are and adds "init" set to "T".
            mapOf(
                "category_large_code" to largeCategoryCode,
                "category_medium_code" to normalizeMediumCategory(mediumCategoryCode),
                "category_small_code" to (smallCategoryCode ?: ""),
                "count" to PER_COUNT.toString(),
                "page" to page,
                "min_price" to filter.minPriceText(),
                "max_price" to filter.maxPriceText(),
                "is_free_shipping" to filter.freeShippingFlag(),
                "is_discount" to filter.discountFlag(),
                "is_soldout" to filter.soldOutFlag(),
                "brand" to filter.joinBrandNos(),
                "sort" to if (filter.sortFilter == CategoryFilter.SortFilter.LATEST && AmplitudeExperimentFlag.CATEGORY_DEFAULT_SORT_LOGIC.value.isNotBlank()) {
                    AmplitudeExperimentFlag.CATEGORY_DEFAULT_SORT_LOGIC.value
                } else {
                    filter.sortFilter.type
                },
                "filters" to "",
                "init" to "T",
                "colors" to filter.joinColorHexes(),
            )
        }

        // Merging happens only for page "1", no selected filters and a logged-in user; every other
        // case goes straight to getCategoryProductList.
        return if (page == "1" && filter.selectedFilters.isEmpty() && userDataProvider.isLoggedIn()) {
            // The product request has no error fallback, so its failure fails the merged result as
            // well.
            val firstSingle = getCategoryProductList(unifiedQueryMap)
            // The device id from appDataProvider is what gets sent as the user id in the request
            // body.
            val userId = appDataProvider.getDeviceId()
            val defaultSortType = unifiedQueryMap["sort"]
            // Both key styles are tried because the map may be in either form; a non-empty small
            // code takes priority over the medium code.
            val smallCode = ((unifiedQueryMap["category_small_code"] ?: unifiedQueryMap["categorySmallCode"]) as? String)?.takeIf { it.isNotEmpty() }
            val mediumCode = smallCode ?: ((unifiedQueryMap["category_medium_code"] ?: unifiedQueryMap["categoryMediumCode"]) as? String)?.takeIf { it.isNotEmpty() } ?: ""
            // Recommendations are fetched only when the sort value equals LATEST's type or its V4
            // form and a category code was found.
            val recommendItemsObservable: Single<List<RecommendItem>> = if (defaultSortType != CategoryFilter.SortFilter.LATEST.type && defaultSortType != SortExtensions.toV4SortType(CategoryFilter.SortFilter.LATEST.type)) {
                Single.just(emptyList())
            } else if (mediumCode.isEmpty()) {
                Single.just(emptyList())
            } else {
                // Even with a sort and a code present, recommendations are requested only while
                // this remote config value is true.
                if (RemoteConfig.CATEGORY_USER_RECOMMENDATION_ENABLED.value as Boolean) {
                    // Asks for 20 items limited to the single chosen category code; any error
                    // becomes an empty list, so the products are still shown.
                    val requestBody = ForYouItemsRequestBody(userId, 20, listOf(mediumCode))
                    forYouItemsService.getForYouItems(requestBody)
                        .map { response ->
                            response.data?.homeFeedItems?.map { ProductInfoRaw2Mapper.map(it) } ?: emptyList()
                        }
                        .onErrorReturnItem(emptyList())
                } else {
                    Single.just(emptyList())
                }
            }

            // An empty product list gives an empty result even when recommendations arrived.
            Single.zip(firstSingle, recommendItemsObservable) { products, recommendItems ->
                val combinedList = mutableListOf<RecommendItem>()
                if (products.isNotEmpty()) {
                    combinedList.addAll(products)
                    // With 30 products the group is inserted at index 6, giving 31 entries; with 4
                    // products it goes at index 4, after the last product.
                    if (recommendItems.isNotEmpty()) {
                        // A blank user name gives a null group title here, unlike
                        // getViewedRecommendProductList.
                        val groupTitle = if(userDataProvider.getUserName().length > 0) userDataProvider.getUserName() else null
                        // The recommendation group goes after at most the first 6 products
                        combinedList.add(combinedList.size.coerceAtMost(6), RecommendItem.RecommendGroup(
                            groupTitle = groupTitle,
                            items = recommendItems
                        ))
                    }
                }
                combinedList
            }
        } else {
            // Filtered, later or logged-out requests skip the recommendation call entirely.
            getCategoryProductList(unifiedQueryMap)
        }
    }
}
