// Stand-in for the shop's catalogue and search servers (product search, facets, category menus,
// brand lists, best lists, auto-complete and keywords), answering from the stand-in's store.
// Not the shop's code.
package backend.standin

import com.google.gson.JsonObject
import kotlin.math.roundToInt

/** What a product list asks for; the same filter serves query-string and facet-body requests. */
class Filter(
    val keyword: String? = null,
    val brands: Set<Int> = emptySet(),
    val categories: List<List<Int?>> = emptyList(),
    val minPrice: Int? = null,
    val maxPrice: Int? = null,
    val freeShipping: Boolean = false,
    val discount: Boolean = false,
    val inStock: Boolean = false,
    val sort: String = "RECOMMEND",
    val ascending: Boolean = false,
)

internal fun Store.brandOf(p: JsonObject) = find("brands", "frontBrandNo", p.int("brandNo")) ?: JsonObject()

/** The category with [code] and its parents, largest first. */
internal fun Store.categoryPath(code: Int): List<JsonObject> {
    fun walk(nodes: List<JsonObject>, trail: List<JsonObject>): List<JsonObject>? = nodes.firstNotNullOfOrNull {
        if (it.int("code") == code) trail + it else walk(it.objs("children"), trail + it)
    }
    return walk(list("categories"), emptyList()).orEmpty()
}

/** The ids of [type] (products, brands, posts) that the member being served hearts. */
internal fun Store.heartSet(type: String) = set("heart:$type:$member")
internal fun Store.hearted(type: String, id: Int) = id.toString() in heartSet(type)
internal fun Store.hearts(type: String, rec: JsonObject, idKey: String) =
    rec.int("heartCount") + if (hearted(type, rec.int(idKey))) 1 else 0

internal fun salePercent(p: JsonObject) =
    ((p.int("consumerPrice") - p.int("salePrice")) * 100.0 / p.int("consumerPrice").coerceAtLeast(1)).roundToInt()

internal fun image(kind: String, id: Int) = "{base}img/$kind-$id.png"

/** The app's link to the product list of the category [code] (large, medium and small codes as its path gives them). */
internal fun Store.categoryLink(code: Int) = categoryPath(code).map { it.int("code") }
    .zip(listOf("large", "medium", "small")) { c, depth -> "category_${depth}_code=$c" }
    .joinToString("&", "app29cm://shop/category/list?")

/** A product in the field names of ProductInfoV4Raw. */
internal fun Store.productV4(p: JsonObject): Map<String, Any?> {
    val no = p.int("itemNo")
    val brand = brandOf(p)
    val names = p.ints("category").map { categoryPath(it).lastOrNull()?.str("name") }
    val codes = p.ints("category")
    return mapOf(
        "itemNo" to no, "itemName" to p.str("itemName"), "imageUrl" to image("product", no),
        "consumerPrice" to p.int("consumerPrice"), "heartCount" to hearts("products", p, "itemNo"),
        "reviewCount" to p.int("reviewCount"), "reviewAveragePoint" to p.get("reviewAveragePoint")?.asDouble,
        "isSoldOut" to p.bool("isSoldOut"), "isFreeShipping" to p.bool("isFreeShipping"), "isNew" to p.bool("isNew"),
        "isCoupon" to p.bool("isCoupon"), "lastSalePercent" to salePercent(p), "lastSalePrice" to p.int("salePrice"),
        "frontBrandNo" to brand.int("frontBrandNo"), "frontBrandNameKor" to brand.str("nameKor"),
        "frontBrandNameEng" to brand.str("nameEng"), "subjectDescriptions" to listOf(brand.str("subCopy")),
        "heartOn" to hearted("products", no),
        "saleInfoV2" to mapOf(
            "consumerPrice" to p.int("consumerPrice"), "sellPrice" to p.int("salePrice"), "saleRate" to salePercent(p),
            "couponSaleRate" to 0, "isCoupon" to p.bool("isCoupon"), "totalSellPrice" to p.int("salePrice"),
            "totalSaleRate" to salePercent(p)),
        "frontCategoryInfo" to listOf(mapOf(
            "categoryLargeCode" to codes.getOrNull(0)?.toString(), "categoryLargeName" to names.getOrNull(0),
            "categoryMediumCode" to codes.getOrNull(1)?.toString(), "categoryMediumName" to names.getOrNull(1),
            "categorySmallCode" to codes.getOrNull(2)?.toString(), "categorySmallName" to names.getOrNull(2))),
        "eventTags" to emptyList<String>(), "traceInfo" to null, "tags" to emptyList<Any>(), "couponType" to null,
    )
}

/** A product in the field names of the display API's ItemRaw (a PRODUCT item). */
internal fun Store.listingItem(p: JsonObject): Map<String, Any?> {
    val v = productV4(p)
    return mapOf("itemId" to v["itemNo"], "itemType" to "PRODUCT",
        "itemUrl" to mapOf("webLink" to "{base}products/${v["itemNo"]}", "appLink" to "app://product?itemNo=${v["itemNo"]}"),
        "itemInfo" to mapOf("itemType" to "PRODUCT", "thumbnailUrl" to v["imageUrl"], "isSoldOut" to v["isSoldOut"],
            "reviewScore" to v["reviewAveragePoint"], "reviewCount" to v["reviewCount"], "likeCount" to v["heartCount"],
            "isLiked" to v["heartOn"], "textBadges" to emptyList<Any>(), "imageBadges" to emptyList<Any>(),
            "productName" to v["itemName"], "originalPrice" to v["consumerPrice"], "displayPrice" to v["lastSalePrice"],
            "saleRate" to v["lastSalePercent"], "brandId" to v["frontBrandNo"], "brandName" to v["frontBrandNameEng"]))
}

/**
 * The home tab's boosting section for the category [code]: one group per child category, its
 * products ordered by [rank], groups paged by [page] (from 1) and [size]; no section when the
 * category has no products.
 */
private fun Store.boosting(code: Int, page: Int, size: Int, rank: (JsonObject) -> Int): Map<String, Any?> {
    val category = categoryPath(code).lastOrNull() ?: return mapOf("section" to null)
    val groups = category.objs("children").map { child ->
        child to list("products").filter { child.int("code") in it.ints("category") }.sortedByDescending(rank)
    }.filter { it.second.isNotEmpty() }
    if (groups.isEmpty()) return mapOf("section" to null)
    return mapOf("section" to mapOf("title" to category.str("name"),
        "items" to groups.window((page - 1) * size, size).map { (child, products) ->
            mapOf("title" to child.str("name"), "items" to products.map { listingItem(it) })
        },
        "more" to mapOf("title" to "More", "link" to mapOf(
            "appLink" to categoryLink(code), "webLink" to "{base}category/$code"))))
}

private fun Store.matches(p: JsonObject, words: List<String>): Boolean {
    val brand = brandOf(p)
    val text = (listOf(p.str("itemName"), brand.str("nameKor"), brand.str("nameEng")) +
        p.ints("category").map { categoryPath(it).lastOrNull()?.str("name") } + p.get("keywords").strings())
        .joinToString(" ").lowercase()
    return words.all { it in text }
}

/** Products that match [f], sorted as it asks. */
internal fun Store.search(f: Filter): List<JsonObject> {
    val words = f.keyword.orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
    val found = list("products").filter { p ->
        val codes = p.ints("category")
        matches(p, words) &&
            (f.brands.isEmpty() || p.int("brandNo") in f.brands) &&
            (f.categories.isEmpty() || f.categories.any { c -> c.withIndex().all { (i, code) -> code == null || codes.getOrNull(i) == code } }) &&
            (f.minPrice == null || p.int("salePrice") >= f.minPrice) && (f.maxPrice == null || p.int("salePrice") <= f.maxPrice) &&
            (!f.freeShipping || p.bool("isFreeShipping")) && (!f.discount || salePercent(p) > 0) && (!f.inStock || !p.bool("isSoldOut"))
    }
    val key: (JsonObject) -> Comparable<*> = when (f.sort) {
        "NEW" -> { p -> p.str("createdAt").orEmpty() }
        "REVIEW" -> { p -> p.int("reviewCount") }
        "PRICE" -> { p -> p.int("salePrice") }
        "DISCOUNT" -> { p -> salePercent(p) }
        "LIKE" -> { p -> hearts("products", p, "itemNo") }
        "ORDER" -> { p -> p.int("orderCount") }
        else -> return found
    }
    @Suppress("UNCHECKED_CAST")
    val sorted = found.sortedWith(compareBy(key as (JsonObject) -> Comparable<Any>))
    return if (f.ascending) sorted else sorted.reversed()
}

/** A sort name as the app sends it (SortEntity types, v4 names or ORDER/TYPE pairs) to type and direction. */
internal fun sortOf(type: String?, order: String? = null): Pair<String, Boolean> {
    val k = type.orEmpty().uppercase().replace("_", "")
    val sort = when {
        "PRICE" in k -> "PRICE"
        "NEW" in k -> "NEW"
        "REVIEW" in k -> "REVIEW"
        "DISCOUNT" in k -> "DISCOUNT"
        "HEART" in k || "LIKE" in k -> "LIKE"
        "ORDER" in k || "SELL" in k || "POPULAR" in k -> "ORDER"
        else -> "RECOMMEND"
    }
    val asc = order?.uppercase() == "ASC" || (order == null && ("MIN" in k || "LOW" in k || "ASC" in k))
    return sort to asc
}

internal fun Call.queryFilter(keyword: String? = q("keyword")): Filter {
    val (sort, asc) = sortOf(q("sort"))
    fun ints(vararg names: String) = names.firstNotNullOfOrNull { q(it) }.orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
    val large = q("categoryLargeCode")?.toIntOrNull() ?: q("category1Code")?.toIntOrNull()
    val medium = q("categoryMediumCode")?.toIntOrNull()
    val smalls = ints("categorySmallCode", "categorySmallCodeList")
    val cats = when {
        smalls.isNotEmpty() -> smalls.map { listOf(large, medium, it) }
        large != null || medium != null -> listOf(listOf(large, medium))
        else -> emptyList()
    }
    return Filter(keyword, ints("brands", "brand", "frontBrandNo").toSet(), cats, q("minPrice")?.toIntOrNull(),
        q("maxPrice")?.toIntOrNull(), flag("isFreeShipping"), flag("isDiscount"), flag("excludeSoldOut"), sort, asc)
}

/** The FacetGroupRequest body of the catalogue calls. */
internal fun Call.facetFilter(): Filter {
    val input = (field("facetGroupInput") ?: field("facets"))?.asJsonObject ?: JsonObject()
    val sort = input.get("sortFacetInput")?.takeIf { it.isJsonObject }?.asJsonObject
    val (type, asc) = sortOf(sort?.str("type"), sort?.str("order") ?: "DESC")
    val price = input.get("priceFacetInput")?.takeIf { it.isJsonObject }?.asJsonObject
    fun types(name: String) = input.objs(name).mapNotNull { it.str("type") }
    return Filter(
        keyword = field("keyword")?.asString,
        brands = input.objs("brandFacetInputs").map { it.int("frontBrandNo") }.toSet(),
        categories = input.objs("categoryFacetInputs").map { c ->
            listOf("largeId", "middleId", "smallId").map { c.get(it)?.takeIf { v -> !v.isJsonNull }?.asInt } },
        minPrice = price?.str("min")?.toIntOrNull(), maxPrice = price?.str("max")?.toIntOrNull(),
        freeShipping = "FREE_SHIPPING" in types("deliveryFacetInputs"),
        discount = "ONLY_DISCOUNT" in types("discountFacetInputs"),
        inStock = "IN_STOCK" in types("stockFacetInputs"),
        sort = type, ascending = asc,
    )
}

/** Each product's orders within the last [hours] (all orders when null). */
private fun Store.soldWithin(hours: Int?) = list("bestOrders").filter { it.int("hoursAgo") < (hours ?: Int.MAX_VALUE) }
    .groupBy { it.int("itemNo") }.mapValues { (_, orders) -> orders.sumOf { it.int("count") } }

/** 1-based page and size of a facet body. */
private fun Call.pageOf(defaultSize: Int): Pair<Int, Int> {
    val p = field("pagination")?.asJsonObject ?: JsonObject()
    val size = p.str("size")?.toIntOrNull() ?: defaultSize
    return ((p.str("page")?.toIntOrNull() ?: 1).coerceAtLeast(1) - 1) * size to size
}

/** What the keyword names: a brand, a category, or else products. */
private fun Store.keywordTypes(keyword: String?): List<String> {
    val k = keyword.orEmpty().lowercase().trim()
    if (k.isEmpty()) return emptyList()
    val types = mutableListOf<String>()
    if (list("brands").any { k in "${it.str("nameKor")} ${it.str("nameEng")}".lowercase() }) types += "BRAND"
    if (list("products").any { p -> p.ints("category").any { k in categoryPath(it).last().str("name").orEmpty().lowercase() } }) types += "CATEGORY"
    return types.ifEmpty { listOf("PRODUCT") }
}

/** Counts a search, for the popular-keyword lists. */
private fun Store.countSearch(keyword: String?) {
    val k = keyword?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: return
    val rec = find("searchCounts", "keyword", k) ?: JsonObject().also { it.addProperty("keyword", k); list("searchCounts") += it }
    rec.addProperty("count", rec.int("count") + 1)
}

internal fun Store.popularKeywords(limit: Int): List<String> {
    val seeds = strings("popularKeywords")
    return (list("searchCounts").sortedByDescending { it.int("count") }.mapNotNull { it.str("keyword") } + seeds).distinct().take(limit)
}

private fun Store.brandV4(b: JsonObject) = mapOf(
    "frontBrandNo" to b.int("frontBrandNo"), "frontBrandNameKor" to b.str("nameKor"), "frontBrandNameEng" to b.str("nameEng"),
    "subCopy" to b.str("subCopy"), "imageUrl" to image("brand", b.int("frontBrandNo")))

/** Brands whose names match, then brands of matching products. */
private fun Store.brandsFor(keyword: String?): List<JsonObject> {
    val k = keyword.orEmpty().lowercase()
    val byName = list("brands").filter { k in "${it.str("nameKor")} ${it.str("nameEng")}".lowercase() }
    val byProduct = search(Filter(keyword)).map { brandOf(it) }
    return (byName + byProduct).distinctBy { it.int("frontBrandNo") }
}

/** A category as the display menus give it (remote.display.menu.raw.CategoryRaw). */
private fun Store.menuCategory(c: JsonObject, withChildren: Boolean): Map<String, Any?> {
    val path = categoryPath(c.int("code")).map { it.int("code").toLong() }
    return mapOf(
        "categoryCode" to c.int("code").toLong(),
        "categoryCodes" to mapOf("largeCategoryCode" to path[0], "mediumCategoryCode" to path.getOrNull(1), "smallCategoryCode" to path.getOrNull(2)),
        "categoryDepth" to path.size, "categoryMenuType" to "CATEGORY", "categoryName" to c.str("name"), "text" to c.str("name"),
        "thumbnailImageUrl" to image("category", c.int("code")),
        "link" to mapOf("appLink" to categoryLink(c.int("code")), "webLink" to null),
        "subCategories" to if (withChildren) allOf(c, path).orEmpty() + c.objs("children").map { menuCategory(it, true) } else null,
    )
}

/** A medium category's first small entry, "전체" (all of it), in the category menu's fields. */
private fun Store.allOf(medium: JsonObject, path: List<Long>) = if (path.size != 2) null else listOf(mapOf(
    "categoryCode" to path[1], "categoryCodes" to mapOf("largeCategoryCode" to path[0], "mediumCategoryCode" to path[1]),
    "categoryDepth" to 3, "categoryMenuType" to "CATEGORY_ALL", "categoryName" to "전체", "text" to "전체",
    "link" to mapOf("appLink" to categoryLink(medium.int("code")), "webLink" to null)))

private fun Store.countIn(code: Int) = list("products").count { code in it.ints("category") }

/** A product in the field names of ProductInfoRaw2 (item_no, else the v4 names it also reads). */
internal fun Store.product2(p: JsonObject) = productV4(p) + ("item_no" to p.int("itemNo"))

/** An offset page in the PagingResp form {content, total, next}. */
private fun Call.paging(found: List<JsonObject>): Map<String, Any?> {
    val offset = int("offset", 0)
    val limit = int("limit", 20)
    return DataResp.ok(mapOf("content" to found.window(offset, limit).map { store.productV4(it) }, "total" to found.size,
        "next" to if (offset + limit < found.size) offset + limit else null))
}

internal fun catalogRoutes() {
    get("api/v1/home/{tabId}/boosting/category-items") { c ->
        DataResp.api(c.store.boosting(c.pathInt("tabId"), c.int("page", 1).coerceAtLeast(1), c.int("size", 6)) { it.int("heartCount") })
    }
    // For a new buyer: the groups of the most ordered products, all at once.
    get("api/v1/home/{tabId}/boosting/category-items/new-buyer") { c ->
        DataResp.api(c.store.boosting(c.pathInt("tabId"), 1, Int.MAX_VALUE) { it.int("orderCount") })
    }
    get("api/v4/products/search") { c ->
        c.store.countSearch(c.q("keyword"))
        val found = c.store.search(c.queryFilter())
        DataResp.ok(mapOf("products" to found.window(c.int("offset", 0), c.int("limit", 20)).map { c.store.productV4(it) },
            "keywordTypes" to c.store.keywordTypes(c.q("keyword"))))
    }
    for (path in listOf("api/v4/srp/:search", "api/v4/srp/brand:search")) post(path) { c ->
        val f = c.facetFilter()
        c.store.countSearch(f.keyword)
        val brandOnly = path.endsWith("brand:search")
        val found = c.store.search(f).filter { p ->
            !brandOnly || f.keyword.orEmpty().lowercase() in c.store.brandOf(p).let { "${it.str("nameKor")} ${it.str("nameEng")}".lowercase() }
        }
        val (offset, size) = c.pageOf(50)
        DataResp.ok(mapOf("keywordTypes" to c.store.keywordTypes(f.keyword),
            "products" to found.window(offset, size).map { c.store.productV4(it) }, "totalCount" to found.size,
            "metaAttributes" to mapOf("isUserRecommendationHit" to false, "userRecommendHit" to 0)))
    }
    for (path in listOf("api/v5/srp/facet-group", "api/v5/plp/facet-group")) post(path) { c ->
        DataResp.ok(c.facetGroup(categoriesKept = path.contains("plp")) + ("total" to c.store.search(c.facetFilter()).size))
    }
    // The listing pages' facets (category, brand, content): the same groups, in the display API's envelope.
    for (path in listOf("api/v1/listing/facet-group", "api/v1/listing/exhibit/facet-group")) post(path) { c ->
        DataResp.api(c.facetGroup(categoriesKept = true) + ("totalCount" to c.store.search(c.facetFilter()).size))
    }
    // The category product list: the listing body's filter in its sortType, a page (pageRequest) at a time.
    post("api/v1/listing/items") { c ->
        val f = c.facetFilter()
        val (sort, asc) = c.field("sortType")?.asString?.let { sortOf(it) } ?: (f.sort to f.ascending)
        val found = c.store.search(Filter(f.keyword, f.brands, f.categories, f.minPrice, f.maxPrice, f.freeShipping,
            f.discount, f.inStock, sort, asc))
        val p = c.field("pageRequest")?.asJsonObject ?: JsonObject()
        val page = (p.str("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val size = p.str("size")?.toIntOrNull() ?: 30
        DataResp.api(mapOf("list" to found.window((page - 1) * size, size).map { c.store.listingItem(it) },
            "pagination" to mapOf("page" to page, "size" to size, "hasNext" to (page * size < found.size), "totalCount" to found.size)))
    }
    get("api/v1/listing/sorts") { c ->
        DataResp.api(listOf("RECOMMEND" to "추천순", "NEW" to "신상품순", "ORDER" to "판매순").map { (v, t) -> mapOf("value" to v, "text" to t) })
    }
    get("api/v4/products/meta") { c ->
        val found = c.store.search(c.queryFilter())
        DataResp.ok(mapOf("totalCount" to mapOf("productTotalCount" to found.size,
            "brandTotalCount" to found.map { it.int("brandNo") }.distinct().size)))
    }
    get("api/v4/products/category") { c ->
        val size = c.int("count", 50)
        val found = c.store.search(c.queryFilter(keyword = null))
        DataResp.ok(mapOf("products" to found.window((c.int("page", 1) - 1) * size, size).map { c.store.productV4(it) },
            "metaAttributes" to mapOf("isUserRecommendationHit" to false, "userRecommendHit" to 0)))
    }
    get("api/v4/best") { c ->
        val codes = c.q("categoryList").orEmpty().split(',').mapNotNull { it.toIntOrNull() }
        val found = c.store.search(Filter(sort = "ORDER")).filter { p -> codes.isEmpty() || p.ints("category").any { it in codes } }
        val size = c.int("size", 10)
        DataResp.ok(mapOf("keywordTypes" to emptyList<String>(), "products" to found.window(c.int("page", 0) * size, size)
            .map { c.store.productV4(it) }, "totalCount" to found.size, "metaAttributes" to null))
    }
    // The best ranking: the category's products by their orders within the period (the hours back that
    // periodSort names; all orders when it names none), then by their orders in all.
    get("api/v4/best/items") { c ->
        val codes = c.q("categoryList").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        val sold = c.store.soldWithin(mapOf("NOW" to 1, "ONE_DAY" to 24, "ONE_WEEK" to 168, "ONE_MONTH" to 720)[c.q("periodSort")])
        c.paging(c.store.search(Filter(sort = "ORDER")).filter { p -> codes.isEmpty() || p.ints("category").any { it in codes } }
            .sortedByDescending { sold[it.int("itemNo")] ?: 0 })
    }
    // The popular best (v5): the body's categories ranked as above, over the period its period facet names
    // (or its ranking, ONE_DAY to ONE_MONTH); a LIKE ranking ranks by hearts.
    post("api/v5/best") { c ->
        val facets = c.field("facetGroupInput")?.asJsonObject ?: JsonObject()
        fun type(facet: String) = facets.get(facet)?.takeIf { it.isJsonObject }?.asJsonObject?.str("type")
        val ranking = type("rankingFacetInput")
        val sold = mapOf("HOURLY" to 1, "DAILY" to 24, "WEEKLY" to 168, "MONTHLY" to 720, "ONE_DAY" to 24, "ONE_WEEK" to 168,
            "ONE_MONTH" to 720).let { c.store.soldWithin(it[ranking] ?: it[type("periodFacetInput")]) }
        val found = c.store.search(Filter(categories = c.facetFilter().categories, sort = "ORDER")).sortedByDescending {
            if (ranking == "LIKE") c.store.hearts("products", it, "itemNo") else sold[it.int("itemNo")] ?: 0
        }
        val (offset, size) = c.pageOf(10)
        DataResp.ok(mapOf("products" to found.window(offset, size).map { c.store.productV4(it) }))
    }
    get("api/v4/best/brands/{brandNo}/items") { c -> c.paging(c.store.search(Filter(brands = setOf(c.pathInt("brandNo")), sort = "ORDER"))) }
    get("api/v4/recommends/best-items") { c -> DataResp.ok(c.store.search(Filter(sort = "ORDER")).map { c.store.productV4(it) }) }
    get("api/v1/recommends/best-items") { c -> DataResp.ok(c.store.search(Filter(sort = "ORDER")).map { c.store.product2(it) }) }
    get("api/v1/recommends/best-brands") { c ->
        DataResp.ok(c.store.list("brands").sortedByDescending { c.store.hearts("brands", it, "frontBrandNo") }.map { b ->
            mapOf("brand_name_eng" to b.str("nameEng"), "brand_name_kor" to b.str("nameKor"), "front_brand_no" to b.int("frontBrandNo"),
                "image_url" to image("brand", b.int("frontBrandNo")), "heart_count" to c.store.hearts("brands", b, "frontBrandNo"),
                "sub_copy" to b.str("subCopy"),
                "products" to c.store.search(Filter(brands = setOf(b.int("frontBrandNo")), sort = "ORDER")).take(3).map { c.store.product2(it) })
        })
    }
    // Related items: the same small category first, then the same medium one; never the item itself.
    // Sponsored products (the ad auction): the best sellers that match the query and categories, less the
    // items already shown, each with its click and impression tracker; the trackers record their hits.
    for (path in listOf("api/v5/moloco/decision-by/auction", "api/v5/moloco/decisions/auction")) post(path) { c ->
        val query = c.field("searchQuery")?.asString?.takeIf { it.isNotBlank() }
        val codes = (c.field("categories").strings() + c.field("categoryCodes").strings()).mapNotNull { it.toIntOrNull() }
        val shown = c.field("items").strings().toSet()
        val found = c.store.search(Filter(keyword = query, sort = "ORDER")).filter { p ->
            (codes.isEmpty() || p.ints("category").any { it in codes }) && p.str("itemNo") !in shown
        }
        DataResp.ok(found.take(c.field("displayItemCount")?.asInt ?: 4).map { p ->
            mapOf("clickTrackers" to listOf("{base}moloco/track/click/${p.int("itemNo")}"),
                "impTrackers" to listOf("{base}moloco/track/imp/${p.int("itemNo")}"), "relatedItem" to c.store.product2(p))
        })
    }
    get("moloco/track/{kind}/{itemNo}") { c ->
        c.store.list("events") += JsonObject().apply {
            addProperty("path", "moloco/track/${c.path["kind"]}"); addProperty("body", c.path["itemNo"])
        }
        null
    }
    // For you on the search result: the keyword's products first, then the most ordered others; page from 0.
    post("api/v4/recommend/srp:foryou") { c ->
        val keyword = c.field("keyword")?.asString
        val paging = c.obj().getAsJsonObject("pagination") ?: JsonObject()
        val size = paging.int("size").takeIf { it > 0 } ?: 20
        val matched = keyword?.let { c.store.search(Filter(keyword = it, sort = "ORDER")) }.orEmpty()
        val all = (matched + c.store.search(Filter(sort = "ORDER"))).distinct()
        DataResp.ok(mapOf("products" to all.window(paging.int("page") * size, size).map { c.store.productV4(it) }))
    }
    get("api/v2/recommends/related-items") { c ->
        val item = c.store.find("products", "itemNo", c.q("itemNo")) ?: throw ApiError(404, "NOT_FOUND", "no product ${c.q("itemNo")}")
        val codes = item.ints("category")
        val others = c.store.list("products").filter { it.int("itemNo") != item.int("itemNo") }
        val related = others.filter { it.ints("category") == codes } + others.filter { it.ints("category").take(2) == codes.take(2) }
        DataResp.ok(mapOf("related_items" to related.distinct().take(c.int("pageSize", 20)).map { c.store.product2(it) }))
    }
    // Bought together: the other products of the orders that hold the item.
    get("api/v2/recommends/related-purchase-items") { c ->
        val itemNo = c.q("itemNo")?.toIntOrNull()
        val orders = c.store.list("orders").map { o -> o.getAsJsonArray("items").map { it.asJsonObject.int("itemNo") } }
        val bought = orders.filter { itemNo in it }.flatten().filter { it != itemNo }.distinct()
        DataResp.ok(mapOf("related_purchase_items" to bought.take(c.int("pageSize", 20))
            .mapNotNull { c.store.find("products", "itemNo", it) }.map { c.store.product2(it) }))
    }
    // A page's curation: the most liked products in the asked categories (and with the keyword, if given), less the excluded ones, as one section
    // typed for the page (the home pages' for-you, the category list's similar customers', the search result's for-you); given items (a product tapped in
    // the search result), the products of their medium category, less those items, typed as its related items (untitled: the app names them).
    post("api/v1/curations") { c ->
        val page = c.obj().str("pageType").orEmpty()
        val context = c.obj().getAsJsonObject("context") ?: JsonObject()
        val items = context.ints("itemIds")
        val codes = context.ints("categoryCodes").ifEmpty {
            items.mapNotNull { c.store.find("products", "itemNo", it.toString())?.ints("category")?.take(2)?.lastOrNull() } }
        val excluded = context.ints("excludeItemIds") + items
        val found = c.store.search(Filter(keyword = context.str("keyword")?.takeIf { it.isNotBlank() }, sort = "LIKE"))
            .filter { p -> (codes.isEmpty() || p.ints("category").any { it in codes }) && p.int("itemNo") !in excluded }
        val type = if (page.startsWith("HOME_MAIN")) "HOME_MAIN_RECOMMEND_FOR_YOU" else if (page == "CATEGORY_PLP") "CATEGORY_PLP_SIMILAR_CUSTOMER"
            else if (items.isEmpty()) "SRP_RECOMMEND_FOR_YOU" else "SRP_RELATED_ITEM"
        DataResp.api(mapOf("curations" to listOf(mapOf("curationType" to type, "title" to "Picked for you".takeIf { items.isEmpty() }, "itemCarousel" to mapOf("rowCount" to 2),
            "items" to found.take(8).map { c.store.listingItem(it) }))))
    }
    post("api/v1/recommends/home-feed-items") { c ->
        val codes = c.field("category_code_list").strings().mapNotNull { it.toIntOrNull() }
        val found = c.store.search(Filter(sort = "LIKE")).filter { p -> codes.isEmpty() || p.ints("category").any { it in codes } }
        DataResp.ok(mapOf("home_feed_items" to found.take(c.field("page_size")?.asInt ?: 20).map { c.store.product2(it) },
            "metaAttributes" to mapOf("userRecommendHit" to 0)))
    }
    get("api/v4/best/category-groups") { c ->
        DataResp.ok(c.store.list("categories").map { l ->
            mapOf("categoryGroupName" to l.str("name"), "categoryGroupItemList" to l.objs("children").map { m ->
                mapOf("categoryCode" to m.int("code"), "categoryName" to m.str("name"), "categoryGroupItemName" to m.str("name")) })
        })
    }
    get("api/v4/best/categories") { c ->
        val codes = c.q("categoryList").orEmpty().split(',').mapNotNull { it.toIntOrNull() }
        val parents = c.store.list("categories").flatMap { listOf(it) + it.objs("children") }.filter { codes.isEmpty() || it.int("code") in codes }
        DataResp.ok(parents.flatMap { p -> p.objs("children").map { ch ->
            mapOf("categoryCode" to ch.int("code"), "categoryName" to ch.str("name"), "parentCategoryCode" to p.int("code"),
                "parentCategoryName" to p.str("name")) } })
    }
    // The search's filter sheet: price range, category tree, brands and colours of the keyword's
    // products, each with its product count.
    get("api/v4/filters/product") { c ->
        val found = c.store.search(Filter(c.q("keyword")))
        fun tree(nodes: List<JsonObject>): List<Map<String, Any?>> = nodes.mapNotNull { n ->
            val count = found.count { n.int("code") in it.ints("category") }
            if (count == 0) null else mapOf("categoryCode" to n.int("code"), "categoryName" to n.str("name"), "count" to count,
                "categories" to tree(n.objs("children")))
        }
        DataResp.ok(mapOf("maxPrice" to (found.maxOfOrNull { it.int("salePrice") } ?: 0),
            "minPrice" to (found.minOfOrNull { it.int("salePrice") } ?: 0), "productTotalCount" to found.size,
            "categories" to tree(c.store.list("categories")),
            "productBrands" to found.groupBy { it.int("brandNo") }.map { (no, ps) ->
                val b = c.store.brandOf(ps.first())
                mapOf("frontBrandNo" to no, "productCount" to ps.size, "frontBrandNameKor" to b.str("nameKor"), "frontBrandNameEng" to b.str("nameEng"))
            },
            "productColors" to found.flatMap { it.get("colors").strings() }.distinct().mapIndexed { i, hex ->
                mapOf("hex" to hex, "hanName" to hex, "ordering" to i)
            }))
    }
    get("api/v4/filters/brand") { c ->
        DataResp.ok(mapOf("brandFilters" to c.store.search(Filter(c.q("keyword"))).map { c.store.brandOf(it) }.distinctBy { it.int("frontBrandNo") }
            .take(c.int("limit", 50)).map { mapOf("frontBrandNo" to it.int("frontBrandNo"), "frontBrandNameKor" to it.str("nameKor")) }))
    }
    // The search result's brand row: the brands whose names match the keyword.
    get("api/v1/srp/brands") { c ->
        DataResp.api(mapOf("items" to c.store.brandsFor(c.q("keyword")).map { b ->
            mapOf("brandId" to b.int("frontBrandNo"), "nameKor" to b.str("nameKor"), "nameEng" to b.str("nameEng"),
                "imageUrl" to image("brand", b.int("frontBrandNo")), "appLink" to "app://brand?frontBrandNo=${b.int("frontBrandNo")}")
        }))
    }
    get("api/v4/products/brand/keyword") { c ->
        c.store.brandsFor(c.q("keyword")).window(c.int("offset", 0), c.int("limit", 10)).map { c.store.brandV4(it) }.let { DataResp.ok(it) }
    }
    get("api/v4/products/brand-list") { c ->
        val nos = c.q("frontBrandNoList").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        DataResp.ok(nos.mapNotNull { c.store.find("brands", "frontBrandNo", it) }.map { b ->
            mapOf("frontBrandNo" to b.int("frontBrandNo"), "brandNameKor" to b.str("nameKor"), "brandDescription" to b.str("subCopy"),
                "heartCount" to c.store.hearts("brands", b, "frontBrandNo"),
                "products" to c.store.search(Filter(brands = setOf(b.int("frontBrandNo")))).take(c.int("limit", 20))
                    .map { mapOf("itemNo" to it.int("itemNo"), "imageUrl" to image("product", it.int("itemNo"))) })
        })
    }
    get("item/category/group") { c ->
        mapOf("results" to listOf(mapOf("category_group_no" to 1, "name" to "All", "is_deleted" to "F", "is_display" to "T",
            "admin_no" to 0, "category_list" to c.store.list("categories").map { l ->
                mapOf("category_code" to l.int("code"), "category_name" to l.str("name"), "raw_category_name" to l.str("name"),
                    "medium_category_list" to l.objs("children").map { m -> mapOf("category_name" to m.str("name"), "category_code" to m.int("code")) })
            })))
    }
    get("item/category") { c ->
        val large = c.q("category1_code")?.toIntOrNull()
        mapOf("results" to c.store.list("categories").filter { large == null || it.int("code") == large }.map { l ->
            mapOf("category" to mapOf("category_code" to l.int("code"), "category_name" to l.str("name"), "count" to c.store.countIn(l.int("code")),
                "category2" to l.objs("children").map { m ->
                    mapOf("category_code" to m.int("code"), "category_name" to m.str("name"), "count" to c.store.countIn(m.int("code")),
                        "category3" to m.objs("children").mapIndexed { i, s ->
                            mapOf("category_no" to s.int("code"), "category_name" to s.str("name"), "category_code" to s.int("code"),
                                "ordering_idx" to i, "count" to c.store.countIn(s.int("code")))
                        })
                }))
        })
    }
    get("api/v1/menu/category") { c ->
        DataResp.api(listOf(mapOf("categoryGroupNo" to 1, "name" to "All", "sequence" to 1, "categoryList" to c.store.list("categories").map { l ->
            mapOf("categoryName" to l.str("name"), "categoryCode" to l.int("code"), "rawCategoryName" to l.str("name"),
                "mediumCategoryList" to l.objs("children").map { m ->
                    mapOf("categoryName" to m.str("name"), "categoryCode" to m.int("code"), "rawCategoryName" to m.str("name")) })
        })))
    }
    for (v in listOf("v1", "v2")) get("api/$v/menu/category-plp") { c ->
        val large = c.store.list("categories").firstOrNull { it.int("code") == c.q("largeCategoryCode")?.toIntOrNull() }
            ?: throw ApiError(404, "NOT_FOUND", "no category ${c.q("largeCategoryCode")}")
        DataResp.api(mapOf("currentCategory" to c.store.menuCategory(large, false),
            "largeCategories" to c.store.list("categories").map { c.store.menuCategory(it, false) },
            "subCategories" to large.objs("children").map { c.store.menuCategory(it, true) }))
    }
    get("api/v2/menu/category-main") { c ->
        DataResp.api(mapOf(
            "genderFilters" to listOf(mapOf("gender" to "ALL", "menuSectionsSetKey" to "ALL", "selected" to true, "text" to "All")),
            "menuSectionsSets" to listOf(mapOf("menuSectionsSetKey" to "ALL", "sections" to c.store.list("categories").map { l ->
                mapOf("name" to l.str("name"), "title" to l.str("name"), "sectionType" to "CATEGORY",
                    "link" to mapOf("appLink" to c.store.categoryLink(l.int("code")), "webLink" to null),
                    "menus" to l.objs("children").map { m ->
                        mapOf("title" to m.str("name"), "thumbnailImageUrl" to image("category", m.int("code")), "menuType" to "CATEGORY",
                            "link" to mapOf("appLink" to c.store.categoryLink(m.int("code")), "webLink" to null))
                    })
            }))))
    }
    get("api/v4/auto-complete/category") { c ->
        val k = c.q("keyword").orEmpty().lowercase()
        val hits = c.store.list("categories").flatMap { l -> l.objs("children").flatMap { m -> m.objs("children").map { listOf(l, m, it) } } }
            .filter { path -> path.any { k.isNotEmpty() && k in it.str("name").orEmpty().lowercase() } }
        DataResp.ok(mapOf("keyword" to c.q("keyword").orEmpty(), "categoryList" to hits.map { (l, m, s) ->
            mapOf("categoryLargeCode" to l.int("code"), "categoryLargeName" to l.str("name"), "categoryMediumCode" to m.int("code"),
                "categoryMediumName" to m.str("name"), "categorySmallCode" to s.int("code"), "categorySmallName" to s.str("name"))
        }))
    }
    get("api/v4/auto-complete") { c ->
        DataResp.ok(mapOf("query" to c.q("keyword").orEmpty(), "orignal" to c.q("keyword").orEmpty(), "keywords" to c.store.suggestions(c.q("keyword"))))
    }
    get("api/v1/auto-complete") { c ->
        val k = c.q("keyword").orEmpty().lowercase()
        val brands = c.store.list("brands").filter { k.isNotEmpty() && k in "${it.str("nameKor")} ${it.str("nameEng")}".lowercase() }
        val cats = c.store.list("categories").flatMap { l -> listOf(l) + l.objs("children") }.filter { k.isNotEmpty() && k in it.str("name").orEmpty().lowercase() }
        DataResp.api(mapOf(
            "brandShortcut" to mapOf("displayOrder" to 1, "brands" to brands.map { b ->
                mapOf("aboutImageUrl" to null, "brandId" to b.int("frontBrandNo"), "description" to b.str("subCopy"),
                    "imageUrl" to image("brand", b.int("frontBrandNo")), "isLiked" to c.store.hearted("brands", b.int("frontBrandNo")),
                    "likeCount" to c.store.hearts("brands", b, "frontBrandNo"), "nameEng" to b.str("nameEng"), "nameKor" to b.str("nameKor"),
                    "subCopy" to b.str("subCopy")) }),
            "categoryShortcut" to mapOf("displayOrder" to 2, "categories" to cats.map { cat ->
                val path = c.store.categoryPath(cat.int("code"))
                mapOf("text" to path.joinToString(" > ") { it.str("name").orEmpty() }, "category" to mapOf(
                    "largeCategoryCode" to path[0].int("code"), "largeCategoryName" to path[0].str("name"),
                    "mediumCategoryCode" to path.getOrNull(1)?.int("code"), "mediumCategoryName" to path.getOrNull(1)?.str("name"))) }),
            "keywordShortcut" to mapOf("displayOrder" to 3, "keywords" to c.store.suggestions(c.q("keyword"))),
        ))
    }
    get("api/v4/keyword/popular") { c ->
        val brands = c.store.list("brands").sortedByDescending { c.store.hearts("brands", it, "frontBrandNo") }
        DataResp.ok(mapOf("popularKeyword" to c.store.popularKeywords(c.int("limit", 10)),
            "popularBrandKeywords" to brands.take(c.int("brandLimit", 10)).mapNotNull { it.str("nameEng") }))
    }
    get("api/v4/popular") { c ->
        val brands = c.store.list("brands").sortedByDescending { c.store.hearts("brands", it, "frontBrandNo") }
        fun result(words: List<String?>) = listOf(mapOf("categoryName" to null, "keywords" to words.map { mapOf("keyword" to it) }))
        DataResp.ok(mapOf(
            "brand" to mapOf("updatedAt" to "2026-12-01T00:00:00.000000", "results" to result(brands.take(c.int("brandLimit", 30)).map { it.str("nameEng") })),
            "keyword" to mapOf("updatedAt" to "2026-12-01T00:00:00.000000", "results" to result(c.store.popularKeywords(c.int("keywordLimit", 100))))))
    }
    get("api/v4/keyword/related") { c ->
        val k = c.q("keyword").orEmpty().lowercase()
        val words = c.store.search(Filter(k)).flatMap { it.str("itemName").orEmpty().lowercase().split(' ') + it.get("keywords").strings() }
            .filter { it != k && it.length > 2 }.distinct()
        DataResp.ok(mapOf("keywords" to words.map { mapOf("keyword" to it, "productCount" to c.store.search(Filter(it)).size) }))
    }
}

/** Words of product names, keywords and brand names that start with the typed text. */
internal fun Store.suggestions(keyword: String?): List<String> {
    val k = keyword.orEmpty().trim().lowercase()
    if (k.isEmpty()) return emptyList()
    val words = list("products").flatMap { listOf(it.str("itemName").orEmpty().lowercase()) + it.get("keywords").strings() } +
        list("brands").flatMap { listOf(it.str("nameEng").orEmpty().lowercase(), it.str("nameKor").orEmpty()) }
    return words.flatMap { w -> listOf(w) + w.split(' ') }.filter { it.startsWith(k) }.distinct().take(10)
}

/** The facet groups of what the body's keyword (and, where kept, its categories) finds: brands, categories, prices, sorts. */
internal fun Call.facetGroup(categoriesKept: Boolean): Map<String, Any?> {
    val f = facetFilter()
    val c = this
    val all = store.search(Filter(f.keyword, categories = if (categoriesKept) f.categories else emptyList()))
    val prices = all.map { it.int("salePrice") }
    return mapOf(
        "brandFacet" to mapOf("values" to all.groupBy { it.int("brandNo") }.map { (no, ps) ->
            val b = c.store.brandOf(ps[0])
            mapOf("frontBrandNo" to no, "name" to b.str("nameKor"), "nameKor" to b.str("nameKor"), "nameEng" to b.str("nameEng"), "count" to ps.size) }),
        "categoryFacet" to mapOf("values" to all.groupBy { it.ints("category") }.map { (codes, ps) ->
            val names = c.store.categoryPath(codes.last()).map { it.str("name") }
            mapOf("count" to ps.size, "largeId" to codes[0], "largeName" to names[0], "middleId" to codes.getOrNull(1),
                "middleName" to names.getOrNull(1), "smallId" to codes.getOrNull(2), "smallName" to names.getOrNull(2)) }),
        "priceFacet" to mapOf("min" to prices.minOrNull(), "max" to prices.maxOrNull()),
        "sortFacet" to mapOf("values" to listOf("RECOMMEND", "NEW", "ORDER", "REVIEW", "DISCOUNT", "LIKE").map {
            mapOf("order" to "DESC", "sort" to it) } + mapOf("order" to "ASC", "sort" to "PRICE")),
    )
}
