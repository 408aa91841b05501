/*
 * Turns user actions on a category product list (brand taps, button taps, item clicks and
 * impressions, likes and unlikes) into analytics events for up to four sinks injected through the
 * constructor: firebase, amplitude, snowplow and snowplowV2. The methods share no state and can be
 * called in any order. Each one takes the screen, position, sort, filter and category context from
 * its caller and maps it into key-value pairs or a typed model. Item-based methods read the item's
 * event properties first and fall back to ProductItem fields when a value is absent. Positions
 * leave here one-based, filter lists comma-joined and category parts underscore-joined.
 */
package app.category.sender2

import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import androidx.core.os.bundleOf
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.features.category.list.ui.CategoryProductListPage
import app.analytics.firebase.EventLogger
import analytics3.SnowplowEventSink
import snowplow.SnowplowLogger
import snowplow.model.ClickButtonV1
import snowplow.model.ClickItemV2
import snowplow.model.ImpressionItem
import snowplow.model.LikeItemV2
import snowplow.model.UnlikeItemV1

// 이거는 로직와 아무 상관 없는거고 이벤트 발송하는 클래스

class CategoryProductEventSenderBff(
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger,
    private val snowplow: SnowplowLogger,
    private val snowplowV2: SnowplowEventSink,
) {
    /**
     * Sends one brand-tap event to amplitude as JSON and to snowplow as a schema-tagged custom
     * event; firebase and snowplowV2 are not called. Nullable category names are passed through as
     * null values rather than dropped.
     */
    fun trackBrandClick(
        brandNo: Int,
        brandName: String,
        largeCategoryName: String?,
        middleCategoryName: String?,
        smallCategoryName: String?,
        currentScreen: String,
    ) {
        // Built once so both sinks receive the same keys with the same values; a key added here
        // reaches both events.
        val pairs = listOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "large_category_name" to largeCategoryName,
            "middle_category_name" to middleCategoryName,
            "small_category_name" to smallCategoryName,
            "current_screen" to currentScreen,
        )
        // The list is spread into varargs because pairsToJson takes the pairs one by one rather
        // than as a list.
        amplitude.logEvent("click_brand", pairsToJson(*pairs.toTypedArray()))
        // toMap keeps the last value for a repeated key; the six keys above are distinct, so every
        // value arrives.
        snowplow.logCustomEvent(
            schemaUri = "iglu:com.29cm/click_brand/jsonschema/1-0-1",
            data = pairs.toMap(),
        )
    }

    /**
     * Records a button tap as a ClickButtonV1 on snowplowV2 only, with selectionId fixed at -1 and
     * the zero-based index shifted to one-based, so index 0 is sent as layoutPosition 1.
     */
    fun trackButtonClick(
        pageName: String,
        sectionName: String,
        sectionTitle: String,
        buttonId: String,
        filter: List<String>,
        index: Int,
    ) {
        // An empty filter list is sent as the fixed Korean label rather than as an empty string,
        // while ["a", "b"] becomes "a,b"; the result goes into the couponNoList field.
        val couponNoListString = filter.takeIf { it.isNotEmpty() }?.joinToString(",") ?: "전체 패싯 리스트"

        snowplowV2.trackModel(
            ClickButtonV1(
                previousPageName = pageName,
                tab = sectionName,
                sectionTitle = sectionTitle,
                buttonName = buttonId,
                couponNoList = couponNoListString,
                selectionId = -1L,
                layoutPosition = (index + 1).toLong(),
            )
        )
    }

    /**
     * Records a click on an item of the product list page as a ClickItemV2, with section name and
     * title both set to PRODUCT_LIST_SECTION. Category codes and names come from the page object,
     * not from parameters, and are cleaned before joining.
     */
    fun trackItemClick(
        pageName: String,
        itemIndex: Int,
        item: ItemEntity,
        sortType: String,
        filter: List<String>,
        filterValueList: List<String>,
        page: CategoryProductListPage,
    ) {
        val largeCategoryCode = page.largeCategoryCode
        val largeCategoryName = page.largeCategoryName
        val middleCategoryCode = page.mediumCategoryCode
        val middleCategoryName = page.mediumCategoryName
        // A small category code that is null, zero or negative counts as no small category and
        // becomes null. For example, large 10, medium 20 and small 0 join below as "10_20_null",
        // because joinToString writes a null element as "null".
        val smallCategoryCode = page.smallCategoryCode?.takeIf { it > 0 }
        // The name "전체" is treated like an absent small category and becomes null, so large "A",
        // medium "B" and that name join as "A_B_null".
        val smallCategoryName = page.smallCategoryName.takeIf { it != "전체" }

        // Values from eventProperties win over the item's own fields. When itemEvent or
        // eventProperties is null, every ?: falls back to the item itself or to the ProductItem
        // cast.
        val eventProperties = item.itemEvent?.eventProperties
        // Null for any other ItemEntity subtype, so brand, discount and price end up null for
        // those items unless eventProperties supplies them. The category numbers, category names
        // and hitStatus have no fallback and are null whenever eventProperties is.
        val productItem = item as? ItemEntity.ProductItem
        snowplowV2.trackModel(
            ClickItemV2(
                previousPageName = pageName,
                isSoldOut = eventProperties?.isSoldOut ?: item.isSoldOut,
                brandNo = eventProperties?.brandNo ?: productItem?.brandId,
                discountRate = eventProperties?.discountRate?.toLong() ?: productItem?.saleRate?.toLong(),
                smallCategoryNo = eventProperties?.smallCategoryNo?.toLong(),
                price = eventProperties?.price?.toLong() ?: productItem?.displayPrice?.toLong(),
                largeCategoryName = eventProperties?.largeCategoryName,
                mediumCategoryNo = eventProperties?.mediumCategoryNo?.toLong(),
                brandName = eventProperties?.brandName ?: productItem?.brandName,
                hitStatus = eventProperties?.hitStatus,
                largeCategoryNo = eventProperties?.largeCategoryNo?.toLong(),
                selectionId = -1L,
                mediumCategoryName = eventProperties?.mediumCategoryName,
                categoryCodes = listOf(largeCategoryCode.toString(), middleCategoryCode?.toString(), smallCategoryCode?.toString()).joinToString("_"),
                itemNo = eventProperties?.itemNo ?: item.id,
                itemPosition = (itemIndex + 1).toLong(),
                sectionName = PRODUCT_LIST_SECTION,
                sectionTitle = PRODUCT_LIST_SECTION,
                smallCategoryName = eventProperties?.smallCategoryName,
                itemName = eventProperties?.itemName ?: item.itemName,
                sortType = sortType,
                filter = filter.joinToString(","),
                filterValue = filterValueList.joinToString(","),
                categoryNames = listOf(largeCategoryName, middleCategoryName, smallCategoryName).joinToString("_"),
                itemType = item.itemType,
            )
        )
    }

    /**
     * Sends a ClickItemV2 shaped like trackItemClick's, but the section name and title come from
     * the caller and the category codes and names are raw parameters. No zero or "전체" filtering
     * happens here, so a small code of 0 is sent as "0" and each null part as "null"; position 2
     * becomes itemPosition 3.
     */
    fun trackSectionItemView(
        pageName: String,
        sectionName: String,
        sectionTitle: String,
        position: Int,
        item: ItemEntity,
        sortType: String,
        filter: List<String>,
        filterValueList: List<String>,
        largeCategoryCode: Int?,
        largeCategoryName: String?,
        middleCategoryCode: Int?,
        middleCategoryName: String?,
        smallCategoryCode: Int?,
        smallCategoryName: String?,
    ) {

        val eventProperties = item.itemEvent?.eventProperties
        val productItem = item as? ItemEntity.ProductItem
        snowplowV2.trackModel(
            ClickItemV2(
                previousPageName = pageName,
                sectionName = sectionName,
                sectionTitle = sectionTitle,
                isSoldOut = eventProperties?.isSoldOut ?: item.isSoldOut,
                brandNo = eventProperties?.brandNo ?: productItem?.brandId,
                discountRate = eventProperties?.discountRate?.toLong() ?: productItem?.saleRate?.toLong(),
                smallCategoryNo = eventProperties?.smallCategoryNo?.toLong(),
                price = eventProperties?.price?.toLong() ?: productItem?.displayPrice?.toLong(),
                largeCategoryName = eventProperties?.largeCategoryName,
                mediumCategoryNo = eventProperties?.mediumCategoryNo?.toLong(),
                brandName = eventProperties?.brandName ?: productItem?.brandName,
                hitStatus = eventProperties?.hitStatus,
                largeCategoryNo = eventProperties?.largeCategoryNo?.toLong(),
                selectionId = -1L,
                mediumCategoryName = eventProperties?.mediumCategoryName,
                categoryCodes = listOf(largeCategoryCode?.toString(), middleCategoryCode?.toString(), smallCategoryCode?.toString()).joinToString("_"),
                itemNo = eventProperties?.itemNo ?: item.id,
                itemPosition = (position + 1).toLong(),
                smallCategoryName = eventProperties?.smallCategoryName,
                itemName = eventProperties?.itemName ?: item.itemName,
                sortType = sortType,
                filter = filter.joinToString(","),
                filterValue = filterValueList.joinToString(","),
                categoryNames = listOf(largeCategoryName, middleCategoryName, smallCategoryName).joinToString("_"),
                itemType = item.itemType,
            )
        )
    }

    /**
     * Builds the same ClickItemV2 from the same inputs as trackItemClick, so a change to that
     * event's fields must be made in both methods to keep them alike.
     */
    fun trackProductItemClick(
        pageName: String,
        itemIndex: Int,
        item: ItemEntity,
        sortType: String,
        filter: List<String>,
        filterValueList: List<String>,
        page: CategoryProductListPage,
    ) {
        val largeCategoryCode = page.largeCategoryCode
        val largeCategoryName = page.largeCategoryName
        val middleCategoryCode = page.mediumCategoryCode
        val middleCategoryName = page.mediumCategoryName
        // Same cleaning as in trackItemClick: a null or non-positive small code and the "전체" name
        // appear as "null" inside the joined strings.
        val smallCategoryCode = page.smallCategoryCode?.takeIf { it > 0 }
        val smallCategoryName = page.smallCategoryName.takeIf { it != "전체" }

        val eventProperties = item.itemEvent?.eventProperties
        val productItem = item as? ItemEntity.ProductItem
        snowplowV2.trackModel(
            ClickItemV2(
                previousPageName = pageName,
                isSoldOut = eventProperties?.isSoldOut ?: item.isSoldOut,
                brandNo = eventProperties?.brandNo ?: productItem?.brandId,
                discountRate = eventProperties?.discountRate?.toLong() ?: productItem?.saleRate?.toLong(),
                smallCategoryNo = eventProperties?.smallCategoryNo?.toLong(),
                price = eventProperties?.price?.toLong() ?: productItem?.displayPrice?.toLong(),
                largeCategoryName = eventProperties?.largeCategoryName,
                mediumCategoryNo = eventProperties?.mediumCategoryNo?.toLong(),
                brandName = eventProperties?.brandName ?: productItem?.brandName,
                hitStatus = eventProperties?.hitStatus,
                largeCategoryNo = eventProperties?.largeCategoryNo?.toLong(),
                selectionId = -1L,
                mediumCategoryName = eventProperties?.mediumCategoryName,
                categoryCodes = listOf(largeCategoryCode.toString(), middleCategoryCode?.toString(), smallCategoryCode?.toString()).joinToString("_"),
                itemNo = eventProperties?.itemNo ?: item.id,
                itemPosition = (itemIndex + 1).toLong(),
                sectionName = PRODUCT_LIST_SECTION,
                sectionTitle = PRODUCT_LIST_SECTION,
                smallCategoryName = eventProperties?.smallCategoryName,
                itemName = eventProperties?.itemName ?: item.itemName,
                sortType = sortType,
                filter = filter.joinToString(","),
                filterValue = filterValueList.joinToString(","),
                categoryNames = listOf(largeCategoryName, middleCategoryName, smallCategoryName).joinToString("_"),
                itemType = item.itemType,
            )
        )
    }

    /**
     * Records an item shown on the product list as an ImpressionItem, with the section fixed to
     * PRODUCT_LIST_SECTION and the same eventProperties-first mapping as the click events.
     * Category parts are taken raw from the caller, as in trackSectionItemView.
     */
    fun trackProductItemView(
        pageName: String,
        position: Int,
        item: ItemEntity,
        sortType: String,
        filter: List<String>,
        filterValueList: List<String>,
        largeCategoryCode: Int?,
        largeCategoryName: String?,
        middleCategoryCode: Int?,
        middleCategoryName: String?,
        smallCategoryCode: Int?,
        smallCategoryName: String?,
    ) {


        val eventProperties = item.itemEvent?.eventProperties
        val productItem = item as? ItemEntity.ProductItem
        snowplowV2.trackModel(
            ImpressionItem(
                previousPageName = pageName,
                isSoldOut = eventProperties?.isSoldOut ?: item.isSoldOut,
                brandNo = eventProperties?.brandNo ?: productItem?.brandId,
                discountRate = eventProperties?.discountRate?.toLong() ?: productItem?.saleRate?.toLong(),
                smallCategoryNo = eventProperties?.smallCategoryNo?.toLong(),
                price = eventProperties?.price?.toLong() ?: productItem?.displayPrice?.toLong(),
                largeCategoryName = eventProperties?.largeCategoryName,
                mediumCategoryNo = eventProperties?.mediumCategoryNo?.toLong(),
                brandName = eventProperties?.brandName ?: productItem?.brandName,
                hitStatus = eventProperties?.hitStatus,
                largeCategoryNo = eventProperties?.largeCategoryNo?.toLong(),
                selectionId = -1L,
                mediumCategoryName = eventProperties?.mediumCategoryName,
                categoryCodes = listOf(largeCategoryCode?.toString(), middleCategoryCode?.toString(), smallCategoryCode?.toString()).joinToString("_"),
                itemNo = eventProperties?.itemNo ?: item.id,
                itemPosition = (position + 1).toLong(),
                sectionName = PRODUCT_LIST_SECTION,
                sectionTitle = PRODUCT_LIST_SECTION,
                smallCategoryName = eventProperties?.smallCategoryName,
                itemName = eventProperties?.itemName ?: item.itemName,
                sortType = sortType,
                filter = filter.joinToString(","),
                filterValue = filterValueList.joinToString(","),
                categoryNames = listOf(largeCategoryName, middleCategoryName, smallCategoryName).joinToString("_"),
                itemType = item.itemType,
            )
        )
    }

    /**
     * Sends a like as a LikeItemV2 on snowplowV2 only. The item position is sent as -1, and brand
     * number and name are filled only for ProductItem items, since no event properties are read
     * here.
     */
    fun trackSectionItem(
        pageName: String,
        sectionName: String,
        sectionTitle: String,
        item: ItemEntity,
    ) {
        val productItem = item as? ItemEntity.ProductItem
        snowplowV2.trackModel(
            LikeItemV2(
                sectionName = sectionName,
                sectionTitle = sectionTitle,
                brandNo = productItem?.brandId,
                brandName = productItem?.brandName,
                itemNo = item.id,
                itemName = item.itemName,
                itemPosition = -1L,
                pageName = pageName,
            )
        )
    }

    /**
     * Sends one unlike to amplitude, firebase and snowplowV2. The shared pairs carry the screen
     * under "curr_screen", not the "current_screen" key used by trackBrandClick, and isSold
     * reaches only the snowplowV2 model.
     */
    fun trackUnlike(
        brandNo: Int,
        brandName: String,
        itemNo: Int,
        itemName: String,
        price: Int,
        currentScreen: String,
        source: String,
        isSold: Boolean,
    ) {
        val pairs = listOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "item_no" to itemNo,
            "item_name" to itemName,
            "price" to price,
            "curr_screen" to currentScreen,
            "source" to source,
        )
        amplitude.logEvent("unlike_item", pairsToJson(*pairs.toTypedArray()))
        // bundleOf takes the same spread pairs, so amplitude and firebase see identical keys and
        // values.
        firebase.logEvent(name = "unlike_item", params = bundleOf(*pairs.toTypedArray()))

        // The typed model takes a Long price, so an Int price of 12000 is widened to 12000L.
        snowplowV2.trackModel(
            UnlikeItemV1(
                itemNo = itemNo,
                currentScreen = currentScreen,
                itemName = itemName,
                brandNo = brandNo,
                brandName = brandName,
                price = price.toLong(),
                isSoldout = isSold,
            )
        )
    }

    /**
     * Logs an item view in the category list to firebase only, as one flat Bundle of 24 keys. Item
     * fields come only from the item itself, so brand, discount and price are null unless it is a
     * ProductItem.
     */
    fun trackViewItemCategory(
        currentScreen: String,
        previousScreen: String?,
        index: Int,
        item: ItemEntity,
        source: String,
        sortType: String,
        filter: List<String>,
        filterBrandName: List<String>?,
        filterColor: List<String>?,
        filterPrice: List<String>?,
        largeCategoryCode: Int?,
        largeCategoryName: String?,
        mediumCategoryCode: Int?,
        mediumCategoryName: String?,
        smallCategoryCode: Int?,
        smallCategoryName: String?,
        hitStatus: String?,
    ) {
        val productItem = item as? ItemEntity.ProductItem
        val brandName = productItem?.brandName
        val brandNo = productItem?.brandId
        val discountRate = productItem?.saleRate
        val price = productItem?.displayPrice
        val itemNo = item.id
        val itemName = item.itemName

        // These locals shadow the parameters of the same name, so from here on filter and the
        // three optional filters are comma-joined strings. A null list stays null and is stored as
        // a null Bundle value, while an empty list becomes "".
        val filter = filter.joinToString(",")
        val filterBrandName = filterBrandName?.joinToString(",")
        val filterColor = filterColor?.joinToString(",")
        val filterPrice = filterPrice?.joinToString(",")

        // "position" is index + 1, so the item at index 0 is logged as 1. The category codes and
        // names go in as given, including null.
        firebase.logEvent(
            name = "view_item_category",
            params = bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "curr_screen" to currentScreen,
                "price" to price,
                "soldout" to item.isSoldOut,
                "filter" to filter,
                "filter_brand_name" to filterBrandName,
                "filter_color" to filterColor,
                "filter_price" to filterPrice,
                "filter_large_cat_no" to largeCategoryCode,
                "filter_large_cat_name" to largeCategoryName,
                "filter_mid_cat_no" to mediumCategoryCode,
                "filter_mid_cat_name" to mediumCategoryName,
                "filter_small_cat_no" to smallCategoryCode,
                "filter_small_cat_name" to smallCategoryName,
                "position" to index + 1,
                "sort_type" to sortType,
                "source" to source,
                "previous_screen" to previousScreen,
                "like_count" to item.likeCount,
                "hit_status" to hitStatus,
            ),
        )
    }

    companion object {
        /**
         * Used as both section name and section title in the product-list item events.
         */
        const val PRODUCT_LIST_SECTION = "ProductListSection"
        const val CATEGORY_LIST = "category_list"
    }
}
