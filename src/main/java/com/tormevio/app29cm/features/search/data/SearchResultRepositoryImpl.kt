/*
 * Implements the search repository by calling several remote services and turning their responses
 * into search list items and filter state. getProductList turns a CategoryFilter into query
 * parameters, fetches one page of results, and adds exhibition info only for the first page.
 * Failures on that call are sent to Crashlytics with request details and then rethrown. getFilter
 * loads the filter options for a keyword and marks the ones named in a parameter map as selected,
 * building summary tabs for them. The empty-result and load-more methods choose between best,
 * for-you and Moloco auction products based on login state and experiment flags, and the product
 * fetch helpers turn a missing data field into an empty list.
 */
package com.tormevio.app29cm.features.search.data

import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import c4.BrandMapper
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.RemoteConfig
import com.tormevio.app29cm.common.extensions.toQueryValue
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.entity.filter.TabType
import com.tormevio.app29cm.domain.entity.filter.category.DeprecatedColorFilter
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.filter.entity.CategoryFilter.CategoryType
import com.tormevio.app29cm.filter.entity.CategoryFilter.Selection.CategorySelection
import com.tormevio.app29cm.filter.entity.SelectedFilter
import com.tormevio.app29cm.model.request.foryou.ForYouItemsRequestBody
import com.tormevio.app29cm.model.request.moloco.MolocoAuctionRequestBody
import app.search4.SearchRepository
import product.mapper.ProductInfoV4Mapper
import fg.ExhibitionInfo
import fg.ProductListResult
import fg.SearchResultItem
import fg.SearchedItem
import fk.ForYouItemsService
import ha.EmptyResultProductProvider
import ha.ExhibitionInfoService
import hk.MolocoAuctionService
import i9.OptionalUtil
import jj.AppDataProvider
import jk.RecommendRelatedItemsService
import l5.ProductInfoRaw2Mapper
import com.tormevio.app29cm.filter.entity.CategoryItem
import mk.ProductListV4Service
import util.DimensionUtils
import pj.UserDataProvider
import pk.FilterV4Service
import retrofit2.HttpException
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import com.tormevio.app29cm.common.util.ResourceProvider

internal class SearchResultRepositoryImpl(
    private val getFilterV4: FilterV4Service,
    private val getExhibitionInfoV4Service: ExhibitionInfoService,
    private val getProductListV4: ProductListV4Service,
    private val emptyResultProduct: EmptyResultProductProvider,
    private val recommendRelatedItemsService: RecommendRelatedItemsService,
    private val molocoAuctionService: MolocoAuctionService,
    private val forYouItemsService: ForYouItemsService,
    private val userDataProvider: UserDataProvider,
    private val appDataProvider: AppDataProvider,
    private val resourcesProvider: ResourceProvider
) : SearchRepository {
    /**
     * Builds the "load more" recommendation block for a keyword. Logged-out users get for-you
     * items, which carry no trackers, and logged-in users get Moloco auction items with their
     * first click and impression trackers. Unlike getEmptyResultProduct, this path does not check
     * the SEARCH_RESULT_RECOMMEND_MOLOCO_DATA flag.
     */
    override suspend fun getLoadMoreRecommendMolocoProducts(keyword: String): List<SearchResultItem> {
        // The header is the user's name plus a suffix, or R.string.you for a blank or null name,
        // followed by the recommend title string. For example, a user named "Kim" gets "Kim" +
        // suffix + title.
        val headerTitle = if (userDataProvider.userName().isNullOrBlank()) {
            resourcesProvider.getString(R.string.you)
        } else {
            "${userDataProvider.userName()}${resourcesProvider.getString(R.string.user_name_suffix)}"
        }.let {
            "$it${resourcesProvider.getString(R.string.search_empty_recommend_title)}"
        }
        val molocoProducts = if (!userDataProvider.isLoggedIn()) {
            fetchRecommendProducts()
        } else {
            fetchMolocoProducts(keyword)
        }.filter { !it.product.isSoldOut() }.map {
            SearchResultItem.RecommendItem(
                product = it.product,
                clickTracker = it.clickTracker,
                impTracker = it.impTracker
            )
        }
        // The header is appended after the items, and only when at least one item is left, so an
        // empty result never produces a header without products.
        return molocoProducts.run {
            if (isEmpty()) {
                this
            } else {
                this + SearchResultItem.RecommendHeader(headerTitle)
            }
        }
    }

    /**
     * Builds the list shown for a keyword's search result. An exhibition banner comes first when
     * one exists. If isEmpty is false, only a type-4 blank header follows. Otherwise a
     * recommendation header is followed by best, for-you or Moloco products.
     */
    override suspend fun getEmptyResultProduct(
        keyword: String,
        isEmpty: Boolean
    ): List<SearchedItem> {
        val exhibitionInfo = fetchExhibitionInfo(keyword)
        val searchedList = mutableListOf<SearchedItem>()
        // fetchExhibitionInfo never throws and returns an empty ExhibitionInfo on failure, so this
        // check is the only gate on the banner.
        if (!exhibitionInfo.isEmpty) {
            searchedList.add(SearchedItem.SearchedExhibition(exhibitionInfo))
        }
        // When the search had results, no recommendation products are fetched and the method
        // returns early.
        if (!isEmpty) {
            searchedList.add(SearchedItem.SearchedHeader(0, "", "", 4))
            return searchedList
        }
        // best 추천
        if (AmplitudeExperimentFlag.SEARCH_BOTTOM_RECOMMEND_ITEM.isApply()) {
            // With the bottom-recommend flag on, the header carries the personalised title; with
            // it off, header type 2 uses the empty-product string resource formatted with the
            // keyword.
            val headerTitle = if (userDataProvider.userName().isNullOrBlank()) {
                resourcesProvider.getString(R.string.you)
            } else {
                "${userDataProvider.userName()}${resourcesProvider.getString(R.string.user_name_suffix)}"
            }.let {
                "$it${resourcesProvider.getString(R.string.search_empty_recommend_title)}"
            }
            searchedList.add(SearchedItem.SearchedHeader(0, "", headerTitle, 4))
        } else {
            searchedList.add(
                SearchedItem.SearchedHeader(
                    R.string.search_empty_product_header,
                    keyword,
                    null,
                    2
                )
            )
        }
        // The flag off means best products. The flag on means for-you items for logged-out users
        // or when the Moloco data flag is off, and Moloco auction items otherwise.
        if (!AmplitudeExperimentFlag.SEARCH_BOTTOM_RECOMMEND_ITEM.isApply()) {
            searchedList.addAll(fetchBestProducts())
        } else {
            if (!userDataProvider.isLoggedIn() || !AmplitudeExperimentFlag.SEARCH_RESULT_RECOMMEND_MOLOCO_DATA.isApply()) {
                searchedList.addAll(fetchRecommendProducts())
            } else {
                searchedList.addAll(fetchMolocoProducts(keyword))
            }
        }
        // A size of one means only the recommendation header was added: no banner and no products.
        // That header is then swapped for the blank type-4 header, so no title appears above an
        // empty list.
        if (searchedList.size == 1) {
            searchedList.removeAt(0)
            searchedList.add(SearchedItem.SearchedHeader(0, "", "", 4))
        }

        return searchedList
    }

    /**
     * Returns up to 20 related products for the item's recommend category, which is chosen using
     * the user's gender. A null category throws NullPointerException, while a response without
     * data or related items yields an empty list.
     */
    override suspend fun getRecommendRelatedProductList(
        productInfo: ProductInfo
    ): List<ProductInfo> {
        return productInfo.getRecommendRelatedCategoryCode(userDataProvider.gender())
            ?.let { category ->
                recommendRelatedItemsService.getRelatedItems(
                    itemNo = productInfo.itemNo,
                    categoryCode = category,
                    count = 20
                ).data?.relatedItems?.map(ProductInfoRaw2Mapper::map) ?: emptyList()
            } ?: throw NullPointerException("CategoryInfo is Null")
    }

    /**
     * Fetches for-you items for this device with an empty maxItemIds list. Trackers are set to
     * null because this source provides none.
     */
    private suspend fun fetchRecommendProducts(): List<SearchedItem.SearchedProductItem> {
        // The `as? Int` cast yields null for a missing or non-Int remote value, which falls back
        // to a count of 100.
        val recommendCount: Int? = RemoteConfig.RECOMMENDATION_TAB_FOR_YOU_MODEL_COUNT.value as? Int
        val body = ForYouItemsRequestBody(
            deviceId = appDataProvider.deviceId(),
            count = recommendCount ?: 100,
            maxItemIds = listOf()
        )
        return forYouItemsService.getForYouItems(body).data?.homeFeedItems?.map {
            SearchedItem.SearchedProductItem(
                product = ProductInfoRaw2Mapper.map(it),
                clickTracker = null,
                impTracker = null
            )
        }.orEmpty()
    }

    /**
     * Requests Moloco auction results for the logged-in user and keyword, using the same remote
     * count and fallback of 100 as fetchRecommendProducts.
     */
    private suspend fun fetchMolocoProducts(keyword: String): List<SearchedItem.SearchedProductItem> {
        val recommendCount: Int? = RemoteConfig.RECOMMENDATION_TAB_FOR_YOU_MODEL_COUNT.value as? Int
        return molocoAuctionService.getAuctions(
            MolocoAuctionRequestBody(
                customerId = userDataProvider.userId().toString(),
                responseCount = recommendCount ?: 100, // 추천 상품 개수
                splitGroupKey = "search_result_page_no_filter",
                keyword = keyword,
                displayYn = "search_result_page"
            )
        ).data?.map { data ->
            val product = ProductInfoRaw2Mapper.map(data.relatedItem)
            // Only the first impression and click tracker of each auction entry is kept; an entry
            // with none gets null.
            val impTracker = data.impTrackers.firstOrNull()
            val clickTracker = data.clickTrackers.firstOrNull()

            SearchedItem.SearchedProductItem(
                product = product,
                clickTracker = clickTracker,
                impTracker = impTracker
            )
        }.orEmpty()
    }

    /**
     * Fetches the keyword's exhibition banner for platform "app". Any failure is caught by
     * runCatching, and both a failure and a null data field produce an empty ExhibitionInfo, so
     * callers never handle errors here.
     */
    private suspend fun fetchExhibitionInfo(keyword: String): ExhibitionInfo {
        val raw = runCatching {
            getExhibitionInfoV4Service.getExhibitionInfo(
                keyword = keyword,
                platform = "app"
            ).data
        }.getOrNull()
        return raw?.let {
            ExhibitionInfo(
                title = it.title,
                description = it.description,
                titleImageUrl = it.imageUrl,
                text = it.headerText,
                link = LinkModel().apply {
                    // The link type and value are copied onto a new LinkModel so the banner's tap
                    // target follows the response.
                    linkType = it.linkType
                    linkValue = it.link
                }
            )
        } ?: ExhibitionInfo()
    }

    /**
     * Maps the best-products response into product items without trackers, returning an empty list
     * when data is null.
     */
    private suspend fun fetchBestProducts(): List<SearchedItem.SearchedProductItem> {
        val result = emptyResultProduct.getBestProducts().data
        return result?.map { product ->
            SearchedItem.SearchedProductItem(
                product = ProductInfoRaw2Mapper.map(product),
                clickTracker = null,
                impTracker = null
            )
        }.orEmpty()
    }

    /**
     * Load-more recommendations for the case without a keyword. The flag off means best products,
     * and on means for-you items. Trackers are always null here, and the header and sold-out rules
     * match getLoadMoreRecommendMolocoProducts.
     */
    override suspend fun getLoadMoreRecommendProducts(): List<SearchResultItem> {
        val headerTitle = if (userDataProvider.userName().isNullOrBlank()) {
            resourcesProvider.getString(R.string.you)
        } else {
            "${userDataProvider.userName()}${resourcesProvider.getString(R.string.user_name_suffix)}"
        }.let {
            "$it${resourcesProvider.getString(R.string.search_empty_recommend_title)}"
        }
        val products = if (!AmplitudeExperimentFlag.SEARCH_BOTTOM_RECOMMEND_ITEM.isApply()) {
            fetchBestProducts()
        } else {
            fetchRecommendProducts()
        }.filter { !it.product.isSoldOut() }.map {
            SearchResultItem.RecommendItem(it.product, clickTracker = null, impTracker = null)
        }
        return products.run {
            if (isEmpty()) {
                this
            } else {
                this + SearchResultItem.RecommendHeader(headerTitle)
            }
        }
    }

    /**
     * Fetches one page of search results. Gender is sent only when the
     * SEARCH_RESULT_MODELING_GENDER remote flag is true, and an empty string is sent otherwise.
     */
    override suspend fun getProductList(
        keyword: String,
        offset: Int,
        limit: Int,
        filter: CategoryFilter?
    ): ProductListResult {
        val gender: String = if (RemoteConfig.SEARCH_RESULT_MODELING_GENDER.value as Boolean) {
            userDataProvider.gender()
        } else {
            ""
        }

        val list = fetchProductList(keyword, offset, limit, filter, gender)
        // The exhibition banner belongs only to the first page. Any page with a non-zero offset
        // returns an empty ExhibitionInfo, which saves a second network call per page.
        return if (offset != 0) {
            ProductListResult(ExhibitionInfo(), list)
        } else {
            val fetchExhibitionInfo = fetchExhibitionInfo(keyword)
            ProductListResult(fetchExhibitionInfo, list)
        }
    }

    /**
     * Converts the filter into the query map expected by the product list service, calls it, and
     * maps each raw item to a ProductItem. Errors are logged with context and rethrown to the
     * caller.
     */
    private suspend fun fetchProductList(
        keyword: String,
        offset: Int,
        limit: Int,
        filter: CategoryFilter?,
        gender: String,
    ): List<SearchResultItem> {
        // A null filter sends no filter parameters at all.
        val updatedFilter: Map<String, String> = filter?.let {
            // Only category selections drive the category codes. The deepest selected level wins:
            // small, then medium, then large.
            val selectedFilters = it.selectedFilters.filterIsInstance<CategorySelection>()
            var categoryCode: String? = null
            var categoryCode1: String? = null
            var categoryCode2: String? = null

            // For small selections, the medium and large codes come from the first small
            // selection. All small codes are then joined, so codes "11" and "12" become "11,12".
            if (selectedFilters.any { it.type == CategoryType.SMALL }) {
                val selectedSmallCategory = selectedFilters.filter { it.type == CategoryType.SMALL }
                categoryCode = selectedSmallCategory[0].mediumCategory?.categoryCode ?: ""
                categoryCode1 = selectedSmallCategory[0].largeCategory?.categoryCode ?: ""

                categoryCode2 = selectedSmallCategory
                    .joinToString(",") { it.smallCategory?.categoryCode ?: "" }
            } else if (selectedFilters.any { it.type == CategoryType.MEDIUM }) {
                // For medium or large, the codes are read from the first category selection in the
                // list.
                categoryCode = selectedFilters[0].mediumCategory?.categoryCode ?: ""
                categoryCode1 = selectedFilters[0].largeCategory?.categoryCode ?: ""
            } else if (selectedFilters.any { it.type == CategoryType.LARGE }) {
                categoryCode1 = selectedFilters[0].largeCategory?.categoryCode ?: ""
            }

            // Each value passes through isValidValue, so null, empty and literal "null" values are
            // left out of the query instead of being sent as text.
            mutableMapOf<String, String>().apply {
                it.sortFilter.let { filter ->
                    if (isValidValue(filter.type.toQueryValue())) {
                        put("sort", filter.type.toQueryValue())
                    }
                }
                categoryCode1.let { code ->
                    if (isValidValue(code)) {
                        put("categoryLargeCode", code.orEmpty())
                    }
                }
                categoryCode.let { code ->
                    if (isValidValue(code)) {
                        put("categoryMediumCode", code.orEmpty())
                    }
                }
                categoryCode2.let { code ->
                    if (isValidValue(code)) put("categorySmallCode", code.orEmpty())
                }
                it.minPriceText().let { minPrice ->
                    if (isValidValue(minPrice)) put("minPrice", minPrice)
                }
                it.maxPriceText().let { maxPrice ->
                    if (isValidValue(maxPrice)) put("maxPrice", maxPrice)
                }
                // Brands are sent whenever the filter has brand entries or the joined brand
                // numbers are valid, so an empty join can still be sent when brand entries exist.
                if (it.brandFilters.isNotEmpty() || isValidValue(it.joinBrandNos())) {
                    put("brands", it.joinBrandNos())
                }
                if (it.colorFilters.isNotEmpty() || isValidValue(it.joinColorHexes())) {
                    put("colors", it.joinColorHexes())
                }
                // The flag is turned into a boolean string, and isValidValue accepts both "true"
                // and "false", so isFreeShipping is always sent. The same holds for isDiscount and
                // excludeSoldOut.
                it.freeShippingFlag().let { flag ->
                    val isFreeShipping = flag == "T"
                    if (isValidValue(isFreeShipping.toString())) {
                        put("isFreeShipping", isFreeShipping.toString())
                    }
                }
                it.discountFlag().let { flag ->
                    val isDiscount = flag == "T"
                    if (isValidValue(isDiscount.toString())) {
                        put("isDiscount", isDiscount.toString())
                    }
                }
                // Here the mapping is reversed: a sold-out flag of "F" means excludeSoldOut=true,
                // and any other value gives false.
                it.soldOutFlag().let { flag ->
                    val isExcludeSoldOut = flag == "F"
                    if (isValidValue(isExcludeSoldOut.toString())) {
                        put("excludeSoldOut", isExcludeSoldOut.toString())
                    }
                }
            }
        } ?: emptyMap()

        return try {
            // A ranking group key is sent only when the AOS_SEARCH_RANKING flag has a payload. Its
            // "version" field is read from that payload, and otherwise groupKey is null.
            val groupKey = AmplitudeExperimentFlag.AOS_SEARCH_RANKING.takeIf {
                OptionalUtil.hasPayload(it)
            }?.let {
                by.kirich1409.viewbindingdelegate.b.x(it.payload?.toString())?.optString("version")
            }

            // A null data field yields an empty list rather than an error.
            getProductListV4.getProductList(
                keyword = keyword,
                offset = offset,
                limit = limit,
                filter = updatedFilter,
                gender = gender,
                groupKey = groupKey
            ).data?.map { raw -> ProductInfoV4Mapper.map(raw) }?.map {
                SearchResultItem.ProductItem(product = it)
            }.orEmpty()
        } catch (t: Throwable) {
            CrashReporter.getInstance().run {
                when (t) {
                    is HttpException -> {
                        // For HTTP failures, the status code plus the request and response details
                        // from the raw network response are recorded. Each nullable step falls
                        // back to an empty string where orEmpty is applied.
                        setCustomKey("user_id", userDataProvider.userId())
                        setCustomKey("keyword", keyword)
                        setCustomKey("http_code", t.code())
                        setCustomKey(
                            "http_request_header",
                            t.response()?.raw()?.networkResponse?.request?.headers?.toString().orEmpty()
                        )
                        setCustomKey(
                            "http_request_url",
                            t.response()?.raw()?.networkResponse?.request?.url?.toString().orEmpty()
                        )
                        setCustomKey("http_request", t.response()?.raw()?.networkResponse?.request.toString())
                        setCustomKey("http_response", t.response().toString())
                        setCustomKey(
                            "http_response_raw",
                            t.response()?.raw()?.networkResponse?.toString().orEmpty()
                        )
                        setCustomKey("http_response_raw_header", t.response()?.raw()?.headers.toString())
                    }

                    else -> {
                        // For non-HTTP failures, such as parsing errors, the request parameters
                        // and the error text are recorded instead, so the failing page and filter
                        // can be reproduced.
                        setCustomKey("user_id", userDataProvider.userId())
                        setCustomKey("keyword", keyword)
                        setCustomKey("request_params_offset", offset)
                        setCustomKey("request_params_limit", limit)
                        setCustomKey("request_params_gender", gender)
                        setCustomKey("request_params_filter", updatedFilter.toString())
                        // 응답 에러 메시지 확인
                        setCustomKey("message", t.toString())
                    }
                }
                // The custom keys must be set before recordException so they are attached to this
                // report.
                recordException(t)
            }
            // The error is rethrown after logging, so the caller still sees the failure and no
            // empty page is returned.
            throw t
        }
    }

    /**
     * Loads the filter options for a keyword and applies selections passed in params, such as
     * those from a link. Params keys include largeCategoryCode, mediumCategoryCode and
     * smallCategoryCode, and lists are comma-separated.
     */
    override suspend fun getFilter(
        keyword: String,
        params: HashMap<String, String>?
    ): CategoryFilter {
        val sortFilter = params.asSortFilterType()
        // Each value is optional. Non-numeric prices become null through toIntOrNull, which leaves
        // the server range in place.
        val colors = params?.get("colors")?.split(",")
        val minPrice = params?.get("minPrice")?.toIntOrNull()
        val maxPrice = params?.get("maxPrice")?.toIntOrNull()
        val largeCategoryCode = params?.get("largeCategoryCode")
        val mediumCategoryCode = params?.get("mediumCategoryCode")
        val smallCategoryCodes = params?.get("smallCategoryCode")?.split(",")
        // toBooleanStrictOrNull accepts only exact "true" or "false", and anything else is treated
        // as not given. Each option is paired with its display name for the option tab.
        val freeShipping = Pair(
            params?.get("includeFreeShipping")?.toBooleanStrictOrNull(),
            CategoryFilter.ProductFilter.FREE_SHIPPING.filterName
        )
        val discount = Pair(
            params?.get("includeDiscount")?.toBooleanStrictOrNull(),
            CategoryFilter.ProductFilter.DISCOUNT.filterName
        )
        val excludeSoldOut = Pair(
            params?.get("excludeSoldout")?.toBooleanStrictOrNull(),
            CategoryFilter.ProductFilter.SOLDOUT.filterName
        )
        val brands = params?.get("brands")?.split(",")
        val productOptions = listOf(freeShipping, discount, excludeSoldOut)

        // The params are not sent to the service: the full option tree is fetched and the
        // selections are applied locally. A null data field falls back to a default
        // CategoryFilter.
        var categoryFilter = getFilterV4.getFilter(keyword, null).data?.let { raw ->
            CategoryFilter(
                categoryFilters = raw.categories.map { category ->
                    val largeCategoryContents = CategoryContents(
                        categoryName = category.categoryName,
                        count = category.count,
                        categoryCode = category.categoryCode.toString()
                    )
                    // Every medium and small node keeps a reference to its parent contents, so a
                    // selected leaf can later mark its whole path as selected.
                    val mediumCategoryList = category.category2.map { category2 ->
                        val mediumCategoryContents = CategoryContents(
                            categoryName = category2.categoryName,
                            count = category2.count,
                            categoryCode = category2.categoryCode.toString()
                        )
                        val smallCategoryList = category2.category3.map { category3 ->
                            CategoryItem.FilterSmallCategory(
                                largeCategory = largeCategoryContents,
                                mediumCategory = mediumCategoryContents,
                                categoryInfo = CategoryContents(
                                    categoryName = category3.categoryName,
                                    count = category3.count,
                                    categoryCode = category3.categoryCode.toString()
                                )
                            )
                        }

                        CategoryItem.FilterMediumCategory(
                            largeCategory = largeCategoryContents,
                            categoryInfo = mediumCategoryContents,
                            smallCategoryList = smallCategoryList
                        )
                    }
                    CategoryItem.FilterLargeCategory(
                        categoryInfo = largeCategoryContents,
                        mediumCategoryList = mediumCategoryList
                    )
                },
                brandFilters = raw.productBrands.map(BrandMapper::map),
                colorFilters = raw.productColors.map {
                    DeprecatedColorFilter(
                        hex = it.hex,
                        hanName = it.hanName
                    )
                },
                minPrice = raw.minPrice,
                maxPrice = raw.maxPrice,
                sortFilter = sortFilter
            )
        } ?: CategoryFilter()

        // Only colors whose hex appears in the colors param are kept, copied with isSelected set.
        // An absent param selects none.
        val selectedColors = categoryFilter.colorFilters
            .filter { colors != null && colors.contains(it.hex) }
            .map { it.copy(isSelected = true) }
        // Brands are matched by their number as a string against the comma-separated brands param.
        val selectedBrands = categoryFilter.brandFilters
            .filter { brands != null && brands.contains(it.no.toString()) }
            .map { it.copy(isSelected = true) }

        var selectedCategories: List<CategoryItem> = emptyList()
        var categoryTabs: List<SelectedFilter> = emptyList()
        // Selection goes down the tree, and each deeper match replaces the previous
        // selectedCategories and categoryTabs. A medium code is looked up only inside the matched
        // large category, and small codes only inside the matched medium one.
        if (largeCategoryCode.isNotNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val largeCategory = (categoryFilter.categoryFilters as? List<CategoryItem.FilterLargeCategory>)
                ?.find { it.categoryInfo.categoryCode == largeCategoryCode }
                ?.also {
                    selectedCategories = listOf(
                        it.copy(categoryInfo = it.categoryInfo.copy(isSelected = true))
                    )
                    categoryTabs = listOf(SelectedFilter(it.categoryInfo.categoryName, TabType.CATEGORY))
                }
            if (mediumCategoryCode.isNotNullOrEmpty()) {
                val mediumCategory = largeCategory?.mediumCategoryList
                    ?.find { it.categoryInfo.categoryCode == mediumCategoryCode }
                    ?.also {
                        selectedCategories = listOf(
                            it.copy(
                                largeCategory = it.largeCategory.copy(isSelected = true),
                                categoryInfo = it.categoryInfo.copy(isSelected = true)
                            )
                        )
                        categoryTabs = listOf(SelectedFilter(it.categoryInfo.categoryName, TabType.CATEGORY))
                    }
                // For example, large "1", medium "2" and small "3,4" give two small items with
                // large, medium and own contents all flagged, plus two category tabs. Unknown
                // small codes are skipped, which can leave both lists empty.
                if (!smallCategoryCodes?.filterNotNull().isNullOrEmpty() && mediumCategory != null) {
                    val selectedSmallCategories = mediumCategory.smallCategoryList.filter {
                        smallCategoryCodes != null && smallCategoryCodes.contains(it.categoryInfo.categoryCode)
                    }
                    selectedCategories = selectedSmallCategories.map {
                        it.copy(
                            largeCategory = it.largeCategory.copy(isSelected = true),
                            mediumCategory = it.mediumCategory.copy(isSelected = true),
                            categoryInfo = it.categoryInfo.copy(isSelected = true)
                        )
                    }
                    categoryTabs = selectedSmallCategories.map {
                        SelectedFilter(it.categoryInfo.categoryName, TabType.CATEGORY)
                    }
                }
            }
        }

        val colorTabs = selectedColors.map { SelectedFilter(it.hanName, TabType.COLOR) }
        val brandTabs = selectedBrands.map { SelectedFilter(it.nameKor, TabType.BRAND) }
        // One price tab covers both ends. A missing end is filled from the filter's server range:
        // with minPrice 10000 and no maxPrice, it shows formatted 10000, a tilde, then the
        // formatted server maximum.
        val priceTabs: List<SelectedFilter> = if (minPrice == null && maxPrice == null) {
            emptyList()
        } else {
            val minPriceText = resourcesProvider.getFormattedString(
                R.string.filter_price_text,
                DimensionUtils.formatPrice(minPrice ?: categoryFilter.minPrice)
            )
            val maxPriceText = resourcesProvider.getFormattedString(
                R.string.filter_price_text,
                DimensionUtils.formatPrice(maxPrice ?: categoryFilter.maxPrice)
            )
            listOf(
                SelectedFilter(
                    "$minPriceText ${resourcesProvider.getString(R.string.tilde)} $maxPriceText",
                    TabType.PRICE
                )
            )
        }
        // One option tab lists the first chosen option by name and counts the rest. With free
        // shipping and discount both true, it shows the free-shipping name plus without_count
        // formatted with 1.
        val optionTabs: List<SelectedFilter> = if (productOptions.map { it.first }.any { it == true }) {
            val optionNames = productOptions.filter { it.first == true }.map { it.second }
            val firstOptionName = optionNames.first()
            // 두 개 이상 선택되면 나머지 개수를 덧붙인다
            val countText = if (optionNames.size > 1) {
                " ${resourcesProvider.getFormattedString(R.string.without_count, optionNames.size - 1)}"
            } else {
                ""
            }
            listOf(SelectedFilter(firstOptionName + countText, TabType.OPTION))
        } else {
            emptyList()
        }

        // Selections are applied only if the loaded filter has brands or a price other than -1.
        // When the brand list is empty and both prices are -1, the filter is returned unchanged.
        if (!(categoryFilter.brandFilters.isEmpty() && categoryFilter.maxPrice == -1 && categoryFilter.minPrice == -1)) {
            // Empty selections keep the full option lists, and absent params keep the server
            // values. Tabs are ordered brand, option, price, category, then color.
            categoryFilter = categoryFilter.copy(
                categoryFilters = if (selectedCategories.isEmpty()) categoryFilter.categoryFilters else selectedCategories,
                brandFilters = if (selectedBrands.isEmpty()) categoryFilter.brandFilters else selectedBrands,
                colorFilters = if (selectedColors.isEmpty()) categoryFilter.colorFilters else selectedColors,
                minPrice = minPrice ?: categoryFilter.minPrice,
                maxPrice = maxPrice ?: categoryFilter.maxPrice,
                isFreeShipping = freeShipping.first ?: categoryFilter.isFreeShipping,
                isDiscount = discount.first ?: categoryFilter.isDiscount,
                isExcludeSoldOut = excludeSoldOut.first ?: categoryFilter.isExcludeSoldOut,
                sortFilter = sortFilter,
                selectedFilterTabs = brandTabs + (optionTabs + (priceTabs + (categoryTabs + colorTabs)))
            )
        }
        return categoryFilter
    }

    /**
     * Matches the "sort" param against each SortFilter type. A null map, a missing key or an
     * unknown value falls back to LATEST.
     */
    private fun HashMap<String, String>?.asSortFilterType(): CategoryFilter.SortFilter {
        return this?.let { param ->
            CategoryFilter.SortFilter.values().find {
                it.type == param["sort"]
            }
        }
            ?: CategoryFilter.SortFilter.LATEST // 최신 기본값.
    }

    companion object {

        /**
         * Rejects null, empty and the text "null" in any letter case, so "NULL" is also treated as
         * absent. Whitespace-only strings pass.
         */
        private fun isValidValue(value: String?): Boolean {
            return value.isNotNullOrEmpty() && value?.lowercase() != "null"
        }
    }
}
