// Stand-in for the shop's member-side servers (hearts and like lists, selections, my page counts,
// coupons, agreements, cart, push devices, event collectors), keeping their state in the
// stand-in's store. Not the shop's code.
package backend.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private val heartTypes = mapOf("products" to "itemNo", "brands" to "frontBrandNo", "posts" to "postId")
private val heartLists = mapOf("products" to "productIdList", "brands" to "brandIdList", "posts" to "postIdList")

/** Sets or unsets a heart; the item must exist. Returns the item's heart count. */
private fun Store.heart(type: String, id: Int, on: Boolean): Int {
    val rec = find(type, heartTypes.getValue(type), id) ?: throw ApiError(404, "NOT_FOUND", "no $type $id")
    if (on) heartSet(type) += id.toString() else heartSet(type) -= id.toString()
    return hearts(type, rec, heartTypes.getValue(type))
}

private fun Store.heartedRecords(type: String) =
    heartSet(type).reversed().mapNotNull { find(type, heartTypes.getValue(type), it) }

/** A brand as the brand choice lists give it (model.response.syvodor.SyvoDorRaw.Brand). */
private fun Store.brandChoiceBrand(b: JsonObject) = b.int("frontBrandNo").let { no ->
    mapOf("frontBrandId" to no, "brandNameKor" to b.str("nameKor"), "aboutImageUrl" to image("brand-about", no), "isLiked" to hearted("brands", no))
}

/** An offset page of [brands] in the {brandList, totalCount, next} form of the brand choice lists. */
private fun Call.brandChoicePage(brands: List<JsonObject>): Map<String, Any?> {
    val offset = int("offset", 0)
    val limit = int("limit", 20)
    return mapOf("brandList" to brands.window(offset, limit).map { store.brandChoiceBrand(it) }, "totalCount" to brands.size,
        "next" to if (offset + limit < brands.size) offset + limit else null)
}

/** Hearted products in the category filter of the like screens. */
private fun Call.heartedProducts(): List<JsonObject> {
    val large = q("large_category_code")?.toIntOrNull()
    val medium = q("medium_category_code")?.toIntOrNull()
    val smalls = (q("small_category_code_list") ?: q("smallCategoryCodes")).orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
    return store.heartedRecords("products").filter { p ->
        val c = p.ints("category")
        (large == null || c.getOrNull(0) == large) && (medium == null || c.getOrNull(1) == medium) &&
            (smalls.isEmpty() || c.getOrNull(2) in smalls)
    }
}

/** A 0-based page of [items] in the {total, resultList, next} form of the like lists. */
private fun <T> Call.likePage(items: List<T>, defaultSize: Int = 20, map: (T) -> Any?): Map<String, Any?> {
    val page = int("page", 0)
    val size = int("size", defaultSize)
    return mapOf("total" to items.size, "resultList" to items.window(page * size, size).map(map),
        "next" to if ((page + 1) * size < items.size) page + 1L else null)
}

private fun Store.user() = doc("user")
private fun Store.cart() = list("cart:$member")
private fun Store.myCoupons() = set("coupons:${user().int("userNo")}")

/** Why the member can't download [coupon] (its code and message), or null when they can. */
private fun Store.couponRefusal(coupon: JsonObject): Pair<String, String>? = when {
    coupon.int("couponNo").toString() in myCoupons() ->
        "OVER_PERSONAL_MAX_LIMIT_DOWNLOAD" to "You already have this coupon."
    coupon.int("remaining") <= 0 -> "OVER_MAX_LIMIT_DOWNLOAD" to "This coupon has run out."
    else -> null
}

/** Issues coupon [no] to the member; the refusal's code and message when it can't be had. */
private fun Store.issueCoupon(no: Int?): Pair<String, String>? {
    val coupon = find("coupons", "couponNo", no) ?: throw ApiError(404, "NOT_FOUND", "no coupon $no")
    val fail = couponRefusal(coupon)
    if (fail == null) {
        myCoupons().add(no.toString())
        coupon.addProperty("remaining", coupon.int("remaining") - 1)
    }
    return fail
}

/** An option of the sheet; a last-depth option is in stock while its stock lasts. */
private fun optionRaw(o: JsonObject): Map<String, Any?> = o.objs("list").let { under ->
    mapOf("option_no" to o.int("optionNo"), "title" to o.str("title"), "sell_price" to o.int("sellPrice"),
        "option_stock_status" to if (under.isNotEmpty() || o.int("stock") > 0) 1 else 2,
        "is_limited_qty" to if (under.isEmpty()) "T" else "F", "limited_qty" to o.int("stock"), "list" to under.map(::optionRaw))
}

private fun Store.productOption(itemNo: Int): Map<String, Any?> {
    val p = find("products", "itemNo", itemNo) ?: throw ApiError(404, "NOT_FOUND", "no product $itemNo")
    val layout = p.get("optionLayout").strings()
    val coupons = list("coupons").filter { it.int("brandNo") == 0 || it.int("brandNo") == p.int("brandNo") }
    return mapOf("item_name" to p.str("itemName"), "item_no" to itemNo, "item_stock_status" to if (p.bool("isSoldOut")) 2 else 1,
        "use_option" to if (layout.isEmpty()) "F" else "T", "min_order_qty" to 1, "is_unlimited_max_order_qty" to "T",
        "is_coupon_allowed_in_order" to "T",
        "option_items" to mapOf("is_text_option" to "F", "is_text_required" to "F", "layout" to layout, "list" to p.objs("options").map(::optionRaw)),
        "sale_info" to listOf(mapOf("consumer_price" to p.int("consumerPrice"), "sale_applied_price" to p.int("salePrice"),
            "total_sale_price" to p.int("salePrice"), "total_sale_percent" to salePercent(p))),
        "coupon_info" to coupons.map { c ->
            mapOf("coupon_no" to c.int("couponNo"), "coupon_name" to c.str("couponName"), "coupon_sale_type" to if (c.has("discountRate")) 1 else 2,
                "coupon_sale_value" to (if (c.has("discountRate")) c.int("discountRate") else c.int("discountAmount")), "use_end_date" to c.str("expiresAt"))
        })
}

/** The last-depth option [optionNo] of [p], or null when [p] has none such. */
private fun leafOption(p: JsonObject, optionNo: Int): JsonObject? {
    fun walk(os: List<JsonObject>): JsonObject? = os.firstNotNullOfOrNull { o ->
        if (o.objs("list").isEmpty()) o.takeIf { it.int("optionNo") == optionNo } else walk(o.objs("list"))
    }
    return walk(p.objs("options"))
}

/** Puts each line (input_item_no, input_option_no, order_count) into the member's cart, all or none; the cart's count. */
private fun Store.addToCart(lines: List<JsonObject>): Map<String, Any?> {
    if (lines.isEmpty()) throw ApiError(400, "NO_ITEMS", "nothing to add")
    lines.forEach { l ->
        val p = find("products", "itemNo", l.int("input_item_no")) ?: throw ApiError(404, "NOT_FOUND", "no product ${l.int("input_item_no")}")
        val o = leafOption(p, l.int("input_option_no"))
        val refuse = when {
            p.bool("isSoldOut") -> "${p.str("itemName")} is sold out."
            p.objs("options").isEmpty() -> null
            o == null -> "Choose an option of ${p.str("itemName")}."
            o.int("stock") < l.int("order_count") -> "${o.str("title")}: only ${o.int("stock")} left."
            else -> null
        }
        if (refuse != null) throw ApiError(409, "CANNOT_ADD", refuse, mapOf("errors" to mapOf("detail" to listOf(refuse))))
    }
    lines.forEach { l ->
        val line = cart().firstOrNull { it.int("itemNo") == l.int("input_item_no") && it.int("optionNo") == l.int("input_option_no") }
            ?: JsonObject().also { it.addProperty("itemNo", l.int("input_item_no")); it.addProperty("optionNo", l.int("input_option_no")); cart() += it }
        line.addProperty("quantity", line.int("quantity") + l.int("order_count").coerceAtLeast(1))
    }
    return mapOf("count" to cart().sumOf { it.int("quantity") })
}
private fun Store.orderItem(i: JsonObject) = i.int("itemNo").let { no ->
    mapOf("order_item_no" to mapOf("order_item_no" to no, "item_name" to find("products", "itemNo", no)?.str("itemName"),
        "item_image_url" to image("product", no), "option_value" to i.str("option")),
        "order_item_delivery_status" to i.int("delivery"), "order_item_cancel_status" to i.int("cancel"), "cs_description" to i.str("claim"))
}
private fun Store.loggedIn() = user().bool("loggedIn")

private fun Store.selectionView(s: JsonObject, itemId: Long?) = mapOf(
    "hasRequestedItem" to (itemId != null && itemId.toInt() in s.ints("itemIds")), "id" to s.str("id"),
    "isOpen" to s.bool("isOpen"), "isScrapped" to false, "itemCount" to s.ints("itemIds").size, "scrapCount" to 0,
    "thumbnailImages" to s.ints("itemIds").take(4).map { image("product", it) }, "title" to s.str("title"),
    "userName" to user().str("userName"), "viewCount" to 0, "type" to (s.str("type") ?: "USER"), "badge" to null)

private fun Store.fillSelection(id: String, add: List<Int>, remove: List<Int> = emptyList()) {
    val s = find("selections", "id", id) ?: throw ApiError(404, "NOT_FOUND", "no selection $id")
    add.forEach { if (find("products", "itemNo", it) == null) throw ApiError(404, "NOT_FOUND", "no product $it") }
    val items = (s.ints("itemIds") + add).distinct() - remove.toSet()
    s.add("itemIds", com.google.gson.Gson().toJsonTree(items))
}

internal fun memberRoutes() {
    for (type in heartTypes.keys) {
        for ((action, on) in listOf("set" to true, "unset" to false)) {
            // HeartSetService names the type in the singular (product, brand, post).
            for (name in listOf(type, type.removeSuffix("s"))) any("api/v4/hearts/my-heart/$name/{itemNo}/$action") { c ->
                DataResp.ok(mapOf("heartCount" to c.store.heart(type, c.pathInt("itemNo"), on)))
            }
        }
        get("api/v4/hearts/my-heart/$type/all") { c ->
            DataResp.ok(mapOf(heartLists.getValue(type) to c.store.heartSet(type).map { it.toInt() }))
        }
    }
    for ((action, on) in listOf("set" to true, "unset" to false)) post("api/v4/hearts/my-heart/brands/$action") { c ->
        val ids = (c.field("brandIdList") ?: c.field(if (on) "set_heart_brand_list" else "unset_heart_brand_list"))
        DataResp.ok(ids?.asJsonArray?.map { c.store.heart("brands", it.asInt, on) })
    }
    // The brand choice lists: every brand by heart count, the hearted brands, the brands of the
    // user's orders (the store keeps no orders, so none), and the brands whose products share a
    // large category with one brand's products.
    get("api/v4/brand-choice/brands") { c ->
        DataResp.ok(c.brandChoicePage(c.store.list("brands").sortedByDescending { c.store.hearts("brands", it, "frontBrandNo") }))
    }
    get("api/v4/brand-choice/like-brands") { c -> DataResp.ok(c.brandChoicePage(c.store.heartedRecords("brands"))) }
    get("api/v4/brand-choice/order-brands") { c -> DataResp.ok(c.brandChoicePage(emptyList())) }
    get("api/v4/brand-choice/brands/{brandId}/similar") { c ->
        val id = c.pathInt("brandId")
        val products = c.store.list("products")
        val large = products.filter { it.int("brandNo") == id }.mapNotNull { it.ints("category").firstOrNull() }.toSet()
        DataResp.ok(c.brandChoicePage(c.store.list("brands").filter { b ->
            b.int("frontBrandNo") != id && products.any { it.int("brandNo") == b.int("frontBrandNo") && it.ints("category").firstOrNull() in large }
        }))
    }
    get("api/v4/brand-choice/brands/{brandId}") { c ->
        val b = c.store.find("brands", "frontBrandNo", c.pathInt("brandId")) ?: throw ApiError(404, "NOT_FOUND", "no brand ${c.pathInt("brandId")}")
        DataResp.ok(c.store.brandChoiceBrand(b))
    }
    post("api/v4/hearts/my-heart/brands/update") { c ->
        c.field("set_heart_brand_list")?.asJsonArray?.forEach { c.store.heart("brands", it.asInt, true) }
        c.field("unset_heart_brand_list")?.asJsonArray?.forEach { c.store.heart("brands", it.asInt, false) }
        mapOf("res" to true)
    }
    get("api/v4/hearts/my-heart/products") { c ->
        DataResp.ok(c.likePage(c.heartedProducts()) { p ->
            val v = c.store.productV4(p)
            mapOf("productId" to v["itemNo"], "productName" to v["itemName"], "imageUrl" to v["imageUrl"],
                "consumerPrice" to v["consumerPrice"], "heartCount" to v["heartCount"], "subjectDescription" to v["subjectDescriptions"],
                "lastSalePercent" to v["lastSalePercent"], "lastSalePrice" to v["lastSalePrice"], "frontBrandId" to v["frontBrandNo"],
                "frontBrandNameEng" to v["frontBrandNameEng"], "frontBrandNameKor" to v["frontBrandNameKor"], "isSoldOut" to v["isSoldOut"],
                "isNew" to v["isNew"], "isFreeShipping" to v["isFreeShipping"], "isCoupon" to v["isCoupon"],
                "itemStockStatus" to if (p.bool("isSoldOut")) "SOLD_OUT" else "IN_STOCK", "tags" to emptyList<Any>(), "couponType" to null)
        })
    }
    get("api/v4/hearts/my-heart/brands") { c ->
        DataResp.ok(c.likePage(c.store.heartedRecords("brands")) { b ->
            val no = b.int("frontBrandNo")
            mapOf("frontBrandId" to no, "frontBrandNameKor" to b.str("nameKor"), "frontBrandNameEng" to b.str("nameEng"),
                "aboutImageUrl" to image("brand-about", no), "iconImageUrl" to image("brand", no),
                "heartCount" to c.store.hearts("brands", b, "frontBrandNo"),
                "productList" to c.store.search(Filter(brands = setOf(no))).take(4).map { p ->
                    val v = c.store.productV4(p)
                    mapOf("productId" to v["itemNo"], "productName" to v["itemName"], "imageUrl" to v["imageUrl"],
                        "consumerPrice" to v["consumerPrice"], "lastSalePrice" to v["lastSalePrice"], "lastSalePercent" to v["lastSalePercent"],
                        "heartCount" to v["heartCount"], "heartOn" to v["heartOn"], "isCoupon" to v["isCoupon"],
                        "isFreeShipping" to v["isFreeShipping"], "isSoldOut" to v["isSoldOut"], "isNew" to v["isNew"])
                })
        })
    }
    // Times in UTC with a Z, as the hearts API gives them.
    get("api/v4/hearts/my-heart/posts") { c ->
        DataResp.ok(c.likePage(c.store.heartedRecords("posts")) { p ->
            mapOf("postId" to p.int("postId"), "postType" to p.str("postType"), "postTitle" to p.str("postTitle"),
                "postText" to p.str("postText"), "isViewEnd" to p.str("isViewEnd"), "viewStartAt" to p.str("viewStartAt")?.plus("Z"),
                "viewEndAt" to p.str("viewEndAt")?.plus("Z"), "imageUrl0" to image("post", p.int("postId")), "imageUrl1" to null,
                "seriesTitle" to p.str("seriesTitle"), "heartCount" to c.store.hearts("posts", p, "postId"))
        })
    }
    get("api/v4/hearts/my-heart/filter") { c ->
        fun tree(products: List<JsonObject>, depth: Int): List<Map<String, Any?>> =
            products.filter { it.ints("category").size > depth }.groupBy { it.ints("category")[depth] }.map { (code, ps) ->
                mapOf("categoryName" to c.store.categoryPath(code).lastOrNull()?.str("name"), "categoryCode" to code,
                    "count" to ps.size, "categoryList" to if (depth < 2) tree(ps, depth + 1) else emptyList())
            }
        DataResp.ok(mapOf("resultList" to tree(c.store.heartedRecords("products"), 0)))
    }
    // The brand coupons of the member's liked products, a row per product and coupon, with the price the coupon takes off.
    get("api/v4/hearts/my-heart/products/brand-coupon") { c ->
        DataResp.ok(mapOf("resultList" to c.heartedProducts().flatMap { p ->
            c.store.list("coupons").filter { it.int("brandNo") != 0 && it.int("brandNo") == p.int("brandNo") }.map { cp ->
                val off = if (cp.has("discountRate")) p.int("salePrice") * cp.int("discountRate") / 100 else cp.int("discountAmount")
                mapOf("productId" to p.int("itemNo"), "heartId" to p.int("itemNo"), "couponDiscountPrice" to off,
                    "imageUrl" to c.store.productV4(p)["imageUrl"], "coupon" to mapOf("couponId" to cp.int("couponNo"),
                        "couponName" to cp.str("couponName"), "doubleCoupon" to false, "issueStartAt" to cp.str("startsAt") + "Z",
                        "issueEndAt" to cp.str("expiresAt") + "Z", "canDownload" to (c.store.couponRefusal(cp) == null)))
            }
        }.take(c.int("limit", 50))))
    }
    get("api/v4/hearts/my-heart/products/count") { c -> DataResp.ok(mapOf("count" to c.heartedProducts().size)) }
    get("api/v4/like-brands/count") { c ->
        DataResp.ok(mapOf("count" to c.store.heartSet("brands").size, "maxVisibleBeginTimestamp" to 0))
    }
    for ((action, on) in listOf(":set" to true, ":unset" to false)) post("api/v4/heart/my-heart/item/sale/notification$action") { c ->
        c.store.user().addProperty("saleNotification", on); DataResp.ok(on)
    }
    get("api/v4/heart/my-heart/item/sale/notification") { c -> DataResp.ok(c.store.user().bool("saleNotification")) }

    get("api/v4/selections/me") { c ->
        val mine = c.store.list("selections").reversed()
        val itemId = c.q("itemId")?.toLongOrNull()
        DataResp.ok(mapOf("totalCount" to mine.size,
            "resultList" to mine.window(c.int("offset", 0), c.int("size", 10)).map { c.store.selectionView(it, itemId) }))
    }
    post("api/v4/selections") { c ->
        val title = c.field("title")?.asString?.trim().orEmpty()
        if (title.isEmpty()) throw ApiError(400, "INVALID_TITLE", "a selection needs a title")
        val s = JsonObject().apply {
            addProperty("id", "S${c.store.nextId()}"); addProperty("title", title)
            addProperty("isOpen", c.field("isOpen")?.asBoolean ?: false); add("itemIds", com.google.gson.JsonArray())
        }
        c.store.list("selections") += s
        // A selection with an unknown product is not created.
        runCatching { c.store.fillSelection(s.str("id")!!, c.field("itemIds").strings().map { it.toInt() }) }
            .onFailure { c.store.list("selections") -= s; throw it }
        DataResp.ok(mapOf("id" to s.str("id"), "title" to title, "thumbnailImages" to s.ints("itemIds").take(4).map { image("product", it) },
            "itemCount" to s.ints("itemIds").size))
    }
    post("api/v4/selections/items/{itemId}") { c ->
        val item = c.pathInt("itemId")
        c.field("addSelectionIds").strings().forEach { c.store.fillSelection(it, listOf(item)) }
        c.field("removeSelectionIds").strings().forEach { c.store.fillSelection(it, emptyList(), listOf(item)) }
        DataResp.ok(null)
    }
    post("api/v4/selections/items") { c ->
        val items = c.field("itemIds").strings().map { it.toInt() }
        c.field("addSelectionIds").strings().forEach { c.store.fillSelection(it, items) }
        DataResp.ok(null)
    }
    get("api/v4/selection-campaigns/banner") { c -> DataResp.ok(c.store.doc("selectionCampaign")) }

    get("api/v1/plp/like/items") { c ->
        val page = c.int("page", 1).coerceAtLeast(1)
        val size = c.int("size", 20)
        val liked = c.heartedProducts()
        DataResp.api(mapOf("list" to liked.window((page - 1) * size, size).map { c.store.listingItem(it) }, "pagination" to mapOf("page" to page, "size" to size, "hasNext" to (page * size < liked.size), "totalCount" to liked.size)))
    }
    // The weekly selection event: one event selection per member, of the campaign's event items.
    get("api/v4/29week-selections/item:check") { c ->
        DataResp.ok(mapOf("isEventItem" to (c.int("itemId", 0) in c.store.doc("selectionCampaign").ints("eventItemNos"))))
    }
    get("api/v4/29week-selections/status") { c ->
        val s = c.store.find("selections", "type", "EVENT")
        val over = java.time.LocalDateTime.now().toString() > c.store.doc("selectionCampaign").str("endDateTime").orEmpty()
        DataResp.ok(mapOf("hasParticipatedEvent" to (s != null), "isEventOver" to over, "isRemoved" to false,
            "isSelectionExist" to (s != null), "itemCount" to (s?.ints("itemIds")?.size ?: 0), "shouldShowEventOnboarding" to (s == null)))
    }
    for (path in listOf("api/v4/29week-selections", "api/v4/29week-selections/items")) post(path) { c ->
        val items = c.field("itemIds").strings().map { it.toInt() }
        val eventItems = c.store.doc("selectionCampaign").ints("eventItemNos")
        items.firstOrNull { it !in eventItems }?.let { throw ApiError(400, "NOT_EVENT_ITEM", "item $it is not in the event") }
        val s = c.store.find("selections", "type", "EVENT") ?: JsonObject().apply {
            addProperty("id", "S${c.store.nextId()}"); addProperty("title", c.store.doc("selectionCampaign").str("entryBannerText"))
            addProperty("type", "EVENT"); addProperty("isOpen", true); add("itemIds", com.google.gson.JsonArray())
            c.store.list("selections") += this
        }
        c.store.fillSelection(s.str("id")!!, items)
        DataResp.ok(null)
    }
    // The home gate: a member with orders gets today's timer on their most ordered product, one without
    // orders the non-purchase entry on the most hearted product; the gates of a category type are its
    // child categories, with the liked brands first when the member hearts any.
    get("api/v4/engagement") { c ->
        val u = c.store.user()
        val top = c.store.list("products").maxByOrNull { it.int("orderCount") }
        val endOfDay = java.time.LocalDate.now().plusDays(1).atStartOfDay()
        DataResp.ok(mapOf("userId" to u.int("userNo"), "shouldShowEntry" to (c.store.loggedIn() && u.int("orderCount") > 0),
            "isStarted" to true, "remainTime" to java.time.Duration.between(java.time.LocalDateTime.now(), endOfDay).toMillis(),
            "entryItem" to top?.let { mapOf("itemNo" to it.int("itemNo"), "itemName" to it.str("itemName"), "thumbnailImageUrl" to image("product", it.int("itemNo"))) }))
    }
    get("api/v4/engagement/non-purchase") { c ->
        val u = c.store.user()
        val top = c.store.list("products").maxByOrNull { c.store.hearts("products", it, "itemNo") }
        DataResp.ok(mapOf("userId" to u.int("userNo"), "shouldShowEntry" to (c.store.loggedIn() && u.int("orderCount") == 0),
            "entryItem" to top?.let { p -> c.store.productV4(p).let { v ->
                v + ("reviewAveragePoint" to p.get("reviewAveragePoint")?.asDouble?.toInt()) } }))
    }
    get("api/v4/engagement/dynamic-gates") { c ->
        val type = c.q("categoryType").orEmpty()
        val category = c.store.list("categories").firstOrNull { it.str("name").orEmpty().uppercase() == type }
            ?: c.store.list("categories").last()
        val liked = c.store.heartSet("brands")
        val likedGate = if (liked.isEmpty()) null else mapOf("id" to 1, "thumbnailUrl" to image("gate", 1), "title" to "Liked brands",
            "subTitle" to null, "badgeCount" to liked.size, "link" to mapOf("linkType" to "LIKE", "linkValue" to "brands"))
        val gates = category.objs("children").map { child ->
            mapOf("id" to child.int("code"), "thumbnailUrl" to image("category", child.int("code")), "title" to child.str("name"),
                "subTitle" to category.str("name"), "badgeCount" to c.store.list("products").count { child.int("code") in it.ints("category") },
                "link" to mapOf("linkType" to "CATEGORY", "linkValue" to child.int("code").toString()))
        }
        DataResp.ok(mapOf("likeBrandsGateId" to likedGate?.let { 1 }, "dynamicGates" to listOfNotNull(likedGate) + gates))
    }
    get("api/v5/users/personal-info/ci:check") { c -> DataResp.ok(mapOf("isIdentityVerificationRequired" to !c.store.user().bool("identityVerified"))) }
    // The login page's sign-in with a Kakao or Naver access token: the member whose account holds the token
    // gets the session cookies the app reads (user number, id, name and grade, each in Base64).
    post("login/{snsType}") { c ->
        val token = c.field("accessToken")?.asString
        val u = c.store.user().takeIf { token != null && token in it.get("snsTokens").strings() }
            ?: throw ApiError(401, "INVALID_TOKEN", "no member signs in with this ${c.path["snsType"]} token")
        val b64 = java.util.Base64.getEncoder().withoutPadding()
        mapOf("_funuc" to "userNo", "_fuic" to "userId", "_func" to "userName", "_fugc" to "grade").forEach { (name, key) ->
            c.setCookies += "$name=${b64.encodeToString(u.str(key).orEmpty().toByteArray())}; Path=/"
        }
        DataResp.ok(mapOf("userNo" to u.int("userNo")))
    }
    get("user/status") { c -> mapOf("message" to if (c.store.loggedIn()) "login" else "logout") }
    post("user/session/refresh") { c -> mapOf("message" to if (c.store.loggedIn()) "login" else "logout") }
    get("user/{userNo}/summary") { c ->
        val u = c.store.user()
        val counts = heartTypes.keys.map { mapOf("heart_type" to it.removeSuffix("s").uppercase(), "total" to c.store.heartSet(it).size) }
        mapOf("user_no" to u.int("userNo"), "user_name" to u.str("userName"), "user_gender" to u.str("gender"),
            "user_grade" to u.int("grade"), "order_count_total" to u.int("orderCount"), "user_mileage_total" to u.int("mileage"),
            "user_deposit_total" to u.int("deposit"), "user_coupon_total" to c.store.myCoupons().size,
            "user_heart_total" to counts.sumOf { it["total"] as Int }, "user_review_wrote" to u.int("reviewWrote"),
            "user_review_writable" to u.int("reviewWritable"), "user_review_sample_writable" to 0, "user_heart_count" to counts,
            "order_count_in_progress" to u.int("orderCountInProgress"), "joined_at" to u.str("joinedAt"),
            "first_ordered_at" to null, "birth_year" to u.str("birthYear"))
    }
    // The member's orders, newest first, a page at a time; an order's claimed items (cancel, return)
    // come as its settles, with the claim's text.
    get("order/my-orders/") { c ->
        val size = c.int("page_size", 10)
        mapOf("results" to c.store.list("orders").sortedByDescending { it.int("orderNo") }.window(c.int("page", 0) * size, size).map { o ->
            val (claims, items) = o.objs("items").partition { it.str("claim") != null }
            mapOf("order_no" to o.int("orderNo"), "order_type" to "NORMAL", "order_serial" to o.str("orderSerial"),
                "manages" to items.map { c.store.orderItem(it) }, "manage_settles" to claims.map { c.store.orderItem(it) })
        })
    }
    get("api/v4/reviews/my-page-count") { c ->
        val u = c.store.user()
        DataResp.ok(mapOf("writableCount" to u.int("reviewWritable"), "writableOrderCount" to u.int("reviewWritable"),
            "writableGiftCount" to 0, "wroteCount" to u.int("reviewWrote"), "possibleEarnMileage" to 500 * u.int("reviewWritable"),
            "possibleEarnMileageOrder" to 500 * u.int("reviewWritable"), "possibleEarnMileageGift" to 0))
    }
    get("api/v4/gift-box/my-page-count") { c -> DataResp.ok(mapOf("count" to c.store.user().int("giftCount"))) }
    // Gift themes, in their display order.
    get("api/v5/gift/theme-category/ssp") { c ->
        val theme = c.store.doc("giftTheme").deepCopy()
        val sorted = theme.objs("themeCategoryList").sortedBy { it.int("ordering") }
        theme.add("themeCategoryList", JsonArray().also { a -> sorted.forEach(a::add) })
        DataResp.ok(theme)
    }
    get("api/v4/user-level") { c -> DataResp.ok(mapOf("levelId" to c.store.user().str("levelId"), "levelName" to c.store.user().str("levelName"))) }
    get("api/v4/user-levels/tooltip") { c -> DataResp.ok(mapOf("tooltipMessage" to c.store.user().str("levelTooltip"))) }
    get("api/v4/mileage/info") { c -> DataResp.ok(mapOf("totalMileage" to c.store.user().int("mileage"), "waitMileage" to 0, "expiryExpectedMileage" to 0)) }
    // The member's money account (none: no money block) and the shop-wide benefit rates.
    get("api/v1/example-wallet/my-account") { c ->
        val account = c.store.find("moneyAccounts", "userNo", c.store.member)
        DataResp.ok(mapOf("user" to mapOf("levelName" to c.store.user().takeIf { it.int("userNo") == c.store.member }?.str("levelName")),
            "musinsaMoney" to account?.let { mapOf("balance" to it.int("balance"), "isFirstPaymentPromotionAvailable" to it.bool("firstPaymentPromotion")) },
            "benefit" to c.store.doc("moneyBenefit"), "linkedAccount" to account?.let { mapOf("representativeAccounts" to it.get("linkedAccounts")) }))
    }
    // Whether the member's two shop accounts are linked; an unlinked member gets the banner that asks for it.
    get("api/v1/onemember/connect-check") { c ->
        val linked = c.store.find("oneMember", "userNo", c.store.member)?.bool("isConnect") ?: false
        DataResp.ok(mapOf("isConnect" to linked, "focus" to if (linked) null else c.store.doc("oneMemberFocus")))
    }
    get("api/v1/onemember/bottom-sheet") { c ->
        DataResp.ok(c.store.find("oneMemberSheets", "type", c.q("type")) ?: throw ApiError(404, "NOT_FOUND", "no sheet ${c.q("type")}"))
    }
    get("api/v4/mileage-integration/status") { c ->
        val a = c.store.doc("agreements")
        DataResp.ok(mapOf("canIntegrationMileage" to false, "isMileageIntegrationAgreed" to true,
            "privacyAgreement" to a.bool("privacyAgreement"), "advertisingAgreement" to a.bool("pushAdvertisingAgreement")))
    }

    // Coupons are issued once per member; a coupon with none left fails for everyone.
    post("api/v4/coupons/download") { c ->
        val fail = c.store.issueCoupon((c.field("couponId") ?: c.field("couponNo"))?.asInt)
        DataResp.ok(mapOf("canDownloadMore" to false,
            "failReason" to fail?.let { mapOf("failCode" to it.first, "failMessage" to it.second) }))
    }

    get("api/v4/agreements") { c -> DataResp.ok(c.store.doc("agreements")) }
    post("api/v4/agreements") { c ->
        val a = c.store.doc("agreements")
        listOf("privacyAgreement", "smsAdvertisingAgreement", "pushAdvertisingAgreement", "emailAdvertisingAgreement").forEach { k ->
            c.field(k)?.let { a.addProperty(k, it.asBoolean) }
        }
        DataResp.ok(a)
    }
    get("api/v4/notifications/agreements") { c -> DataResp.ok(c.store.notificationAgreements()) }
    post("api/v4/notifications/agreements") { c ->
        val a = c.store.doc("agreements")
        c.field("privacyAgreement")?.let { a.addProperty("privacyAgreement", it.asBoolean) }
        c.field("advertisingAgreement")?.let { a.addProperty("pushAdvertisingAgreement", it.asBoolean) }
        DataResp.ok(c.store.notificationAgreements())
    }

    // Functional push notice types; each device keeps its own opt-in per type.
    get("api/v1/notice-types") { c ->
        val on = c.store.set("noticeAgreed:${c.q("deviceId")}")
        DataResp.ok(c.store.list("noticeTypes").map { t ->
            t.deepCopy().apply { addProperty("isAgreed", t.str("noticeTypeId") in on) } })
    }
    // The same types as the member's functional notifications (the web pages' push requests), agreed on any of their devices.
    get("api/v1/notifications") { c ->
        val on = c.store.set("noticeAgreedBy:${c.store.member}")
        DataResp.ok(c.store.list("noticeTypes").map { t -> t.deepCopy().apply { addProperty("isAgreed", t.str("noticeTypeId") in on) } })
    }
    for (path in listOf("api/v1/notice-types/agreements", "api/v1/notifications/agreements")) post(path) { c ->
        val type = c.field("noticeTypeId")?.asInt ?: throw ApiError(400, "NO_TYPE", "noticeTypeId missing")
        val device = c.field("deviceId")?.asInt ?: 0
        val agreed = c.field("isAgreed")?.asBoolean ?: false
        for (key in listOf("noticeAgreed:$device", "noticeAgreedBy:${c.store.member}")) {
            c.store.set(key).apply { if (agreed) add(type.toString()) else remove(type.toString()) }
        }
        mapOf("result" to "SUCCESS", "errorCode" to null, "message" to null, "data" to mapOf("id" to c.store.nextId(),
            "noticeTypeId" to type, "userNo" to (c.field("userId")?.asInt ?: 0), "deviceId" to device, "isAgreed" to agreed))
    }

    get("api/v4/cart-item/item-count") { c ->
        DataResp.ok(mapOf("count" to c.store.cart().sumOf { it.int("quantity") }, "user_no" to c.store.user().int("userNo")))
    }
    post("api/v4/cart-item") { c ->
        val no = c.field("itemNo")?.asInt
        val p = c.store.find("products", "itemNo", no) ?: throw ApiError(404, "NOT_FOUND", "no product $no")
        if (p.bool("isSoldOut")) throw ApiError(409, "SOLD_OUT", "${p.str("itemName")} is sold out")
        val line = c.store.cart().firstOrNull { it.int("itemNo") == no } ?: JsonObject().also { it.addProperty("itemNo", no); c.store.cart() += it }
        line.addProperty("quantity", line.int("quantity") + (c.field("quantity")?.asInt ?: 1))
        DataResp.ok(mapOf("count" to c.store.cart().sumOf { it.int("quantity") }))
    }

    // The option sheet: an item's option tree, sale and coupons; then its chosen options into the member's cart.
    get("api/v4/items/{itemNo}/options") { c -> c.store.productOption(c.pathInt("itemNo")) }
    post("api/v4/cart") { c -> c.store.addToCart(listOf(c.obj())) }
    post("api/v4/cart/items") { c -> c.store.addToCart((c.body as? JsonArray)?.map { it.asJsonObject }.orEmpty()) }
    post("api/v4/coupon/download") { c ->
        val no = c.field("input_coupon_no")?.asInt
        c.store.issueCoupon(no)?.let { throw ApiError(409, it.first, it.second, mapOf("errors" to mapOf("detail" to mapOf("warning" to listOf(it.second))))) }
        mapOf("coupon_issue_no" to c.store.nextId(), "coupon_no" to no, "is_coupon_using" to "F",
            "coupon_use_end_timestamp" to c.store.find("coupons", "couponNo", no)?.str("expiresAt"))
    }

    // A push token (device_token) registers its device once; the same token keeps its device number.
    post("app/push") { c ->
        val token = c.field("device_token")?.asString ?: throw ApiError(400, "NO_TOKEN", "device_token missing")
        val device = c.store.find("devices", "device_token", token) ?: JsonObject().also {
            it.addProperty("device_no", c.store.nextId()); it.addProperty("device_type", 3); c.store.list("devices") += it
        }
        c.obj().entrySet().forEach { (k, v) -> device.add(k, v) }
        mapOf("device_no" to device.int("device_no"))
    }
    get("app/push") { c ->
        val found = c.store.list("devices").filter { it.str("device_token") == c.q("device_token") }
        mapOf("count" to found.size, "results" to found.map {
            mapOf("device_no" to it.int("device_no"), "device_token" to it.str("device_token"), "device_type" to it.int("device_type")) })
    }
    // The app reports its OS and app version and login state on each start.
    any("device/{deviceNo}/status") { c ->
        val d = c.store.find("devices", "device_no", c.pathInt("deviceNo")) ?: throw ApiError(404, "NOT_FOUND", "no device")
        c.obj().entrySet().forEach { (k, v) -> d.add(k, v) }
        if (c.body != null) d.addProperty("last_app_run_timestamp", java.time.LocalDateTime.now().withNano(0).toString())
        mapOf("device_no" to d.int("device_no"), "os_version" to d.str("os_version").orEmpty(),
            "app_version" to d.str("app_version").orEmpty(), "last_app_run_timestamp" to d.str("last_app_run_timestamp").orEmpty())
    }

    // Event collectors and the push receipt and open logs: each body is kept, in order, for tests to read back (Store.events or GET stand-in/events).
    for (path in listOf("api/v1/interaction-collector", "moloco", "login/api/log.report", "collector", "collector/{name}",
        "api/v1/push/receive-logs", "api/v1/push/open-logs")) post(path) { c ->
        c.store.list("events") += JsonObject().apply { addProperty("path", path.replace("{name}", c.path["name"].orEmpty())); add("body", c.body) }
        DataResp.ok(null)
    }
    get("stand-in/events") { c -> c.store.list("events") }
}

private fun Store.notificationAgreements() = doc("agreements").let {
    mapOf("privacyAgreement" to it.bool("privacyAgreement"), "advertisingAgreement" to it.bool("pushAdvertisingAgreement"))
}
