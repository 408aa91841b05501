/*
 * Builds the gift home screen and its theme product lists by calling remote sources and turning
 * their raw responses into gift entities. getGiftHomeItemList first loads the price filters, then
 * uses the first filter's range to fetch best products, and zips that result with the theme, brand
 * and series results into an ordered list of tabs. Most loaders turn a null payload or an error
 * into an empty entity, so one missing section drops only its own tab. getThemeProductList turns a
 * CategoryFilter into query parameters, and getThemeFilter builds that filter tree from the
 * server. Each Single subscribes on the io scheduler and delivers on the Android main thread.
 */
package com.tormevio.app29cm.home.gift.home.data.repository

import androidx.compose.runtime.internal.StabilityInferred
import categoryfilter.CategoryItem
import com.tormevio.app29cm.backend.response.model.DataRaw
import com.tormevio.app29cm.backend.response.model.DataResp
import com.tormevio.app29cm.backend.response.model.shop.gift.GiftPriceFilterRaw
import com.tormevio.app29cm.backend.response.model.shop.gift.GiftProductInfoRaw
import com.tormevio.app29cm.domain.entity.brand.BrandItem
import com.tormevio.app29cm.domain.entity.filter.category.DeprecatedColorFilter
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.home.gift.home.entity.GiftBestProductItem
import com.tormevio.app29cm.home.gift.home.entity.GiftBrandItem
import com.tormevio.app29cm.home.gift.home.entity.GiftHomeItem
import com.tormevio.app29cm.home.gift.home.entity.GiftSeriesItem
import com.tormevio.app29cm.home.gift.home.entity.GiftThemeItem
import com.tormevio.app29cm.home.gift.home.entity.GiftThemeProductItem
import com.tormevio.app29cm.home.gift.home.entity.GiftThemeProductItems
import com.tormevio.app29cm.model.response.PagingResp
import com.tormevio.app29cm.shop.gift.entity.GiftFilterInfo
import giftapi.GiftBrandSource
import giftapi.GiftThemeSource
import giftapi.ThemeFilterSource
import giftapi.ThemeProductSource
import gifthome.GiftHomeDataSource
import giftmapper.HomeGiftBestProductMapper
import giftshop.GiftBestProductSource
import giftshop.GiftFilterListSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import productmapper.ProductInfoRaw2Mapper
import recommend.RecommendRelatedItemsService
import sale.SaleInfoMapper

/**
 * Wraps the seven injected sources. It holds no mutable state of its own, so calls do not depend
 * on each other's order.
 */
@StabilityInferred(parameters = 0)
class GiftHomeRepositoryImpl(
    private val giftThemeList: GiftThemeSource,
    private val giftBrandList: GiftBrandSource,
    private val giftBestProductList: GiftBestProductSource,
    private val getGiftFilterListApi: GiftFilterListSource,
    private val themeProductList: ThemeProductSource,
    private val getThemeFilter: ThemeFilterSource,
    private val recommendRelatedItemsService: RecommendRelatedItemsService
) : GiftHomeDataSource {

    /**
     * Returns the home tabs in a fixed order (theme, brand, best, series) and keeps only the tabs
     * whose lists are non-empty. For example, if the theme list is empty, there are 3 brands and 5
     * best products, the result is [HomeGiftBrandItem, HomeGiftBestItem].
     */
    override fun getGiftHomeItemList(
        bestProductListOffset: Int,
        bestProductListLimit: Int,
        eventSeriesOffset: Int,
        eventSeriesLimit: Int
    ): Single<List<GiftHomeItem>> {
        // These are per-call locals that the flatMap lambda changes. The defaults (0 and no upper
        // bound) stay when the server returns no price filters.
        var minPrice: Int? = 0
        // Stays null unless the first price filter provides a maximum.
        var maxPrice: Int? = null

        // The filter list must arrive before the best products are fetched, because its first
        // entry sets their price range. flatMap makes that order explicit. getGiftFilterList
        // already turns errors into an empty filter list, so this step still continues.
        return getGiftFilterList().flatMap { giftFilterList: GiftFilterInfo ->

            if (giftFilterList.filters.isNotEmpty()) {
                // Only the first filter is used. For example, filters [{min 10000, max 30000},
                // ...] make the best product request ask for 10000..30000. Either bound may come
                // back null.
                minPrice = giftFilterList.filters[0].min
                // This is assigned before giftBestProductList.fetch below reads it, since both run
                // inside the same lambda.
                maxPrice = giftFilterList.filters[0].max
            }

            // This reuses the public theme loader, so the theme tab gets the same empty fallback
            // on a null payload or an error.
            val giftThemeListSingle = getGiftHomeThemeList()

            // 이달의 선물 추천 브랜드 정보
            val giftBrandListSingle =
                giftBrandList.get()
                    .map { res: DataResp<GiftBrandItem> -> res.data ?: GiftBrandItem(emptyList()) }
                    .onErrorReturn { GiftBrandItem(emptyList()) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            // 선물 BEST 상품
            val giftBestItemSingle =
                giftBestProductList.fetch(
                    bestProductListLimit,
                    bestProductListOffset,
                    minPrice,
                    maxPrice,
                    null
                )
                    .map { res: DataRaw<PagingResp<GiftProductInfoRaw>> ->
                        val giftBestProducts = res.data?.content ?: emptyList()

                        // Converts each raw best product into a ProductInfo by constructor
                        // position. A null Korean brand name becomes "", and the sale info passes
                        // through SaleInfoMapper.
                        val productInfoList =
                            giftBestProducts.map { giftProductInfoRaw: GiftProductInfoRaw ->
                                ProductInfo(
                                    giftProductInfoRaw.itemNo,
                                    giftProductInfoRaw.frontBrandNo,
                                    giftProductInfoRaw.imageUrl,
                                    giftProductInfoRaw.itemName,
                                    giftProductInfoRaw.frontBrandNameKor ?: "",
                                    giftProductInfoRaw.frontBrandNameKor ?: "",
                                    "",
                                    giftProductInfoRaw.subjectDescriptions,
                                    giftProductInfoRaw.heartCount,
                                    giftProductInfoRaw.reviewCount,
                                    giftProductInfoRaw.reviewAveragePoint,
                                    giftProductInfoRaw.isSoldOut,
                                    giftProductInfoRaw.isFreeShipping,
                                    giftProductInfoRaw.heartOn,
                                    null,
                                    giftProductInfoRaw.isNew,
                                    giftProductInfoRaw.isCoupon,
                                    SaleInfoMapper.map(giftProductInfoRaw.saleInfoV2)
                                )
                            }

                        // A null page or content list gives an empty product list here. The
                        // combiner below then leaves out the best tab.
                        GiftBestProductItem(productInfoList.toMutableList())
                    }
                    .onErrorReturn { GiftBestProductItem(mutableListOf()) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            // 선물 상세 이벤트 시리즈
            val giftEventSeriesSingle =
                Single.just(GiftSeriesItem(emptyList()))

            // Each of the four Singles has its own fallback or is a constant. So the zip gets four
            // values even when a source fails, and the failure only empties that section.
            return@flatMap Single.zip(
                giftThemeListSingle,
                giftBrandListSingle,
                giftBestItemSingle,
                giftEventSeriesSingle
            ) { giftTheme: GiftThemeItem, giftBrandItem: GiftBrandItem, giftBestItem: GiftBestProductItem, giftEventSeries: GiftSeriesItem ->
                // 탭 순서 정해져 있음
                return@zip buildList<GiftHomeItem> {   // 이달의 선물 테마 탭
                    // Here and below, a section becomes a tab only when its list is neither null
                    // nor empty. This keeps blank tabs off the screen.
                    if (giftTheme.themeList.isNotNullOrEmpty()) {
                        // The whole theme item is wrapped, including its second constructor value,
                        // which the fallbacks set to 0.
                        add(GiftHomeItem.HomeGiftThemeItem(giftTheme))
                    }
                    // 이달의 선물 브랜드 탭
                    if (giftBrandItem.frontBrandList.isNotNullOrEmpty()) {
                        // The brand tab holds the brand item exactly as the server sent it.
                        add(GiftHomeItem.HomeGiftBrandItem(giftBrandItem))
                    }
                    // 선물 BEST 상품들 탭
                    if (giftBestItem.productList.isNotNullOrEmpty()) {
                        // The best tab also carries the full filter list, not only the range used
                        // for the fetch.
                        add(GiftHomeItem.HomeGiftBestItem(giftBestItem, giftFilterList))
                    }
                    // 선물 상세 이벤트 시리즈 탭
                    if (giftEventSeries.seriesItemList.isNotNullOrEmpty()) {
                        // The series source here is a constant Single.just with an empty list.
                        add(GiftHomeItem.HomeGiftEventSeriesItem(giftEventSeries))
                    }
                }.toList()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A missing data payload or any error gives GiftThemeItem(emptyList(), 0) rather than an
     * error, so callers always get a value.
     */
    override fun getGiftHomeThemeList() =
        giftThemeList.get()
            .map { res: DataResp<GiftThemeItem> -> res.data ?: GiftThemeItem(emptyList(), 0) }
            .onErrorReturn { GiftThemeItem(emptyList(), 0) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Maps each raw price filter to GiftFilterContents. A null title becomes "", and min and max
     * come from minSellPrice and maxSellPrice unchanged.
     */
    override fun getGiftFilterList(): Single<GiftFilterInfo> {
        // Null data or an error both give an empty filter list. getGiftHomeItemList relies on that
        // to fall back to its default price range.
        return getGiftFilterListApi.get()
            .map { raw: DataRaw<List<GiftPriceFilterRaw>> ->
                GiftFilterInfo(filters = raw.data?.map { item -> GiftFilterInfo.GiftFilterContents(title = item.title ?: "", min = item.minSellPrice, max = item.maxSellPrice) } ?: ArrayList())
            }
            .onErrorReturn { GiftFilterInfo(filters = ArrayList()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * There are two request paths. With a searchFilter, the query comes from that filter, and the
     * sort is filter.sortFilter, not the sortFilter argument. Without one, only theme, paging and
     * sortFilter?.type are sent. Both paths turn a null payload or an error into totalCount 0 and
     * an empty list.
     */
    override fun getThemeProductList(
        theme: Int?,
        pageSize: Int?,
        pageNum: Int?,
        searchFilter: CategoryFilter?,
        sortFilter: CategoryFilter.SortFilter?
    ): Single<GiftThemeProductItems> {
        // let runs only for a non-null filter. The elvis branch covers the null case with every
        // optional query field set to null.
        return searchFilter?.let { filter ->
            // 카테고리 선택 정보 추출
            val categorySelections = filter.selectedFilters
                .filterIsInstance<CategoryFilter.FilterSelection.CategorySelection>()

            // Each code stays null when no matching selection exists, so the request leaves it
            // out.
            var categoryBigCode: String? = null
            // Like the big code, this comes only from the first category selection.
            var categoryMidCode: String? = null
            // This can hold several codes, unlike the big and mid codes.
            var categorySmallCode: String? = null

            // CategorySelection에서 카테고리 코드 추출
            if (categorySelections.isNotEmpty()) {
                // Only the first selection gives the big and mid codes. Any later selections under
                // other parents are not sent as big or mid codes.
                val firstCategory = categorySelections[0]
                // A null large category leaves the big code null.
                categoryBigCode = firstCategory.largeCategory?.categoryCode
                // A selection at the large level only has a null medium category, so the mid code
                // stays null.
                categoryMidCode = firstCategory.mediumCategory?.categoryCode
            }
            // All SMALL selections are joined with commas. For example, small codes "101" and
            // "102" give "101,102", and a null small category adds "" in its slot.
            if (categorySelections.any { it.type == CategoryFilter.CategoryType.SMALL }) {
                // The filter before joining keeps large and medium selections out of the small
                // code list.
                categorySmallCode = categorySelections
                    .filter { it.type == CategoryFilter.CategoryType.SMALL }
                    .joinToString(",") { it.smallCategory?.categoryCode.orEmpty() }
            }

            // -1 means no price limit
            val minPrice = if (filter.minPrice == -1) null else filter.minPrice
            // For example, a filter range of -1..50000 sends only maxPrice=50000.
            val maxPrice = if (filter.maxPrice == -1) null else filter.maxPrice

            // False flags and empty brand or color joins are sent as null rather than false or "",
            // so those conditions are left out of the query. Each product is mapped with a
            // HomeGiftBestProductMapper built from the response's totalCount.
            themeProductList.fetch(
                theme = theme,
                minPrice = minPrice,
                maxPrice = maxPrice,
                pageSize = pageSize,
                pageNum = pageNum,
                isSoldOutMention = if (filter.soldOut) true else null,
                isJFreeDelivery = if (filter.freeShipping) true else null,
                brandNameEngs = filter.joinBrandNos().ifEmpty { null },
                colors = filter.joinColorHexes().ifEmpty { null },
                sort = filter.sortFilter.type,
                categoryBigCode = categoryBigCode,
                categoryMidCode = categoryMidCode,
                categorySmallCode = categorySmallCode
            )
                .map { fetchRaw ->
                    GiftThemeProductItems(
                        totalCount = fetchRaw?.data?.totalCount ?: 0,
                        productList = fetchRaw?.data?.productList?.map { productRaw ->
                            HomeGiftBestProductMapper(totalCount = fetchRaw.data!!.totalCount).map(productRaw)
                        } ?: emptyList()
                    )
                }
                .onErrorReturn { GiftThemeProductItems(totalCount = 0, productList = emptyList()) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } ?: themeProductList.fetch(
            theme = theme,
            minPrice = null,
            maxPrice = null,
            pageSize = pageSize,
            pageNum = pageNum,
            isSoldOutMention = null,
            isJFreeDelivery = null,
            brandNameEngs = null,
            colors = null,
            sort = sortFilter?.type,
            categoryBigCode = null,
            categoryMidCode = null,
            categorySmallCode = null
        )
            .map { res ->
                GiftThemeProductItems(
                    totalCount = res?.data?.totalCount ?: 0,
                    productList = res?.data?.productList?.map { item ->
                        HomeGiftBestProductMapper(totalCount = res.data!!.totalCount).map(item)
                    } ?: emptyList()
                )
            }
            .onErrorReturn { GiftThemeProductItems(totalCount = 0, productList = emptyList()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads related products for one product, passing its itemNo, its recommend category code and
     * a fixed 20. There is no onErrorReturn here, so failures reach the subscriber, unlike the
     * home loaders.
     */
    override fun getGiftRecommendRelatedProductList(productInfo: ProductInfo): Single<GiftThemeProductItem.RecommendRelatedProductList> {
        // If there is no category code, the method returns an error Single with a
        // NullPointerException and makes no request.
        return productInfo.getRecommendRelatedCategoryCode("")?.let { recommendRelatedCategoryCode ->
            recommendRelatedItemsService.fetchRelatedItems(
                productInfo.itemNo,
                recommendRelatedCategoryCode,
                20
            )
                .map { resp ->
                    GiftThemeProductItem.RecommendRelatedProductList(resp.data?.relatedItems?.map { item ->
                        ProductInfoRaw2Mapper.map(item)
                    } ?: emptyList())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } ?: Single.error(NullPointerException("CategoryInfo is Null"))
    }

    /**
     * Builds the filter for a theme from the server. On success, the sort is always the given
     * defaultSort. A null payload gives a default CategoryFilter(). Errors are not caught.
     */
    override fun getThemeFilter(
        theme: Int?,
        defaultSort: CategoryFilter.SortFilter
    ): Single<CategoryFilter> {
        // The raw category codes are converted with toString, because CategoryContents stores
        // codes as strings.
        return getThemeFilter.fetch(theme)
            .map { filterRaw ->
                filterRaw.data?.let {

                    // Brands, colors and the price range are copied field by field. The min and
                    // max prices from the server become this filter's range, which
                    // getThemeProductList later reads (with -1 meaning no limit).
                    CategoryFilter(
                        categories = it.categories.map { category ->
                            val largeCategory = CategoryContents(
                                categoryName = category.categoryName,
                                categoryCode = category.categoryCode.toString(),
                                count = category.count
                            )
                            // The three-level tree is rebuilt from category, category2 and
                            // category3. Each child keeps references to its ancestors'
                            // CategoryContents.
                            CategoryItem.LargeCategory(
                                largeCategory,
                                category.category2.map { category2 ->
                                    val mediumCategory = CategoryContents(
                                        categoryName = category2.categoryName,
                                        categoryCode = category2.categoryCode.toString(),
                                        count = category2.count
                                    )
                                    // A medium item holds its parent large contents so that
                                    // selecting it can later give both codes to
                                    // getThemeProductList.
                                    CategoryItem.FilterMediumCategory(
                                        largeCategory,
                                        mediumCategory,
                                        category2.category3.map { category3 ->
                                            CategoryItem.SmallCategory(
                                                largeCategory,
                                                mediumCategory,
                                                CategoryContents(
                                                    categoryName = category3.categoryName,
                                                    categoryCode = category3.categoryCode.toString(),
                                                    count = category3.count
                                                )
                                            )
                                        }
                                    )
                                }

                            )
                        },
                        brands = it.product_brands.map { brand ->
                            BrandItem(
                                brandNo = brand.no,
                                brandKorean = brand.nameKor,
                                brandEnglish = brand.nameEng
                            )
                        },
                        deprecatedColors = it.product_color.map { color ->
                            DeprecatedColorFilter(
                                hex = color.hex,
                                name = color.han_name
                            )
                        },
                        minPrice = it.min_price,
                        maxPrice = it.max_price,
                        sortFilter = defaultSort
                    )
                } ?: CategoryFilter()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
